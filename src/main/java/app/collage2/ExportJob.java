/*
 * Runs one collage export as a coroutine body. It reads the current design and preview layout from
 * the owner view model, builds an EmojiLayout, renders it to a bitmap at the given scale, and
 * passes the bitmap to the function held in onError, returning that function's result as a Uri.
 * create makes a fresh instance bound to a new continuation, and invoke runs that instance's
 * invokeSuspend with Unit. Each call therefore starts from the same captured owner, scale and
 * functions.
 */
package app.collage2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.collage.Background;
import app.collage.Design;
import app.collage.SlotState;
import app.collage.Style;

import com.dranotix.photomerger.R;

import drawing.BitmapRenderer;
import drawing.DecodeResult;
import drawing.EmojiLayout;
import drawing.MapIcon;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import results.ListUtils;

public final class ExportJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SketchViewModel owner;
    public final float scale;
    public final Function1 onResult;
    public final Function1 onError;

    public ExportJob(SketchViewModel owner, float scale, Function1 onResult, Function1 onError,
            Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.scale = scale;
        this.onResult = onResult;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ExportJob) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        Function1 onResult = this.onResult;
        Function1 onError = this.onError;
        return new ExportJob(owner, scale, onResult, onError, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            ListUtils.throwOnFailure(o);
            SketchViewModel owner = this.owner;
            Context context = owner.getApplication();
            Design design = owner.getCurrentLayout();
            LayoutInfo layoutInfo = owner.getPreview();
            Iterable slots = design.slots;
            // collectionSizeOrDefault gives the slot count when slots is a collection and 10
            // otherwise. It only sets the list's initial capacity.
            int size = CollectionsKt.collectionSizeOrDefault(slots, 10);
            ArrayList list = new ArrayList<>(size);
            // Pair every slot's photo with its placement, or null for an empty slot
            for (SlotState slot : (Iterable<SlotState>) slots) {
                Number photoId = slot.photoId;
                DecodeResult item;
                if (photoId != null) {
                    long id = photoId.longValue();
                    MapIcon photo = (MapIcon) owner.photoInfos.get(Long.valueOf(id));
                    if (photo != null) {
                        item = new DecodeResult(photo, slot.placement);
                    } else {
                        item = null;
                    }
                } else {
                    item = null;
                }
                list.add(item);
            }
            float width = layoutInfo.width;
            float height = layoutInfo.height;
            Style style = design.style;
            Background background = style.background;
            List cells = layoutInfo.cells;
            List overlays = design.overlays;
            // The style radius is in layout units. For example, radius 12 with unit 2.5 becomes 30
            // on the canvas.
            float radius = style.radius * layoutInfo.unit;
            EmojiLayout emojiLayout = new EmojiLayout(width, height, background, cells, list, overlays, radius);
            Bitmap bitmap;
            try {
                bitmap = BitmapRenderer.renderBitmap(context, emojiLayout, scale, onResult);
            } catch (OutOfMemoryError e) {
                throw new IOException(context.getString(R.string.export_out_of_memory));
            }
            try {
                return (Uri) onError.invoke(bitmap);
            } finally {
                bitmap.recycle();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the erased type T is unchecked. This lets a checked exception leave
     * invokeSuspend unchanged, without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

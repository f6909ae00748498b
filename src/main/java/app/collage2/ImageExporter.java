/*
 * Encodes a rendered bitmap as PNG or JPEG at quality 95 and returns a content Uri for it. Kind 0
 * publishes the image into the shared pictures collection through MediaStore. Any other kind
 * writes the image under the app cache and builds a file provider Uri by hand. Both branches name
 * the file from a fixed prefix, the current time and the format's extension. Checked exceptions
 * leave invoke unchanged through rethrow$.
 */
package app.collage2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import check.Check;

import com.dranotix.photomerger.R;

import drawing.ImageFormat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import util.MathUtils;

public final class ImageExporter implements Function1 {
    public final int kind;
    public final SketchViewModel owner;
    public final ImageFormat format;

    public ImageExporter(SketchViewModel owner, ImageFormat format, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.format = format;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            int kind = this.kind;
            ImageFormat png = ImageFormat.Png;
            ImageFormat format = this.format;
            Context context = owner.getApplication();
            switch (kind) {
                case 0: {
                    // Save into the shared pictures collection
                    Bitmap bitmap = (Bitmap) o;
                    // Locale.US keeps the yyyyMMdd_HHmmss stamp in ASCII digits whatever the
                    // device locale.
                    String name = "PicQuilt_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date())
                            + "." + format.extension;
                    ContentValues values = new ContentValues();
                    values.put("_display_name", name);
                    values.put("mime_type", format.mimeType);
                    values.put("relative_path", Environment.DIRECTORY_PICTURES + "/PicQuilt");
                    // is_pending 1 keeps the new row hidden from other apps while bytes are
                    // written. It is cleared only after the stream has closed successfully.
                    values.put("is_pending", Integer.valueOf(1));
                    ContentResolver resolver = context.getContentResolver();
                    Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    // A null insert result means no row was created, so there is nothing to delete
                    // yet.
                    if (uri == null) {
                        throw new IOException(context.getString(R.string.export_err_create));
                    }
                    OutputStream stream;
                    try {
                        stream = resolver.openOutputStream(uri);
                        if (stream == null) {
                            throw new IOException(context.getString(R.string.export_err_open));
                        }
                    } catch (Throwable e) {
                        resolver.delete(uri, null, null);
                        throw e;
                    }
                    try {
                        if (!bitmap.compress(format == png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 95,
                                stream)) {
                            throw new IOException(context.getString(R.string.export_err_encode));
                        }
                    } catch (Throwable e) {
                        try {
                            MathUtils.closeFinally(stream, e);
                            throw e;
                        } catch (Throwable e2) {
                            resolver.delete(uri, null, null);
                            throw e2;
                        }
                    }
                    try {
                        stream.close();
                        // values is reused. Clearing it first means the update changes only
                        // is_pending and leaves the name, type and path as inserted.
                        values.clear();
                        values.put("is_pending", Integer.valueOf(0));
                        resolver.update(uri, values, null, null);
                        return uri;
                    } catch (Throwable e) {
                        resolver.delete(uri, null, null);
                        throw e;
                    }
                }
                default: {
                    // Write a file in the cache and expose it through the file provider
                    Bitmap bitmap = (Bitmap) o;
                    File dir = new File(context.getCacheDir(), "shared");
                    if (!dir.isDirectory() && !dir.mkdirs()) {
                        throw new IOException(context.getString(R.string.export_err_create));
                    }
                    // Every existing entry is deleted first so that the directory holds only the
                    // newest shared image. The delete results are not checked.
                    File[] files = dir.listFiles();
                    if (files != null) {
                        for (File old : files) {
                            old.delete();
                        }
                    }
                    File file = new File(dir,
                            "PicQuilt_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date())
                            + "." + format.extension);
                    Bitmap.CompressFormat compressFormat = format == png ? Bitmap.CompressFormat.PNG
                            : Bitmap.CompressFormat.JPEG;
                    FileOutputStream stream = new FileOutputStream(file);
                    try {
                        if (!bitmap.compress(compressFormat, 95, stream)) {
                            throw new IOException(context.getString(R.string.export_err_encode));
                        }
                    } catch (Throwable e) {
                        MathUtils.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                    // The Uri is built from the authority in strategy.a and from the named roots
                    // in strategy.b, whose values are Files.
                    g3.a_2 strategy = FileProvider.c(context, context.getPackageName() + ".fileprovider", 0);
                    String canonicalPath;
                    try {
                        // The canonical path resolves links and relative parts, so the prefix test
                        // compares real locations. If it cannot be resolved, Check.failWith is
                        // called and null is returned.
                        canonicalPath = file.getCanonicalPath();
                    } catch (IOException e) {
                        Check.failWith(file, "Failed to resolve canonical path for ");
                        return null;
                    }
                    // Pick the most specific configured root containing the file
                    Map.Entry root = null;
                    // The root with the longest path wins. The appended slash keeps a root such as
                    // /a/cache from matching /a/cache2/x.
                    for (Map.Entry entry : (Set<Map.Entry>) strategy.b.entrySet()) {
                        String path = ((File) entry.getValue()).getPath();
                        if (FileProvider.a(canonicalPath).startsWith(FileProvider.a(path).concat("/"))
                                && (root == null || path.length() > ((File) root.getValue()).getPath().length())) {
                            root = entry;
                        }
                    }
                    Uri uri = null;
                    if (root != null) {
                        String path = ((File) root.getValue()).getPath();
                        // The root path plus its separator is cut off. For example, root
                        // /data/cache and file /data/cache/shared/p.png leave shared/p.png. A root
                        // ending in a slash is cut without the extra character.
                        String relative = path.endsWith("/") ? canonicalPath.substring(path.length())
                                : canonicalPath.substring(path.length() + 1);
                        String encodedPath = Uri.encode((String) root.getKey()) + "/" + Uri.encode(relative, "/");
                        uri = new Uri.Builder().scheme("content").authority(strategy.a).encodedPath(encodedPath).build();
                    } else {
                        // With no matching root, Check.failWith is called and null is returned.
                        Check.failWith(canonicalPath, "Failed to find configured root that contains ");
                    }
                    return uri;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so checked exceptions such as IOException pass
     * through invoke undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * A three-slot holder whose untyped fields take on different roles depending on the constructor
 * used: item queues routed by input phase, a per-id value cache, a lock-guarded locale snapshot,
 * text-style state, IME action handling, a layout cache for overlay text, emoji-sequence scanning
 * and listener removal. Each method casts the slots back to the types it expects, so a holder only
 * supports the methods that match how it was built. For example, the int constructor's default
 * branch installs the AtomicReference and monitor object that getCachedValue and setCachedValue
 * rely on. State shared beyond one instance comes only from FontLoader's static typeface cache and
 * TextPainter's per-thread builders.
 */
package app.compose.runtime;

import app.collage.FontStyle;
import app.collage.Overlay;
import app.collage.OverlayKind;
import app.collage.Size2;
import app.core.Check;
import drawing.FontLoader;
import app.drawing.LayoutResult;
import drawing.LruBitmapCache;
import drawing.TextStyleKey;
import app.focus.FocusManager;
import app.focus.FocusManagerImpl;
import app.frames.FrameClock;
import app.frames.HyphenationMode;
import app.input.Item;
import app.input.Phase;
import app.actions.Action;
import app.actions.ActionHolder;
import app.collections.IntArrayMap;
import app.collections.ListStore;
import app.collections.LongArrays;
import app.emoji.EmojiMatcher;
import app.emoji.EmojiNode;
import app.emoji.MatchHandler;
import app.emoji.TextPainter;
import app.emoji.model.EmojiRoot;
import app.emoji.GlyphInfo;
import app.functions.ValueSupplier;
import app.glyph.GlyphFlags;
import app.layout.StyleHolder;
import app.locale.LocaleItem;
import app.locale.LocaleSet;
import app.state.State;
import app.strings.Strings;
import app.sync.LockHolder;
import app.table.Table;
import app.text.TextUtils;
import app.style.TextStyle;
import app.ui.KeyboardActions;
import app.ui.TaskQueue;
import app.util.Triple;
import app.values.ValueHolder;
import textinput.PathCache;

import android.content.res.AssetManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.LocaleList;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.SparseArray;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class ResourceHolder {
    /**
     * Untyped slots whose runtime types are fixed by the constructor and recovered by casts, so
     * calling a method on a holder built for another role fails with ClassCastException.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public ResourceHolder() {
    }

    public ResourceHolder(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Routes an item into the three TaskQueues by phase ordinal. Phases 0 and 1 enqueue into
     * primary or secondary and always into tertiary. Phases 2 and 3 enqueue owned items only into
     * tertiary and unowned ones only into primary or secondary. For example, phase 2 with an owner
     * set touches only the third queue. Any other ordinal reaches Check.unreachable.
     */
    public void dispatch(Item item, Phase phase) {
        TaskQueue first = (TaskQueue) this.primary;
        TaskQueue second = (TaskQueue) this.secondary;
        TaskQueue third = (TaskQueue) this.tertiary;
        switch (phase.ordinal()) {
            case 0:
                first.enqueue(item);
                third.enqueue(item);
                return;
            case 1:
                second.enqueue(item);
                third.enqueue(item);
                return;
            case 2:
                if (item.owner != null) {
                    third.enqueue(item);
                    return;
                }
                first.enqueue(item);
                return;
            case 3:
                if (item.owner != null) {
                    third.enqueue(item);
                    return;
                }
                second.enqueue(item);
                return;
            default:
                Check.unreachable();
        }
    }

    /**
     * Picks the slot contents by variant code, and each variant matches one group of methods.
     * Variant 3 serves dispatch, isRemovable and hasEntries. Variant 5 puts the layout cache used
     * by measureEmojiLayout in primary. Variant 11 sets only the lock that getLocales synchronizes
     * on. The default branch serves the id-keyed cache. A Paint flag of 1 is
     * Paint.ANTI_ALIAS_FLAG.
     */
    public ResourceHolder(int variant) {
        switch (variant) {
            case 3:
                this.primary = new TaskQueue(2);
                this.secondary = new TaskQueue(2);
                this.tertiary = new TaskQueue(2);
                return;
            case 4:
                this.primary = new LruBitmapCache(8, 0.75f, true);
                this.secondary = new Paint(1);
                this.tertiary = new PathCache(12);
                return;
            case 5: {
                this.primary = new HashMap();
                new TextPaint(1);
                this.secondary = new Paint(1);
                // Same anti-aliased paint as secondary, but switched to stroke style, so the two
                // slots hold a fill paint and an outline paint.
                Paint paint = new Paint(1);
                paint.setStyle(Paint.Style.STROKE);
                this.tertiary = paint;
                return;
            }
            case 8: {
                this.primary = new IntArrayMap(16);
                long[] longs = LongArrays.EMPTY;
                this.secondary = new ListStore();
                this.tertiary = new LockHolder(29);
                return;
            }
            case 11:
                this.tertiary = new LockHolder(29);
                return;
            case 13:
                this.primary = new WeakHashMap();
                this.secondary = new WeakHashMap();
                this.tertiary = new WeakHashMap();
                return;
            case 16: {
                long[] longs = LongArrays.EMPTY;
                this.primary = new ListStore();
                return;
            }
            default:
                // Readers read the table through the AtomicReference without locking, while
                // writers in setCachedValue serialize on the plain Object in secondary.
                this.primary = new AtomicReference<>(ComposableCache.EMPTY);
                this.secondary = new Object();
                return;
        }
    }

    /**
     * Snapshots the owner's current value into secondary and keeps a dependency holder in
     * tertiary, which is the same slot layout that isFinished reads.
     */
    public ResourceHolder(ValueHolder sharedOwner, ResourceHolder dependencies) {
        this.primary = sharedOwner;
        this.tertiary = dependencies;
        this.secondary = sharedOwner.getValue();
    }

    /**
     * True only for an item that has an owner and sits in the primary or secondary queue. The
     * tertiary queue is not searched, even though dispatch sends owned items there.
     */
    public boolean isRemovable(Item item) {
        int owned = item.owner == null ? 1 : 0;
        int enqueued =
                (((TaskQueue) this.primary).items.contains(item) || ((TaskQueue) this.secondary).items.contains(item)) ? 1 : 0;
        return owned == 0 && enqueued != 0;
    }

    /**
     * With no current id, the value comes from the unkeyed tertiary slot. Otherwise it is looked
     * up in the current table snapshot. A missing id returns null, which callers cannot tell apart
     * from a stored null.
     */
    public Object getCachedValue() {
        long id = ComposableCache.currentId();
        ResourceHolder unkeyed = this;

        if (id == CacheId.NONE) {
            return unkeyed.tertiary;
        }
        AtomicReference<IdTable> ref = (AtomicReference<IdTable>) unkeyed.primary;
        IdTable table = ref.get();
        int index = table.indexOf(id);
        if (index >= 0) {
            return table.values[index];
        }
        return null;
    }

    public TextStyle getStyle() {
        return ((StyleHolder) this.tertiary).state.style;
    }

    /**
     * Rebuilds the cached LocaleSet when none exists or when the platform default LocaleList is a
     * different object from the one recorded in primary. Because the comparison is by reference,
     * an equal but newly created list still triggers a rebuild. Holding the tertiary lock keeps
     * the recorded list and its LocaleSet updated as a pair.
     */
    public LocaleSet getLocales() {
        LocaleList jdk = LocaleList.getDefault();
        synchronized ((LockHolder) this.tertiary) {
            LocaleSet result = (LocaleSet) this.secondary;
            if (result == null || jdk != (LocaleList) this.primary) {
                int size = jdk.size();
                ArrayList list = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    list.add(new LocaleItem(jdk.get(i)));
                }
                result = new LocaleSet((List) list);
                this.primary = jdk;
                this.secondary = result;
            }
            return result;
        }
    }

    /**
     * A null secondary is reported through TextUtils.throwUninitialized instead of being returned.
     * This makes a set keyboard-actions slot a precondition for every IME action that calls this
     * method.
     */
    public KeyboardActions getKeyboardActions() {
        KeyboardActions result = (KeyboardActions) this.secondary;
        if (result == null) {
            TextUtils.throwUninitialized("keyboardActions");
            throw null;
        }
        return result;
    }

    public long getTextUnit() {
        return ((StyleHolder) this.tertiary).state.textUnit;
    }

    /**
     * Checks the platform font only once per GlyphInfo. Bit 4 is preserved and the answer is
     * stored in the low two bits. For example, flags 4 with a drawable glyph become 6, and later
     * calls return (6 & 3) == 2, which is true, without measuring again.
     */
    public boolean hasGlyph(CharSequence text, int start, int end, GlyphInfo glyph) {
        // The low two bits cache the result: 0 unchecked, 1 missing, 2 present.
        if ((glyph.flags & 3) == 0) {
            TextPainter painter = (TextPainter) this.tertiary;
            Table table = glyph.getMetadata();
            int offset = table.offset(8);
            if (offset != 0) {
                ((ByteBuffer) table.buffer).getShort(offset + table.position);
            }
            // The builder is reused per thread and its length is reset, so text left over from an
            // earlier call on the same thread cannot leak into this lookup.
            ThreadLocal<StringBuilder> local = TextPainter.builders;
            if (local.get() == null) {
                local.set(new StringBuilder());
            }
            StringBuilder buffer = local.get();
            buffer.setLength(0);

            int cursor = start;
            while (cursor < end) {
                char ch = text.charAt(cursor);
                cursor++;
                buffer.append(ch);
            }

            Paint paint = painter.paint;
            String value = buffer.toString();
            int mode = GlyphFlags.DEFAULT_MODE;
            boolean hasGlyph = paint.hasGlyph(value);
            int flags1 = glyph.flags & 4;
            glyph.flags = hasGlyph ? (flags1 | 2) : (flags1 | 1);
        }
        return (glyph.flags & 3) == 2;
    }

    /**
     * Accepts action codes 0 to 7 and rejects any other code through Check.failWith with false.
     * Codes 2 through 7 first require keyboard actions to be set. Code 6 moves focus with
     * direction 1, code 5 with direction 2, and code 7 runs the primary action if one is present.
     * Every other case reports false.
     */
    public boolean handleImeAction(int imeAction) {
        if (imeAction == 7) {
            getKeyboardActions();
        } else if (imeAction == 2) {
            getKeyboardActions();
        } else if (imeAction == 6) {
            getKeyboardActions();
        } else if (imeAction == 5) {
            getKeyboardActions();
        } else if (imeAction == 3) {
            getKeyboardActions();
        } else if (imeAction == 4) {
            getKeyboardActions();
        } else if (imeAction != 1 && imeAction != 0) {
            Check.failWith("invalid ImeAction");
            return false;
        }
        if (imeAction == 6) {
            FocusManager focusManager = (FocusManager) this.tertiary;
            if (focusManager == null) {
                TextUtils.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusManagerImpl) focusManager).moveFocus(1);
            return true;
        }
        if (imeAction == 5) {
            FocusManager focusManager = (FocusManager) this.tertiary;
            if (focusManager == null) {
                TextUtils.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusManagerImpl) focusManager).moveFocus(2);
            return true;
        }
        if (imeAction == 7) {
            Action action = (Action) this.primary;
            if (action != null) {
                ((ActionHolder) action).run();
                return true;
            }
        }
        return false;
    }

    /**
     * True as soon as any one of the three queues holds an item.
     */
    public boolean hasEntries() {
        return !(((TaskQueue) this.primary).items.isEmpty()
                && ((TaskQueue) this.tertiary).items.isEmpty()
                && ((TaskQueue) this.secondary).items.isEmpty());
    }

    /**
     * Returns true once the primary state's value is no longer the same object as the snapshot in
     * secondary. While it is unchanged, the result depends on the tertiary chain, so an unchanged
     * holder with no child reports false. For a two-link chain where nothing has changed, the
     * child lacks a child and returns false, so the parent returns false too.
     */
    public boolean isFinished() {
        if (((State) this.primary).getValue() == this.secondary) {
            ResourceHolder child = (ResourceHolder) this.tertiary;
            if (child == null || !child.isFinished()) {
                return false;
            }
        }
        return true;
    }

    /**
     * With no current id, the value goes to tertiary. Otherwise, under the secondary monitor, an
     * existing entry is overwritten in place, or a new table built by withEntry is published
     * through the reference so that lock-free readers see either the old table or the new one.
     */
    public void setCachedValue(Object value) {
        long id = ComposableCache.currentId();
        ResourceHolder unkeyed = this;

        if (id == CacheId.NONE) {
            unkeyed.tertiary = value;
            return;
        }
        synchronized (unkeyed.secondary) {
            AtomicReference<IdTable> ref = (AtomicReference<IdTable>) unkeyed.primary;
            IdTable table = ref.get();
            int index = table.indexOf(id);
            if (index >= 0) {
                table.values[index] = value;
            } else {
                ref.set(table.withEntry(id, value));
            }
        }
    }

    /**
     * These setters write into the StyleHolder state in tertiary, so the change is visible to any
     * holder that shares the same StyleHolder.
     */
    public void setStyle(TextStyle style) {
        ((StyleHolder) this.tertiary).state.style = style;
    }

    public void setBreakStrategy(FrameClock value) {
        ((StyleHolder) this.tertiary).state.frameClock = value;
    }

    public void setHyphenation(HyphenationMode value) {
        ((StyleHolder) this.tertiary).state.hyphenation = value;
    }

    public void setTextUnit(long offset) {
        ((StyleHolder) this.tertiary).state.textUnit = offset;
    }

    /**
     * Pads the laid-out text by its offset on both sides. For example, width 100 with offsetX 3
     * gives a total width of 106.
     */
    public Size2 measureSize(Overlay overlay, float constraintWidth, float maxWidth) {
        LayoutResult layout = measureEmojiLayout(overlay, constraintWidth, maxWidth);
        float width = layout.width + (layout.offsetX * 2);
        float height = layout.height + (layout.offsetY * 2);

        return new Size2(width, height);
    }

    /**
     * Font size is the smaller of w and h times 0.09, or times 0.14 for emoji, times the overlay
     * scale. For example, w 1000, h 800 and an emoji at scale 1 give 112. The width cap is 92% of
     * w, so 920 here, and pad is four times the font size, here 448, so any size change produces a
     * new cache key.
     */
    public LayoutResult measureEmojiLayout(Overlay overlay, float w, float h) {
        float minDim = Math.min(w, h);
        float baseScale = 0.09f;
        if (overlay.kind == OverlayKind.Emoji) {
            baseScale = 0.14f;
        }
        float fontSize = minDim * baseScale * overlay.scale;
        int maxInner = (int) (w * 0.92f);

        int pad = (int) (fontSize * 4);
        TextStyleKey key =
                new TextStyleKey(overlay.text, overlay.kind, overlay.font, overlay.bold,
                        overlay.italic, pad, overlay.label, overlay.outline, maxInner);

        LayoutResult cached = (LayoutResult) ((HashMap) this.primary).get(key);
        if (cached != null) {
            return cached;
        }

        // The whole cache is cleared once it holds more than 120 layouts, which bounds its memory
        // without tracking how recently entries were used.
        if (((HashMap) this.primary).size() > 120) {
            ((HashMap) this.primary).clear();
        }

        TextPaint tp = new TextPaint(1);
        tp.setTextSize(fontSize);

        Typeface typeface;
        if (overlay.kind == OverlayKind.Emoji) {
            typeface = Typeface.DEFAULT;
        } else {
            AssetManager assets = FontLoader.assets;
            FontStyle font = overlay.font;
            boolean bold = overlay.bold;
            boolean italic = overlay.italic;
            HashMap cache = FontLoader.cache;
            // Typefaces are created once per font, bold and italic combination, under the static
            // cache's lock, so concurrent callers share one instance.
            synchronized (cache) {
                Triple fontKey = new Triple(font, bold, italic);
                Object loaded = cache.get(fontKey);
                if (loaded == null) {
                    loaded = FontLoader.createTypeface(font, bold, italic);
                    cache.put(fontKey, loaded);
                }
                typeface = (Typeface) loaded;
            }
        }
        tp.setTypeface(typeface);

        String text = overlay.text;
        // An empty string becomes a single space so that the split below yields a line and the
        // layout gets a real height.
        if (text.length() == 0) {
            text = " ";
        }

        // Measures every newline-separated line and keeps the widest, because StaticLayout needs a
        // fixed width before it can wrap.
        Iterator<String> it = Strings.split(text, new char[]{'\n'}).iterator();
        if (it.hasNext()) {
            float maxLineWidth = Layout.getDesiredWidth(it.next(), tp);

            while (it.hasNext()) {
                String line = it.next();
                float lineWidth = Layout.getDesiredWidth(line, tp);
                maxLineWidth = Math.max(maxLineWidth, lineWidth);
            }

            // The widest line is clamped to between 1 and the width cap, and one pixel is added.
            // For example, 1500 becomes 921 and 0.4 becomes 2.
            int inner = (int) Math.min(maxInner, Math.max(1.0f, maxLineWidth));
            int finalWidth = inner + 1;
            StaticLayout layout =
                    StaticLayout.Builder.obtain(text, 0, text.length(), tp, finalWidth)
                            .setAlignment(Layout.Alignment.ALIGN_CENTER)
                            .setIncludePad(false)
                            .build();

            int layoutHeight = layout.getHeight();

            float offsetXRatio;
            float offsetYRatio;
            // A label gets the largest padding and takes priority over outline. At font size 112,
            // a label gives offsets of 56 and 31.36.
            if (overlay.label) {
                offsetXRatio = 0.50f;
                offsetYRatio = 0.28f;
            } else if (overlay.outline) {
                offsetXRatio = 0.16f;
                offsetYRatio = 0.12f;
            } else {
                offsetXRatio = 0.12f;
                offsetYRatio = 0.08f;
            }

            float offsetX = fontSize * offsetXRatio;
            float offsetY = fontSize * offsetYRatio;
            LayoutResult result =
                    new LayoutResult(layout, finalWidth, layoutHeight, offsetX, offsetY, fontSize);
            ((HashMap) this.primary).put(key, result);
            return result;
        }

        // This line is reached only if the split produced no pieces at all.
        Check.fail();
        return null;
    }

    /**
     * Walks the emoji trie rooted in secondary, one candidate start at a time, and passes each
     * complete sequence to the handler until maxMatches is reached or the handler returns false.
     * It reads the code point at start right away, so start must be a valid index.
     */
    public Object processEmojiSequence(CharSequence text, int start, int end, int maxMatches,
            boolean breakOnMissingGlyph, MatchHandler handler) {
        EmojiMatcher matcher = new EmojiMatcher(((EmojiRoot) this.secondary).rootNode);
        int cp = Character.codePointAt(text, start);
        int matchCount = 0;
        boolean continueScan = true;
        int index = start;

        scan:
        while (true) {
            int matchStart = index;
            while (index < end && matchCount < maxMatches && continueScan) {
                EmojiNode next = matcher.current.children == null ? null
                        : matcher.current.children.get(cp);

                // 1: no sequence here, 2: keep consuming, 3: a complete sequence ended before cp
                int transition;
                // Code point 65038 (U+FE0E, the text presentation selector) abandons the sequence.
                // Code point 65039 (U+FE0F) is consumed without moving in the trie. A sequence of
                // depth 1 counts as complete only when hasPendingGlyph holds.
                if (matcher.state != 2) {
                    if (next != null) {
                        matcher.state = 2;
                        matcher.current = next;
                        matcher.depth = 1;
                        transition = 2;
                    } else {
                        matcher.reset();
                        transition = 1;
                    }
                } else if (next != null) {
                    matcher.current = next;
                    matcher.depth++;
                    transition = 2;
                } else if (cp == 65038) {
                    matcher.reset();
                    transition = 1;
                } else if (cp == 65039) {
                    transition = 2;
                } else if (matcher.current.glyph == null) {
                    matcher.reset();
                    transition = 1;
                } else if (matcher.depth == 1) {
                    if (matcher.hasPendingGlyph()) {
                        matcher.matched = matcher.current;
                        matcher.reset();
                        transition = 3;
                    } else {
                        matcher.reset();
                        transition = 1;
                    }
                } else {
                    matcher.matched = matcher.current;
                    matcher.reset();
                    transition = 3;
                }

                matcher.lastCodePoint = cp;
                if (transition == 1) {
                    // A failed candidate restarts one code point after its own start, not at the
                    // current index. For example, if A B matches as a prefix and C then fails,
                    // scanning resumes at B.
                    index = Character.charCount(Character.codePointAt(text, matchStart)) + matchStart;
                    if (index < end) {
                        cp = Character.codePointAt(text, index);
                    }
                    continue scan;
                }
                // Because transition 3 does not advance the index, the code point that ended the
                // sequence is re-examined as the first code point of the next candidate.
                if (transition == 2) {
                    index += Character.charCount(cp);
                    if (index < end) {
                        cp = Character.codePointAt(text, index);
                    }
                    continue;
                }
                if (transition != 3) {
                    continue;
                }
                // When the font already draws the sequence, the match is skipped uncounted, unless
                // breakOnMissingGlyph forces reporting. Either way, scanning resumes after the
                // sequence.
                if (!breakOnMissingGlyph && hasGlyph(text, matchStart, index, matcher.matched.glyph)) {
                    continue scan;
                }
                continueScan = handler.onMatch(text, matchStart, index, matcher.matched.glyph);
                matchCount++;
                continue scan;
            }

            // Handles a sequence that runs to the end of the text. Its handler result is ignored
            // and it is not counted, since the scan stops here.
            if (matcher.state == 2 && matcher.current.glyph != null
                    && (matcher.depth > 1 || matcher.hasPendingGlyph())
                    && matchCount < maxMatches && continueScan) {
                boolean shouldProcess = false;
                if (breakOnMissingGlyph) {
                    shouldProcess = true;
                } else if (!hasGlyph(text, matchStart, index, matcher.current.glyph)) {
                    shouldProcess = true;
                }

                if (shouldProcess) {
                    handler.onMatch(text, matchStart, index, matcher.current.glyph);
                }
            }

            return handler.result();
        }
    }

    /**
     * Removes the supplier in tertiary from the list stored under the key in secondary. The list
     * is written back only while it still has entries, so an emptied list is not put back.
     */
    public void removeListener() {
        ListStore store = (ListStore) this.primary;
        String key = (String) this.secondary;
        List list = (List) store.getList(key);
        if (list != null) {
            list.remove((ValueSupplier) this.tertiary);
        }
        if (list != null && !list.isEmpty()) {
            store.putList(key, list);
        }
    }
}

/*
 * Bundles four unrelated three-argument callbacks in one class and picks the body from variant.
 * Variant 0 draws one toggle button per ModeTab, 1 provides a resolved value around a composable
 * lambda, 2 feeds drag changes into a ScrollState and its channel, and any other value applies a
 * typeface span. Each instance carries two captured objects in $first and $second whose types
 * depend on the variant, and transform casts them back, so a caller must pair each variant with
 * matching captures. Every branch returns Unit.INSTANCE.
 */
package app.coroutines;

import android.graphics.Typeface;
import android.text.Spannable;
import app.channels.ChannelKt;
import app.channels.SendChannel;
import app.compose.animation.AnimationKey;
import app.compose.layout.BoxScope;
import app.compose.layout.LayoutScope;
import app.compose.platform.MeasureKeys;
import app.compose.runtime.CacheNode;
import app.compose.runtime.ComposableCache;
import app.compose.runtime.ComposableLambda;
import app.compose.state.ComposeHelper;
import app.compose.state.Composer;
import app.compose.state.Empty;
import app.compose.state.LocalKey;
import app.compose.state.MutableState;
import app.compose.state.SelectionIndex;
import app.functions.TernaryFunction;
import app.functions.ValueSupplier;
import app.geometry.OffsetMath;
import app.gestures.ScrollUtils;
import app.graphics.ColorValue;
import app.routing.RouteSegment;
import app.scroll.ScrollDelta;
import app.scroll.ScrollFlingLoop;
import app.scroll.ScrollState;
import app.tasks.CoroutineLaunchers;
import app.text.SpanParams;
import app.text.cache.FontCache;
import app.text.font.FontFamily;
import app.text.font.FontStyle;
import app.text.font.FontSynthesis;
import app.text.font.FontWeight;
import app.text.font.ResolvedFont;
import app.text.font.ResolvedFontLoaded;
import app.text.span.TypefaceSpan;
import app.theme.ColorScheme;
import app.theme.ThemeColors;
import app.theme.ToggleButtonKt;
import app.theme.ToolbarButtons;
import app.theme.ToolbarColors;
import app.velocity.ScrollScope;
import kotlin.Unit;

public final class DispatchLambda implements TernaryFunction {
    /**
     * Selects the branch in transform: 0, 1 and 2 are handled explicitly, and every other value
     * takes the typeface branch.
     */
    public final int variant;
    public final Object $first;
    public final Object $second;

    public DispatchLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.$first = first;
        this.$second = second;
    }

    @Override // app.functions.TernaryFunction
    public final Object transform(Object arg1, Object arg2, Object arg3) {
        switch (this.variant) {
            case 0: {
                MutableState mutableState = (MutableState) this.$first;
                SelectionIndex selectionIndex = (SelectionIndex) this.$second;
                LayoutScope layoutScope = (LayoutScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                // getClass() throws NullPointerException on a null scope before any composition
                // work starts.
                layoutScope.getClass();
                int dirty;
                // When both bits under mask 6 are clear, the scope's change state is derived here:
                // 4 if the composer reports a change, 2 if not. For example, flags 1 with a
                // changed scope gives dirty 5.
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(layoutScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                // The second argument is false only when the bits under mask 19 equal exactly 18.
                // For example, dirty 18 gives false and dirty 20 (20 & 19 = 16) gives true.
                if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                    composer.skipCurrentGroup();
                } else {
                    // One toggle button is emitted per ModeTab entry, in the order of ENTRIES.
                    for (ModeTab modeTab : (Iterable<ModeTab>) ModeTab.ENTRIES) {
                        boolean selected = selectionIndex.current() == modeTab.ordinal();
                        // A tab is highlighted only when it is the selected tab and mutableState
                        // holds true, so mutableState must hold a Boolean.
                        boolean highlighted = selected && ((Boolean) mutableState.getValue()).booleanValue();
                        // The non-short-circuit | makes all four changed() calls run on every
                        // pass, so the composer records every input each time.
                        boolean changed = composer.changed(selected) | composer.changed(mutableState) | composer.changed(selectionIndex) | composer.changed(modeTab.ordinal());
                        Object onClick = composer.nextSlot();
                        // The remembered click action is rebuilt when any input changed or the
                        // slot is still empty on first composition. Otherwise the cached instance
                        // is reused.
                        if (changed || onClick == Empty.EMPTY) {
                            onClick = new ToggleOrSelectAction(selected, modeTab, mutableState, selectionIndex);
                            composer.updateRemembered(onClick);
                        }
                        ValueSupplier onClickAction = (ValueSupplier) onClick;
                        // Icon and label both come from ExportStatusContent, told apart by its
                        // second argument (0 or 1), and each is cached under its own fixed key.
                        ComposableLambda icon = ComposableCache.composableLambda(-1375537158, new ExportStatusContent(modeTab, 0), composer);
                        ComposableLambda label = ComposableCache.composableLambda(1936032509, new ExportStatusContent(modeTab, 1), composer);
                        LocalKey localColors = ThemeColors.LocalColors;
                        // Indicator and selected colours come from the theme's onSurface and
                        // surface, and each falls back to the toolbar defaults below when it
                        // equals 16.
                        long indicatorColor = ((ColorScheme) composer.consume(localColors)).onSurface;
                        long selectedIconColor = ((ColorScheme) composer.consume(localColors)).surface;
                        long selectedTextColor = ((ColorScheme) composer.consume(localColors)).surface;
                        long otherColor = ColorValue.UNSPECIFIED;
                        ToolbarColors defaults = ToolbarButtons.defaultToolbarColors((ColorScheme) composer.consume(localColors));
                        // 16 marks an unspecified colour, which falls back to the defaults
                        if (selectedIconColor == 16L) {
                            selectedIconColor = defaults.selectedIconColor;
                        }
                        if (selectedTextColor == 16L) {
                            selectedTextColor = defaults.selectedTextColor;
                        }
                        if (indicatorColor == 16L) {
                            indicatorColor = defaults.indicatorColor;
                        }
                        // The four unselected and disabled colours all depend on otherColor alone:
                        // each takes otherColor unless it equals 16, in which case each takes its
                        // own default.
                        long unselectedIconColor = otherColor != 16L ? otherColor : defaults.unselectedIconColor;
                        long unselectedTextColor = otherColor != 16L ? otherColor : defaults.unselectedTextColor;
                        long disabledIconColor = otherColor != 16L ? otherColor : defaults.disabledIconColor;
                        long disabledTextColor = otherColor != 16L ? otherColor : defaults.disabledTextColor;
                        // A new ToolbarColors is built per tab, and only the dirty bits under mask
                        // 14 are forwarded, combined with the fixed flag bits.
                        ToggleButtonKt.toggleButton(layoutScope, highlighted, onClickAction, icon, null, false, label, false, new ToolbarColors(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor), composer, (dirty & 14) | 0x180c00);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnimationKey animationKey = (AnimationKey) this.$first;
                ComposableLambda composableLambda = (ComposableLambda) this.$second;
                BoxScope boxScope = (BoxScope) arg1;
                Composer composer2 = (Composer) arg2;
                int flags2 = (Integer) arg3;
                // Same skip test as variant 0, but on the raw flags with mask 17 and value 16. No
                // scope-change bits are derived because boxScope is not read.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    // animationKey is resolved through MeasureKeys.resolver, and the result is
                    // provided to composableLambda.
                    ComposeHelper.provide(MeasureKeys.resolver.resolve(animationKey), composableLambda, composer2, 8);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ScrollState scrollState = (ScrollState) this.$first;
                ScrollScope scrollScope = (ScrollScope) this.$second;
                RouteSegment change = (RouteSegment) arg1;
                RouteSegment previous = (RouteSegment) arg2;
                OffsetMath offsetMath = (OffsetMath) arg3;
                // pendingDelta is reset on every change, whether or not the gesture accepts it.
                scrollState.pendingDelta = 0L;
                // Nothing else happens unless gestureState returns Boolean true for this change.
                if (((Boolean) scrollState.gestureState.transform(change)).booleanValue()) {
                    // The first accepted change creates the channel with capacity
                    // Integer.MAX_VALUE if none exists and launches ScrollFlingLoop once. started
                    // stays true afterwards, so later changes skip this block.
                    if (!scrollState.started) {
                        if (scrollState.channel == null) {
                            scrollState.channel = ChannelKt.Channel(Integer.MAX_VALUE, 6, null);
                        }
                        scrollState.started = true;
                        CoroutineLaunchers.launch(scrollState.scope(), null, new ScrollFlingLoop(scrollState, null), 3);
                    }
                    ScrollUtils.scrollBy(scrollScope, change, 0L);
                    // The delta sent is previous.position minus offsetMath.packed, computed on
                    // packed offsets by OffsetMath.minus.
                    long delta = OffsetMath.minus(previous.position, offsetMath.packed);
                    SendChannel sendChannel = scrollState.channel;
                    // If channel is null at this point, the delta is not sent.
                    if (sendChannel != null) {
                        sendChannel.send(new ScrollDelta(delta));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Spannable spannable = (Spannable) this.$first;
                FontCache fontLoader = (FontCache) this.$second;
                SpanParams spanParams = (SpanParams) arg1;
                int start = (Integer) arg2;
                int end = (Integer) arg3;
                FontFamily fontFamily = spanParams.family;
                FontWeight weight = spanParams.weight;
                // A missing weight becomes FontWeight.NORMAL, a missing style becomes 0 and a
                // missing synthesis becomes 65535 before resolution.
                FontWeight fontWeight = weight == null ? FontWeight.NORMAL : weight;
                FontStyle fontStyle = spanParams.style;
                int style = fontStyle != null ? fontStyle.value : 0;
                FontSynthesis fontSynthesis = spanParams.synthesis;
                int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
                FontCache fontCache = fontLoader;
                ResolvedFont resolvedFont = fontCache.resolver.resolve(fontFamily, fontWeight, style, synthesis);
                Typeface typeface;
                // A ResolvedFontLoaded result supplies its typeface directly. Any other result is
                // first pushed onto fontCache.recent.
                if (!(resolvedFont instanceof ResolvedFontLoaded)) {
                    CacheNode recent = fontCache.recent;
                    // A new CacheNode holding the resolved font becomes the head of
                    // fontCache.recent and links to the previous head. That node's value is then
                    // used as the typeface.
                    Object value = (fontCache.recent = new CacheNode(resolvedFont, recent)).value;
                    // getClass() throws NullPointerException if the value is null, before the
                    // Typeface cast.
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = ((ResolvedFontLoaded) resolvedFont).value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // start..end does not take this typeface.
                spannable.setSpan(new TypefaceSpan(1, typeface), start, end, 33);
                return Unit.INSTANCE;
            }
        }
    }
}

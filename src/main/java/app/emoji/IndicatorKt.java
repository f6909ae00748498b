/*
 * Composable functions that draw selectable tiles and swatches for collage backgrounds and
 * templates. ProgressRing, MultilineText and ChipRow each turn their inputs into an
 * EmojiBitmapEntry through a remembered transform and produced state, then hand it to StatusBadge.
 * StatusBadge draws the rounded frame, the animated border, the image and the check badge.
 * StatusIndicator and LabelWithIcon draw their own nodes directly. Every function follows the same
 * protocol: build per-parameter change bits, skip the body when nothing relevant changed, emit
 * nodes between startNode and end, and store a restart block holding the same arguments. The
 * rememberedValue and changed calls read composer slots in sequence, so they must run in the same
 * order on every composition.
 */
package app.emoji;

import app.collage.Background;
import app.collage.Gradient;
import app.collage.Pattern;
import app.collage.Solid;
import app.collage.TemplateDef;

import app.compose.runtime.ComposableCache;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.Density;
import app.compose.runtime.TitledSectionUpdate;

import app.compose.util.ComposeHelpers;

import app.core.SizePair;

import app.flow.ColorAnimator;

import app.functions.BinaryFunction;
import app.functions.UnaryFunction;

import app.theme.ColorPalette;

import common.ListUtils;
import common.PaddingValues;

import coroutines.CoroutineContextHolder;

import effects.LayoutUtils;

import kotlin.collections.CollectionsKt;
import extensions.SizeModifier;

import geometry.MathUtils;

import graphics.BlendMode;
import graphics.ColorUtils;
import graphics.ColorValue;
import graphics.EmojiBitmapEntry;
import graphics.GradientBrush;

import java.util.List;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ErrorState;
import layout.Spacers;
import layout.UriSuccess;

import material.ColorScheme;
import material.IconImage;
import material.SurfaceBox;
import material.TextLabel;
import material.TextStyleData;
import material.ThemeColors;
import material.TypographyProvider;

import measure.Check;
import measure.MeasurePolicy;

import node.LayoutNodes;
import node.NodeFactory;
import node.NodeSetter;

import painter.Painter;

import platform.LayoutHelper;
import platform.MeasureKeys;

import runtime.ComposeHelper;
import runtime.Composer;
import runtime.CompositionKey;
import runtime.Empty;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ProducerEffect;
import runtime.RecomposeScope;
import runtime.State;
import runtime.StateProducer;

import shape.Shape;
import shape.Shapes;

import text.TextTruncator;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierUtils;
import ui.Modifiers;
import ui.VerticalAlignment;

import unit.FrameClock;

import kotlin.jvm.internal.Intrinsics;

public abstract class IndicatorKt {
    /**
     * Three-stop brush built once when the class loads and shared by every highlighted
     * LabelWithIcon, so those calls reuse one instance instead of allocating a new brush each
     * time.
     */
    public static final GradientBrush gradientBrush;

    static {
        List colors = ListUtils.listOf(new ColorValue[]{new ColorValue(ColorPalette.PrimaryBlue), new ColorValue(ColorUtils.fromLong(4294283176L)), new ColorValue(ColorPalette.PrimaryAmber)});
        // Every GradientBrush in this class gets these same two long arguments, so the brushes
        // differ only in their color lists.
        gradientBrush = new GradientBrush(colors, 0L, 9187343241974906880L);
    }

    /**
     * Draws one clipped swatch for a collage Background. The fill comes from the Background
     * variant. The border is thicker and takes the accent color when selected. A tap runs onClick.
     * A Pattern adds a smaller inner box in its ink color, and selection adds a check icon.
     */
    public static final void StatusIndicator(Background background, boolean selected, kotlin.jvm.functions.Function0 onClick, float size, Composer composer, int changed) {
        composer.startRestartGroup(658777989);
        // Each parameter owns a three-bit slot. 4, 32 and 256 mean background, selected or onClick
        // changed, while 2, 16 and 128 mean unchanged. The fixed 0xc00 fills size's slot so size
        // never counts as a change.
        int dirty = changed | (composer.changed(background) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | 0xc00;
        // 0x493 masks bit 0 plus one bit from each of the four slots. With every slot reporting
        // unchanged, the result is 0x2 + 0x10 + 0x80 + 0x400 = 0x492 = 1170. So the second
        // argument is true as soon as background, selected or onClick reported a change.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The body lays out at 40 whatever size was passed. Because the restart block reads
            // size after this assignment, it also holds 40 when the body ran.
            size = 40;
            GradientBrush brush;
            // Solid and Pattern become two identical stops, which gives a flat fill through the
            // same brush type. Gradient instead runs from its from color to its to color.
            if (background instanceof Solid) {
                int color = ((Solid) background).color;
                List colors = ListUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.fromArgb(color)), new ColorValue(ColorUtils.fromArgb(color))});
                brush = new GradientBrush(colors, 0L, 9187343241974906880L);
            } else if (background instanceof Gradient) {
                Gradient gradient = (Gradient) background;
                List colors = ListUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.fromArgb(gradient.from)), new ColorValue(ColorUtils.fromArgb(gradient.to))});
                brush = new GradientBrush(colors, 0L, 9187343241974906880L);
            } else {
                // Any Background subtype other than Solid, Gradient and Pattern calls Check.fail
                // and returns before any node is emitted.
                if (!(background instanceof Pattern)) {
                    Check.fail();
                    return;
                }

                int base = ((Pattern) background).base;
                List colors = ListUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.fromArgb(base)), new ColorValue(ColorUtils.fromArgb(base))});
                brush = new GradientBrush(colors, 0L, 9187343241974906880L);
            }

            Modifiers modifierBase = Modifiers.Companion;
            Modifier sized = androidx.compose.foundation.layout.c_2.g(modifierBase, size);
            Shape shape = Shapes.Default;
            Modifier filled = androidx.compose.foundation.a_2.a(MathUtils.clip(sized, shape), brush);
            // Selected swatches get a 3-unit border and unselected ones a 1-unit border.
            float borderWidth = selected ? (float) 3 : 1;

            long borderColor;
            if (selected) {
                // Each branch opens a replaceable group with its own key, so the two theme lookups
                // occupy distinct groups when selection flips. The single end(false) below closes
                // whichever group was opened.
                composer.startReplaceableGroup(1725475756);
                borderColor = ((ColorScheme) composer.consume(ThemeColors.Local)).accent;
            } else {
                composer.startReplaceableGroup(1725477011);
                borderColor = ((ColorScheme) composer.consume(ThemeColors.Local)).surface;
            }

            composer.end(false);
            // The border width and color are paired here, and the pair's first and second parts
            // feed the border call below, which reuses the clip shape.
            SizePair stroke = PaddingValues.create(borderWidth, borderColor);
            Modifier clickable = androidx.compose.foundation.a_2.e(SizeModifier.border(filled, stroke.first, stroke.second, shape), false, null, onClick, 15);
            // Children are centered inside the swatch.
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Density locals = composer.currentDensity();
            Modifier materialized = ModifierUtils.materialize(clickable, composer);
            NodeFactory factory = LayoutNodes.Constructor;
            // On first composition a new layout node is created from the factory. Later
            // compositions reuse the node already at this position.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // Measure policy, density and modifier are pushed onto the node on every pass. The
            // setter applies them to the created or reused node.
            ComposeHelper.setNodeValue(LayoutNodes.SetMeasurePolicy, measurePolicy, composer);
            ComposeHelper.setNodeValue(LayoutNodes.SetDensity, locals, composer);
            NodeSetter setKeyHash = LayoutNodes.SetCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered one, so an unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutHelper.initNode(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeHelper.setNodeValue(LayoutNodes.SetModifier, materialized, composer);
            // Pattern backgrounds add an inner box 0.34 times the swatch size, clipped to the same
            // shape. At size 40 that box is 13.6 units.
            if (background instanceof Pattern) {
                composer.startReplaceableGroup(980305953);
                Modifier inner = MathUtils.clip(androidx.compose.foundation.layout.c_2.g(modifierBase, 0.34F * size), shape);
                // The ink color's alpha is replaced with 0.9, so even an opaque ink lets a little
                // of the base color show through.
                long inkColor = ColorValue.withAlpha(0.9F, ColorUtils.fromArgb(((Pattern) background).ink));
                inner = androidx.compose.foundation.a_2.b(inner, inkColor, ColorUtils.defaultBlend);
                BoxLayout.box(inner, composer, 0);
            } else {
                // Non-pattern swatches still open a group with a different key, so the slot
                // structure differs between the two cases and the shared end(false) stays
                // balanced.
                composer.startReplaceableGroup(970739415);
            }

            composer.end(false);
            if (selected) {
                composer.startReplaceableGroup(980507081);
                Painter checkIcon = ComposeHelpers.checkIcon();
                long tint = ColorValue.Unspecified;
                Modifier iconModifier = androidx.compose.foundation.layout.c_2.g(modifierBase, 18);
                // The 18-unit check icon gets a 2-unit border in the swatch shape. The constant
                // 3120 passes fixed change bits for the icon call's arguments.
                IconImage.draw(checkIcon, null, LayoutUtils.withBorder(iconModifier, 2, shape, 0L, 0L, 28), tint, composer, 3120, 0);
            } else {
                composer.startReplaceableGroup(970739415);
            }

            composer.end(false);
            // end(true) closes the layout node opened by startNode. The end(false) calls before it
            // close replaceable groups only.
            composer.end(true);
        } else {
            // Nothing tracked changed, so the group's previous output is kept without running the
            // body.
            composer.skipToGroupEnd();
        }

        // The restart block is stored only when a scope is returned.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-run this composable with the same arguments on recomposition.
            scope.block = new StatusIndicatorUpdate(background, selected, onClick, size, changed);
        }

    }

    /**
     * Draws a rounded button row with an optional 20-unit icon followed by an 8-unit spacer, then
     * the label in the theme's typography style. The row uses a gradient fill and border when
     * highlighted and a flat fill otherwise.
     */
    public static final void LabelWithIcon(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Painter icon, boolean highlighted, float height, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1860828997);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // Bits in defaults mark parameters the caller left out: 4 for modifier, 0x10 for
        // highlighted, 0x20 for height. Defaulted values are substituted inside the body as the
        // base Modifier, true and 48.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets fixed bits, 0x180 here, so its value never forces the
            // body to run.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }

        int withIcon = dirty | (composer.changed(icon) ? 2048 : 1024);
        int highlightedDefault = defaults & 0x10;
        int flags;
        if (highlightedDefault != 0) {
            flags = withIcon | 0x6000;
        } else {
            flags = withIcon | (composer.changedBoolean(highlighted) ? 16384 : 8192);
        }

        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.changedFloat(height) ? 131072 : 65536;
        }

        // The unchanged pattern for the six slots is 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
        // The body is skipped only when every slot matches that value and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            Modifiers modifierBase = Modifiers.Companion;
            if (modifierDefault != 0) {
                currentModifier = modifierBase;
            }

            if (highlightedDefault != 0) {
                // highlighted defaults to true, so a caller that omits it gets the gradient style.
                highlighted = true;
            }

            if (heightDefault != 0) {
                height = 48;
            }

            Shape shape = Shapes.roundedDefault();
            // Height is applied to the caller's modifier first. withBorder then gets width 6 when
            // highlighted and 0 otherwise, with the two theme colors. Finally everything is
            // clipped to the rounded shape.
            Modifier shadowed = MathUtils.clip(LayoutUtils.withBorder(androidx.compose.foundation.layout.c_2.b(currentModifier, height), highlighted ? (float) 6 : 0, shape, ColorPalette.PrimaryBlue, ColorPalette.PrimaryTeal, 4), shape);
            GradientBrush brush;
            if (highlighted) {
                brush = gradientBrush;
            } else {
                // Unhighlighted rows use two identical stops, which gives a flat fill of one
                // color.
                List colors = ListUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.fromLong(4293252573L)), new ColorValue(ColorUtils.fromLong(4293252573L))});
                brush = new GradientBrush(colors, 0L, 9187343241974906880L);
            }

            Modifier padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(shadowed, brush), highlighted, null, onClick, 14), 22, 0.0F, 2);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            // The row starts children at the leading edge and centers them vertically. The
            // constant 54 gives fixed change bits for these two arguments.
            ErrorState rowPolicy = UriSuccess.row(Arrangement.Start, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Density locals = composer.currentDensity();
            Modifier materialized = ModifierUtils.materialize(padded, composer);
            NodeFactory factory = LayoutNodes.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeHelper.setNodeValue(LayoutNodes.SetMeasurePolicy, rowPolicy, composer);
            ComposeHelper.setNodeValue(LayoutNodes.SetDensity, locals, composer);
            NodeSetter setKeyHash = LayoutNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutHelper.initNode(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeHelper.setNodeValue(LayoutNodes.SetModifier, materialized, composer);
            // The icon and spacer sit in a replaceable group keyed differently from the no-icon
            // case, so adding or removing the icon does not misalign the label's slots.
            if (icon != null) {
                composer.startReplaceableGroup(-1665564539);
                long tint = ColorValue.Unspecified;
                // The icon's change bits sit in slot 3 (bits 9 to 11). Shifting right by 9 and
                // masking 0xe moves them into the first slot of IconImage.draw; for example, a
                // changed icon, 2048, becomes 4.
                IconImage.draw(icon, null, androidx.compose.foundation.layout.c_2.g(modifierBase, 20), tint, composer, flags >> 9 & 0xe | 0xdb0, 0);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.k(modifierBase, 8), composer);
            } else {
                composer.startReplaceableGroup(-1670884821);
            }

            composer.end(false);
            // flags & 0xe forwards label's change bits unchanged, because label is the first
            // argument both here and in TextLabel.show.
            TextLabel.show(label, null, ColorValue.Unspecified, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleData) composer.consume(TypographyProvider.Local)).style, composer, flags & 0xe | 0x180, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // currentModifier holds the base Modifier when modifier was defaulted, so restarts
            // reuse the substituted value.
            scope.block = new ActionWrapper(label, onClick, currentModifier, icon, highlighted, height, changed, defaults);
        }

    }

    /**
     * Produces an image from first, second and aspectRatio at a pixel size derived from a width of
     * 64. The image is drawn inside a StatusBadge that handles selection and clicks.
     */
    public static final void ProgressRing(int first, int second, float aspectRatio, boolean selected, kotlin.jvm.functions.Function0 onClick, Modifier modifier, float width, Composer composer, int changed) {
        composer.startRestartGroup(236776382);
        // 0x1b0000 fills the modifier and width slots with fixed bits, so those two never trigger
        // the body. Both are replaced inside it anyway.
        int dirty = changed | (composer.changedInt(first) ? 4 : 2) | (composer.changedInt(second) ? 32 : 16) | (composer.changedFloat(aspectRatio) ? 256 : 128) | (composer.changedBoolean(selected) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | 0x1b0000;
        Modifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            width = 64;
            // Bitmap size in pixels, capped.
            int pixels = ((FrameClock) composer.consume(MeasureKeys.Local)).dpToPx(2 * width);
            // The cap bounds bitmap memory; if dpToPx returned 450, the producer would render at
            // 400.
            if (pixels > 400) {
                pixels = 400;
            }

            // These keys tell produceState when to restart. Any change in the inputs or the pixel
            // size starts a new production.
            Object[] keys = {first, second, aspectRatio, pixels};
            // The single | runs every check, so changedInt(pixels) always consumes its slot. A
            // short-circuit would shift later slot reads whenever an earlier check was true.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changedInt(pixels);
            Object producer = composer.rememberedValue();
            // EmptyMarker.empty means nothing is stored yet, as on first composition, so a
            // transform is created and remembered.
            if (invalid || producer == EmptyMarker.empty) {
                ProgressRingTransform transform = new ProgressRingTransform(first, second, aspectRatio, pixels, null);
                composer.updateRememberedValue(transform);
                producer = transform;
            }

            // bitmap may be null, and StatusBadge then draws the frame without an image.
            EmojiBitmapEntry bitmap = (EmojiBitmapEntry) ComposeHelper.produceState(keys, (BinaryFunction) producer, composer).getValue();
            Modifiers modifierBase = Modifiers.Companion;
            // The shifts move each argument's change bits into its slot in StatusBadge. For
            // example, a changed aspectRatio, 256, shifted left by 6 becomes 16384, which is
            // StatusBadge's changed value for aspectRatio. The 64 marks onLongClick as defaulted.
            StatusBadge(selected, onClick, modifierBase, width, aspectRatio, bitmap, null, composer, dirty << 6 & 0xe000 | dirty >> 9 & 0x1ffe, 64);
            // The body always passes the base Modifier, and the restart block records that value
            // rather than the caller's.
            currentModifier = modifierBase;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressRingUpdate(first, second, aspectRatio, selected, onClick, currentModifier, width, changed);
        }

    }

    /**
     * Renders the given lines into an image and shows it in a StatusBadge. compact and emphasize
     * take part in rendering, and onLongClick is forwarded. Defaults in bits 0x40, 0x80 and 0x100
     * select width 78, compact false and no long-click handler.
     */
    public static final void MultilineText(List lines, boolean emphasize, float aspectRatio, boolean selected, kotlin.jvm.functions.Function0 onClick, Modifier modifier, float width, boolean compact, kotlin.jvm.functions.Function0 onLongClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1426462524);
        int dirty = (composer.changedInstance(lines) ? 4 : 2) | changed | (composer.changedBoolean(emphasize) ? 32 : 16) | (composer.changedFloat(aspectRatio) ? 256 : 128);
        // A zero slot in changed means the caller supplied no information for selected, so the
        // composer is asked. Otherwise the caller's bits are trusted as they are.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(selected) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }

        // 0x30000 fixes the modifier slot. When width is defaulted, 0x1b0000 fixes the width slot
        // as well.
        int withModifier = 0x30000 | dirty;
        int widthDefault = defaults & 0x40;
        if (widthDefault != 0) {
            withModifier = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            withModifier |= composer.changedFloat(width) ? 1048576 : 524288;
        }

        int compactDefault = defaults & 0x80;
        if (compactDefault != 0) {
            withModifier |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            withModifier |= composer.changedBoolean(compact) ? 8388608 : 4194304;
        }

        int longClickDefault = defaults & 0x100;
        int flags;
        kotlin.jvm.functions.Function0 currentLongClick;
        if (longClickDefault != 0) {
            flags = withModifier | 0x6000000;
            currentLongClick = onLongClick;
        } else {
            currentLongClick = onLongClick;
            flags = withModifier | (composer.changedInstance(onLongClick) ? 67108864 : 33554432);
        }

        Modifier currentModifier;
        // The mask covers bit 0 and one bit from each of the nine slots. 38347922 is the sum of
        // every slot's unchanged value, so the body is skipped only when all nine report no
        // change.
        if (composer.shouldExecute(flags & 1, (flags & 0x2492493) != 38347922)) {
            if (widthDefault != 0) {
                width = 78;
            }

            if (compactDefault != 0) {
                compact = false;
            }

            if (longClickDefault != 0) {
                currentLongClick = null;
            }

            int pixels = ((FrameClock) composer.consume(MeasureKeys.Local)).dpToPx(2 * width);
            // The text bitmap is capped at 900 pixels, above the 400 used for the ring and the 520
            // used for templates.
            if (pixels > 900) {
                pixels = 900;
            }

            Object[] keys = new Object[5];
            // The lines are joined with newlines into one string key, each element passing through
            // TextTruncator(16). In Kotlin's joinToString a limit of -1 means no limit, so "..."
            // is never appended.
            keys[0] = CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", new TextTruncator(16));
            keys[1] = emphasize;
            keys[2] = aspectRatio;
            keys[3] = pixels;
            keys[4] = compact;
            // Rebuilds when lines, emphasize, aspectRatio, pixels or compact changed. The last
            // test reads compact's slot, where 8388608 is its changed value. Every operand runs
            // because | does not short-circuit.
            boolean invalid = composer.changedInstance(lines) | (flags & 0x70) == 32 | (flags & 0x380) == 256 | composer.changedInt(pixels)
                    | (0x1c00000 & flags) == 8388608;
            Object producer = composer.rememberedValue();
            if (invalid || producer == EmptyMarker.empty) {
                MultilineTextTransform transform = new MultilineTextTransform(lines, emphasize, aspectRatio, pixels, compact, null);
                composer.updateRememberedValue(transform);
                producer = transform;
            }

            EmojiBitmapEntry bitmap = (EmojiBitmapEntry) ComposeHelper.produceState(keys, (BinaryFunction) producer, composer).getValue();
            Modifiers modifierBase = Modifiers.Companion;
            // Three remappings are combined. selected, onClick, modifier and width shift right by
            // 9. aspectRatio shifts left by 6. onLongClick's slot, bits 24 to 26, shifts right by
            // 6 into StatusBadge's slot at 0x380000.
            StatusBadge(selected, onClick, modifierBase, width, aspectRatio, bitmap, currentLongClick, composer, flags >> 9 & 0x1ffe | flags << 6 & 0xe000 | 0x380000 & flags >> 6, 0);
            currentModifier = modifierBase;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // currentLongClick is null here when the default was used, so a restart keeps the
            // substituted value.
            scope.block = new MultilineTextUpdate(lines, emphasize, aspectRatio, selected, onClick, currentModifier, width, compact, currentLongClick, changed, defaults);
        }

    }

    /**
     * Wraps content in a surface with the rounded default shape, colored with the theme's text
     * color. The body lambda, built from count, content and title, is cached under a fixed key so
     * recompositions reuse it.
     */
    public static final void TitledSection(String title, int count, UnaryFunction content, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(60678272);
        // title, count and content are checked for changes. 0x30000 fixes the modifier slot, which
        // the body replaces with the base Modifier.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInt(count) ? 32 : 16) | (composer.changedInstance(content) ? 16384 : 8192) | 0x30000;
        Modifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Shape shape = Shapes.roundedDefault();
            long color = ((ColorScheme) composer.consume(ThemeColors.Local)).text;
            ComposableLambda body = ComposableCache.composableLambda(-1946285819, new a1.c_2(count, content, title), composer);
            currentModifier = Modifiers.Companion;
            SurfaceBox.render(currentModifier, shape, color, 0L, 0.0F, 0.0F, body, composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledSectionUpdate(title, count, content, currentModifier, changed);
        }

    }

    /**
     * Renders a template into an image and shows it in a StatusBadge. Unlike the other producers,
     * it wires the remembered state, producer and effect by hand, so the effect restarts on the
     * template id rather than the template instance.
     */
    public static final void ChipRow(TemplateDef template, float aspectRatio, boolean selected, kotlin.jvm.functions.Function0 onClick, Modifier modifier, float width, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1440535111);
        int dirty = (composer.changedInstance(template) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(aspectRatio) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }

        int modifierDefault = defaults & 0x10;
        int flags;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            flags = dirty | 0x6000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            flags = dirty | (composer.changed(modifier) ? 16384 : 8192);
        }

        int widthDefault = defaults & 0x20;
        if (widthDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.changedFloat(width) ? 131072 : 65536;
        }

        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // A defaulted modifier becomes the base Modifier and a defaulted width becomes 78.
            // Otherwise the caller's values pass through.
            currentModifier = modifierDefault != 0 ? Modifiers.Companion : currentModifier;
            if (widthDefault != 0) {
                width = 78;
            }

            int pixels = ((FrameClock) composer.consume(MeasureKeys.Local)).dpToPx(2 * width);
            // With width 78, dpToPx(156) is capped at 520 whenever it exceeds that value.
            if (pixels > 520) {
                pixels = 520;
            }

            String templateId = template.id;
            Float ratioKey = aspectRatio;
            Integer pixelsKey = pixels;
            // The transform is rebuilt when the template instance, aspectRatio or pixel size
            // changed. A new template object with the same id therefore gets a new transform.
            boolean invalid = composer.changedInstance(template) | (flags & 0x70) == 32 | composer.changedInt(pixels);
            Object producer = composer.rememberedValue();
            Empty empty = EmptyMarker.empty;
            if (invalid || producer == empty) {
                producer = new ChipRowTransform(template, aspectRatio, pixels, null);
                composer.updateRememberedValue(producer);
            }

            BinaryFunction transform = (BinaryFunction) producer;
            // The state that receives the bitmap is created once with null and then kept for the
            // life of this call site. Until the producer writes to it, the badge draws no image.
            Object stateObject = composer.rememberedValue();
            if (stateObject == empty) {
                stateObject = ComposeHelper.mutableStateOf(null);
                composer.updateRememberedValue(stateObject);
            }

            MutableState bitmapState = (MutableState) stateObject;
            // A new StateProducer is created whenever the transform instance differs from the last
            // composition, binding that transform to the shared bitmap state.
            boolean transformChanged = composer.changedInstance(transform);
            Object producerObject = composer.rememberedValue();
            if (transformChanged || producerObject == empty) {
                producerObject = new StateProducer(transform, bitmapState, null, 1);
                composer.updateRememberedValue(producerObject);
            }

            BinaryFunction block = (BinaryFunction) producerObject;
            CoroutineContextHolder context = composer.contextHolder;
            // Restart the producer whenever the template id, ratio or size changes.
            boolean keysChanged = composer.changed(templateId) | composer.changed(ratioKey) | composer.changed(pixelsKey);
            Object effect = composer.rememberedValue();
            if (keysChanged || effect == empty) {
                // The effect pairs the composer's coroutine context with the producer block.
                // Replacing it is what restarts production.
                effect = new ProducerEffect(context, block);
                composer.updateRememberedValue(effect);
            }

            // Reading bitmapState here lets this call site recompose when the producer writes a
            // new bitmap. The shifts move selected, onClick, modifier and width right by 6 and
            // aspectRatio left by 9 into StatusBadge's slots.
            StatusBadge(selected, onClick, currentModifier, width, aspectRatio, (EmojiBitmapEntry) bitmapState.getValue(), null, composer, flags >> 6 & 0x1ffe | flags << 9 & 0xe000, 64);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRowUpdate(template, aspectRatio, selected, onClick, currentModifier, width, changed, defaults);
        }

    }

    /**
     * Draws the shared tile frame. It is clipped to a 16-unit rounded shape sized by width and a
     * clamped aspect ratio, filled with the theme's text color, and given a 2.5-unit border that
     * animates toward the accent color when selected. It then shows the bitmap if present, and a
     * small check badge when selected.
     */
    public static final void StatusBadge(boolean selected, kotlin.jvm.functions.Function0 onClick, Modifier modifier, float width, float aspectRatio, EmojiBitmapEntry bitmap, kotlin.jvm.functions.Function0 onLongClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2033357719);
        int dirty;
        // Each block asks the composer only when the caller left that slot at zero. Bits the
        // caller already supplied are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(width) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(aspectRatio) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(bitmap) ? 131072 : 65536;
        }

        int longClickDefault = defaults & 0x40;
        kotlin.jvm.functions.Function0 currentLongClick;
        // A defaulted onLongClick gets fixed bits and is replaced by null in the body.
        if (longClickDefault != 0) {
            dirty |= 0x180000;
            currentLongClick = onLongClick;
        } else if ((0x180000 & changed) == 0) {
            currentLongClick = onLongClick;
            dirty |= composer.changedInstance(onLongClick) ? 1048576 : 524288;
        } else {
            currentLongClick = onLongClick;
        }

        // 599186 is the unchanged sum 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 across the seven
        // parameter slots.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            currentLongClick = longClickDefault != 0 ? null : currentLongClick;
            Shape shape = Shapes.rounded(16);
            long targetColor;
            if (selected) {
                composer.startReplaceableGroup(-153342242);
                targetColor = ((ColorScheme) composer.consume(ThemeColors.Local)).accent;
                composer.end(false);
            } else {
                // Here the group closes before the color is set, because the unselected color is a
                // constant and needs no theme read inside the group.
                composer.startReplaceableGroup(-153341630);
                composer.end(false);
                targetColor = ColorValue.Fallback;
            }

            // The animated color is what the border reads, so a selection change fades the border
            // instead of switching it at once.
            State borderColor = ColorAnimator.animate(targetColor, null, composer, 384, 10);
            // The aspect ratio is clamped to 0.4 to 2.5 before use. A ratio of 3.0 becomes 2.5,
            // and 0.2 becomes 0.4.
            Modifier clipped = MathUtils.clip(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.k(modifier, width), MathUtils.coerce(aspectRatio, 0.4F, 2.5F), false), shape);
            CompositionKey colorsKey = ThemeColors.Local;
            long backgroundColor = ((ColorScheme) composer.consume(colorsKey)).text;
            BlendMode defaultBlend = ColorUtils.defaultBlend;
            Modifier filled = androidx.compose.foundation.a_2.b(clipped, backgroundColor, defaultBlend);
            // The stroke reads the animated state's current value, so this line runs again as the
            // animation advances.
            SizePair stroke = PaddingValues.create((float) 2.5, ((ColorValue) borderColor.getValue()).value);
            // onClick and the possibly null long-click handler both go into the final modifier of
            // the frame.
            Modifier clickable = androidx.compose.foundation.a_2.f(SizeModifier.border(filled, stroke.first, stroke.second, shape), currentLongClick, onClick);
            // Children start at the leading edge and are centered vertically.
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.centerStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Density locals = composer.currentDensity();
            Modifier materialized = ModifierUtils.materialize(clickable, composer);
            NodeFactory factory = LayoutNodes.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = LayoutNodes.SetMeasurePolicy;
            ComposeHelper.setNodeValue(setMeasurePolicy, measurePolicy, composer);
            NodeSetter setDensity = LayoutNodes.SetDensity;
            ComposeHelper.setNodeValue(setDensity, locals, composer);
            NodeSetter setKeyHash = LayoutNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutHelper.initNode(keyHash, composer, keyHash, setKeyHash);
            }

            NodeSetter setModifier = LayoutNodes.SetModifier;
            ComposeHelper.setNodeValue(setModifier, materialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (bitmap != null) {
                composer.startReplaceableGroup(-2103040274);
                // bitmap's change bits sit at bits 15 to 17. Shifting right by 15 and masking 0xe
                // moves them to the first slot; for example, 131072 becomes 4.
                ListUtils.emojiImage(bitmap, boxScope.b(), composer, dirty >> 15 & 0xe | 0x6030);
            } else {
                composer.startReplaceableGroup(-777943419);
            }

            composer.end(false);
            // The check badge is a nested layout node with its own measure policy, density and
            // modifier, built with the same factory and setters as the frame.
            if (selected) {
                composer.startReplaceableGroup(-769628351);
                HorizontalAlignment badgeAlignment = Alignments.centerHorizontally;
                Modifiers modifierBase = Modifiers.Companion;
                Modifier badge = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.k(boxScope.a(modifierBase, badgeAlignment), 4), 18);
                // The badge is clipped to the default shape and filled with the theme accent
                // color, so it matches the accent border.
                badge = androidx.compose.foundation.a_2.b(MathUtils.clip(badge, Shapes.Default), ((ColorScheme) composer.consume(colorsKey)).accent, defaultBlend);
                MeasurePolicy badgePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
                Density badgeLocals = composer.currentDensity();
                Modifier badgeMaterialized = ModifierUtils.materialize(badge, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposeHelper.setNodeValue(setMeasurePolicy, badgePolicy, composer);
                ComposeHelper.setNodeValue(setDensity, badgeLocals, composer);
                // The badge node applies the same rule as the outer node: it writes its key hash
                // only when inserting or when the remembered hash differs.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    LayoutHelper.initNode(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }

                ComposeHelper.setNodeValue(setModifier, badgeMaterialized, composer);
                Painter checkIcon = ComposeHelpers.checkIcon();
                long tint = ColorValue.Unspecified;
                // The 12-unit check icon sits inside the 18-unit badge. 3504 gives fixed change
                // bits for the icon call.
                IconImage.draw(checkIcon, null, androidx.compose.foundation.layout.c_2.g(modifierBase, 12), tint, composer, 3504, 0);
                // end(true) closes the badge node. The end(false) after the branch closes its
                // replaceable group.
                composer.end(true);
            } else {
                composer.startReplaceableGroup(-777943419);
            }

            composer.end(false);
            // Closes the frame node opened by the outer startNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // currentLongClick is null here when the default was used, and changed and defaults
            // are stored so a restart repeats the same parameter handling.
            scope.block = new StatusBadgeUpdate(selected, onClick, modifier, width, aspectRatio, bitmap, currentLongClick, changed, defaults);
        }

    }
}

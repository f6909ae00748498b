/*
 * Builds the home screen as Compose UI, calling the composer object directly. HomeContent is the
 * root: it draws HomeHeader, then HeroSection, then three ModeCard calls, then a style row and a
 * privacy line. HomeContent owns one saveable selectedMode holder and one launcher made from an
 * f.a_2 contract. The hero button, each mode card and the style row all get callbacks built from
 * that same pair, and setSelected writes a mode into the holder before calling the launcher. Every
 * layout node is opened with the same sequence of composer calls and later matched by a
 * composer.p(true), so the opens and closes nest the same way the layout does. Three vector icons
 * are built inline on first use and cached in static fields shared by all calls.
 */
package app.coroutines;

import androidx.compose.foundation.layout.FillElement;

import com.dranotix.photomerger.R;

import java.util.Arrays;
import java.util.List;

import app.collage.StickerCatalog;
import app.collage.TemplateDef;
import app.emoji.IndicatorKt;
import app.theme.ColorPalette;
import p0.e8;
import p0.f8;
import p0.p7;
import p0.v1_2;

import s0.m2_2;
import s0.o1_2;

import u.m1_2;

/**
 * Abstract, and every member is static, so callers use the functions and lists without an
 * instance.
 */
public abstract class HomeScreen {

    /**
     * One saver shared by every HomeContent call. HomeContent wraps it in b0.x_2 and b0.n0_2 and
     * combines the two into a k0.k_2, which is the save/restore pair for the selectedMode holder.
     */
    public static final k0.k_2 selectionSaver = b1.l_2.b(new SizeSpec(5, (byte) 0), new m.c1_2(22));
    /**
     * Twelve template ids in a fixed order. Its first three entries are the same ids that
     * HeroSection previews in its tilted card stack.
     */
    public static final List templateIds = n0.b_2.y(new String[]{"scrap_3_cards", "cute_3_hearts", "bento_5a",
            "strip_booth_4", "cute_4_blooms", "scrap_4_wall", "story_hero_trio", "cute_9_bubbles", "strip_instax_2x2",
            "scrap_1_polaroid", "bento_7b", "story_phone_cards"});

    // Header row: app icon, app name and tagline.
    public static final void HomeHeader(int changed, s0.q_2 composer) {
        // The int key given to X is a fixed literal for each function. HeroSection, HomeContent
        // and ModeCard each pass a different value, so the four functions never share a key.
        composer.X(2053036685);
        // changed is the only input, so the test uses its lowest bit and whether any bit is set at
        // all. HomeContent passes 0, which gives N(0, false). When N returns false, only
        // composer.Q() runs in the else branch, and none of the node setup below is repeated.
        if (composer.N(changed & 1, changed != 0)) {
            float headerPadding = 22;
            e1.m_2 modifierCompanion = e1.m_2.a;
            // headerPadding is passed on both horizontal sides, with 18 above and nothing below.
            // The trailing 8 is passed through unchanged.
            e1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, headerPadding, 18,
                    headerPadding, 0.0F, 8);
            e1.g_2 centerVertically = e1.c_2.n;
            // Row measure policy, vertically centred by e1.c_2.n. The same alignment value is used
            // again for the hero button's label row and the privacy row.
            u.c1_2 rowPolicy = u.b1_2.a(u.h_2.a, centerVertically, composer, 48);
            // Long.hashCode folds the 64-bit composer.T into an int as (int)(v ^ (v >>> 32)). For
            // example, 0x100000002 becomes 1 ^ 2 = 3. The result is later compared with
            // composer.K() to decide whether setCompositeKeyHash has to be applied.
            int keyHash = Long.hashCode(composer.T);
            a1.j_2 localMap = composer.l();
            e1.p_2 rowMaterialized = e1.a_2.c(rowModifier, composer);
            c2.l_2.a_3.getClass();
            c2.j_2 nodeConstructor = c2.k_2.b;
            // Node-opening sequence, repeated for every layout in this file. First composer.Z() is
            // called. Then a node is created with nodeConstructor only when composer.S is true;
            // otherwise composer.i0() is called. Four setters follow: measure policy, locals, key
            // hash and modifier.
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            c2.i_2 setMeasurePolicy = c2.k_2.f;
            s0.b_2.t(setMeasurePolicy, rowPolicy, composer);
            c2.i_2 setResolvedLocals = c2.k_2.e;
            s0.b_2.t(setResolvedLocals, localMap, composer);
            c2.i_2 setCompositeKeyHash = c2.k_2.g;
            // The key hash is written only when composer.S is true or the value read back from
            // composer.K() differs from keyHash. When neither holds, d2.i0_2.m is not called.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                d2.i0_2.m(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            c2.i_2 setModifier = c2.k_2.d;
            s0.b_2.t(setModifier, rowMaterialized, composer);
            // The icon tile is 46 units square. The corner radius 16 is used twice, for a.a_2.R
            // and for the clip, so both follow the same rounded outline.
            e1.p_2 iconSizeModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 46);
            float iconCorner = 16;
            a0.d_2 iconShape = a0.e_2.b(iconCorner);
            l1.q_2[] iconColors = new l1.q_2[2];
            long primaryColor = ColorPalette.PrimaryBlue;
            e1.p_2 iconClipped = u1.c_2.m(a.a_2.R(iconSizeModifier, 6, iconShape, primaryColor, primaryColor, 4),
                    a0.e_2.b(iconCorner));
            iconColors[0] = new l1.q_2(primaryColor);
            // The second gradient stop is a literal colour. It pairs with PrimaryBlue, and the two
            // form the icon tile's brush below.
            long accentColor = l1.e0_2.d(4294944965L);
            iconColors[1] = new l1.q_2(accentColor);
            List iconColorList = n0.b_2.y(iconColors);
            e1.p_2 iconBackground = androidx.compose.foundation.a_2.a(iconClipped,
                    new l1.y_2(iconColorList, 0L, 9187343241974906880L));
            // A box that uses the same node setup as the row. It holds only the text drawn at size
            // 24.
            a2.q0_2 boxPolicy = u.l_2.d(e1.c_2.h, false);
            int boxKeyHash = Long.hashCode(composer.T);
            a1.j_2 boxLocalMap = composer.l();
            e1.p_2 boxMaterialized = e1.a_2.c(iconBackground, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.b_2.t(setMeasurePolicy, boxPolicy, composer);
            s0.b_2.t(setResolvedLocals, boxLocalMap, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                d2.i0_2.m(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            s0.b_2.t(setModifier, boxMaterialized, composer);
            p7.b("\ud83d\udc96", null, 0L, w.l_2.i(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582,
                    0, 262126);
            // Matches the icon box opened above. The outer row is still open.
            composer.p(true);
            // A gap 12 wide built by u.b_2.d, placed between the icon tile and the title column.
            u.b_2.d(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 12), composer);
            // Column with u.h_2.c arrangement and start alignment e1.c_2.p. Its flags are 0,
            // unlike the spacing columns elsewhere, which pass 6.
            u.r_2 columnPolicy = u.p_2.a(u.h_2.c, e1.c_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            a1.j_2 columnLocalMap = composer.l();
            e1.p_2 columnMaterialized = e1.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.b_2.t(setMeasurePolicy, columnPolicy, composer);
            s0.b_2.t(setResolvedLocals, columnLocalMap, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                d2.i0_2.m(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            s0.b_2.t(setModifier, columnMaterialized, composer);
            String appName = f.a_2.Y(R.string.app_name, composer);
            m2_2 localTypography = f8.a;
            // The title reuses the typography's g style, and n2.n0_2.a overrides its size to 22
            // and its weight to r2.v_2.k. The 16777209 mask is passed through unchanged.
            n2.n0_2 titleStyle = ((e8) composer.j(localTypography)).g;
            r2.v_2 boldWeight = r2.v_2.k;
            p7.b(appName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    n2.n0_2.a(titleStyle, 0L, w.l_2.i(22), boldWeight, null, 0L, 0L, null, 16777209), composer, 0, 0,
                    131070);
            String tagline = f.a_2.Y(R.string.home_tagline, composer);
            n2.n0_2 taglineStyle = ((e8) composer.j(localTypography)).l;
            // The tagline colour is field s of the value composer.j returns for p0.q0_2.a. The
            // privacy text at the bottom of HomeContent reads the same field.
            p7.b(tagline, null, ((p0.p0_2) composer.j(p0.q0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    taglineStyle, composer, 0, 0, 131066);
            // The first close matches the text column and the second matches the outer row. That
            // leaves no node open when the method returns.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        // composer.r() may return null. When it doesn't, its d field gets a SizeSpec holding the
        // original changed argument.
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SizeSpec(changed);
        }
    }

    // Hero card with tilted template previews and the "choose photos" button.
    public static final void HeroSection(kotlin.jvm.functions.Function0 onTryCollage, s0.q_2 composer, int changed) {
        // Shared by the preview-card box and the button box, so both use the same alignment.
        e1.h_2 contentAlignment = e1.c_2.h;
        composer.X(377047928);
        // dirty merges the caller's changed with a 2-bit flag for onTryCollage. With changed 0, a
        // true check from composer.h gives dirty 4, so (dirty & 3) is 0 and the body runs. A false
        // check gives dirty 2, so (dirty & 3) is 2 and the test passes false.
        int dirty = changed | (composer.h(onTryCollage) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // The corner radius 36 shape is passed both to a.a_2.R and to the clip. The call also
            // receives PrimaryBlue twice.
            a0.d_2 heroShape = a0.e_2.b(36);
            e1.m_2 modifierCompanion = e1.m_2.a;
            e1.p_2 heroPadding = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 20, 0.0F, 2);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            long primaryColor;
            // The chain is applied in this order: outer spacing 20 and full width, then the
            // a.a_2.R call with 14, then the clip. Below it come the three-stop gradient
            // background and finally inner spacing of 22.
            e1.p_2 heroClipped = u1.c_2.m(a.a_2.R(heroPadding.e(fillMaxWidth), 14, heroShape,
                    primaryColor = ColorPalette.PrimaryBlue, primaryColor, 4), heroShape);
            l1.q_2[] gradientColors = new l1.q_2[3];
            long gradientStart = l1.e0_2.d(4294947785L);
            gradientColors[0] = new l1.q_2(gradientStart);
            long gradientMiddle = l1.e0_2.d(4293118207L);
            gradientColors[1] = new l1.q_2(gradientMiddle);
            long gradientEnd = l1.e0_2.d(4290765823L);
            gradientColors[2] = new l1.q_2(gradientEnd);
            List gradientList = n0.b_2.y(gradientColors);
            e1.p_2 heroModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(heroClipped,
                    new l1.y_2(gradientList, 0L, 9187343241974906880L)), 22);
            // The hero box uses e1.c_2.d, the same value HomeContent gives its root box.
            a2.q0_2 heroPolicy = u.l_2.d(e1.c_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            a1.j_2 localMap = composer.l();
            e1.p_2 heroMaterialized = e1.a_2.c(heroModifier, composer);
            c2.l_2.a_3.getClass();
            c2.j_2 nodeConstructor = c2.k_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            c2.i_2 setMeasurePolicy = c2.k_2.f;
            s0.b_2.t(setMeasurePolicy, heroPolicy, composer);
            c2.i_2 setResolvedLocals = c2.k_2.e;
            s0.b_2.t(setResolvedLocals, localMap, composer);
            c2.i_2 setCompositeKeyHash = c2.k_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                d2.i0_2.m(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            c2.i_2 setModifier = c2.k_2.d;
            s0.b_2.t(setModifier, heroMaterialized, composer);
            float columnSpacing = 16;
            // columnSpacing 16 sets the gap between the hero's title, card stack and button. It is
            // reused further down as the corner radius of each preview card.
            u.r_2 columnPolicy = u.p_2.a(u.h_2.g(columnSpacing), e1.c_2.p, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            a1.j_2 columnLocalMap = composer.l();
            e1.p_2 columnMaterialized = e1.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.b_2.t(setMeasurePolicy, columnPolicy, composer);
            s0.b_2.t(setResolvedLocals, columnLocalMap, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                d2.i0_2.m(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            s0.b_2.t(setModifier, columnMaterialized, composer);
            String heroTitle = f.a_2.Y(R.string.home_hero_title, composer);
            // The heading takes the typography's e style with weight r2.v_2.k applied through mask
            // 16777211, and is drawn in a fixed literal colour.
            n2.n0_2 titleStyle = n2.n0_2.a(((e8) composer.j(f8.a)).e, 0L, 0L, r2.v_2.k, null, 0L, 0L, null, 16777211);
            p7.b(heroTitle, null, l1.e0_2.d(4283047226L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 384, 0, 131066);
            // A full-width box whose second argument is 150. The three preview cards, each 104,
            // overlap inside it.
            e1.p_2 cardsBoxModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 150);
            a2.q0_2 cardsPolicy = u.l_2.d(contentAlignment, false);
            int cardsKeyHash = Long.hashCode(composer.T);
            a1.j_2 cardsLocalMap = composer.l();
            e1.p_2 cardsMaterialized = e1.a_2.c(cardsBoxModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.b_2.t(setMeasurePolicy, cardsPolicy, composer);
            s0.b_2.t(setResolvedLocals, cardsLocalMap, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), cardsKeyHash)) {
                d2.i0_2.m(cardsKeyHash, composer, cardsKeyHash, setCompositeKeyHash);
            }
            s0.b_2.t(setModifier, cardsMaterialized, composer);
            Iterable previewIds = n0.b_2.y(new String[]{"scrap_3_cards", "cute_3_hearts", "bento_5a"});
            // previewIds, rotations and offsets are parallel lists read by the same index, so they
            // must keep the same length. A longer id list would make rotations.get and offsets.get
            // read past the end.
            List rotations = n0.b_2.y(new Float[]{-7.0F, 0.0F, 7.0F});
            z2.f_2[] offsetArray = new z2.f_2[3];
            offsetArray[0] = new z2.f_2(-96);
            float zero = 0;
            offsetArray[1] = new z2.f_2(zero);
            offsetArray[2] = new z2.f_2(96);
            List offsets = n0.b_2.y(offsetArray);
            // Opens a group around the whole loop. The composer.p(false) that follows the loop
            // closes it.
            composer.W(-800044121);
            int index = 0;
            for (Object item : previewIds) {
                int nextIndex = index + 1;
                // Only reachable if the counter has wrapped past Integer.MAX_VALUE. With three ids
                // the index only takes the values 0, 1 and 2.
                if (index < 0) {
                    n0.b_2.L();
                    throw null;
                }
                String templateId = (String) item;
                // A missing id draws nothing. That branch still calls W with key 444107033 and
                // then p(false), so every iteration issues one W and one p(false) whichever branch
                // runs.
                TemplateDef template = StickerCatalog.findSticker(templateId);
                if (template == null) {
                    composer.W(444107033);
                    composer.p(false);
                } else {
                    composer.W(444107034);
                    float previewSize = 104;
                    // Positive offsets become start padding, negative ones end padding.
                    Comparable startOffset = (Comparable) offsets.get(index);
                    // Each signed offset is split into two non-negative paddings. For index 0
                    // (offset -96), the start clamps to 0 and the end becomes 96. For index 2
                    // (offset 96), the start is 96 and the negated end, -96, clamps to 0. The
                    // middle card gets 0 on both sides.
                    Comparable minStart = new z2.f_2(zero);
                    if (startOffset.compareTo(minStart) < 0) {
                        startOffset = minStart;
                    }
                    float startPadding = ((z2.f_2) startOffset).d;
                    float negatedOffset = -((z2.f_2) offsets.get(index)).d;
                    z2.f_2 endOffset = new z2.f_2(negatedOffset);
                    z2.f_2 minEnd = new z2.f_2(zero);
                    if (endOffset.compareTo(minEnd) < 0) {
                        endOffset = minEnd;
                    }
                    e1.p_2 cardModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, startPadding, 0.0F,
                            endOffset.d, 0.0F, 10);
                    float rotation = ((Number) rotations.get(index)).floatValue();
                    // Only the outer cards (-7 and 7) get the extra graphics-layer modifier. The
                    // middle card at 0 skips it.
                    if (rotation != 0.0F) {
                        cardModifier = androidx.compose.ui.graphics.a_2.c(cardModifier, 0.0F, rotation, null, 524031);
                    }
                    e1.p_2 shadowedCard = a.a_2.R(cardModifier, 8, a0.e_2.b(columnSpacing), 0L, 0L, 28);
                    // The click callback is stored through f0 the first time, when K() returns the
                    // s0.m_2.a marker. Later passes reuse the stored b0.r_2 instead of building a
                    // new one.
                    Object onPreviewClick = composer.K();
                    if (onPreviewClick == s0.m_2.a) {
                        onPreviewClick = new b0.r_2(25);
                        composer.f0(onPreviewClick);
                    }
                    // Each preview is drawn by ChipRow at size 104 with 0.8F and false, using the
                    // rotated, padded and shadowed modifier built above.
                    IndicatorKt.ChipRow(template, 0.8F, false, (kotlin.jvm.functions.Function0) onPreviewClick, (ui.Modifier) shadowedCard, previewSize, composer,
                            200112, 0);
                    composer.p(false);
                }
                index = nextIndex;
            }
            // Closes the loop group first, then the preview box, so the button below becomes a
            // sibling in the hero column.
            composer.p(false);
            composer.p(true);
            // The button is full width with height 54, clipped to a0.e_2.a(), filled with
            // l1.q_2.c, and made clickable with onTryCollage. The whole button box is therefore
            // the tap target.
            e1.p_2 buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(u1.c_2.m(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a,
                    54), a0.e_2.a()), l1.q_2.c, l1.e0_2.a_3), false, null, onTryCollage, 15);
            a2.q0_2 buttonPolicy = u.l_2.d(contentAlignment, false);
            int buttonKeyHash = Long.hashCode(composer.T);
            a1.j_2 buttonLocalMap = composer.l();
            e1.p_2 buttonMaterialized = e1.a_2.c(buttonModifier, composer);
            c2.l_2.a_3.getClass();
            c2.j_2 buttonNodeConstructor = c2.k_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(buttonNodeConstructor);
            } else {
                composer.i0();
            }
            c2.i_2 buttonSetMeasurePolicy = c2.k_2.f;
            s0.b_2.t(buttonSetMeasurePolicy, buttonPolicy, composer);
            c2.i_2 buttonSetResolvedLocals = c2.k_2.e;
            s0.b_2.t(buttonSetResolvedLocals, buttonLocalMap, composer);
            c2.i_2 buttonSetCompositeKeyHash = c2.k_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), buttonKeyHash)) {
                d2.i0_2.m(buttonKeyHash, composer, buttonKeyHash, buttonSetCompositeKeyHash);
            }
            c2.i_2 buttonSetModifier = c2.k_2.d;
            s0.b_2.t(buttonSetModifier, buttonMaterialized, composer);
            e1.g_2 centerVertically = e1.c_2.n;
            // The label row puts 8 units between the icon and the text, centred vertically with
            // e1.c_2.n.
            u.c1_2 labelRowPolicy = u.b1_2.a(u.h_2.g(8), centerVertically, composer, 54);
            int labelKeyHash = Long.hashCode(composer.T);
            a1.j_2 labelLocalMap = composer.l();
            e1.p_2 labelMaterialized = e1.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.S) {
                composer.k(buttonNodeConstructor);
            } else {
                composer.i0();
            }
            s0.b_2.t(buttonSetMeasurePolicy, labelRowPolicy, composer);
            s0.b_2.t(buttonSetResolvedLocals, labelLocalMap, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), labelKeyHash)) {
                d2.i0_2.m(labelKeyHash, composer, labelKeyHash, buttonSetCompositeKeyHash);
            }
            s0.b_2.t(buttonSetModifier, labelMaterialized, composer);
            // The icon comes from q4.u_2.r() and is tinted PrimaryBlue, the same colour as the
            // hero's outer call.
            v1_2.b(q4.u_2.r(), null, null, ColorPalette.PrimaryBlue, composer, 3120, 4);
            String chooseLabel = f.a_2.Y(R.string.choose_photos, composer);
            n2.n0_2 labelStyle = ((e8) composer.j(f8.a)).h;
            p7.b(chooseLabel, null, l1.e0_2.d(4292430466L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 384, 0, 131066);
            // These three closes match, in order, the label row, the button box and the hero
            // column.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            long sparkleSize = w.l_2.i(26);
            e1.h_2 sparkleAlignment = e1.c_2.f;
            // The extra text is added after the column closes, so it sits directly in the hero
            // box. It is placed with e1.c_2.f and drawn at size 26.
            p7.b("\u2728", androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, sparkleAlignment), 0L,
                    sparkleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262124);
            // Closes the hero box. This is the last node opened in this method.
            composer.p(true);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The stored object holds onTryCollage and the original changed, not the computed
            // dirty value.
            scope.d = new HeroSectionRestart(onTryCollage, changed);
        }
    }

    // Scrollable home screen: header, hero card, mode cards, style row and privacy note.
    public static final void HomeContent(kotlin.jvm.functions.Function4 selector, s0.q_2 composer, int changed) {
        composer.X(74542573);
        // Same flag scheme as HeroSection: composer.h(selector) contributes 4 or 2 to the low bits
        // of dirty.
        int dirty = changed | (composer.h(selector) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Object[] inputs = new Object[0];
            // The factory for the initial value is cached through K/f0 like the other callbacks.
            // It is created only when K() returns the s0.m_2.a marker.
            Object initialFactory = composer.K();
            s0.t0_2 empty = s0.m_2.a;
            if (initialFactory == empty) {
                initialFactory = new b0.r_2(26);
                composer.f0(initialFactory);
            }
            kotlin.jvm.functions.Function0 initialValue = (kotlin.jvm.functions.Function0) initialFactory;
            // inputs is empty, so the copy has length 0 and no key inputs are passed alongside the
            // saver.
            Object[] inputsCopy = Arrays.copyOf(inputs, 0);
            k0.k_2 saver = HomeScreen.selectionSaver;
            b0.x_2 saveFunction = new b0.x_2(2, saver);
            b0.n0_2 restoreFunction = new b0.n0_2(2, saver);
            // selectedMode is the s0.x0_2 holder that setSelected writes with setValue. It is
            // passed to every TemplateSelectAction and to the picker result callback, so all of
            // them share this single holder.
            s0.x0_2 selectedMode = (s0.x0_2) b1.l_2.d(inputsCopy, new k0.k_2(4, saveFunction, restoreFunction),
                    initialValue, composer, 3456, 0);
            f.a_2 pickContract = new f.a_2(0);
            // Java evaluates == before |, so this reads f(selectedMode) | ((dirty & 0xe) == 4).
            // The second part is true when composer.h(selector) set the 4 flag. Because | does not
            // short-circuit, composer.f is called on every pass.
            boolean resultChanged = composer.f(selectedMode) | (dirty & 0xe) == 4;
            Object resultCallback = composer.K();
            if (resultChanged || resultCallback == empty) {
                // The result callback captures both selector and selectedMode, so the picker's
                // result reaches selector together with whichever mode was stored last.
                resultCallback = new b0.k_2(9, selector, selectedMode);
                composer.f0(resultCallback);
            }
            c.g_2 launcher = u1.c_2.T(pickContract, (kotlin.jvm.functions.Function1) resultCallback, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            l1.q_2[] backgroundColors = new l1.q_2[3];
            // CollageBackground is the first background stop and is also the collage card's fill
            // further down.
            long collageBackground = ColorPalette.CollageBackground;
            backgroundColors[0] = new l1.q_2(collageBackground);
            long screenBackground = ColorPalette.ScreenBackground;
            backgroundColors[1] = new l1.q_2(screenBackground);
            // ScreenBackground fills both of the last two stops, so two of the three stops are the
            // same colour.
            backgroundColors[2] = new l1.q_2(screenBackground);
            List backgroundColorList = n0.b_2.y(backgroundColors);
            // Packed offsets: vertical gradient from the top to infinity.
            long startX = Float.floatToRawIntBits(0.0F);
            // Each offset packs x into the upper 32 bits and y into the lower 32. The start is
            // therefore (0, 0). The end keeps x at 0 and puts Float.POSITIVE_INFINITY's raw bits,
            // 0x7f800000, in the y half.
            long gradientStart = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32;
            long gradientEnd = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            e1.p_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize,
                    new l1.y_2(backgroundColorList, gradientStart, gradientEnd));
            a2.q0_2 rootPolicy = u.l_2.d(e1.c_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            a1.j_2 localMap = composer.l();
            e1.p_2 rootMaterialized = e1.a_2.c(backgroundModifier, composer);
            c2.l_2.a_3.getClass();
            c2.j_2 nodeConstructor = c2.k_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            c2.i_2 setMeasurePolicy = c2.k_2.f;
            s0.b_2.t(setMeasurePolicy, rootPolicy, composer);
            c2.i_2 setResolvedLocals = c2.k_2.e;
            s0.b_2.t(setResolvedLocals, localMap, composer);
            c2.i_2 setCompositeKeyHash = c2.k_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                d2.i0_2.m(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            c2.i_2 setModifier = c2.k_2.d;
            s0.b_2.t(setModifier, rootMaterialized, composer);
            // The content column fills the root, then the chain adds the q4.u_2.G call with the
            // state from q4.u_2.F(composer) and true, and wraps the result with u.b_2.k.
            e1.p_2 scrollModifier = u.b_2.k(q4.u_2.G(e1.a_2.a(fillMaxSize, new m1_2(2)), q4.u_2.F(composer), true));
            float bottomPadding = 24;
            // Only the bottom side receives bottomPadding 24. The 7 is passed through unchanged.
            e1.p_2 contentModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, 0.0F, 0.0F, 0.0F,
                    bottomPadding, 7);
            // 22 units separate each top-level section: header, hero, modes, style row and privacy
            // line.
            u.f_2 sectionSpacing = u.h_2.g(22);
            e1.f_2 alignStart = e1.c_2.p;
            u.r_2 contentPolicy = u.p_2.a(sectionSpacing, alignStart, composer, 6);
            int contentKeyHash = Long.hashCode(composer.T);
            a1.j_2 contentLocalMap = composer.l();
            e1.p_2 contentMaterialized = e1.a_2.c(contentModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.b_2.t(setMeasurePolicy, contentPolicy, composer);
            s0.b_2.t(setResolvedLocals, contentLocalMap, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), contentKeyHash)) {
                d2.i0_2.m(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash);
            }
            s0.b_2.t(setModifier, contentMaterialized, composer);
            // Passes 0, so HomeHeader's test receives N(0, false).
            HomeHeader(0, composer);
            // The hero action depends on both selectedMode and launcher, and the non-short-circuit
            // | keeps both checks running on every pass. The same pair of checks guards the
            // collage, grid, stitch and style callbacks.
            boolean heroChanged = composer.f(selectedMode) | composer.h(launcher);
            Object heroAction = composer.K();
            if (heroChanged || heroAction == empty) {
                // The last argument tells the four TemplateSelectAction instances apart: 0 for the
                // hero button, then 1, 2 and 3 for the collage, grid and stitch cards.
                heroAction = new TemplateSelectAction(launcher, selectedMode, 0);
                composer.f0(heroAction);
            }
            HeroSection((kotlin.jvm.functions.Function0) heroAction, composer, 0);
            float sidePadding = 20;
            e1.m_2 modifierCompanion = e1.m_2.a;
            // The mode section is inset by sidePadding 20. The style title and style row reuse the
            // same value.
            e1.p_2 modesModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, sidePadding, 0.0F, 2);
            float itemSpacing = 12;
            u.r_2 modesPolicy = u.p_2.a(u.h_2.g(itemSpacing), alignStart, composer, 6);
            int modesKeyHash = Long.hashCode(composer.T);
            a1.j_2 modesLocalMap = composer.l();
            e1.p_2 modesMaterialized = e1.a_2.c(modesModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.b_2.t(setMeasurePolicy, modesPolicy, composer);
            s0.b_2.t(setResolvedLocals, modesLocalMap, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), modesKeyHash)) {
                d2.i0_2.m(modesKeyHash, composer, modesKeyHash, setCompositeKeyHash);
            }
            s0.b_2.t(setModifier, modesMaterialized, composer);
            String startWith = f.a_2.Y(R.string.home_start_with, composer);
            m2_2 localTypography = f8.a;
            p7.b(startWith, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e8) composer.j(localTypography)).g,
                    composer, 0, 0, 131070);
            // Row of the three mode cards spaced 12 apart, aligned with e1.c_2.m.
            u.c1_2 cardsRowPolicy = u.b1_2.a(u.h_2.g(itemSpacing), e1.c_2.m, composer, 6);
            int cardsRowKeyHash = Long.hashCode(composer.T);
            a1.j_2 cardsRowLocalMap = composer.l();
            e1.p_2 cardsRowMaterialized = e1.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.b_2.t(setMeasurePolicy, cardsRowPolicy, composer);
            s0.b_2.t(setResolvedLocals, cardsRowLocalMap, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), cardsRowKeyHash)) {
                d2.i0_2.m(cardsRowKeyHash, composer, cardsRowKeyHash, setCompositeKeyHash);
            }
            s0.b_2.t(setModifier, cardsRowMaterialized, composer);
            // Icons are built once and cached in static fields.
            q1.f_2 quiltIcon = q4.u_2.j_3;
            if (quiltIcon == null) {
                // Named builder with 24-unit sizes. The path commands below use coordinates in
                // that same 24-unit space.
                q1.e_2 iconBuilder = new q1.e_2("Rounded.ViewQuilt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = q1.h0_2.a;
                l1.k0_2 fill = new l1.k0_2(l1.q_2.b);
                b0.g1_2 path = new b0.g1_2(26);
                // Four command runs follow, each starting with C and ending with r. They all go
                // into one path, which becomes the single path.e added below with one fill.
                path.C(21.0F, 6.0F);
                path.N(4.5F);
                path.t(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.y(-9.67F);
                path.t(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.M(6.0F);
                path.t(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.x(20.0F);
                path.s(20.55F, 5.0F, 21.0F, 5.45F, 21.0F, 6.0F);
                path.r();
                path.C(14.67F, 18.0F);
                path.N(-4.5F);
                path.t(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.y(-3.33F);
                path.t(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.M(18.0F);
                path.t(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.y(3.33F);
                path.s(14.22F, 19.0F, 14.67F, 18.55F, 14.67F, 18.0F);
                path.r();
                path.C(15.67F, 13.5F);
                path.M(18.0F);
                path.t(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.x(20.0F);
                path.t(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.N(-4.5F);
                path.t(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.y(-3.33F);
                path.s(16.11F, 12.5F, 15.67F, 12.95F, 15.67F, 13.5F);
                path.r();
                path.C(8.33F, 18.0F);
                path.M(6.0F);
                path.t(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.x(4.0F);
                path.s(3.45F, 5.0F, 3.0F, 5.45F, 3.0F, 6.0F);
                path.N(12.0F);
                path.t(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.y(3.33F);
                path.s(7.89F, 19.0F, 8.33F, 18.55F, 8.33F, 18.0F);
                path.r();
                q1.e_2.a(iconBuilder, path.e, fill);
                quiltIcon = iconBuilder.b();
                // Written back after building, so later passes find it non-null and skip the path
                // commands.
                q4.u_2.j_3 = quiltIcon;
            }
            long collageTint = ColorPalette.PrimaryBlue;
            u.e1_2 rowScope = u.e1_2.a;
            // Each card gets its own modifier from rowScope.a, built the same way for all three
            // cards, so the three cards share the row alike.
            e1.p_2 collageWeight = rowScope.a(modifierCompanion);
            boolean collageChanged = composer.f(selectedMode) | composer.h(launcher);
            Object collageAction = composer.K();
            if (collageChanged || collageAction == empty) {
                collageAction = new TemplateSelectAction(launcher, selectedMode, 1);
                composer.f0(collageAction);
            }
            // The flags 27648 (0x6C00) set bits 10, 11, 13 and 14. Those are the flag slots of the
            // two long colour arguments, which ModeCard does not check itself.
            ModeCard(R.string.mode_collage, R.string.mode_collage_desc, quiltIcon, collageBackground, collageTint,
                    collageWeight, (kotlin.jvm.functions.Function0) collageAction, composer, 27648);
            q1.f_2 gridIcon = q4.u_2.e;
            if (gridIcon == null) {
                // Unlike the quilt icon, this one adds four separate paths through four q1.e_2.a
                // calls. Each call has its own l1.k0_2 made from the same colour value.
                q1.e_2 iconBuilder = new q1.e_2("Rounded.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = q1.h0_2.a;
                long black;
                l1.k0_2 fill = new l1.k0_2(black = l1.q_2.b);
                b0.g1_2 path = new b0.g1_2(26);
                path.C(5.0F, 11.0F);
                path.y(4.0F);
                path.t(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.M(5.0F);
                path.t(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.x(5.0F);
                path.s(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                path.N(4.0F);
                path.s(3.0F, 10.1F, 3.9F, 11.0F, 5.0F, 11.0F);
                path.r();
                q1.e_2.a(iconBuilder, path.e, fill);
                l1.k0_2 fill2 = new l1.k0_2(black);
                b0.g1_2 path2 = new b0.g1_2(26);
                path2.C(5.0F, 21.0F);
                path2.y(4.0F);
                path2.t(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path2.N(-4.0F);
                path2.t(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path2.x(5.0F);
                path2.t(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path2.N(4.0F);
                path2.s(3.0F, 20.1F, 3.9F, 21.0F, 5.0F, 21.0F);
                path2.r();
                q1.e_2.a(iconBuilder, path2.e, fill2);
                l1.k0_2 fill3 = new l1.k0_2(black);
                b0.g1_2 path3 = new b0.g1_2(26);
                path3.C(13.0F, 5.0F);
                path3.N(4.0F);
                path3.t(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path3.y(4.0F);
                path3.t(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path3.M(5.0F);
                path3.t(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path3.y(-4.0F);
                path3.s(13.9F, 3.0F, 13.0F, 3.9F, 13.0F, 5.0F);
                path3.r();
                q1.e_2.a(iconBuilder, path3.e, fill3);
                l1.k0_2 fill4 = new l1.k0_2(black);
                b0.g1_2 path4 = new b0.g1_2(26);
                path4.C(15.0F, 21.0F);
                path4.y(4.0F);
                path4.t(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path4.N(-4.0F);
                path4.t(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path4.y(-4.0F);
                path4.t(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path4.N(4.0F);
                path4.s(13.0F, 20.1F, 13.9F, 21.0F, 15.0F, 21.0F);
                path4.r();
                q1.e_2.a(iconBuilder, path4.e, fill4);
                gridIcon = iconBuilder.b();
                // Cached in q4.u_2.e, a different static from the quilt icon's q4.u_2.j_3.
                q4.u_2.e = gridIcon;
            }
            long gridBackground = ColorPalette.GridBackground;
            // The grid tint is a literal colour, while the collage card uses PrimaryBlue and the
            // stitch card its own literal.
            long gridTint = l1.e0_2.d(4288380635L);
            e1.p_2 gridWeight = rowScope.a(modifierCompanion);
            boolean gridChanged = composer.f(selectedMode) | composer.h(launcher);
            Object gridAction = composer.K();
            if (gridChanged || gridAction == empty) {
                gridAction = new TemplateSelectAction(launcher, selectedMode, 2);
                composer.f0(gridAction);
            }
            ModeCard(R.string.mode_grid, R.string.mode_grid_desc, gridIcon, gridBackground, gridTint, gridWeight,
                    (kotlin.jvm.functions.Function0) gridAction, composer, 27648);
            // The stitch icon is taken straight from n0.a_2.q() with no inline path. Any caching
            // is left to that call.
            q1.f_2 stitchIcon = n0.a_2.q();
            long stitchBackground = ColorPalette.StitchBackground;
            long stitchTint = l1.e0_2.d(4283283104L);
            e1.p_2 stitchWeight = rowScope.a(modifierCompanion);
            boolean stitchChanged = composer.f(selectedMode) | composer.h(launcher);
            Object stitchAction = composer.K();
            if (stitchChanged || stitchAction == empty) {
                stitchAction = new TemplateSelectAction(launcher, selectedMode, 3);
                composer.f0(stitchAction);
            }
            ModeCard(R.string.mode_stitch, R.string.mode_stitch_desc, stitchIcon, stitchBackground, stitchTint,
                    stitchWeight, (kotlin.jvm.functions.Function0) stitchAction, composer, 27648);
            // Closes the card row and then the mode column, so the style section becomes the next
            // child of the content column.
            composer.p(true);
            composer.p(true);
            // The style section is a column spaced 12 with start alignment, holding a title and
            // the horizontal list.
            u.r_2 stylePolicy = u.p_2.a(u.h_2.g(itemSpacing), alignStart, composer, 6);
            int styleKeyHash = Long.hashCode(composer.T);
            a1.j_2 styleLocalMap = composer.l();
            e1.p_2 styleMaterialized = e1.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.b_2.t(setMeasurePolicy, stylePolicy, composer);
            s0.b_2.t(setResolvedLocals, styleLocalMap, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), styleKeyHash)) {
                d2.i0_2.m(styleKeyHash, composer, styleKeyHash, setCompositeKeyHash);
            }
            s0.b_2.t(setModifier, styleMaterialized, composer);
            // The title is inset by sidePadding rather than relying on the column's modifier,
            // which is just modifierCompanion with no padding.
            p7.b(f.a_2.Y(R.string.home_try_style, composer),
                    androidx.compose.foundation.layout.a_2.m(modifierCompanion, sidePadding, 0.0F, 2), 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, ((e8) composer.j(localTypography)).g, composer, 48, 0, 131068);
            // Inner padding of 20 for the list, so items start in line with the title while the
            // list itself spans the full width.
            u.x0_2 styleRowPadding = androidx.compose.foundation.layout.a_2.a(sidePadding, 0.0F, 2);
            u.f_2 styleRowSpacing = u.h_2.g(itemSpacing);
            boolean styleChanged = composer.f(selectedMode) | composer.h(launcher);
            Object styleContent = composer.K();
            if (styleChanged || styleContent == empty) {
                // The item content gets selectedMode and launcher, so style items work with the
                // same holder and picker as the mode cards.
                styleContent = new b0.k_2(10, selectedMode, launcher);
                composer.f0(styleContent);
            }
            // Hands the cached content function to n0.b_2.e together with the 12-unit spacing and
            // the padding above. The flag literals 24960 and 491 are passed as they are.
            n0.b_2.e(24960, 491, (kotlin.jvm.functions.Function1) styleContent, null, null, null, null, composer, styleRowSpacing,
                    styleRowPadding, null, false);
            composer.p(true);
            // A full-width row that reuses bottomPadding 24 as its inset.
            e1.p_2 privacyModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a,
                    bottomPadding, 0.0F, 2);
            // Arrangement u.h_2.e with vertical centring e1.c_2.n and flags 54, the same flags as
            // the hero's label row.
            u.c1_2 privacyPolicy = u.b1_2.a(u.h_2.e, e1.c_2.n, composer, 54);
            int privacyKeyHash = Long.hashCode(composer.T);
            a1.j_2 privacyLocalMap = composer.l();
            e1.p_2 privacyMaterialized = e1.a_2.c(privacyModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.b_2.t(setMeasurePolicy, privacyPolicy, composer);
            s0.b_2.t(setResolvedLocals, privacyLocalMap, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), privacyKeyHash)) {
                d2.i0_2.m(privacyKeyHash, composer, privacyKeyHash, setCompositeKeyHash);
            }
            s0.b_2.t(setModifier, privacyMaterialized, composer);
            q1.f_2 lockIcon = n0.a_2.e;
            if (lockIcon == null) {
                // Third inline icon, built with the same check-then-store scheme and cached in
                // n0.a_2.e.
                q1.e_2 iconBuilder = new q1.e_2("Rounded.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = q1.h0_2.a;
                l1.k0_2 fill = new l1.k0_2(l1.q_2.b);
                b0.g1_2 path = new b0.g1_2(26);
                path.C(18.0F, 8.0F);
                path.y(-1.0F);
                path.A(17.0F, 6.0F);
                path.t(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                path.E(7.0F, 3.24F, 7.0F, 6.0F);
                path.N(2.0F);
                path.A(6.0F, 8.0F);
                path.t(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.N(10.0F);
                path.t(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.y(12.0F);
                path.t(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.A(20.0F, 10.0F);
                path.t(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.r();
                path.C(12.0F, 17.0F);
                path.t(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.F(0.9F, -2.0F, 2.0F, -2.0F);
                path.F(2.0F, 0.9F, 2.0F, 2.0F);
                path.F(-0.9F, 2.0F, -2.0F, 2.0F);
                path.r();
                path.C(9.0F, 8.0F);
                path.A(9.0F, 6.0F);
                path.t(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                path.F(3.0F, 1.34F, 3.0F, 3.0F);
                path.N(2.0F);
                path.A(9.0F, 8.0F);
                path.r();
                q1.e_2.a(iconBuilder, path.e, fill);
                lockIcon = iconBuilder.b();
                n0.a_2.e = lockIcon;
            }
            // Lock size 16. A 6-unit gap from u.b_2.d separates it from the text.
            e1.p_2 lockSize = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 16);
            m2_2 localColors = p0.q0_2.a;
            // Icon and text both read colour field s from composer.j(localColors), so they always
            // share one tint.
            v1_2.b(lockIcon, null, lockSize, ((p0.p0_2) composer.j(localColors)).s, composer, 432, 0);
            u.b_2.d(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 6), composer);
            String privacyText = f.a_2.Y(R.string.home_privacy, composer);
            n2.n0_2 privacyStyle = ((e8) composer.j(localTypography)).l;
            p7.b(privacyText, null, ((p0.p0_2) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    privacyStyle, composer, 0, 0, 131066);
            // Closes the privacy row, then the content column, then the root box. This balances
            // every open made in this method.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The stored b0.x_2 holds changed, 9 and selector, again using changed rather than
            // dirty.
            scope.d = new b0.x_2(changed, 9, selector);
        }
    }

    // Stores the chosen mode and opens the photo picker.
    public static final void setSelected(c.g_2 launcher, s0.x0_2 selectedMode, TemplateSelection selection) {
        // The holder is written before the launcher is called. The result callback built in
        // HomeContent captures this same holder, so it already holds the new selection by the time
        // anything after the launch reads it.
        selectedMode.setValue(selection);
        // Starts the picker with the request from ComposeHelpers.createPickImagesRequest(). Any
        // result goes to the callback registered when HomeContent built the launcher.
        launcher.a0(app.compose.util.ComposeHelpers.createPickImagesRequest());
    }

    /**
     * Draws one tappable mode card: a rounded, colour-filled column with a circular icon badge
     * above a title and a description. Both strings are looked up from resource ids. The caller's
     * modifier starts the chain, so the row weight from HomeContent stays in effect. onClick is
     * attached to the whole card.
     */
    public static final void ModeCard(int titleRes, int descRes, q1.f_2 icon, long cardColor, long iconTint,
            e1.p_2 modifier, kotlin.jvm.functions.Function0 onClick, s0.q_2 composer, int changed) {
        composer.X(1578329734);
        // Each checked argument has a low and a high flag value: titleRes 2/4, descRes 16/32, icon
        // 128/256, modifier 65536/131072, onClick 524288/1048576. cardColor and iconTint are not
        // checked here; their slots come only from changed.
        int dirty = changed | (composer.d(titleRes) ? 4 : 2) | (composer.d(descRes) ? 32 : 16)
                | (composer.f(icon) ? 256 : 128) | (composer.f(modifier) ? 131072 : 65536)
                | (composer.h(onClick) ? 1048576 : 524288);
        // The mask 0x92493 keeps bits 0, 1, 4, 7, 10, 13, 16 and 19. Take changed = 27648 with
        // every check false: the masked result is 599186, so the body is skipped. If titleRes
        // reports a change, bit 2 replaces bit 1, the masked value no longer equals 599186, and
        // the body runs.
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            a0.d_2 cardShape = a0.e_2.b(26);
            // Modifier chain in order: the caller's modifier, the c_2.d call with 140, a clip with
            // corner radius 26, a cardColor fill on l1.e0_2.a_3, a clickable with onClick, and
            // inner padding 14.
            e1.p_2 cardClipped = u1.c_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 140, 0.0F, 2), cardShape);
            l1.d0_2 rectangle = l1.e0_2.a_3;
            e1.p_2 cardClickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(cardClipped,
                    cardColor, rectangle), false, null, onClick, 15);
            float cardPadding = 14;
            e1.p_2 cardModifier = androidx.compose.foundation.layout.a_2.k(cardClickable, cardPadding);
            // cardPadding 14 serves both as the inner padding and as the gap between the badge and
            // the text column.
            u.f_2 cardSpacing = u.h_2.g(cardPadding);
            e1.f_2 alignStart = e1.c_2.p;
            u.r_2 cardPolicy = u.p_2.a(cardSpacing, alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            a1.j_2 localMap = composer.l();
            e1.p_2 cardMaterialized = e1.a_2.c(cardModifier, composer);
            c2.l_2.a_3.getClass();
            c2.j_2 nodeConstructor = c2.k_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            c2.i_2 setMeasurePolicy = c2.k_2.f;
            s0.b_2.t(setMeasurePolicy, cardPolicy, composer);
            c2.i_2 setResolvedLocals = c2.k_2.e;
            s0.b_2.t(setResolvedLocals, localMap, composer);
            c2.i_2 setCompositeKeyHash = c2.k_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                d2.i0_2.m(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            c2.i_2 setModifier = c2.k_2.d;
            s0.b_2.t(setModifier, cardMaterialized, composer);
            e1.m_2 modifierCompanion = e1.m_2.a;
            // The badge is 40 units, clipped with a0.e_2.a and filled with l1.q_2.c. The same
            // l1.e0_2.a_3 shape is used as the card fill.
            e1.p_2 iconCircle = androidx.compose.foundation.a_2.b(u1.c_2.m(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 40),
                    a0.e_2.a), l1.q_2.c, rectangle);
            a2.q0_2 iconBoxPolicy = u.l_2.d(e1.c_2.h, false);
            int iconBoxKeyHash = Long.hashCode(composer.T);
            a1.j_2 iconBoxLocalMap = composer.l();
            e1.p_2 iconBoxMaterialized = e1.a_2.c(iconCircle, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.b_2.t(setMeasurePolicy, iconBoxPolicy, composer);
            s0.b_2.t(setResolvedLocals, iconBoxLocalMap, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), iconBoxKeyHash)) {
                d2.i0_2.m(iconBoxKeyHash, composer, iconBoxKeyHash, setCompositeKeyHash);
            }
            s0.b_2.t(setModifier, iconBoxMaterialized, composer);
            v1_2.b(icon, null, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 24), iconTint, composer,
                    dirty >> 6 & 0xe | 0xdb0, 0);
            // Closes the badge box. The card column stays open for the text column that follows.
            composer.p(true);
            // Text column with u.h_2.c and start alignment. Title and description stack inside it.
            u.r_2 textPolicy = u.p_2.a(u.h_2.c, alignStart, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            a1.j_2 textLocalMap = composer.l();
            e1.p_2 textMaterialized = e1.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.b_2.t(setMeasurePolicy, textPolicy, composer);
            s0.b_2.t(setResolvedLocals, textLocalMap, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), textKeyHash)) {
                d2.i0_2.m(textKeyHash, composer, textKeyHash, setCompositeKeyHash);
            }
            s0.b_2.t(setModifier, textMaterialized, composer);
            String title = f.a_2.Y(titleRes, composer);
            m2_2 localTypography = f8.a;
            // The title uses the typography's h style, the same style as the hero button's label.
            p7.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e8) composer.j(localTypography)).h,
                    composer, 0, 0, 131070);
            String description = f.a_2.Y(descRes, composer);
            n2.n0_2 descriptionStyle = ((e8) composer.j(localTypography)).o;
            // The description uses the o style with the colour field s from p0.q0_2.a. It also
            // passes 2 and flag values 196608 and 98298, which differ from the title's call.
            p7.b(description, null, ((p0.p0_2) composer.j(p0.q0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 2,
                    descriptionStyle, composer, 0, 196608, 98298);
            // Closes the text column, then the card column, leaving nothing open.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // Stores a CollageLayoutContent built from all seven arguments and the original
            // changed value.
            scope.d = new CollageLayoutContent(titleRes, descRes, icon, cardColor, iconTint, modifier, onClick, changed);
        }
    }
}

package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import app.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's theme: the palette's colours in their scheme roles, its type scale and shapes, given to the content. */
@RunWith(RobolectricTestRunner.class)
public class AppThemeTest {
    @Test
    public void contentSeesThePaletteSchemeAndTheAppTypography() {
        Object[] seen = new Object[3];
        c5.p_2 content = (c, changed) -> {
            s0.q_2 composer = (s0.q_2) c;
            seen[0] = composer.j(p0.q0_2.a);
            seen[1] = composer.j(p0.f8.a);
            seen[2] = composer.j(p0.g5_2.LOCAL);
            return p4.l_2.a;
        };
        AppDriver.hostInPlainActivity((c, changed) -> {
            AppTheme.ApplyTypography(new app.compose.runtime.f_2(2, content, true), (s0.q_2) c, 0);
            return p4.l_2.a;
        });

        p0.p0_2 scheme = (p0.p0_2) seen[0];
        assertSame(AppTheme.colorScheme, scheme);
        assertEquals(ColorPalette.Pink, scheme.a);
        assertEquals(l1.q_2.c, scheme.b);
        assertEquals(ColorPalette.Lavender, scheme.f);
        assertEquals(ColorPalette.Teal, scheme.j);
        assertEquals(ColorPalette.OffWhite, scheme.n);
        assertEquals(ColorPalette.DarkPlum, scheme.q);
        assertEquals(ColorPalette.Mauve, scheme.s);
        assertEquals(ColorPalette.PaleMauve, scheme.B);
        assertEquals(l1.q_2.c, scheme.I);
        // Roles the theme leaves to their defaults take none of the palette's colours.
        assertEquals(scheme.a, scheme.t);
        assertNotEquals(0L, scheme.w);
        assertNotEquals(ColorPalette.Blush, scheme.w);

        p0.e8 typography = (p0.e8) seen[1];
        assertEquals(34f, w.l_2.value(typography.c.fontSize), 0f);
        assertEquals(42f, w.l_2.value(typography.c.lineHeight), 0f);
        assertEquals(700, typography.c.fontWeight.weight);
        assertEquals(4, ((r2.o_2) typography.c.fontFamily).fonts.size());
        assertEquals(16f, w.l_2.value(typography.j.fontSize), 0f);
        assertSame(AppTheme.shapes, seen[2]);
    }
}

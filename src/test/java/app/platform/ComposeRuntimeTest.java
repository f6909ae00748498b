package app.platform;

import static app.AppDriver.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.AppDriver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The runtime rules screens rest on: remember, recomposition on state writes, effects, clicks, gestures. */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    /** A text node with a click handler, the way a Text/Button stand-in emits one. */
    private static void emit(s0.q_2 composer, String text, c5.a_2 onClick) {
        composer.Z();
        if (composer.S) {
            composer.k(c2.k_2.b);
        } else {
            composer.i0();
        }
        e1.p_2 modifier = new e1.p_2.Semantics(false).put("Text", text);
        if (onClick != null) {
            modifier = modifier.e(new e1.p_2.Click(onClick, true));
        }
        s0.b_2.t(c2.k_2.d, modifier, composer);
        composer.p(true);
    }

    @Test
    public void rememberedValueSurvivesAndStateWriteRecomposes() {
        List<Object> seen = new ArrayList<>();
        List<String> effects = new ArrayList<>();
        s0.f1_2 count = new s0.f1_2(0, s0.t0_2.f);
        ComposeHostView view = AppDriver.hostInPlainActivity((c, changed) -> {
            s0.q_2 composer = (s0.q_2) c;
            Object held = composer.K();
            if (held == s0.m_2.a) {
                held = new Object();
                composer.f0(held);
            }
            seen.add(held);
            int n = (Integer) count.getValue();
            s0.b_2.e((scope, cont) -> {
                effects.add("start " + n);
                return p4.l_2.a;
            }, n / 2, composer);
            emit(composer, "Count " + n, () -> {
                count.setValue((Integer) count.getValue() + 1);
                return p4.l_2.a;
            });
            return p4.l_2.a;
        });
        assertTrue(view.dump(), view.dump().contains("\"Count 0\" {click}"));
        assertTrue(view.click("Count 0"));
        idle();
        assertTrue(view.dump(), view.dump().contains("\"Count 1\""));
        assertTrue(view.click("Count 1"));
        idle();
        assertEquals(3, seen.size());
        assertTrue(seen.get(0) == seen.get(1) && seen.get(1) == seen.get(2));
        // key 0, 0, 1: the effect started twice.
        assertEquals(List.of("start 0", "start 2"), effects);
    }

    @Test
    public void clickFoundByTextReachesFirstCommitHandlerAndRecomposes() {
        List<String> resets = new ArrayList<>();
        s0.f1_2 busy = new s0.f1_2(Boolean.TRUE, s0.t0_2.f);
        app.functions.ValueSupplier onReset = () -> resets.add("reset");
        measure.LayoutHandle[] placed = new measure.LayoutHandle[1];
        ComposeHostView view = AppDriver.hostInPlainActivity((c, changed) -> {
            s0.q_2 composer = (s0.q_2) c;
            if ((Boolean) busy.getValue()) {
                emit(composer, "Saving", null);
            }
            emit(composer, "Done", new app.coroutines.ResetStateAction(onReset, busy, 0));
            // An image's semantics block (description and role) and a position callback, both first-commit lambdas.
            composer.Z();
            if (composer.S) {
                composer.k(c2.k_2.b);
            } else {
                composer.i0();
            }
            e1.p_2 image = androidx.compose.ui.layout.a_2.d(
                    k2.n_2.a(e1.m_2.a, false, new app.coroutines.ButtonActionHandler("Photo 1", 3)),
                    new app.coroutines.IndexedArraySetter(placed, 0));
            s0.b_2.t(c2.k_2.d, image, composer);
            composer.p(true);
            return p4.l_2.a;
        });
        assertTrue(view.dump(), view.dump().contains("\"Saving\""));
        assertTrue(view.find("Photo 1") != null);
        assertTrue(placed[0] instanceof a2.w_2);
        assertTrue(view.click("Done"));
        idle();
        assertEquals(List.of("reset"), resets);
        assertTrue(view.dump(), !view.dump().contains("Saving"));
    }

    @Test
    public void tapReachesFirstCommitPressHandler() {
        List<String> clicks = new ArrayList<>();
        s0.f1_2 pressed = new s0.f1_2(null, null);
        s0.f1_2 onClick = new s0.f1_2((c5.a_2) () -> clicks.add("click"), null);
        s.j_2 interactions = new s.j_2();
        app.tasks.TaskScope scope = () -> kotlinx.coroutines.Dispatchers.getMain();
        ComposeHostView view = AppDriver.hostInPlainActivity((c, changed) -> {
            s0.q_2 composer = (s0.q_2) c;
            composer.Z();
            if (composer.S) {
                composer.k(c2.k_2.b);
            } else {
                composer.i0();
            }
            app.ui.PointerGestureHandler handler = new app.ui.PointerGestureHandler(scope, pressed, interactions, onClick);
            e1.p_2 modifier = w1.x_2.a(new e1.p_2.Semantics(false).put("TestTag", "button"), p4.l_2.a, handler);
            s0.b_2.t(c2.k_2.d, modifier, composer);
            composer.p(true);
            return p4.l_2.a;
        });
        assertTrue(view.gesture("button", new long[] {0, 40}, 10f, 12f, 10f, 12f));
        idle();
        assertEquals(List.of("click"), clicks);
        k1.b_2 at = ((androidx.compose.foundation.interaction.PressInteraction.Press) pressed.getValue()).getPressPosition();
        assertEquals(10f, k1.b_2.x(at.a), 0f);
        assertEquals(12f, k1.b_2.y(at.a), 0f);
    }
}

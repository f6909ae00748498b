package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The runtime rules screens rest on: remember, recomposition on state writes, effects, clicks, gestures. */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ComposeHostView host(c5.p_2 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        view.setContent(new app.compose.lambda.ComposableContent(1, content, true));
        activity.setContentView(view);
        idle();
        return view;
    }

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
        ComposeHostView view = host((c, changed) -> {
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
}

package textinput;

import static app.AppDriver.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.AppDriver;
import app.platform.ComposeHostView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Typing into a text field goes through the field's edit actions (EditorCommand), and an input method's through its session. */
@RunWith(RobolectricTestRunner.class)
public class TextInputTest {

    @Test
    public void typingInsertsAtTheCursorAndSetTextReplacesTheText() {
        s0.f1_2 state = new s0.f1_2("Hi", s0.t0_2.f);
        ComposeHostView view = AppDriver.hostInPlainActivity((c, changed) -> {
            p0.e4_2.a((String) state.getValue(), v -> {
                state.setValue(v);
                return kotlin.Unit.INSTANCE;
            }, null, false, null, null, null, null, null, true, 1, 1, null, null, (s0.q_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });

        // the cursor starts at the end and lands after each insert
        assertTrue(view.typeText("Hi", " there"));
        idle();
        assertTrue(view.typeText("Hi there", "!"));
        idle();
        assertEquals("Hi there!", state.getValue());

        semantics.SemanticsAction setText = (semantics.SemanticsAction) view.find("Hi there!").semantics("SetText");
        assertEquals(Boolean.TRUE, a1.f_2.call(setText.action, new n2.g_2("Bye")));
        idle();
        assertEquals("Bye", state.getValue());
        assertTrue(view.dump().contains("\"Bye\""));

        // a tap focuses the field and starts input: an input method's text reaches it
        a1.f_2.call(((semantics.SemanticsAction) view.find("Bye").semantics("OnClick")).action);
        idle();
        assertTrue(view.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText("!", 1));
        idle();
        assertEquals("Bye!", state.getValue());
    }
}

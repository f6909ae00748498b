/*
 * Runs one of four actions on the view model and one state holder, chosen by kind. Kind 0 saves
 * the current layout as a named sketch: it picks an id, replaces or appends the entry in
 * savedLayouts, persists the list, stamps the id into the layout, clears the change, cropping and
 * editing flags, and shows a message. Kind 1 sets the state false and discards edits. Kind 2
 * resets the selection and sets the state true. Any other kind asks for confirmation only when
 * there are unsaved stashed changes.
 */
package app.coroutines;

import android.content.Context;

import com.dranotix.photomerger.R;

import java.util.List;
import java.util.ListIterator;

public final class SketchSaveAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final app.collage2.SketchViewModel editor;
    /**
     * Holds a String, the entered name, for kind 0 and a Boolean for the other kinds.
     */
    public final s0.x0_2 busyState;

    public SketchSaveAction(app.collage2.SketchViewModel editor, s0.x0_2 busyState, int kind) {
        this.kind = kind;
        this.editor = editor;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        s0.x0_2 state = this.busyState;
        app.collage2.SketchViewModel viewModel = this.editor;
        switch (kind) {
            case 0:
                {
                    String value = (String) state.getValue();
                    c1.v_2 sketches = viewModel.savedLayouts;
                    value.getClass();
                    app.collage.Design layout = viewModel.getCurrentLayout();
                    String s = l5.i_2.n0(value).toString();
                    // An empty string after l5.i_2.n0 is replaced by viewModel.nextDefaultName().
                    String s1 = s.length() == 0 ? viewModel.nextDefaultName() : s;
                    // Reuse the saved sketch that has the current sketch id and the same name
                    ListIterator iterator = sketches.listIterator();
                    Object o = null;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        app.collage2.SavedSketch sketch = (app.collage2.SavedSketch) next;
                        Long currentId = layout.sketchId;
                        // A layout with no sketch id never matches. A sketch whose name was
                        // changed also fails to match, so it gets a new id and the old entry stays
                        // in the list.
                        if (currentId != null && sketch.id == currentId.longValue() && sketch.name.equals(s1)) {
                            o = next;
                            break;
                        }
                    }
                    app.collage2.SavedSketch match = (app.collage2.SavedSketch) o;
                    long newId;
                    if (match != null) {
                        newId = match.id;
                    } else {
                        // Otherwise take the highest saved id plus one
                        ListIterator ids = sketches.listIterator();
                        // Example: saved ids 3, 7, 5 give maxId 7 and newId 8, while an empty list
                        // gives 0 + 1 = 1.
                        Long maxId = null;
                        if (ids.hasNext()) {
                            Long candidate = ((app.collage2.SavedSketch) ids.next()).id;
                            while (true) {
                                maxId = candidate;
                                if (!ids.hasNext()) {
                                    break;
                                }
                                candidate = ((app.collage2.SavedSketch) ids.next()).id;
                                candidate = ((Comparable) maxId).compareTo(candidate) < 0 ? candidate : maxId;
                            }
                        }
                        newId = (maxId != null ? maxId.longValue() : 0) + 1;
                    }
                    List lines = layout.sketch;
                    lines.getClass();
                    // Joins the lines with newlines, with no prefix or suffix and limit -1,
                    // mapping each line through b.i0_2(16).
                    String text = kotlin.collections.CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", new b.i0_2(16));
                    boolean behind = layout.photoBehind;
                    app.collage2.SavedSketch saved = new app.collage2.SavedSketch(newId, s1, text, behind);
                    // Finds newId's position. After a match this is the matched entry, which gets
                    // replaced; a fresh max-plus-one id is never present, so that sketch is
                    // appended.
                    ListIterator positions = sketches.listIterator();
                    int i = 0;
                    while (true) {
                        if (!positions.hasNext()) {
                            i = -1;
                            break;
                        }
                        if (((app.collage2.SavedSketch) positions.next()).id == newId) {
                            break;
                        }
                        i++;
                    }
                    if (i >= 0) {
                        sketches.set(i, saved);
                    } else {
                        sketches.add(saved);
                    }
                    // The updated list is persisted before the layout is changed.
                    viewModel.storage.saveSketches(c1.w_2.e(sketches).c);
                    // The layout copy carries newId, so a later save under the same name matches
                    // this entry and overwrites it.
                    viewModel.updateLayout(app.collage.Design.copy(layout, null, null, 0, 0, false, null, null, null, null, null, null, false, newId, 4095), false);
                    viewModel.setHasChanges(false);
                    viewModel.setCropping(false);
                    viewModel.setEditing(false);
                    Context context = viewModel.getApplication();
                    context.getClass();
                    String string = context.getString(R.string.sketch_saved, s1);
                    string.getClass();
                    viewModel.showMessage(string);
                    return unit;
                }
            case 1:
                state.setValue(Boolean.FALSE);
                viewModel.discardEdits();
                return unit;
            case 2:
                // Both selection values are set to -1 before the state is set to true.
                viewModel.setSelectedIndex(-1);
                viewModel.setSelectedId(-1L);
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                // Confirmation is requested only while editing, and only when a stashed design
                // exists and differs from the current layout; in every other case edits are
                // discarded at once.
                if (viewModel.isEditing()) {
                    app.collage.Design stash = viewModel.stashedState;
                    if (stash != null && !stash.equals(viewModel.getCurrentLayout())) {
                        state.setValue(Boolean.TRUE);
                        return unit;
                    }
                }
                viewModel.discardEdits();
                return unit;
        }
    }
}

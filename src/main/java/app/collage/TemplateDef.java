/*
 * Immutable template definition: an id, a category, the list of CellDef cells, an optional look,
 * design aspect and preferred orientation, and a transposable flag. The constructor derives
 * cellCount once from cells, counting only non-panel cells; equals and hashCode leave it out,
 * since it follows from cells. The second constructor maps bits of its last argument onto the
 * nullable fields and the flag.
 */
package app.collage;

import java.util.Iterator;
import java.util.List;

import lists.ListUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateDef {

    public final String id;
    public final Category category;
    public final List<CellDef> cells;
    public final  Look look;
    public final Float designAspect;
    public final Orientation prefers;
    public final boolean transposable;
    public final int cellCount;

    public TemplateDef(String id, Category category, List<CellDef> cells, Look look, Float designAspect, Orientation prefers, boolean transposable) {
        // id and category must be non-null; cells is not checked here but is dereferenced just
        // below, so null cells also throws.
        id.getClass();
        category.getClass();
        this.id = id;
        this.category = category;
        this.cells = cells;
        this.look = look;
        this.designAspect = designAspect;
        this.prefers = prefers;
        this.transposable = transposable;
        // Counts the cells that are not panels.
        int count = 0;
        // For example, three cells with one panel give cellCount 2, and an empty list leaves it at
        // 0. The negative test catches an int overflow past Integer.MAX_VALUE and passes it to
        // ListUtils.throwCountOverflow.
        if (!cells.isEmpty()) {
            Iterator<CellDef> iterator = cells.iterator();


            while(iterator.hasNext()) {

                CellDef cell = iterator.next();

                if(!cell.panel) {
                    count++;
                    if(count < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }

            }

        }

        cellCount = count;

    }

    public TemplateDef(String id, Category category, List<CellDef> cells, Look look, Float designAspect, Orientation prefers, int i) {

        // Bit 16 forces designAspect to null and bit 32 forces prefers to null; transposable is
        // true only when bit 64 is set, so i of 64 keeps both values and makes the template
        // transposable.
        this(id, category, cells, look, (i & 16) != 0 ? null : designAspect, (i & 32) != 0 ? null : prefers, (i & 64) != 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateDef)) {
            return false;
        }
        TemplateDef templateDef = (TemplateDef)obj;
        if(!Intrinsics.areEqual(id, templateDef.id)) {
            return false;
        }

        if(category != templateDef.category) {
            return false;
        }
        if(!Intrinsics.areEqual(cells, templateDef.cells)) {
            return false;
        }
        if(!Intrinsics.areEqual(look, templateDef.look)) {
            return false;
        }

        if(!Intrinsics.areEqual(designAspect, templateDef.designAspect)) {
            return false;
        }

        if(prefers != templateDef.prefers) {
            return false;
        }
        if(transposable != templateDef.transposable) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = (id.hashCode() * 31 + category.hashCode()) * 31 + cells.hashCode();
        Look look1 = look;
        // Each nullable field adds 0 when null, matching equals, which uses Intrinsics.areEqual so
        // that two nulls compare equal.
        int j = (i * 31 + (look1 == null ? 0 : look1.hashCode())) * 31;

        Float float1 = designAspect;
        int l = (j + (float1 == null ? 0 : float1.hashCode())) * 31;

        Orientation orientation = prefers;
        int m = (l + (orientation == null ? 0 : orientation.hashCode())) * 31;

        return m + Boolean.hashCode(transposable);

    }

    public String toString() {
        return "TemplateDef(id=" + id + ", category=" + category + ", cells=" + cells + ", look=" + look + ", designAspect=" + designAspect + ", prefers=" + prefers + ", transposable=" + transposable + ')';
    }

}

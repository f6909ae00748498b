/*
 * An immutable record of a saved sketch: an id, a name, a text body and a photoBehind flag. It is
 * compared and hashed by all four fields.
 */
package app.collage2;

public final class SavedSketch {
    public final long id;
    public final String name;
    public final String text;
    public final boolean photoBehind;

    public SavedSketch(long id, String name, String text, boolean photoBehind) {
        this.id = id;
        this.name = name;
        this.text = text;
        this.photoBehind = photoBehind;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SavedSketch)) {
            return false;
        }
        SavedSketch other = (SavedSketch) object;
        // name and text are dereferenced directly, so both must be non-null for equals and
        // hashCode to work.
        return id == other.id && name.equals(other.name) && text.equals(other.text)
                && photoBehind == other.photoBehind;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, matching the fields that
        // equals compares.
        return ((Long.hashCode(id) * 31 + name.hashCode()) * 31 + text.hashCode()) * 31 + Boolean.hashCode(photoBehind);
    }

    @Override
    public final String toString() {
        return "SavedSketch(id=" + id + ", name=" + name + ", text=" + text + ", photoBehind=" + photoBehind + ")";
    }
}

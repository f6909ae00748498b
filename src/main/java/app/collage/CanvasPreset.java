/*
 * Immutable description of a canvas size choice: an id, a display name, a group, two integer
 * dimensions and a hint string. Equality and hashing cover all six fields, and CanvasPresets
 * builds the fixed list of these.
 */
package app.collage;

import hashing.Combination;

public final class CanvasPreset {
    public final String id;
    public final String name;
    public final PresetGroup group;
    public final int w;
    public final int h;
    public final String hint;

    public CanvasPreset(String id, String name, PresetGroup group, int w, int h, String hint) {
        
        this.id = id;
        this.name = name;
        this.group = group;
        this.w = w;
        this.h = h;
        this.hint = hint;
    }

    /**
     * Divides w by h in float, so the 1080 by 1350 preset gives 0.8; an h of 0 yields infinity, or
     * NaN when w is also 0.
     */
    public float aspectRatio() {
        return (float) w / h;
    }

    /**
     * id, name and hint are dereferenced here and in hashCode, so a preset with any of them null
     * throws NullPointerException when compared or hashed.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanvasPreset)) {
            return false;
        }
        CanvasPreset canvasPreset = (CanvasPreset)obj;
        if(!id.equals(canvasPreset.id)) {
            return false;
        }

        if(!name.equals(canvasPreset.name)) {
            return false;
        }

        if(group != canvasPreset.group) {
            return false;
        }

        if(w != canvasPreset.w) {
            return false;
        }

        if(h != canvasPreset.h) {
            return false;
        }

        if(!hint.equals(canvasPreset.hint)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return hint.hashCode() + Combination.combineInt(h, Combination.combineInt(w, (group.hashCode() + (name.hashCode() + (id.hashCode() * 31)) * 31) * 31, 31), 31);
    }

    public String toString() {
        return "CanvasPreset(id=" + id + ", name=" + name + ", group=" + group + ", w=" + w + ", h=" + h + ", hint=" + hint + ')';
    }
}

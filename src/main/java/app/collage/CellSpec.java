/*
 * Immutable, resolved form of one cell: its bounds as a Rect2, a required shape and frame, angle,
 * z, an inset, a panel flag, a slot number and an optional tag. Unlike in CellDef, the shape here
 * cannot be null. Equality compares all nine fields, and hashing folds them in the same order.
 */
package app.collage;

import hashing.Combination;
import kotlin.jvm.internal.Intrinsics;

public final class CellSpec {
	public final Rect2 bounds;
	
	public final CellShape shape;
	
	public final float angle;
	
	public final FrameStyle frame;
	
	public final int z;
	
	public final float inset;
	
	public final boolean panel;
	
	public final int slot;
	
	public final String tag;
	
	public CellSpec(Rect2 bounds, CellShape shape, float angle, FrameStyle frame, int z, float inset, boolean panel, int slot, String tag) {
		// These three getClass calls throw NullPointerException for a null bounds, shape or frame,
		// so equals and hashCode can dereference them freely; tag is left nullable.
		bounds.getClass();
		shape.getClass();
		frame.getClass();
		this.bounds = bounds;
		this.shape = shape;
		this.angle = angle;
		this.frame = frame;
		this.z = z;
		this.inset = inset;
		this.panel = panel;
		this.slot = slot;
		this.tag = tag;
	}
	
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof CellSpec))
			return false;
		CellSpec cellSpec = (CellSpec)obj;
		if (!Intrinsics.areEqual(this.bounds, cellSpec.bounds))
			return false;
		if (!Intrinsics.areEqual(this.shape, cellSpec.shape))
			return false;
		// Float.compare makes NaN angles or insets equal to each other and separates 0.0f from
		// -0.0f.
		if (Float.compare(this.angle, cellSpec.angle) != 0)
			return false;
		if (this.frame != cellSpec.frame)
			return false;
		if (this.z != cellSpec.z)
			return false;
		if (Float.compare(this.inset, cellSpec.inset) != 0)
			return false;
		if (this.panel != cellSpec.panel)
			return false;
		if (this.slot != cellSpec.slot)
			return false;
		if (!Intrinsics.areEqual(this.tag, cellSpec.tag))
			return false;
		return true;
	}
	
	public int hashCode() {
		int k;
		// A null tag adds 0, matching equals, where two null tags compare equal.
		String str = this.tag;
		if (str != null) {
			k = str.hashCode();
		} else {
			k = 0;
		}
		return k + Combination.combineInt(this.slot, Combination.combineBoolean(Combination.combineFloat(this.inset, Combination.combineInt(this.z, (this.frame.hashCode() + Combination.combineFloat(this.angle, (this.shape.hashCode() + (this.bounds.hashCode() * 31)) * 31, 31)) * 31, 31), 31), 31, this.panel), 31);
	}
	
	public String toString() {
		return "CellSpec(bounds=" + this.bounds + ", shape=" + this.shape + ", angle=" + this.angle + ", frame=" + this.frame + ", z=" + this.z + ", inset=" + this.inset + ", panel=" + this.panel + ", slot=" + this.slot + ", tag=" + this.tag + ')';
	}

}

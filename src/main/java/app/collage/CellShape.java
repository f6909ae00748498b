/*
 * Shape value used by cells: a ShapeKind plus an optional float parameter array, with eleven
 * shared constants that all carry null parameters. Two shapes are equal when the kinds match and
 * the arrays hold the same values, so a freshly built Circle shape with null params equals CIRCLE.
 */
package app.collage;

import java.util.Arrays;

public final class CellShape {
	public static final CellShape RECT;
	public static final CellShape CIRCLE;
	public static final CellShape ELLIPSE;
	public static final CellShape ARCH;
	public static final CellShape HEART;
	public static final CellShape HEXAGON;
	public static final CellShape STAR;
	public static final CellShape FLOWER;
	public static final CellShape CLOUD;
	public static final CellShape SQUIRCLE;
	public static final CellShape PILL;
	
	public final ShapeKind kind;
		
	public final float[] params;
	
	public CellShape(ShapeKind kind, float[] params) {
		this.kind = kind;
		// The array is stored as passed, so changing it later changes this shape's equality and
		// hash.
		this.params = params;
	}
	
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof CellShape))
			return false;
		CellShape cellShape = (CellShape)obj;
		return this.kind == cellShape.kind && Arrays.equals(this.params, cellShape.params);
	}
	
	public int hashCode() {
		// Arrays.hashCode of null is 0, so each constant hashes to its kind's hash times 31.
		return Arrays.hashCode(this.params) + this.kind.hashCode() * 31;
	}
	
	static {
		RECT = new CellShape(ShapeKind.Rect, null);
		CIRCLE = new CellShape(ShapeKind.Circle, null);
		ELLIPSE = new CellShape(ShapeKind.Ellipse, null);
		ARCH = new CellShape(ShapeKind.Arch, null);
		HEART = new CellShape(ShapeKind.Heart, null);
		HEXAGON = new CellShape(ShapeKind.Hexagon, null);
		STAR = new CellShape(ShapeKind.Star, null);
		FLOWER = new CellShape(ShapeKind.Flower, null);
		CLOUD = new CellShape(ShapeKind.Cloud, null);
		SQUIRCLE = new CellShape(ShapeKind.Squircle, null);
		PILL = new CellShape(ShapeKind.Pill, null);
	}
}

package app.collage;

/** How photos are arranged. */
public enum LayoutMode { Collage, Grid, Stitch }

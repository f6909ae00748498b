package app.collage;

/** A background pattern kind. */
public enum PatternKind { Dots, Gingham, Stripes, Hearts, Grid, Stars, Checker }

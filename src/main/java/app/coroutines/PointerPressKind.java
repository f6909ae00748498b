/*
 * Declares the three kinds of pointer press: Lifted, Moved and LongPress.
 */
package app.coroutines;

public enum PointerPressKind {
    Lifted,
    Moved,
    LongPress
}

/*
 * Empty abstract a_2 subtype, given as argument class for the move-window action.
 */
package app.accessibility;

import n0.a_2;

public abstract class MoveWindowArguments extends a_2 {
}

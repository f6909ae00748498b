/*
 * Empty abstract a_2 subtype, given as argument class for the scroll-to-position action.
 */
package app.accessibility;

import n0.a_2;

public abstract class ScrollToPositionArguments extends a_2 {
}

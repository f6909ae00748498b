/*
 * Empty abstract a_2 subtype, given as argument class for types 1024 and 2048.
 */
package app.accessibility;

import n0.a_2;

public abstract class HtmlElementMoveArguments extends a_2 {
}

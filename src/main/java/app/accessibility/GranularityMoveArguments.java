/*
 * Empty abstract a_2 subtype, given as argument class for types 256 and 512.
 */
package app.accessibility;

import n0.a_2;

public abstract class GranularityMoveArguments extends a_2 {
}

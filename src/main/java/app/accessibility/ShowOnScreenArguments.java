/*
 * Empty abstract a_2 subtype, given as argument class for action type 2097152.
 */
package app.accessibility;

import n0.a_2;

public abstract class ShowOnScreenArguments extends a_2 {
}

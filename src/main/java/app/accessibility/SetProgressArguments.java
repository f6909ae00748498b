/*
 * Empty abstract a_2 subtype, given as argument class for the set-progress action.
 */
package app.accessibility;

import n0.a_2;

public abstract class SetProgressArguments extends a_2 {
}

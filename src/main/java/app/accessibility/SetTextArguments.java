/*
 * Empty abstract a_2 subtype, given as argument class for action type 131072.
 */
package app.accessibility;

import n0.a_2;

public abstract class SetTextArguments extends a_2 {
}

/* Stand-in for material3: the value a cross-fading content is shown for (passed to the content as is). */
package p0;

public final class x7 {
}

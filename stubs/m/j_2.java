/* Stand-in for Compose animation core: AnimationSpec (kept as data; the stand-in's animations jump to their end). */
package m;

public interface j_2 {
}

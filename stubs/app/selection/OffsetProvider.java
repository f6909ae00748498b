/* Stand-in for Compose foundation text selection: the handle position provider under the name app.selection.OffsetProvider (m0.l_2 extends it). */
package app.selection;

public interface OffsetProvider {
}

/* Stand-in for Compose foundation: the magnifier node's pointer state under the name pointer.Pointer (position state, position mapper). */
package pointer;

public class Pointer {
    /** Maps a source position (packed Offset) to the magnifier's. */
    public interface Mapper {
        Object map(long position);
    }

    /** The source position (a State holding a geometry.Offset). */
    public runtime.State position;
    public Mapper mapper;
}

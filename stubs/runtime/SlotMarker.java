/* Stand-in for the Compose runtime: the type of the Composer.Empty marker under the name runtime.SlotMarker. */
package runtime;

public interface SlotMarker {
}

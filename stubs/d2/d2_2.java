/* Stand-in for Compose UI platform: a receiver of the values a state flow emits (SuspendBlock kind 4). */
package d2;

public interface d2_2 {
    void a(Object value);
}

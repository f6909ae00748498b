/* Stand-in under an invented name: the key a node registers its resource under (DispatchFunction kind 0). */
package app.editing;

public class ResourceKey {
    public final String name;

    public ResourceKey(String name) {
        this.name = name;
    }
}

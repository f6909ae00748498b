/* Stand-in under an invented name: a registry of entries a disposal removes one from. */
package app.capture;

public class Registry {
    public final java.util.List<Object> entries = new java.util.ArrayList<>();
}

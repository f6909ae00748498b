/* Stand-in: the lock object of savedstate's registry (SavedStateRegistryImpl), made through an R8-merged class with a kind. */
package app.util;

/** A plain lock; SavedStateRestarter makes it with kind 7. */
public final class ComponentList {
    public final int kind;

    public ComponentList(int kind) {
        this.kind = kind;
    }
}

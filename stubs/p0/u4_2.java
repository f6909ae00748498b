/* Stand-in for material3: the target of an animation launched by a component, with its spec (b). */
package p0;

public final class u4_2 {
    public final Object b;

    public u4_2(Object animationSpec) {
        this.b = animationSpec;
    }
}

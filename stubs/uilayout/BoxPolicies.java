/* Stand-in for Compose foundation layout: the box measure policy under the name uilayout.BoxPolicies. */
package uilayout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static measure.LayoutPolicy create(Object alignment, boolean propagateMinConstraints) {
        return u.l_2.d((e1.d_2) alignment, propagateMinConstraints);
    }
}

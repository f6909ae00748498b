/* Stand-in for material3 tokens: the floating toolbar's offset from the screen's edge (dp). */
package app.theme;

public final class Dimens {
    private Dimens() {
    }

    public static final float animCenterX = 16f;
}

/* Stand-in for Compose UI: a graphics-layer alpha step made for a fling scope (alpha lambda). */
package ui;

public class Alpha {
    public final scroll.Fling scope;
    public final float alpha;

    public Alpha(scroll.Fling scope, float alpha) {
        this.scope = scope;
        this.alpha = alpha;
    }
}

/* Stand-in for androidx.compose.ui.text.font.AndroidFont from the app's assets (R8 name, path argument inlined by R8). */
package r2;

/**
 * A font of the app's assets at a weight, with its variation settings. The asset path was folded
 * into the class by R8 and no font asset is in the sources, so loading takes the platform default
 * typeface at this weight.
 */
public final class a_2 {
    public final android.content.res.AssetManager assets;
    public final v_2 weight;
    public final u_2 variationSettings;

    public a_2(android.content.res.AssetManager assets, v_2 weight, u_2 variationSettings) {
        this.assets = assets;
        this.weight = weight;
        this.variationSettings = variationSettings;
    }

    public android.graphics.Typeface load() {
        return android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, weight.weight, false);
    }
}

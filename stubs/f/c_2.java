/* Stand-in: ActivityResultContracts.PickVisualMedia.ImageAndVideo under its R8 name, a = the instance. */
package f;

import androidx.activity.result.contract.ActivityResultContracts;

public final class c_2 implements ActivityResultContracts.PickVisualMedia.VisualMediaType {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    /** Images and videos: no single type. */
    @Override
    public String getMimeType() {
        return null;
    }
}

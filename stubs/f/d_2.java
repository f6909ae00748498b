/* Stand-in: ActivityResultContracts.PickVisualMedia.ImageOnly under its R8 name, a = the instance. */
package f;

import androidx.activity.result.contract.ActivityResultContracts;

public final class d_2 implements ActivityResultContracts.PickVisualMedia.VisualMediaType {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    @Override
    public String getMimeType() {
        return "image/*";
    }
}

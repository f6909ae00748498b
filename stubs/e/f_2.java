/* Stand-in: androidx.activity.result.PickVisualMediaRequest under its R8 name. */
package e;

import androidx.activity.result.contract.ActivityResultContracts;

/** A photo-picker request. */
public class f_2 {
    /** What to pick; null picks images and videos. */
    public ActivityResultContracts.PickVisualMedia.VisualMediaType a;
    /** The most items a multiple pick returns; below 2, the picker's own limit. */
    public int b;
    /** The picker tab to open on (f.b_2.a: photos). */
    public Object c;
}

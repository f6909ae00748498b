/* Stand-in: the photo picker's photos tab (PickVisualMedia.DefaultTab.PhotosTab) under its R8 name, a = the instance. */
package f;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}

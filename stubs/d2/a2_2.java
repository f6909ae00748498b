/* Stand-in for an R8 outline of Compose UI platform: the SDK extension version of Android R (0 below API 30). */
package d2;

public final class a2_2 {
    private a2_2() {
    }

    public static int b() {
        return android.os.Build.VERSION.SDK_INT >= 30
                ? android.os.ext.SdkExtensions.getExtensionVersion(android.os.Build.VERSION_CODES.R) : 0;
    }
}

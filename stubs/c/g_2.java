/* Stand-in name: ActivityResultLauncher under its R8 name, a0 = launch (ManagedActivityResultLauncher implements it). */
package c;

public interface g_2 {
    void a0(Object input);
}

/* Stand-in for Compose UI: DisposableSaveableStateRegistry's holder (the registry that saves into a Bundle). */
package saving;

public class Saver {
    /** The saveable registry: writes what it holds into the bundle. */
    public interface Registry {
        void saveState(android.os.Bundle out);
    }

    public Registry registry;
}

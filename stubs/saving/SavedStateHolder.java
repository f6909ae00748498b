/* Stand-in for Compose runtime saveable: SaveableStateHolderImpl, the saved states by key. */
package saving;

public final class SavedStateHolder {
    public final java.util.Map savedStates;

    public SavedStateHolder(java.util.Map savedStates) {
        this.savedStates = savedStates;
    }
}

/*
 * Saving status that carries only a sharing flag. Its equality, hash and text all include a
 * progress that is fixed at 0.0.
 */
package app.coroutines;

public final class SavingState implements SaveStatus {
    public final boolean sharing;

    public SavingState(boolean sharing) {
        this.sharing = sharing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SavingState) {
                SavingState other = (SavingState) o;
                // Float.compare(0.0F, 0.0F) is always 0, so two instances are equal exactly when
                // their sharing flags match.
                if (Float.compare(0.0F, 0.0F) == 0 && sharing == other.sharing) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(0.0F) is 0, so the result is just Boolean.hashCode(sharing): 1231 when
        // sharing and 1237 otherwise.
        int progressHash = Float.hashCode(0.0F) * 31;
        return Boolean.hashCode(sharing) + progressHash;
    }

    @Override
    public final String toString() {
        return "Saving(progress=0.0, sharing=" + sharing + ")";
    }
}

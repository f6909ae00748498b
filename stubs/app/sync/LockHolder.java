/* Stand-in for a merged library class used here only as a lock object (its int is the kind). */
package app.sync;

public final class LockHolder {
    public final int kind;

    public LockHolder(int kind) {
        this.kind = kind;
    }
}

/*
 * Merge outcome carrying a failure reason string. Two instances are equal when their reasons are
 * equal, and hashCode and toString use only the reason.
 */
package app.coroutines;

public final class FailedResult implements MergeOutcome {
	public final String reason;

	public FailedResult(String reason) {
		this.reason = reason;
	}

	@Override
    public final boolean equals(Object p1) {
		if(this != p1) {
			if(!(p1 instanceof FailedResult)) {
				return false;
			}
			var other = (FailedResult) p1;
			if(!this.reason.equals(other.reason)) {
				return false;
			}
		}
		return true;
    }

	@Override
	public final int hashCode() {
		return this.reason.hashCode();
	}

	@Override
	public final String toString() {
		return "Failed(reason="+this.reason+")";
	}
}

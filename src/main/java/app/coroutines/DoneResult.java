/*
 * Merge outcome for a finished result holding a Uri. Equality and hashCode depend only on the uri,
 * and toString prints it as Done(uri=...).
 */
package app.coroutines;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class DoneResult implements MergeOutcome {

	public final Uri uri;

	public DoneResult(Uri uri) {
		// getClass throws on a null uri, so hashCode never meets a null field.
		uri.getClass();
		this.uri = uri;
	}

	@Override
    public final boolean equals(Object p1) {
		if(this != p1) {
			if(!(p1 instanceof DoneResult)) {
				return false;
			}
			var other = (DoneResult) p1;
			if(!Intrinsics.areEqual(this.uri, other.uri)) {
				return false;
			}
		}
		return true;
    }

	@Override
	public final int hashCode() {
		return this.uri.hashCode();
	}

	@Override
	public final String toString() {
		return "Done(uri="+this.uri+")";
	}
}

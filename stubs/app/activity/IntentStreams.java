/* Stand-in: the typed EXTRA_STREAM reads (IntentCompat, served by androidx.core), under the name the sources use. */
package app.activity;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.IntentCompat;

import java.util.ArrayList;

public final class IntentStreams {
    private IntentStreams() {
    }

    /** The Uri of a SEND, or null. */
    public static Uri getStreamUri(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri.class);
    }

    /** The Uris of a SEND_MULTIPLE, or null. */
    public static ArrayList<Uri> getStreamUris(Intent intent) {
        return IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri.class);
    }
}

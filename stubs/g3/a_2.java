/* Stand-in: FileProvider's path strategy under its R8 name (a = authority, b = root name to root folder). */
package g3;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

/** The roots of one provider; content://authority/name/path names the file path under root name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    public final String a;
    /** Root name to root folder (String to File); raw, as ImageExporter reads it. */
    public final HashMap b = new HashMap();

    public a_2(String authority) {
        this.a = authority;
    }

    /** The file a content Uri of this provider names; it must lie inside its root. */
    public File getFileForUri(Uri uri) {
        String path = uri.getEncodedPath();
        int split = path == null ? -1 : path.indexOf('/', 1);
        File root = split < 0 ? null : (File) b.get(Uri.decode(path.substring(1, split)));
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file = new File(root, Uri.decode(path.substring(split + 1)));
        try {
            file = file.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        if (!FileProvider.a(file.getPath()).startsWith(FileProvider.a(root.getPath()) + "/")) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }
}

package app.ui;

import android.content.Context;
import android.util.Log;

import app.collage2.SavedSketch;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The "my layouts" file: a JSON array of {id, name, text, photoBehind}, read by SketchViewModel and
 * rewritten whole whenever a layout is saved or deleted.
 */
public final class SketchStorage {
    public final File file;

    public SketchStorage(Context context) {
        this.file = new File(context.getFilesDir(), "my_layouts.json");
    }

    /**
     * Written to a temporary file first and renamed over the old one, so a failed write leaves the
     * previous list. A failure is logged, not thrown.
     */
    public final void saveSketches(List sketches) {
        try {
            JSONArray array = new JSONArray();
            for (Object o : sketches) {
                SavedSketch sketch = (SavedSketch) o;
                JSONObject obj = new JSONObject();
                obj.put("id", sketch.id);
                obj.put("name", sketch.name);
                obj.put("text", sketch.text);
                obj.put("photoBehind", sketch.photoBehind);
                array.put(obj);
            }
            File tmp = new File(file.getPath() + ".tmp");
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                out.write(array.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (!tmp.renameTo(file)) {
                throw new java.io.IOException("cannot replace " + file);
            }
        } catch (Throwable t) {
            Log.w("SketchStore", "could not write my layouts", t);
        }
    }

    public final void saveLayouts(List layouts) {
        saveSketches(layouts);
    }
}

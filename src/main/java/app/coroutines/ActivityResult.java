package app.coroutines;

/** The export sheet's state under the name the share-after-save action reads it (every ExportState is one). */
public interface ActivityResult {
}

package app.coroutines;

/** The export sheet's state as ResetStateAction reads it; every ExportState is one. */
public interface EditorState {
}

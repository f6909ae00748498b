package app.coroutines;

/** A state of the export sheet: ExportIdle, SavingState, DoneResult, Succeeded or FailedResult. */
public interface ExportState extends EditorState, ActivityResult {
}

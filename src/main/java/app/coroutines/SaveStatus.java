package app.coroutines;

/** An export in progress (SavingState). */
public interface SaveStatus extends ExportState {
}

package app.coroutines;

/** How an export ended: DoneResult, Succeeded (shared) or FailedResult. */
public interface MergeOutcome extends ExportState {
}

package app.coroutines

/** No export has run since the sheet opened. */
object ExportIdle : ExportState

/** The image was exported and handed to the share sheet. */
object Succeeded : MergeOutcome

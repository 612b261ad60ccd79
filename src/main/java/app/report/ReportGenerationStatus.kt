package app.report

/** Where the generation of one month's agent report stands, as the balance screen's report card shows it. */
sealed class ReportGenerationStatus

/** Requested, not started yet. */
object ReportQueued : ReportGenerationStatus()

/** Being generated; [progress] is the percentage done. */
data class ReportInProgress(val progress: Int) : ReportGenerationStatus()

/** Generated; the card opens it on tap. */
object ReportReady : ReportGenerationStatus()

/** Generation failed. */
object ReportFailed : ReportGenerationStatus()

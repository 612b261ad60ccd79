package app.loading

/**
 * A web page's loading status as the page handlers read it: [LoadingFailed] (not started, or nothing loaded),
 * [LoadingProgress] while it loads, [LoadingDone] once it finished.
 */
abstract class LoadingStatus

/** The status of a page that has not (or not successfully) loaded: its initial status. */
abstract class LoadingFailed : ArrowBackIconHolder()

/** The page finished loading. */
object LoadingDone : ArrowBackIconHolder()

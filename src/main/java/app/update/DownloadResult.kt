package app.update

/**
 * The outcome of an update download the store reports: error is null when the download succeeded.
 */
data class DownloadResult(val error: Throwable?)

package app.update

/** The outcome of starting a flexible update's download: [error] is null when the store gave no cause. */
data class DownloadResult(val error: Throwable?)

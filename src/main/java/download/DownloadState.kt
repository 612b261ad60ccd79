package download

/** Where the download of an app update stands: idle, downloading (app.auth2.Downloading, with its progress) or failed. */
interface DownloadState

/** No download runs. */
data object DownloadIdle : DownloadState

/** The download failed; [reason] is what it failed with (null: not known). */
data class DownloadFailed(@JvmField val reason: Throwable?) : DownloadState

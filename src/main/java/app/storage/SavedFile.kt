package app.storage

/** A file that was written, at [path]. */
data class SavedFile(val path: String)

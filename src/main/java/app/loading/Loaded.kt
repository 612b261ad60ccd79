package app.loading

/** The content is loaded. */
class Loaded(@JvmField val data: Any?) : LoadState()

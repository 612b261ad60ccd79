package appinstall

/** Opens the app store page at [url]. */
data class OpenStoreLink(@JvmField val url: String)

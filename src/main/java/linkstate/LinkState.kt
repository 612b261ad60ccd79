package linkstate

import app.error2.ApiError

/** What a document link load emits: the link to open, or the error it failed with. */
sealed interface LinkState

/** The document is at [url]. */
data class LinkReady(val url: String) : LinkState

/** The link could not be loaded. */
data class LinkFailed(val error: ApiError) : LinkState

package app.content

/** The content a screen shows, built from its ContentState. */
data class ContentModel(val content: Any?)

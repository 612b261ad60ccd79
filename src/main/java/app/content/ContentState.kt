package app.content

/** A screen's content as its state holds it; LambdaDispatcher maps it to a ContentModel. */
data class ContentState(val content: Any?)

package app.content

/** A screen's content as its state holds it; LambdaDispatcher maps it to a ContentModel. */
data class ContentState(val content: Any?) {
    /** The content (the name the content block reads it by). */
    val data: Any? get() = content
}

package app.result2

data class MessageListSuccess(
    val startMessageId: Int?,
    val messages: List<Any>,
) : PushResult() {
    /**
     * startMessageId can be null and then prints as null; messages accepts any element type.
     */
    override fun toString(): String = "Success(startMessageId=$startMessageId, messages=$messages)"
}

package app.result2

data class MessageListSuccess(
    val startMessageId: Int?,
    val messages: List<Any>,
) : PushResult() {
    /**
     * startMessageId can be null and then prints as null; messages accepts any element type.
     */
    /** The id the next page starts at ([startMessageId]; null when no page follows), as the message reducers read it. */
    @JvmField
    val nextKey: Int? = startMessageId

    override fun toString(): String = "Success(startMessageId=$startMessageId, messages=$messages)"
}

package chat

/** The chat input: the text being typed and the quoted message it answers. */
data class ChatState(
    val input: String = "",
    val quotedText: String = "",
)

package messages

/** A chat message as the reply quote takes it: its [text] becomes the quoted text. */
interface MessageContent {
    val text: String?
}

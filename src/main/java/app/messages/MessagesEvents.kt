package app.messages

// Events of the support chat screen beside TextChanged, and the effects its view model sends.

/** Send the typed message. */
data object SendClick : MessagesEvent()

data object BackClick : MessagesEvent()

/** The screen handled the pending effect; the view model clears it. */
data object EffectHandled : MessagesEvent()

/** Effect: scroll the message list to the newest message. */
data object ScrollToBottom

/** Effect: leave the chat. */
data object NavigateBack

/** Effect: the message was sent (the list scrolls to it). */
data object MessageSentEvent

/** Effect: show an error. */
data class ShowErrorEvent(val error: Any?)

/** Effect: show the error dialog with these texts. */
data class MessagesError(
    private val title: String?,
    private val message: String?,
    private val buttonLabel: String?,
    private val requestCode: String?,
) : dialogs.ErrorEvent {
    override fun getTitle(): String? = title
    override fun getHint(): String? = message
    override fun getSubtitle(): String? = buttonLabel
    override fun getRequestCode(): String? = requestCode
    override fun isMinutesEnabled(): Boolean = false
}

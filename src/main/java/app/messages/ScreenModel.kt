/*
 * Carries what the messages screen draws: the title, the status text and whether to show it, the
 * input text and the rows. It also holds progress flags for the whole screen, the input field, and
 * page loads before and after.
 */
package app.messages

import kotlinx.collections.immutable.ImmutableList

data class ScreenModel(
    val isProgress: Boolean,
    @JvmField val title: String,
    @JvmField val status: String,
    @JvmField val showStatus: Boolean,
    @JvmField val messageText: String,
    val items: ImmutableList<MessageListItem>,
    @JvmField val isClosed: Boolean,
    @JvmField val isFieldProgress: Boolean,
    val isLoadPageBeforeProgress: Boolean,
    val isLoadPageAfterProgress: Boolean,
) {
    /**
     * Prints under the label Model, listing every property.
     */
    override fun toString(): String =
        "Model(isProgress=$isProgress, title=$title, status=$status, showStatus=$showStatus, " +
            "messageText=$messageText, items=$items, isClosed=$isClosed, isFieldProgress=$isFieldProgress, " +
            "isLoadPageBeforeProgress=$isLoadPageBeforeProgress, isLoadPageAfterProgress=$isLoadPageAfterProgress)"
}

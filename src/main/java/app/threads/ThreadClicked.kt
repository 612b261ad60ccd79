/*
 * Event sent when the user taps a thread row.
 */
package app.threads

data class ThreadClicked(
    val item: ThreadItemModel,
) : ThreadsEvent()

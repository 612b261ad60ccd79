/*
 * Navigation target that opens one thread by id, title and closed state.
 */
package app.threads

internal data class ToThread(
    @JvmField val id: Int,
    val title: String,
    val isClosed: Boolean,
) : ScreenStateToast()

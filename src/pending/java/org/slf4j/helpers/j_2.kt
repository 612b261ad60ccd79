package org.slf4j.helpers

import app.car.filter.ItemsList
import app.compose.action0
import app.compose.action1
import app.compose.modifierOf
import app.compose.runComposable
import app.error.ErrorModel
import app.webview.ContentScaffold
import io.ktor.utils.io.charsets.encodeToByteArray

/**
 * The app's composables that R8 moved into this library package (not slf4j code). [f] is the loading list screen
 * that the notifications and receipts lambdas draw: the same values, in R8's order, as app.webview.ContentScaffold
 * (the notifications lambda's kind 0 hands them on to it in that order).
 */
object j_2 {
    /** The step function of a retry schedule (arrow-resilience's Schedule.step), which the cached items repository drives. */
    @JvmStatic
    fun l(schedule: arrow.resilience.Schedule<Any?, *>): suspend (Any?) -> s6.Decision = s6.Decision.of(schedule.step)

    @JvmStatic
    fun f(
        isLoading: Boolean, isRefreshing: Boolean, error: Any?, items: Any?, canLoadMore: Boolean, isEmpty: Boolean,
        onRefresh: Any?, onRetry: Any?, onItemClick: Any?, onLoadMore: Any?, onEmptyAction: Any?,
        modifier: Any?, composer: Any?, changed: Int,
    ) = runComposable(composer, 0x0f3a0201) {
        ContentScaffold(
            error as ErrorModel, action0(onRefresh), action0(onRetry), action0(onLoadMore), action0(onEmptyAction),
            action1(onItemClick), items as ItemsList, modifierOf(modifier), isLoading, isRefreshing, canLoadMore, isEmpty,
        )
    }

    /** A titled block: [title] over [description]; [extra] is the icon or error the caller pairs with them. */
    @JvmStatic
    fun a(title: String?, description: String?, extra: Any?, modifier: Any?, composer: Any?, changed: Int) =
        runComposable(composer, 0x0f3a0202) {
            androidx.compose.foundation.layout.Column(modifierOf(modifier)) {
                androidx.compose.material3.Text(title.orEmpty(), style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
                if (!description.isNullOrEmpty()) androidx.compose.material3.Text(description)
            }
        }

    /** Encodes text[from, to) with [encoder] (Ktor's CharsetEncoder.encodeToByteArray). */
    @JvmStatic
    fun k(encoder: java.nio.charset.CharsetEncoder, text: CharSequence, from: Int, to: Int): ByteArray =
        encoder.encodeToByteArray(text, from, to)
}

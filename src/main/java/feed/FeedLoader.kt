package feed

import android.content.Context

/**
 * A feed's loader: [sources] holds where its pages come from and where they are stored (counter.CounterSources);
 * [context] tells an offline failure from another one.
 */
class FeedLoader(@JvmField val context: Context, @JvmField val sources: Any?)

/** Polls a feed on each tick; [poll] returns the event the feed's producer sends (null sends nothing). */
fun interface FeedPoller {
    suspend fun poll(count: Int): Any?
}

/** Polls an unread counter on each tick; [poll] returns the event the counter's producer sends (null sends nothing). */
fun interface CounterPoller {
    suspend fun poll(count: Int): Any?
}

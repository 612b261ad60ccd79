// Stand-in name for the text-selection copy callback (R8-renamed suspend function type): takes the selected text and its packed range.
package androidx.compose.foundation.text.selection

import kotlin.coroutines.Continuation

fun interface v_2 {
    /** invoke(text, range) as a suspend call: returns its result or COROUTINE_SUSPENDED. */
    fun d(text: Any?, range: Long, continuation: Continuation<*>): Any?
}

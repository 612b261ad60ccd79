// Stand-in name for kotlinx.coroutines.internal.OnUndeliveredElementKt (R8-renamed; internal): callUndeliveredElement.
package ch

import kotlinx.coroutines.CoroutineExceptionHandler

object b_2 {
    /** callUndeliveredElement(onUndeliveredElement, element, context): a failure of the callback goes to the context's handler. */
    @JvmStatic
    fun a(onUndeliveredElement: Any?, element: Any?, context: uf.g_2?) {
        @Suppress("UNCHECKED_CAST")
        val callback = onUndeliveredElement as? Function1<Any?, Any?> ?: return
        try {
            callback(element)
        } catch (e: Throwable) {
            val failure = RuntimeException("Exception in undelivered element handler for $element", e)
            val handler = context?.get(CoroutineExceptionHandler) ?: throw failure
            handler.handleException(context, failure)
        }
    }
}

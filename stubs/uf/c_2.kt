// Stand-in name for kotlin.coroutines.Continuation (R8-renamed).
package uf

import kotlin.coroutines.Continuation

interface c_2<T> : Continuation<T>, uf.Continuation<T>, continuation.Continuation<T>, continuation.SaveRequest<T>, continuations.Continuation<T>, coroutines.Continuation<T>,
    app.kotlin.coroutines.Continuation<T>, uf.CoroutineCompletion<T>, uf.CoroutineContinuation<T> {
    /** A library continuation seen through this name. */
    class Of<T>(val real: Continuation<T>) : c_2<T>, Continuation<T> by real {
        /**
         * Only toString reaches real; a wrapper never equals the continuation it wraps.
         */
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun <T> of(continuation: Continuation<T>): c_2<T> = continuation as? c_2<T> ?: Of(continuation)
    }
}

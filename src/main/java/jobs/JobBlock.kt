package jobs

import kotlin.coroutines.Continuation

/**
 * A job the pending uploader starts in its own scope with the list it is uploading (scope, continuation); [kind]
 * tells the call sites apart. What the job does with the list is not known from its call site.
 */
class JobBlock(
    @JvmField val pending: List<*>,
    @JvmField val owner: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("job kind $kind: not worked out from its call site")
}

// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (R8-renamed; invokeSuspend is n, create is i).
package wf

import kotlin.coroutines.Continuation

/**
 * Kotlin declares invokeSuspend here, so that Kotlin subclasses (which override n and i) see it implemented;
 * Java subclasses under a readable name override invokeSuspend itself. n takes the result in its raw form.
 */
abstract class i_2(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBody(arity, completion) {
    public override fun invokeSuspend(result: Result<Any?>): Any? =
        n(result.exceptionOrNull()?.let { SuspendLambdaBody.failure(it) } ?: result.getOrNull())
}

package app.biometric

import kotlin.coroutines.Continuation

/**
 * The biometric screen's background tasks over a state handle controller, merged by R8 (controller, completion,
 * kind 0..2). Their bodies are not recoverable from the one call site, so each task ends at once.
 */
class ControllerTask(
    @JvmField val controller: StateHandleController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/**
 * The biometric prompt's background tasks over its text state, merged by R8 (state, completion, kind 0..1). Their
 * bodies are not recoverable from the one call site, so each task ends at once.
 */
class TextStateTask(
    @JvmField val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

package app.auth

import app.auth5.ShellViewModel

/** Marks a failed attempt on the prompt's view model, in its scope (an R8 group of suspend lambdas; kind 0). */
class PromptRefreshTask(private val model: ShellViewModel, private val completion: Any?, private val kind: Int) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        model.failurePending = true
        return Unit
    }
}

package app.taskqueue

import app.auth5.ShellViewModel
import app.authresult.AuthResult

/** Hands an authentication result to the prompt's view model, in its scope (an R8 group of suspend lambdas; kind 14). */
class ResultDispatchTask(private val model: ShellViewModel, private val result: AuthResult, private val completion: Any?, private val kind: Int) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        model.result = result
        return Unit
    }
}

package screen

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** The agreements' unsupported stage view model under the name UiUtilsKt.screen resolves it by. */
typealias ScreenViewModel = app.agreements2.AgreementsModel

/**
 * R8 lambda group (kind = the call site): the parameters the screen's Koin lookup hands its view
 * model, parametersOf(the screen's argument).
 */
class ViewModelParameters(private val kind: Int, private val a: Any?) : fg.a_2<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> parameters()
        else -> throw UnsupportedOperationException("screen.ViewModelParameters kind $kind: not worked out from its call sites")
    }

    private fun parameters(): ParametersHolder = parametersOf(a)
}

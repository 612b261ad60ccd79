package androidx.compose.material3

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * R8 lambda group (R8-named; kind = the call site). The screens' Koin lookups use it as the parameters of the view
 * model they resolve: parametersOf(the screen's argument).
 */
class q0_2(private val kind: Int, private val a: Any?) : fg.a_2<ParametersHolder> {
    override fun invoke(): ParametersHolder = when (kind) {
        1, 5, 6, 12, 14, 15, 18, 19, 20, 22, 26 -> parameters()
        else -> throw UnsupportedOperationException("material3.q0_2 kind $kind: not worked out from its call sites")
    }

    private fun parameters(): ParametersHolder = parametersOf(a)
}

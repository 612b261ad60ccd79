package app.parameters

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** The Koin parameters of the transactions view model: the screen's [dependencies]; [kind] is the R8 group's selector. */
class TransactionsParameters(private val kind: Int, private val dependencies: Any?) : fg.a_2<ParametersHolder> {
    override fun invoke(): ParametersHolder = parametersOf(dependencies)
}

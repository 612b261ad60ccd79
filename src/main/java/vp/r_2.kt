package vp

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** R8 name of the root view model's Koin parameters (it takes none). */
class r_2 : fg.a_2<ParametersHolder> {
    override fun invoke(): ParametersHolder = parametersOf()
}

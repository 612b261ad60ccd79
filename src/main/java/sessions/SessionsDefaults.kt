package sessions

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * The sessions screen's defaults: the Koin parameters its view model is created with (case 2: the
 * screen passes none) and the initial texts of its two saved inputs (empty).
 */
class SessionsDefaults(@JvmField val case: Int) : fg.a_2<ParametersHolder> {

    override fun invoke(): ParametersHolder = when (case) {
        2 -> parametersOf()
        else -> throw IllegalArgumentException("SessionsDefaults($case)")
    }

    companion object {
        @JvmField val initialPrimary: () -> String = { "" }
        @JvmField val initialSecondary: () -> String = { "" }
    }
}

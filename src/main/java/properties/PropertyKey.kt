package properties

import app.main.RootState
import app.main.StartupRequests

/**
 * Setters of the root state's lenses, chosen by [kind] (the arrow optics setter group): each gives a
 * copy of the whole with one field replaced.
 */
class PropertyKey(@JvmField val kind: Int) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(whole: Any?, focus: Any?): Any? = when (kind) {
        1 -> (whole as StartupRequests).copy(pinSetuped = focus as Boolean)
        2 -> (whole as StartupRequests).copy(pinCodeSuggested = focus as Boolean)
        6 -> (whole as RootState).copy(startupRequests = focus as StartupRequests)
        else -> throw IllegalArgumentException("No root state setter of kind $kind")
    }
}

package pincode

import app.main.StartupRequests

/**
 * Getters of the start-up requests' lenses, chosen by [kind] (the arrow optics getter group): 25
 * reads whether a PIN code is set up, 26 whether one was suggested.
 */
class DialogProperty(@JvmField val kind: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(requests: Any?): Any? = when (kind) {
        25 -> (requests as StartupRequests).pinSetuped
        26 -> (requests as StartupRequests).pinCodeSuggested
        else -> throw IllegalArgumentException("No start-up request getter of kind $kind")
    }
}

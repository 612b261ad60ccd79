package app.ui5

import app.dispatch5.ChildrenHost

/** R8 name of [RegistrationFormBase]'s statics that the pickers call. */
object k3_2 {
    /** The request key of the slot's shown dialog, or null when none is shown. */
    @JvmStatic
    fun q(host: ChildrenHost): String? = RegistrationFormBase.readResultOrNull(host)
}

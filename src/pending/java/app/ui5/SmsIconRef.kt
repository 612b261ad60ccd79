package app.ui5

import app.permission.PermissionContract as PermissionUi
import kotlin.jvm.internal.PropertyReference0Impl

class SmsIconRef(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(owner, name, signature, flags) {

    /**
     * Returns PermissionUi.sharedState directly; the "Sms" name and getter signature given to the
     * constructor do not change it.
     */
    override fun get(): Any? {
        return PermissionUi.sharedState
    }

    companion object {
        const val arity: Int = 0

        init {
            // Created once when the class is loaded; the instance is not kept.
            SmsIconRef(PermissionUi::class.java, "Sms", "getSms()Landroidx/compose/ui/graphics/vector/ImageVector;", 1)
        }
    }
}

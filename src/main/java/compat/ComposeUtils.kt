package compat

import permissions.PermissionState

/** The settings screen's composer helpers. */
object ComposeUtils {
    /** True when the composer's slot held another view-model class than [type]. */
    @JvmStatic
    fun isTypeChanged(type: Class<*>, composer: Any?): Boolean = j.a_2.C(type, composer)

    /** The request whose result comes back under [key] in the result registry. */
    @JvmStatic
    fun permissionRequest(key: String, composer: Any?): PermissionState = PermissionState(key)
}

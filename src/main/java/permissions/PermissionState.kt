package permissions

/** A result request of the settings screen: [permission] is the registry key its result comes back under. */
class PermissionState(@JvmField val permission: String)

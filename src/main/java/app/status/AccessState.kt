package app.status

/** Whether the account may use a feature and whether the feature is switched on for it. */
data class AccessState(
    val isAllowed: Boolean,
    val isActive: Boolean,
) {
    /** The probes' other name for [isActive]. */
    val isEnabled: Boolean get() = isActive
}

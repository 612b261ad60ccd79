package app.sbp.members

/**
 * customLogoUrl is required, while originalLogoUrl and packageName may be null.
 */
data class SbpMemberItemModel(
    @JvmField val name: String,
    val originalLogoUrl: String?,
    val customLogoUrl: String,
    @JvmField val schema: String,
    @JvmField val packageName: String?
)

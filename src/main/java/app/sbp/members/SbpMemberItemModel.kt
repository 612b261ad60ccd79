package app.sbp.members

/**
 * customLogoUrl is required, while originalLogoUrl and packageName may be null.
 */
data class SbpMemberItemModel(
    val name: String,
    val originalLogoUrl: String?,
    val customLogoUrl: String,
    val schema: String,
    val packageName: String?
)

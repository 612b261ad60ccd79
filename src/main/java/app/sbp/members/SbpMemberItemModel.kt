/*
 * Member item value with a name, schema, logo URLs and package name.
 */
package app.sbp.members

/**
 * Only originalLogoUrl and packageName may be null.
 */
data class SbpMemberItemModel(
    @JvmField val name: String,
    @JvmField val originalLogoUrl: String?,
    @JvmField val customLogoUrl: String,
    @JvmField val schema: String,
    @JvmField val packageName: String?
)

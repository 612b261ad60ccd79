/*
 * Value pairing an agreement item's display name with its url; equality compares both fields.
 */
package app.agreement

data class AgreementItemModel(
    @JvmField val name: String,
    @JvmField val url: String,
)

/*
 * One list entry with id, name, optional description, enabled and selected flags.
 */
package app.effects2

data class PayoutServiceItemModel(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val description: String?,
    @JvmField val enabled: Boolean,
    @JvmField val selected: Boolean
)

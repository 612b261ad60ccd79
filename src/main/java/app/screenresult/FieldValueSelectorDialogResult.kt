package app.screenresult

import payout.SelectorFieldItem

/**
 * Data class equality compares both key and item; this type is not serializable.
 */
data class FieldValueSelectorDialogResult(
    val key: String,
    val item: SelectorFieldItem,
)

/*
 * Pairs a string key with the chosen SelectorFieldItem; JvmField exposes both as plain Java
 * fields.
 */
package app.screenresult

import payout.SelectorFieldItem

data class FieldValueSelectorDialogResult(
    @JvmField val key: String,
    @JvmField val item: SelectorFieldItem,
)

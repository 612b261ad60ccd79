package items

/**
 * Row click callbacks that R8 merged into one class: kind 16 is an option row of the car categories screen, kind 24
 * a receipt row of the receipts history (its ItemClicked, which the history's view model handles). The categories
 * screen's row hands its category, which the categories' view model toggles.
 */
class ItemAction(private val kind: Int, private val onEvent: (Any?) -> Any?, private val item: Any?) : fg.a_2<Unit> {
    override fun invoke() {
        when (kind) {
            16 -> onEvent(item as app.categories.model.CarCategoryItemModel)
            24 -> onEvent(app.receipts2.ItemClicked(item as app.receipts2.ReceiptItem))
            else -> throw UnsupportedOperationException("ItemAction $kind: body not recoverable from its callers")
        }
    }
}

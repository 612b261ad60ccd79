package ru.elrinor.library.designSystem.components.textField

/** A dropdown item's click: hands the item to the selection callback ([kind] 0, the only one called). */
class SelectItemAction(
    private val kind: Int,
    private val onSelect: (Any?) -> Any?,
    private val item: Any?,
) : fg.a_2<Any?> {
    override fun invoke(): Any? = onSelect(item)
}

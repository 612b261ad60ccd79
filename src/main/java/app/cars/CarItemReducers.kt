package app.cars

import kotlinx.collections.immutable.toPersistentList

/** A failed removal: the car's row goes back to [previousItem] (its progress cleared). */
class StateReducer2(private val previousItem: CarItemModel, private val item: CarItemModel) : fg.l_2<CarsState, Any?> {
    override fun invoke(state: CarsState): Any? =
        state.copy(items = state.items.map { if (it.id == item.id) previousItem else it }.toPersistentList())
}

/** A successful selection: [item] is the selected car, every other car is not, and no row shows progress. */
class SelectItemLoadCoroutine(private val item: CarItemModel) : fg.l_2<CarsState, Any?> {
    override fun invoke(state: CarsState): Any? =
        state.copy(items = state.items.map { it.copy(isSelected = it.id == item.id, isPending = false) }.toPersistentList())
}

/** A failed selection: the car's row goes back to [previousItem]. */
class SelectItemLoadCoroutine2(private val previousItem: CarItemModel, private val item: CarItemModel) : fg.l_2<CarsState, Any?> {
    override fun invoke(state: CarsState): Any? =
        state.copy(items = state.items.map { if (it.id == item.id) previousItem else it }.toPersistentList())
}

/** A successful removal: the removed car's row ([item]) leaves the list. [store] is the view model that asked. */
class RemoveItemReducer(private val store: CarsViewModel, private val item: CarItemModel) : fg.l_2<CarsState, Any?> {
    override fun invoke(state: CarsState): Any? =
        state.copy(items = state.items.filter { it.id != item.id }.toPersistentList())
}

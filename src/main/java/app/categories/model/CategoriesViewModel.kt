package app.categories.model

import app.courier.api.CarCategory
import chooser.ChooserEffectConsumed
import chooser.ChooserResult
import chooser.ChooserViewModel
import options.OptionsState

/**
 * The car categories screen's view model (ServiceFactory kind 21 builds it from the screen's [dependencies]): the
 * categories to choose from, those already selected checked. A tapped row toggles its category; submitting answers
 * the checked ones ([ChosenCategories]) as the screen's result (the options screen's collector, EffectCollector 5,
 * hands it back under the screen's result key and closes the screen); the top bar's close answers none.
 */
class CategoriesViewModel(
    @JvmField val dependencies: Dependencies,
) : ChooserViewModel(
    OptionsState(
        dependencies.categories.map { item -> item.copy(checked = dependencies.selectedCategories.any { it.key == item.key }) },
        dependencies.selectedCategories.isNotEmpty(),
    ),
) {
    private val options: OptionsState get() = state.value as OptionsState

    override fun onIntent(action: Any?) {
        when (action) {
            ChooserEffectConsumed -> emit(null)
            is CarCategoryItemModel -> reduce({
                val items = options.items.map { if (it.key == action.key) it.copy(checked = !it.checked) else it }
                OptionsState(items, items.any { it.checked })
            }, state.value)
            CategoriesSubmitted -> emit(ChooserResult(ChosenCategories(options.items.filter { it.checked }.map { CarCategory(it.key, it.name) })))
            CategoryDetailClicked -> emit(ChooserResult(null))
        }
    }
}

/** The options screen's submit button: the checked categories are the answer. */
data object CategoriesSubmitted

/** The categories chosen on the car categories screen, as the add-car form takes them (a list of its categories). */
class ChosenCategories(categories: Collection<CarCategory>) : ArrayList<CarCategory>(categories), directory.DirectoryItem

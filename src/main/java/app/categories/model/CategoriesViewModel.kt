package app.categories.model

import app.coroutines.BaseViewModel
import options.OptionsState

/**
 * The car categories screen's view model (ServiceFactory kind 21 builds it from the screen's [dependencies]): the
 * categories to choose from, those already selected checked.
 */
class CategoriesViewModel(
    @JvmField val dependencies: Dependencies,
) : BaseViewModel<OptionsState, Any?, Any?>(
    OptionsState(
        dependencies.categories.map { item -> item.copy(checked = dependencies.selectedCategories.any { it.key == item.key }) },
        dependencies.selectedCategories.isNotEmpty(),
    ),
)

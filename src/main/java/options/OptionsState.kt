package options

/** The options screen (the car categories): the options to choose from and whether submitting is allowed. */
data class OptionsState(
    val items: List<app.categories.model.CarCategoryItemModel> = emptyList(),
    val isSubmitEnabled: Boolean = false,
)

package cars

import app.categories.model.CarCategoryItemModel

/** The user tapped a car category in the categories list: its checked mark flips. */
data class CarCategoryAction(val item: CarCategoryItemModel)

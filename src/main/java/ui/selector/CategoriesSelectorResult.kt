package ui.selector

import app.courier.api.CarCategory

/** The categories chosen in the categories selector dialog, in the order they were picked. */
data class CategoriesSelectorResult(@JvmField val value: ArrayList<CarCategory>)

package screens

import details.DetailsArgs

/** The dialog with the details of a picker's item. */
data class ItemDetailsScreen(@JvmField val details: DetailsArgs) : app.navigation3.ScreenConfig

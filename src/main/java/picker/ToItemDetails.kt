package picker

import details.DetailsArgs

/** Open the details of an item of the picker on the dialog navigator. */
data class ToItemDetails(@JvmField val details: DetailsArgs) : PickerEvent

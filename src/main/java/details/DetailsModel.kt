package details

/** A details block's texts: its title, value and description. */
data class DetailsModel(val title: String?, val value: String?, val description: String?)

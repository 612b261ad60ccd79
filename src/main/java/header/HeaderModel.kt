package header

/** A screen header: its title and, when set, a subtitle under it. */
data class HeaderModel(
    val title: String,
    val subtitle: String? = null,
)

package catalog

/** The catalog screen: whether it is loading and its items. */
data class CatalogState(
    val isLoading: Boolean = false,
    val items: List<Any?> = emptyList(),
)

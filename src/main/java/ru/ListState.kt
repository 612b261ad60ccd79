package ru

/**
 * A list screen's model as its readers use it: the loading flag and the items shown (the support
 * module's list reducer copies it with isLoading set, and maps it to the list model).
 */
data class ListState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val items: List<Any?> = emptyList(),
)

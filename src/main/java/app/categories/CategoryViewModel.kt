package app.categories

import app.auth2.AbstractLogger
import app.coroutines.BaseViewModel
import app.error2.ApiError
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/** A category row: the server's fields and whether the user picked it. */
data class CategoryItem(
    val id: String,
    val title: String,
    val description: String?,
    val iconUrl: String?,
    val price: String?,
    val selected: Boolean,
)

/** The categories the user has picked. */
data class CategorySelection(val selected: List<CategoryItem> = emptyList())

/** What the list shows. */
data class CategoryContent(val items: List<CategoryItem> = emptyList())

/**
 * The category screen: the categories loaded, the picked ones, whether the list loads, whether a failed reload keeps
 * the content on screen, and the failed outcome (null: none).
 */
data class CategoryState(
    val categories: ImmutableList<CategoryItem> = persistentListOf(),
    val selectedCategories: ImmutableList<CategoryItem> = persistentListOf(),
    val isLoadingCategories: Boolean = true,
    val keepContent: Boolean = false,
    val failure: Any? = null,
) {
    val selection: CategorySelection get() = CategorySelection(selectedCategories)
    val content: CategoryContent get() = CategoryContent(categories)
}

/** Logs the categories load: the count loaded, or "0" and the error's text. */
class CategoryLoadTracker(private val tracker: AbstractLogger) {
    fun finish(count: Int = 0, error: ApiError? = null) {
        tracker.log(
            "categories__load",
            if (error == null) mapOf("success" to "1", "count" to count.toString())
            else mapOf("success" to "0", "error_text" to error.toString()),
        )
    }
}

/** The category screen's view model; StateEventHandler (kind 8) applies each load's outcome. */
class CategoryViewModel(
    @JvmField val loadTracker: CategoryLoadTracker,
) : BaseViewModel<CategoryState, Any?, Any?>(CategoryState()) {
    companion object {
        /** The ones of [categories] whose id is in [selected], marked as picked (what selectedCategories holds). */
        @JvmStatic
        fun applySelection(categories: List<CategoryItem>, selected: List<CategoryItem>): List<CategoryItem> {
            val ids = selected.mapTo(HashSet()) { it.id }
            return categories.filter { it.id in ids }.map { it.copy(selected = true) }
        }
    }
}

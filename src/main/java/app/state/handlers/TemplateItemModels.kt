package app.state.handlers

import tg.AmountText

/**
 * One saved payout template in the templates list: its service, name and masked account, whether
 * it is verified, and whether an action on it (verify, rename, delete) is in progress.
 */
data class TemplateItemModel(
    @JvmField val id: Int,
    @JvmField val serviceId: Int,
    @JvmField val name: String,
    @JvmField val maskedAccount: String?,
    @JvmField val verified: Boolean,
    @JvmField val progress: Boolean,
)

/**
 * One category chip above the templates list (an entry of PaymentScreens.ItemList: its title the name). Templates of
 * a service whose category is not selected are hidden; a null serviceId never hides a template.
 */
class TemplateCategoryItemModel(
    @JvmField val name: String,
    @JvmField val serviceId: Int?,
    selected: Boolean,
) : app.model.ListItem(name, selected) {
    fun copy(selected: Boolean) = TemplateCategoryItemModel(name, serviceId, selected)

    override fun equals(other: Any?) =
        other is TemplateCategoryItemModel && other.name == name && other.serviceId == serviceId && other.selected == selected

    override fun hashCode() = java.util.Objects.hash(name, serviceId, selected)

    override fun toString() = "TemplateCategoryItemModel(name=$name, serviceId=$serviceId, selected=$selected)"
}

/** The category chips as the category reducers keep them: loading, loaded once, and the chips. */
data class TemplateCategoriesState(
    val isProgress: Boolean = false,
    val isLoaded: Boolean = false,
    val items: List<TemplateCategoryItemModel> = emptyList(),
)

/** The category screen state that holds the chips' state as its content. */
data class TemplateCategoriesScreenState(
    val content: TemplateCategoriesState = TemplateCategoriesState(),
)

/** The category chips of the templates screen: loading, loaded once, and the chips. */
data class Categories(
    @JvmField val isProgress: Boolean,
    @JvmField val isLoaded: Boolean,
    @JvmField val items: AmountText,
) {
    companion object {
        /** The copy that the Java reducers call: each set bit of [mask] keeps that field of [s]. */
        @JvmStatic
        fun copy(s: Categories, isProgress: Boolean, isLoaded: Boolean, items: AmountText?, mask: Int): Categories =
            Categories(
                if (mask and 1 != 0) s.isProgress else isProgress,
                if (mask and 2 != 0) s.isLoaded else isLoaded,
                if (mask and 4 != 0) s.items else items!!,
            )
    }
}

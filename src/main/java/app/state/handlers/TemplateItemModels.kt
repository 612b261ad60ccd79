package app.state.handlers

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
 * One category chip above the templates list. Templates of a service whose category is not
 * selected are hidden; a null serviceId never hides a template.
 */
data class TemplateCategoryItemModel(
    @JvmField val name: String,
    @JvmField val serviceId: Int?,
    @JvmField val selected: Boolean,
)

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

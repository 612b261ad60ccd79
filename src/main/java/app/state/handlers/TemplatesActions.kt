package app.state.handlers

/** What the templates screen sends its view model. */
abstract class TemplatesAction

/** A category chip was tapped: its templates are shown or hidden. */
data class CategoryClicked(@JvmField val item: TemplateCategoryItemModel) : TemplatesAction()

/** A template was tapped (chosen, when the screen selects one). */
data class TemplateClicked(@JvmField val item: TemplateItemModel) : TemplatesAction()

/** The row actions of a template. */
data class VerifyClicked(@JvmField val item: TemplateItemModel) : TemplatesAction()
data class RenameClicked(@JvmField val item: TemplateItemModel) : TemplatesAction()
data class DeleteClicked(@JvmField val item: TemplateItemModel) : TemplatesAction()

/** The list's own buttons: create a template, pull to refresh, the button of the error or empty list, back. */
data object CreateClicked : TemplatesAction()
data object RefreshSwiped : TemplatesAction()
data object ErrorButtonClicked : TemplatesAction()
data object BackClicked : TemplatesAction()

/** The buttons of a form screen with an optional step (agreements' personal data): submit, skip, retry, close. */
object SubmitClicked
object SkipClicked
object RefreshClicked
object DismissClicked

/** A template was renamed or verified on another screen; the list updates it (error: the rename failed). */
data class TemplateChanged(@JvmField val templateId: Int, @JvmField val error: app.error2.ApiError?) : TemplatesAction()

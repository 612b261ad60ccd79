package app.dialog3

import app.analytics4.TemplateAnalytics
import app.coroutines.BaseViewModel
import app.payout.data.RenameRepository
import kotlin.coroutines.Continuation

/**
 * The template form: its effects (FormEvent) go to the screen, which hands back FormOpened once it took one; the
 * field checks are [validator]'s. The submission members (entity, logger, user data repository) come from
 * [dependencies].
 */
open class FormViewModel(
    @JvmField val renameRepository: RenameRepository,
    @JvmField val analytics: TemplateAnalytics,
    @JvmField val dependencies: FormDependencies,
) : BaseViewModel<Any?, Any?, Any?>(null) {
    val entityId: Any? get() = dependencies.entityId
    val logger get() = dependencies.logger
    val userDataRepository get() = dependencies.userDataRepository

    companion object {
        /** The field checks of the template form. */
        @JvmField
        val validator = DialogValidators()

        /** Loads the form's data; nothing is loaded beyond the state the form starts with, so it returns at once. */
        @JvmStatic
        fun fetchData(viewModel: FormViewModel, flags: Int, continuation: Continuation<*>): Any? = Unit

        /** A confirmed submission for [id]: the form has nothing more to do, so it returns at once. */
        @JvmStatic
        fun onConfirmed(viewModel: FormViewModel, id: Any?, continuation: Continuation<*>): Any? = Unit
    }
}

package app.state.handlers

import app.analytics4.TemplateAnalytics
import app.coroutines.BaseViewModel
import app.error.EmptyState
import app.error.ErrorModel
import app.error2.ApiError
import app.navigation4.ConfirmationDialogProps
import app.payout.data.PayoutRepository
import app.payout.data.RenameRepository
import app.payout.domain.PayoutScheduleInteractor
import app.payout.domain.PayoutStateInteractor
import app.result.Failure
import app.result.Success
import app.ui5.UiHelpers7
import kotlinx.collections.immutable.toPersistentList
import payments.strings.Strings
import payout.Template
import tg.AmountText
import kotlin.coroutines.Continuation

/** The event that marks the pending templates effect as handled. */
object FilterState

/**
 * The payout templates screen: loads the templates, filters them by the selected category chips,
 * and turns the row actions into effects (rename, verify, delete confirmation, the chosen template).
 */
class TemplatesViewModel(
    @JvmField val repository: PayoutRepository,
    @JvmField val renameRepository: RenameRepository,
    @JvmField val scheduleInteractor: PayoutScheduleInteractor,
    @JvmField val stateInteractor: PayoutStateInteractor,
    @JvmField val analytics: TemplateAnalytics,
    @JvmField val params: Dependencies,
) : BaseViewModel<ScreenState, Any?, Any?>(
    ScreenState(
        Categories(true, false, amounts(emptyList())),
        TemplatesState(true, false, null, amounts(emptyList()), amounts(emptyList())),
    )
) {
    /** The templates the last load gave, by id, for the effects that name a template. */
    private var templates: Map<Int, Template> = emptyMap()

    /** The template a delete confirmation is open for. */
    private var pendingDelete: TemplateItemModel? = null

    override val stateMapper: Function1<*, Any?> = StateComputation(this, 0)

    init {
        refresh(false)
    }

    /** Reloads the list; [refreshing] shows the pull-to-refresh indicator instead of the full progress. */
    fun refresh(refreshing: Boolean) {
        val current = state.value
        state.value = ScreenState(
            current.categories,
            TemplatesState(!refreshing, refreshing, null, current.templates.allTemplates, current.templates.filteredTemplates),
        )
        launch { loadTemplates(this@TemplatesViewModel) }
    }

    /** The effect was handled: it is cleared so it runs once. */
    fun emitFilter(event: Any?) {
        emit(null)
    }

    override fun onIntent(action: Any?) {
        when (action) {
            is CategoryClicked -> {
                val current = state.value
                val items = current.categories.items.map {
                    val chip = it as TemplateCategoryItemModel
                    if (chip == action.item) chip.copy(selected = !chip.selected) else chip
                }.let(::amounts)
                state.value = ScreenState(
                    Categories(current.categories.isProgress, current.categories.isLoaded, items),
                    TemplatesState(
                        current.templates.isProgress, current.templates.isRefreshing, current.templates.error,
                        current.templates.allTemplates, filter(current.templates.allTemplates, items),
                    ),
                )
            }
            is TemplateClicked -> if (params.canSelect) emit(ToResult(action.item.id.toString()))
            is VerifyClicked -> templates[action.item.id]?.let { emit(ToVerify(it)) }
            is RenameClicked -> templates[action.item.id]?.let { emit(ToRename(it)) }
            is DeleteClicked -> {
                pendingDelete = action.item
                StateComputation(this, 1).invoke(
                    ConfirmationDialogProps(
                        message = Strings.DELETE_TEMPLATE_QUESTION,
                        requestCode = "delete_template",
                        positiveButton = Strings.TEMPLATES_DELETE,
                    )
                )
            }
            // The list has no delete request of its own: a confirmed delete reloads the list.
            is ActionConfirmed -> if (pendingDelete != null) {
                pendingDelete = null
                refresh(true)
            }
            is TemplateCreated, is TemplateChanged -> refresh(true)
        }
    }

    companion object {
        /** The empty list's screen: no templates yet, with the button that creates one. */
        @JvmField
        val emptyState: ErrorModel = ErrorModel(
            EmptyState.instance,
            Strings.TEMPLATES_TITLE,
            Strings.TEMPLATES_DESCRIPTION,
            true,
            Strings.EMPTY_CREATE_TEMPLATE,
        )

        /** Templates of a service whose category chip is not selected are hidden; with no chip selected all show. */
        private fun filter(all: List<Any?>, chips: List<Any?>): AmountText {
            val selected = chips.map { it as TemplateCategoryItemModel }.filter { it.selected }.mapNotNull { it.serviceId }.toSet()
            if (selected.isEmpty()) return amounts(all)
            return amounts(all.filter { (it as TemplateItemModel).serviceId in selected })
        }

        /** A list as the states keep it. */
        private fun amounts(list: List<Any?>): AmountText = tg.a_2.raw(list.toPersistentList())

        /** Loads the templates into the state: the list, or the empty screen, or the mapped error. */
        @JvmStatic
        suspend fun loadTemplates(owner: TemplatesViewModel): Any? {
            @Suppress("UNCHECKED_CAST")
            val outcome = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                owner.repository.fetch(owner.state.value.templates.isRefreshing, continuation as Continuation<Any?>)
            }
            val current = owner.state.value
            val templatesState = when (outcome) {
                is Success -> {
                    val list = (outcome.value as? List<*>).orEmpty().filterIsInstance<Template>()
                        .filter { owner.params.service == null || it.serviceId == owner.params.service?.id }
                    owner.templates = list.associateBy { it.id }
                    val items = list.map { TemplateItemModel(it.id, it.serviceId, it.name, it.maskedAccount, it.verified, false) }
                        .let(::amounts)
                    TemplatesState(false, false, if (items.isEmpty()) emptyState else null, items, filter(items, current.categories.items))
                }
                else -> {
                    val error = (outcome as? Failure)?.error as? ApiError
                    val model = if (error != null) UiHelpers7.mapErrorToModel(error, null, null, 6) else null
                    TemplatesState(false, false, model, current.templates.allTemplates, current.templates.filteredTemplates)
                }
            }
            owner.state.value = ScreenState(
                Categories(false, true, current.categories.items),
                templatesState,
            )
            return Unit
        }
    }
}

/** The templates view model under the name the DI definitions build it by. */
typealias PayoutStateHandler = TemplatesViewModel

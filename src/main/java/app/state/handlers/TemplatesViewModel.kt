package app.state.handlers

import app.analytics4.TemplateAnalytics
import app.coroutines.BaseViewModel
import app.error.EmptyState
import app.error.ErrorModel
import app.error2.ApiError
import app.navigation4.ConfirmationDialogProps
import app.navigation4.ErrorDialogProps
import app.payout.data.PayoutRepository
import app.payout.data.RenameRepository
import app.payout.domain.PayoutScheduleInteractor
import app.payout.domain.PayoutStateInteractor
import app.result.Failure
import app.result.Failure2
import app.result.Success
import app.result.SuccessResult
import app.screenresult.TemplatesScreenResult
import app.ui5.UiHelpers7
import kotlinx.collections.immutable.toPersistentList
import payments.strings.Strings
import payout.PayoutService
import payout.Template
import tg.AmountText
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The event that marks the pending templates effect as handled. */
object FilterState

/**
 * The payout templates screen (NavigationPayouts.TemplatesScreen): the driver's templates from [templateRepository]
 * (only those of the screen's service when it has one), under the category chips of the payout services from
 * [repository] (shown when the screen has no service; a chip's templates hide while it is off, as
 * TemplateListKt.excludeByIds filters them). A tap on a verified template chooses it when the screen selects one
 * (the chosen template goes back as TemplatesScreenResult), on an unverified one opens its verification; the row
 * actions verify, rename or, after the confirmation, remove a template. The results of the screens it opens come
 * back as TemplateCreated, TemplateChanged and ActionConfirmed (ResultDispatchCoroutine) and reload the list.
 */
class TemplatesViewModel(
    @JvmField val repository: PayoutRepository,
    @JvmField val templateRepository: RenameRepository,
    @JvmField val scheduleInteractor: PayoutScheduleInteractor,
    @JvmField val stateInteractor: PayoutStateInteractor,
    @JvmField val analytics: TemplateAnalytics,
    @JvmField val params: Dependencies,
) : BaseViewModel<ScreenState, Any?, Any?>(
    ScreenState(
        Categories(params.service == null, false, amounts(emptyList())),
        TemplatesState(true, false, null, amounts(emptyList()), amounts(emptyList())),
    )
) {
    /** The templates the last load gave, by id, for the effects that name a template. */
    private var templates: Map<Int, Template> = emptyMap()

    private var services: List<PayoutService> = emptyList()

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
                    TemplatesState.copy(current.templates, false, false, null, null, filter(current.templates.allTemplates, items), 15),
                )
            }
            is TemplateClicked -> {
                val template = templates[action.item.id] ?: return
                when {
                    !template.verified -> emit(ToVerify(template))
                    params.canSelect -> (params.service ?: services.firstOrNull { it.id == template.serviceId })
                        ?.let { emit(ToResult(TemplatesScreenResult(it, template))) }
                }
            }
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
            is ActionConfirmed -> {
                val item = pendingDelete ?: return
                pendingDelete = null
                if (action.result.confirmed) remove(item)
            }
            is TemplateChanged -> {
                action.error?.let { emit(ToErrorDialog(ErrorDialogProps(it))) }
                refresh(true)
            }
            is TemplateCreated -> refresh(true)
            CreateClicked -> emit(ToServices)
            RefreshSwiped -> refresh(true)
            // The empty list's button makes a template; an error's loads again.
            ErrorButtonClicked -> if (state.value.templates.error === emptyState) emit(ToServices) else refresh(false)
            BackClicked -> emit(ToResult(null))
        }
    }

    /** Removes [item]'s template (its row shows progress meanwhile), then reloads; a failure shows its error. */
    private fun remove(item: TemplateItemModel) {
        val busy = item.copy(progress = true)
        setTemplates { TemplateListKt.replaceItem(it, item, busy) }
        launch {
            when (val outcome = templateRepository.removeTemplate(item.id)) {
                is Success -> refresh(true)
                else -> {
                    setTemplates { TemplateListKt.replaceItem(it, busy, item) }
                    emit(ToErrorDialog(ErrorDialogProps((outcome as Failure2).error as ApiError)))
                }
            }
        }
    }

    private fun setTemplates(change: (AmountText) -> AmountText) {
        val current = state.value
        val all = change(current.templates.allTemplates)
        state.value = ScreenState(
            current.categories,
            TemplatesState.copy(current.templates, false, false, null, all, filter(all, current.categories.items), 7),
        )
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

        /** The templates left when the templates of unselected category chips are hidden. */
        @Suppress("UNCHECKED_CAST")
        private fun filter(all: List<Any?>, chips: List<Any?>): AmountText =
            amounts(TemplateListKt.excludeByIds(all, chips) as List<Any?>)

        /** A list as the states keep it. */
        private fun amounts(list: List<Any?>): AmountText = tg.a_2.raw(list.toPersistentList())

        /** Loads the services (for the chips, when shown) and the templates into the state: the list, the empty screen or the mapped error. */
        @JvmStatic
        suspend fun loadTemplates(owner: TemplatesViewModel): Any? {
            val fresh = owner.state.value.templates.isRefreshing
            if (owner.params.service == null) {
                val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    owner.repository.fetch(fresh, continuation as Continuation<Any?>)
                }
                @Suppress("UNCHECKED_CAST")
                owner.services = ((outcome as? SuccessResult)?.value as? List<PayoutService>).orEmpty()
            }
            val outcome = owner.templateRepository.getTemplates(fresh)
            val current = owner.state.value
            val chips = current.categories.items.takeIf { it.isNotEmpty() }
                ?: owner.services.map { TemplateCategoryItemModel(it.name, it.id, true) }.let(::amounts)
            val templatesState = when (outcome) {
                is Success -> {
                    val list = (outcome.value as List<*>).filterIsInstance<Template>()
                        .filter { owner.params.service == null || it.serviceId == owner.params.service.id }
                    owner.templates = list.associateBy { it.id }
                    val items = list.map { TemplateItemModel(it.id, it.serviceId, it.name, it.maskedAccount, it.verified, false) }
                        .let(::amounts)
                    TemplatesState(false, false, if (items.isEmpty()) emptyState else null, items, filter(items, chips))
                }
                else -> {
                    val error = ((outcome as? Failure2)?.error ?: (outcome as? Failure)?.error) as? ApiError
                    val model = if (error != null) UiHelpers7.mapErrorToModel(error, null, null, 6) else null
                    TemplatesState(false, false, model, current.templates.allTemplates, current.templates.filteredTemplates)
                }
            }
            owner.state.value = ScreenState(Categories(false, true, chips), templatesState)
            return Unit
        }
    }
}

/** The templates view model under the name the DI definitions build it by. */
typealias PayoutStateHandler = TemplatesViewModel

package app.dialog3

import app.analytics4.TemplateAnalytics
import app.coroutines.BaseViewModel
import app.navigation3.CreateTemplateScreen
import app.navigation4.ErrorDialogProps
import app.payout.data.RenameRepository
import app.payouts.models.CreateTemplateResponse
import app.result.Failure2
import app.result.Success
import app.screenresult.CreateTemplateScreenResult
import kotlin.coroutines.Continuation
import payout.SelectorFieldItem

/**
 * The template form: its effects (FormEvent) go to the screen, which hands back FormOpened once it took one; the
 * field checks are [validator]'s. The form is made for the route in [dependencies]' entity (CreateTemplateScreen):
 * the template's name, then the service's fields; a selector field's values come from the server, the form goes
 * to /account/create and then on to its SMS check (VerifyDialog), whose answer (TemplateVerified) takes it back.
 */
open class FormViewModel(
    @JvmField val renameRepository: RenameRepository,
    @JvmField val analytics: TemplateAnalytics,
    @JvmField val dependencies: FormDependencies,
) : BaseViewModel<Any?, Any?, Any?>(TemplateFormState.of(dependencies.entityId as CreateTemplateScreen)) {
    val entityId: Any? get() = dependencies.entityId
    val logger get() = dependencies.logger
    val userDataRepository get() = dependencies.userDataRepository

    override fun onIntent(action: Any?) {
        val current = state.value as TemplateFormState
        when (action) {
            is FormOpened -> send(action)
            is FieldChanged -> update({ (it as TemplateFormState).copy(inputs = it.inputs + (action.key to action.value), errors = it.errors - action.key) }, current)
            is FieldValueSelected -> update({ (it as TemplateFormState).copy(selectors = it.selectors + (action.key to action.item), errors = it.errors - action.key) }, current)
            is SelectorFieldClicked -> launch {
                val paramName = current.paramNames[action.field.key3] ?: return@launch
                when (val answer = renameRepository.getFieldValues(paramName)) {
                    is Success -> emit(ToSelectorDialogEvent(action.field.key3, answer.value as List<*>))
                    is Failure2 -> emit(ErrorDialog(ErrorDialogProps(answer.error)))
                }
            }
            is SaveClicked -> save(current)
            is TemplateVerified -> emit(ToBackEvent(null, CreateTemplateScreenResult(action.templateId, action.success)))
        }
    }

    /** Checks each field; with none refused, creates the template and asks for its SMS check when the server wants one. */
    private fun save(current: TemplateFormState) {
        if (current.inProgress) return
        val errors = LinkedHashMap<String, String>()
        val values = LinkedHashMap<String, String?>()
        var name = ""
        for (item in current.items) {
            val answer = when (item) {
                is NewTemplateName -> DialogValidators.defaultName(current.inputs[item.key])
                is InputField -> DialogValidators.resolveName(item, current.inputs[item.key])
                is SelectorField -> current.selectors[item.key]?.let { Success(it.key) } ?: Failure2(payments.strings.Strings.fieldRequired)
                else -> continue
            }
            when (answer) {
                is Failure2 -> errors[item.key] = answer.error.toString()
                is Success -> if (item is NewTemplateName) name = answer.value as String else values[item.key] = answer.value as String
            }
        }
        if (errors.isNotEmpty()) return update({ (it as TemplateFormState).copy(errors = errors) }, current)
        update({ (it as TemplateFormState).copy(inProgress = true) }, current)
        launch {
            val answer = renameRepository.createTemplate(current.serviceId, name, values)
            update({ (it as TemplateFormState).copy(inProgress = false) }, state.value)
            when (answer) {
                is Success -> {
                    val created = answer.value as CreateTemplateResponse
                    val id = created.accountId ?: 0
                    emit(if (created.requireCode == true) VerifyDialog(id) else ToBackEvent(null, CreateTemplateScreenResult(id, true)))
                }
                is Failure2 -> emit(ErrorDialog(ErrorDialogProps(answer.error)))
            }
        }
    }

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

/**
 * What the template form shows: its fields ([items]: the name, then the service's inputs and selectors), the text
 * typed in each, the value picked for each selector, each field's error, and whether the template is being created.
 */
data class TemplateFormState(
    @JvmField val serviceId: Int,
    @JvmField val items: List<TemplateKey>,
    @JvmField val paramNames: Map<String, String>,
    @JvmField val inputs: Map<String, String> = emptyMap(),
    @JvmField val selectors: Map<String, SelectorFieldItem> = emptyMap(),
    @JvmField val errors: Map<String, String> = emptyMap(),
    @JvmField val inProgress: Boolean = false,
) {
    companion object {
        /** The form of [screen]'s service: its name first, then each of its fields. */
        fun of(screen: CreateTemplateScreen): TemplateFormState {
            val fields = screen.fields.filterIsInstance<payout.FieldDefinition>()
            val items = listOf<TemplateKey>(NewTemplateName.INSTANCE) + fields.map {
                when (it) {
                    is payout.Input -> InputField(it.key, it.name, it.formatter, it.regexp)
                    is payout.Selector -> SelectorField(it.key, it.name)
                }
            }
            return TemplateFormState(screen.serviceId, items, fields.filterIsInstance<payout.Selector>().associate { it.key to it.paramName })
        }
    }
}

/** Text typed in the form's field [key]. */
data class FieldChanged(@JvmField val key: String, @JvmField val value: String) : FormIntent()

/** The value picked in the selector of the form's field [key]. */
data class FieldValueSelected(@JvmField val key: String, @JvmField val item: SelectorFieldItem) : FormIntent()

/** The form's button: check the fields and create the template. */
data object SaveClicked : FormIntent()

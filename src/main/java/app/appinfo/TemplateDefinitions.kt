package app.appinfo

import api.ApiClient
import app.dispatch4.ServiceFactory
import app.payment3.AccountApi
import app.payout.data.RenameRepository
import app.payouts.models.CreateTemplateRequest
import app.payouts.models.FieldParamsResponse
import app.payouts.models.RemoveTemplateRequest
import app.payouts.models.TemplateConfirmCodeRequest
import app.payouts.models.TemplateListResponse
import app.payouts.models.TemplateSendCodeRequest
import app.payouts.models.UpdateTemplateRequest
import app.result.Failure2
import app.result.ParseResult
import app.result.Success
import app.state.handlers.TemplatesViewModel
import app.template.TemplateConfig
import org.koin.dsl.module
import payout.SelectorFieldItem

/**
 * The payout templates' definitions that no module holder of the first commit carries: the templates list
 * (app.dispatch4.ServiceFactory kind 19), the new template's form (kind 20) and its SMS check (kind 22, over [TemplateCodes]), the services a new template is made for (kind 21) and the rename dialog's
 * view model (kind 23), over the templates'
 * data source ([PayoutTemplates]) and the payout services of PayoutDefinitions.
 */
object TemplateDefinitions {
    @JvmField
    val module = module {
        single<RenameRepository> { PayoutTemplates(AccountApi(get<ApiClient>().client), get()) }
        single<app.repository.TemplateRepository> { get<repository.PayoutRepository>() }
        single { TemplateConfig.INSTANCE }
        single<app.payout.domain.PayoutScheduleInteractor> { object : app.payout.domain.PayoutScheduleInteractor {} }
        single<app.payout.domain.PayoutStateInteractor> { object : app.payout.domain.PayoutStateInteractor {} }
        factory { params -> ServiceFactory(19).invoke(lj.a_2.of(this), hj.a_2.of(params)) as TemplatesViewModel }
        factory { params -> ServiceFactory(20).invoke(lj.a_2.of(this), hj.a_2.of(params)) as app.dialog3.FormViewModel }
        single<app.api.TemplateApi> { TemplateCodes(get(), get()) }
        factory { params -> ServiceFactory(22).invoke(lj.a_2.of(this), hj.a_2.of(params)) as auth.phone.VerifyTemplateViewModel }
        factory { params -> ServiceFactory(21).invoke(lj.a_2.of(this), hj.a_2.of(params)) as app.template.TemplatesViewModel }
        factory { params -> ServiceFactory(23).invoke(lj.a_2.of(this), hj.a_2.of(params)) as functions.RenameViewModel }
    }
}

/**
 * The payout templates over the account api (/app/payment/v1/account...): the list, kept in [templates]' cache as the
 * payout services screen reads it, a new template with its SMS confirmation, the rename and the removal, and the
 * values of a service's selector fields.
 */
class PayoutTemplates(private val api: AccountApi, private val templates: app.payouts.TemplateRepository) : RenameRepository {
    override suspend fun getTemplates(fresh: Boolean): ParseResult {
        val kept = templates.cache.get(KEY).value
        if (!fresh && kept != null) return Success(kept)
        return when (val answer = apiCall { api.getAccount() }) {
            is Success -> Success(app.payouts.TemplateRepository.toTemplates(answer.value as TemplateListResponse).also { templates.cache.put(KEY, it) })
            else -> answer
        }
    }

    override suspend fun updateTemplate(templateId: Int, name: String) {
        val answer = apiCall { api.updateAccount(UpdateTemplateRequest(templateId, name)) }
        if (answer is Failure2) throw IllegalStateException(answer.error.toString())
    }

    override suspend fun removeTemplate(templateId: Int): ParseResult = apiCall { api.removeAccount(RemoveTemplateRequest(templateId)) }

    override suspend fun createTemplate(serviceId: Int, name: String, details: Map<String, String?>): ParseResult =
        apiCall { api.createAccount(CreateTemplateRequest(serviceId, name, details)) }

    override suspend fun getFieldValues(paramName: String): ParseResult = when (val answer = apiCall { api.getParam(paramName) }) {
        is Success -> Success((answer.value as FieldParamsResponse).items.orEmpty().map { SelectorFieldItem(it.key.orEmpty(), it.name.orEmpty(), emptyList()) })
        else -> answer
    }

    override suspend fun sendCode(templateId: Int): ParseResult = apiCall { api.sendCode(TemplateSendCodeRequest(templateId)) }

    override suspend fun confirmCode(templateId: Int, code: String): ParseResult =
        apiCall { api.confirmAccount(TemplateConfirmCodeRequest(templateId, code)) }

    private companion object {
        /** The cache key the payout services screen keeps the accounts under. */
        const val KEY = "payout_accounts"
    }
}

/** The template check's code requests (app.api.TemplateApi): the driver's phone the code goes to, and a new SMS code for a template (/account/sendcode). */
class TemplateCodes(private val templates: RenameRepository, private val storage: app.continuations.TokenStorage) : app.api.TemplateApi {
    override suspend fun loadPhone(): String = storage.loadPhone().orEmpty()

    override suspend fun requestLogin(requestId: String): ParseResult = templates.sendCode(requestId.toInt())
}

package app.appinfo

import agreements.AgreementsApi
import agreements.model.IdentityVerificationFormItemModel
import agreements.model.SelectIdentityProviderStageItemModel
import agreements.model.SmsVerificationStageItemModel
import app.actions3.ProviderSelectViewModel
import app.agreementdata.AgreementRepository
import app.agreements.ConfirmAgreementsViewModel
import app.agreements.args.AgreementsArgs
import app.agreements.ui.PersonalDataViewModel
import app.analytics.AgreementAnalytics
import app.auth7.ProviderSelectionRepository
import app.auth7.SberId
import app.continuations.TokenStorage
import app.contracts.DialogContract
import app.data.AgreementsRepository
import app.identity.ProviderHolder
import app.phone.PhoneNumberSource
import app.referral.ReferrerResolver
import auth.AuthChannel
import authflow.AuthChannelImpl
import crm.flow.SettingsStore
import kotlinx.coroutines.flow.MutableSharedFlow
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import prefs.RequestBuilder
import storage.PreferencesRepository

/**
 * The agreements' definitions that no module holder of the first commit carries: the agreements API and its
 * repository (ProviderHolder, which is each of the agreements' repositories), the view models of the agreements
 * flow and its steps (as app.di3.ModuleFactory 9, 10, 12-14 and 16 build them, each with its screen's argument) and,
 * for the links the app opens (ComposeActivity's ACTION_VIEW), the referrer resolver: a referrer id goes to the
 * preferences, an identity provider's code to the identity step (the auth channel's target).
 */
object AgreementDefinitions {
    @JvmField
    val module = module {
        single { AgreementsApi(get<api.ApiClient>().client) }
        single { ProviderHolder(get()) } binds arrayOf(AgreementsRepository::class, AgreementRepository::class, AgreementsArgs::class)
        single { AgreementAnalytics(get()) }
        single<PhoneNumberSource> {
            val tokens = get<TokenStorage>()
            PhoneNumberSource { tokens.loadPhone().orEmpty() }
        }
        single {
            val codes = MutableSharedFlow<String>(extraBufferCapacity = 1)
            object : AuthChannelImpl.Target, ProviderSelectionRepository {
                override val authCodes = codes

                override fun submit(id: SberId) {
                    codes.tryEmit(id.code)
                }
            }
        } binds arrayOf(AuthChannelImpl.Target::class, ProviderSelectionRepository::class)
        single { AuthChannelImpl(get()) } bind AuthChannel::class
        single {
            val preferences = get<RequestBuilder>()
            val referrer = object : PreferencesRepository(object : PreferencesRepository.DataSource {
                override suspend fun read(key: String): String? = preferences.getString(key)

                override suspend fun write(key: String, value: String) = preferences.putString(key, value)
            }), DialogContract {}
            ReferrerResolver(get(), referrer, get())
        }
        factory { (deps: app.agreement.flow.Dependencies) -> app.agreement.flow.AgreementsViewModel(get<TokenStorage>(), get<SettingsStore>(), deps) }
        factory { (stage: SmsVerificationStageItemModel) -> ConfirmAgreementsViewModel(get(), get(), get(), stage) }
        factory { (stage: SelectIdentityProviderStageItemModel) -> ProviderSelectViewModel(get(), get(), get(), stage) }
        factory { (form: IdentityVerificationFormItemModel) -> PersonalDataViewModel(get(), get(), form) }
        factory { app.agreement.AgreementsViewModel(get(), get(), app.agreement.AddCarRequestCompanion.INSTANCE) }
    }
}

/*
 * Maps an integer index to one dependency constructor, so a single class serves every definition
 * listed here. invoke builds the object for its index. The first constructor argument comes from
 * p1.invokeAdapter(p2, Class, null, null), and each further argument comes from p1.a(KClass, null,
 * null). Several branches request types that other branches build, such as ReferralStatisticsApi,
 * AcquiringRepository and AgreementAnalytics.
 */
package app.di3

import app.analytics.AgreementAnalytics
import app.acquiring.api.AcquiringRepository
import app.actions3.ProviderSelectViewModel
import app.agreement.AddCarRequestCompanion
import app.agreement.flow.Dependencies
import app.agreements.ConfirmAgreementsViewModel
import app.agreements.args.AgreementsArgs
import app.agreements.ui.PersonalDataViewModel
import app.agreements2.AgreementsModel
import app.phone.PhoneNumberSource
import app.auth.provider.ProviderSource
import app.auth.source.AuthSource
import app.auth2.AbstractLogger
import app.auth7.ProviderSelectionRepository
import app.banners.BannerStorage
import app.banners.PaymentBannerSource
import app.binding.ClientFactoryBinding
import app.binding.DataSourceBinding
import app.binding.FactoryBinding
import app.binding.ProviderBinding
import app.binding.RetryingFetcher
import app.cars.CarsViewModel
import app.cars.AddCourierDescriptorHolder as ScreenStateFactory
import app.navigation.Navigator
import app.config2.ConfigRepository
import app.appinfo.AppInfo
import ru.elrinor.continuations.SuspendValueSource
import app.contracts.DialogContract
import app.fetch.BindingFactory
import app.repository.Repository as FetchRepository
import app.functions2.ActionHandler
import app.functions2.DependenciesInfo
import app.inject.invokeAdapter
import app.load.AddCourierDescriptorHolder as SessionsFlow
import app.load.SessionsViewModel
import app.payment.SbpMembersRepository
import app.profile.AddCourierDescriptorHolder as ProfileEvents
import app.profile.ProfileViewModel
import app.providers.ProviderDataSource
import app.receipts.count.ReceiptCountDataSource
import app.receipts.count.ReceiptCountLoader
import app.repository.AdsBannerRepository
import app.repository.ReportRepository
import prefs.RequestBuilder
import preferences.PreferenceStorage
import app.sequence.ReferralStatisticsApi
import app.sequence.TransactionsApi
import app.storage.CacheStorage
import app.usecase.output.CarsInteractor
import app.usecase.output.ProfileRepository
import app.usecase.output.SessionRepository
import agreements.model.IdentityVerificationFormItemModel
import agreements.model.SelectIdentityProviderStageItemModel
import agreements.model.SimpleConsentStageItemModel
import agreements.model.SmsVerificationStageItemModel
import agreements.model.UnsupportedStageItemModel
import analytics2.AnalyticsEvents
import crm.flow.SettingsStore
import fg.p_2

// Builds the dependency selected by index from the scope and the definition parameters.
class ModuleFactory(private val index: Int) : p_2<lj.a_2, hj.a_2, Any> {
    /**
     * Any index outside 0 to 28, negatives included, falls through to else and builds
     * ReportRepository. Inserting or renumbering a branch changes what an existing index returns.
     */
    override fun invoke(
        p1: lj.a_2,
        p2: hj.a_2
    ) = when (index) {
        // Builds app.api4.ApiClient, a different class from the app.http and app.client ApiClient
        // types requested elsewhere here. Its one argument is the type built at index 3.
        0 -> app.api4.ApiClient(p1.invokeAdapter(p2, ReferralStatisticsApi::class.java, null, null))
        1 -> ReceiptCountLoader(p1.invokeAdapter(p2, ReceiptCountDataSource::class.java, null, null))
        2 -> TransactionsApi(p1.invokeAdapter(p2, app.http.ApiClient::class.java, null, null))
        3 -> ReferralStatisticsApi(p1.invokeAdapter(p2, app.http.ApiClient::class.java, null, null))
        // Five arguments in constructor order: the app.client ApiClient through invokeAdapter,
        // then four through p1.a. The last is the app.profile AddCourierDescriptorHolder, imported
        // as ProfileEvents.
        4 -> ProfileViewModel(
            p1.invokeAdapter(p2, app.client.ApiClient::class.java, null, null),
            p1.a(ProfileRepository::class, null, null),
            p1.a(SessionRepository::class, null, null),
            p1.a(AnalyticsEvents::class, null, null),
            p1.a(ProfileEvents::class, null, null)
        )
        // ScreenStateFactory here is the app.cars AddCourierDescriptorHolder, not the app.profile
        // or app.load one used at indices 4 and 6.
        5 -> CarsViewModel(
            p1.invokeAdapter(p2, CarsInteractor::class.java, null, null),
            p1.a(Navigator::class, null, null),
            p1.a(AnalyticsEvents::class, null, null),
            p1.a(ScreenStateFactory::class, null, null)
        )
        // Takes AuthSource, the interface AuthRepository implements, plus the app.load
        // AddCourierDescriptorHolder aliased as SessionsFlow.
        6 -> SessionsViewModel(
            p1.invokeAdapter(p2, app.client.ApiClient::class.java, null, null),
            p1.a(AuthSource::class, null, null),
            p1.a(AnalyticsEvents::class, null, null),
            p1.a(SessionsFlow::class, null, null)
        )
        7 -> ActionHandler(p1.invokeAdapter(p2, DependenciesInfo::class.java, null, null))
        // The AnalyticsEvents built here from an AbstractLogger is also requested by indices 4, 5
        // and 6.
        8 -> AnalyticsEvents(p1.invokeAdapter(p2, AbstractLogger::class.java, null, null))
        // Indices 9, 10 and 11 build three distinct classes all named AgreementsViewModel, told
        // apart only by package: app.agreement, app.agreement.flow and agreements2.
        9 -> app.agreement.AgreementsViewModel(
            p1.invokeAdapter(p2, AgreementsArgs::class.java, null, null),
            p1.a(AgreementAnalytics::class, null, null),
            p1.a(AddCarRequestCompanion::class, null, null)
        )
        // Unlike its neighbours, this one takes SuspendValueSource, DialogContract and
        // Dependencies rather than AgreementsArgs and AgreementAnalytics.
        10 -> app.agreement.flow.AgreementsViewModel(
            p1.invokeAdapter(p2, SuspendValueSource::class.java, null, null),
            p1.a(DialogContract::class, null, null),
            p1.a(Dependencies::class, null, null)
        )
        11 -> agreements2.AgreementsViewModel(
            p1.invokeAdapter(p2, AgreementsArgs::class.java, null, null),
            p1.a(AgreementAnalytics::class, null, null),
            p1.a(SimpleConsentStageItemModel::class, null, null)
        )
        12 -> ConfirmAgreementsViewModel(
            p1.invokeAdapter(p2, AgreementsArgs::class.java, null, null),
            p1.a(PhoneNumberSource::class, null, null),
            p1.a(AgreementAnalytics::class, null, null),
            p1.a(SmsVerificationStageItemModel::class, null, null)
        )
        13 -> PersonalDataViewModel(
            p1.invokeAdapter(p2, AgreementsArgs::class.java, null, null),
            p1.a(AgreementAnalytics::class, null, null),
            p1.a(IdentityVerificationFormItemModel::class, null, null)
        )
        // AgreementsArgs is fetched with p1.a here, whereas indices 9, 11, 12 and 13 pass it as
        // the first argument through invokeAdapter with p2.
        14 -> ProviderSelectViewModel(
            p1.invokeAdapter(p2, ProviderSelectionRepository::class.java, null, null),
            p1.a(AgreementsArgs::class, null, null),
            p1.a(AgreementAnalytics::class, null, null),
            p1.a(SelectIdentityProviderStageItemModel::class, null, null)
        )
        15 -> AgreementsModel(
            p1.invokeAdapter(p2, AgreementAnalytics::class.java, null, null),
            p1.a(UnsupportedStageItemModel::class, null, null)
        )
        // The AgreementAnalytics built here is an argument of index 9 and of indices 11 to 15.
        16 -> AgreementAnalytics(p1.invokeAdapter(p2, AbstractLogger::class.java, null, null))
        17 -> ProviderSource(p1.invokeAdapter(p2, ProviderDataSource::class.java, null, null))
        // Its first argument, AcquiringRepository, is the type built at index 19 from the app.http
        // ApiClient.
        18 -> SbpMembersRepository(
            p1.invokeAdapter(p2, AcquiringRepository::class.java, null, null),
            p1.a(PreferenceStorage::class, null, null),
            p1.a(CacheStorage::class, null, null)
        )
        19 -> AcquiringRepository(p1.invokeAdapter(p2, app.http.ApiClient::class.java, null, null))
        // SuspendValueSource is also requested at index 10 through invokeAdapter and at index 26
        // through p1.a.
        20 -> DataSourceBinding(
            p1.invokeAdapter(p2, SuspendValueSource::class.java, null, null),
            p1.a(AppInfo::class, null, null)
        )
        21 -> RetryingFetcher(p1.invokeAdapter(p2, FetchRepository::class.java, null, null))
        22 -> FactoryBinding(p1.invokeAdapter(p2, BindingFactory::class.java, null, null))
        // Indices 22 and 23 both take only a BindingFactory, yet they build different binding
        // classes.
        23 -> ClientFactoryBinding(p1.invokeAdapter(p2, BindingFactory::class.java, null, null))
        24 -> ProviderBinding(
            p1.invokeAdapter(p2, ConfigRepository::class.java, null, null),
            p1.a(AppInfo::class, null, null)
        )
        25 -> SettingsStore(p1.invokeAdapter(p2, RequestBuilder::class.java, null, null))
        // The first argument, AdsBannerRepository, is the type built at index 28; the other two
        // come through p1.a.
        26 -> BannerStorage(
            p1.invokeAdapter(p2, AdsBannerRepository::class.java, null, null),
            p1.a(SuspendValueSource::class, null, null),
            p1.a(CacheStorage::class, null, null)
        )
        // The ReportRepository passed here is the type that the else branch builds.
        27 -> PaymentBannerSource(p1.invokeAdapter(p2, ReportRepository::class.java, null, null))
        28 -> AdsBannerRepository(p1.invokeAdapter(p2, app.http.ApiClient::class.java, null, null))
        else -> ReportRepository(p1.invokeAdapter(p2, app.http.ApiClient::class.java, null, null))
    }
}

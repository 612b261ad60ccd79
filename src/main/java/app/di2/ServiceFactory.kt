/*
 * Maps a fixed integer kind to the construction of one object, acting as a two-argument function
 * over untyped scope and params values. invoke switches on kind and, for most kinds, casts scope
 * and params and passes them with a target class to ObjectUtils.invokeAdapter. That result becomes
 * the first constructor argument, and any further arguments come from scope.a calls keyed by
 * class. Kinds 7, 8 and 9 instead treat both inputs as lists and return x_2.a. Because kind is a
 * val, one instance always takes the same branch, and this class keeps no stored instances, so
 * each call runs a constructor again.
 */
package app.di2

import agreements.AgreementsApi
import app.addcar.AddCarRouter
import app.addcar.AddCarViewModel
import analytics.NotificationsAnalytics
import app.api.ApiConfig
import app.api3.AuthService
import app.api4.BaseApiClient
import app.appinfo.AppInfo
import app.auth.AuthRepository
import app.auth2.AbstractLogger
import app.backend.AuthBackend
import app.backend.PageCache
import app.carregistration.CarRegistrationViewModel
import app.carregistration.OrderDependencies
import app.cars.AddCarApi
import app.cars.CarRegistrationApi
import app.categories.model.CategoriesViewModel
import app.channel.ChannelBridge
import ru.elrinor.continuations.SuspendValueSource
import navigation.Navigator
import navigation.ResultNavigator
import app.api.ApiClient as GatewayApiClient
import app.identity.ProviderHolder
import location.IpLocationSource
import app.marker.ActionMarker
import app.model2.ErrorScreenViewModel
import app.navbar.ReceiptViewModel
import app.network.ApiClient
import app.notifications.NotificationsMapper as NotificationsStore
import app.notifications.NotificationsViewModel
import app.notifications.api.NotificationsApi
import pdfviewer.PdfViewerAnalytics
import storage.Repository
import app.receipt.ReceiptQrPresenter
import app.receiptlist.ListCache
import app.receiptlist.ListPresenter
import app.receipts.ReceiptAnalytics
import app.receipts.api.ReceiptsApi
import app.receipts.count.ReceiptCountLoader
import app.receipts2.ReceiptsHistoryViewModel
import app.registration.CourierDependencies
import app.registration.CourierRegistrationViewModel
import app.registration2.RegistrationViewModel
import app.registration3.CarParkDependencies
import app.registration3.RegistrationViewModel as Registration3ViewModel
import app.resources.ResourceProvider
import app.screens.PdfViewerPresenter
import app.sequence.TransactionsApi
import app.sync2.DriverSync
import app.sync2.PipelineImpl
import app.sync2.PipelineStage
import ws.Task2
import app.tasks.TaskRunner
import app.usecase.output.CarParkApi
import app.usecase.output.CarParkRepository
import app.usecase.output.CarParkUseCase
import app.util.ObjectUtils
import app.viewmodel.ScreenViewModel
import fg.p_2
import qf.x_2

/**
 * Builds the object selected by [kind]; kinds 7 to 9 instead hand two lists to a helper.
 */
class ServiceFactory(@JvmField val kind: Int) : p_2<Any?, Any?, Any?> {
    /**
     * Both arguments arrive as Any?, so every branch must cast them itself, and a null or wrongly
     * typed value makes the cast throw instead of yielding null. The else branch makes the when
     * exhaustive, so every integer kind produces a value.
     */
    override fun invoke(scope: Any?, params: Any?): Any? {
        return when (kind) {
            // Kinds 0 and 6 both request an ApiClient from app.network as their only argument and
            // differ only in the class they build.
            0 -> AuthService(ObjectUtils.invokeAdapter(scope as lj.a_2, params as hj.a_2, ApiClient::class.java, null, null) as ApiClient)
            // Kinds 1, 2, 12, 16 and 21 each ask for a type named Dependencies, but from different
            // packages. The fully qualified class literal decides which one is requested.
            1 -> ErrorScreenViewModel(ObjectUtils.invokeAdapter(scope as lj.a_2, params as hj.a_2, app.model2.Dependencies::class.java, null, null) as app.model2.Dependencies)
            // Arguments are evaluated left to right, so the invokeAdapter call runs first. Its
            // cast of scope to lj.a_2 lets the compiler smart-cast scope for the later scope.a
            // calls in the same branch, which is why those calls need no cast of their own. The
            // values are positional and must follow the constructor's parameter order.
            2 -> PdfViewerPresenter(ObjectUtils.invokeAdapter(scope as lj.a_2, params as hj.a_2, Navigator::class.java, null, null) as Navigator,
                scope.a(ResultNavigator::class, null, null) as ResultNavigator,
                scope.a(AppInfo::class, null, null) as AppInfo,
                scope.a(PdfViewerAnalytics::class, null, null) as PdfViewerAnalytics,
                scope.a(app.screens.Dependencies::class, null, null) as app.screens.Dependencies)
            // Kinds 3, 15, 22 and 25 all share this one-argument shape with an AbstractLogger and
            // differ only in the class constructed.
            3 -> PdfViewerAnalytics(ObjectUtils.invokeAdapter(scope as lj.a_2, params as hj.a_2, AbstractLogger::class.java, null, null) as AbstractLogger)
            4 -> ProviderHolder(ObjectUtils.invokeAdapter(scope as lj.a_2, params as hj.a_2, AgreementsApi::class.java, null, null) as AgreementsApi)
            // This branch reads neither scope nor params, so it succeeds even when both are null.
            5 -> ChannelBridge()
            6 -> AgreementsApi(ObjectUtils.invokeAdapter(scope as lj.a_2, params as hj.a_2, ApiClient::class.java, null, null) as ApiClient)
            // Kinds 7, 8 and 9 have identical bodies. Each casts both inputs to List<*>, so both
            // must be non-null lists, then calls ObjectUtils.processLists for its effect. It
            // ignores any result and returns x_2.a instead of a newly built object.
            7 -> { ObjectUtils.processLists(scope as List<*>, params as List<*>); x_2.a }
            8 -> { ObjectUtils.processLists(scope as List<*>, params as List<*>); x_2.a }
            9 -> { ObjectUtils.processLists(scope as List<*>, params as List<*>); x_2.a }
            // The invokeAdapter result is cast to IpLocationSource, so a value of another type
            // surfaces here as a ClassCastException.
            10 -> AuthRepository(ObjectUtils.invokeAdapter(scope as lj.a_2, params as hj.a_2, IpLocationSource::class.java, null, null) as IpLocationSource)
            // GatewayApiClient is the import alias for app.api.ApiClient. It is a different
            // type from the app.network.ApiClient used by kinds 0 and 6.
            11 -> ListPresenter(ObjectUtils.invokeAdapter(scope as lj.a_2, params as hj.a_2, GatewayApiClient::class.java, null, null) as GatewayApiClient,
                scope.a(ReceiptsApi::class, null, null) as ReceiptsApi,
                scope.a(TaskRunner::class, null, null) as TaskRunner,
                scope.a(ActionMarker::class, null, null) as ActionMarker,
                scope.a(ReceiptAnalytics::class, null, null) as ReceiptAnalytics,
                scope.a(ListCache::class, null, null) as ListCache)
            // Task2 is generic, and the cast uses star projections because its type arguments are
            // erased at run time and cannot be checked.
            12 -> ReceiptQrPresenter(ObjectUtils.invokeAdapter(scope as lj.a_2, params as hj.a_2, Task2::class.java, null, null) as Task2<*, *>,
                scope.a(ReceiptAnalytics::class, null, null) as ReceiptAnalytics,
                scope.a(app.receipt.Dependencies::class, null, null) as app.receipt.Dependencies)
            13 -> ReceiptsHistoryViewModel(ObjectUtils.invokeAdapter(scope as lj.a_2, params as hj.a_2, app.repository.ReceiptsRepository::class.java, null, null) as app.repository.ReceiptsRepository,
                scope.a(ReceiptAnalytics::class, null, null) as ReceiptAnalytics,
                scope.a(app.receipts2.ArrowBackIconHolder::class, null, null) as app.receipts2.ArrowBackIconHolder)
            14 -> ReceiptViewModel(ObjectUtils.invokeAdapter(scope as lj.a_2, params as hj.a_2, app.navbar.ReceiptDependencies::class.java, null, null) as app.navbar.ReceiptDependencies)
            15 -> ReceiptAnalytics(ObjectUtils.invokeAdapter(scope as lj.a_2, params as hj.a_2, AbstractLogger::class.java, null, null) as AbstractLogger)
            // Kinds 16 and 19 build different classes that share the simple name
            // RegistrationViewModel. Kind 19 reaches the app.registration3 one through the
            // Registration3ViewModel alias.
            16 -> RegistrationViewModel(ObjectUtils.invokeAdapter(scope as lj.a_2, params as hj.a_2, ApiConfig::class.java, null, null) as ApiConfig,
                scope.a(CarParkUseCase::class, null, null) as CarParkUseCase,
                scope.a(ResourceProvider::class, null, null) as ResourceProvider,
                scope.a(AppInfo::class, null, null) as AppInfo,
                scope.a(app.registration2.Dependencies::class, null, null) as app.registration2.Dependencies)
            // In this branch and in kinds 18 and 20, each scope.a call passes a class followed by
            // two nulls, matching the two trailing nulls given to invokeAdapter.
            17 -> CarRegistrationViewModel(ObjectUtils.invokeAdapter(scope as lj.a_2, params as hj.a_2, CarRegistrationApi::class.java, null, null) as CarRegistrationApi,
                scope.a(CarParkRepository::class, null, null) as CarParkRepository,
                scope.a(CarParkApi::class, null, null) as CarParkApi,
                scope.a(app.analytics.RegistrationAnalytics::class, null, null) as app.analytics.RegistrationAnalytics,
                scope.a(OrderDependencies::class, null, null) as OrderDependencies)
            18 -> CourierRegistrationViewModel(ObjectUtils.invokeAdapter(scope as lj.a_2, params as hj.a_2, CarRegistrationApi::class.java, null, null) as CarRegistrationApi,
                scope.a(ApiConfig::class, null, null) as ApiConfig,
                scope.a(CarParkApi::class, null, null) as CarParkApi,
                scope.a(ResourceProvider::class, null, null) as ResourceProvider,
                scope.a(AppInfo::class, null, null) as AppInfo,
                scope.a(CourierDependencies::class, null, null) as CourierDependencies)
            19 -> Registration3ViewModel(ObjectUtils.invokeAdapter(scope as lj.a_2, params as hj.a_2, ResourceProvider::class.java, null, null) as ResourceProvider,
                scope.a(CarParkDependencies::class, null, null) as CarParkDependencies)
            20 -> AddCarViewModel(ObjectUtils.invokeAdapter(scope as lj.a_2, params as hj.a_2, AddCarApi::class.java, null, null) as AddCarApi,
                scope.a(CarRegistrationApi::class, null, null) as CarRegistrationApi,
                scope.a(CarParkRepository::class, null, null) as CarParkRepository,
                scope.a(analytics.AddCarAnalytics::class, null, null) as analytics.AddCarAnalytics,
                scope.a(AddCarRouter::class, null, null) as AddCarRouter)
            21 -> CategoriesViewModel(ObjectUtils.invokeAdapter(scope as lj.a_2, params as hj.a_2, app.categories.model.Dependencies::class.java, null, null) as app.categories.model.Dependencies)
            22 -> ResourceProvider(ObjectUtils.invokeAdapter(scope as lj.a_2, params as hj.a_2, AbstractLogger::class.java, null, null) as AbstractLogger)
            // NotificationsStore is the import alias for app.notifications.NotificationsMapper, so
            // this branch requests that mapper type from scope.
            23 -> NotificationsViewModel(ObjectUtils.invokeAdapter(scope as lj.a_2, params as hj.a_2, app.mapping.ConfigHolder::class.java, null, null) as app.mapping.ConfigHolder,
                scope.a(NotificationsAnalytics::class, null, null) as NotificationsAnalytics,
                scope.a(NotificationsStore::class, null, null) as NotificationsStore)
            24 -> ScreenViewModel(ObjectUtils.invokeAdapter(scope as lj.a_2, params as hj.a_2, app.repository.ScreenRepository::class.java, null, null) as app.repository.ScreenRepository,
                scope.a(app.viewmodel.AccessResponseCompanion::class, null, null) as app.viewmodel.AccessResponseCompanion)
            25 -> NotificationsAnalytics(ObjectUtils.invokeAdapter(scope as lj.a_2, params as hj.a_2, AbstractLogger::class.java, null, null) as AbstractLogger)
            // Kinds 26 and 27 both start from a Repository. Kind 27 also takes a
            // ReceiptCountLoader, the same type that kind 28 requests last.
            26 -> PipelineStage(ObjectUtils.invokeAdapter(scope as lj.a_2, params as hj.a_2, Repository::class.java, null, null) as Repository)
            27 -> PipelineImpl(ObjectUtils.invokeAdapter(scope as lj.a_2, params as hj.a_2, Repository::class.java, null, null) as Repository,
                scope.a(ReceiptCountLoader::class, null, null) as ReceiptCountLoader,
                scope.a(SuspendValueSource::class, null, null) as SuspendValueSource)
            // Kind 28 uses both client types: the aliased GatewayApiClient comes through
            // invokeAdapter and BaseApiClient comes from scope. Any kind not matched above, such
            // as 29 or -1, falls to the else branch after this one and builds a BaseApiClient from
            // a TransactionsApi.
            28 -> DriverSync(ObjectUtils.invokeAdapter(scope as lj.a_2, params as hj.a_2, GatewayApiClient::class.java, null, null) as GatewayApiClient,
                scope.a(BaseApiClient::class, null, null) as BaseApiClient,
                scope.a(AuthBackend::class, null, null) as AuthBackend,
                scope.a(PageCache::class, null, null) as PageCache,
                scope.a(ReceiptCountLoader::class, null, null) as ReceiptCountLoader)
            else -> BaseApiClient(ObjectUtils.invokeAdapter(scope as lj.a_2, params as hj.a_2, TransactionsApi::class.java, null, null) as TransactionsApi)
        }
    }
}

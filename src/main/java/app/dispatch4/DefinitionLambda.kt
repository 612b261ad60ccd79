/*
 * Maps an integer id to one support view model or repository. Each invoke constructs a new object,
 * and nothing is cached here. Cases with a constructor argument take that argument through
 * Resolver with the call's parameters. They look each further dependency up in the scope by its
 * class, with no qualifier and no parameters. The scope lookups follow the order of each
 * constructor's parameters.
 */
package app.dispatch4

import app.accounts.load.RepositoryBundle
import app.appinfo.AppInfo
import app.auth2.ConnectivityMonitor
import app.crm.Config
import app.crm.CrmTracker
import app.features.CrmFeatures
import app.repository.NetworkRepository
import app.repository.SettingsStore
import app.repository.ThreadsRepository
import app.support.contacts.ContactsViewModel
import app.support.data.SupportRepository
import app.support.faq.FaqViewModel
import app.support.feedback.FeedbackViewModel
import app.support.newmessage.NewMessageViewModel
import app.support.rating.RatingViewModel
import app.support.thread.ThreadViewModel
import app.threads.ThreadsViewModel
import app.account.CompleteParkingTrackerI
import app.crm.analytics.CrashReportingI
import app.crm.domain.GetThreadFlowIUseCase
import app.crm.domain.GetThreadMessagesFlowUseCase
import app.crm.domain.GetThreadMessagesUseCase
import app.crm.domain.GetThreadsUseCase
import app.crm.domain.MarkMessagesReadUseCase
import app.crm.domain.MarkThreadReadUseCase
import app.crm.domain.SendThreadMessageSuspendUseCase
import app.crm.threads.RefreshMessagesThreadUseCase
import app.errors.ErrorMapper
import app.feedback.ScreenDependencies
import app.messages.MessagesDependencies
import app.network.ConnectivityNetworkMonitorI
import app.pin.Marker
import container.DependencyScope
import details.DetailsViewModel
import di.Resolver
import parameters.InjectionParameters

/**
 * The support module's definitions (LambdaDispatcher case 2 registers them); [id] picks the class.
 * The first constructor argument is resolved with the given parameters, the others from the scope,
 * as in [ServiceFactory], whose cases 27 to 29 build the same thread, feedback and contacts screens.
 */
class DefinitionLambda(@JvmField val id: Int) : fg.p_2<DependencyScope, InjectionParameters, Any> {
    /**
     * Any id not matched below, such as 0, 9 or a negative number, yields a SupportRepository, so
     * an unknown id gives a repository rather than an error.
     */
    override fun invoke(scope: DependencyScope, params: InjectionParameters): Any = when (id) {
        1 -> {
            // Only the bundle goes through Resolver with params; the other eight arguments come
            // from scope.get in the order of ThreadsViewModel's constructor.
            val b = Resolver.resolve<RepositoryBundle>(scope, params, RepositoryBundle::class.java, null, null)
            ThreadsViewModel(
                b,
                scope.get<ThreadsRepository>(ThreadsRepository::class, null, null),
                scope.get<NetworkRepository>(NetworkRepository::class, null, null),
                scope.get<SettingsStore>(SettingsStore::class, null, null),
                scope.get<Config>(Config::class, null, null),
                scope.get<ConnectivityMonitor>(ConnectivityMonitor::class, null, null),
                scope.get<CrmFeatures>(CrmFeatures::class, null, null),
                scope.get<CrmTracker>(CrmTracker::class, null, null),
                scope.get<AppInfo>(AppInfo::class, null, null),
            )
        }
        2 -> {
            // The refresh use case is the per-call argument; the eleven use cases and services
            // after it are looked up in the scope each time this case runs.
            val b = Resolver.resolve<RefreshMessagesThreadUseCase>(scope, params, RefreshMessagesThreadUseCase::class.java, null, null)
            ThreadViewModel(
                b,
                scope.get<GetThreadMessagesUseCase>(GetThreadMessagesUseCase::class, null, null),
                scope.get<GetThreadsUseCase>(GetThreadsUseCase::class, null, null),
                scope.get<GetThreadMessagesFlowUseCase>(GetThreadMessagesFlowUseCase::class, null, null),
                scope.get<GetThreadFlowIUseCase>(GetThreadFlowIUseCase::class, null, null),
                scope.get<SendThreadMessageSuspendUseCase>(SendThreadMessageSuspendUseCase::class, null, null),
                scope.get<MarkMessagesReadUseCase>(MarkMessagesReadUseCase::class, null, null),
                scope.get<MarkThreadReadUseCase>(MarkThreadReadUseCase::class, null, null),
                scope.get<CompleteParkingTrackerI>(CompleteParkingTrackerI::class, null, null),
                scope.get<ConnectivityNetworkMonitorI>(ConnectivityNetworkMonitorI::class, null, null),
                scope.get<CrashReportingI>(CrashReportingI::class, null, null),
                scope.get<MessagesDependencies>(MessagesDependencies::class, null, null),
            )
        }
        // Ids 3, 4, 7 and 8 build objects whose constructors take no arguments, so neither scope
        // nor params is read for them.
        3 -> NewMessageViewModel()
        4 -> FaqViewModel()
        5 -> {
            // Case 5 resolves api.ApiClient while case 6 resolves app.api.ApiClient; these are
            // separate classes, so each case looks up its own type.
            val b = Resolver.resolve<api.ApiClient>(scope, params, api.ApiClient::class.java, null, null)
            ContactsViewModel(b, scope.get<Marker>(Marker::class, null, null))
        }
        6 -> {
            val b = Resolver.resolve<app.api.ApiClient>(scope, params, app.api.ApiClient::class.java, null, null)
            // CrmTracker is read from the scope here as in case 1, so both view models get
            // whatever the scope holds for that type.
            FeedbackViewModel(
                b,
                scope.get<ErrorMapper>(ErrorMapper::class, null, null),
                scope.get<CrmTracker>(CrmTracker::class, null, null),
                scope.get<ScreenDependencies>(ScreenDependencies::class, null, null),
            )
        }
        7 -> DetailsViewModel()
        8 -> RatingViewModel()
        else -> SupportRepository()
    }
}

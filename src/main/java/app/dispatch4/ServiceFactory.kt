/*
 * Builds one object per call for a dependency container. The factoryId fixed at construction picks
 * a branch of invoke, which gathers that branch's constructor arguments and returns a newly
 * constructed instance typed as Any. Inside a branch the first argument is looked up with the
 * call's InjectionParameters and the rest come straight from the DependencyScope. The lookups run
 * top to bottom, so one that throws stops the branch before its constructor runs. Ids 0 to 28 each
 * name their own product, and any other id falls through to the last branch. factoryId is the only
 * state, so one instance can be invoked any number of times.
 */
package app.dispatch4

import app.account.AccountRepository
import app.analytics4.TemplateAnalytics
import app.api.AuthApi
import app.api.PayoutApi
import app.api.PinApi
import app.api.PinCodeApi
import app.api.TemplateApi
import app.appinfo.AppInfo
import app.auth2.AbstractLogger
import app.auth2.BiometricChecker
import app.auth2.ConnectivityMonitor
import app.auth2.ContextHolder
import app.auth6.PauseDependencies
import app.auth6.PinCodeViewModel
import app.data.BannerRepository
import app.banner.presentation.BannerDependencies
import app.banner.presentation.BannerViewModel
import app.car.filter.FilterDependencies
import app.chat.ChatRepository
import app.clipboard.ClipboardCopyAction
import app.clipboard.HolderObject
import app.colorscheme.ColorSchemeDependencies
import app.colorscheme.ColorSchemeViewModel
import app.config2.ConfigRepository
import app.config6.ClientHolder
import app.contract.ScreenMarker
import app.contracts.DialogContract
import app.contracts.SheetContract
import app.core3.ConfigHolder
import app.crm.CrmTracker
import app.dialog3.FormDependencies
import app.dialog3.FormViewModel
import app.effects.ScreenStateToast
import app.effects.SettingsClickHandler
import app.effects2.PayoutServicesViewModel
import app.featureflags.EventDependencies
import app.featureflags.EventViewModel
import app.feedback.ScreenDependencies
import app.feedback.ScreenViewModel
import app.initialtab.AuthViewModelFactory
import app.initialtab.InitialTabViewModel
import app.messages.MessagesDependencies
import app.messages.MessagesViewModel
import app.network.ApiClient
import app.notifications2.ObserverWrapper
import app.payout.PayoutDependencies
import app.payout.PayoutViewModel
import app.payout.data.PayoutRepository
import app.payout.data.RenameRepository
import app.payout.domain.PayoutCheckInteractor
import app.payout.domain.PayoutFormInteractor
import app.payout.domain.PayoutLimitsInteractor
import app.payout.domain.PayoutScheduleInteractor
import app.payout.domain.PayoutServicesInteractor
import app.payout.domain.PayoutStateInteractor
import app.payout.domain.PayoutSubmitInteractor
import app.payout.domain.ScheduledPayoutInteractor
import app.pin.ContactsViewModel
import app.pin.Marker
import app.pin.change.PinChangeDependencies
import app.pin.change.PinChangeViewModel
import app.pincode.PinChangeRepository
import app.pincode.PinStorage
import app.pincode.PinValidator
import app.repository2.ApiRepositoryFactory
import app.repository2.RecentEventCounter
import app.repository2.StoreRepositoryFactory
import app.result2.AttachmentResultProvider
import app.result2.LongTimeoutProvider
import app.result2.MessagesPageProvider
import app.result2.MessagesResultProvider
import app.result2.ReadResultProvider
import app.result2.RetryTimeoutProvider
import app.result2.SendResultProvider
import app.result2.ShortTimeoutProvider
import app.result2.ThreadsPageProvider
import app.result2.ThreadsResultProvider
import app.settings.ScheduledPayoutDependencies
import app.settings.ScheduledPayoutViewModel
import app.settings2.SettingsDefaults
import app.settings2.SettingsViewModel
import app.state.handlers.PayoutStateHandler
import app.support.SupportRequestDependencies
import app.support.SupportRequestViewModel
import app.template.TemplatesDependencies
import app.template.TemplatesViewModel
import app.threads.ThreadsDependencies
import app.threads.ThreadsViewModel
import app.threads.db.MessageInserter
import app.threads.db.MessageStore
import app.usersettings.SettingsProvider
import app.usersettings.SettingsStore
import app.state.handlers.Dependencies as StateDependencies
import auth.phone.VerifyTemplateDependencies
import auth.phone.VerifyTemplateViewModel
import container.DependencyScope
import di.Resolver
import functions.RenameDependencies
import functions.RenameViewModel
import parameters.InjectionParameters
import analytics.AnalyticsExtraParamsSender
import app.account.CompleteParkingTrackerI
import app.accounts.load.RepositoryBundle
import app.auth.AuthRepository
import app.config.AppConfig
import app.crm.Config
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
import app.features.CrmFeatures
import app.network.ConnectivityNetworkMonitorI
import app.payoutanalytics.PayoutAnalytics
import app.repository.BalanceRepository
import app.repository.ContactsRepository
import app.repository.NetworkRepository
import app.repository.PayoutOptionsRepository
import app.repository.PayoutSettingsRepository
import app.repository.SettingsRepository
import app.repository.TemplateRepository
import app.repository.ThreadsRepository
import app.services.ServiceRepository
import core.BiometricTypeProvider
import navigation.Navigator
import ru.elrinor.continuations.SuspendValueSource
import usecase.PayoutUseCase
import usecase.SumRepository

/**
 * Creates the instance selected by [factoryId]. The first constructor argument is resolved
 * through [Resolver] with the given parameters, the remaining ones are taken from the scope.
 */
class ServiceFactory(@JvmField val factoryId: Int) : fg.p_2<DependencyScope, InjectionParameters, Any> {

    /**
     * Returns the value of the when expression directly. Every branch ends in a constructor call,
     * so the result is whatever class that branch names, and callers must cast it. Nothing here
     * caches or catches, so each call repeats its lookups, and an exception from Resolver.resolve
     * or scope.get reaches the caller unchanged.
     */
    override fun invoke(scope: DependencyScope, params: InjectionParameters): Any {
        // Dispatch depends on the constructor-fixed id alone; params only feed the first lookup of
        // each branch. For example, factoryId 2 resolves a ConfigHolder with params, reads a
        // ScreenStateToast from the scope and returns a SettingsClickHandler.
        return when (factoryId) {
            // The MessageStore is the only dependency and comes through the parameter-aware path,
            // so this branch reads nothing from the scope.
            0 -> { val b = Resolver.resolve<MessageStore>(scope, params, MessageStore::class.java, null, null); MessageInserter(b) }
            1 -> {
                // The six dependencies are passed by position in the order SettingsViewModel
                // declares them. b1 here is the app.usersettings SettingsStore, not the
                // app.repository SettingsStore used by branch 26.
                val b = Resolver.resolve<DialogContract>(scope, params, DialogContract::class.java, null, null)
                val b1 = scope.get<SettingsStore>(SettingsStore::class, null, null)
                val b2 = scope.get<SettingsProvider>(SettingsProvider::class, null, null)
                val b3 = scope.get<AppInfo>(AppInfo::class, null, null)
                val b4 = scope.get<ConfigHolder>(ConfigHolder::class, null, null)
                val b5 = scope.get<SettingsDefaults>(SettingsDefaults::class, null, null)
                SettingsViewModel(b, b1, b2, b3, b4, b5)
            }
            2 -> {
                // ConfigHolder is taken through the parameter-aware path here. Branches 1 and 3 to
                // 6 instead read it from the scope without params.
                val b = Resolver.resolve<ConfigHolder>(scope, params, ConfigHolder::class.java, null, null)
                val b1 = scope.get<ScreenStateToast>(ScreenStateToast::class, null, null)
                SettingsClickHandler(b, b1)
            }
            3 -> {
                // SheetContract arrives with params, then BiometricChecker, ConfigHolder and
                // FilterDependencies are read from the scope in that order.
                val b = Resolver.resolve<SheetContract>(scope, params, SheetContract::class.java, null, null)
                val b1 = scope.get<BiometricChecker>(BiometricChecker::class, null, null)
                val b2 = scope.get<ConfigHolder>(ConfigHolder::class, null, null)
                val b3 = scope.get<FilterDependencies>(FilterDependencies::class, null, null)
                // The name is written in full because the imported SettingsViewModel refers to
                // app.settings2, which branch 1 builds. Dropping the qualifier would make this
                // line refer to that other class.
                app.car.filter.SettingsViewModel(b, b1, b2, b3)
            }
            4 -> {
                // Only the AccountRepository sees params. AppInfo, ConfigHolder and the
                // SupportRequestDependencies bundle all come from the scope.
                val b = Resolver.resolve<AccountRepository>(scope, params, AccountRepository::class.java, null, null)
                val b1 = scope.get<AppInfo>(AppInfo::class, null, null)
                val b2 = scope.get<ConfigHolder>(ConfigHolder::class, null, null)
                val b3 = scope.get<SupportRequestDependencies>(SupportRequestDependencies::class, null, null)
                SupportRequestViewModel(b, b1, b2, b3)
            }
            5 -> {
                val b = Resolver.resolve<DialogContract>(scope, params, DialogContract::class.java, null, null)
                val b1 = scope.get<ConfigHolder>(ConfigHolder::class, null, null)
                val b2 = scope.get<ColorSchemeDependencies>(ColorSchemeDependencies::class, null, null)
                ColorSchemeViewModel(b, b1, b2)
            }
            6 -> {
                // Uses the same DialogContract and ConfigHolder pairing as branch 5 and differs
                // only in the third argument, an AuthViewModelFactory from the scope.
                val b = Resolver.resolve<DialogContract>(scope, params, DialogContract::class.java, null, null)
                val b1 = scope.get<ConfigHolder>(ConfigHolder::class, null, null)
                val b2 = scope.get<AuthViewModelFactory>(AuthViewModelFactory::class, null, null)
                InitialTabViewModel(b, b1, b2)
            }
            7 -> {
                // ContextHolder is resolved with params, then ObserverWrapper and HolderObject
                // come from the scope, in the order ClipboardCopyAction takes them.
                val b = Resolver.resolve<ContextHolder>(scope, params, ContextHolder::class.java, null, null)
                val b1 = scope.get<ObserverWrapper>(ObserverWrapper::class, null, null)
                val b2 = scope.get<HolderObject>(HolderObject::class, null, null)
                ClipboardCopyAction(b, b1, b2)
            }
            8 -> {
                // The ConfigRepository is the params-aware input, and EventDependencies is the
                // only value read from the scope.
                val b = Resolver.resolve<ConfigRepository>(scope, params, ConfigRepository::class.java, null, null)
                val b1 = scope.get<EventDependencies>(EventDependencies::class, null, null)
                EventViewModel(b, b1)
            }
            9 -> {
                // Branches 9, 15 and 25 share one shape: a single AbstractLogger looked up with
                // params and no scope reads. This one yields ConfigHolder, the type that branches
                // 1 and 3 to 6 fetch from the scope and branch 2 resolves with params.
                val b = Resolver.resolve<AbstractLogger>(scope, params, AbstractLogger::class.java, null, null)
                ConfigHolder(b)
            }
            10 -> {
                // Branches 10 to 12 all start from a SheetContract resolved with params. Branches
                // 10 and 11 add AppInfo from the scope, while branch 12 needs nothing else.
                val b = Resolver.resolve<SheetContract>(scope, params, SheetContract::class.java, null, null)
                val b1 = scope.get<AppInfo>(AppInfo::class, null, null)
                StoreRepositoryFactory(b, b1)
            }
            11 -> {
                val b = Resolver.resolve<SheetContract>(scope, params, SheetContract::class.java, null, null)
                val b1 = scope.get<AppInfo>(AppInfo::class, null, null)
                RecentEventCounter(b, b1)
            }
            12 -> {
                val b = Resolver.resolve<SheetContract>(scope, params, SheetContract::class.java, null, null)
                ApiRepositoryFactory(b)
            }
            13 -> {
                // Ten arguments, with DialogContract and SheetContract taken from the scope here
                // rather than through the parameter-aware path that branches 1, 3, 5 and 6 use for
                // them. b4 is a ClientHolder, the type branch 15 builds.
                val b = Resolver.resolve<PinCodeApi>(scope, params, PinCodeApi::class.java, null, null)
                val b1 = scope.get<AuthApi>(AuthApi::class, null, null)
                val b2 = scope.get<Navigator>(Navigator::class, null, null)
                val b3 = scope.get<PinApi>(PinApi::class, null, null)
                val b4 = scope.get<ClientHolder>(ClientHolder::class, null, null)
                val b5 = scope.get<DialogContract>(DialogContract::class, null, null)
                val b6 = scope.get<SuspendValueSource>(SuspendValueSource::class, null, null)
                val b7 = scope.get<SheetContract>(SheetContract::class, null, null)
                val b8 = scope.get<BiometricChecker>(BiometricChecker::class, null, null)
                val b9 = scope.get<PauseDependencies>(PauseDependencies::class, null, null)
                PinCodeViewModel(b, b1, b2, b3, b4, b5, b6, b7, b8, b9)
            }
            14 -> {
                // The PinChangeRepository is the params-aware input. Storage, validation, the PIN
                // API, SheetContract, analytics and the biometric type provider follow from the
                // scope.
                val b = Resolver.resolve<PinChangeRepository>(scope, params, PinChangeRepository::class.java, null, null)
                val b1 = scope.get<PinStorage>(PinStorage::class, null, null)
                val b2 = scope.get<PinValidator>(PinValidator::class, null, null)
                val b3 = scope.get<PinApi>(PinApi::class, null, null)
                val b4 = scope.get<SheetContract>(SheetContract::class, null, null)
                val b5 = scope.get<AnalyticsExtraParamsSender>(AnalyticsExtraParamsSender::class, null, null)
                val b6 = scope.get<BiometricTypeProvider>(BiometricTypeProvider::class, null, null)
                // The screen bundle comes last, as it does in most view-model branches here. Keep
                // it in that slot when adding arguments so the positional call still lines up.
                val b7 = scope.get<PinChangeDependencies>(PinChangeDependencies::class, null, null)
                PinChangeViewModel(b, b1, b2, b3, b4, b5, b6, b7)
            }
            15 -> {
                // Builds ClientHolder, which branch 13 reads from the scope as its fifth
                // constructor argument.
                val b = Resolver.resolve<AbstractLogger>(scope, params, AbstractLogger::class.java, null, null)
                ClientHolder(b)
            }
            16 -> {
                // Written as repository.PayoutRepository because the bare name is imported from
                // app.payout.data, which branches 18 and 19 use. The qualifier alone decides which
                // repository this view model receives.
                val b = Resolver.resolve<repository.PayoutRepository>(scope, params, repository.PayoutRepository::class.java, null, null)
                val b1 = scope.get<PayoutUseCase>(PayoutUseCase::class, null, null)
                val b2 = scope.get<TemplateAnalytics>(TemplateAnalytics::class, null, null)
                // Spelled out in full because the short name Dependencies is aliased to
                // app.state.handlers.Dependencies, the bundle branch 19 passes.
                val b3 = scope.get<app.effects2.Dependencies>(app.effects2.Dependencies::class, null, null)
                PayoutServicesViewModel(b, b1, b2, b3)
            }
            17 -> {
                val b = Resolver.resolve<ServiceRepository>(scope, params, ServiceRepository::class.java, null, null)
                // usecase.TemplateRepository is a different type from the imported
                // app.repository.TemplateRepository that branch 21 resolves.
                val b1 = scope.get<usecase.TemplateRepository>(usecase.TemplateRepository::class, null, null)
                val b2 = scope.get<SumRepository>(SumRepository::class, null, null)
                val b3 = scope.get<TemplateAnalytics>(TemplateAnalytics::class, null, null)
                val b4 = scope.get<ScheduledPayoutDependencies>(ScheduledPayoutDependencies::class, null, null)
                ScheduledPayoutViewModel(b, b1, b2, b3, b4)
            }
            18 -> {
                // Together with branch 27, this is one of the two twelve-argument branches. The
                // eleven scope reads run in the listed order, after the params-aware
                // PayoutRepository lookup.
                val b = Resolver.resolve<PayoutRepository>(scope, params, PayoutRepository::class.java, null, null)
                val b1 = scope.get<PayoutApi>(PayoutApi::class, null, null)
                val b2 = scope.get<PayoutOptionsRepository>(PayoutOptionsRepository::class, null, null)
                val b3 = scope.get<BalanceRepository>(BalanceRepository::class, null, null)
                val b4 = scope.get<SettingsRepository>(SettingsRepository::class, null, null)
                val b5 = scope.get<PayoutSettingsRepository>(PayoutSettingsRepository::class, null, null)
                val b6 = scope.get<ContactsRepository>(ContactsRepository::class, null, null)
                val b7 = scope.get<ServiceRepository>(ServiceRepository::class, null, null)
                val b8 = scope.get<AppConfig>(AppConfig::class, null, null)
                val b9 = scope.get<AuthRepository>(AuthRepository::class, null, null)
                val b10 = scope.get<PayoutAnalytics>(PayoutAnalytics::class, null, null)
                val b11 = scope.get<PayoutDependencies>(PayoutDependencies::class, null, null)
                PayoutViewModel(b, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11)
            }
            19 -> {
                // Starts from the same app.payout.data PayoutRepository as branch 18 but builds a
                // state handler. b5 uses the StateDependencies alias.
                val b = Resolver.resolve<PayoutRepository>(scope, params, PayoutRepository::class.java, null, null)
                val b1 = scope.get<RenameRepository>(RenameRepository::class, null, null)
                val b2 = scope.get<PayoutScheduleInteractor>(PayoutScheduleInteractor::class, null, null)
                val b3 = scope.get<PayoutStateInteractor>(PayoutStateInteractor::class, null, null)
                val b4 = scope.get<TemplateAnalytics>(TemplateAnalytics::class, null, null)
                val b5 = scope.get<StateDependencies>(StateDependencies::class, null, null)
                PayoutStateHandler(b, b1, b2, b3, b4, b5)
            }
            20 -> {
                // Branches 20, 22 and 23 all lead with a RenameRepository resolved with params and
                // a TemplateAnalytics from the scope, then add their own screen bundle. Branch 22
                // also inserts a TemplateApi before the analytics.
                val b = Resolver.resolve<RenameRepository>(scope, params, RenameRepository::class.java, null, null)
                val b1 = scope.get<TemplateAnalytics>(TemplateAnalytics::class, null, null)
                val b2 = scope.get<FormDependencies>(FormDependencies::class, null, null)
                FormViewModel(b, b1, b2)
            }
            21 -> {
                // This is the imported app.repository.TemplateRepository, not the usecase one
                // branch 17 reads.
                val b = Resolver.resolve<TemplateRepository>(scope, params, TemplateRepository::class.java, null, null)
                val b1 = scope.get<TemplateAnalytics>(TemplateAnalytics::class, null, null)
                val b2 = scope.get<TemplatesDependencies>(TemplatesDependencies::class, null, null)
                TemplatesViewModel(b, b1, b2)
            }
            22 -> {
                val b = Resolver.resolve<RenameRepository>(scope, params, RenameRepository::class.java, null, null)
                val b1 = scope.get<TemplateApi>(TemplateApi::class, null, null)
                val b2 = scope.get<TemplateAnalytics>(TemplateAnalytics::class, null, null)
                val b3 = scope.get<VerifyTemplateDependencies>(VerifyTemplateDependencies::class, null, null)
                VerifyTemplateViewModel(b, b1, b2, b3)
            }
            23 -> {
                val b = Resolver.resolve<RenameRepository>(scope, params, RenameRepository::class.java, null, null)
                val b1 = scope.get<TemplateAnalytics>(TemplateAnalytics::class, null, null)
                val b2 = scope.get<RenameDependencies>(RenameDependencies::class, null, null)
                RenameViewModel(b, b1, b2)
            }
            24 -> {
                // The BannerRepository is the params-aware input. As in the template branches,
                // TemplateAnalytics comes second and the screen bundle last.
                val b = Resolver.resolve<BannerRepository>(scope, params, BannerRepository::class.java, null, null)
                val b1 = scope.get<TemplateAnalytics>(TemplateAnalytics::class, null, null)
                val b2 = scope.get<BannerDependencies>(BannerDependencies::class, null, null)
                BannerViewModel(b, b1, b2)
            }
            25 -> {
                // Builds TemplateAnalytics, which branches 16, 17 and 19 to 24 read from the
                // scope.
                val b = Resolver.resolve<AbstractLogger>(scope, params, AbstractLogger::class.java, null, null)
                TemplateAnalytics(b)
            }
            26 -> {
                // RepositoryBundle is the params-aware input. b3 is the app.repository
                // SettingsStore, distinct from the app.usersettings one branch 1 passes.
                val b = Resolver.resolve<RepositoryBundle>(scope, params, RepositoryBundle::class.java, null, null)
                val b1 = scope.get<ThreadsRepository>(ThreadsRepository::class, null, null)
                val b2 = scope.get<NetworkRepository>(NetworkRepository::class, null, null)
                val b3 = scope.get<app.repository.SettingsStore>(app.repository.SettingsStore::class, null, null)
                val b4 = scope.get<Config>(Config::class, null, null)
                val b5 = scope.get<ConnectivityMonitor>(ConnectivityMonitor::class, null, null)
                val b6 = scope.get<CrmFeatures>(CrmFeatures::class, null, null)
                val b7 = scope.get<CrmTracker>(CrmTracker::class, null, null)
                val b8 = scope.get<AppInfo>(AppInfo::class, null, null)
                ThreadsViewModel(b, b1, b2, b3, b4, b5, b6, b7, b8)
            }
            27 -> {
                // One crm use case comes through params. Seven more crm domain use cases follow
                // from the scope, then CompleteParkingTrackerI, ConnectivityNetworkMonitorI,
                // CrashReportingI and the screen bundle, twelve arguments in constructor order.
                val b = Resolver.resolve<RefreshMessagesThreadUseCase>(scope, params, RefreshMessagesThreadUseCase::class.java, null, null)
                val b1 = scope.get<GetThreadMessagesUseCase>(GetThreadMessagesUseCase::class, null, null)
                val b2 = scope.get<GetThreadsUseCase>(GetThreadsUseCase::class, null, null)
                val b3 = scope.get<GetThreadMessagesFlowUseCase>(GetThreadMessagesFlowUseCase::class, null, null)
                val b4 = scope.get<GetThreadFlowIUseCase>(GetThreadFlowIUseCase::class, null, null)
                val b5 = scope.get<SendThreadMessageSuspendUseCase>(SendThreadMessageSuspendUseCase::class, null, null)
                val b6 = scope.get<MarkMessagesReadUseCase>(MarkMessagesReadUseCase::class, null, null)
                val b7 = scope.get<MarkThreadReadUseCase>(MarkThreadReadUseCase::class, null, null)
                val b8 = scope.get<CompleteParkingTrackerI>(CompleteParkingTrackerI::class, null, null)
                val b9 = scope.get<ConnectivityNetworkMonitorI>(ConnectivityNetworkMonitorI::class, null, null)
                val b10 = scope.get<CrashReportingI>(CrashReportingI::class, null, null)
                val b11 = scope.get<MessagesDependencies>(MessagesDependencies::class, null, null)
                MessagesViewModel(b, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11)
            }
            28 -> {
                // Qualified because the imported ApiClient name refers to app.network. The branch
                // after this one uses yet another type, api.ApiClient.
                val b = Resolver.resolve<app.api.ApiClient>(scope, params, app.api.ApiClient::class.java, null, null)
                val b1 = scope.get<ErrorMapper>(ErrorMapper::class, null, null)
                val b2 = scope.get<CrmTracker>(CrmTracker::class, null, null)
                val b3 = scope.get<ScreenDependencies>(ScreenDependencies::class, null, null)
                ScreenViewModel(b, b1, b2, b3)
            }
            else -> {
                // factoryId 29 and any other value
                val b = Resolver.resolve<api.ApiClient>(scope, params, api.ApiClient::class.java, null, null)
                val b1 = scope.get<Marker>(Marker::class, null, null)
                // This branch handles id 29 and every id outside 0 to 28, so an id such as 30 or
                // -1 also produces a ContactsViewModel built from an api.ApiClient and a Marker
                // from the scope.
                ContactsViewModel(b, b1)
            }
        }
    }
}

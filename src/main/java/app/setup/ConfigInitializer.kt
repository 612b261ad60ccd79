/*
 * Runs one of many setup steps through a single invoke call, picking the step by the selector
 * fixed at construction: dependency-injection module wiring, image loader construction, or
 * code-verification state updates. The module branches (4, 6 and 16) register definitions and hand
 * new ConfigInitializer instances with other selectors to DefinitionOptions.configure as option
 * blocks. Those selectors (5, 7 and 17 upward) edit a DefinitionDescriptor, either its
 * createdAtStart flag or its boundTypes list. Selector 8 maps a CodeVerificationState to a
 * CodeVerificationUiState, and 9 to 15 replace the state in a StateHolder with changed copies.
 * Every branch returns Unit except 3 and 8, which return built objects, and 1 and 2, which throw.
 */
package app.setup

import account.AccountRouter

import address.AddressModule

import analytics.AnalyticsModule

import android.content.Context

import api.SubscriptionsApi

import auth.AuthModule

import binding.FactoryRegistrar

import brands.BrandsModule

import cars.CarsModule

import chat.ChatModule

import config.ConfigBuilder
import config.ConfigKey

import contracts.ContractsModule

import core.CoreComponent
import app.core.config.CoreModule

import crossfade.CrossfadeFactory

import data.PaymentRepositoryImpl
import data.PlansRepositoryImpl
import data.SubscriptionRepositoryImpl

import definitions.DefinitionBinding
import definitions.DefinitionDescriptor

import app.ui4.TaggedDelegate

import app.auth2.BiometricChecker
import app.auth2.ContextHolder
import device.DeviceInfo
import app.auth2.PackageManagerHolder
import app.auth2.TimeUtils
import kotlin.time.toDuration

import di.DiModule

import documents.DocumentsModule

import domain.PaymentRepository
import domain.PlansRepository
import domain.SubscriptionRepository

import entry.EntryRouter

import extras.ExtrasBuilder

import factories.SingletonFactory

import feedback.FeedbackModule

import fuel.FuelModule

import garage.GarageModule

import history.HistoryModule

import images.LoaderBuilder

import insurance.InsuranceModule

import interactor.ActivateSubscriptionInteractor
import interactor.AddPaymentMethodInteractor
import interactor.CancelSubscriptionInteractor
import interactor.GetActiveSubscriptionInteractor
import interactor.GetInvoicesInteractor
import interactor.GetPaymentMethodsInteractor
import interactor.GetPlansInteractor
import interactor.PayInvoiceInteractor
import interactor.RefreshSubscriptionsInteractor
import interactor.RemovePaymentMethodInteractor
import interactor.RenewSubscriptionInteractor

import io.ktor.client.plugins.logging.LoggingFormat

import maintenance.MaintenanceModule

import maps.MapsModule

import network.NetworkModule

import news.NewsModule

import notifications.NotificationsModule

import offers.OffersModule

import onboarding.OnboardingModule

import options.DefinitionOptions

import orders.OrdersModule

import org.koin.core.definition.Kind

import otp.CodeVerificationState
import otp.CodeVerificationUiState

import payments.PaymentsModule

import profile.ProfileModule

import providers.InstanceFactories
import providers.ProvidersModule

import registration.SingleRegistrar

import routing.AppRouter

import scopes.RootScope

import settings.SettingsModule

import singletons.SingletonProviders

import sources.SubscriptionsCache
import sources.SubscriptionsRemoteSource
import sources.SubscriptionsRouter

import startup.StartupTracker

import state.StateHolder

import storage.KeyValueStore

import subscriptions.BindingBlocks
import subscriptions.ProviderBlocks
import subscriptions.SubscriptionsModule

import support.SupportModule

import time.Durations
import time.SystemClock

import transitions.TransitionKeys

import trips.TripsModule

import usecase.ActivateSubscriptionUseCase
import usecase.AddPaymentMethodUseCase
import usecase.CancelSubscriptionUseCase
import usecase.GetActiveSubscriptionUseCase
import usecase.GetInvoicesUseCase
import usecase.GetPaymentMethodsUseCase
import usecase.GetPlansUseCase
import usecase.PayInvoiceUseCase
import usecase.RemovePaymentMethodUseCase
import usecase.RenewSubscriptionUseCase

import verification.VerificationModule

/**
 * The instance keeps no state besides selector, so one object always runs the same branch and can
 * be invoked more than once; the meaning of p depends entirely on the selector.
 */
class ConfigInitializer(val selector: Int) : fg.l_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        // Selectors that match no listed case, including 29 and any negative value, fall through
        // to the else branch at the end.
        when (selector) {
            0 -> {
                val builder = p as ConfigBuilder
                // Stores Unit under ConfigKey.marker; the entry carries no data of its own, and
                // the builder's other contents are left alone.
                builder.set(ConfigKey.marker, Unit)
                return Unit
            }
            // Kinds 1 and 2 are ktor-client-logging's own lambdas (the response observer's filter and the
            // Logging plugin's install body), merged into this group by R8; the real plugin runs its own.
            1, 2 -> throw UnsupportedOperationException("ktor Logging plugin internal step (selector $selector): run by the library itself")
            3 -> {
                val context = p as Context
                // Builds an image loader for the given Context; the crossfade factory is placed in
                // the builder's extras before build(), so it is part of what build() sees.
                val builder = LoaderBuilder(context)
                // The argument 200 is passed to CrossfadeFactory as given and is not scaled or
                // checked here.
                val crossfade = CrossfadeFactory(200)
                // builder.extras is cast to ExtrasBuilder so its items map can be written; if
                // extras has another type, the cast throws before anything is stored.
                val extras = builder.extras as ExtrasBuilder
                val key = TransitionKeys.factoryKey
                // Putting under TransitionKeys.factoryKey replaces any factory already stored
                // under that key.
                extras.items.put(key, crossfade)
                // Unlike most branches, this one returns the built loader instead of Unit.
                return builder.build()
            }
            4 -> {
                val module = p as DiModule
                // Selector 5 is passed only as the option block for ContextHolder, so that is the
                // one definition in this branch that gets createdAtStart set; the next four pass
                // null options.
                val startAtLaunch = ConfigInitializer(5)
                val contextProvider = InstanceFactories(8)
                val rootQualifier = RootScope.qualifier
                val kind = Kind.Singleton
                // SingleRegistrar.register returns a factory, which is paired with the module in a
                // DefinitionBinding so DefinitionOptions.configure can apply the option block to
                // that registration.
                val contextFactory = SingleRegistrar.register(DefinitionDescriptor(rootQualifier, ContextHolder::class, null, contextProvider, kind), module)
                DefinitionOptions.configure(DefinitionBinding(module, contextFactory), startAtLaunch)
                val packageManagerProvider = InstanceFactories(9)
                // Same pattern as ContextHolder, with a different provider and no option block.
                val packageManagerFactory = SingleRegistrar.register(DefinitionDescriptor(rootQualifier, PackageManagerHolder::class, null, packageManagerProvider, kind), module)
                DefinitionOptions.configure(DefinitionBinding(module, packageManagerFactory), null)
                val biometricProvider = InstanceFactories(10)
                val biometricFactory = SingleRegistrar.register(DefinitionDescriptor(rootQualifier, BiometricChecker::class, null, biometricProvider, kind), module)
                DefinitionOptions.configure(DefinitionBinding(module, biometricFactory), null)
                val deviceInfoProvider = InstanceFactories(11)
                val deviceInfoFactory = SingleRegistrar.register(DefinitionDescriptor(rootQualifier, DeviceInfo::class, null, deviceInfoProvider, kind), module)
                DefinitionOptions.configure(DefinitionBinding(module, deviceInfoFactory), null)
                val storeProvider = InstanceFactories(12)
                val storeFactory = SingleRegistrar.register(DefinitionDescriptor(rootQualifier, KeyValueStore::class, null, storeProvider, kind), module)
                DefinitionOptions.configure(DefinitionBinding(module, storeFactory), null)
                // StartupTracker takes a different path: a SingletonProviders provider and a
                // direct module.register of a SingletonFactory, with no
                // DefinitionOptions.configure call, so no option block applies to it.
                val trackerProvider = SingletonProviders(9)
                val trackerDefinition = DefinitionDescriptor(rootQualifier, StartupTracker::class, null, trackerProvider, kind)
                module.register(SingletonFactory(trackerDefinition))
                return Unit
            }
            5 -> {
                val definition = p as DefinitionDescriptor<*>
                definition.createdAtStart = true
                return Unit
            }
            6 -> {
                val module = p as DiModule
                // The two base modules are added to includedModules before the 28 feature modules
                // below, so they come first in whatever order includedModules keeps; 30 modules
                // are added in total.
                val baseModules = arrayOf(CoreModule.module, NetworkModule.module)
                val included = module.includedModules
                included.addAll(baseModules)
                included.addAll(
                    arrayOf(AuthModule.module, ProfileModule.module, GarageModule.module, CarsModule.module, BrandsModule.module,
                        AddressModule.module, VerificationModule.module, ContractsModule.module, SubscriptionsModule.module,
                        PaymentsModule.module, NotificationsModule.module, SettingsModule.module, SupportModule.module,
                        HistoryModule.module, ProvidersModule.module, DocumentsModule.module, InsuranceModule.module,
                        MaintenanceModule.module, FuelModule.module, TripsModule.module, MapsModule.module, ChatModule.module,
                        OnboardingModule.module, AnalyticsModule.module, OrdersModule.module, OffersModule.module,
                        FeedbackModule.module, NewsModule.module)
                )
                // Selector 7 makes AppRouter also resolvable as EntryRouter, SubscriptionsRouter
                // and AccountRouter.
                val routerBindings = ConfigInitializer(7)
                val routerProvider = InstanceFactories(13)
                val rootQualifier = RootScope.qualifier
                val kind = Kind.Singleton
                val routerFactory = SingleRegistrar.register(DefinitionDescriptor(rootQualifier, AppRouter::class, null, routerProvider, kind), module)
                DefinitionOptions.configure(DefinitionBinding(module, routerFactory), routerBindings)
                // CoreComponent is registered directly, like StartupTracker in branch 4, with no
                // option block.
                val componentProvider = SingletonProviders(10)
                val componentDefinition = DefinitionDescriptor(rootQualifier, CoreComponent::class, null, componentProvider, kind)
                module.register(SingletonFactory(componentDefinition))
                return Unit
            }
            7 -> {
                val definition = p as DefinitionDescriptor<*>
                // Each step assigns the growing list back to boundTypes; the final value is the
                // original list plus EntryRouter, SubscriptionsRouter and AccountRouter, in that
                // order.
                val withEntry = definition.boundTypes + EntryRouter::class
                definition.boundTypes = withEntry
                val withSubscriptions = withEntry + SubscriptionsRouter::class
                definition.boundTypes = withSubscriptions
                definition.boundTypes = withSubscriptions + AccountRouter::class
                return Unit
            }
            8 -> {
                val state = p as CodeVerificationState
                // Example: secondsLeft 0 with isLoading false gives canResend true; secondsLeft
                // 12, or isLoading true at 0, gives false, and a negative secondsLeft also gives
                // false because the test is equality with 0.
                val secondsLeft = state.secondsLeft
                val isLoading = state.isLoading
                val recipient = state.recipient
                val code = state.code
                val isError = state.isError
                // Resending is possible once the countdown is over and nothing is loading
                val canResend = !isLoading && secondsLeft == 0
                val timerText = TimeUtils.formatSeconds(secondsLeft)
                // resendAt and secondsLeft are not copied into the UI state; the countdown reaches
                // it only as timerText and through canResend.
                return CodeVerificationUiState(isLoading, recipient, code, isError, canResend, timerText)
            }
            9 -> {
                val holder = p as StateHolder<CodeVerificationState>
                // Sets isLoading to true and keeps every other field of the current state.
                holder.state = holder.state.copy(isLoading = true)
                return Unit
            }
            10 -> {
                val holder = p as StateHolder<CodeVerificationState>
                // Sets isError to true and leaves isLoading as it was.
                holder.state = holder.state.copy(isError = true)
                return Unit
            }
            11 -> {
                val holder = p as StateHolder<CodeVerificationState>
                // Two assignments: the holder first receives a state with isLoading true and the
                // old isError, then one with isError false as well, so anything that reacts to
                // each assignment sees both states.
                val loading = holder.state.copy(isLoading = true)
                holder.state = loading
                holder.state = loading.copy(isError = false)
                return Unit
            }
            12 -> {
                val holder = p as StateHolder<CodeVerificationState>
                // Clears isLoading only; branch 14 does exactly the same.
                holder.state = holder.state.copy(isLoading = false)
                return Unit
            }
            13 -> {
                val holder = p as StateHolder<CodeVerificationState>
                // Clears isLoading, then sets resendAt and secondsLeft in two separate copies, so
                // the holder passes through three states before this branch returns.
                holder.state = holder.state.copy(isLoading = false)
                // Restarts the resend countdown from now
                val now = SystemClock.instance.now()
                // TimeUtils.DEFAULT_TIMEOUT: five minutes (Java holds it as the Duration's raw long).
                val timeout = 5.toDuration(kotlin.time.DurationUnit.MINUTES)
                // resendAt is the current SystemClock time plus five minutes.
                val resendAt = now.plus(timeout)
                holder.state = holder.state.copy(resendAt = resendAt)
                // secondsLeft is derived from the same timeout by Durations.toSeconds, so the
                // countdown and resendAt describe the same five-minute window; a non-zero
                // secondsLeft also keeps canResend false in branch 8.
                val secondsLeft = Durations.toSeconds(timeout)
                holder.state = holder.state.copy(secondsLeft = secondsLeft)
                return Unit
            }
            14 -> {
                val holder = p as StateHolder<CodeVerificationState>
                // Same copy as branch 12: clears isLoading and nothing else.
                holder.state = holder.state.copy(isLoading = false)
                return Unit
            }
            15 -> {
                val holder = p as StateHolder<CodeVerificationState>
                // Clears isError and leaves isLoading untouched, unlike branch 11, which also sets
                // loading.
                holder.state = holder.state.copy(isError = false)
                return Unit
            }
            16 -> {
                val module = p as DiModule
                // InstanceFactories arguments use their own numbering, separate from the
                // ConfigInitializer selectors: InstanceFactories(28) here supplies
                // SubscriptionsApi, while ConfigInitializer(28) below binds PaymentRepository.
                val apiProvider = InstanceFactories(28)
                val rootQualifier = RootScope.qualifier
                val kind = Kind.Singleton
                // The API, remote source, cache and three repositories are registered as
                // Kind.Singleton through SingleRegistrar, and the interactors further down as
                // Kind.Factory through FactoryRegistrar.
                val apiFactory = SingleRegistrar.register(DefinitionDescriptor(rootQualifier, SubscriptionsApi::class, null, apiProvider, kind), module)
                DefinitionOptions.configure(DefinitionBinding(module, apiFactory), null)
                val remoteProvider = InstanceFactories(29)
                val remoteFactory = SingleRegistrar.register(DefinitionDescriptor(rootQualifier, SubscriptionsRemoteSource::class, null, remoteProvider, kind), module)
                DefinitionOptions.configure(DefinitionBinding(module, remoteFactory), null)
                // The cache takes its provider from ProviderBlocks rather than InstanceFactories,
                // and, like the API and remote source, it gets no option block.
                val cacheProvider = ProviderBlocks(0)
                val cacheFactory = SingleRegistrar.register(DefinitionDescriptor(rootQualifier, SubscriptionsCache::class, null, cacheProvider, kind), module)
                DefinitionOptions.configure(DefinitionBinding(module, cacheFactory), null)
                // Selector 22 adds PlansRepository to PlansRepositoryImpl's bound types; selectors
                // 27 and 28 below do the same for SubscriptionRepository and PaymentRepository.
                val plansRepositoryBindings = ConfigInitializer(22)
                val plansRepositoryProvider = InstanceFactories(25)
                val plansRepositoryFactory = SingleRegistrar.register(DefinitionDescriptor(rootQualifier, PlansRepositoryImpl::class, null, plansRepositoryProvider, kind), module)
                DefinitionOptions.configure(DefinitionBinding(module, plansRepositoryFactory), plansRepositoryBindings)
                val subscriptionRepositoryBindings = ConfigInitializer(27)
                val subscriptionRepositoryProvider = InstanceFactories(26)
                val subscriptionRepositoryFactory = SingleRegistrar.register(DefinitionDescriptor(rootQualifier, SubscriptionRepositoryImpl::class, null, subscriptionRepositoryProvider, kind), module)
                DefinitionOptions.configure(DefinitionBinding(module, subscriptionRepositoryFactory), subscriptionRepositoryBindings)
                val paymentRepositoryBindings = ConfigInitializer(28)
                val paymentRepositoryProvider = InstanceFactories(27)
                val paymentRepositoryFactory = SingleRegistrar.register(DefinitionDescriptor(rootQualifier, PaymentRepositoryImpl::class, null, paymentRepositoryProvider, kind), module)
                DefinitionOptions.configure(DefinitionBinding(module, paymentRepositoryFactory), paymentRepositoryBindings)
                // Selector 29 matches no case, so it reaches the else branch, which binds
                // GetPlansUseCase.
                val getPlansBindings = ConfigInitializer(29)
                val getPlansProvider = InstanceFactories(16)
                // In Koin, Kind.Factory marks a definition that yields a new instance on each
                // request, unlike the Singleton kind used above.
                val factoryKind = Kind.Factory
                val getPlansFactory = FactoryRegistrar.register(DefinitionDescriptor(rootQualifier, GetPlansInteractor::class, null, getPlansProvider, factoryKind), module)
                DefinitionOptions.configure(DefinitionBinding(module, getPlansFactory), getPlansBindings)
                // RefreshSubscriptionsInteractor is the only interactor whose option block comes
                // from BindingBlocks instead of a ConfigInitializer selector.
                val refreshBindings = BindingBlocks(0)
                val refreshProvider = InstanceFactories(17)
                val refreshFactory = FactoryRegistrar.register(DefinitionDescriptor(rootQualifier, RefreshSubscriptionsInteractor::class, null, refreshProvider, factoryKind), module)
                DefinitionOptions.configure(DefinitionBinding(module, refreshFactory), refreshBindings)
                // From here on, each interactor is paired with the selector that binds its use
                // case: 17 active subscription, 18 activate, 19 cancel, 20 renew, 21 invoices, 23
                // pay invoice, 24 payment methods, 25 add and 26 remove payment method.
                val activeSubscriptionBindings = ConfigInitializer(17)
                val activeSubscriptionProvider = InstanceFactories(18)
                val activeSubscriptionFactory = FactoryRegistrar.register(DefinitionDescriptor(rootQualifier, GetActiveSubscriptionInteractor::class, null, activeSubscriptionProvider, factoryKind), module)
                DefinitionOptions.configure(DefinitionBinding(module, activeSubscriptionFactory), activeSubscriptionBindings)
                val activateBindings = ConfigInitializer(18)
                val activateProvider = InstanceFactories(19)
                val activateFactory = FactoryRegistrar.register(DefinitionDescriptor(rootQualifier, ActivateSubscriptionInteractor::class, null, activateProvider, factoryKind), module)
                DefinitionOptions.configure(DefinitionBinding(module, activateFactory), activateBindings)
                val cancelBindings = ConfigInitializer(19)
                val cancelProvider = InstanceFactories(20)
                val cancelFactory = FactoryRegistrar.register(DefinitionDescriptor(rootQualifier, CancelSubscriptionInteractor::class, null, cancelProvider, factoryKind), module)
                DefinitionOptions.configure(DefinitionBinding(module, cancelFactory), cancelBindings)
                val renewBindings = ConfigInitializer(20)
                val renewProvider = InstanceFactories(21)
                val renewFactory = FactoryRegistrar.register(DefinitionDescriptor(rootQualifier, RenewSubscriptionInteractor::class, null, renewProvider, factoryKind), module)
                DefinitionOptions.configure(DefinitionBinding(module, renewFactory), renewBindings)
                val invoicesBindings = ConfigInitializer(21)
                val invoicesProvider = InstanceFactories(22)
                val invoicesFactory = FactoryRegistrar.register(DefinitionDescriptor(rootQualifier, GetInvoicesInteractor::class, null, invoicesProvider, factoryKind), module)
                DefinitionOptions.configure(DefinitionBinding(module, invoicesFactory), invoicesBindings)
                val payInvoiceBindings = ConfigInitializer(23)
                val payInvoiceProvider = InstanceFactories(23)
                val payInvoiceFactory = FactoryRegistrar.register(DefinitionDescriptor(rootQualifier, PayInvoiceInteractor::class, null, payInvoiceProvider, factoryKind), module)
                DefinitionOptions.configure(DefinitionBinding(module, payInvoiceFactory), payInvoiceBindings)
                val paymentMethodsBindings = ConfigInitializer(24)
                val paymentMethodsProvider = InstanceFactories(24)
                val paymentMethodsFactory = FactoryRegistrar.register(DefinitionDescriptor(rootQualifier, GetPaymentMethodsInteractor::class, null, paymentMethodsProvider, factoryKind), module)
                DefinitionOptions.configure(DefinitionBinding(module, paymentMethodsFactory), paymentMethodsBindings)
                val addPaymentMethodBindings = ConfigInitializer(25)
                val addPaymentMethodProvider = InstanceFactories(14)
                val addPaymentMethodFactory = FactoryRegistrar.register(DefinitionDescriptor(rootQualifier, AddPaymentMethodInteractor::class, null, addPaymentMethodProvider, factoryKind), module)
                DefinitionOptions.configure(DefinitionBinding(module, addPaymentMethodFactory), addPaymentMethodBindings)
                val removePaymentMethodBindings = ConfigInitializer(26)
                val removePaymentMethodProvider = InstanceFactories(15)
                val removePaymentMethodFactory = FactoryRegistrar.register(DefinitionDescriptor(rootQualifier, RemovePaymentMethodInteractor::class, null, removePaymentMethodProvider, factoryKind), module)
                DefinitionOptions.configure(DefinitionBinding(module, removePaymentMethodFactory), removePaymentMethodBindings)
                return Unit
            }
            17 -> {
                // Each binding branch from here to the end adds one interface to boundTypes and
                // keeps the types already there; running one twice would add the same type a
                // second time, because the code does not check for it.
                val definition = p as DefinitionDescriptor<*>
                definition.boundTypes = definition.boundTypes + GetActiveSubscriptionUseCase::class
                return Unit
            }
            18 -> {
                val definition = p as DefinitionDescriptor<*>
                definition.boundTypes = definition.boundTypes + ActivateSubscriptionUseCase::class
                return Unit
            }
            19 -> {
                val definition = p as DefinitionDescriptor<*>
                definition.boundTypes = definition.boundTypes + CancelSubscriptionUseCase::class
                return Unit
            }
            20 -> {
                val definition = p as DefinitionDescriptor<*>
                definition.boundTypes = definition.boundTypes + RenewSubscriptionUseCase::class
                return Unit
            }
            21 -> {
                val definition = p as DefinitionDescriptor<*>
                definition.boundTypes = definition.boundTypes + GetInvoicesUseCase::class
                return Unit
            }
            22 -> {
                val definition = p as DefinitionDescriptor<*>
                // Used by branch 16 as the option block for PlansRepositoryImpl.
                definition.boundTypes = definition.boundTypes + PlansRepository::class
                return Unit
            }
            23 -> {
                val definition = p as DefinitionDescriptor<*>
                definition.boundTypes = definition.boundTypes + PayInvoiceUseCase::class
                return Unit
            }
            24 -> {
                val definition = p as DefinitionDescriptor<*>
                definition.boundTypes = definition.boundTypes + GetPaymentMethodsUseCase::class
                return Unit
            }
            25 -> {
                val definition = p as DefinitionDescriptor<*>
                definition.boundTypes = definition.boundTypes + AddPaymentMethodUseCase::class
                return Unit
            }
            26 -> {
                val definition = p as DefinitionDescriptor<*>
                definition.boundTypes = definition.boundTypes + RemovePaymentMethodUseCase::class
                return Unit
            }
            27 -> {
                val definition = p as DefinitionDescriptor<*>
                // Used by branch 16 as the option block for SubscriptionRepositoryImpl.
                definition.boundTypes = definition.boundTypes + SubscriptionRepository::class
                return Unit
            }
            28 -> {
                val definition = p as DefinitionDescriptor<*>
                // Used by branch 16 as the option block for PaymentRepositoryImpl.
                definition.boundTypes = definition.boundTypes + PaymentRepository::class
                return Unit
            }
            else -> {
                // Reached by selector 29 from branch 16, and also by any other unmatched selector;
                // each of these casts p to DefinitionDescriptor and throws if p has another type.
                val definition = p as DefinitionDescriptor<*>
                definition.boundTypes = definition.boundTypes + GetPlansUseCase::class
                return Unit
            }
        }
    }
}

/*
 * Dispatches one callback interface on an integer selector fixed at construction, so each instance
 * carries a single behaviour. Selectors 0 and 28 take a module and register Koin definitions in
 * it, singletons first and then factories. Each definition is built from a class, the root
 * qualifier, a numbered factory object and a Kind, then added with an optional options object.
 * Some of those options objects are new ModuleDefinitions instances (selectors 1 and 29), so a
 * registration branch hands work to another branch of this same class, which then changes a field
 * of that definition. Other selectors map a PinCodeState to a SettingsModel, run a supplied
 * function or do nothing.
 */
package app.koin.modules

import app.api.ApiServiceMarker
import app.api3.AuthService
import app.auth.mapping.AuthCountriesRepository
import app.car.filter.PinCodeState
import app.car.filter.SettingsModel
import app.continuation.SessionEmitter
import app.continuation.SessionStateHolder
import app.continuation.TokenRefresher
import app.continuations.TokenStorage
import app.coroutine.states.NotificationsApi
import app.database.DriverRepository
import app.database.UserAccountRepository
import app.definitions.DefinitionFactory
import app.di2.ServiceFactory
import app.di2.ServiceRegistrar
import app.mapping.ConfigHolder
import app.sync.BatchSyncer
import app.sync.CacheItemsRepository
import app.sync.ClientHolder
import app.sync.ClientStoreHolder
import app.sync.ClientWrapper
import app.sync.ContentFetcher
import app.sync.OnboardingInteractor
import app.sync.RequestHandler
import app.sync.RequestSender
import app.sync.SourceBundle
import app.sync.SourceHolder
import app.sync.SyncRepository
import app.sync.SyncRepository2
import org.koin.core.definition.Kind

/**
 * Callbacks chosen by [selector]: Koin module declarations, binding options,
 * state mappers and two-way converters between values and animation vectors.
 */
class ModuleDefinitions(@JvmField val selector: Int) : fg.l_2<Any?, Any?> {

    /**
     * Branches once on the selector held by this instance. The type expected in value depends on
     * that selector, and each `as` cast throws ClassCastException when the caller passes another
     * type. Most branches return Unit, so a caller must know which selector it holds before using
     * the result.
     */
    override fun invoke(value: Any?): Any? {
        return when (selector) {
            0 -> {
                // Selector 0 expects the module being filled, and both definitions below are added
                // to this same module object.
                val module = value as fj.a_2
                // DefinitionFactory(9) builds the NotificationsApi instance, and the rootQualifier and
                // singleton locals are reused by the next registration.
                val notificationsApiDefinition = DefinitionFactory(9)
                val notificationsApiClass = NotificationsApi::class
                // The root qualifier and Kind.Singleton are read once and shared by both
                // registrations in this branch. A definition meant for another qualifier or kind
                // needs its own values rather than a change to these.
                val rootQualifier = jj.a_2.c
                val singleton = Kind.Singleton
                // Kind.Singleton makes Koin create one shared NotificationsApi for the root scope.
                val notificationsApiFactory = u8.a_2.b(bj.a_2(rootQualifier, notificationsApiClass, null, notificationsApiDefinition, singleton), module)
                // NotificationsApi gets no options object, whereas ConfigHolder below gets
                // ModuleDefinitions(1), which changes its definition.
                cb.a_2.h(bj.b_2(module, notificationsApiFactory), null)
                // binds the config holder to the notifications repository type as well
                val configOptions = ModuleDefinitions(1)
                val configDefinition = DefinitionFactory(8)
                val configClass = ConfigHolder::class
                val configFactory = u8.a_2.b(bj.a_2(rootQualifier, configClass, null, configDefinition, singleton), module)
                // The options object is passed to cb.a_2.h as the second argument, next to the
                // wrapped definition. Selector 1 casts its input to bj.a_2, the same type that is
                // built on the line above.
                cb.a_2.h(bj.b_2(module, configFactory), configOptions)
                Unit
            }
            // The notifications repository's options: also bound as the repository the notification details take.
            1 -> {
                // Selector 1 expects a definition and sets its secondaryTypes to the current
                // collection plus ScreenRepository::class. Because `+` builds a new collection
                // from the old one, any types already present are kept.
                val definition = value as bj.a_2<*>
                definition.secondaryTypes = definition.secondaryTypes + app.repository.ScreenRepository::class
                Unit
            }
            // No app code builds this kind.
            2 -> throw UnsupportedOperationException("ModuleDefinitions kind 2 is not built by the app")
            // Selector 3 converts a PinCodeState into a new SettingsModel. It is the only branch
            // here that returns something other than Unit.
            3 -> {
                val state = value as PinCodeState
                val pinCodeEnabled = state.hasPinCode
                // Biometric login counts as enabled only when a PIN code exists and biometric
                // login is supported. For example, hasPinCode=false with
                // isLoginByBiometricSupported=true gives false, and true with true gives true.
                val biometricsEnabled = pinCodeEnabled && state.isLoginByBiometricSupported
                // Unlike the flag above, this value comes straight from isLoginByBiometricEnabled
                // without checking hasPinCode. It can therefore be true while both PIN flags are
                // false.
                val promptPending = state.isLoginByBiometricEnabled
                // pinCodeEnabled fills both the first and the third constructor arguments, so
                // those two arguments always match.
                SettingsModel(pinCodeEnabled, biometricsEnabled, pinCodeEnabled, promptPending)
            }
            // No app code builds this kind.
            4 -> throw UnsupportedOperationException("ModuleDefinitions kind 4 is not built by the app")
            // Selector 5 ignores its argument and only returns Unit.
            5 -> Unit
            // No app code builds this kind.
            6 -> throw UnsupportedOperationException("ModuleDefinitions kind 6 is not built by the app")
            // Selector 7 expects a function with no arguments. It calls that function once and
            // drops whatever it returns, answering Unit when the call completes.
            7 -> {
                (value as () -> Any?).invoke()
                Unit
            }
            // No app code builds this kind.
            8 -> throw UnsupportedOperationException("ModuleDefinitions kind 8 is not built by the app")
            // No app code builds this kind.
            9 -> throw UnsupportedOperationException("ModuleDefinitions kind 9 is not built by the app")
            // No app code builds this kind.
            10 -> throw UnsupportedOperationException("ModuleDefinitions kind 10 is not built by the app")
            // No app code builds this kind.
            11 -> throw UnsupportedOperationException("ModuleDefinitions kind 11 is not built by the app")
            // No app code builds this kind.
            12 -> throw UnsupportedOperationException("ModuleDefinitions kind 12 is not built by the app")
            // No app code builds this kind.
            13 -> throw UnsupportedOperationException("ModuleDefinitions kind 13 is not built by the app")
            // No app code builds this kind.
            14 -> throw UnsupportedOperationException("ModuleDefinitions kind 14 is not built by the app")
            // No app code builds this kind.
            15 -> throw UnsupportedOperationException("ModuleDefinitions kind 15 is not built by the app")
            // No app code builds this kind.
            16 -> throw UnsupportedOperationException("ModuleDefinitions kind 16 is not built by the app")
            // No app code builds this kind.
            17 -> throw UnsupportedOperationException("ModuleDefinitions kind 17 is not built by the app")
            // No app code builds this kind.
            18 -> throw UnsupportedOperationException("ModuleDefinitions kind 18 is not built by the app")
            // No app code builds this kind.
            19 -> throw UnsupportedOperationException("ModuleDefinitions kind 19 is not built by the app")
            // No app code builds this kind.
            20 -> throw UnsupportedOperationException("ModuleDefinitions kind 20 is not built by the app")
            // No app code builds this kind.
            21 -> throw UnsupportedOperationException("ModuleDefinitions kind 21 is not built by the app")
            // No app code builds this kind.
            22 -> throw UnsupportedOperationException("ModuleDefinitions kind 22 is not built by the app")
            // No app code builds this kind.
            23 -> throw UnsupportedOperationException("ModuleDefinitions kind 23 is not built by the app")
            // No app code builds this kind.
            24 -> throw UnsupportedOperationException("ModuleDefinitions kind 24 is not built by the app")
            // No app code builds this kind.
            25 -> throw UnsupportedOperationException("ModuleDefinitions kind 25 is not built by the app")
            // No app code builds this kind.
            26 -> throw UnsupportedOperationException("ModuleDefinitions kind 26 is not built by the app")
            // No app code builds this kind.
            27 -> throw UnsupportedOperationException("ModuleDefinitions kind 27 is not built by the app")
            28 -> {
                // Selector 28 fills one module with eight singleton registrations followed by
                // thirteen factory registrations, all built the same way as in selector 0.
                val module = value as fj.a_2
                // singletons
                val authDefinition = ServiceFactory(0)
                val authClass = AuthService::class
                val rootQualifier = jj.a_2.c
                // The root qualifier and Kind.Singleton are looked up once here and reused for
                // every singleton registration that follows.
                val singleton = Kind.Singleton
                // Every singleton in this class is wrapped by u8.a_2.b and every factory by
                // j.a_2.g, each taking the module as its second argument. A new registration
                // should use the helper that matches its kind.
                val authFactory = u8.a_2.b(bj.a_2(rootQualifier, authClass, null, authDefinition, singleton), module)
                cb.a_2.h(bj.b_2(module, authFactory), null)
                val userAccountOptions = ServiceRegistrar(9)
                // Across this class, each DefinitionFactory selector from 8 through 29 is used
                // exactly once, and each ServiceRegistrar selector from 0 through 18 is used once.
                // Keep that one-to-one pairing with the registered class when adding or moving a
                // registration, since swapping two numbers swaps the objects that two types
                // receive.
                val userAccountDefinition = DefinitionFactory(23)
                val userAccountClass = UserAccountRepository::class
                val userAccountFactory = u8.a_2.b(bj.a_2(rootQualifier, userAccountClass, null, userAccountDefinition, singleton), module)
                cb.a_2.h(bj.b_2(module, userAccountFactory), userAccountOptions)
                val driverOptions = ServiceRegistrar(1)
                val driverDefinition = DefinitionFactory(24)
                val driverClass = DriverRepository::class
                val driverFactory = u8.a_2.b(bj.a_2(rootQualifier, driverClass, null, driverDefinition, singleton), module)
                cb.a_2.h(bj.b_2(module, driverFactory), driverOptions)
                val tokenStorageOptions = ServiceRegistrar(2)
                val tokenStorageDefinition = DefinitionFactory(25)
                val tokenStorageClass = TokenStorage::class
                val tokenStorageFactory = u8.a_2.b(bj.a_2(rootQualifier, tokenStorageClass, null, tokenStorageDefinition, singleton), module)
                cb.a_2.h(bj.b_2(module, tokenStorageFactory), tokenStorageOptions)
                val tokenRefresherOptions = ServiceRegistrar(3)
                val tokenRefresherDefinition = DefinitionFactory(26)
                val tokenRefresherClass = TokenRefresher::class
                val tokenRefresherFactory = u8.a_2.b(bj.a_2(rootQualifier, tokenRefresherClass, null, tokenRefresherDefinition, singleton), module)
                cb.a_2.h(bj.b_2(module, tokenRefresherFactory), tokenRefresherOptions)
                val sessionEmitterOptions = ServiceRegistrar(4)
                val sessionEmitterDefinition = DefinitionFactory(27)
                val sessionEmitterClass = SessionEmitter::class
                val sessionEmitterFactory = u8.a_2.b(bj.a_2(rootQualifier, sessionEmitterClass, null, sessionEmitterDefinition, singleton), module)
                cb.a_2.h(bj.b_2(module, sessionEmitterFactory), sessionEmitterOptions)
                val sessionStateOptions = ServiceRegistrar(5)
                val sessionStateDefinition = DefinitionFactory(28)
                val sessionStateClass = SessionStateHolder::class
                val sessionStateFactory = u8.a_2.b(bj.a_2(rootQualifier, sessionStateClass, null, sessionStateDefinition, singleton), module)
                cb.a_2.h(bj.b_2(module, sessionStateFactory), sessionStateOptions)
                val countriesOptions = ServiceRegistrar(6)
                val countriesDefinition = DefinitionFactory(29)
                val countriesClass = AuthCountriesRepository::class
                val countriesFactory = u8.a_2.b(bj.a_2(rootQualifier, countriesClass, null, countriesDefinition, singleton), module)
                cb.a_2.h(bj.b_2(module, countriesFactory), countriesOptions)
                // factories
                val syncRepository2Options = ServiceRegistrar(7)
                val syncRepository2Definition = DefinitionFactory(14)
                val syncRepository2Class = SyncRepository2::class
                // Kind.Factory makes Koin build a new instance on each lookup, unlike the single
                // shared instance kept for the singletons above.
                val factory = Kind.Factory
                // Factories reuse the rootQualifier value read for the singletons, so every
                // registration in this branch passes the same qualifier.
                val syncRepository2Factory = j.a_2.g(bj.a_2(rootQualifier, syncRepository2Class, null, syncRepository2Definition, factory), module)
                cb.a_2.h(bj.b_2(module, syncRepository2Factory), syncRepository2Options)
                val sourceBundleOptions = ServiceRegistrar(8)
                val sourceBundleDefinition = DefinitionFactory(15)
                val sourceBundleClass = SourceBundle::class
                val sourceBundleFactory = j.a_2.g(bj.a_2(rootQualifier, sourceBundleClass, null, sourceBundleDefinition, factory), module)
                cb.a_2.h(bj.b_2(module, sourceBundleFactory), sourceBundleOptions)
                val cacheItemsOptions = ServiceRegistrar(10)
                val cacheItemsDefinition = DefinitionFactory(16)
                val cacheItemsClass = CacheItemsRepository::class
                val cacheItemsFactory = j.a_2.g(bj.a_2(rootQualifier, cacheItemsClass, null, cacheItemsDefinition, factory), module)
                cb.a_2.h(bj.b_2(module, cacheItemsFactory), cacheItemsOptions)
                val syncRepositoryOptions = ServiceRegistrar(11)
                val syncRepositoryDefinition = DefinitionFactory(17)
                val syncRepositoryClass = SyncRepository::class
                val syncRepositoryFactory = j.a_2.g(bj.a_2(rootQualifier, syncRepositoryClass, null, syncRepositoryDefinition, factory), module)
                cb.a_2.h(bj.b_2(module, syncRepositoryFactory), syncRepositoryOptions)
                val clientHolderOptions = ServiceRegistrar(12)
                val clientHolderDefinition = DefinitionFactory(18)
                val clientHolderClass = ClientHolder::class
                val clientHolderFactory = j.a_2.g(bj.a_2(rootQualifier, clientHolderClass, null, clientHolderDefinition, factory), module)
                cb.a_2.h(bj.b_2(module, clientHolderFactory), clientHolderOptions)
                val requestHandlerOptions = ServiceRegistrar(13)
                val requestHandlerDefinition = DefinitionFactory(19)
                val requestHandlerClass = RequestHandler::class
                val requestHandlerFactory = j.a_2.g(bj.a_2(rootQualifier, requestHandlerClass, null, requestHandlerDefinition, factory), module)
                cb.a_2.h(bj.b_2(module, requestHandlerFactory), requestHandlerOptions)
                val onboardingOptions = ServiceRegistrar(14)
                val onboardingDefinition = DefinitionFactory(20)
                val onboardingClass = OnboardingInteractor::class
                val onboardingFactory = j.a_2.g(bj.a_2(rootQualifier, onboardingClass, null, onboardingDefinition, factory), module)
                cb.a_2.h(bj.b_2(module, onboardingFactory), onboardingOptions)
                val batchSyncerOptions = ServiceRegistrar(15)
                val batchSyncerDefinition = DefinitionFactory(21)
                val batchSyncerClass = BatchSyncer::class
                val batchSyncerFactory = j.a_2.g(bj.a_2(rootQualifier, batchSyncerClass, null, batchSyncerDefinition, factory), module)
                cb.a_2.h(bj.b_2(module, batchSyncerFactory), batchSyncerOptions)
                val clientStoreOptions = ServiceRegistrar(16)
                val clientStoreDefinition = DefinitionFactory(22)
                val clientStoreClass = ClientStoreHolder::class
                val clientStoreFactory = j.a_2.g(bj.a_2(rootQualifier, clientStoreClass, null, clientStoreDefinition, factory), module)
                cb.a_2.h(bj.b_2(module, clientStoreFactory), clientStoreOptions)
                val sourceHolderOptions = ServiceRegistrar(17)
                // SourceHolder and ContentFetcher take DefinitionFactory(10) and (11), which are
                // lower than the numbers used by the factories before them. The selector numbers
                // therefore do not follow registration order.
                val sourceHolderDefinition = DefinitionFactory(10)
                val sourceHolderClass = SourceHolder::class
                val sourceHolderFactory = j.a_2.g(bj.a_2(rootQualifier, sourceHolderClass, null, sourceHolderDefinition, factory), module)
                cb.a_2.h(bj.b_2(module, sourceHolderFactory), sourceHolderOptions)
                val contentFetcherOptions = ServiceRegistrar(18)
                val contentFetcherDefinition = DefinitionFactory(11)
                val contentFetcherClass = ContentFetcher::class
                val contentFetcherFactory = j.a_2.g(bj.a_2(rootQualifier, contentFetcherClass, null, contentFetcherDefinition, factory), module)
                cb.a_2.h(bj.b_2(module, contentFetcherFactory), contentFetcherOptions)
                // also bound to the API service marker type
                val clientWrapperOptions = ModuleDefinitions(29)
                val clientWrapperDefinition = DefinitionFactory(12)
                val clientWrapperClass = ClientWrapper::class
                val clientWrapperFactory = j.a_2.g(bj.a_2(rootQualifier, clientWrapperClass, null, clientWrapperDefinition, factory), module)
                cb.a_2.h(bj.b_2(module, clientWrapperFactory), clientWrapperOptions)
                // RequestSender takes ServiceRegistrar(0), the one ServiceRegistrar selector not
                // used earlier. It is the last registration before this branch returns Unit.
                val requestSenderOptions = ServiceRegistrar(0)
                val requestSenderDefinition = DefinitionFactory(13)
                val requestSenderClass = RequestSender::class
                val requestSenderFactory = j.a_2.g(bj.a_2(rootQualifier, requestSenderClass, null, requestSenderDefinition, factory), module)
                cb.a_2.h(bj.b_2(module, requestSenderFactory), requestSenderOptions)
                Unit
            }
            else -> {
                // Every selector that no case lists reaches this branch, including 29 and any
                // negative value. It expects a definition and replaces its f field with the result
                // of rf.n_2.Y, called with ApiServiceMarker::class and the previous value of f.
                val definition = value as bj.a_2<*>
                val secondaryTypes = definition.f
                // The old f is read into a local before the assignment so that it can be passed
                // into the call. Assigning f first would lose its earlier value.
                definition.f = rf.n_2.Y(ApiServiceMarker::class, secondaryTypes)
                Unit
            }
        }
    }
}

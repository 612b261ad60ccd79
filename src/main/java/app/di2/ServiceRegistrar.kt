/*
 * Runs one of several unrelated single-argument actions, chosen by the id fixed at construction,
 * and casts the argument to whatever type that id expects. Most ids add one more type to a
 * ModuleDefinition's definitions, so a registered definition can also be looked up by that type.
 * Ids 19 and 24 build module declarations from ServiceFactory instances. Id 24 passes new
 * ServiceRegistrar instances with ids 25 and 26 as binding callbacks, which is how those instances
 * get used. Ids 20 to 22 derive or update screen State, 23 finds the hosting Activity, 27 and 28
 * call a function argument, and every other id reads a cursor.
 */
package app.di2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import app.api.AddCarDescriptorHolder
import app.api.AddCarRequestCompanion
import app.api.AddCourierRequestCompanion
import app.api.ApiCallback
import app.api.ApiEndpoints
import app.api.ApiErrorMapper
import app.api.ApiRequestBody
import app.api.ApiResponseHolder
import app.api.ArrowBackIconHolder
import app.api.Marker
import app.api.RequestProcessor
import app.api.SyncSource
import app.auth2.CarCategoriesResponseCompanion
import app.auth2.SessionSource
import app.auth7.AuthSessionProvider
import app.authimpl.DefaultAuthSessionProvider
import app.backend.AuthBackend
import app.backend.PageCache
import app.client.ApiClient
import app.collections.EmptyItemList
import app.compose.CompositionLocals
import app.config.AppConfig
import app.config.RemoteConfig
import ru.elrinor.continuations.SuspendValueSource
import app.db.RowCursor
import bj.KoinDefinition
import org.koin.core.definition.KoinDefinition
import app.di.ModuleDefinition
import app.effects2.LoadError
import app.effects2.Model
import app.effects2.State
import app.factory.FactoryDefinitions
import app.model2.ErrorScreenViewModel
import app.module.DiModule
import app.predicates.ModifierNode
import app.notifications2.ObserverWrapper
import app.platform.AndroidLocals
import app.registry.DefinitionRegistry
import app.store.StateHolder as ValueHolder
import app.di.ScopeRegistry
import app.screens.PdfViewerPresenter
import app.settings.ApplicationSettings
import app.settingsimpl.DefaultApplicationSettings
import app.single.SingleDefinitions
import app.storage.SettingsStorage
import app.ui.screens2.CollectionUtils2
import org.koin.core.definition.Kind
import pdfviewer.PdfViewerAnalytics

/**
 * Shared callback for module declarations, secondary type bindings and state updates;
 * [id] selects the behaviour.
 */
class ServiceRegistrar(private val id: Int) : fg.l_2<Any?, Any?> {
    /**
     * The return value depends on the id: Unit for the registration and state-update ids, a Model
     * for 20, an Activity or null for 23, and a boxed Long for the fallback branch. An argument of
     * the wrong type fails with ClassCastException at the first cast.
     */
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                val module = p1 as ModuleDefinition
                // The result of addDefinitionType is assigned back to definitions. Ids 0 to 18, 25
                // and 26 all follow this pattern, and every one of them except id 2 adds a single
                // type.
                module.definitions = CollectionUtils2.addDefinitionType(Marker::class, module.definitions)
                return Unit
            }
            1 -> {
                val module = p1 as ModuleDefinition
                module.definitions = CollectionUtils2.addDefinitionType(PageCache::class, module.definitions)
                return Unit
            }
            2 -> {
                val module = p1 as ModuleDefinition
                // Inside apply, each assignment reads module.definitions after the previous write.
                // The three types therefore build up in order: AppConfig, then SuspendValueSource,
                // then CarCategoriesResponseCompanion.
                module.apply {
                    definitions = CollectionUtils2.addDefinitionType(AppConfig::class, module.definitions)
                    definitions = CollectionUtils2.addDefinitionType(SuspendValueSource::class, module.definitions)
                    definitions = CollectionUtils2.addDefinitionType(CarCategoriesResponseCompanion::class, module.definitions)
                }
                return Unit
            }
            3 -> {
                val module = p1 as ModuleDefinition
                module.definitions = CollectionUtils2.addDefinitionType(RemoteConfig::class, module.definitions)
                return Unit
            }
            4 -> {
                val module = p1 as ModuleDefinition
                module.definitions = CollectionUtils2.addDefinitionType(SessionSource::class, module.definitions)
                return Unit
            }
            5 -> {
                val module = p1 as ModuleDefinition
                module.definitions = CollectionUtils2.addDefinitionType(ObserverWrapper::class, module.definitions)
                return Unit
            }
            6 -> {
                val module = p1 as ModuleDefinition
                module.definitions = CollectionUtils2.addDefinitionType(ApiClient::class, module.definitions)
                return Unit
            }
            7 -> {
                val module = p1 as ModuleDefinition
                module.definitions = CollectionUtils2.addDefinitionType(SyncSource::class, module.definitions)
                return Unit
            }
            8 -> {
                val module = p1 as ModuleDefinition
                module.definitions = CollectionUtils2.addDefinitionType(ApiErrorMapper::class, module.definitions)
                return Unit
            }
            9 -> {
                val module = p1 as ModuleDefinition
                module.definitions = CollectionUtils2.addDefinitionType(AuthBackend::class, module.definitions)
                return Unit
            }
            10 -> {
                val module = p1 as ModuleDefinition
                module.definitions = CollectionUtils2.addDefinitionType(AddCarDescriptorHolder::class, module.definitions)
                return Unit
            }
            11 -> {
                val module = p1 as ModuleDefinition
                module.definitions = CollectionUtils2.addDefinitionType(ArrowBackIconHolder::class, module.definitions)
                return Unit
            }
            12 -> {
                val module = p1 as ModuleDefinition
                module.definitions = CollectionUtils2.addDefinitionType(ApiCallback::class, module.definitions)
                return Unit
            }
            13 -> {
                val module = p1 as ModuleDefinition
                module.definitions = CollectionUtils2.addDefinitionType(RequestProcessor::class, module.definitions)
                return Unit
            }
            14 -> {
                val module = p1 as ModuleDefinition
                module.definitions = CollectionUtils2.addDefinitionType(ApiRequestBody::class, module.definitions)
                return Unit
            }
            15 -> {
                val module = p1 as ModuleDefinition
                module.definitions = CollectionUtils2.addDefinitionType(ApiResponseHolder::class, module.definitions)
                return Unit
            }
            16 -> {
                val module = p1 as ModuleDefinition
                module.definitions = CollectionUtils2.addDefinitionType(ApiEndpoints::class, module.definitions)
                return Unit
            }
            17 -> {
                val module = p1 as ModuleDefinition
                module.definitions = CollectionUtils2.addDefinitionType(AddCarRequestCompanion::class, module.definitions)
                return Unit
            }
            18 -> {
                val module = p1 as ModuleDefinition
                module.definitions = CollectionUtils2.addDefinitionType(AddCourierRequestCompanion::class, module.definitions)
                return Unit
            }
            19 -> {
                val module = p1 as DiModule
                // All three definitions below use the root scope key and a null qualifier. Each
                // one is distinguished only by its class.
                val rootScope = ScopeRegistry.ROOT_KEY

                val analyticsFactory = ServiceFactory(3)
                // PdfViewerAnalytics is registered with Kind.Singleton, so Koin reuses one
                // instance. ServiceFactory(3) supplies the creation logic.
                val analytics = SingleDefinitions.register(
                    ModuleDefinition(rootScope, PdfViewerAnalytics::class, null, analyticsFactory, Kind.Singleton),
                    module
                )
                // A null callback means this definition gets no extra bound type.
                DefinitionRegistry.declare(KoinDefinition(module, analytics), null)

                val viewModelFactory = ServiceFactory(1)
                // ErrorScreenViewModel and PdfViewerPresenter use Kind.Factory. Under Koin's
                // factory semantics, each lookup creates a fresh instance from ServiceFactory(1)
                // or ServiceFactory(2).
                val viewModel = FactoryDefinitions.register(
                    ModuleDefinition(rootScope, ErrorScreenViewModel::class, null, viewModelFactory, Kind.Factory),
                    module
                )
                DefinitionRegistry.declare(KoinDefinition(module, viewModel), null)

                val presenterFactory = ServiceFactory(2)
                val presenter = FactoryDefinitions.register(
                    ModuleDefinition(rootScope, PdfViewerPresenter::class, null, presenterFactory, Kind.Factory),
                    module
                )
                DefinitionRegistry.declare(KoinDefinition(module, presenter), null)
                return Unit
            }
            20 -> {
                val state = p1 as State
                val items = state.items
                val loading = state.isProgress
                // The flags split loading by whether items already exist. Example: loading with 0
                // items gives loader true and refresh false. Loading with 3 items gives loader
                // false and refresh true. When not loading, both flags are false whatever the
                // items.
                val showLoader = loading && items.isEmpty()
                val showRefresh = loading && !items.isEmpty()
                // The Model arguments follow this order: full-screen loader, refresh indicator,
                // the state's error unchanged, then the items.
                return Model(showLoader, showRefresh, state.error, items)
            }
            21 -> {
                val holder = p1 as ValueHolder
                val current = holder.value as State
                // Entering loading writes holder.value twice. The first write sets progress but
                // keeps the old error. The second write clears the error, so the final value is
                // loading with error null and items untouched.
                val loadingState = current.copy(isProgress = true)
                holder.value = loadingState
                holder.value = loadingState.copy(error = null)
                return Unit
            }
            22 -> {
                val holder = p1 as ValueHolder
                val current = holder.value as State
                // The failure path makes three successive writes: progress off, then items
                // replaced with EmptyItemList.EMPTY, then error set to LoadError.FAILED. Passed
                // through id 20, the final state gives a Model with neither loader nor refresh, no
                // items, and the FAILED error.
                val stoppedState = current.copy(isProgress = false)
                holder.value = stoppedState
                val clearedState = stoppedState.copy(items = EmptyItemList.EMPTY)
                holder.value = clearedState
                holder.value = clearedState.copy(error = LoadError.FAILED)
                return Unit
            }
            23 -> {
                val node = p1 as ModifierNode
                // Walks the context wrappers up to the hosting activity
                var context: Context? = CompositionLocals.currentValue(node, AndroidLocals.LocalContext) as Context
                // Activity is itself a ContextWrapper, so the Activity check inside the loop is
                // reached. Example: a theme wrapper around an Activity fails the check on the
                // first pass, then baseContext yields the Activity, which is returned. A context
                // that is not a ContextWrapper ends the loop with null.
                while (context is ContextWrapper) {
                    if (context is Activity) {
                        return context
                    }
                    context = context.baseContext
                }
                return null
            }
            24 -> {
                val module = p1 as DiModule
                val rootScope = ScopeRegistry.ROOT_KEY

                // SettingsStorage is declared first as a singleton with a null callback, so it is
                // resolvable only by its own class.
                val storageFactory = ServiceFactory(6)
                val storage = SingleDefinitions.register(
                    ModuleDefinition(rootScope, SettingsStorage::class, null, storageFactory, Kind.Singleton),
                    module
                )
                DefinitionRegistry.declare(KoinDefinition(module, storage), null)

                // ServiceRegistrar(25) is the binding callback for the DefaultApplicationSettings
                // singleton. It adds ApplicationSettings to that definition's types, so the
                // singleton can also be resolved by that type.
                val settingsBinding = ServiceRegistrar(25)
                val settingsFactory = ServiceFactory(4)
                val settings = SingleDefinitions.register(
                    ModuleDefinition(rootScope, DefaultApplicationSettings::class, null, settingsFactory, Kind.Singleton),
                    module
                )
                DefinitionRegistry.declare(KoinDefinition(module, settings), settingsBinding)

                // ServiceRegistrar(26) does the same for DefaultAuthSessionProvider by adding
                // AuthSessionProvider. The instances come from ServiceFactory(5), and from
                // ServiceFactory(4) for the settings above.
                val sessionBinding = ServiceRegistrar(26)
                val sessionFactory = ServiceFactory(5)
                val session = SingleDefinitions.register(
                    ModuleDefinition(rootScope, DefaultAuthSessionProvider::class, null, sessionFactory, Kind.Singleton),
                    module
                )
                DefinitionRegistry.declare(KoinDefinition(module, session), sessionBinding)
                return Unit
            }
            25 -> {
                val module = p1 as ModuleDefinition
                module.definitions = CollectionUtils2.addDefinitionType(ApplicationSettings::class, module.definitions)
                return Unit
            }
            26 -> {
                val module = p1 as ModuleDefinition
                module.definitions = CollectionUtils2.addDefinitionType(AuthSessionProvider::class, module.definitions)
                return Unit
            }
            // Ids 27 and 28 behave identically: they call the function argument with "drivers" and
            // discard its result. The cast is unchecked, so a function expecting a different
            // parameter type fails only when it is invoked.
            27 -> {
                @Suppress("UNCHECKED_CAST")
                (p1 as (Any?) -> Any?).invoke("drivers")
                return Unit
            }
            28 -> {
                @Suppress("UNCHECKED_CAST")
                (p1 as (Any?) -> Any?).invoke("drivers")
                return Unit
            }
            else -> {
                // The else branch handles every id not listed above, including negative ones, and
                // treats the argument as a RowCursor.
                val cursor = p1 as RowCursor
                // Column 0 is read as a Long. If getLong returns null, the non-null assertion
                // throws NullPointerException instead of returning null.
                return cursor.getLong(0)!!
            }
        }
    }
}

package app.payout

import android.content.Context
import api.ApiClient
import cache.CacheDirectory
import cache.CacheRepository
import callbacks.CallbackLambdas
import client.Client
import client.ClientConfig
import components.CardContent
import components.PanelContent
import components.RowContent
import composition.ChangedFlags
import composition.GroupComposer
import config.ClientOptions
import config.ClientOptionsBuilder
import dates.CalendarDate
import elements.ElementContent
import encoding.EncodingFeature
import engine.ClientEngine
import entries.Entry
import failures.Failures
import files.ContextLambdas
import filters.DateFilter
import handlers.HandlerLambdas
import injection.ComponentScope
import lists.ListOps
import lists.ListSupport
import logcontext.LogContext
import migration.MigrationDefaults
import migration.SettingsMigration
import modules.ModuleDefaults
import modules.Qualifiers
import org.slf4j.helpers.j_2
import parameters.Parameters
import platform.ContextService
import prefs.SharedPreferencesSource
import prefstore.PreferenceStore
import prefstore.PreferencesCodec
import prefstore.StoreFunctions
import prefstore.StoreLambdas
import producers.ProducerLambdas
import remote.RemoteConfig
import remote.RemoteService
import repositories.RemoteRepository
import requests.RequestFeature
import responses.ResponseFeature
import selection.SelectionState
import settings.PreferenceSettings
import settings.SettingsDefaults
import settings.SettingsSource
import setup.SetupLambdas
import slots.SlotResult
import slots.SlotState
import slots.SlotUpdate
import stacks.StackResult
import stacks.StackState
import stacks.StackUpdate
import storage.FileStore
import storage.StoreEngine
import tasks.TaskLambdas
import threads.ThreadContextState
import userprefs.UserPreferences
import widgets.WidgetContent

/**
 * One function object whose behaviour is chosen by kind; any kind above 28 falls to the date
 * branch. Wrong argument types fail with ClassCastException at the casts.
 */
class ServiceFactory(val kind: Int) : (Any?, Any?) -> Any? {

    // The first argument is ignored; only the kind selects the behaviour.
    constructor(unused: Int, kind: Int) : this(kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Render kinds ignore p2, always pass ChangedFlags.update(1), and return Unit.
            0 -> {
                val composer = p1 as GroupComposer
                PayoutScreens.content(ChangedFlags.update(1), composer)
                Unit
            }
            1 -> {
                val composer = p1 as GroupComposer
                CardContent.render(ChangedFlags.update(1), composer)
                Unit
            }
            2 -> {
                val state = p1 as SlotState
                val update = p2 as SlotUpdate
                SlotState(update.transform.invoke(state.value))
            }
            3 -> {
                val list = p2 as List<*>
                // The safe cast turns a missing or non-Entry top into a null entry instead of
                // throwing.
                val top = ListOps.peekOrNull(list) as? Entry
                SlotResult(top)
            }
            4 -> (p1 as Int) + 1
            5 -> {
                val builder = ClientOptionsBuilder()
                builder.action = CallbackLambdas(13)
                builder.count = 10
                ClientOptions(builder)
            }
            6 -> {
                val scope = p1 as ComponentScope
                val cacheDir = (scope.resolve(Context::class, null, null) as Context).cacheDir
                CacheDirectory(cacheDir)
            }
            7 -> {
                val scope = p1 as ComponentScope
                val context = scope.resolve(Context::class, null, null) as Context
                val contextCallback = ContextLambdas(context, 2)
                // Mode 0 is Context.MODE_PRIVATE. This file is separate from the "feature_flags"
                // file in kind 8.
                val sharedPreferences = context.getSharedPreferences("user_preferences", 0)
                val source = SharedPreferencesSource(sharedPreferences)
                val codec = SettingsDefaults.codec
                val settings = PreferenceSettings(source, codec)
                val migrationScope = MigrationDefaults.scope
                // The migration reads through the same settings object built just above.
                val migrations = ListSupport.listOfOne(SettingsMigration(settings))
                val storeCallback = StoreLambdas(25, contextCallback)
                val wrappedCallback = StoreLambdas(0, storeCallback)
                val storeFunction = StoreFunctions(0, wrappedCallback)
                val producerCallback = ProducerLambdas(9)
                val fileStore = FileStore(PreferencesCodec.instance, producerCallback, storeFunction)
                val handler = HandlerLambdas(20)
                val tasks = ListSupport.listOfOne(TaskLambdas(migrations, null, 15))
                // The store engine combines the file store, the single migration task, the handler
                // and the migration scope.
                val engine = StoreEngine(fileStore, tasks, handler, migrationScope)
                val store = PreferenceStore(engine)
                val wrappedStore = PreferenceStore(store)
                UserPreferences(wrappedStore)
            }
            8 -> {
                val sharedPreferences = (ScopeSupportCall.context(p1, p2))
                    .getSharedPreferences("feature_flags", 0)
                val source = SharedPreferencesSource(sharedPreferences)
                PreferenceSettings(source, SettingsDefaults.codec)
            }
            9 -> {
                val scope = p1 as ComponentScope
                val context = scope.resolve(Context::class, null, null) as Context
                ContextService(context)
            }
            10 -> {
                val scope = p1 as ComponentScope
                // Needs the CacheDirectory binding that kind 6 provides.
                val cacheDirectory = scope.resolve(CacheDirectory::class, null, null) as CacheDirectory
                CacheRepository(cacheDirectory, ModuleDefaults.dispatcher)
            }
            11 -> {
                val scope = p1 as ComponentScope
                val remoteService = scope.resolve(RemoteService::class, null, null) as RemoteService
                // The qualifier selects the settings-specific SettingsSource binding rather than
                // an unqualified one.
                val settingsSource = scope.resolve(SettingsSource::class, Qualifiers.settings, null) as SettingsSource
                RemoteRepository(remoteService, settingsSource)
            }
            12 -> {
                val composer = p1 as GroupComposer
                RowContent.render(ChangedFlags.update(1), composer)
                Unit
            }
            13 -> {
                val state = p1 as StackState
                val update = p2 as StackUpdate
                val list = update.transform.invoke(state.items) as List<*>
                StackState(list)
            }
            14 -> {
                val list = p2 as List<*>
                val top = ListOps.peek(list) as Entry
                val rest = ListOps.dropLastItems(1, list)
                StackResult(top, rest)
            }
            // No-op kind that returns Unit.
            15 -> Unit
            16 -> {
                if (p2 is LogContext) {
                    val count = (p1 as? Int) ?: 1
                    if (count == 0) p2 else count + 1
                } else {
                    p1
                }
            }
            17 -> (p1 as LogContext?) ?: (p2 as? LogContext)
            18 -> {
                val state = p1 as ThreadContextState
                if (p2 is LogContext) {
                    if (ListSupport.mdcAdapter() != null) {
                        val map = ListSupport.mdcAdapter().copyOfContextMap()
                        LogContext.applyContextMap(p2.contextMap)
                        val values = state.values
                        val index = state.index
                        values[index] = map
                        val elements = state.elements
                        state.index = index + 1
                        elements[index] = p2
                        state
                    } else {
                        Failures.report("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA")
                        null
                    }
                } else {
                    state
                }
            }
            19 -> Unit
            20 -> {
                val composer = p1 as GroupComposer
                WidgetContent.render(ChangedFlags.update(1), composer)
                Unit
            }
            21 -> {
                val composer = p1 as GroupComposer
                j_2.d(ChangedFlags.update(1), composer)
                Unit
            }
            22 -> {
                val scope = p1 as ComponentScope
                val engine = ScopeSupportCall.engine(scope, p2)
                val remoteConfig = scope.resolve(RemoteConfig::class, null, null) as RemoteConfig
                val config = ClientConfig()
                config.expectSuccess = true
                // Features are installed in order: encoding, then request with remote config, then
                // response.
                config.install(EncodingFeature.key, SetupLambdas(13))
                config.install(RequestFeature.key, SetupLambdas(remoteConfig))
                config.install(ResponseFeature.key, SetupLambdas(15))
                val client = Client(engine, config, false)
                ApiClient(client)
            }
            // p1 is ignored; only the selection holder's snapshot is returned.
            23 -> (p2 as SelectionState).holder.snapshot()
            24 -> {
                val composer = p1 as GroupComposer
                ElementContent.render(ChangedFlags.update(1), composer)
                Unit
            }
            25 -> {
                val composer = p1 as GroupComposer
                PanelContent.render(ChangedFlags.update(1), composer)
                Unit
            }
            26 -> {
                val composer = p1 as GroupComposer
                val changed = p2 as Int
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            27 -> {
                val composer = p1 as GroupComposer
                val changed = p2 as Int
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            28 -> {
                val composer = p1 as GroupComposer
                val changed = p2 as Int
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // The result order is fixed as from, to, then the picked date, each as an epoch
                // day. For example, 1970-01-02 becomes 1.
                val days = arrayOfNulls<Long>(3)
                val filter = p2 as DateFilter
                days[0] = filter.from.value.toEpochDay()
                days[1] = filter.to.value.toEpochDay()
                val year = filter.year.number()
                val month = filter.month.number()
                val day = filter.day.number()
                days[2] = CalendarDate(year, month, day).value.toEpochDay()
                ListSupport.listOfAll(days)
            }
        }
    }

    /**
     * Resolves from the given Parameters. Both arguments are cast, so wrong types throw.
     */
    private object ScopeSupportCall {
        fun context(scope: Any?, parameters: Any?): Context =
            support.ScopeSupport.get(scope as ComponentScope, parameters as Parameters, Context::class.java, null, null) as Context

        fun engine(scope: ComponentScope, parameters: Any?): ClientEngine =
            support.ScopeSupport.get(scope, parameters as Parameters, ClientEngine::class.java, null, null) as ClientEngine
    }
}

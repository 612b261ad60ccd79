/*
 * Acts as one factory function whose key, fixed at construction, selects which of thirty classes
 * invoke builds: keys 0 through 28 each have their own branch, and every other key, negative ones
 * included, builds a ThreadRepository. Every branch casts both arguments in the same way. It takes
 * its first constructor argument from ObjectUtils.invokeAdapter, given the scope, the parameters
 * holder and a Java class. Any further arguments come from scope.a with a Kotlin class and two
 * nulls, except key 13, which constructs its other five arguments itself. Several types built here
 * are arguments of others. ConnectivityMonitor (key 8) goes into keys 19, 22 and 23, and
 * AccountApi and PaymentApi (keys 7 and 6) go into keys 4 and 5. A chain through ThreadRepository,
 * CrmApi, SessionManager and DataSourceBundle ends in RepositoryBundle (key 27). Apart from the
 * key no state is kept, so one instance can be invoked repeatedly, and each call constructs a new
 * top-level object.
 */
package app.module

import android.content.Context
import app.accounts.load.DataSourceBundle
import app.accounts.load.RepositoryBundle
import app.accounts.load.SessionManager
import app.accounts.sync.CachedFlowSource
import app.accounts.sync.SettingsSource
import app.accounts.sync.SyncSource
import app.analytics3.EventBuffer
import app.analytics3.EventLogger
import app.api.Api
import app.auth2.BiometricChecker
import app.auth2.ConnectivityMonitor
import app.auth2.ContextHolder
import app.auth2.PackageManagerHolder
import app.contract.ScreenMarker
import app.converters.AppMappers
import app.coroutine2.CrmApi
import app.di4.MainModule
import app.dispatch3.ClientSettings
import app.flow5.ApiHolder
import app.flow5.ApiHolder2
import app.flow5.ApiHolder3
import app.flow5.ApiHolder4
import app.flow5.ApiHolder5
import app.flow5.ApiHolder6
import app.flow5.ApiHolder7
import app.flow5.Gateway
import app.flow5.ItemsCounter
import app.flow5.ItemsLoader
import app.flow5.Repository
import app.format.Formatter
import app.http.ApiClient
import app.loading2.PayoutStore
import app.mapping2.DataConverter
import app.notifications2.PaymentNotifier
import app.pages.CheckoutSource
import app.pages.PageRepository
import app.payment3.AccountApi
import app.payment3.PaymentApi
import app.rename.RenameRemote
import app.rename.RenameRepository
import prefs.RequestBuilder
import app.settings.SettingsStore
import ru.elrinor.continuations.SuspendValueSource
import app.threads.db.Database
import app.threads.db.MessageInserter
import app.threads.db.ThreadRepository
import app.util.ObjectUtils

// Builds one dependency per key from the scope and the given parameters.
class ServiceBindings(private val key: Int) : fg.p_2<Any?, Any?, Any?> {
    /**
     * Neither argument is checked before its cast. A null or non-lj.a_2 context throws before
     * anything is built. A null or non-hj.a_2 parametersHolder throws while the first constructor
     * argument is being evaluated, so no constructor runs.
     */
    override fun invoke(context: Any?, parametersHolder: Any?): Any? {
        // Every branch returns, so the when needs no trailing return. Unknown keys do not fail but
        // fall to the else arm: for example, key 29 or key -1 both build a ThreadRepository.
        when (key) {
            0 -> {
                // The bare cast smart-casts context for the rest of the block, so scope below is
                // typed lj.a_2; the same two lines open every branch.
                context as lj.a_2
                val scope = context
                // Kotlin evaluates constructor arguments left to right, so invokeAdapter runs
                // before both scope.a calls, and if it throws neither of them is made.
                return SyncSource(
                    ObjectUtils.invokeAdapter(
                        scope,
                        parametersHolder as hj.a_2,
                        RenameRemote::class.java,
                        null,
                        null
                    ) as RenameRemote,
                    scope.a(RenameRepository::class, null, null) as RenameRepository,
                    scope.a(
                        ScreenMarker::class,
                        null,
                        null
                    ) as ScreenMarker
                )
            }

            1 -> {
                context as lj.a_2
                val scope = context
                // Takes only a RenameRepository, the same type key 0 passes as its second
                // argument, but here it comes through invokeAdapter rather than scope.a.
                return CachedFlowSource(
                    ObjectUtils.invokeAdapter(
                        scope,
                        parametersHolder as hj.a_2,
                        RenameRepository::class.java,
                        null,
                        null
                    ) as RenameRepository
                )
            }

            2 -> {
                context as lj.a_2
                val scope = context
                // The fully qualified api.ApiClient is a different type from the imported
                // app.http.ApiClient that keys 6, 7 and 28 ask for, so editing that import does
                // not touch this branch.
                return SettingsSource(
                    ObjectUtils.invokeAdapter(
                        scope,
                        parametersHolder as hj.a_2,
                        api.ApiClient::class.java,
                        null,
                        null
                    ) as api.ApiClient
                )
            }

            3 -> {
                context as lj.a_2
                // The class asked for is the fully qualified crm.flow.SettingsStore, not the
                // imported app.settings.SettingsStore.
                val scope = context
                // PayoutStore takes the settings store (crm.flow.SettingsStore).
                return PayoutStore(
                    ObjectUtils.invokeAdapter(
                        scope,
                        parametersHolder as hj.a_2,
                        crm.flow.SettingsStore::class.java,
                        null,
                        null
                    ) as crm.flow.SettingsStore
                )
            }

            4 -> {
                context as lj.a_2
                val scope = context
                // Pairs the AccountApi type that key 7 builds with a SuspendValueSource; key 5 has
                // the same shape with PaymentApi.
                return PageRepository(
                    ObjectUtils.invokeAdapter(
                        scope,
                        parametersHolder as hj.a_2,
                        AccountApi::class.java,
                        null,
                        null
                    ) as AccountApi,
                    scope.a(
                        SuspendValueSource::class,
                        null,
                        null
                    ) as SuspendValueSource
                )
            }

            5 -> {
                context as lj.a_2
                val scope = context
                // Same two-argument shape as key 4, with the PaymentApi type that key 6 constructs
                // in first place.
                return CheckoutSource(
                    ObjectUtils.invokeAdapter(
                        scope,
                        parametersHolder as hj.a_2,
                        PaymentApi::class.java,
                        null,
                        null
                    ) as PaymentApi,
                    scope.a(
                        SuspendValueSource::class,
                        null,
                        null
                    ) as SuspendValueSource
                )
            }

            6 -> {
                context as lj.a_2
                val scope = context
                // PaymentApi here, AccountApi at key 7 and CrmApi at key 28 are all built from the
                // imported app.http.ApiClient.
                return PaymentApi(
                    ObjectUtils.invokeAdapter(
                        scope,
                        parametersHolder as hj.a_2,
                        ApiClient::class.java,
                        null,
                        null
                    ) as ApiClient
                )
            }

            7 -> {
                context as lj.a_2
                val scope = context
                return AccountApi(
                    ObjectUtils.invokeAdapter(
                        scope,
                        parametersHolder as hj.a_2,
                        ApiClient::class.java,
                        null,
                        null
                    ) as ApiClient
                )
            }

            8 -> {
                context as lj.a_2
                val scope = context
                // Keys 8 through 12 each wrap only the android Context obtained through
                // invokeAdapter. ConnectivityMonitor is also the type keys 19, 22 and 23 take as
                // their second argument.
                return ConnectivityMonitor(
                    ObjectUtils.invokeAdapter(
                        scope,
                        parametersHolder as hj.a_2,
                        Context::class.java,
                        null,
                        null
                    ) as Context
                )
            }

            9 -> {
                context as lj.a_2
                val scope = context
                return BiometricChecker(
                    ObjectUtils.invokeAdapter(
                        scope,
                        parametersHolder as hj.a_2,
                        Context::class.java,
                        null,
                        null
                    ) as Context
                )
            }

            10 -> {
                context as lj.a_2
                val scope = context
                return ContextHolder(
                    ObjectUtils.invokeAdapter(
                        scope,
                        parametersHolder as hj.a_2,
                        Context::class.java,
                        null,
                        null
                    ) as Context
                )
            }

            11 -> {
                context as lj.a_2
                val scope = context
                return PackageManagerHolder(
                    ObjectUtils.invokeAdapter(
                        scope,
                        parametersHolder as hj.a_2,
                        Context::class.java,
                        null,
                        null
                    ) as Context
                )
            }

            12 -> {
                context as lj.a_2
                val scope = context
                return PaymentNotifier(
                    ObjectUtils.invokeAdapter(
                        scope,
                        parametersHolder as hj.a_2,
                        Context::class.java,
                        null,
                        null
                    ) as Context
                )
            }

            13 -> {
                context as lj.a_2
                val scope = context
                // Only the settings come through invokeAdapter. The other five arguments are
                // constructed right here, so each MainModule built gets its own fresh AppMappers,
                // DataConverter, EventBuffer, EventLogger and Formatter rather than ones taken
                // from the scope.
                val mainScopeSettings = ObjectUtils.invokeAdapter(
                    scope,
                    parametersHolder as hj.a_2,
                    ClientSettings::class.java,
                    null,
                    null
                ) as ClientSettings
                // The local names do not match the types they hold, so go by the types:
                // eventLogger is a DataConverter, eventFilter an EventBuffer, sideEffect an
                // EventLogger and scopeId a Formatter.
                val dataMapper = AppMappers()
                val eventLogger = DataConverter()
                // EventBuffer gets the fixed argument 10 on every build; it is not read from the
                // settings or the parameters holder.
                val eventFilter = EventBuffer(10)
                val sideEffect = EventLogger()
                val scopeId = Formatter()
                // The arguments are positional; by type they go in this order: ClientSettings,
                // DataConverter, EventLogger, EventBuffer, Formatter, AppMappers. This order must
                // stay aligned with MainModule's constructor.
                return MainModule(
                    mainScopeSettings,
                    eventLogger,
                    sideEffect,
                    eventFilter,
                    scopeId,
                    dataMapper
                )
            }

            14 -> {
                context as lj.a_2
                val scope = context
                // Keys 14 to 18, 20, 21 and 24 each wrap nothing but the Api from invokeAdapter;
                // keys 19, 22 and 23 also take a ConnectivityMonitor.
                return ApiHolder3(
                    ObjectUtils.invokeAdapter(
                        scope,
                        parametersHolder as hj.a_2,
                        Api::class.java,
                        null,
                        null
                    ) as Api
                )
            }

            15 -> {
                context as lj.a_2
                val scope = context
                return ApiHolder4(
                    ObjectUtils.invokeAdapter(
                        scope,
                        parametersHolder as hj.a_2,
                        Api::class.java,
                        null,
                        null
                    ) as Api
                )
            }

            16 -> {
                context as lj.a_2
                val scope = context
                return ItemsLoader(
                    ObjectUtils.invokeAdapter(
                        scope,
                        parametersHolder as hj.a_2,
                        Api::class.java,
                        null,
                        null
                    ) as Api
                )
            }

            17 -> {
                context as lj.a_2
                val scope = context
                return ApiHolder2(
                    ObjectUtils.invokeAdapter(
                        scope,
                        parametersHolder as hj.a_2,
                        Api::class.java,
                        null,
                        null
                    ) as Api
                )
            }

            18 -> {
                context as lj.a_2
                val scope = context
                return ApiHolder5(
                    ObjectUtils.invokeAdapter(
                        scope,
                        parametersHolder as hj.a_2,
                        Api::class.java,
                        null,
                        null
                    ) as Api
                )
            }

            19 -> {
                context as lj.a_2
                val scope = context
                // Gateway, Repository (key 22) and ItemsCounter (key 23) take the same pair in the
                // same order: an Api from invokeAdapter, then a ConnectivityMonitor from scope.a.
                return Gateway(
                    ObjectUtils.invokeAdapter(
                        scope,
                        parametersHolder as hj.a_2,
                        Api::class.java,
                        null,
                        null
                    ) as Api,
                    scope.a(
                        ConnectivityMonitor::class,
                        null,
                        null
                    ) as ConnectivityMonitor
                )
            }

            20 -> {
                context as lj.a_2
                val scope = context
                return ApiHolder6(
                    ObjectUtils.invokeAdapter(
                        scope,
                        parametersHolder as hj.a_2,
                        Api::class.java,
                        null,
                        null
                    ) as Api
                )
            }

            21 -> {
                context as lj.a_2
                val scope = context
                return ApiHolder(
                    ObjectUtils.invokeAdapter(
                        scope,
                        parametersHolder as hj.a_2,
                        Api::class.java,
                        null,
                        null
                    ) as Api
                )
            }

            22 -> {
                context as lj.a_2
                val scope = context
                return Repository(
                    ObjectUtils.invokeAdapter(
                        scope,
                        parametersHolder as hj.a_2,
                        Api::class.java,
                        null,
                        null
                    ) as Api,
                    scope.a(
                        ConnectivityMonitor::class,
                        null,
                        null
                    ) as ConnectivityMonitor
                )
            }

            23 -> {
                context as lj.a_2
                val scope = context
                return ItemsCounter(
                    ObjectUtils.invokeAdapter(
                        scope,
                        parametersHolder as hj.a_2,
                        Api::class.java,
                        null,
                        null
                    ) as Api,
                    scope.a(
                        ConnectivityMonitor::class,
                        null,
                        null
                    ) as ConnectivityMonitor
                )
            }

            24 -> {
                context as lj.a_2
                val scope = context
                return ApiHolder7(
                    ObjectUtils.invokeAdapter(
                        scope,
                        parametersHolder as hj.a_2,
                        Api::class.java,
                        null,
                        null
                    ) as Api
                )
            }

            25 -> {
                context as lj.a_2
                val scope = context
                // Takes the ThreadRepository type that the else arm builds, then a MessageInserter
                // and a SuspendValueSource from scope.a, in that order.
                return DataSourceBundle(
                    ObjectUtils.invokeAdapter(
                        scope,
                        parametersHolder as hj.a_2,
                        ThreadRepository::class.java,
                        null,
                        null
                    ) as ThreadRepository,
                    scope.a(
                        MessageInserter::class,
                        null,
                        null
                    ) as MessageInserter,
                    scope.a(
                        SuspendValueSource::class,
                        null,
                        null
                    ) as SuspendValueSource
                )
            }

            26 -> {
                context as lj.a_2
                val scope = context
                // Combines the CrmApi type that key 28 builds with the SuspendValueSource that
                // keys 4, 5, 25 and 27 also receive.
                return SessionManager(
                    ObjectUtils.invokeAdapter(
                        scope,
                        parametersHolder as hj.a_2,
                        CrmApi::class.java,
                        null,
                        null
                    ) as CrmApi,
                    scope.a(
                        SuspendValueSource::class,
                        null,
                        null
                    ) as SuspendValueSource
                )
            }

            27 -> {
                context as lj.a_2
                val scope = context
                // Sits at the end of a chain within this class. It takes a DataSourceBundle (key
                // 25, which needs a ThreadRepository) and a SessionManager (key 26, which needs a
                // CrmApi), plus a SuspendValueSource.
                return RepositoryBundle(
                    ObjectUtils.invokeAdapter(
                        scope,
                        parametersHolder as hj.a_2,
                        DataSourceBundle::class.java,
                        null,
                        null
                    ) as DataSourceBundle,
                    scope.a(
                        SessionManager::class,
                        null,
                        null
                    ) as SessionManager,
                    scope.a(
                        SuspendValueSource::class,
                        null,
                        null
                    ) as SuspendValueSource
                )
            }

            28 -> {
                context as lj.a_2
                val scope = context
                // Built from the imported app.http.ApiClient, like keys 6 and 7, not from the
                // api.ApiClient that key 2 asks for.
                return CrmApi(
                    ObjectUtils.invokeAdapter(
                        scope,
                        parametersHolder as hj.a_2,
                        ApiClient::class.java,
                        null,
                        null
                    ) as ApiClient
                )
            }

            else -> {
                context as lj.a_2
                val scope = context
                // Reached for any key outside 0 to 28. The named argument binds the Database to
                // the database parameter whatever its position in the constructor.
                return ThreadRepository(
                    database = ObjectUtils.invokeAdapter(
                        scope,
                        parametersHolder as hj.a_2,
                        Database::class.java,
                        null,
                        null
                    ) as Database
                )
            }
        }
    }
}

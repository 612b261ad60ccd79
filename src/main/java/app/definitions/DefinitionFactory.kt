/*
 * Maps a fixed integer id to one behaviour. Ids 0 to 4 only cast or compare their two arguments
 * and return Unit. Ids 5 to 28, and every other value, treat the arguments as a Scope and a
 * ParamsHolder and build one object. In most of these building branches, the first dependency
 * comes from ObjectUtils.invokeAdapter, which also receives the ParamsHolder, and the rest come
 * from scope.get with null qualifiers. Some branches build types that others consume, such as
 * ApiClient, NotificationsApi, TokenStorage and AuthCountriesRepository. The only state is the id
 * set at construction.
 */
package app.definitions

import app.auth.mapping.AuthCountriesRepository
import app.auth2.AbstractLogger
import app.auth2.SessionSource
import app.appinfo.AppInfo
import app.cache.ResponseCache
import app.config.ConfigReader
import app.config.ConfigSource
import app.config.ConfigStore
import app.config.UserAgentProvider
import app.contracts.SheetContract
import app.continuation.SessionEmitter
import app.continuation.SessionStateHolder
import app.continuation.TokenRefresher
import app.continuations.TokenStorage
import app.coroutine.states.NotificationsApi
import app.database.DatabaseWrapper
import app.database.DriverRepository
import app.database.UserAccountRepository
import app.di.Scope
import app.di.parameters.ParamsHolder
import app.engine.ClientOptions
import app.errors.ErrorMapper
import app.api3.AuthService
import app.auth.bearer.HttpStreamClient
import app.http.ApiClient
import app.http.ClientBuilder
import app.loading.WebViewLambda
import app.mapping.ConfigHolder
import app.network.SyncApi
import app.notifications2.ObserverWrapper
import prefs.RequestBuilder
import app.backend.AuthBackend
import app.backend.PageCache
import app.storage.CacheStorage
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
import app.util.ObjectUtils
import ru.elrinor.continuations.SuspendValueSource

// Runs the callback or dependency definition selected by [id].
class DefinitionFactory(@JvmField val id: Int) : fg.p_2<Any?, Any?, Any> {
    /**
     * Each call dispatches on the stored id. The id is never range-checked, so a negative id or
     * one above 28 falls to the else branch and builds an AuthCountriesRepository instead of
     * failing. Argument types are enforced only by the casts in each branch, which throw
     * ClassCastException on a mismatch. The return value is Unit for ids 0 to 4 and the freshly
     * built object for every other id.
     */
    override fun invoke(first: Any?, second: Any?): Any {
        return when (id) {
            // Both casts exist only for their check: an argument that is not an Entry throws here,
            // and neither value is used afterwards.
            0 -> {
                first as Entry
                second as Entry
                Unit
            }
            1 -> {
                // The result of compareLists is discarded and the branch yields Unit. Only the
                // call itself, or a cast failing because an argument is not a List, has any
                // effect.
                ObjectUtils.compareLists(first as List<*>, second as List<*>)
                Unit
            }
            // Ids 2, 3 and 4 have exactly the body of id 1, so the same two-list call runs
            // whichever of these four ids was chosen.
            2 -> {
                ObjectUtils.compareLists(first as List<*>, second as List<*>)
                Unit
            }
            3 -> {
                ObjectUtils.compareLists(first as List<*>, second as List<*>)
                Unit
            }
            4 -> {
                ObjectUtils.compareLists(first as List<*>, second as List<*>)
                Unit
            }
            5 -> {
                // From this branch on, the first argument must be a Scope and the second a
                // ParamsHolder. Anything else fails at these casts before any dependency is looked
                // up.
                val scope = first as Scope
                val appInfo = ObjectUtils.invokeAdapter(
                    scope = scope,
                    params = second as ParamsHolder,
                    clazz = AppInfo::class.java,
                    qualifier = null,
                    scopeQualifier = null
                )
                // This lookup is cast at once, while appInfo stays untyped until the constructor
                // call. A wrong or null ConfigSource therefore fails here, because Kotlin's
                // non-null cast rejects null, before the AppInfo cast is checked.
                val configSource = scope.get(ConfigSource::class, null, null) as ConfigSource
                UserAgentProvider(appInfo as AppInfo, configSource)
            }
            6 -> {
                val scope = first as Scope
                val options = ObjectUtils.invokeAdapter(
                    scope = scope,
                    params = second as ParamsHolder,
                    clazz = ClientOptions::class.java,
                    qualifier = null,
                    scopeQualifier = null
                )
                // These three lookups stay untyped until the WebViewLambda call, so a wrong or
                // null entry in any of them surfaces only there, after every lookup has run. Only
                // ConfigReader is cast at its lookup.
                val appInfo = scope.get(AppInfo::class, null, null)
                val sessionSource = scope.get(SessionSource::class, null, null)
                val configStore = scope.get(ConfigStore::class, null, null)
                val configReader = scope.get(ConfigReader::class, null, null) as ConfigReader
                // The literal 5 is passed through as it stands; nothing else in this branch reads
                // it.
                val webViewLambda = WebViewLambda(
                    configStore as ConfigStore,
                    appInfo as AppInfo,
                    configReader,
                    sessionSource as SessionSource,
                    5
                )

                // The builder starts empty and is handed to the lambda before ApiClient receives
                // it. Whatever the lambda does to it is therefore in place when the client is
                // constructed. Swapping this order would give ApiClient the builder before the
                // lambda has seen it.
                val clientWrapper = ClientBuilder()
                webViewLambda.invoke(clientWrapper)
                // The ClientOptions instance from invokeAdapter is cast only here, and the final
                // false is passed unchanged.
                ApiClient(options as ClientOptions, clientWrapper, false)
            }
            7 -> {
                // Ids 7 and 9 both take a single ApiClient through invokeAdapter, cast on the
                // spot. Id 6 is the branch in this class that constructs an ApiClient.
                val apiClient = ObjectUtils.invokeAdapter(
                    scope = first as Scope,
                    params = second as ParamsHolder,
                    clazz = ApiClient::class.java,
                    qualifier = null,
                    scopeQualifier = null
                ) as ApiClient
                HttpStreamClient(apiClient)
            }
            8 -> {
                val scope = first as Scope
                // ConfigHolder needs a NotificationsApi, the type id 9 builds, plus the shared
                // SuspendValueSource and AppInfo. All three are cast only at the constructor
                // except AppInfo.
                val api = ObjectUtils.invokeAdapter(
                    scope = scope,
                    params = second as ParamsHolder,
                    clazz = NotificationsApi::class.java,
                    qualifier = null,
                    scopeQualifier = null
                )
                val suspendValue = scope.get(SuspendValueSource::class, null, null)
                val appInfo = scope.get(AppInfo::class, null, null) as AppInfo
                ConfigHolder(api as NotificationsApi, suspendValue as SuspendValueSource, appInfo)
            }
            9 -> {
                val apiClient = ObjectUtils.invokeAdapter(
                    scope = first as Scope,
                    params = second as ParamsHolder,
                    clazz = ApiClient::class.java,
                    qualifier = null,
                    scopeQualifier = null
                ) as ApiClient
                NotificationsApi(apiClient)
            }
            10 -> {
                // The SyncApi from invokeAdapter is the sole input of SourceHolder. Ids 13 to 15,
                // 17 and 19 to 21 also start from a SyncApi obtained this way.
                val syncApi = ObjectUtils.invokeAdapter(
                    scope = first as Scope,
                    params = second as ParamsHolder,
                    clazz = SyncApi::class.java,
                    qualifier = null,
                    scopeQualifier = null
                ) as SyncApi
                SourceHolder(syncApi)
            }
            11 -> {
                // Ids 11, 12 and 18 share one shape: an AuthBackend from invokeAdapter, cast
                // immediately and wrapped by a one-argument constructor (ContentFetcher,
                // ClientWrapper or ClientHolder respectively).
                val backend = ObjectUtils.invokeAdapter(
                    scope = first as Scope,
                    params = second as ParamsHolder,
                    clazz = AuthBackend::class.java,
                    qualifier = null,
                    scopeQualifier = null
                ) as AuthBackend
                ContentFetcher(backend)
            }
            12 -> {
                val backend = ObjectUtils.invokeAdapter(
                    scope = first as Scope,
                    params = second as ParamsHolder,
                    clazz = AuthBackend::class.java,
                    qualifier = null,
                    scopeQualifier = null
                ) as AuthBackend
                ClientWrapper(backend)
            }
            13 -> {
                val scope = first as Scope
                val syncApi = ObjectUtils.invokeAdapter(
                    scope = scope,
                    params = second as ParamsHolder,
                    clazz = SyncApi::class.java,
                    qualifier = null,
                    scopeQualifier = null
                )
                // Six lookups follow, in constructor order. Only the AbstractLogger is cast at
                // lookup, so a wrong type in any other entry is reported at the RequestSender
                // call, after all lookups have run.
                val authBackend = scope.get(AuthBackend::class, null, null)
                val responseCache = scope.get(ResponseCache::class, null, null)
                val errorMapper = scope.get(ErrorMapper::class, null, null)
                val suspendValueSource = scope.get(SuspendValueSource::class, null, null)
                val observerWrapper = scope.get(ObserverWrapper::class, null, null)
                val logger = scope.get(AbstractLogger::class, null, null) as AbstractLogger
                // The argument order must match the RequestSender parameters: SyncApi,
                // AuthBackend, ResponseCache, ErrorMapper, SuspendValueSource, ObserverWrapper,
                // then the logger.
                RequestSender(
                    syncApi as SyncApi,
                    authBackend as AuthBackend,
                    responseCache as ResponseCache,
                    errorMapper as ErrorMapper,
                    suspendValueSource as SuspendValueSource,
                    observerWrapper as ObserverWrapper,
                    logger
                )
            }
            14 -> {
                val scope = first as Scope
                val syncApi = ObjectUtils.invokeAdapter(
                    scope = scope,
                    params = second as ParamsHolder,
                    clazz = SyncApi::class.java,
                    qualifier = null,
                    scopeQualifier = null
                )
                // SyncRepository2 takes ErrorMapper before AuthBackend, the reverse of
                // RequestSender's order, and has no ResponseCache. The lookups here follow its
                // parameter order.
                val errorMapper = scope.get(ErrorMapper::class, null, null)
                val authBackend = scope.get(AuthBackend::class, null, null)
                val observerWrapper = scope.get(ObserverWrapper::class, null, null)
                val suspendValueSource = scope.get(SuspendValueSource::class, null, null)
                val logger = scope.get(AbstractLogger::class, null, null) as AbstractLogger
                SyncRepository2(
                    syncApi as SyncApi,
                    errorMapper as ErrorMapper,
                    authBackend as AuthBackend,
                    observerWrapper as ObserverWrapper,
                    suspendValueSource as SuspendValueSource,
                    logger
                )
            }
            15 -> {
                val scope = first as Scope
                val syncApi = ObjectUtils.invokeAdapter(
                    scope = scope,
                    params = second as ParamsHolder,
                    clazz = SyncApi::class.java,
                    qualifier = null,
                    scopeQualifier = null
                )
                // SourceBundle needs only the SyncApi, AuthBackend, SuspendValueSource and logger.
                // It has no error mapper, cache or observer.
                val authBackend = scope.get(AuthBackend::class, null, null)
                val suspendValueSource = scope.get(SuspendValueSource::class, null, null)
                val logger = scope.get(AbstractLogger::class, null, null) as AbstractLogger
                SourceBundle(
                    syncApi as SyncApi,
                    authBackend as AuthBackend,
                    suspendValueSource as SuspendValueSource,
                    logger
                )
            }
            16 -> {
                // The cached country list reads the countries repository (its source is cast to it).
                val countries = ObjectUtils.invokeAdapter(
                    scope = first as Scope,
                    params = second as ParamsHolder,
                    clazz = app.auth.mapping.AuthCountriesRepository::class.java,
                    qualifier = null,
                    scopeQualifier = null
                ) as app.auth.mapping.AuthCountriesRepository
                // The else branch is the one branch in this class that constructs an
                // AuthCountriesRepository, from an AuthService, a SuspendValueSource and a
                // CacheStorage.
                CacheItemsRepository(countries)
            }
            17 -> {
                val scope = first as Scope
                val syncApi = ObjectUtils.invokeAdapter(
                    scope = scope,
                    params = second as ParamsHolder,
                    clazz = SyncApi::class.java,
                    qualifier = null,
                    scopeQualifier = null
                )
                val errorMapper = scope.get(ErrorMapper::class, null, null)
                val authBackend = scope.get(AuthBackend::class, null, null)
                // Compared with id 14, SyncRepository adds a PageCache after AuthBackend. It also
                // passes SuspendValueSource before ObserverWrapper, the reverse of id 14's order,
                // so swapped arguments would fail only at the casts.
                val pageCache = scope.get(PageCache::class, null, null)
                val suspendValueSource = scope.get(SuspendValueSource::class, null, null)
                val observerWrapper = scope.get(ObserverWrapper::class, null, null)
                val logger = scope.get(AbstractLogger::class, null, null) as AbstractLogger
                SyncRepository(
                    syncApi as SyncApi,
                    errorMapper as ErrorMapper,
                    authBackend as AuthBackend,
                    pageCache as PageCache,
                    suspendValueSource as SuspendValueSource,
                    observerWrapper as ObserverWrapper,
                    logger
                )
            }
            18 -> {
                val backend = ObjectUtils.invokeAdapter(
                    scope = first as Scope,
                    params = second as ParamsHolder,
                    clazz = AuthBackend::class.java,
                    qualifier = null,
                    scopeQualifier = null
                ) as AuthBackend
                ClientHolder(backend)
            }
            19 -> {
                val scope = first as Scope
                val syncApi = ObjectUtils.invokeAdapter(
                    scope = scope,
                    params = second as ParamsHolder,
                    clazz = SyncApi::class.java,
                    qualifier = null,
                    scopeQualifier = null
                )
                val authBackend = scope.get(AuthBackend::class, null, null)
                val pageCache = scope.get(PageCache::class, null, null)
                // Here SuspendValueSource, the last constructor argument, is the one cast at
                // lookup. The other two lookups are cast inside the RequestHandler call.
                val suspendValueSource = scope.get(SuspendValueSource::class, null, null) as SuspendValueSource
                RequestHandler(
                    syncApi as SyncApi,
                    authBackend as AuthBackend,
                    pageCache as PageCache,
                    suspendValueSource
                )
            }
            20 -> {
                val scope = first as Scope
                val syncApi = ObjectUtils.invokeAdapter(
                    scope = scope,
                    params = second as ParamsHolder,
                    clazz = SyncApi::class.java,
                    qualifier = null,
                    scopeQualifier = null
                )
                // Ids 20 and 21 look up the same five entries in the same order after the SyncApi.
                // They differ only in whether an OnboardingInteractor or a BatchSyncer is built.
                val authBackend = scope.get(AuthBackend::class, null, null)
                val pageCache = scope.get(PageCache::class, null, null)
                val suspendValueSource = scope.get(SuspendValueSource::class, null, null)
                val sheetContract = scope.get(SheetContract::class, null, null)
                val logger = scope.get(AbstractLogger::class, null, null) as AbstractLogger
                OnboardingInteractor(
                    syncApi as SyncApi,
                    authBackend as AuthBackend,
                    pageCache as PageCache,
                    suspendValueSource as SuspendValueSource,
                    sheetContract as SheetContract,
                    logger
                )
            }
            21 -> {
                val scope = first as Scope
                val syncApi = ObjectUtils.invokeAdapter(
                    scope = scope,
                    params = second as ParamsHolder,
                    clazz = SyncApi::class.java,
                    qualifier = null,
                    scopeQualifier = null
                )
                val authBackend = scope.get(AuthBackend::class, null, null)
                val pageCache = scope.get(PageCache::class, null, null)
                val suspendValueSource = scope.get(SuspendValueSource::class, null, null)
                val sheetContract = scope.get(SheetContract::class, null, null)
                val logger = scope.get(AbstractLogger::class, null, null) as AbstractLogger
                BatchSyncer(
                    syncApi as SyncApi,
                    authBackend as AuthBackend,
                    pageCache as PageCache,
                    suspendValueSource as SuspendValueSource,
                    sheetContract as SheetContract,
                    logger
                )
            }
            22 -> {
                val scope = first as Scope
                // Here the AuthBackend, not a SyncApi, comes through invokeAdapter with the
                // ParamsHolder.
                val authBackend = ObjectUtils.invokeAdapter(
                    scope = scope,
                    params = second as ParamsHolder,
                    clazz = AuthBackend::class.java,
                    qualifier = null,
                    scopeQualifier = null
                )
                val suspendValueSource = scope.get(SuspendValueSource::class, null, null) as SuspendValueSource
                // ClientStoreHolder takes SuspendValueSource first and AuthBackend second, the
                // opposite of the order in which they are obtained.
                ClientStoreHolder(suspendValueSource, authBackend as AuthBackend)
            }
            23 -> {
                // Ids 23 and 24 each wrap the DatabaseWrapper from invokeAdapter: one as
                // UserAccountRepository, the other as DriverRepository.
                val databaseWrapper = ObjectUtils.invokeAdapter(
                    scope = first as Scope,
                    params = second as ParamsHolder,
                    clazz = DatabaseWrapper::class.java,
                    qualifier = null,
                    scopeQualifier = null
                ) as DatabaseWrapper
                UserAccountRepository(databaseWrapper)
            }
            24 -> {
                val databaseWrapper = ObjectUtils.invokeAdapter(
                    scope = first as Scope,
                    params = second as ParamsHolder,
                    clazz = DatabaseWrapper::class.java,
                    qualifier = null,
                    scopeQualifier = null
                ) as DatabaseWrapper
                DriverRepository(databaseWrapper)
            }
            25 -> {
                val builder = ObjectUtils.invokeAdapter(
                    scope = first as Scope,
                    params = second as ParamsHolder,
                    clazz = RequestBuilder::class.java,
                    qualifier = null,
                    scopeQualifier = null
                ) as RequestBuilder
                // Id 26 reads a TokenStorage through invokeAdapter, and this branch is the one
                // here that constructs a TokenStorage, from a RequestBuilder.
                TokenStorage(builder)
            }
            26 -> {
                val scope = first as Scope
                val tokenStorage = ObjectUtils.invokeAdapter(
                    scope = scope,
                    params = second as ParamsHolder,
                    clazz = TokenStorage::class.java,
                    qualifier = null,
                    scopeQualifier = null
                )
                val authBackend = scope.get(AuthBackend::class, null, null)
                val cacheStorage = scope.get(CacheStorage::class, null, null) as CacheStorage
                // TokenRefresher receives the TokenStorage, AuthBackend and CacheStorage in that
                // order. Only the CacheStorage was cast at lookup.
                TokenRefresher(tokenStorage as TokenStorage, authBackend as AuthBackend, cacheStorage)
            }
            27 -> {
                val scope = first as Scope
                // The SuspendValueSource comes through invokeAdapter here, whereas other branches
                // take it from scope.get. The AuthBackend lookup is cast at once.
                val suspendValueSource = ObjectUtils.invokeAdapter(
                    scope = scope,
                    params = second as ParamsHolder,
                    clazz = SuspendValueSource::class.java,
                    qualifier = null,
                    scopeQualifier = null
                )
                val authBackend = scope.get(AuthBackend::class, null, null) as AuthBackend
                SessionEmitter(suspendValueSource as SuspendValueSource, authBackend)
            }
            28 -> {
                // The casts still run, and throw on wrong argument types, even though
                // SessionStateHolder takes no arguments. Id 28 therefore rejects the same inputs
                // as the other building branches.
                first as Scope
                second as ParamsHolder
                SessionStateHolder()
            }
            else -> {
                // Any id not matched above lands here, including negative values. The AuthService
                // is taken through invokeAdapter and the other two dependencies through scope.get.
                // Only CacheStorage is cast at lookup.
                val scope = first as Scope
                val authService = ObjectUtils.invokeAdapter(
                    scope = scope,
                    params = second as ParamsHolder,
                    clazz = AuthService::class.java,
                    qualifier = null,
                    scopeQualifier = null
                )
                val suspendValueSource = scope.get(SuspendValueSource::class, null, null)
                val cacheStorage = scope.get(CacheStorage::class, null, null) as CacheStorage
                AuthCountriesRepository(
                    authService as AuthService,
                    suspendValueSource as SuspendValueSource,
                    cacheStorage
                )
            }
        }
    }
}

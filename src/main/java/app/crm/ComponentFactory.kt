/*
 * Builds one of nineteen object kinds for a Koin scope: kinds 0 to 17, plus a fallback for every
 * other value, picked by the integer given to the constructor. Each call of invoke resolves that
 * kind's constructor arguments from the scope by type and returns a new instance; the
 * ParametersHolder argument is never read. Several kinds feed one another: kind 5 yields a
 * ReceiptApi, kind 4 consumes it to build a SettingsComponent, and kind 1 wraps that in a
 * ServicePoller. Kind 16 needs the QuavoTecApi that the fallback branch produces.
 */
package app.crm

import app.api2.ReferrerCache
import app.api2.ReferrerData
import app.api2.ReferrerHandler
import app.api2.ReferrerInfo
import app.api2.ReferrerPair
import app.api2.ReferrerSource
import app.appinfo.AppInfo
import app.auth.bearer.HttpStreamClient
import app.auth2.AbstractLogger
import app.auth2.ReferrerRepository
import app.auth7.ReferrerPrefs
import app.cache.coroutine.SettingsComponent
import app.contracts.DialogContract
import app.download.DocumentSaver
import app.flow6.ReceiptApi
import app.payout.poll.ClientProvider
import app.payout.poll.ServicePoller
import app.quavotec.api.AutoregRepository
import app.quavotec.api.QuavoTecApi
import client.Client
import ru.elrinor.continuations.SuspendValueSource
import network.ApiClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import referrer.ReferrerDataSource
import referrer.ReferrerStore
import prefs.RequestBuilder
import fenlelor.SettingsEventHolder

/** Creates the dependency selected by [kind], resolving its arguments from the scope. */
class ComponentFactory(private val kind: Int) : fg.p_2<Scope, ParametersHolder, Any?> {
    /**
     * Builds a new object on every call; if the scope has no definition for a requested type,
     * Koin's get throws rather than returning null, so a missing binding fails here.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): Any? {
        return when (kind) {
            0 -> {
                val analytics: AbstractLogger = p1.get()
                CrmTracker(analytics)
            }
            1 -> {
                val client: SettingsComponent = p1.get()
                ServicePoller(client)
            }
            2 -> {
                val client: Client = p1.get()
                // The resolved Client is wrapped in api.ApiClient, which is a different class from
                // the network.ApiClient that kinds 5 and 17 and the fallback resolve.
                ClientProvider(api.ApiClient(client))
            }
            3 -> {
                val requestBuilder: RequestBuilder = p1.get()
                SettingsEventHolder(requestBuilder)
            }
            4 -> {
                val receiptApi: ReceiptApi = p1.get()
                // Kind 16 also resolves SuspendValueSource, so both kinds receive whatever binding
                // the scope holds for that type.
                val sessionProvider: SuspendValueSource = p1.get()
                SettingsComponent(receiptApi, sessionProvider)
            }
            5 -> {
                val apiClient: ApiClient = p1.get()
                ReceiptApi(apiClient)
            }
            6 -> {
                val fileSaver: DocumentSaver = p1.get()
                val streamClient: HttpStreamClient = p1.get()
                app.coroutine.SessionRepository(fileSaver, streamClient)
            }
            7 -> {
                val fileSaver: DocumentSaver = p1.get()
                app.coroutine.SessionLocalSource(fileSaver)
            }
            8 -> {
                val prefs: ReferrerPrefs = p1.get()
                val analytics: DialogContract = p1.get()
                val appInfo: AppInfo = p1.get()
                app.referral.ReferrerResolver(prefs, analytics, appInfo)
            }
            9 -> {
                val source: ReferrerDataSource = p1.get()
                ReferrerInfo(source)
            }
            10 -> {
                val repository: ReferrerRepository = p1.get()
                val analytics: DialogContract = p1.get()
                ReferrerHandler(repository, analytics)
            }
            11 -> {
                val dataSource: ReferrerDataSource = p1.get()
                val store: ReferrerStore = p1.get()
                // ReferrerPair takes both the data source and the store, while kinds 12 to 14 each
                // wrap the store alone.
                ReferrerPair(dataSource, store)
            }
            12 -> {
                val store: ReferrerStore = p1.get()
                ReferrerSource(store)
            }
            13 -> {
                val store: ReferrerStore = p1.get()
                ReferrerCache(store)
            }
            14 -> {
                val store: ReferrerStore = p1.get()
                ReferrerData(store)
            }
            15 -> {
                val autoregRepository: AutoregRepository = p1.get()
                // CatalogState depends on kind 17's AutoregRepository, which in turn needs a
                // network.ApiClient.
                app.catalog.CatalogState(autoregRepository)
            }
            16 -> {
                val api: QuavoTecApi = p1.get()
                val sessionProvider: SuspendValueSource = p1.get()
                app.catalog.CatalogRepository(api, sessionProvider)
            }
            17 -> {
                val api: ApiClient = p1.get()
                AutoregRepository(api)
            }
            else -> {
                // Kind 18 lands here, and so does any unlisted value, including negatives. A wrong
                // kind therefore yields a QuavoTecApi instead of failing.
                val client: ApiClient = p1.get()
                QuavoTecApi(client)
            }
        }
    }
}

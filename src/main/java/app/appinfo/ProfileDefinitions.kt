package app.appinfo

import api.ApiClient
import api.fetch
import app.auth.bearer.ApiSuccess
import app.car.model.AccessResponse
import app.car.model.CashOrdersStatusResponse
import app.cars.CarsViewModel
import app.cars.interactor.CarsInteractor
import app.cars.interactor.DefaultCarsInteractor
import app.load.SessionsViewModel
import app.model3.DriverDetails
import app.profile.ProfileViewModel
import app.quavotec.api.QuavoTecApi
import app.result.Success
import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.createClientPlugin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.dsl.module

/**
 * The profile graph's definitions (the settings menu's account settings, the cars and the sessions) that no module
 * holder of the first commit carries: the three view models, built as app.di3.ModuleFactory 4-6 build them, and what
 * they take. The profile's repository asks /app/yandex/v1/access whether the driver may take cash orders, then reads
 * /app/yandex/v1/cash; it switches them through the first commit's yandex repository (CatalogRepository, the
 * cash-orders case of its lambda group); the driver's name comes from the session's driver info. The cars go through
 * DefaultCarsInteractor over the yandex API; the sessions through the auth repository (AuthCountriesRepository), and
 * their IP locations through the location repository (AuthRepository over IpLocationSource, sent to the host setting).
 * The cars view model's navigator is unused by it, so none is given.
 */
object ProfileDefinitions {
    @JvmField
    val module = module {
        single { analytics2.AnalyticsEvents(get()) }
        single { QuavoTecApi(get()) }
        single { app.catalog.CatalogRepository(get(), get()) }
        single<data.ProfileRepository> {
            val api = get<QuavoTecApi>()
            val catalog = get<app.catalog.CatalogRepository>()
            object : data.ProfileRepository {
                override suspend fun getCashOrdersEnabled(): Boolean? = try {
                    val access = api.getAccess() as? ApiSuccess<*>
                    if ((access?.body as AccessResponse?)?.cashOrder != true) {
                        access?.let { false }
                    } else {
                        ((api.getCashOrdersStatus() as? ApiSuccess<*>)?.body as CashOrdersStatusResponse?)?.enabled
                    }
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }

                @Suppress("UNCHECKED_CAST")
                override suspend fun setCashOrdersEnabled(enabled: Boolean): Boolean = withContext(
                    Dispatchers.IO,
                    androidx.compose.foundation.text.selection.d2_2(catalog, enabled, null, 2) as suspend CoroutineScope.() -> Any?,
                ) is Success
            }
        }
        single<data.SessionRepository> {
            val api = get<ApiClient>()
            object : data.SessionRepository {
                override suspend fun getUsername(): String =
                    ((api.fetch(false) as? Success)?.value as DriverDetails?)?.fullName.orEmpty()
            }
        }
        single<CarsInteractor> { DefaultCarsInteractor(get()) }
        single<app.auth.contract.ApiClient> { get<app.auth.mapping.AuthCountriesRepository>() }
        single<app.auth.source.AuthSource> {
            // The IP location service's lookups go to the host setting, as the app's other calls do.
            val server = get<app.settings.ServerSettings>()
            val toHost = createClientPlugin("LocationHost") {
                onRequest { request, _ ->
                    request.url.protocol = server.protocol
                    request.url.host = server.apiHost
                    request.url.port = server.port
                }
            }
            app.auth.AuthRepository(location.IpLocationSource(get<HttpClient>().config { install(toHost) }))
        }
        factory { ProfileViewModel(get(), get(), get(), get(), app.profile.AddCourierDescriptorHolder.INSTANCE) }
        factory { CarsViewModel(get(), null, get(), app.cars.AddCourierDescriptorHolder.INSTANCE) }
        factory { SessionsViewModel(get(), get(), get(), app.load.AddCourierDescriptorHolder.INSTANCE) }
    }
}

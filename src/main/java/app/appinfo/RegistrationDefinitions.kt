/*
 * Binds the car and courier registration's data sources in one Koin module, all as singletons that
 * share one CatalogState over the autoreg repository. Brand names go through loadBrandNames, which
 * both the car park repository and YandexCars use. Models, colours, cities and license countries
 * are read from the catalog through its coroutine tasks and loaders, whose successful results
 * arrive as SuccessResult. Adding a car goes to QuavoTecApi through YandexCars, which unwraps the
 * validated form fields from Valid results before it builds the request. Cancellation is rethrown
 * throughout, and other failures become empty lists, Failure2 or a NetworkException.
 */
package app.appinfo

import app.addcar.AddCarRouter
import app.addcar.AddCarViewModel
import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.car.model.AddCarRequest
import app.car.model.CarCategoriesResponse
import app.catalog.CatalogLoader
import app.catalog.CatalogState
import app.cars.AddCarApi
import app.cars.CarRegistrationApi
import app.coroutine.CoroutineTask
import app.courier.api.CarCategory
import app.courier.api.CarModel
import app.di2.ServiceFactory
import app.error2.ApiError
import app.error2.NetworkException
import app.error2.mapping.toAppError
import app.mapping2.DataConverter
import app.quavotec.api.AutoregRepository
import app.quavotec.api.QuavoTecApi
import app.result.Failure
import app.result.Failure2
import app.result.ParseResult
import app.result.Success
import app.result.SuccessResult
import app.usecase.output.CarParkRepository
import io.ktor.client.HttpClient
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.koin.dsl.module
import validation.Valid
import validation.ValidationResult

/**
 * The registration graph's definitions (add a car; register a driver or a courier) that no module holder of the first
 * commit carries (the view models, app.di2.ServiceFactory kinds 16 to 22, are app.config7.ConfigHolder's): the
 * first commit's autoreg catalog (CatalogState over AutoregRepository: brands and models from /api/v2/autoreg, the
 * built-in colours) and the yandex calls (QuavoTecApi: the categories, /app/yandex/v1/car/add).
 */
object RegistrationDefinitions {
    @JvmField
    val module = module {
        single { AutoregRepository(get<HttpClient>()) }
        // Every binding below takes this same instance, so brands, models, colours, cities and
        // countries all come through one catalog.
        single { CatalogState(get<AutoregRepository>()) }
        single { analytics.AddCarAnalytics(get()) }
        single { AddCarRouter.INSTANCE }
        single<AddCarApi> { YandexCars(get(), get()) }
        single<CarRegistrationApi> {
            val catalog = get<CatalogState>()
            val autoreg = get<AutoregRepository>()
            object : CarRegistrationApi {
                // Courier registration skips the catalog and goes straight to the autoreg
                // repository.
                override suspend fun addCourier(request: app.car.model.AddCourierRequest) = autoreg.addCourier(request)

                // Runs the catalog's task for the brand. A result that is not a SuccessResult, or
                // that holds no list, gives an empty list rather than an error.
                override suspend fun getModels(brand: String): PersistentList<Any?> =
                    ((CoroutineTask(catalog, brand)() as? SuccessResult)?.value as List<*>?).orEmpty().toPersistentList()

                override suspend fun register(
                    brand: ParseResult, model: ParseResult, color: ParseResult, transmission: ParseResult,
                    fuelType: ParseResult, year: ParseResult, number: ParseResult, vin: ParseResult, sts: ParseResult,
                    referrer: ParseResult,
                ): ApiError? = null
            }
        }
        single<CarParkRepository> {
            val catalog = get<CatalogState>()
            object : CarParkRepository {
                override suspend fun loadBrands(): ParseResult = loadBrandNames(catalog)

                // Unlike getModels above, a failed lookup still returns Success, with an empty
                // list, so callers cannot tell a failure from a brand without models.
                override suspend fun loadModels(brand: String): ParseResult =
                    Success((CoroutineTask(catalog, brand)() as? SuccessResult)?.value as List<*>? ?: emptyList<Any?>())

                // The loader is handed the continuation directly, so it either returns its result
                // at once or suspends and resumes this call later. Only a SuccessResult's list is
                // kept; anything else gives an empty list.
                @Suppress("UNCHECKED_CAST")
                override suspend fun getColors(): PersistentList<Any?> =
                    ((suspendCoroutineUninterceptedOrReturn<Any?> { CatalogLoader(catalog, null, 0).invoke(null, it) }
                        as? SuccessResult)?.value as List<*>?).orEmpty().toPersistentList()

                override suspend fun getCarParks(token: String): app.core.LoadResult<app.screens3.CarParkItemModel> =
                    throw UnsupportedOperationException("car parks")
            }
        }
        single<app.usecase.output.CarParkUseCase> {
            val catalog = get<CatalogState>()
            object : app.usecase.output.CarParkUseCase {
                // A non-success result is thrown as an IllegalStateException carrying the result's
                // text, so callers must catch it. Items that are not City are dropped.
                override suspend fun getCities(): List<app.courier.api.City> =
                    when (val cities = app.catalog.ListFetchCoroutine(1, catalog).run()) {
                        is SuccessResult -> (cities.value as List<*>).filterIsInstance<app.courier.api.City>()
                        else -> throw IllegalStateException(cities.toString())
                    }

                // Same loader as getColors but with the other kind argument. Elements that are not
                // LicenseCountry are filtered out, and a failure gives an empty list.
                override suspend fun getLicenseCountries(): List<app.courier.api.LicenseCountry> =
                    ((suspendCoroutineUninterceptedOrReturn<Any?> { CatalogLoader(catalog, null, 1).invoke(null, it) }
                        as? SuccessResult)?.value as List<*>?).orEmpty().filterIsInstance<app.courier.api.LicenseCountry>()
            }
        }
        // The car step of the driver's registration (ServiceFactory kind 17): the brands and models of the catalog, the
        // colours as its registration info, its analytics.
        single { app.analytics.RegistrationAnalytics(get()) }
        single<app.usecase.output.CarParkApi> {
            val catalog = get<CatalogState>()
            object : app.usecase.output.CarParkApi {
                // Reuses the colour loader call. A failure is wrapped whole in Failure2 and is not
                // turned into an app error.
                override suspend fun loadInfo(): ParseResult =
                    when (val colors = suspendCoroutineUninterceptedOrReturn<Any?> { CatalogLoader(catalog, null, 0).invoke(null, it) }) {
                        is SuccessResult -> Success(colors.value)
                        else -> Failure2(colors)
                    }
            }
        }
    }
}

/** The autoreg catalog's brand names, or the server's or the network's error. */
@Suppress("UNCHECKED_CAST")
private suspend fun loadBrandNames(catalog: CatalogState): ParseResult = try {
    // Asks the catalog's source directly. An ApiSuccess body is mapped to names, and a null body
    // gives an empty persistent list. Any other answer is wrapped as it stands in Failure2.
    when (val brands = catalog.source.getBrands()) {
        is ApiSuccess<*> -> Success((brands.body as List<app.car.model.CarBrandResponse>?)
            ?.let { DataConverter.toNameList(it) }.orEmpty().toPersistentList())
        else -> Failure2(brands)
    }
} catch (e: CancellationException) {
    // Rethrown so that cancelling the caller's coroutine is not reported as a network error.
    throw e
} catch (e: Exception) {
    Failure2(NetworkException(e))
}

/**
 * The add-car calls: the brands of the autoreg catalog, the car categories (/app/yandex/v1/categories) and the new car
 * (/app/yandex/v1/car/add), whose answer is null when it was added, else the server's or the network's error.
 */
class YandexCars(private val catalog: CatalogState, private val api: QuavoTecApi) : AddCarApi {
    /**
     * Any failure from loadBrandNames becomes an empty list. The cast holds because loadBrandNames
     * builds a persistent list.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getBrands(): PersistentList<Any?> =
        (loadBrandNames(catalog) as? Success)?.value as PersistentList<Any?>? ?: persistentListOf()

    /**
     * Categories that lack a key or a name are skipped. A thrown request gives an empty list, the
     * same as having no categories.
     */
    override suspend fun getCategories(): List<CarCategory> = try {
        ((api.getCarCategories() as? ApiSuccess<*>)?.body as CarCategoriesResponse?)?.items.orEmpty()
            .mapNotNull { item -> item.key?.let { key -> item.name?.let { CarCategory(key, it) } } }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emptyList()
    }

    /**
     * Only a Valid result yields its value; an invalid or absent result reads as null.
     */
    private val ValidationResult?.value: Any? get() = (this as? Valid)?.value

    @Suppress("UNCHECKED_CAST")
    override suspend fun addCar(
        brand: ValidationResult, model: ValidationResult, color: ValidationResult, transmission: ValidationResult,
        fuelType: ValidationResult, year: ValidationResult, sts: ValidationResult, number: ValidationResult,
        vin: ValidationResult, capacity: ValidationResult?, length: ValidationResult?, width: ValidationResult?,
        height: ValidationResult?, categories: ValidationResult,
    ): ApiError? = try {
        // A required field that is not Valid gives null here, and its non-null cast throws; the
        // catch below then returns a NetworkException and no request is sent. The flag after
        // fuelType is true exactly when a capacity result is passed, and the dimensions stay null
        // when they are absent or invalid.
        val request = AddCarRequest(
            brand.value as String, model.value as String, number.value as String, color.value as String,
            year.value as Int, vin.value as String, sts.value as String, transmission.value as String,
            fuelType.value as String, capacity != null, null, capacity?.value as Int?, length?.value as Int?,
            width?.value as Int?, height?.value as Int?, false, categories.value as List<String>,
        )
        // Only an ErrorResponseV2 counts as a failure; any other answer means the car was added,
        // so null is returned.
        when (val answer = api.addCar(request)) {
            is ErrorResponseV2 -> answer.toAppError()
            else -> null
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other exception, including a failed cast above, is returned wrapped in a
        // NetworkException.
        NetworkException(e)
    }
}

/*
 * Builds an add-driver request from a registered car and driver, sends it through the state's
 * source, and reduces the reply to an Outcome carrying the car park name. Everything that can
 * throw, including the page number parse and the network call, sits inside one try so that an
 * exception lands in the failure branch, and the later when splits the result into success, API
 * error, and transport or unexpected failures.
 */
package app.catalog

import app.auth.bearer.SuccessResponseV1 as ApiSuccess
import app.auth.bearer.ErrorResponseV1
import app.car.model.AddDriverRequest
import app.car.model.Car
import app.car.model.Driver
import app.courier.api.RegisteredCar
import app.courier.api.RegisteredDriver
import app.error2.EmptyError
import app.error2.NetworkException
import app.error2.UnexpectedError
import app.network.TransportException
import app.result.Failure2
import app.result.Outcome
import app.result.Success
import app.ui5.ScreenUtils
import app.ui.dispatch.nullIfBlank
import app.ui2.TaggedValueDecoder
import app.util.ResultUtils
import navigation.AppContext
import kotlin.reflect.typeOf

class FetchPageCoroutine internal constructor(private val state: CatalogState, private val pageNumber: String, private val request: RegisteredCar, private val cacheEnabled: Boolean, private val options: RegisteredDriver, private val pageSize: Int) {
    
    suspend fun run(): Outcome {
        val result = try {
            val repository = state.source
            // The referrer comes from pageNumber: "12" gives 12, a value that nullIfBlank turns
            // into null leaves the referrer null, and "abc" throws NumberFormatException, which
            // the catch below turns into an UnexpectedError.
            val pageValue = pageNumber.nullIfBlank()?.let { it.toInt() }
            
            // The car part copies the registered car field by field, with cacheEnabled filling
            // isCourier.
            val searchQuery = Car(
                brand = request.brand,
                model = request.model,
                color = request.color,
                year = request.year,
                number = request.number,
                vin = request.vin,
                sts = request.sts,
                isCourier = cacheEnabled,
                transmission = request.transmission,
                fuelType = request.fuelType
            )
            
            // License dates pass through ScreenUtils.resolveWith with the current AppContext
            // before they are sent.
            val driverPayload = Driver(
                country = options.countryCode,
                lastName = options.lastName,
                firstName = options.firstName,
                middleName = options.middleName,
                phone = options.phone,
                license = options.license,
                licenseCountry = options.licenseCountryCode,
                licenseIssuedOn = ScreenUtils.resolveWith(options.licenseIssuedOn, AppContext.current()),
                licenseExpiresOn = ScreenUtils.resolveWith(options.licenseExpiresOn, AppContext.current()),
                taxIdentificationNumber = options.taxIdentificationNumber
            )
            
            // pageSize is sent as cityId and the parsed page number as referrer.
            val registrationRequest = AddDriverRequest(
                cityId = pageSize,
                referrer = pageValue,
                driver = driverPayload,
                car = searchQuery
            )
            
            Success(repository.addDriver(registrationRequest))
        } catch (e: Throwable) {
            // The caught exception is matched by the Failure2 branch of the when below.
            ResultUtils.failure(e, e)
        }
        
        return when (result) {
            is Success -> when (val response = result.value as app.auth.bearer.BaseResponseV1<app.car.model.AddDriverResponse>) {
                is ApiSuccess<*> -> {
                    val body = response.data as app.car.model.AddDriverResponse?
                    // A nullable target type lets a missing body or park name through as null.
                    if (typeOf<String?>().isMarkedNullable) {
                        if (body == null) Success(null) else Success(body.carParkName)
                    } else if (body != null) {
                        val parkName = body.carParkName
                        if (parkName == null) {
                            Failure2(EmptyError())
                        } else {
                            Success(parkName)
                        }
                    } else {
                        Failure2(EmptyError())
                    }
                }
                is ErrorResponseV1 -> {
                    // An API error reply is turned into a domain error by TaggedValueDecoder and
                    // returned as a failure.
                    val outcome = TaggedValueDecoder.toDomainModel(response)
                    Failure2(outcome)
                }
            }
            is Failure2 -> {
                val error = result.error
                // Only TransportException is reported as a NetworkException; every other caught
                // exception, parse errors included, is wrapped as UnexpectedError.
                if (error is TransportException) {
                    Failure2(NetworkException(error))
                } else {
                    Failure2(UnexpectedError(error))
                }
            }
        }
    }
}

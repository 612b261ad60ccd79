/*
 * Calls the anonymous registration endpoints through a shared Ktor HttpClient to add couriers and
 * drivers and to load car brands, car models and cities. Each method builds a request marked with
 * asAnonymous, sends it and decodes the reply. Courier, driver and city calls decode the whole
 * body as BaseResponseV1, while brands and models first check the HTTP status and wrap the outcome
 * in ResultV2. No state is kept between calls beyond the client.
 */
package app.quavotec.api

import app.auth.bearer.ApiSuccess
import app.auth.bearer.BaseResponseV1
import app.auth.bearer.ErrorResponseV2
import app.auth.bearer.ResultV2
import app.auth.bearer.asAnonymous
import app.car.model.AddCourierRequest
import app.car.model.AddCourierResponse
import app.car.model.AddDriverRequest
import app.car.model.AddDriverResponse
import app.car.model.CarBrandResponse
import app.car.model.CarModelResponse
import app.car.model.CityResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.HttpStatusCode

/**
 * Paths are relative, so the injected client must already carry the server's base address.
 */
class AutoregRepository(
    private val apiClient: HttpClient
) : app.repository.CourierRepository {

    /**
     * Decodes the reply as BaseResponseV1 whatever the HTTP status, so the error shape must match
     * the success envelope.
     */
    override suspend fun addCourier(request: AddCourierRequest): BaseResponseV1<AddCourierResponse> {
        return apiClient.post("/api/v2/autoreg/addcourier") {
            asAnonymous()
            setBody(request)
        }.body<BaseResponseV1<AddCourierResponse>>()
    }

    /**
     * This method is not part of CourierRepository, so callers need the concrete type to reach it.
     */
    suspend fun addDriver(request: AddDriverRequest): BaseResponseV1<AddDriverResponse> {
        return apiClient.post("/api/v2/autoreg/adddriver") {
            asAnonymous()
            setBody(request)
        }.body<BaseResponseV1<AddDriverResponse>>()
    }

    suspend fun getBrands(): ResultV2<List<CarBrandResponse>, ErrorResponseV2> {
        val response = apiClient.get("/api/v2/autoreg/brands") {
            asAnonymous()
        }

        // Any status other than 200 carries an error body; the HTTP status is attached to it
        if (response.status != HttpStatusCode.OK) {
            val error = response.body<ErrorResponseV2>()
            // The server's code and message are kept, and the numeric status, for example 404,
            // fills the third field.
            return ErrorResponseV2(error.code, error.message, response.status.value)
        }
        return ApiSuccess(response.body<List<CarBrandResponse>>())
    }

    suspend fun getModels(brand: String): ResultV2<List<CarModelResponse>, ErrorResponseV2> {
        val response = apiClient.get("/api/v2/autoreg/models") {
            asAnonymous()
            // Ktor appends and encodes the brand as a query parameter on the request.
            parameter("brand", brand)
        }

        // Any status other than 200 carries an error body; the HTTP status is attached to it
        if (response.status != HttpStatusCode.OK) {
            val error = response.body<ErrorResponseV2>()
            return ErrorResponseV2(error.code, error.message, response.status.value)
        }
        return ApiSuccess(response.body<List<CarModelResponse>>())
    }

    /**
     * Unlike brands and models, this call has no status check, so every reply is read as the
     * success envelope.
     */
    suspend fun getCities(): BaseResponseV1<List<CityResponse>> {
        return apiClient.get("/api/v2/autoreg/cities") {
            asAnonymous()
        }.body<BaseResponseV1<List<CityResponse>>>()
    }

    /** Name used by the catalog loader; same request and reply as [getCities]. */
    suspend fun fetchCities(): BaseResponseV1<List<CityResponse>> = getCities()
}

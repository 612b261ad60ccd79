/*
 * Wraps four receipt endpoints in suspend calls that all follow one path. A fresh RequestBuilder
 * gets a URL path plus either a body or attributes. HashCombiner.execute combines it with the HTTP
 * method and the shared client into a statement, and fetchNetworkResponse performs the call. Only
 * StatusCode.SUCCESS decodes the endpoint's own type wrapped in ApiSuccess; every other status
 * decodes ErrorResponseV2. The client is the only shared state, and each call builds its own
 * request, so the calls need no order.
 */
package app.flow6

import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.body.EmptyBody
import app.client.ApiClient
import app.http.HttpMethod
import app.http.StatusCode
import app.http.TypeInfo
import app.http.UrlUtils
import app.network.RequestBuilder
import app.receipt3.CreateReceiptResponse
import app.receipt3.CreateReceiptsRequest
import app.receipt3.ReceiptListResponse
import app.receipt3.ReceiptResponse
import app.receipt3.ReceiptServicesResponse
import app.store.HashCombiner
import app.util.ObjectUtils
import kotlin.reflect.typeOf

/**
 * Both ApiSuccess and ErrorResponseV2 are returned as RequestResult, so callers tell the outcome
 * apart by checking which of the two they received.
 */
class ReceiptApi(val client: ApiClient) {

    /**
     * Sends a POST with the given body; a failing status is returned as ErrorResponseV2 rather
     * than thrown.
     */
    suspend fun createReceipt(body: CreateReceiptsRequest?): RequestResult<CreateReceiptResponse> {
        val request = RequestBuilder()
        request.setMethod(HttpMethod.POST)
        val path = "/app/ofd/v1/receipt/create"
        UrlUtils.appendPath(request.getUrl(), path)
        // A null body is replaced by EmptyBody.INSTANCE, so the request always carries a body
        // object.
        request.setBody(body ?: EmptyBody.INSTANCE)
        // If typeOf throws, the type falls back to null, and only the class is passed on for
        // binding.
        val bodyType = try { typeOf<CreateReceiptsRequest>() } catch (e: Throwable) { null }
        ObjectUtils.bindCallback(CreateReceiptsRequest::class, bodyType, request)
        val statement = HashCombiner.execute(request, HttpMethod.POST, request, client)
        val response = statement.fetchNetworkResponse()
        // Any status other than SUCCESS, not just server errors, takes the error branch.
        return if (response.status() != StatusCode.SUCCESS) {
            val errorType = try { typeOf<ErrorResponseV2>() } catch (e: Throwable) { null }
            val errorInfo = TypeInfo(ErrorResponseV2::class, errorType)
            val error = response.adapter().adapt(errorInfo) as ErrorResponseV2
            // Code and message come from the decoded body, but statusCode is taken from the HTTP
            // status, replacing whatever value the body held.
            ErrorResponseV2(
                code = error.code,
                message = error.message,
                statusCode = response.status().getCode()
            )
        } else {
            val successType = try { typeOf<CreateReceiptResponse>() } catch (e: Throwable) { null }
            val successInfo = TypeInfo(CreateReceiptResponse::class, successType)
            // The cast throws ClassCastException if the adapter yields a different type.
            val data = response.adapter().adapt(successInfo) as CreateReceiptResponse
            ApiSuccess(data)
        }
    }

    suspend fun getReceiptList(page: Int, limit: Int): RequestResult<ReceiptListResponse> {
        val request = RequestBuilder()
        val path = "/app/ofd/v1/receipt/get-list"
        UrlUtils.appendPath(request.getUrl(), path)
        // Page and limit are stored as request attributes without checks, so zero or negative
        // values are passed through as given.
        request.putAttribute("page", page)
        request.putAttribute("limit", limit)
        val statement = HashCombiner.execute(request, HttpMethod.GET, request, client)
        val response = statement.fetchNetworkResponse()
        return if (response.status() != StatusCode.SUCCESS) {
            val errorType = try { typeOf<ErrorResponseV2>() } catch (e: Throwable) { null }
            val errorInfo = TypeInfo(ErrorResponseV2::class, errorType)
            val error = response.adapter().adapt(errorInfo) as ErrorResponseV2
            ErrorResponseV2(
                code = error.code,
                message = error.message,
                statusCode = response.status().getCode()
            )
        } else {
            val successType = try { typeOf<ReceiptListResponse>() } catch (e: Throwable) { null }
            val successInfo = TypeInfo(ReceiptListResponse::class, successType)
            val data = response.adapter().adapt(successInfo) as ReceiptListResponse
            ApiSuccess(data)
        }
    }

    suspend fun getReceipt(receiptId: Int): RequestResult<ReceiptResponse> {
        val request = RequestBuilder()
        val path = "/app/ofd/v1/receipt/get"
        UrlUtils.appendPath(request.getUrl(), path)
        // The id is sent as the receipt_id attribute; no check is made that it is positive.
        request.putAttribute("receipt_id", receiptId)
        val statement = HashCombiner.execute(request, HttpMethod.GET, request, client)
        val response = statement.fetchNetworkResponse()
        return if (response.status() != StatusCode.SUCCESS) {
            val errorType = try { typeOf<ErrorResponseV2>() } catch (e: Throwable) { null }
            val errorInfo = TypeInfo(ErrorResponseV2::class, errorType)
            val error = response.adapter().adapt(errorInfo) as ErrorResponseV2
            ErrorResponseV2(
                code = error.code,
                message = error.message,
                statusCode = response.status().getCode()
            )
        } else {
            val successType = try { typeOf<ReceiptResponse>() } catch (e: Throwable) { null }
            val successInfo = TypeInfo(ReceiptResponse::class, successType)
            val data = response.adapter().adapt(successInfo) as ReceiptResponse
            ApiSuccess(data)
        }
    }

    /**
     * A GET with neither body nor attributes, so the path alone selects the data.
     */
    suspend fun getServices(): RequestResult<ReceiptServicesResponse> {
        val request = RequestBuilder()
        val path = "/app/ofd/v1/services"
        UrlUtils.appendPath(request.getUrl(), path)
        val statement = HashCombiner.execute(request, HttpMethod.GET, request, client)
        val response = statement.fetchNetworkResponse()
        return if (response.status() != StatusCode.SUCCESS) {
            val errorType = try { typeOf<ErrorResponseV2>() } catch (e: Throwable) { null }
            val errorInfo = TypeInfo(ErrorResponseV2::class, errorType)
            val error = response.adapter().adapt(errorInfo) as ErrorResponseV2
            ErrorResponseV2(
                code = error.code,
                message = error.message,
                statusCode = response.status().getCode()
            )
        } else {
            // Follows the same decode steps as the other methods, with ReceiptServicesResponse as
            // the target type.
            val successType = try { typeOf<ReceiptServicesResponse>() } catch (e: Throwable) { null }
            val successInfo = TypeInfo(ReceiptServicesResponse::class, successType)
            val data = response.adapter().adapt(successInfo) as ReceiptServicesResponse
            ApiSuccess(data)
        }
    }
}

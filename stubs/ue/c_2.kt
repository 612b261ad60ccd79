// Stand-in name for io.ktor.client.request.HttpRequestBuilder (R8-renamed): holds the real builder, which is what goes to the client.
package ue

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

class c_2(@JvmField val real: HttpRequestBuilder) {
    constructor() : this(HttpRequestBuilder())

    /** url (the builder's one URLBuilder, so one wrapper serves) */
    @JvmField
    val a: Url = Url(real.url)

    /** getHeaders() (HttpMessageBuilder) */
    fun a(): Headers = c

    /** executionContext (its setter is internal to the library) */
    var e: kotlinx.coroutines.Job
        get() = real.executionContext
        set(value) { request.RequestAttributes.setExecutionContext(real, value) }

    /** setMethod(method) */
    fun c(method: HttpMethod) {
        real.method = method
    }

    /** method (the invented name app.network.RequestBuilder's readers use) */
    fun setMethod(method: HttpMethod) {
        real.method = method
    }

    /** url */
    fun getUrl(): URLBuilder = real.url

    /** setBody(body) with the body type set apart (ObjectUtils.bindCallback) */
    @OptIn(io.ktor.utils.io.InternalAPI::class)
    fun setBody(body: Any) {
        real.body = body
    }

    /** parameter(key, value) */
    fun putAttribute(key: String, value: Any?) {
        if (value != null) real.url.parameters.append(key, value.toString())
    }

    /** body */
    @OptIn(io.ktor.utils.io.InternalAPI::class)
    var d: Any
        get() = real.body
        set(value) { real.body = value }

    /** headers */
    val c: Headers get() = Headers(real.headers)

    /** attributes */
    val f: Attrs get() = Attrs(real.attributes)

    /** The builder's url; h is pathSegments, a is host. */
    class Url(@JvmField val real: URLBuilder) {
        /** pathSegments */
        val h: List<String> get() = real.pathSegments

        /** host */
        var a: String
            get() = real.host
            set(value) { real.host = value }

        /** parameters; f is append */
        @JvmField
        val j_3: Params = Params(real.parameters)
    }

    /** The url's query parameters; f is append. */
    class Params(@JvmField val real: io.ktor.http.ParametersBuilder) {
        fun f(name: String, value: String) = real.append(name, value)
    }

    /** The builder's headers; x is append, f is set. */
    class Headers(@JvmField val real: HeadersBuilder) {
        fun x(name: String, value: String) = real.append(name, value)

        fun f(name: String, value: String) = real.set(name, value)
    }

    /** The builder's attributes; f is put. */
    class Attrs(@JvmField val real: Attributes) {
        fun <T : Any> f(key: AttributeKey<T>, value: T) = real.put(key, value)
    }

    /** HttpStatement(builder, client) with the method set; m is execute(). */
    class Statement(builder: c_2, method: HttpMethod, client: HttpClient) {
        @JvmField
        val real: HttpStatement = HttpStatement(builder.real.apply { this.method = method }, client)

        suspend fun m(): Response = Response(real.execute())

        /** execute() */
        suspend fun fetchNetworkResponse(): Response = m()
    }

    /** HttpResponse; f is status, H is call (the same name as ve.b_2). */
    class Response(override val real: HttpResponse) : ve.b_2
}

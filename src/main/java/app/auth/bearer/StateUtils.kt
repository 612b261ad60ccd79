package app.auth.bearer

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter

/** Query parameters shared by the transaction list requests. */
object StateUtils {
    /** No parameters are sent by default; the call keeps its place before the filter. */
    fun applyDefaults(builder: HttpRequestBuilder) {
    }

    /** A blank filter adds nothing; otherwise it is sent as the "filter" query parameter. */
    fun applyFilter(builder: HttpRequestBuilder, filter: String?) {
        if (!filter.isNullOrBlank()) {
            builder.parameter("filter", filter)
        }
    }
}

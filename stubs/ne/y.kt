// Stand-in name for io.ktor.client.plugins.HttpCallValidator's response check (R8-renamed; the library keeps it private): b runs the validators.
package ne

import io.ktor.client.statement.HttpResponse

object y {
    /** validateResponse(response): each ResponseValidator (suspend (HttpResponse) -> Unit) in turn. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun b(validators: List<*>, response: ve.b_2) {
        for (validator in validators) (validator as suspend (HttpResponse) -> Unit)(response.real)
    }
}

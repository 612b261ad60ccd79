// Stand-in name for ktor's UrlDecodedParametersBuilder (invented name; the class is internal to ktor-http).
package app.params

import io.ktor.http.ParametersBuilder

/** The decoded view over [encoded]; URLBuilder builds its own when encodedParameters is set, so [encoded] is handed back. */
@Suppress("FunctionName")
fun ParamsView(encoded: ParametersBuilder): ParametersBuilder = encoded

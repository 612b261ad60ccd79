/*
 * Fetches country, region and city for an IP from the ip-api JSON service, requesting
 * Russian-language names, and decodes the reply.
 */
package location

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import location2.LocationInfoResponse

class IpLocationSource(
    private val client: HttpClient,
) {

    suspend fun fetchLocation(ip: String?): LocationInfoResponse = client.get("http://ip-api.com/json/${ip.orEmpty()}") {
        parameter("fields", "status,country,regionName,city")
        parameter("lang", "ru")
    }.body()
}

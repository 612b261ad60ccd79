// Stand-in name for Ktor's HttpResponse body readers (R8-renamed; e is bodyAsChannel).
package fw

import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.ByteReadChannel

object k {
    /** response.bodyAsChannel() */
    @JvmStatic
    suspend fun e(response: ve.b_2): ByteReadChannel = response.real.bodyAsChannel()
}

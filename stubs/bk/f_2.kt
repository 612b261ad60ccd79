// Stand-in name for kotlinx.serialization.json.Json.Default (R8-renamed; the Json a ContentNegotiation setup registers): a is the instance.
package bk

import kotlinx.serialization.json.Json

object f_2 {
    @JvmField
    val a: Json = Json
}

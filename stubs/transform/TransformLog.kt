// Stand-in name for io.ktor.client.plugins.DefaultTransformKt's logger (invented name).
package transform

import io.ktor.util.logging.KtorSimpleLogger
import org.slf4j.Logger

object TransformLog {
    @JvmField
    val LOGGER: Logger = KtorSimpleLogger("io.ktor.client.plugins.defaultTransformers")
}

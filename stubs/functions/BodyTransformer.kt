// Stand-in name for the handler of io.ktor.client.plugins.api's transformRequestBody hook (invented name):
// suspend TransformRequestBodyContext.(request, content, bodyType) -> OutgoingContent?, called as transform.
package functions

import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.TypeInfo

fun interface BodyTransformer {
    suspend fun transform(context: TransformRequestBodyContext, request: Any, content: Any, bodyType: TypeInfo?): OutgoingContent?
}

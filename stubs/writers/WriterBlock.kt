// Stand-in for an R8 suspend-lambda group of channel writers (invented name): kind 1 writes the content to the writer's channel.
package writers

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.WriterScope

class WriterBlock(@JvmField val source: Any?, completion: Any?, @JvmField val kind: Int) : suspend (WriterScope) -> Unit {
    override suspend fun invoke(scope: WriterScope) {
        (source as OutgoingContent.WriteChannelContent).writeTo(scope.channel)
    }
}

// Stand-in name for Ktor's body-progress attribute keys (R8-renamed; b is the download listener's key, made by the same name and type as the plugin's private key, so the two are equal).
package ne

import io.ktor.client.content.ProgressListener
import io.ktor.util.AttributeKey

object c_2 {
    /** DownloadProgressListenerAttributeKey (what HttpRequestBuilder.onDownload puts the listener under) */
    @JvmField
    val b: AttributeKey<ProgressListener> = AttributeKey("DownloadProgressListenerAttributeKey")
}

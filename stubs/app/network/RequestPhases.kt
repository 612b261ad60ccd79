// Stand-in name for io.ktor.client.request.HttpRequestPipeline.Phases (invented name).
package app.network

import io.ktor.client.request.HttpRequestPipeline
import io.ktor.util.pipeline.PipelinePhase

object RequestPhases {
    @JvmField
    val send: PipelinePhase = HttpRequestPipeline.Send
}

// Stand-in name for io.ktor.client.statement.HttpResponsePipeline.Phases (invented name).
package app.network

import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.util.pipeline.PipelinePhase

object ResponsePhases {
    @JvmField
    val receive: PipelinePhase = HttpResponsePipeline.Receive
}

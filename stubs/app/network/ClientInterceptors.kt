// Stand-in names for the HttpClient's own pipeline interceptors (invented names; Ktor installs its own when a client is built): each hands the subject on unchanged.
package app.network

import io.ktor.util.pipeline.PipelineContext

/** An R8 group of pipeline interceptors by kind; sub picks the request (2) or response (3) one. */
class ClientInterceptors<S : Any, C : Any>(@JvmField val kind: Int, @JvmField val sub: Int, completion: Any?) : suspend (PipelineContext<S, C>, S) -> Unit {
    override suspend fun invoke(context: PipelineContext<S, C>, subject: S) {
        context.proceedWith(subject)
    }
}

/** The receive-phase interceptor of [client]: passes the response on. */
class ResponseValidator<S : Any, C : Any>(@JvmField val client: Any?, completion: Any?) : suspend (PipelineContext<S, C>, S) -> Unit {
    override suspend fun invoke(context: PipelineContext<S, C>, subject: S) {
        context.proceedWith(subject)
    }
}

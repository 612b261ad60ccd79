// Stand-in name for io.ktor.util.pipeline.PipelineContext (R8-renamed): a is context. The app's interceptors get the request
// pipeline's context through this name; interceptor() hands such a block to the real pipeline.
package jf

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.pipeline.PipelineContext

class f_2<TSubject : Any, TContext : Any>(@JvmField val real: PipelineContext<TSubject, *>, context: TContext) {
    /** context */
    @JvmField
    val a: TContext = context

    companion object {
        /** The block as a real request-pipeline interceptor: its context is the request builder, seen as ue.c_2. */
        @JvmStatic
        fun interceptor(block: suspend f_2<Any, ue.c_2>.(Any) -> Unit): suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit =
            { subject -> block(f_2(this, ue.c_2(context)), subject) }
    }
}

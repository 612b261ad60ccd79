// Stand-in name for io.ktor.util.pipeline.PipelineContext (invented name).
package pipeline

typealias PipelineContext<TSubject, TContext> = io.ktor.util.pipeline.PipelineContext<TSubject, TContext>

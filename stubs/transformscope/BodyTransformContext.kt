// Stand-in name for io.ktor.client.plugins.api.TransformRequestBodyContext (invented name).
package transformscope

typealias BodyTransformContext = io.ktor.client.plugins.api.TransformRequestBodyContext

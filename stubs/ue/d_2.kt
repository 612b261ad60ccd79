// Stand-in name for io.ktor.client.request.RequestBodyKt (R8-renamed): its BodyTypeAttributeKey.
package ue

object d_2 {
    /** BodyTypeAttributeKey */
    @JvmField
    val a: ff.a_2<io.ktor.util.reflect.TypeInfo> = request.RequestAttributes.bodyTypeKey
}

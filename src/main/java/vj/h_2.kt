package vj

/** R8 name of an object the identity-provider step touches once, only for its class initialisation; it holds nothing. */
object h_2 {
    @JvmField
    val a: h_2 = this
}

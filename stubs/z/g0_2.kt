// Stand-in name for androidx.collection.MutableScatterMap (R8-renamed): a metadata, b keys, c values, as the library's published fields.
package z

class g0_2 {
    @JvmField var a: LongArray = LongArray(1)
    @JvmField var b: Array<Any?> = arrayOf()
    @JvmField var c: Array<Any?> = arrayOf()
}

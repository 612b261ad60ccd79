// Stand-in name for androidx.compose.runtime.saveable.SaveableStateHolderImpl (R8-renamed; private to the library): its Saver's restore (LambdaDispatcher kind 6) builds it from the saved map, held as a.
package u1

class d_2(map: Map<*, *>) {
    @JvmField
    val a: MutableMap<Any?, Any?> = LinkedHashMap(map)

    /** registries: the registry holder (u1.f_2) per key */
    @JvmField
    val b: z.g0_2 = z.g0_2()
}

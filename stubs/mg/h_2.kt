// Stand-in name for kotlin.reflect.KProperty (R8-renamed): the delegated properties' array of a facade, seen as reflective properties.
package mg

interface h_2<out V> : kotlin.reflect.KProperty<V>

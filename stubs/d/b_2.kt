// Stand-in name for the back handler's info of androidx.activity.compose's BackHandler (R8-renamed): the composite key and the owner it was made under.
package d

class b_2(@JvmField val a: Long, @JvmField val b: Any?)

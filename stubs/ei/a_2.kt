// Stand-in name for okhttp3.internal.concurrent.Task (R8-renamed; a = name): a thin wrapper, the app reads only its name.
package ei

class a_2(@JvmField val real: okhttp3.internal.concurrent.Task) {
    /** name */
    val a: String get() = real.name
}

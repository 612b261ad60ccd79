// Stand-in name for kotlinx.coroutines.internal.Symbol (internal to the library): a named marker value.
package app.symbols

class Marker(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}

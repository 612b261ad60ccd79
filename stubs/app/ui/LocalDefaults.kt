// Stand-in name for the default factories of Decompose's extensions-compose locals (R8 lambda group; invented name): nothing is provided by default.
package app.ui

class LocalDefaults(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}

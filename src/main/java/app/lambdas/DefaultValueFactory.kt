package app.lambdas

/**
 * The default values of the app's composition locals that have none (kind = the local): reading one outside
 * its provider fails, naming the local. Kind 9 is the navigation bar's state, 12 the color scheme's flow.
 */
class DefaultValueFactory(private val kind: Int) : fg.a_2<Any?> {
    override fun invoke(): Any? = when (kind) {
        9 -> error("CompositionLocal of the navigation bar state not present")
        12 -> error("CompositionLocal of the color scheme not present")
        else -> error("CompositionLocal $kind not present")
    }
}

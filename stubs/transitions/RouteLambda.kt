// Stand-in name for Decompose childStack's initialState lambda (R8 lambda group; kind 3): the initial stack that [initialStack] gives.
package transitions

class RouteLambda(@JvmField val kind: Int, @JvmField val initialStack: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = initialStack()
}

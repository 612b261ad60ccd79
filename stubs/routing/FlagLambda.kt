// Stand-in name for Decompose childStack's backTransformer lambda (R8 lambda group; kind 2), holding handleBackButton.
package routing

class FlagLambda(@JvmField val flag: Boolean, @JvmField val kind: Int)

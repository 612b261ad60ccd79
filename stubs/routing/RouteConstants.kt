// Stand-in name for Decompose childStack's navTransformer (kind 13) and stateMapper (kind 14) lambdas (R8 lambda group; childStack builds both itself).
package routing

class RouteConstants(@JvmField val kind: Int)

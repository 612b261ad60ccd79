package app.usecase

/** The cached flow provider that CachedFlowSource is: the flow of one item, from the cache first when [useCache]. */
interface CachedFlowProvider {
    fun cachedFlow(id: Int?, useCache: Boolean): kotlinx.coroutines.flow.Flow<*>
}

package app.definitions

/**
 * The navigation that EffectCollector dispatches on (a stack's or a slot's, [NavigationTree]): [dispatch] applies
 * [transformer] to the configurations and calls [onComplete] with the new and the old ones.
 */
interface Navigator {
    fun dispatch(transformer: Function1<*, *>, onComplete: Function2<*, *, *>)
}

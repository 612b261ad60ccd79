package subscriptions

/**
 * The subscriptions module's definition providers that R8 merged into one class ([kind] picks one); the
 * created types' constructors appear nowhere in the first commit, so each throws with a note.
 */
class ProviderBlocks(private val kind: Int) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, params: Any?): Any? =
        throw UnsupportedOperationException("ProviderBlocks $kind: SubscriptionsCache's constructor is not recoverable from its callers")
}

/**
 * The options block of the subscriptions module's refresh interactor ([kind] 0): no use case of the refresh is in the
 * first commit, so the interactor stays bound as its own type only.
 */
class BindingBlocks(private val kind: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(definition: Any?): Any? = Unit
}

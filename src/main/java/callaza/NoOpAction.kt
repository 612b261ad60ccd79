package callaza

/**
 * Action that does nothing.
 */
object NoOpAction : Function0<Unit> {
    /**
     * Shared stateless instance with no side effects.
     */
    override fun invoke() = Unit
}

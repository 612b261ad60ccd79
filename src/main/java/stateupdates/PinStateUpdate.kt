package stateupdates

/**
 * The PIN settings screen's state changes after a PIN check, one per kind (written through the copy holder): 2 is a
 * wrong PIN that does not lock; the settings state has no PIN field, so it stays as it is.
 */
class PinStateUpdate(private val kind: Int) : fg.l_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(holder: Any?): Any? {
        val copy = holder as r6.a_2<Any?>
        copy.state = when (kind) {
            2 -> copy.current
            else -> throw IllegalStateException("PinStateUpdate kind $kind")
        }
        return Unit
    }
}

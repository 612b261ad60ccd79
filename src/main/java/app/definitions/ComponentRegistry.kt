package app.definitions

/**
 * The children registry of an items router as the agreements list's dead router mode reads it (AgreementsScreenItem):
 * a snapshot of the created children by key, and the host whose dispatcher creates a missing one.
 */
abstract class ComponentRegistry(@JvmField val host: Host) {
    abstract fun snapshot(): Snapshot

    class Snapshot(@JvmField val components: Map<Any?, Any?>)

    class Host(@JvmField val dispatcher: androidx.compose.ui.input.pointer.a0_2)
}

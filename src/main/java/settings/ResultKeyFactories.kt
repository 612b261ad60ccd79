package settings

import java.util.UUID

/**
 * The initial values of the request keys a screen keeps with rememberSaveable, one per result it asks for: each
 * makes a new random key (see results.ResultRegistry).
 */
object ResultKeyFactories {
    @JvmField val first: () -> String = { UUID.randomUUID().toString() }
    @JvmField val second: () -> String = { UUID.randomUUID().toString() }
    @JvmField val third: () -> String = { UUID.randomUUID().toString() }
    @JvmField val fourth: () -> String = { UUID.randomUUID().toString() }
    @JvmField val fifth: () -> String = { UUID.randomUUID().toString() }
}

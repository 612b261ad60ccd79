package cleanup

import com.google.android.play.core.install.InstallStateUpdatedListener
import updates.AppUpdateChecker

/** Cleanup actions merged by R8; kind 4 removes an update flow's listener from the checker's update manager when its flow closes. */
class UnregisterAction(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val listener: Any?,
) : fg.a_2<Unit> {
    override fun invoke() {
        when (kind) {
            4 -> {
                val manager = (owner as AppUpdateChecker).updateManager()
                synchronized(manager) {
                    val registry = manager.b
                    synchronized(registry) {
                        registry.a.j("unregisterListener")
                        registry.d.remove(listener as InstallStateUpdatedListener)
                        registry.a()
                    }
                }
            }
            else -> throw UnsupportedOperationException("UnregisterAction $kind: body not recoverable from its callers")
        }
    }
}

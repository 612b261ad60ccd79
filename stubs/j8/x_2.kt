// Stand-in name for what DeferredAction kind 6 builds from a density, blocks and a scope (R8-renamed; no app code builds that kind, and the class it stands for is not worked out).
package j8

import kotlin.coroutines.Continuation

class x_2(@JvmField val density: z_2, @JvmField val blocks: m_2, @JvmField val scope: Any?) {
    /** The flag g0.z0_2 kind 19 raises once the wait is over (H(true)). */
    @JvmField val d = Flag()

    /** The step g0.z0_2 kind 19 runs last on the target. */
    @JvmField val a: Step = Step { _, _ -> Unit }

    class Flag {
        @JvmField var raised = false

        fun H(value: Boolean) {
            raised = value
        }
    }

    fun interface Step {
        fun a(target: z_2, continuation: Continuation<*>): Any?
    }

    companion object {
        /** The wait g0.z0_2 kind 19 runs first (nothing to wait for in this stand-in). */
        @JvmStatic
        fun a(state: x_2, continuation: Continuation<*>): Any? = Unit
    }
}

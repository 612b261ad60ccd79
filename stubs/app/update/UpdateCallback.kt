// Stand-in for the RuStore SDK's completion callbacks (invented name; R8 group over an emitter): the flow finished, so the emitter succeeds.
package app.update

import app.async2.Emitter

class UpdateCallback(private val emitter: Emitter, private val kind: Int) : () -> Unit {
    override fun invoke() {
        emitter.succeed(Unit)
    }
}

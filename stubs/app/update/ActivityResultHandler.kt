// Stand-in for the RuStore SDK's activity result handlers (invented name; R8 group over an emitter): RESULT_OK succeeds, any other result fails.
package app.update

import android.app.Activity
import app.async2.Emitter
import app.errors.UpdateCodeError

class ActivityResultHandler(private val emitter: Emitter, private val kind: Int) : (Int) -> Unit {
    override fun invoke(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) emitter.succeed(Unit) else emitter.fail(UpdateCodeError(resultCode))
    }
}

package back

import app.carregistration.BackClicked
import app.carregistration.CarRegistrationViewModel

/** The car registration screen's back handler: it sends [BackClicked]; [kind] is the R8 group's selector. */
class BackAction(@JvmField val kind: Int, @JvmField val viewModel: Any?) : fg.a_2<Unit> {
    override fun invoke() {
        (viewModel as CarRegistrationViewModel).onEvent(BackClicked)
    }
}

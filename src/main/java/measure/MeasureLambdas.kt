package measure

import androidx.compose.ui.unit.IntSize

/**
 * R8 lambda group of measuring callbacks (selected by kind). Kind 12 is AdaptiveLazyColumn's
 * onSizeChanged: the measured width goes into the state. No other kind is constructed in the
 * first commit.
 */
class MeasureLambdas(@JvmField val state: Any?, @JvmField val kind: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            12 -> (state as j1.z0_2).value = (p1 as IntSize).width
            else -> throw UnsupportedOperationException("MeasureLambdas kind $kind: no call site in the first commit")
        }
        return Unit
    }
}

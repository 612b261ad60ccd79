package app.banner.presentation

import kotlin.time.Instant

/** What the banner's countdown reads from the state: when the banner expires (null: no countdown). */
abstract class BannerState(@JvmField val expiresAt: Instant?)

/** The countdown reached zero; the banner screen closes. */
object CountdownFinished : BannerEffect()

/** Sets the banner's timer text to [seconds] left, as mm:ss ([flags] is unused). */
class CountdownUpdate(@JvmField val seconds: Int, @JvmField val flags: Int) : fg.l_2<State, State> {
    override fun invoke(state: State): State =
        state.copy(banner = state.banner?.copy(timerText = DurationFormatKt.formatMinutes(seconds)))
}

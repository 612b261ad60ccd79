package reducers

import app.home.HomeState
import app.home.StateUpdate

/**
 * The home screen's config flag reducers (R8-merged; [kind] picks the flag the collector feeds): 16 the tech
 * works banner, 17 the snowfall animation, each set to [flag].
 */
class FlagReducer(@JvmField val flag: Boolean, @JvmField val kind: Int) : fg.l_2<HomeState, HomeState> {
    override fun invoke(state: HomeState): HomeState = when (kind) {
        16 -> state.copy(showTechWorksBanner = flag)
        17 -> state.copy(showSnowfallAnimation = flag)
        else -> throw IllegalArgumentException("FlagReducer: no flag of kind $kind")
    }
}

/** The home screen's value reducers (R8-merged): kind 1 the driver loaded ([value] the result), as StateUpdate.BalanceSuccess. */
class ValueReducer(@JvmField val value: Any?, @JvmField val kind: Int) : fg.l_2<HomeState, HomeState> {
    override fun invoke(state: HomeState): HomeState = when (kind) {
        1 -> StateUpdate.BalanceSuccess(value).invoke(state)
        else -> throw IllegalArgumentException("ValueReducer: no reducer of kind $kind")
    }
}

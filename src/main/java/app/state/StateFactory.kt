package app.state

import app.loading.LoadingState

/** The initial value of a remembered screen state; [kind] 4 is the web view screen's [LoadingState]. */
class StateFactory(@JvmField val kind: Int) : fg.a_2<LoadingState> {
    override fun invoke(): LoadingState = LoadingState()
}

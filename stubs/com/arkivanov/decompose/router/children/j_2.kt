// R8 group of Decompose's internal Lifecycle.Callbacks (no public twin): kind 2 reports each state it reaches to onState.
package com.arkivanov.decompose.router.children

import com.arkivanov.essenty.lifecycle.Lifecycle

class j_2(@JvmField val kind: Int, @JvmField val onState: (Lifecycle.State) -> Unit) : Lifecycle.Callbacks {
    override fun onCreate() = onState(Lifecycle.State.CREATED)
    override fun onStart() = onState(Lifecycle.State.STARTED)
    override fun onResume() = onState(Lifecycle.State.RESUMED)
    override fun onPause() = onState(Lifecycle.State.STARTED)
    override fun onStop() = onState(Lifecycle.State.CREATED)
    override fun onDestroy() = onState(Lifecycle.State.DESTROYED)
}

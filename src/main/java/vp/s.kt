package vp

import com.arkivanov.decompose.ComponentContext

/** R8 name of the root stack's child factory holder: [b] is the first commit's [app.startup3.Identity] (kind 0), which gives each root screen its own component context. */
object s {
    @Suppress("UNCHECKED_CAST")
    @JvmField val b: (Any, ComponentContext) -> Any = app.startup3.Identity.INSTANCE as (Any, ComponentContext) -> Any
}

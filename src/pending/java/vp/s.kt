package vp

/** R8 name of the root stack's child factory holder: [b] is the first commit's [app.startup3.Identity] (kind 0), which gives each root screen its own component context. */
object s {
    @JvmField val b: app.startup3.Identity = app.startup3.Identity.INSTANCE
}

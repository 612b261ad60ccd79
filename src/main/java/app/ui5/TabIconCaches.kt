package app.ui5

// R8 names of the tab bar's icon caches: each vector is built on first use by AppUiUtils.tabIcon and kept here.

/** The Home tab's icon. */
object q0_2 {
    @JvmField
    var a: j2.f_2? = null
}

/** The Settings tab's icon. */
object u2 {
    @JvmField
    var a: j2.f_2? = null
}

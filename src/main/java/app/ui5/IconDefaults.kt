package app.ui5

/** Constants R8 left read beside the built icons (their values are not used). */
object IconDefaults {
    @JvmField val token: Int = 0
    @JvmField val STROKE_STYLE: Int = 0
}

/** The report screen's icon cache: the close circle of its banner, built once. */
object ReportScreen {
    @JvmField var closeCircle: j2.f_2? = null
}

package app.ui5

/** The pin keyboard's face-unlock key icon: the pin screen's face icon ([UiUtils.getPinFaceIcon]). */
object FaceIcon {
    @JvmStatic
    fun get(): j2.f_2 = UiUtils.getPinFaceIcon()
}

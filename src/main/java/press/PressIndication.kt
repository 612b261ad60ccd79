package press

/** Shows a pointer's press: [press] from the first down, [release] once that pointer is up. */
interface PressIndication {
    fun press()

    fun release()
}

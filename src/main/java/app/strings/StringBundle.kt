package app.strings

/** Russian texts of the agent report notices. */
object StringBundle {
    @JvmField val reportTitle: String = "Отчёт агента за %1\$s %2\$s"
    @JvmField val reportReadyMessage: String = "Ваш отчёт за %1\$s %2\$s сформирован."
}

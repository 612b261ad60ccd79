package util.result

/**
 * Обёртка ошибки.
 *
 * @param error - ошибка
 */
data class ErrorResult(@JvmField val error: Any?): ScreenAction {
    /**
     * The printed name is "Error", not the class name.
     */
    override fun toString(): String = "Error(error=$error)"
}

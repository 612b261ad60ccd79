package pinstrings

/** The PIN screens' messages. The app has them in Russian only, so every locale gets the same table. */
object PinMessages {
    @JvmField val pinLoginEnabled = "Вход по пин-коду включен"
    @JvmField val pinLoginDisabled = "Вход по пин-коду отключен"
    @JvmField val pinChanged = "Пин-код изменён"

    @JvmStatic
    fun current(): PinMessages = this
}

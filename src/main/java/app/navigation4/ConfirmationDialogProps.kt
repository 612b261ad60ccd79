package app.navigation4

import kotlinx.serialization.Serializable

/**
 * Параметры для диалогового окна подтверждения.
 */
@Serializable
data class ConfirmationDialogProps(
    /**
     * Основной текст сообщения
     */
    val message: String?,

    override val requestCode: String,

    /**
     * Заголовок диалога
     */
    override val title: String? = "Требуется подтверждение",

    /**
     * Текст кнопки подтверждения
     */
    val positiveButton: String = "Да",

    /**
     * Текст кнопки отмены
     */
    val negativeButton: String = "Отмена",

    ) : PickerProps {
    // The picker texts: the hint shows the message, the subtitle the negative button label.
    override val hint get() = message

    override val subtitle get() = negativeButton

    override val positiveLabel get() = positiveButton
}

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
    override val message: String?,

    override val requestCode: String,

    /**
     * Заголовок диалога
     */
    override val title: String? = "Требуется подтверждение",

    /**
     * Текст кнопки подтверждения
     */
    override val positiveButton: String = "Да",

    /**
     * Текст кнопки отмены
     */
    override val negativeButton: String = "Отмена",

    ) : PickerProps

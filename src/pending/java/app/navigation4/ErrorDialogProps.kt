package app.navigation4

import app.error2.ApiError
import app.settings3.UiUtils
import kotlinx.serialization.Serializable

@Serializable
data class ErrorDialogProps(
    /**
     * Текст сообщения об ошибке
     */
    override val message: String?,

    /**
     * Идентификатор для возвращаемого результата
     */
    override val requestCode: String = ErrorDialogProps.EMPTY_REQUEST_CODE,
    /**
     * Можно ли закрыть диалог
     */
    override val canCancel: Boolean = true,

    /**
     * Заголовок диалога
     */
    override val title: String? = "Ошибка",

    /**
     * текст кнопки подтверждения ("OK").
     */
    override val button: String = "OK",

    ) : DateRangeProps {

    /**
     * Title comes from fallbackMessage and message from networkErrorMessage; requestCode,
     * canCancel and button keep their defaults.
     */
    constructor(error: ApiError): this(
        title = UiUtils.fallbackMessage(error),
        message = UiUtils.networkErrorMessage(error)
    )

    companion object {
        // The requestCode used when the caller passes none.
        const val EMPTY_REQUEST_CODE = "error_empty_request_code"
    }

}

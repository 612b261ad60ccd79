package app.navigation4

import app.error2.ApiError
import app.settings3.UiUtils
import kotlinx.serialization.Serializable

@Serializable
data class ErrorDialogProps(
    /**
     * Текст сообщения об ошибке
     */
    @JvmField val message: String?,

    /**
     * Идентификатор для возвращаемого результата
     */
    @JvmField val requestCode: String = ErrorDialogProps.EMPTY_REQUEST_CODE,
    /**
     * Можно ли закрыть диалог
     */
    @JvmField val canCancel: Boolean = true,

    /**
     * Заголовок диалога
     */
    @JvmField val title: String? = "Ошибка",

    /**
     * текст кнопки подтверждения ("OK").
     */
    @JvmField val button: String = "OK",

    ) : DateRangeProps {

    /**
     * Title comes from fallbackMessage and message from networkErrorMessage; requestCode,
     * canCancel and button keep their defaults.
     */
    constructor(error: ApiError): this(
        title = UiUtils.fallbackMessage(error),
        message = UiUtils.networkErrorMessage(error)
    )

    /** A failure's error as the view models hold it (Any?): an ApiError as above, anything else as an unexpected error. */
    constructor(api: Any?): this(api as? ApiError ?: app.error2.UnexpectedError(api))

    /**
     * The defaults form of the primary constructor: bit 2 of mask keeps requestCode's default,
     * bit 4 canCancel's, bit 8 title's and bit 16 button's; a given title or button is taken as is.
     */
    constructor(mask: Int, message: String?, title: String?, button: String?) : this(
        message = message,
        title = if (mask and 8 != 0) "Ошибка" else title,
        button = if (mask and 16 != 0 || button == null) "OK" else button,
    )

    /** The order the PIN change screen passes them in: message, request code, title, button, then whether it can be closed. */
    constructor(message: String?, requestCode: String, title: String?, button: String, canCancel: Boolean) :
        this(message, requestCode, canCancel, title, button)

    // The DateRangeProps names of the same fields: hint is the message, subtitle the button and
    // the minutes switch whether the dialog can be closed.
    override fun getHint(): String? = message
    override fun getRequestCode(): String = requestCode
    override fun getSubtitle(): String = button
    override fun getTitle(): String? = title
    override fun isMinutesEnabled(): Boolean = canCancel

    companion object {
        // The requestCode used when the caller passes none.
        const val EMPTY_REQUEST_CODE = "error_empty_request_code"
    }

}

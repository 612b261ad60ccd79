package app.ui.components

import app.navigation4.DateRangeProps

/** An error dialog's texts as the dialog shows them, made from any [DateRangeProps]. */
data class ErrorDialogContent(
    @JvmField val subtitle: String?,
    @JvmField val requestCode: String,
    @JvmField val title: String?,
    @JvmField val hint: String?,
    @JvmField val minutesEnabled: Boolean,
) : DateRangeProps {
    override fun getHint(): String? = hint
    override fun getRequestCode(): String = requestCode
    override fun getSubtitle(): String? = subtitle
    override fun getTitle(): String? = title
    override fun isMinutesEnabled(): Boolean = minutesEnabled
}

/*
 * Share action that carries the URL, exposed as a plain Java field.
 */
package app.dialog

data class ShareUrl(
    @JvmField val url: String
) : ShareAction()

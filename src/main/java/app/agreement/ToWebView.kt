/*
 * AddCarDescriptorHolder subtype carrying a title and a url; data-class equality compares both.
 */
package app.agreement

data class ToWebView(
    val title: String,
    val url: String,
) : AddCarDescriptorHolder()

/*
 * AddCarDescriptorHolder subtype carrying a name and a url; data-class equality compares both.
 */
package app.agreement

data class ToPdfViewer(
    val name: String,
    val url: String,
) : AddCarDescriptorHolder()

package app.agreement

/**
 * Document viewers the agreement screen opens: the PDF viewer or a web page.
 */
sealed class AddCarDescriptorHolder

/*
 * A result holding only a URL string, under AddCarDescriptorHolder.
 */
package result

data class Success(val url: String) : AddCarDescriptorHolder()

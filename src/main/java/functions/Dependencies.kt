/*
 * Holds the template id and starting name the rename dialog works from.
 */
package functions

data class Dependencies(
    val templateId: Int,
    val name: String
)

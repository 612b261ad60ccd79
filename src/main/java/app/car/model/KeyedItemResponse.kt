/*
 * Serializable key and name pair, both nullable, printed as Item(key=..., name=...).
 */
package app.car.model

import kotlinx.serialization.Serializable

@Serializable
data class KeyedItemResponse(
    val key: String? = null,
    val name: String? = null,
) {

    override fun toString(): String = "Item(key=$key, name=$name)"
}

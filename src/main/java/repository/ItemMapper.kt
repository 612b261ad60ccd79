package repository

import dto.ItemDto
import model.Item

/** Maps the server's item to the app's; null when the body holds no item. */
interface ItemMapper {
    fun toItem(dto: ItemDto): Item? = null
}

package repository

import dto.ItemRequest
import kotlin.coroutines.Continuation

/** The items source: [api] loads one item, [MAPPER] maps it. */
interface ItemRepository {
    val api: ItemApi

    companion object {
        @JvmField
        val MAPPER: ItemMapper = object : ItemMapper {}
    }
}

/** The items endpoint. */
interface ItemApi {
    fun fetch(request: ItemRequest, completion: Continuation<Any?>): Any?
}

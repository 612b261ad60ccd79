package app.index

import app.cache.ClassNameCache
import app.common.newUuid
import app.provider.KoinFactory

/**
 * Набор зарегистрированных фабрик. Экземпляры различаются случайной подписью.
 */
class RequestIndex {
    val signature: String = newUuid().toString()  // уникальная подпись набора
    val pending = LinkedHashSet<Any?>()
    val entries = LinkedHashMap<String, KoinFactory>()    // фабрики по ключу "тип:квалификатор:область"
    val items = ArrayList<Any?>()
    val seen = LinkedHashSet<Any?>()

    // ==================== Регистрация фабрик ====================

    fun addEntry(factory: KoinFactory) {
        // A null qualifier becomes an empty segment. A later factory with the same type, qualifier
        // and scope replaces the earlier one but keeps its original position in iteration order.
        val key = "${ClassNameCache.className(factory.definition.type)}:${factory.definition.qualifier?.value ?: ""}:${factory.definition.scopeLabel}"
        entries[key] = factory
    }

    /** Наборы равны, если совпадают их подписи */
    override fun equals(other: Any?) = signature == (other as? RequestIndex)?.signature
    /**
     * Equality and hash both use only the random signature, so two sets with identical entries are
     * never equal.
     */
    override fun hashCode() = signature.hashCode()
}

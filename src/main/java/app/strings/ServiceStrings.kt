@file:JvmName("ServiceStrings")
package app.strings

/** Texts of the transaction's service block. */
class ServiceTexts(
    @JvmField val title: String,
    @JvmField val carTruck: String,
    @JvmField val courier: String,
)

/** The Russian texts, taken for any language without its own. */
val defaultServiceStrings: ServiceTexts = ServiceTexts(
    title = "Услуга",
    carTruck = "Грузовой автомобиль",
    courier = "Курьер",
)

/** Only "ru" is mapped, so any other language gets null and the callers take [defaultServiceStrings]. */
val serviceStringsByLocale: Map<String, ServiceTexts> = mapOf("ru" to defaultServiceStrings)

/** The PIN screen texts by language code; only "ru" is mapped. */
val stringBundles: Map<String, StringBundle> = mapOf("ru" to StringBundle)

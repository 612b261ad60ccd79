/*
 * Holds fixed validation patterns and the selectable transmission and fuel-type option lists. Each
 * list is built once, when the object is first initialised, by walking the enum entries in
 * declaration order and pairing each entry with a Russian label chosen by ordinal. The built lists
 * are immutable, so every caller shares the same instances.
 */
package app.validation

import ru.elrinor.library.features.quavoTec.api.models.CarFuelType
import ru.elrinor.library.features.quavoTec.api.models.CarTransmission

import app.core.Locales
import app.i18n.Translations

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

object VehicleCatalog {
    /**
     * Allows only digits and uppercase Latin letters, one to 17 characters; with matches(),
     * "1HGCM" passes, while lowercase input fails unless it is uppercased first.
     */
    @JvmField val VIN_PATTERN = Regex("[0-9A-Z]{1,17}")
    /**
     * Needs exactly ten characters from digits, uppercase Latin and uppercase Cyrillic А–Я; Ё lies
     * outside that range, and a nine-character plate does not fully match.
     */
    @JvmField val PLATE_PATTERN = Regex("[0-9A-ZА-Я]{10}")

    // Each branch resolves the active translation (falling back to the default one);
    // the label itself is a fixed text.
    val TRANSMISSION_OPTIONS: ImmutableList<TransmissionItemModel> =
        persistentListOf<TransmissionItemModel>().builder().apply {
            for (transmission in CarTransmission.entries) {
                // Labels are picked by ordinal, so the CarTransmission entries must keep the order
                // manual, automatic, robotised, CVT; reordering them mislabels items, and a fifth
                // entry throws NoWhenBranchMatchedException during initialisation.
                val label = when (transmission.ordinal) {
                    0 -> {
                        Translations.byLocale[Locales.current()] ?: Translations.fallback
                        "Механика"
                    }
                    1 -> {
                        Translations.byLocale[Locales.current()] ?: Translations.fallback
                        "Автомат"
                    }
                    2 -> {
                        Translations.byLocale[Locales.current()] ?: Translations.fallback
                        "Робот"
                    }
                    3 -> {
                        Translations.byLocale[Locales.current()] ?: Translations.fallback
                        "Вариатор"
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // The builder keeps insertion order, so the list follows the enum's declaration
                // order.
                add(TransmissionItemModel(label, transmission))
            }
        }.build()

    val FUEL_TYPE_OPTIONS: ImmutableList<FuelTypeItemModel> =
        persistentListOf<FuelTypeItemModel>().builder().apply {
            for (type in CarFuelType.entries) {
                // Same ordinal mapping as above: petrol, methane, propane, electricity; any added
                // CarFuelType entry throws during initialisation.
                val label = when (type.ordinal) {
                    0 -> {
                        Translations.byLocale[Locales.current()] ?: Translations.fallback
                        "Бензин"
                    }
                    1 -> {
                        Translations.byLocale[Locales.current()] ?: Translations.fallback
                        "Метан"
                    }
                    2 -> {
                        Translations.byLocale[Locales.current()] ?: Translations.fallback
                        "Пропан"
                    }
                    3 -> {
                        Translations.byLocale[Locales.current()] ?: Translations.fallback
                        "Электричество"
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                add(FuelTypeItemModel(label, type))
            }
        }.build()
}

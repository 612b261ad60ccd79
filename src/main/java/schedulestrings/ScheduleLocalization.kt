package schedulestrings

/** Texts of the work schedule screen. */
class ScheduleLocalization(@JvmField val firstSectionTitle: String, @JvmField val secondSectionTitle: String, @JvmField val thirdSectionTitle: String, @JvmField val timeSectionTitle: String) {
    companion object {
        /** The Russian texts, taken for any language without its own. */
        @JvmField val fallback: ScheduleLocalization = ScheduleLocalization(
            firstSectionTitle = "Будни",
            secondSectionTitle = "Суббота",
            thirdSectionTitle = "Воскресенье",
            timeSectionTitle = "Время работы",
        )
        /** Only "ru" is mapped, so any other language gets null. */
        @JvmField val translations: Map<String, ScheduleLocalization> = mapOf("ru" to fallback)
    }
}

package runtime

/** The input session factory that CrashlyticsReportHandler stands in for; it says whether it is enabled. */
interface InputSessionFactory {
    fun isEnabled(): Boolean
}

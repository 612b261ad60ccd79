package resultbus

/** The results registry (results.ResultRegistry) as Java screens hold it: they publish statically. */
interface ResultPublisher {
    companion object {
        @JvmStatic fun publish(result: Any?, key: String) = results.ResultRegistry.Default.publish(result, key)
    }
}

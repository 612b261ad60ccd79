package app.screens3

/** Makes the request key the car park selection remembers (saveable) for the results it waits for: a random UUID. */
@OptIn(kotlin.uuid.ExperimentalUuidApi::class)
object SessionSummaryProvider : fg.a_2<String> {
    override fun invoke(): String = kotlin.uuid.Uuid.random().toString()
}

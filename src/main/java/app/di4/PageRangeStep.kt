package app.di4

import app.dispatch3.ClientSettings

/**
 * Moves the database from version [start] to [end] on [driver]. The schema (version 11) has no
 * migration statements, so there is nothing to run.
 */
internal class PageRangeStep(
    private val start: Long,
    private val end: Long,
    private val driver: ClientSettings,
) {
    operator fun invoke() {
    }
}

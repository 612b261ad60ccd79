package app.sections

import app.model.Section

/** Loads a screen's sections and then each section's items (FetchSuspendLambda's other kinds). */
interface SectionLoader {
    val sectionRepository: SectionRepository

    /** One section's items as ValueOutcome, EmptyOutcome or MissingOutcome, or the load's error. */
    suspend fun loadSection(section: Section): Any?

    /** The first error among the sections' responses, or null when every one loaded. */
    fun findError(responses: List<Any?>): Any?
}

/** The list of sections to load. */
interface SectionRepository {
    suspend fun loadSections(): List<Section>
}

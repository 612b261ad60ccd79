package app.model

/** One section of a sectioned load (FetchSuspendLambda): the key its items are kept under; a section whose items are missing is kept as [asMissing]. */
data class Section(@JvmField val id: String, @JvmField val missing: Boolean = false) {
    companion object {
        /** The same section, marked as having no items on the server. */
        @JvmStatic
        fun asMissing(section: Section): Section = section.copy(missing = true)
    }
}

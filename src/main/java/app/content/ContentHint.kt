package app.content

/** A hint of what a piece of content is; hints combine with [plus]. */
open class ContentHint(@JvmField val names: List<String>) {
    operator fun plus(other: ContentHint): CombinedContentHint = CombinedContentHint(names + other.names)

    companion object {
        @JvmField val primary = ContentHint(listOf("primary"))
        @JvmField val secondary = ContentHint(listOf("secondary"))
        @JvmField val tertiary = ContentHint(listOf("tertiary"))
    }
}

/** Several hints at once. */
class CombinedContentHint(names: List<String>) : ContentHint(names)

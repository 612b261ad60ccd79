package bridge

/** The scope a [ScopedTransform] runs in. */
interface Scope

/** Maps a value within a [Scope]. */
interface ScopedTransform {
    fun transform(scope: Scope, value: Any?): Any?
}

package bridge

/** The scope a [ScopedTransform] runs in. */
interface Scope

/** Maps a value, within a [Scope] or on its own. */
interface ScopedTransform {
    fun transform(scope: Scope, value: Any?): Any?

    fun map(obj: Any?): Any?
}

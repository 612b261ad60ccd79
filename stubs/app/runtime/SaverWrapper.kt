// Stand-in name for the Saver that androidx.compose.runtime.saveable.SaverKt.Saver(save, restore) makes (invented name).
package app.runtime

import androidx.compose.runtime.saveable.SaverScope

class SaverWrapper(private val save: Any, private val restore: Any) : Saver {
    /** A saver whose one object does both: saving through Function2, restoring through Function1. */
    constructor(saveAndRestore: Any) : this(saveAndRestore, saveAndRestore)

    @Suppress("UNCHECKED_CAST")
    override fun SaverScope.save(value: Any?): Any? = (save as (SaverScope, Any?) -> Any?)(this, value)

    @Suppress("UNCHECKED_CAST")
    override fun restore(value: Any): Any? = (restore as (Any) -> Any?)(value)
}

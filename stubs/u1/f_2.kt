// Stand-in name for the registry holder that androidx.compose.runtime.saveable.SaveableStateHolderImpl keeps per key (R8-renamed; private to the library): d() saves its registry.
package u1

interface f_2 {
    /** saveTo's map: the registry's performSave() */
    fun d(): Map<Any?, Any?>
}

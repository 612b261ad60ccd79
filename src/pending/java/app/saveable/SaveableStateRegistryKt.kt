/*
 * Remembers a value across compositions and lets a state registry save and restore it. On first
 * composition the value comes from the registry, under a key built from the composer's key hash
 * and passed through a saver, or otherwise from init. The value is kept in a SaveableHolder. A
 * SaveableStateUpdater, rebuilt whenever its inputs change, is then handed to sideEffect to copy
 * the latest saver, registry, key and value into that holder.
 */
package app.saveable

import androidx.compose.material3.i3_2
import callbacks.IndexedCallback
import factories.ProviderLambda
import functions.IndexedFunction
import runtime.RuntimeOps
import runtime.SlotComposer
import runtime.SlotMarkers
import savers.LambdaSaver

val DefaultRegistry: LambdaSaver = LambdaSaver(14, IndexedCallback(12), IndexedFunction(7))

fun unsavableMessage(o: Any?): String {
    return "$o cannot be saved using the current SaveableStateRegistry. The default " +
        "implementation only supports types which can be stored inside the Bundle. " +
        "Please consider implementing a custom Saver for this class and pass it to " +
        "rememberSaveable()."
}

/**
 * The save function is wrapped in an i3_2 built with 4, and restore is cast so it accepts a
 * nullable argument.
 */
fun createRegistry(restore: (Any) -> Any?, save: (Any?, Any?) -> Any?): LambdaSaver {
    @Suppress("UNCHECKED_CAST")
    return LambdaSaver(14, i3_2(4, save), restore as (Any?) -> Any?)
}

fun rememberSaveableDefault(
    vararg inputs: Any?,
    init: () -> Any?,
    composer: SlotComposer,
): Any? {
    val arr = inputs
    return saveableStateImpl(*arr, saver = DefaultRegistry, init = init, composer = composer, objCount = 3456, action = 0)
}

fun rememberSaveableWith(
    vararg inputs: Any?,
    saver: StateSaver,
    init: () -> Any?,
    composer: SlotComposer,
    objCount: Int,
): Any? {
    val arr = inputs
    return saveableStateImpl(
        *arr,
        saver = saver,
        init = init,
        composer = composer,
        objCount = (objCount and 0x70) or 0x180 or ((objCount shl 3) and 0x1c00),
        action = 0
    )
}

fun saveableStateImpl(
    vararg arr: Any?,
    saver: StateSaver,
    init: () -> Any?,
    composer: SlotComposer,
    objCount: Int,
    action: Int,
): Any? {
    val compositeKey = composer.keyHash
    // Base 36 gives a short string key, and the same key is used both to restore and to update the
    // holder.
    val key = compositeKey.toString(36)
    val registry = composer.consume(RegistryLocals.localRegistry) as StateRegistry?
    var holder = composer.rememberedValue()
    if (holder === SlotMarkers.empty) {
        val restored = registry?.consumeRestored(key)?.let { saver.restore(it) }
        val value = restored ?: init.invoke()
        val newHolder = SaveableHolder(saver, registry, key, value, arr)
        composer.updateRememberedValue(newHolder)
        holder = newHolder
    }
    holder as SaveableHolder
    // Inputs that differ from the stored ones, or a stored null, make init run again, so a fresh
    // value is returned.
    var arr1: Any? = if (arr.contentEquals(holder.inputs)) holder.value else null
    if (arr1 == null) {
        arr1 = init.invoke()
    }
    // With objCount 3456, bits 0x70 are 0 and 0 xor 0x30 is 48, which is greater than 32, so the
    // saver is checked for change.
    val ref = objCount
    // Every check runs so the composer records each input
    val changed = composer.changedInstance(holder) or
        ((((ref and 0x70) xor 0x30) > 32 && composer.changedInstance(saver)) || (ref and 0x30) == 32) or
        composer.changedInstance(registry) or
        composer.changed(key) or
        composer.changedInstance(arr1) or
        composer.changedInstance(arr)
    var obj = composer.rememberedValue()
    if (changed || obj === SlotMarkers.empty) {
        obj = SaveableStateUpdater(holder, saver, registry, key, arr1, arr)
        composer.updateRememberedValue(obj)
    }
    @Suppress("UNCHECKED_CAST")
    RuntimeOps.sideEffect(obj as () -> Unit, composer)
    return arr1
}

/**
 * Remembers a [SaveableStateHolder] and links it to the registry of the current composition.
 */
fun rememberSaveableStateRegistry(composer: SlotComposer): SaveableStateHolder {
    composer.startGroup(1967007413)
    val arr: Array<Any?> = arrayOfNulls(0)
    var registry = composer.rememberedValue()
    if (registry === SlotMarkers.empty) {
        // ProviderLambda(8) becomes the init that creates the holder when nothing is restored; it
        // is remembered so it is made only once.
        registry = ProviderLambda(8)
        composer.updateRememberedValue(registry)
    }
    @Suppress("UNCHECKED_CAST")
    val saveableState = rememberSaveableWith(
        *arr,
        saver = SaveableStateHolder.saver,
        init = registry as () -> Any?,
        composer = composer,
        objCount = 384
    ) as SaveableStateHolder
    // The parent registry is read again on every call, so it follows the current local.
    saveableState.parentRegistry = composer.consume(RegistryLocals.localRegistry) as StateRegistry?
    composer.endGroup(false)
    return saveableState
}

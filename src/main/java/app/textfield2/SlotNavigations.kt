package app.textfield2

import com.arkivanov.decompose.router.slot.SlotNavigation

/** The slot navigation's navigate(transformer, onComplete) under its R8 name (the pickers call it as host.a.a). */
fun SlotNavigation<Any>.a(transformer: (Any?) -> Any?, onComplete: Function2<Any?, Any?, *>) =
    navigate(transformer) { new, old -> onComplete(new, old) }

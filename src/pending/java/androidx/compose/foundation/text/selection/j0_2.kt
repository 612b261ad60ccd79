/*
 * Supplies composable content as a two-argument function that takes a composer and a change-flags
 * value, with kind choosing the body. Kind 0 invokes callback and then, when the selection state
 * allows it and the selection has distinct ends, emits a start handle and an end handle through
 * v0_2.d, reusing per-handle objects the composer remembers. Kind 1, and any other value, forwards
 * the state and callback to s0.j0_2.c or s0.j0_2.e, with flags from j1.j_2.J(49).
 */
package androidx.compose.foundation.text.selection

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * Composable content for selection; [kind] picks which content is drawn.
 */
class j0_2 private constructor(
    val kind: Int,
    val state: k1_2,
    val callback: r1.c_2
) : Function2<Any?, Any?, Any> {

    /**
     * Always produces kind 0, the handle-drawing body.
     */
    constructor(callback: r1.c_2, state: k1_2) : this(0, state, callback)

    constructor(state: k1_2, callback: r1.c_2, pad: Int, kind: Int) : this(kind, state, callback)

    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        when (kind) {
            0 -> {
                val composer = composerArg as j1.t_2
                val changed = changedArg as Int
                // The body runs only when composer.R returns true, given changed and 1 plus
                // whether the low two bits differ from 2. For example, changed = 2 passes 0 and
                // false, while changed = 3 passes 1 and true. Otherwise only composer.U() is
                // called.
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    callback.invoke(composer, 0)
                    val state = state
                    // Handles are drawn only when state.g() is true, the value held in i is true,
                    // and the selection's ends a and b differ. A collapsed selection with a == b
                    // takes the else branch instead.
                    if (state.g() && (state.i.value as Boolean)) {
                        val selection = state.f()
                        if (selection != null && selection.a != selection.b) {
                            composer.a0(-1736224054)
                            val current = state.f()
                            // The selection is read again from state.f(). If it is now null, an
                            // empty group is opened and closed in place of the handles.
                            if (current == null) {
                                composer.a0(2011629175)
                                composer.q(false)
                            } else {
                                composer.a0(2011629176)
                                composer.a0(-1736222526)
                                // The start handle comes first, then the end handle. Each
                                // per-handle choice below depends on this flag.
                                val handles = listOf(true, false)
                                val size = handles.size
                                for (i in 0 until size) {
                                    val isStartHandle = handles[i]
                                    val handleChanged = composer.g(isStartHandle)
                                    val storedObserver = composer.M()
                                    val empty = j1.o_2.a
                                    // The remembered drag observer is reused unless the handle
                                    // flag changed or the stored slot equals j1.o_2.a. In that
                                    // case a new i1_2 for this handle is created and stored
                                    // through j0. The position and the pointer handler below
                                    // follow the same pattern, with the handler keyed on the
                                    // observer instead.
                                    val dragObserver = (if (handleChanged || storedObserver === empty) {
                                        val created = i1_2(isStartHandle, state)
                                        composer.j0(created)
                                        created
                                    } else {
                                        storedObserver
                                    }) as s0.u0_2
                                    val positionChanged = composer.g(isStartHandle)
                                    val storedPosition = composer.M()
                                    val position = (if (positionChanged || storedPosition === empty) {
                                        // The start handle gets e0_2 with 1, and the end handle
                                        // gets it with 0.
                                        val created = if (isStartHandle) e0_2(state, 1) else e0_2(state, 0)
                                        composer.j0(created)
                                        created
                                    } else {
                                        storedPosition
                                    }) as Function0<*>
                                    // Direction comes from the a field of the start anchor for the
                                    // start handle, or of the end anchor for the end handle.
                                    val direction: ResolvedTextDirection = if (isStartHandle) current.a.a else current.b.a
                                    // The value is s0.j0_2.w applied to the selectable's text
                                    // layout and the anchor's offset b. It falls back to 0.0f when
                                    // the selection, the selectable found by state.c, or its
                                    // layout is null.
                                    val handleValue = if (isStartHandle) {
                                        val startSelection = state.f()
                                        val computed = if (startSelection != null) {
                                            val anchor = startSelection.a
                                            state.c(anchor)?.let { selectable ->
                                                val offset = anchor.b
                                                (selectable.c.invoke() as androidx.compose.ui.text.p0_2?)?.let { layout ->
                                                    s0.j0_2.w(layout, offset)
                                                }
                                            }
                                        } else {
                                            null
                                        }
                                        computed ?: 0.0f
                                    } else {
                                        val endSelection = state.f()
                                        val computed = if (endSelection != null) {
                                            val anchor = endSelection.b
                                            state.c(anchor)?.let { selectable ->
                                                val offset = anchor.b
                                                (selectable.c.invoke() as androidx.compose.ui.text.p0_2?)?.let { layout ->
                                                    s0.j0_2.w(layout, offset)
                                                }
                                            }
                                        } else {
                                            null
                                        }
                                        computed ?: 0.0f
                                    }
                                    val provider = m0_2(position)
                                    // current.c is passed unchanged as the handles-crossed
                                    // argument.
                                    val handlesCrossed = current.c
                                    val observerChanged = composer.h(dragObserver)
                                    val storedHandler = composer.M()
                                    val handler = (if (observerChanged || storedHandler === empty) {
                                        val created = k0_2(dragObserver, 0)
                                        composer.j0(created)
                                        created
                                    } else {
                                        storedHandler
                                    }) as PointerInputEventHandler
                                    // Each handle's pointer input is built from x1.o_2.b, keyed on
                                    // the drag observer and using the remembered handler.
                                    v0_2.d(
                                        provider,
                                        isStartHandle,
                                        direction,
                                        handlesCrossed,
                                        0L,
                                        handleValue,
                                        androidx.compose.ui.input.pointer.n0_2.b(
                                            x1.o_2.b,
                                            dragObserver,
                                            handler
                                        ),
                                        composer,
                                        0
                                    )
                                }
                                // These two calls close the groups opened for the handle loop and
                                // for the non-null branch; the outermost group closes further
                                // down.
                                composer.q(false)
                                composer.q(false)
                            }
                        } else {
                            composer.a0(2005806539)
                        }
                    } else {
                        composer.a0(2005806539)
                    }
                    // Closes the group opened by whichever branch ran, so every path leaves the
                    // composer's group calls balanced.
                    composer.q(false)
                } else {
                    composer.U()
                }
                return Unit
            }
            1 -> {
                val composer = composerArg as j1.t_2
                // Both remaining kinds pass flags from j1.j_2.J(49) along with the same state and
                // callback. Kind 1 uses s0.j0_2.c, and any other kind uses s0.j0_2.e.
                val flags = j1.j_2.J(49)
                s0.j0_2.c(state, callback, composer, flags)
            }
            else -> {
                val composer = composerArg as j1.t_2
                val flags = j1.j_2.J(49)
                s0.j0_2.e(state, callback, composer, flags)
            }
        }
        return Unit
    }
}

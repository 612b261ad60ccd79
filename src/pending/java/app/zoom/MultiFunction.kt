package app.zoom

import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.view.View
import android.view.accessibility.AccessibilityManager

import androidx.compose.foundation.text.selection.e0_2
import androidx.compose.foundation.text.selection.k1_2
import androidx.compose.foundation.text.selection.l0_2
import androidx.compose.foundation.text.selection.m1_2
import androidx.compose.foundation.text.selection.s1_2
import androidx.compose.material3.b3_2
import androidx.compose.material3.j1_2
import androidx.compose.material3.q1_2
import androidx.compose.ui.layout.d1_2
import androidx.compose.ui.layout.e1_2
import androidx.lifecycle.Lifecycle

import app.payout.f0_2
import app.payout.w0_2

import app.pipeline.g0_2
import app.pipeline.i0_2
import app.pipeline.p1_2
import app.pipeline.r1_2

import app.runtime.s2_2

import java.util.ArrayList

import k0.d0_2
import k0.y1_2

import ru.elrinor.library.features.crm.presentation.threads.`ThreadsScreen$State$LoadingStatus` as LoadingStatus

import t2.g1_2
import t2.k2_2

/**
 * Single-argument callback that dispatches on [kind] to one of several small handlers,
 * each working on the captured [first] and [second] values.
 */
class MultiFunction : (Any?) -> Any? {
    @JvmField
    val kind: Int
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?

    constructor(
        owner: androidx.compose.foundation.text.selection.n_2?,
        selectionController: z.z_2?,
        oldSelection: androidx.compose.foundation.text.selection.a0_2?
    ) {
        // This constructor always selects branch 1 and keeps only the controller and the old
        // selection.
        kind = 1
        first = selectionController
        second = oldSelection
    }

    /**
     * kind selects the branch in invoke. Any value outside 0..28 falls through to the
     * outline-drawing branch.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(
        checked: Boolean,
        label: String?,
        value: String?,
        description: String?,
        owner: j1_2?,
        input: k2_2?
    ) {
        // This constructor always selects branch 5 and keeps only owner and input.
        kind = 5
        first = owner
        second = input
    }

    /**
     * Each branch casts first, second and input to the types it expects, so a mismatched
     * combination throws ClassCastException. A non-nullable cast also throws on null. Most
     * branches return Unit, but 17 returns an empty string, 18 returns the entry, and several
     * return the value their last call builds.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val placeable = first as e1_2?
                val scope = second as c0_2?
                val placementScope = input as d1_2
                d1_2.p(placementScope, placeable, 0, 0, u_2(scope, 0), 4)
                Unit
            }
            1 -> {
                val selectionController = first as z.z_2?
                val oldSelection = second as androidx.compose.foundation.text.selection.a0_2?
                val positions = input as androidx.compose.foundation.text.selection.y
                androidx.compose.foundation.text.selection.n_2.a(
                    selectionController, oldSelection, positions, 0, positions.f.a.a.b.length
                )
                Unit
            }
            2 -> {
                val scope = first as xg.a0_2?
                val textFieldValue = second as g1_2?
                val text = input as androidx.compose.ui.text.g_2?
                xg.b0_2.o(scope, null, z_2(textFieldValue, text, null, 4), 1)
                Unit
            }
            3 -> {
                val manager = first as k1_2
                @Suppress("UNCHECKED_CAST")
                val onSelectionChange = second as (Any?) -> Any?
                val selection = input as androidx.compose.foundation.text.selection.a0_2?
                manager.l(selection)
                // The manager takes the selection first, so the callback runs with the manager
                // already updated.
                onSelectionChange.invoke(selection)
                Unit
            }
            4 -> {
                val manager = first as k1_2
                val context = second as Context
                val builder = input as u0.a_2
                builder.a()
                val items: z.c0_2 = builder.a
                val canCopy = manager.h()
                val copyAction = e0_2(manager, 5)
                val resources: Resources = context.resources
                val copyItem = m1_2(copyAction, null, 0)
                if (canCopy) {
                    val label = resources.getString(android.R.string.copy)
                    items.a(v0.d_2(v0.e_2.b, label, android.R.attr.actionModeCopyDrawable, copyItem))
                }
                val registrar: s1_2 = manager.a
                val selectables: ArrayList<*> = registrar.c(manager.j())
                // Everything counts as selected when each non-empty selectable is selected over its full text.
                var isAllSelected = true
                if (!selectables.isEmpty()) {
                    val size = selectables.size
                    for (index in 0 until size) {
                        val selectable = selectables.get(index) as androidx.compose.foundation.text.selection.o_2
                        val text = selectable.d()
                        // Selectables with empty text are skipped. An empty list, or one where
                        // every text is empty, therefore leaves isAllSelected true and hides the
                        // select-all entry.
                        if (text.b.length != 0) {
                            val subSelection = registrar.a()
                                .e(selectable.a) as androidx.compose.foundation.text.selection.a0_2?
                            if (subSelection == null || Math.abs(subSelection.a.b - subSelection.b.b) != text.b.length) {
                                isAllSelected = false
                                break
                            }
                        }
                    }
                }
                val selectAllCallback = e0_2(manager, 6)
                val selectAllAction = e0_2(manager, 7)
                val resources1: Resources = context.resources
                val selectAllItem = m1_2(selectAllAction, selectAllCallback, 0)
                // Select-all is offered only while at least one non-empty selectable is not fully
                // covered.
                if (!isAllSelected) {
                    val label = resources1.getString(android.R.string.selectAll)
                    items.a(v0.d_2(v0.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, selectAllItem))
                }
                builder.a()
                Unit
            }
            5 -> {
                val owner = first as j1_2?
                val textInput = second as k2_2?
                val semantics = input as a3.a0_2
                a3.y.g(semantics, 6)
                val action = a5.e_2(owner, textInput)
                semantics.a(a3.m_2.b, a3.a_2(null, action))
                Unit
            }
            6 -> {
                val view = first as View?
                @Suppress("UNCHECKED_CAST")
                val onHide = second as (() -> Unit)?
                val callback = q1_2(view, onHide)
                l0_2(1, callback)
            }
            7 -> {
                val color = first as s2_2
                val thickness = second as s2_2
                val drawScope = input as f2.d_2
                val strokeWidth = drawScope.V(b3_2.c)
                val lineColor = (color.value as d2.z_2).a
                val height = h1.q_2.c
                val divisor = 2f
                val centerY = drawScope.V(height / divisor)
                // Subtracting half the stroke shifts the line by half its width. A centre of 4px
                // with a 2px stroke gives a y of 3px.
                val halfStroke = strokeWidth / divisor
                f2.d_2.a0(drawScope, lineColor, centerY - halfStroke, 0L, f2.g_2(strokeWidth, 0.0f, 0, 0, 30), 108)
                // The second line is drawn only when the thickness compares greater than zero.
                if (n3.f_2.a((thickness.value as n3.f_2).a, 0f) > 0) {
                    f2.d_2.a0(
                        drawScope, (color.value as d2.z_2).a, drawScope.V((thickness.value as n3.f_2).a) - halfStroke, 0L,
                        f2.f_2.b, 108
                    )
                }
                Unit
            }
            8 -> {
                val holder = first as androidx.compose.material3.internal.q_2
                val previous = second as y1_2?
                val current = input as y1_2?
                val pair = d0_2(previous, current)
                holder.a.value = pair
                Unit
            }
            9 -> {
                val listener = first as androidx.compose.material3.internal.n_2
                val manager = second as AccessibilityManager?
                val event = input as Lifecycle.Event?
                if (event == Lifecycle.Event.ON_RESUME) {
                    listener.d(manager)
                }
                Unit
            }
            10 -> {
                val key = first as String?
                val model: ik.a_2 = second as w0_2
                val state = input as r6.a_2
                state.a(
                    n9.c_2(7, ar.l0_2(21), af.a_2(28)).r(n9.c_2(7, ar.l0_2(19), af.a_2(26))),
                    key
                )
                val lens = ar.a_2.j(n9.c_2(7, ar.l0_2(21), af.a_2(28)))
                val current = state.a
                var result: Any? = null
                @Suppress("UNCHECKED_CAST")
                if ((lens.b as (Any?) -> Any?).invoke(current) as String? != null) {
                    val settings = (model.b.value as f0_2).e
                    val lookup: pk.i_2? = ar.b0_2.a(settings, key)
                    if (lookup is pk.g_2) {
                        result = lookup.a
                    }
                    result = result as String?
                }
                @Suppress("UNCHECKED_CAST")
                state.a = (lens.c as (Any?, Any?) -> Any?).invoke(current, result)
                Unit
            }
            11 -> {
                val value = first as Double
                val model: ik.a_2 = second as w0_2
                val state = input as r6.a_2
                state.a(ar.a_2.g(ar.a_2.h()), null)
                state.a(ar.a_2.l(ar.a_2.h()), null)
                state.a(ar.a_2.j(ar.a_2.i()), null)
                val saved: Double = (model.b.value as f0_2).e.a
                // This is a plain Double comparison, so a NaN value never equals the saved value
                // and always counts as changed.
                val changed = !(value == saved)
                val current = state.a as f0_2
                // Only the changed flag is passed into the copy.
                state.a = f0_2.a(current, changed, false, null, null, null, null, 62)
                Unit
            }
            12 -> {
                val transitionState = first as g0_2
                val entry = second as c0.e0_2?
                transitionState.a.b(entry)
                // The entry is added before the flag is set and before i0_2 is created.
                transitionState.b.value = true
                i0_2(0, transitionState, entry)
            }
            13 -> {
                val scope = first as xg.a0_2?
                val transition = second as c0.s1_2?
                xg.b0_2.o(scope, null, n_2(transition, null), 1)
                r1_2(0)
            }
            14 -> {
                val parent = first as c0.s1_2
                val child = second as c0.s1_2?
                parent.j.add(child)
                i0_2(1, parent, child)
            }
            15 -> {
                val transition = first as c0.s1_2?
                val animation = second as c0.m1_2?
                i0_2(2, transition, animation)
            }
            16 -> {
                val transition = first as c0.s1_2
                val animation = second as p1_2?
                transition.i.add(animation)
                i0_2(3, transition, animation)
            }
            17 -> {
                val startRef = first as kotlin.jvm.internal.x_2
                val endRef = second as kotlin.jvm.internal.x_2
                val match = input as og.j_2
                // -1 marks that no match has been seen yet, so only the first match sets the
                // start. The end moves on with every match to one past its last index. For matches
                // over 2..4 and 7..9, the start is 2 and the end is 10.
                if (startRef.a == -1) {
                    startRef.a = match.b().a
                }
                endRef.a = match.b().b + 1
                ""
            }
            18 -> {
                val store = first as vv.c_2
                val key = second as String?
                @Suppress("UNCHECKED_CAST")
                val factory = input as () -> Any?
                val registry: f8.b_2 = store.a.b()
                // The factory is called only when the registry has no entry for the key. The entry
                // it returns is stored under that key.
                var entry: f8.c_2? = registry.b(key)
                if (entry == null) {
                    entry = factory.invoke() as f8.c_2?
                    registry.c(key, entry)
                }
                entry
            }
            19 -> {
                val result = first as pk.c_2
                val screen = second as cr.r_2
                val state = input as r6.a_2
                val current = state.a as cr.p_2
                // The state is copied once before the list is built and again with the finished
                // items.
                state.a = cr.p_2.a(current, false, null, null, 6)
                val builder: tg.d_2 = tg.g_2.b.f()
                @Suppress("UNCHECKED_CAST")
                for (command in result.a as Iterable<kq.o_2>) {
                    val id = command.a
                    val title = command.b
                    val commission: String? = command.d
                    val description: String?
                    if (commission != null) {
                        val localized = ir.a_2.c.get(xk.s.j()) as ir.b_2?
                        val fallback: bb.f_2? = ir.b_2.b
                        description = ee.a_2.a("\u041a\u043e\u043c\u0438\u0441\u0441\u0438\u044f: %1\$s", arrayOf(commission))
                    } else {
                        description = null
                    }
                    val activated = command.c
                    var isSelected = false
                    // A command can be selected only when it is activated and its id matches the
                    // screen's selected command. Inactive commands are never marked selected.
                    if (activated) {
                        val selectedCommand: kq.o_2? = screen.h.a
                        if (selectedCommand != null && selectedCommand.a == command.a) {
                            isSelected = true
                        }
                    }
                    builder.add(cr.a_2(id, title, description, activated, isSelected))
                }
                val items: tg.a_2<Any?> = builder.e()
                val updated = state.a as cr.p_2
                state.a = cr.p_2.a(updated, false, null, items, 3)
                Unit
            }
            20 -> {
                val handler = first as e.b_2
                val callback = second as d.g_2
                val dispatcher: wc.q_2? = handler.a
                // The dispatcher path is preferred. Without a dispatcher the owner is used
                // instead, and when both are null the branch reports and returns null without
                // calling i0_2.
                if (dispatcher != null) {
                    wc.q_2.e(dispatcher, callback.b)
                } else {
                    val owner: c.s? = handler.b
                    if (owner == null) {
                        rc.g_2.s("Unreachable")
                        return null
                    }
                    val onBack: c.t_2 = callback.a
                    val pending = c.p_2(null, onBack)
                    val wrapper = c.o_2(onBack, pending)
                    // The wrapper is added to onBack's list before it is registered with the
                    // owner.
                    onBack.a.add(wrapper)
                    wc.q_2.e(owner.b().c, wrapper)
                }
                i0_2(4, handler, callback)
            }
            21 -> {
                val queries = first as dn.d_2
                val cursor = input as n6.a_2
                // Each !! read throws NullPointerException when its column is NULL. Only column 2
                // (city) may be null here.
                val id: Int = cursor.b(0)!!.toInt()
                val address: String = cursor.c(1)!!
                val city: String? = cursor.c(2)
                val fk_device: Int = cursor.b(3)!!.toInt()
                val fiscalization_status: String = cursor.c(4)!!
                val rawCursor: Cursor = cursor.a
                var comission: Double? = null
                // The null check has to come before getDouble, because getDouble's behaviour on a
                // NULL column is left to the Cursor implementation.
                if (!rawCursor.isNull(5)) {
                    comission = rawCursor.getDouble(5)
                }
                val created_at: String = cursor.c(6)!!
                queries.h(id, address, city, fk_device, fiscalization_status, comission!!, created_at)
            }
            // Kinds 22 and 23 share the same column mapping.
            22, 23 -> {
                val queries = first as dn.d_2
                val cursor = input as n6.a_2
                val id: String = cursor.c(0)!!
                val address: String = cursor.c(1)!!
                val timestamp: pg.d_2 = pg.g_2.f(cursor.b(2)!!.toLong())
                val isActive: Boolean = cursor.a(3)!!
                val created_at: String = cursor.c(4)!!
                val error_message: String = cursor.c(5)!!
                val card_info: String = cursor.c(6)!!
                queries.h(id, address, timestamp, isActive, created_at, error_message, card_info)
            }
            24 -> {
                val result = first as pk.c_2
                val viewModel = second as dp.b0_2
                val state = input as r6.a_2
                val current = state.a as dp.s
                state.a = dp.s.a(current, false, null, null, false, null, false, false, false, false, 510)
                @Suppress("UNCHECKED_CAST")
                val threads = result.a as List<no.f_2>
                val builder: tg.d_2 = tg.g_2.b.f()
                for (thread in threads) {
                    builder.add(vb.b_2.m(thread))
                }
                val items: tg.a_2<Any?> = builder.e()
                val withItems = state.a as dp.s
                state.a = dp.s.a(withItems, false, null, items, false, null, false, false, false, false, 507)
                // A result of 20 or more entries sets the flag, and 19 or fewer clears it.
                val hasMore = threads.size >= 20
                val withPaging = state.a as dp.s
                state.a = dp.s.a(withPaging, false, null, null, false, null, false, false, false, hasMore, 255)
                // The status is AwaitNetwork whenever xk.s1_2.k rejects viewModel.j_3, and Loaded
                // otherwise.
                val status = if (!xk.s1_2.k(viewModel.j_3)) LoadingStatus.AwaitNetwork else LoadingStatus.Loaded
                val beforeStatus = state.a as dp.s
                val withStatus = dp.s.a(beforeStatus, false, null, null, false, status, false, false, false, false, 495)
                state.a = withStatus
                // Each copy is taken from the state written just before it, so these steps must
                // stay in this order.
                state.a = dp.s.a(withStatus, false, null, null, false, null, true, false, false, false, 479)
                Unit
            }
            25 -> {
                val items = first as tg.a_2<Any?>?
                val result = second as pk.d_2?
                val state = input as r6.a_2
                val current = state.a as dp.s
                val cleared = dp.s.a(current, false, null, null, false, null, false, false, false, false, 447)
                state.a = cleared
                state.a = dp.s.a(cleared, false, null, items, false, null, false, false, false, false, 507)
                // Unlike kinds 24 and 26, this path leaves the loading status untouched.
                val hasMore = ((result as pk.c_2).a as List<*>).size >= 20
                val withItems = state.a as dp.s
                state.a = dp.s.a(withItems, false, null, null, false, null, false, false, false, hasMore, 255)
                Unit
            }
            26 -> {
                val items = first as tg.a_2<Any?>?
                val result = second as po.x_2?
                val state = input as r6.a_2
                state.a = dp.s.a(state.a as dp.s, false, null, null, false, null, false, false, false, false, 510)
                state.a = dp.s.a(state.a as dp.s, false, null, null, false, null, false, false, false, false, 509)
                state.a = dp.s.a(state.a as dp.s, false, null, items, false, null, false, false, false, false, 507)
                val hasMore = ((result as po.w_2).a as List<*>).size >= 20
                state.a = dp.s.a(state.a as dp.s, false, null, null, false, null, false, false, false, hasMore, 255)
                // Here the status is always Loaded, with no check on viewModel as in kind 24.
                state.a = dp.s.a(
                    state.a as dp.s, false, null, null, false, LoadingStatus.Loaded, false, false,
                    false, false, 495
                )
                state.a = dp.s.a(state.a as dp.s, false, null, null, false, null, false, false, false, false, 479)
                Unit
            }
            27 -> {
                val registry = first as i0.i_2
                val job = second as i0.j_2?
                registry.b(job)
                Unit
            }
            28 -> {
                val path = first as d2.m_2?
                val brush = second as d2.v_2?
                val drawScope = input as androidx.compose.ui.node.i0_2
                drawScope.a()
                f2.d_2.d0(drawScope, path, brush, 0.0f, null, 60)
                Unit
            }
            else -> {
                // This works like kind 28, except that it draws the path held in the outline's f
                // field.
                val outline = first as d2.l0_2
                val brush = second as d2.v_2?
                val drawScope = input as androidx.compose.ui.node.i0_2
                drawScope.a()
                f2.d_2.d0(drawScope, outline.f, brush, 0.0f, null, 60)
                Unit
            }
        }
    }
}

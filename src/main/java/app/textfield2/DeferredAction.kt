/*
 * Bundles many small deferred computations behind one zero-argument callable: each instance holds
 * a kind code and three untyped slots, and invoke switches on the kind, casts the slots to the
 * types that branch expects and runs its body. Bodies include arithmetic over the value properties
 * of z0_2 slots, filtering a list by a query, building objects from the slots, handing a value
 * derived from data to uv.d_2.b under a key and then calling repository.a.a, and a compare-and-set
 * update of an AtomicInteger. Slots typed z0_2 are read when invoke runs, not when the instance is
 * built, so repeated calls can return different results. A kind paired with slots of other types
 * fails with ClassCastException at the first mismatched cast.
 */
package app.textfield2

import com.arkivanov.decompose.extensions.compose.stack.animation.Direction
import app.runtime.g0_2
import app.runtime.i2_2
import app.runtime.s2_2
import app.runtime.z0_2
import app.calendar.module.s
import app.calendar.module.t_2
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger
import k1.l0_2
import kotlin.jvm.internal.z_2
import t2.k2_2
import t2.m1_2
import xg.a0_2
import app.ui5.i0_2
import app.ui5.k3_2
import app.ui5.q3_2
import app.ui5.y
import app.dialog3.c0_2

class DeferredAction : fg.a_2<Any?> {

    /**
     * Takes a z0_2 as its third argument; both constructors fill the same four fields, so they
     * differ only in argument order and in how target is typed.
     */
    constructor(firstArg: Any?, secondArg: Any?, target: z0_2?, kind: Int) {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.target = target
    }

    /**
     * Accepts any target here; the type check happens later, at the cast inside invoke.
     */
    constructor(target: Any?, firstArg: Any?, secondArg: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Every call recomputes from the current slots and caches nothing; any kind not listed below,
     * negative values included, falls to the else branch.
     */
    override fun invoke(): Any? {
        return when (kind) {

            // Base and subtracted are read as floats but the added value is cut to an Int first:
            // base 10.5, added 2.7 and subtracted 1.5 give 10.5 + 2 - 1.5 = 11.0.
            0 -> {
                val baseState: s2_2 = target as z0_2
                val addedState: s2_2 = firstArg as z0_2
                val subtractedState: s2_2 = secondArg as z0_2
                (baseState.value as Number).toFloat() + (addedState.value as Number).toInt() -
                        (subtractedState.value as Number).toFloat()
            }

            1 -> {
                val options: Iterable<*> = firstArg as List<*>
                val labelSelector = secondArg as fg.l_2<Any?, Any?>
                // The query is the target's String value passed through og.l_2.l0 and turned back
                // into a String; a target value that is not a String throws ClassCastException.
                val query = og.l_2.l0((target as z0_2).value as String).toString()
                val filtered: tg.a_2<Any?>
                // An empty query keeps every option, handed to w.h_2.m; otherwise only options
                // whose selected label passes og.l_2.F against the query, with true as third
                // argument, are collected in input order.
                if (query.length == 0) {
                    filtered = w.h_2.m(options)
                } else {
                    val builder: tg.d_2 = tg.g_2.b.f()
                    for (option in options) {
                        // The selector must return a CharSequence for each option, or the cast
                        // throws.
                        if (og.l_2.F(labelSelector.invoke(option) as CharSequence, query, true)) {
                            builder.add(option)
                        }
                    }
                    filtered = builder.e()
                }
                filtered
            }

            2 -> {
                val filter = firstArg as q3_2
                val business = secondArg as vj.j_2
                (target as z_2).a = filter.m(business)
                Unit
            }

            3 -> {
                val repository = target as bi.d_2
                val spot = firstArg as bi.l_2
                val description = secondArg as bi.a_2
                val source: i0_2 = repository.b
                val companyIds = spot.a()
                // Returns whatever source.f yields for description.h.d and the ids from spot.a(),
                // where source is the repository's b field.
                source.f(description.h.d, companyIds)
            }

            4 -> {
                val first = target as jh.p_2
                val second = firstArg as jh.p_2
                val third = secondArg as jh.p_2
                // Returns a new fo.g_2 built from the slots in target, firstArg, secondArg order.
                fo.g_2(first, second, third)
            }

            5 -> {
                // A library internal (Compose foundation bring-into-view internal) that no app code builds.
                throw UnsupportedOperationException("DeferredAction kind 5: library internal, not reached by the app")
            }

            6 -> {
                val density = target as j8.z_2
                val blocks = firstArg as j8.m_2
                val scope = secondArg as a0_2
                // Same shape as kind 4: a new j8.x_2 from density, blocks and scope.
                j8.x_2(density, blocks, scope)
            }

            7 -> {
                val infos = firstArg as j8.x_2
                val colorAdapter = secondArg as t_2
                val adapter = target as z0_2
                // Returns Unit whatever s.c returns.
                s.c(infos, colorAdapter, adapter)
                Unit
            }

            8 -> {
                val repository = target as vv.e_2
                val parser = firstArg as app.storage2.MemoryCache
                val data = secondArg as vu.f_2

                // Kinds 8 to 12 and the else branch share one pattern and differ only in the
                // converter, the data type and the pair passed to repository.a.a.
                val json = wu.b_2(data)

                val key = k3_2.q(repository)
                // When k3_2.q gives null the derived value is not handed to uv.d_2.b, yet
                // repository.a.a below still runs.
                if (key != null) {
                    uv.d_2.b(json, key)
                }

                // Kind 8 passes jv.c_2.b with jv.d_2(0); kinds 9, 10, 11 and 12 pass c, d, e and h
                // with 1, 2, 3 and 6.
                repository.a.a(jv.c_2.b, jv.d_2(0))
                Unit
            }
            9 -> {
                val repository = target as vv.e_2
                val parser = firstArg as app.storage2.MemoryCache
                val data = secondArg as vu.l_2

                val json = wu.d_2(data)

                val key = k3_2.q(repository)
                if (key != null) {
                    uv.d_2.b(json, key)
                }

                repository.a.a(jv.c_2.c, jv.d_2(1))
                Unit
            }
            10 -> {
                val repository = target as vv.e_2
                val parser = firstArg as app.storage2.MemoryCache
                val data = secondArg as vu.o_2

                val json = wu.e_2(data)

                val key = k3_2.q(repository)
                if (key != null) {
                    uv.d_2.b(json, key)
                }

                repository.a.a(jv.c_2.d, jv.d_2(2))
                Unit
            }
            11 -> {
                val repository = target as vv.e_2
                val parser = firstArg as app.storage2.MemoryCache
                val data = secondArg as vu.r_2

                val json = wu.f_2(data)

                val key = k3_2.q(repository)
                if (key != null) {
                    uv.d_2.b(json, key)
                }

                repository.a.a(jv.c_2.e, jv.d_2(3))
                Unit
            }
            12 -> {
                val repository = target as vv.e_2
                val parser = firstArg as app.storage2.MemoryCache
                val data = secondArg as vu.x_2

                val json = wu.h_2(data)

                val key = k3_2.q(repository)
                if (key != null) {
                    uv.d_2.b(json, key)
                }

                repository.a.a(jv.c_2.h, jv.d_2(6))
                Unit
            }
            13 -> {
                val anchor = target as j1.a_2?
                val session = firstArg as i2_2
                val response = secondArg as l0_2

                // With an anchor, session.a receives session.c(anchor) minus session.t; with no
                // anchor this step is skipped.
                if (anchor != null) {
                    session.a(session.c(anchor) - session.t)
                }

                // session.t is read only after the adjustment above, so the frame query sees
                // whatever t holds once session.a has run.
                val current = session.t
                var lastIndex: Int? = null
                val frames: List<*> = y.i(session, null, current, null)
                // When rf.n_2.W yields null, lastIndex stays null and response.f receives null.
                val lastFrame = rf.n_2.W(frames) as w1.b_2?
                if (lastFrame != null) {
                    lastIndex = lastFrame.b
                }
                var markers: List<*> = response.f(lastIndex)

                // Markers are rewritten only when a last frame index exists and the marker list
                // has at least one entry, so rf.n_2.N is never called on an empty list.
                if (lastIndex != null && !markers.isEmpty()) {
                    val head = rf.n_2.N(markers) as w1.b_2
                    val tail = rf.n_2.J(markers)
                    val start = head.a
                    // Replace the first marker with one that points at the last frame's index
                    markers = rf.n_2.Z(rf.o_2.s(w1.b_2(start, null, lastIndex)), tail)
                }

                // The result is a w1.a_2 over frames joined by rf.n_2.Z with the markers,
                // rewritten or not.
                w1.a_2(rf.n_2.Z(frames, markers))
            }
            14 -> {
                // A library internal (kotlinx-datetime format internal) that no app code builds.
                throw UnsupportedOperationException("DeferredAction kind 14: library internal, not reached by the app")
            }
            15 -> {
                // A library internal (Compose foundation text selection internal) that no app code builds.
                throw UnsupportedOperationException("DeferredAction kind 15: library internal, not reached by the app")
            }
            16 -> {
                val modifier = target as b2.l_2
                val block = firstArg as fg.l_2<Any?, Any?>
                val item = secondArg as lm.a_2
                (modifier as b2.o_2).a(true)
                block.invoke(item)
                Unit
            }
            17 -> {
                val selectedTab: s2_2 = target as z0_2
                val offset: s2_2 = firstArg as z0_2
                val items = secondArg as fg.a_2<Any?>

                // Both state values and the item count are read at invoke time; items is invoked
                // here, must return a Number, and is cut to Int.
                o0.r_2(
                    selectedTab.value as fg.r_2<Any?, Any?, Any?, Any?, Any?>,
                    offset.value as fg.l_2<Any?, Any?>,
                    (items.invoke() as Number).toInt()
                )
            }

            18 -> {
                // A library internal (Compose foundation bring-into-view internal) that no app code builds.
                throw UnsupportedOperationException("DeferredAction kind 18: library internal, not reached by the app")
            }

            19 -> {
                val resource = target as r1.b_2
                val inputs = firstArg as androidx.compose.ui.text.s
                val outputs = secondArg as kotlin.jvm.internal.x_2

                // resource.a() runs once before the update loop, not on each retry.
                resource.a()
                val state: AtomicInteger = inputs.c as r1.a_2
                val output = outputs.a
                while (true) {
                    val reference = state.get()
                    // Bits 27 to 30 form a four-bit field: reference 0x18000005 gives 0x18000000
                    // shr 27 = 3, so when output is 3 the counter becomes 0x18000004, otherwise
                    // the same value is written back.
                    val offset = (reference and 0x78000000) shr 27 and 0x0F
                    val updated = reference - if (offset == output) 1 else 0
                    // compareAndSet fails if another thread changed the value since get; the loop
                    // then rereads and recomputes, so at most one decrement lands per call.
                    if (state.compareAndSet(reference, updated)) break
                }
                Unit
            }

            20 -> {
                // A library internal (Decompose stack animation internal) that no app code builds.
                throw UnsupportedOperationException("DeferredAction kind 20: library internal, not reached by the app")
            }

            21 -> {
                val resource = target as k2_2?
                val output = firstArg as fg.l_2<Any?, Any?>
                val triggerDetector = secondArg as c0_2

                // A null resource is skipped; a non-null one must be an m1_2 and has a() called
                // before output runs.
                if (resource != null) {
                    (resource as m1_2).a()
                }
                output.invoke(triggerDetector)
                Unit
            }

            22 -> {
                val dismissDialog = firstArg as fg.l_2<Any?, Any?>
                val key = target as z0_2

                // The callback runs first; if it throws, the exception leaves invoke and key.value
                // keeps its old value.
                dismissDialog.invoke(secondArg)
                key.value = false
                Unit
            }

            else -> {
                // Every kind not matched above lands here, so an out-of-range kind runs this case;
                // it follows the kinds 8 to 12 pattern with lq.c_2 and calls repository.a.a with
                // zq.g_2.c and zq.h_2(1).
                val repository = target as vv.e_2
                val parser = firstArg as app.storage2.MemoryCache
                val data = secondArg as kq.l_2

                val json = lq.c_2(data)

                val key = k3_2.q(repository)
                if (key != null) {
                    uv.d_2.b(json, key)
                }

                repository.a.a(zq.g_2.c, zq.h_2(1))
                Unit
            }
        }
    }

    /**
     * Chooses the branch in invoke and is fixed at construction.
     */
    val kind: Int
    /**
     * Its expected type depends on kind; kinds 13 and 21 accept null here.
     */
    val target: Any?
    val firstArg: Any?
    val secondArg: Any?
}

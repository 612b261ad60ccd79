package app.ui5

import androidx.compose.material3.r4_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import bars.TopBarContent
import components.ScreenScaffold
import errors.Failures
import app.errors.ErrorCallback
import feature.ScreenState
import feature.ScreenViewModel
import feature.ViewModelCallback
import keys.ItemKeyLambda
import lambdas.ScreenBody
import lambdas.ScreenEffect
import listitems.ItemContentLambda
import lists.ItemsColumn
import mappers.TypeLambda
import navtypes.SerializerType
import routing.FlagLambda
import routing.RouteConstants
import screen.ViewModelHolder
import screen.ViewModelLocals
import theme.ScreenLocals
import transitions.RouteLambda
import typography.TextLocals
import app.coroutines.BaseViewModel
import viewmodel.ViewModelKey

object ComposeHelpers2 {
    @JvmField
    var sharedState: ImageVector? = null

    @Composable
    @JvmStatic
    fun ListContent(list: List<*>) {
        val host = ScreenLocals.listHost.current
        val styles = TextLocals.styles.current
        val state = w.h_2.m(list)
        val callback = remember { ItemKeyLambda(23) }
        val callback2 = remember { ItemKeyLambda(24) }
        ItemsColumn(
            state,
            null,
            callback,
            callback2,
            r1.d_2.d(903608523, ItemContentLambda(host, styles, 1))
        )
    }

    @Composable
    @JvmStatic
    fun ScreenContent(callback: ErrorCallback) {
        val koinScope = yi.b_2.b()
        val holder = ViewModelLocals.holder.current
        // The key combines the callback with the view model class name, so a different callback
        // gets its own cache entry.
        val scopeKey = remember(ScreenViewModel::class, callback) {
            ViewModelKey(callback, TypeNames.nameOf(ScreenViewModel::class))
        }
        // Reuses the view model cached for this key, creating and caching it on first use.
        val viewModel = remember(scopeKey) {
            val cache = holder.owner.viewModelCache()
            var entry = cache.get(scopeKey)
            // A view model is created only on a cache miss. It is stored so later compositions
            // with the same key reuse it.
            if (entry == null) {
                entry = koinScope.c.b.a(
                    ScreenViewModel::class,
                    null,
                    androidx.compose.material3.q0_2(26, callback)
                ) as BaseViewModel<*, *, *>
                cache.put(scopeKey, entry)
            }
            entry as BaseViewModel<*, *, *>
        } as ScreenViewModel

        ActionBar(
            icon = UiSupport.collectState(viewModel).value as ScreenState,
            onBack = ActionHandlers.handlerFor(viewModel)
        )

        val router = ScreenLocals.router.current
        val host = ScreenLocals.effectHost.current
        // Keyed on the view model so the callback keeps its identity across recompositions.
        val onAction = remember(viewModel) { ViewModelCallback(viewModel, 1) }
        val latestAction = StableCallbacks.wrap(onAction)
        val events = UiSupport.collectEvents(viewModel)
        val value = events.value
        j1.j_2.f(ScreenEffect(events, viewModel, null, latestAction, router, host, 2), value)
    }

    @Composable
    @JvmStatic
    fun ActionBar(icon: ScreenState, onBack: (Any?) -> Unit) {
        val theme = r4_2.a()
        val colors = theme.c
        ScreenScaffold(
            p2.f_2.a(x1.o_2.b, colors, null),
            r1.d_2.d(-554583007, TopBarContent(onBack, theme, 20)),
            content = r1.d_2.d(171388006, ScreenBody(11, icon, onBack))
        )
    }

    // Walks up the node tree to the nearest x2.a_2 ancestor of kind 0x80000 and passes it this node's coordinates.
    @JvmStatic
    suspend fun visitAncestors(
        element: androidx.compose.ui.node.i_2,
        keySelector: () -> Any?
    ) {
        val node = element as x1.q_2
        val attached = node.a.n
        if (attached) {
            if (!attached) {
                r2.a_2.b("visitAncestors called on an unattached node")
            }
            var current: x1.q_2? = node.a.e
            var layoutNode: androidx.compose.ui.node.g0_2? = androidx.compose.ui.node.k.t(element)
            var found: x1.q_2? = null
            search@ while (layoutNode != null) {
                // Layout nodes whose aggregate flags lack bit 0x80000 are skipped without scanning
                // their nodes.
                if (((layoutNode.H.g as x1.q_2).d and 0x80000) != 0) {
                    while (current != null) {
                        if ((current.c and 0x80000) != 0) {
                            var candidate: x1.q_2? = current
                            var pending: l1.e_2? = null
                            while (candidate != null) {
                                if (candidate is x2.a_2) {
                                    found = candidate
                                    break@search
                                }
                                if ((candidate.c and 0x80000) != 0 && candidate is androidx.compose.ui.node.j_2) {
                                    var child: x1.q_2? = candidate.p
                                    var count = 0
                                    while (child != null) {
                                        if ((child.c and 0x80000) != 0) {
                                            // The first matching child is followed directly. A
                                            // second match moves both into the pending stack,
                                            // which starts with capacity 16.
                                            if (++count == 1) {
                                                candidate = child
                                            } else {
                                                if (pending == null) {
                                                    pending = l1.e_2(arrayOfNulls<x1.q_2>(16))
                                                }
                                                if (candidate != null) {
                                                    pending.b(candidate)
                                                    candidate = null
                                                }
                                                pending.b(child)
                                            }
                                        }
                                        child = child.f
                                    }
                                    // With exactly one matching child the walk descends without
                                    // touching the pending stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = androidx.compose.ui.node.k.e(pending)
                            }
                        }
                        current = current.e
                    }
                }
                layoutNode = layoutNode.v()
                current = layoutNode?.H?.f as androidx.compose.ui.node.y1_2?
            }
            // With no matching ancestor the function returns without calling e0.
            val parent = found as x2.a_2? ?: return
            val coordinates = androidx.compose.ui.node.k.s(element)
            parent.e0(coordinates, a2.c_2(16, keySelector, coordinates))
        }
    }

    @JvmStatic
    fun createAdapter(
        factory: ViewModelHolder,
        keyType: a8.c_2,
        keyFactory: sh.a_2<*>,
        valueSerial: () -> Any?,
        property: String,
        transient: Boolean,
        alias: (Any?, Any?) -> Any?
    ): d8.b_2 {
        val first = SerializerType(keyFactory, 2)
        val second = SerializerType(keyFactory, 3)
        return ReceiptRoute.createAdapter(
            factory,
            keyType,
            property,
            RouteLambda(3, valueSerial),
            TypeLambda(16, first),
            TypeLambda(17, second),
            RouteConstants(13),
            RouteConstants(14),
            androidx.compose.material3.d0_2(5),
            FlagLambda(transient, 2),
            alias
        )
    }

    @JvmStatic
    fun resolveDependencies(modules: ArrayList<ub.b_2>) {
        // Keys pair an API with a multi flag, so single and multi providers of one API never share
        // a set.
        val bindings = HashMap<ub.g_2, HashSet<ub.f_2>>(modules.size)

        // 1. Fill map addressing API -> Binding.
        for (module in modules) {
            val node = ub.f_2(module)
            for (api in module.b) {
                val isValue = module.e == 0

                val key = ub.g_2(api, !isValue)
                val fs = bindings.getOrPut(key) { HashSet() }
                // A single-valued key accepts one provider. A second one reports a failure and
                // aborts the whole resolution.
                if (fs.isNotEmpty() && isValue) {
                    Failures.fail(api, ".", "Multiple components provide ")
                    return
                }
                fs.add(node)
            }
        }

        // 2. Iterate over bindings and create edges between unique node and its dependencies.
        for (bindingSet in bindings.values) {
            for (node in bindingSet) {
                for (dep in node.a.c) {
                    if (dep.c == 0) {
                        // Only dependencies with c == 0 create edges. A dependency with no
                        // provider is skipped rather than reported.
                        val paramFs = bindings[ub.g_2(dep.a, dep.b == 2)] ?: continue
                        for (paramF in paramFs) {
                            // node.b holds the providers this node needs, and paramF.c holds the
                            // nodes that need it. Kahn's step relies on the two staying mirrored.
                            node.b.add(paramF)
                            paramF.c.add(node)
                        }
                    }
                }
            }
        }

        // 3. Build set containing all graph's nodes for convenience.
        val components = HashSet<ub.f_2>()
        for (fs in bindings.values) {
            components.addAll(fs)
        }

        var visitedCount = 0
        val q = HashSet<ub.f_2>()

        // 4. Run Kahn's algorithm.
        for (c in components) {
            // Seeds the queue with nodes that no other node depends on.
            if (c.c.isEmpty()) {
                q.add(c)
            }
        }
        while (q.isNotEmpty()) {
            // HashSet order is unspecified, so the visit order varies. Only the visit count is
            // used.
            val c = q.iterator().next()
            q.remove(c)
            visitedCount++

            for (adj in c.b) {
                adj.c.remove(c)
                if (adj.c.isEmpty()) {
                    q.add(adj)
                }
            }
        }

        // Success requires as many visited nodes as there are modules. Any shortfall is reported
        // as a cycle.
        if (visitedCount == modules.size) {
            return
        }

        // 5. Nodes that still have both incoming and outgoing edges are reported as the cycle.
        val leftOvers = ArrayList<ub.b_2>()
        for (c in components) {
            if (c.c.isNotEmpty() && c.b.isNotEmpty()) {
                leftOvers.add(c.a)
            }
        }

        throw ub.i_2("Dependency cycle detected: " + leftOvers.toArray().contentToString())
    }

    @JvmStatic
    fun reverseFloatHalves(bits: Long): Long {
        // Converts the two packed int halves to floats and packs their raw bits.
        val high = java.lang.Float.floatToRawIntBits((bits shr 32).toInt().toFloat()).toLong()
        // Example: 0x00000002_00000003 becomes 0x40000000_40400000 (2.0f and 3.0f). The low mask
        // stops a negative float's bits from sign-extending over the high half.
        return (java.lang.Float.floatToRawIntBits((bits and 0xFFFFFFFFL).toInt().toFloat()).toLong() and 0xFFFFFFFFL) or
               (high shl 32)
    }
}

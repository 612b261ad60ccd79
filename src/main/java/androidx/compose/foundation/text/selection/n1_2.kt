/*
 * Bundles many three-argument function bodies behind one fg.q_2 implementation, with one captured
 * object that each body casts to its own type. Most bodies treat the second argument as a composer
 * of type j1.t_2. They keep values between calls through its slot reads (M) and writes (j0), and
 * rebuild a value only when the slot holds the shared empty marker or a watched input reports a
 * change. Kinds 13 and 14 work together: kind 13 builds a kind 14 instance around its cache object
 * and hands it to androidx.compose.ui.layout.w_2.l. Any kind without its own branch falls through
 * to the EntryCollector call at the end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.HandleState
import androidx.compose.material3.l4_2
import androidx.compose.ui.unit.LayoutDirection

import app.runtime.s2_2

import ru.elrinor.library.designSystem.components.ProgressIndicatorStyle

/**
 * Several three-argument lambdas merged into one class: [kind] selects the body that [b] runs,
 * [captured] is the value that body closes over.
 */
class n1_2(@JvmField val kind: Int, @JvmField val captured: Any?) : fg.q_2<Any?, Any?, Any?, Any?> {

    /**
     * Builds a kind 8 instance that captures the given lock; the second argument is accepted but
     * not stored.
     */
    constructor(lock: hh.b_2, unused: hh.a_2?) : this(8, lock)

    /**
     * Casts the three arguments to the types the chosen branch expects and returns what that
     * branch produces; arguments of other types fail with ClassCastException.
     */
    override fun b(receiver: Any?, p1: Any?, p2: Any?): Any? {
        // Every caching branch compares a slot with this marker by identity (===) and treats a
        // match as nothing stored yet.
        val empty = j1.o_2.a
        // Base modifier from which the drawing branches start their modifier chains.
        val fillModifier = x1.o_2.b
        // Returned by the branches that run only for their side effects.
        val unit = qf.x_2.a
        return when (kind) {
            0 -> {
                // Branches 0 and 1 differ only in the manager type and in the selector numbers
                // passed to a8.i_2 (1 or 3) and to o1_2 (0 or 2).
                val manager = captured as k1_2
                val modifier = receiver as x1.r_2
                val composer = p1 as j1.t_2
                // a0 here is balanced by the q(false) just before the result; keep the two paired
                // on every path through the branch.
                composer.a0(-1914520728)
                val density = composer.j(t2.l1_2.h) as n3.c_2
                var sizeSlot = composer.M()
                // The size holder is created once from n3.l_2(0L) and then read back from the
                // slot, so the center lambda and the size callback share the same holder.
                if (sizeSlot === empty) { sizeSlot = j1.j_2.z(n3.l_2(0L)); composer.j0(sizeSlot) }
                val magnifierSize = sizeSlot as j1.z0_2
                val managerChanged = composer.h(manager)
                var centerSlot = composer.M()
                // The center lambda is rebuilt whenever composer.h reports a different manager, so
                // it does not keep reading an old one; otherwise the stored instance is reused.
                if (managerChanged || centerSlot === empty) {
                    centerSlot = a8.i_2(1, manager, magnifierSize)
                    composer.j0(centerSlot)
                }
                val center = centerSlot as fg.a_2<*>
                val densityChanged = composer.f(density)
                var sizeUpdateSlot = composer.M()
                // The size callback closes over density, so a density change forces a new
                // instance; it still writes into the same magnifierSize holder.
                if (densityChanged || sizeUpdateSlot === empty) {
                    sizeUpdateSlot = o1_2(density, magnifierSize, 0); composer.j0(sizeUpdateSlot)
                }
                val onSizeChanged = sizeUpdateSlot as fg.l_2<Any?, Any?>
                val spec = f1_2.a
                // Both stored lambdas are wrapped in a b1_2 with selector 0 and combined with the
                // incoming modifier; that combined value is the branch result.
                val result = x1.a_2.a(modifier, b1_2(0, center, onSizeChanged))
                composer.q(false)
                result
            }
            1 -> {
                val manager = captured as j2_2
                val modifier = receiver as x1.r_2
                val composer = p1 as j1.t_2
                composer.a0(1980580247)
                val density = composer.j(t2.l1_2.h) as n3.c_2
                var sizeSlot = composer.M()
                if (sizeSlot === empty) { sizeSlot = j1.j_2.z(n3.l_2(0L)); composer.j0(sizeSlot) }
                val magnifierSize = sizeSlot as j1.z0_2
                val managerChanged = composer.h(manager)
                var centerSlot = composer.M()
                if (managerChanged || centerSlot === empty) { centerSlot = a8.i_2(3, manager, magnifierSize); composer.j0(centerSlot) }
                val center = centerSlot as fg.a_2<*>
                val densityChanged = composer.f(density)
                var sizeUpdateSlot = composer.M()
                if (densityChanged || sizeUpdateSlot === empty) { sizeUpdateSlot = o1_2(density, magnifierSize, 2); composer.j0(sizeUpdateSlot) }
                val onSizeChanged = sizeUpdateSlot as fg.l_2<Any?, Any?>
                val spec = f1_2.a
                val result = x1.a_2.a(modifier, b1_2(0, center, onSizeChanged))
                composer.q(false)
                result
            }
            2 -> {
                val entry = captured as listing.ListEntry
                val itemScope = receiver as m0.c_2
                val composer = p1 as j1.t_2
                // When bits 1 and 2 (mask 6) are both clear, the branch fills them itself: 4 if
                // composer.f reports itemScope as different, 2 otherwise.
                var flags = p2 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(itemScope)) 4 else 2)
                }
                // The second argument to R is false only when the masked bits equal 18. Incoming
                // flags 16 with an unchanged scope become 18, and (18 and 0x13) is 18; a changed
                // scope gives 20, and (20 and 0x13) is 16. When R returns false, U is called
                // instead of drawing.
                if (composer.R(flags and 1, (flags and 0x13) != 18)) {
                    // Only header and item entries are drawn; any other ListEntry reaches the
                    // throw built by j.a_2.f.
                    if (entry is listing.HeaderEntry) {
                        composer.a0(-1312070269)
                        rows.HeaderRow(entry.title, null, composer, 0)
                        composer.q(false)
                    } else if (entry is listing.ItemEntry) {
                        composer.a0(-1311851657)
                        // Item rows get a modifier derived from the item scope through m0.c_2.a;
                        // header rows pass null.
                        val modifier = m0.c_2.a(itemScope, fillModifier)
                        rows.EntryRow(entry.title, entry.subtitle, entry.value, entry.icon, modifier, composer, 0)
                        composer.q(false)
                    } else throw j.a_2.f(-1704894328, composer, false)
                } else {
                    composer.U()
                }
                unit
            }
            3 -> {
                val textFieldState = captured as c1.i_2
                // Takes a start offset, an end offset and a boolean, and returns true only when it
                // pushes a new selection through onValueChange.
                var s = receiver as Int
                var e = p1 as Int
                val rtl = p2 as Boolean
                // When the boolean named rtl is false, both offsets are first mapped through
                // textFieldState.v.j; when it is true they are used as given.
                if (!rtl) s = textFieldState.v.j(s)
                if (!rtl) e = textFieldState.v.j(e)
                // If flag u is off, nothing is changed and the result is false.
                if (textFieldState.u) {
                    val selection = textFieldState.r.b
                    val rangeConstant = androidx.compose.ui.text.s0_2.c
                    // The current selection is packed in one Long, with the start in the high 32
                    // bits and the end in the low 32; (3L shl 32) or 7 gives 3 to 7. An identical
                    // pair returns false without any update.
                    if (s != (selection shr 32).toInt() || e != (selection and 0xffffffffL).toInt()) {
                        val min = Math.min(s, e)
                        val state = HandleState.None
                        // Both offsets must lie in 0..text length inclusive. With text "abc", (1,
                        // 3) passes, but (2, 4) takes the else branch, which calls t(false) and
                        // q(None) on the manager and returns false.
                        if (min >= 0 && Math.max(s, e) <= textFieldState.r.a.b.length) {
                            // A collapsed range (s == e) or the rtl case calls t(false) and resets
                            // the handle state to None; a non-empty range calls h(true) on the
                            // same manager instead.
                            if (rtl || s == e) {
                                val manager = textFieldState.w; manager.t(false); manager.q(state)
                            } else textFieldState.w.h(true)
                            val onValueChange = textFieldState.s.v
                            val text = textFieldState.r.a
                            // The new value keeps the current text and replaces only the range
                            // built from s and e; the third argument to c0_2 is null.
                            val range = androidx.compose.ui.text.i0_2.b(s, e)
                            onValueChange.invoke(androidx.compose.ui.text.input.c0_2(text, range, null))
                            true
                        } else {
                            val manager = textFieldState.w; manager.t(false); manager.q(state)
                            false
                        }
                    } else false
                } else false
            }
            4 -> {
                val content = captured as r1.c_2
                val padding = receiver as k0.d1_2
                val composer = p1 as j1.t_2
                var flags = p2 as Int
                // Same flag completion as branch 2, here checked against the padding argument.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(padding)) 4 else 2)
                }
                if (composer.R(flags and 1, (flags and 0x13) != 18)) {
                    // padding is passed to both k0.d_2.s and k0.d_2.i on top of k0.q1_2.c. The
                    // measure policy comes from k0.p_2.d with x1.c_2.a and false.
                    val modifier = k0.d_2.i(k0.d_2.s(k0.q1_2.c, padding), padding)
                    val measurePolicy = k0.p_2.d(x1.c_2.a, false)
                    // The hash of composer.T, the local map from composer.l and the materialized
                    // modifier are all taken before d0, because the node writes below store these
                    // exact values.
                    val hashCode = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = x1.a_2.c(composer, modifier)
                    val factory = androidx.compose.ui.node.f_2.b
                    composer.d0()
                    // When composer.S is true, a node is created from factory; otherwise m0 is
                    // called. The G, w and C calls that follow write into that node, so they must
                    // stay after this line.
                    if (composer.S) composer.k(factory) else composer.m0()
                    j1.j_2.G(androidx.compose.ui.node.f_2.e, composer, measurePolicy)
                    j1.j_2.G(androidx.compose.ui.node.f_2.d, composer, localMap)
                    j1.j_2.w(composer, hashCode, androidx.compose.ui.node.f_2.f)
                    j1.j_2.C(androidx.compose.ui.node.f_2.g, composer)
                    j1.j_2.G(androidx.compose.ui.node.f_2.c, composer, materialized)
                    // The content runs after the node setup and before q(true), with k0.u_2.a as
                    // its receiver and 6 as its flags.
                    content.b(k0.u_2.a, composer, 6)
                    composer.q(true)
                } else composer.U()
                unit
            }
            5 -> {
                val label = captured as labels.LabelModel
                val rowScope = receiver as k0.o1_2
                val composer = p1 as j1.t_2
                val flags = p2 as Int
                // Branches 5, 7, 16, 18 and 20 do no flag completion and only test bit 0 and mask
                // 0x11: flags 16 makes the second R argument false, and 17 makes it true.
                if (composer.R(flags and 1, (flags and 0x11) != 16)) {
                    // Draws label.text with the label style read from LocalAppTypography.
                    l4_2.b(label.text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.j(theme.LocalAppTypography) as app.ui.content.AppTypography).label, composer, 0, 0, 131070)
                } else composer.U()
                unit
            }
            6 -> {
                val observer = captured as n0_2
                val down = receiver as androidx.compose.ui.input.pointer.x_2
                val change = p1 as androidx.compose.ui.input.pointer.x_2
                val overSlop = p2 as c2.c_2
                // The c field of the change is forwarded as the first argument of observer.b.b,
                // with c0_2.d as the second.
                val isDown = change.c
                observer.b.b(isDown, c0_2.d)
                unit
            }
            7 -> {
                val model = captured as details.DetailsModel
                val scope = receiver as k0.t_2
                val composer = p1 as j1.t_2
                val flags = p2 as Int
                if (composer.R(flags and 1, (flags and 0x11) != 16)) {
                    widgets.DetailsBlock(model.title, model.value, model.description, composer, 0)
                } else composer.U()
                unit
            }
            8 -> {
                // Resets the lock's field reached through hh.b_2.h to null and then calls g(null)
                // on the lock, in that order.
                val mutex = captured as hh.b_2
                val cause = receiver as Throwable
                val value = p1 as qf.x_2
                val context = p2 as uf.g_2
                hh.b_2.h.set(mutex, null)
                mutex.g(null)
                unit
            }
            9 -> {
                val semaphore = captured as hh.f_2
                val cause = receiver as Throwable
                val value = p1 as qf.x_2
                val context = p2 as uf.g_2
                // Calls c on the captured semaphore once per invocation, whatever Throwable is
                // passed.
                semaphore.c()
                unit
            }
            10 -> {
                val buttonStyle = captured as app.ui.content.SplashSettings
                val visibilityScope = receiver as b0.f0_2
                val composer = p1 as j1.t_2
                // isEnabled holds AppColors.isDark from the current composition.
                val isEnabled = (composer.j(theme.LocalAppColors) as app.ui.content.AppColors).isDark
                var asDark = false
                // Picks the inverted indicator from the theme ordinal: 0 inverts only when isDark
                // is false, 1 only when it is true, and 2 never. Any other ordinal calls
                // wc.g_2.k() and returns null.
                when (buttonStyle.theme.ordinal) {
                    0 -> { if (!isEnabled) asDark = true }
                    1 -> asDark = isEnabled
                    2 -> asDark = false
                    else -> { wc.g_2.k(); return null }
                }
                val variant = if (asDark) ProgressIndicatorStyle.Invert else { if (asDark) { wc.g_2.k(); return null }; ProgressIndicatorStyle.Default }
                // The indicator gets null and 0f as its first two arguments and the composer
                // wrapped through j1.t_2.of.
                app.ui.components2.DropdownIndicator.ProgressIndicator(null, 0f, variant, j1.t_2.of(composer.real), 0, 3)
                unit
            }
            11 -> {
                val state = captured as app.auth3.ContentState
                val visibilityScope = receiver as b0.f0_2
                val composer = p1 as j1.t_2
                // The message is drawn with a modifier from k0.d_2.x whose fourth value is 16f,
                // using the textSecondary color and the caption style.
                val modifier = k0.d_2.x(x1.o_2.b, 0f, 0f, 0f, 16f, 7)
                l4_2.b(state.message, modifier, (composer.j(theme.LocalAppColors) as app.ui.content.AppColors).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.j(theme.LocalAppTypography) as app.ui.content.AppTypography).caption, composer, 48, 0, 131064)
                unit
            }
            12 -> {
                val state = captured as app.content.ContentState
                val isVisible = receiver as Boolean
                val composer = p1 as j1.t_2
                var flags = p2 as Int
                // Completion here uses composer.g on the boolean receiver rather than f.
                if ((flags and 6) == 0) flags = flags or (if (composer.g(isVisible)) 4 else 2)
                if (composer.R(flags and 1, (flags and 0x13) != 18)) {
                    // true shows LoadingPlaceholder and false shows ContentBlock with state.data,
                    // each under its own a0 key and both with k0.q1_2.c(fillModifier, 1f).
                    if (isVisible) {
                        composer.a0(2020354544)
                        val fullWidth = k0.q1_2.c(fillModifier, 1f)
                        widgets.LoadingPlaceholder(fullWidth, composer, 6)
                        composer.q(false)
                    } else {
                        composer.a0(2020508490)
                        val fullWidth = k0.q1_2.c(fillModifier, 1f)
                        widgets.ContentBlock(state.data, fullWidth, composer, 48)
                        composer.q(false)
                    }
                } else composer.U()
                unit
            }
            13 -> {
                val style = captured as androidx.compose.ui.text.t0_2
                val modifier = receiver as x1.r_2
                val composer = p1 as j1.t_2
                // Three cached values build on each other: the resolved style, the font lookup
                // result, and a mutable cache object whose f field is read by branch 14.
                composer.a0(1582736677)
                val density = composer.j(t2.l1_2.h) as n3.c_2
                val fontResolver = composer.j(t2.l1_2.k) as f3.d_2
                val dir = composer.j(t2.l1_2.n) as LayoutDirection
                // The resolved style is recomputed when the style changes or when composer.d
                // reports a different direction ordinal.
                val styleChanged = composer.f(style) or composer.d(dir.ordinal)
                var resolved = composer.M()
                if (styleChanged || resolved === empty) {
                    resolved = androidx.compose.ui.text.i0_2.i(style, dir)
                    composer.j0(resolved)
                }
                val resolvedStyle = resolved as androidx.compose.ui.text.t0_2
                val fontChanged = composer.f(fontResolver) or composer.f(resolvedStyle)
                var font = composer.M()
                if (fontChanged || font === empty) {
                    val spanStyle = resolvedStyle.a
                    // The font lookup reads the span style's f, c, d and e fields and substitutes
                    // fixed defaults when c, d or e is null. It is redone only when the resolver
                    // or the resolved style changes.
                    font = (fontResolver as f3.e_2).b(spanStyle.f, spanStyle.c ?: f3.k.c, spanStyle.d?.a ?: 0, spanStyle.e?.a ?: 65535)
                    composer.j0(font)
                }
                val typefaceState = font as s2_2
                var newState = composer.M()
                // The cache object is created only while the slot is empty; after that it is
                // updated in place instead of replaced.
                if (newState === empty) {
                    val initialTypeface = typefaceState.value
                    val created = s0.e1_2()
                    newState = created
                    created.a = dir; created.b = density; created.c = fontResolver; created.d = style
                    created.e = initialTypeface
                    created.f = s0.w0_2.b(style, density, fontResolver)
                    composer.j0(newState)
                }
                val updated = newState as s0.e1_2
                val typeface = typefaceState.value
                // A difference in any of direction, density, resolver, resolved style or current
                // typeface refreshes all five fields and recomputes f through s0.w0_2.b, so after
                // this block f matches the stored inputs.
                if (dir != updated.a
                    || density != updated.b
                    || fontResolver != updated.c
                    || resolvedStyle != updated.d
                    || typeface != updated.e
                ) {
                    updated.a = dir; updated.b = density; updated.c = fontResolver; updated.d = resolvedStyle
                    updated.e = typeface
                    updated.f = s0.w0_2.b(resolvedStyle, density, fontResolver)
                }
                // The kind 14 lambda captures the cache object itself, so it reads the latest f at
                // measure time. A new lambda is made only when composer.h reports a change or the
                // slot is empty.
                val cacheChanged = composer.h(updated)
                var layoutGuide = composer.M()
                if (cacheChanged || layoutGuide === empty) {
                    layoutGuide = n1_2(14, updated)
                    composer.j0(layoutGuide)
                }
                val result = androidx.compose.ui.layout.w_2.l(fillModifier, layoutGuide as fg.q_2<*, *, *, *>)
                composer.q(false)
                result
            }
            14 -> {
                val cache = captured as s0.e1_2
                val measureScope = receiver as androidx.compose.ui.layout.s0_2
                val measurable = p1 as androidx.compose.ui.layout.p0_2
                val constraintsBox = p2 as n3.a_2
                // cache.f packs two values into one Long: the high 32 bits feed the first size
                // computation and the low 32 bits the second; (100L shl 32) or 40 gives 100 and
                // 40.
                val minSize = cache.f
                val constraints = constraintsBox.a
                val minWidth = n3.a_2.j(constraints)
                val sameConstraints = constraintsBox.a
                // Each packed value goes through s7.c_2.g together with two numbers read from the
                // constraints (j and h for the first, i and g for the second). n3.a_2.a turns the
                // results into new constraints, and E measures once with them.
                val placed = measurable.E(n3.a_2.a(constraints, s7.c_2.g((minSize shr 32).toInt(), minWidth, n3.a_2.h(sameConstraints)), 0, s7.c_2.g((minSize and 0xffffffffL).toInt(), n3.a_2.i(sameConstraints), n3.a_2.g(sameConstraints)), 0, 10))
                val pw = placed.a
                val ph = placed.b
                // The measured result supplies width a and height b, and l1_2 with selector 11
                // places it; the value returned by measureScope.i is the branch result.
                val placeBlock = androidx.compose.material3.l1_2(placed, 11)
                measureScope.i(pw, ph, rf.t_2.a, placeBlock)
            }
            15 -> {
                val model = captured as header.HeaderModel
                val scope = receiver as k0.z_2
                val composer = p1 as j1.t_2
                val flags = p2 as Int
                if (composer.R(flags and 1, (flags and 0x11) != 16)) {
                    // Title and subtitle use the same k0.d_2.v modifier with 32f and 0f, and both
                    // pass l3.j_2(3) in the same argument position.
                    val modifier = k0.d_2.v(fillModifier, 32f, 0f, 2)
                    val title = model.title
                    val textSize = (composer.j(theme.LocalAppTypography) as app.ui.content.AppTypography).title
                    val color = (composer.j(theme.LocalAppColors) as app.ui.content.AppColors).textPrimary
                    val typographyLocal = theme.LocalAppTypography
                    l4_2.b(title, modifier, color, 0L, 0L, null, l3.j_2(3), 0L, 0, false, 0, 0, null, textSize, composer, 48, 0, 130040)
                    // A 16f element from k0.q1_2.d is emitted between the title and whatever
                    // follows.
                    k0.d_2.e(composer, k0.q1_2.d(fillModifier, 16f))
                    // Without a subtitle, the else branch emits an element sized from
                    // metrics.lineHeightDp of the body style instead of text, so that space is
                    // taken in both cases.
                    if (model.subtitle != null) {
                        composer.a0(-1712446684)
                        val mod2 = k0.d_2.v(fillModifier, 32f, 0f, 2)
                        val text2 = model.subtitle
                        val textSize2 = (composer.j(typographyLocal) as app.ui.content.AppTypography).body
                        l4_2.b(text2, mod2, (composer.j(theme.LocalAppColors) as app.ui.content.AppColors).textSecondary, 0L, 0L, null, l3.j_2(3), 0L, 0, false, 0, 0, null, textSize2, composer, 48, 0, 130040)
                        composer.q(false)
                    } else {
                        composer.a0(-1712075769)
                        val textSize2 = (composer.j(typographyLocal) as app.ui.content.AppTypography).body
                        k0.d_2.e(composer, k0.q1_2.d(fillModifier, 0f * 2 + metrics.lineHeightDp(textSize2, composer)))
                        composer.q(false)
                    }
                } else composer.U()
                unit
            }
            16 -> {
                val model = captured as app.home.DateValue
                val itemScope = receiver as m0.c_2
                val composer = p1 as j1.t_2
                val flags = p2 as Int
                if (composer.R(flags and 1, (flags and 0x11) != 16)) {
                    val color = (composer.j(theme.LocalAppColors) as app.ui.content.AppColors).surface
                    // The row background comes from AppColors.surface, applied through e0.n_2.f
                    // together with d2.f0_2.b.
                    val modifier = e0.n_2.f(fillModifier, color, d2.f0_2.b)
                    widgets.ListRow(model.value, modifier, composer, 0)
                } else composer.U()
                unit
            }
            17 -> {
                val slot = captured as app.compose2.ComponentRenderer
                val state = receiver as app.navigation3.ScreenSerializable
                val composer = p1 as j1.t_2
                var flags = p2 as Int
                // After completion, only the bits in mask 14 are passed to render; flags 22 passes
                // 6.
                if ((flags and 6) == 0) flags = flags or (if (composer.f(state)) 4 else 2)
                if (composer.R(flags and 1, (flags and 0x13) != 18)) {
                    slot.render(state, j1.t_2.of(composer.real), flags and 14)
                } else composer.U()
                unit
            }
            18 -> {
                val icon = captured as j2.f_2
                val scope = receiver as k0.t_2
                val composer = p1 as j1.t_2
                val flags = p2 as Int
                if (composer.R(flags and 1, (flags and 0x11) != 16)) {
                    // The icon modifier is built with k0.q1_2.j and 30f, and the icon is tinted
                    // with iconPrimary.
                    val modifier = k0.q1_2.j(fillModifier, 30f)
                    androidx.compose.material3.a2_2.b(icon, null, modifier, (composer.j(theme.LocalAppColors) as app.ui.content.AppColors).iconPrimary, composer, 432, 0)
                } else composer.U()
                unit
            }
            19 -> {
                val handler = captured as et.e0_2
                // Forwards the Throwable receiver to the captured handler.
                handler.invoke(receiver as Throwable)
                unit
            }
            20 -> {
                val model = captured as cards.CardModel
                val scope = receiver as k0.t_2
                val composer = p1 as j1.t_2
                val flags = p2 as Int
                if (composer.R(flags and 1, (flags and 0x11) != 16)) {
                    val fillSize = k0.q1_2.c
                    // Passes title, description, icon, k0.q1_2.c and flags 3072 to
                    // org.slf4j.helpers.j_2.a.
                    org.slf4j.helpers.j_2.a(model.title, model.description, model.icon, fillSize, composer, 3072)
                } else composer.U()
                unit
            }
            21 -> {
                // The Boolean held here decides which trailing icon the row shows.
                val expandedState = captured as j1.z0_2
                val rowContent = receiver as fg.p_2<Any?, Any?, Any?>
                val composer = p1 as j1.t_2
                var flags = p2 as Int
                // Completion here uses composer.h on the row content lambda.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.h(rowContent)) 4 else 2)
                }
                // When drawing, a row node is emitted in the same setup order as branch 4, with a
                // measure policy from k0.m1_2.a using k0.j_2.a and x1.c_2.k.
                if (composer.R(flags and 1, (flags and 0x13) != 18)) {
                    val primaryColor = (composer.j(theme.LocalAppColors) as app.ui.content.AppColors).surfaceVariant
                    val textStyle = (composer.j(theme.LocalAppShapes) as app.ui.content.AppShapes).medium
                    // The background comes from surfaceVariant and the medium entry of AppShapes,
                    // and k0.d_2.w then adds 16f, 6f, 8f and 6f.
                    val modifier = e0.n_2.f(fillModifier, primaryColor, textStyle)
                    val padded = k0.d_2.w(modifier, 16f, 6f, 8f, 6f)
                    val alignment = x1.c_2.k
                    val measurePolicy = k0.m1_2.a(k0.j_2.a, alignment, composer, 48)
                    val hashCode = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = x1.a_2.c(composer, padded)
                    val factory = androidx.compose.ui.node.f_2.b
                    composer.d0()
                    if (composer.S) composer.k(factory) else composer.m0()
                    j1.j_2.G(androidx.compose.ui.node.f_2.e, composer, measurePolicy)
                    j1.j_2.G(androidx.compose.ui.node.f_2.d, composer, localMap)
                    j1.j_2.w(composer, hashCode, androidx.compose.ui.node.f_2.f)
                    j1.j_2.C(androidx.compose.ui.node.f_2.g, composer)
                    j1.j_2.G(androidx.compose.ui.node.f_2.c, composer, materialized)
                    // The caller's content receives only the flag bits in mask 14 and is followed
                    // by a 1f weight element and then the icon, so the icon always comes after the
                    // filler.
                    rowContent.invoke(composer, flags and 14)
                    // A weight that is not greater than zero calls l0.a_2.a with the message; 1f
                    // passes the check.
                    run {
                        val weight = 1f
                        if (!(weight > 0f)) { l0.a_2.a("invalid weight; must be greater than zero") }
                        k0.d_2.e(composer, k0.u0_2(weight, true))
                    }
                    val iconModifier = k0.q1_2.j(fillModifier, 24f)
                    // true selects collapseIcon and false selects expandIcon.
                    val isActive = expandedState.value as Boolean
                    val iconPainter: j2.f_2
                    if (isActive) iconPainter = widgets.collapseIcon()
                    else { if (isActive) { wc.g_2.k(); return null }; iconPainter = widgets.expandIcon() }
                    androidx.compose.material3.a2_2.b(iconPainter, null, iconModifier, (composer.j(theme.LocalAppColors) as app.ui.content.AppColors).iconSecondary, composer, 432, 0)
                    // The weight element and the icon must be emitted before this q(true), which
                    // closes the node opened above.
                    composer.q(true)
                } else composer.U()
                unit
            }
            else -> {
                // Reached for every kind without its own branch, including negative values. It
                // passes the third argument, the source, the collector and 15 to EntryCollector
                // and returns its result.
                val source = captured as data.DataSource
                val collector = receiver as fh.e_2
                listing.EntryCollector(p2, source, collector, 15)
            }
        }
    }
}

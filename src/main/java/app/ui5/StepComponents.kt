/*
 * Draws a bordered step card and a primary button with Compose, and wires a steps screen to a view
 * model it fetches or creates per params. Control runs StepsScreen → StepsList → StepRow: the
 * screen gets the view model and passes its state and click handler down, and the list builds the
 * card content from that state. Each composable builds dirty flags, then either emits its nodes or
 * calls composer.U(), and finally hands scope.d a block built from its own arguments. The same
 * remember pattern recurs throughout: a slot is read with composer.M(), compared with j1.o_2.a,
 * and filled through composer.j0 only when empty or when its inputs changed. The plain helpers
 * check sizes, read a main-axis extent from a packed value, open URIs while swallowing failures,
 * and register an activity result launcher.
 */
package app.ui5

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.view.ViewStructure
import android.view.autofill.AutofillId
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material3.f4
import androidx.compose.material3.l4_2
import androidx.compose.ui.state.ToggleableState
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonSize
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonState

object StepComponents {
    @JvmField
    var defaultStyle: j2.f_2? = null

    /** StepRow under the name ComposeSupport.renderPinField calls it by, with a plain click lambda. */
    @JvmStatic
    fun render(stepIndex: Int?, isActive: Boolean, onClick: () -> Unit, modifier: x1.r_2, content: r1.c_2, composer: j1.t_2, changed: Int) =
        StepRow(stepIndex, isActive, fg.a_2 { onClick() }, modifier, content, composer, changed)

    // Bordered step card: optional "step N" header with a finish action, then the content slot.
    @JvmStatic
    fun StepRow(
        stepIndex: Int?,
        isActive: Boolean,
        onClick: fg.a_2<*>,
        modifier: x1.r_2,
        content: r1.c_2,
        composer: j1.t_2,
        changed: Int,
    ) {
        composer.b0(-2095595017)
        // Each parameter has its own flag group in changed: stepIndex uses 2/4 (mask 6), isActive
        // 16/32, onClick 128/256, modifier 1024/2048, content 8192/16384. A group the caller left
        // at zero is filled here with the larger value when composer reports a difference and the
        // smaller one otherwise.
        var dirty = if ((changed and 6) == 0) (if (composer.f(stepIndex)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(isActive)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(onClick)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(content)) 16384 else 8192)
        }
        // Worked case: if all five arguments are unchanged, dirty is 2|16|128|1024|8192 = 9362, so
        // the mask gives 9362 and the second argument is false. Any group holding its larger
        // value, or bit 0, makes it true.
        if (composer.R(dirty and 1, (dirty and 0x2493) != 9362)) {
            val boxPolicy = k0.p_2.d(x1.c_2.e, false)
            val boxHash = composer.T.hashCode()
            val boxLocals = composer.l()
            val boxModifier = x1.a_2.c(composer, modifier)
            val nodeFactory = androidx.compose.ui.node.f_2.b
            // composer.S chooses between k(nodeFactory) and m0(), and both paths then run the same
            // four setters, so the node gets policy, locals, hash and modifier either way.
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            val policySetter = androidx.compose.ui.node.f_2.e
            j1.j_2.G(policySetter, composer, boxPolicy)
            val localsSetter = androidx.compose.ui.node.f_2.d
            j1.j_2.G(localsSetter, composer, boxLocals)
            val hashSetter = androidx.compose.ui.node.f_2.f
            j1.j_2.w(composer, boxHash, hashSetter)
            val hashApplier = androidx.compose.ui.node.f_2.g
            j1.j_2.C(hashApplier, composer)
            val modifierSetter = androidx.compose.ui.node.f_2.c
            j1.j_2.G(modifierSetter, composer, boxModifier)
            val padding = 16f
            val base = x1.o_2.b
            // The card is padded by 16 and takes the 1.0f fraction. The border on the next call
            // uses width 1, colour k from the colours local and shape f from the shapes local.
            val rowModifier = k0.q1_2.c(k0.d_2.t(base, padding), 1.0f)
            val colorsLocal = el.g_2.a
            val bordered = e0.n_2.g(
                rowModifier,
                1f,
                (composer.j(colorsLocal) as el.a_2).k,
                (composer.j(el.i_2.a) as el.c_2).f
            )
            val columnArrangement = k0.j_2.c
            val columnAlignment = x1.c_2.m
            val columnPolicy = k0.x_2.a(columnArrangement, columnAlignment, composer, 0)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnModifier = x1.a_2.c(composer, bordered)
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            j1.j_2.G(policySetter, composer, columnPolicy)
            j1.j_2.G(localsSetter, composer, columnLocals)
            // The column node goes through the same setter sequence as the box, with the hash set
            // and applied in a single call.
            a4.l_2.B(columnHash, composer, hashSetter, composer, hashApplier)
            j1.j_2.G(modifierSetter, composer, columnModifier)
            // The header row is built only when a step index is given. A null index puts a 32-unit
            // value on base in its place.
            if (stepIndex != null) {
                composer.a0(751215408)
                val headerPolicy = k0.m1_2.a(k0.j_2.a, x1.c_2.j, composer, 0)
                val headerHash = composer.T.hashCode()
                val headerLocals = composer.l()
                val headerModifier = x1.a_2.c(composer, base)
                composer.d0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                j1.j_2.G(policySetter, composer, headerPolicy)
                j1.j_2.G(localsSetter, composer, headerLocals)
                a4.l_2.B(headerHash, composer, hashSetter, composer, hashApplier)
                j1.j_2.G(modifierSetter, composer, headerModifier)
                val titleModifier = k0.d_2.t(base, padding)
                val strings = um.a_2.c
                val resources = strings[s.j()] as um.b_2?
                val stepFormat = um.b_2.b
                if (resources == null || stepFormat == null) {
                    um.a_2.b!!
                }
                stepFormat!!
                // The step number is formatted into the %1$s slot. For example, stepIndex 3
                // inserts "3".
                val stepText = ee.a_2.a("Шаг %1\$s", arrayOf(stepIndex.toString()))
                val typographyLocal = el.m_2.a
                val titleStyle = (composer.j(typographyLocal) as el.d_2).h
                l4_2.b(
                    stepText, titleModifier, (composer.j(colorsLocal) as el.a_2).d, 0L, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 48, 0, 131064
                )
                // The finish action appears only while the step is active. Both branches open a
                // group with a0 and close it with q(false), so the group count is the same
                // whichever branch runs.
                if (isActive) {
                    composer.a0(956503604)
                    if (!(1.0f > 0.0)) {
                        l0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The weight 1.0 checked just above is the value passed on this line, so that
                    // guard never fires.
                    k0.d_2.e(composer, k0.u0_2(1.0f, true))
                    val actionModifier = k0.d_2.t(base, 8f)
                    val actionResources = strings[s.j()] as um.b_2?
                    val finishLabel = um.b_2.c
                    if (actionResources == null || finishLabel == null) {
                        um.a_2.b!!
                    }
                    // Shifting dirty right by 6 and masking with 0xe moves onClick's flags into
                    // the first slot. An unchanged onClick (128) becomes 2, and a changed one
                    // (256) becomes 4.
                    u0_2.a(
                        onClick, finishLabel, actionModifier, false, (composer.j(typographyLocal) as el.d_2).h, 0,
                        composer, ((dirty shr 6) and 0xe) or 0x30180, 8
                    )
                    composer.q(false)
                } else {
                    composer.a0(956951430)
                    composer.q(false)
                }
                // These close, in order, the header row node and the group opened before it.
                composer.q(true)
                composer.q(false)
            } else {
                composer.a0(752076030)
                u8.a_2.n(base, 32f, composer, false)
            }
            val contentModifier = k0.d_2.v(base, padding, 0.0f, 2)
            // The content flags 8192/16384 shift down to 1024/2048. When content is unchanged,
            // contentChanged is 1024|6 = 1030, and the next step turns that into slotChanged =
            // (1030 shr 6 and 0x70) | 6 = 16|6 = 22.
            val contentChanged = ((dirty shr 3) and 0x1c00) or 6
            val contentPolicy = k0.x_2.a(columnArrangement, columnAlignment, composer, 0)
            val contentHash = composer.T.hashCode()
            val contentLocals = composer.l()
            val materializedContent = x1.a_2.c(composer, contentModifier)
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            j1.j_2.G(policySetter, composer, contentPolicy)
            j1.j_2.G(localsSetter, composer, contentLocals)
            a4.l_2.B(contentHash, composer, hashSetter, composer, hashApplier)
            j1.j_2.G(modifierSetter, composer, materializedContent)
            val slotChanged = ((contentChanged shr 6) and 0x70) or 6
            content.b(k0.z_2.a, composer, slotChanged)
            // The three q(true) calls close the content column, the outer column and the box,
            // matching the three node openings. Between them, a 32-unit value is added after the
            // content.
            composer.q(true)
            k0.d_2.e(composer, k0.q1_2.d(base, 32f))
            composer.q(true)
            composer.q(true)
        } else {
            composer.U()
        }
        // The block built here holds the original changed value, not dirty, so a later run
        // recomputes the flags from scratch.
        val scope = composer.s()
        if (scope != null) {
            scope.d = hr.b_2(stepIndex, isActive, onClick, modifier, content, changed)
        }
    }

    @JvmStatic
    fun PrimaryButton(
        onClick: fg.a_2<*>,
        modifier: x1.r_2,
        state: AppPrimaryButtonState,
        composer: j1.t_2,
        changed: Int,
    ) {
        composer.b0(847308971)
        // Only the onClick (2/4) and state (128/256) groups are computed here, from state.ordinal.
        // The modifier's 16 can arrive only through changed.
        val dirty = changed or (if (composer.h(onClick)) 4 else 2) or (if (composer.d(state.ordinal)) 256 else 128)
        // With changed 0 and nothing changed, dirty is 2|128 = 130, and 130 and 0x93 = 130 ≠ 146,
        // so the body runs. Skipping also needs bit 16 from the caller.
        if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
            val defaultState = AppPrimaryButtonState.Default
            val enabled = state == defaultState
            val inProgress = state == AppPrimaryButtonState.Progress
            // clickState is created once and kept for the lifetime of this slot. The semantics
            // block below follows the same pattern.
            var stateHolder = composer.M()
            val empty = j1.o_2.a
            if (stateHolder === empty) {
                stateHolder = zj.c_2()
                composer.j0(stateHolder)
            }
            val clickState = stateHolder as zj.c_2
            // The second argument is 1.0f in the Default state and 0.5f in every other state,
            // while enabled is true only for Default.
            val sized = a2.h_2.a(
                k0.q1_2.f(modifier, s0_2.l(AppPrimaryButtonSize.Default, composer, 6), 0.0f, 2),
                if (state == defaultState) 1.0f else 0.5f
            )
            var semanticsBlock = composer.M()
            if (semanticsBlock === empty) {
                semanticsBlock = mv.f0_2(17)
                composer.j0(semanticsBlock)
            }
            val semanticModifier = a3.q_2.a(sized, false, semanticsBlock as fg.l_2<*, *>)
            val shape = (composer.j(el.i_2.a) as el.c_2).f
            val containerColor = d2.f0_2.d(4280393784L)
            val contentColor = d2.z_2.c
            val storedInteraction = composer.M()
            val interactionSource = (if (storedInteraction === empty) a4.l_2.h(composer) else storedInteraction) as i0.i_2
            // The click handler is rebuilt when clickState changes or when onClick's group holds
            // 4. Otherwise the remembered handler keeps the onClick it was created with.
            val clickChanged = composer.h(clickState) or ((dirty and 0xe) == 4)
            var clickHandler = composer.M()
            if (clickChanged || clickHandler === empty) {
                clickHandler = nm.n_2(clickState, onClick, 0)
                composer.j0(clickHandler)
            }
            // inProgress is true only for the Progress state and is handed to the content block.
            f4.b(
                clickHandler as fg.a_2<*>, semanticModifier, enabled, shape, containerColor, contentColor, 0.0f, null,
                interactionSource, r1.d_2.d(2105234934, br.a_2(inProgress, 1, 0.toByte()), composer), composer,
                805527552, 448
            )
        } else {
            composer.U()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = androidx.compose.material3.l2_2(onClick, modifier, state, changed, 13)
        }
    }

    /** StepsScreen with the callbacks and composer under the other names the Java list items hold them by. */
    @JvmStatic
    fun StepsScreen(params: km.r_2, stepIndex: Int?, onResult: Function1<*, *>, onBack: Function0<*>, modifier: Any?, composer: j1.t_2, changed: Int) {
        // The cast is unchecked, so an onResult with other parameter types fails only when it is
        // invoked, not here.
        @Suppress("UNCHECKED_CAST")
        StepsScreen(params, stepIndex, fg.l_2.of(onResult as Function1<Any?, Any?>), fg.a_2.of(onBack), x1.r_2.of(app.compose.modifierOf(modifier)), composer, changed)
    }

    @JvmStatic
    fun StepsScreen(
        params: km.r_2,
        stepIndex: Int?,
        onResult: fg.l_2<*, *>,
        onBack: fg.a_2<*>,
        modifier: x1.r_2,
        composer: j1.t_2,
        changed: Int,
    ) {
        composer.b0(1819517059)
        // 0x6000 is always set, so the group above modifier counts as already supplied. The
        // modifier group itself is not computed here.
        val dirty = changed or (if (composer.f(params)) 4 else 2) or (if (composer.f(stepIndex)) 32 else 16) or
            (if (composer.h(onResult)) 256 else 128) or (if (composer.h(onBack)) 2048 else 1024) or 0x6000
        val usedModifier: x1.r_2
        // The mask 0x2493 checks the same five groups as in StepRow. Because the modifier flags
        // come only from changed, skipping depends on the caller supplying them.
        if (composer.R(dirty and 1, (dirty and 0x2493) != 9362)) {
            val koinScope = yi.b_2.b(composer)
            val storeOwner = composer.j(vv.d_2.a) as vv.c_2
            // A new key is built when composer reports the class check changed or when params
            // differs. The key pairs params with the view-model class.
            val keyChanged = j.a_2.C(nm.m_2::class.java, composer) or composer.f(params)
            var keyHolder = composer.M()
            val empty = j1.o_2.a
            if (keyChanged || keyHolder === empty) {
                keyHolder = ik.d_2(params, o_2.n(nm.m_2::class))
                composer.j0(keyHolder)
            }
            val viewModelKey = keyHolder as ik.d_2
            val viewModelKeyChanged = composer.f(viewModelKey)
            var viewModelHolder = composer.M()
            // The view model is first looked up in the owner's store under that key and created
            // only on a miss, then stored. As a result, the same params keep the same instance for
            // as long as the store holds it.
            if (viewModelKeyChanged || viewModelHolder === empty) {
                val store = storeOwner.a.b()
                var existing: f8.c_2? = store.b(viewModelKey)
                if (existing == null) {
                    val parametersFactory = androidx.compose.material3.q0_2(19, params)
                    existing = koinScope.c.b.a(nm.m_2::class, null, parametersFactory) as ik.a_2
                    store.c(viewModelKey, existing)
                }
                viewModelHolder = existing as ik.a_2
                composer.j0(viewModelHolder)
            }
            val viewModel = viewModelHolder as nm.m_2
            // The changed value passed to StepsList moves stepIndex's flags down into the first
            // slot and turns the fixed 0x6000 into 0xC00. For an unchanged stepIndex it passes
            // 2|0xC00 = 3074, so StepsList skips computing its own modifier flags.
            StepsList(
                stepIndex,
                s.h(viewModel, composer).value as nm.j_2,
                u_2.k(viewModel, composer),
                composer,
                (dirty shr 3) and 0x1c0e
            )
            val messenger = composer.j(sv.a_2.d) as vv.e_2
            vj.h_2.a
            val context = composer.j(t2.n0_2.b) as Context
            val uriHandler = composer.j(t2.l1_2.r) as t2.u0_2
            // The effect handler is created once with the context and URI handler found at the
            // first composition, and it is not rebuilt if those locals change later.
            var effectHolder = composer.M()
            if (effectHolder === empty) {
                effectHolder = bo.c_2(context, uriHandler, null, 12)
                composer.j0(effectHolder)
            }
            val effectHandler = effectHolder as fg.p_2<*, *, *>
            val events = s.g(viewModel, composer)
            val eventValue = events.value
            // eventValue is passed alongside a block that holds events, viewModel, both callbacks,
            // effectHandler and messenger.
            j1.j_2.f(c0.f_2(events, viewModel, null, onResult, onBack, effectHandler, messenger), composer, eventValue)
            // usedModifier feeds the restart block. It is x1.o_2.b after a full run and the
            // caller's modifier after a skip.
            usedModifier = x1.o_2.b
        } else {
            composer.U()
            usedModifier = modifier
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = au.q_2(params, stepIndex, onResult, onBack, usedModifier, changed, 3)
        }
    }

    @JvmStatic
    fun StepsList(
        stepIndex: Int?,
        state: nm.j_2,
        onClick: fg.l_2<*, *>,
        composer: j1.t_2,
        changed: Int,
    ) {
        composer.b0(1018580785)
        var dirty = if ((changed and 6) == 0) (if (composer.f(stepIndex)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(onClick)) 256 else 128)
        }
        // The modifier is always x1.o_2.b. Its flags are computed only when the caller left that
        // group at zero.
        val modifierChanged = changed and 0xc00
        val modifier = x1.o_2.b
        if (modifierChanged == 0) {
            dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
        }
        // If nothing changed, dirty is 2|16|128|1024 = 1170, so the mask gives 1170 and the body
        // is skipped.
        if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
            val isActive = state.b
            // This is true only when onClick's flags hold 256, meaning composer reported it
            // changed. Only then is the remembered click wrapper rebuilt.
            val clickChanged = (dirty and 0x380) == 256
            var clickHolder = composer.M()
            if (clickChanged || clickHolder === j1.o_2.a) {
                clickHolder = lm.v_2(27, onClick)
                composer.j0(clickHolder)
            }
            // The stepIndex and modifier flags pass through unchanged, and 0x6000 marks the
            // content slot. The isActive and onClick groups are sent as zero, so StepRow computes
            // them itself.
            StepRow(
                stepIndex, isActive, clickHolder as fg.a_2<*>, modifier,
                r1.d_2.d(651573439, androidx.compose.foundation.text.selection.b1_2(29, state, onClick), composer),
                composer,
                (dirty and 0xe) or 0x6000 or (dirty and 0x1c00)
            )
        } else {
            composer.U()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = androidx.compose.foundation.text.selection.e_2(stepIndex, state, onClick, changed)
        }
    }

    @JvmStatic
    fun checkSizeAndStep(size: Int, step: Int) {
        // Only a pair with both values above zero returns early. For example, size 5 with step 0
        // still fails and produces the "Both size 5 and step 0" message.
        if (size > 0 && step > 0) {
            return
        }
        // When size equals step, both are zero or below, and the message names only size. For
        // example, size -1 with step -1 reports "size -1 must be greater than zero."
        rc.g_2.k(
            if (size != step) "Both size $size and step $step must be greater than zero."
            else u8.a_2.d(size, "size ", " must be greater than zero.")
        )
    }

    // Extent along the scroll orientation, taken from a packed width/height value.
    @JvmStatic
    fun mainAxisSize(state: m0.o_2): Int {
        // The low 32 bits are used for vertical orientation and the high 32 bits otherwise. For a
        // packed value of 0x00000064000000C8, vertical gives 200 and horizontal gives 100.
        return (if (state.p == Orientation.Vertical) state.g() and 0xffffffffL else state.g() shr 32).toInt()
    }

    @JvmStatic
    fun invokeSafely(uriHandler: t2.u0_2, uri: String) {
        // Every Throwable is caught, not only exceptions, so callers such as open get no signal
        // when the URI was not handled.
        try {
            uriHandler.a(uri)
        } catch (e: Throwable) {
            // failures to open are ignored
        }
    }

    /**
     * Every call throws UnsupportedOperationException, and none of the parameters are read.
     */
    @JvmStatic
    fun populateAutofillStructure(
        structure: ViewStructure,
        currentNode: androidx.compose.ui.node.g0_2,
        id: AutofillId,
        packageName: String,
        contentCaptureSystem: b3.b_2,
    ) {
        // Compose UI filling an autofill ViewStructure from semantics (the library's own autofill manager does this); no app code reaches it.
        throw UnsupportedOperationException("StepComponents: library internal")
    }

    // Registers an activity result launcher with the nearest registry owner.
    @JvmStatic
    fun rememberLauncher(
        contract: h.a_2,
        onResult: fg.l_2<*, *>,
        composer: j1.t_2,
        changed: Int,
    ): d.k? {
        j1.j_2.E(contract, composer)
        // currentOnResult is the value compared below, so a new onResult rebuilds the registration
        // block but leaves the disposable alone.
        val currentOnResult = j1.j_2.E(onResult, composer)
        val noInputs = arrayOfNulls<Any>(0)
        var keyFactory = composer.M()
        val empty = j1.o_2.a
        if (keyFactory === empty) {
            keyFactory = cl.a_2(9)
            composer.j0(keyFactory)
        }
        // The key comes from an empty input array and a factory created once. With no inputs, the
        // key does not change on recomposition.
        val key = u1.k.c(noInputs, keyFactory as fg.a_2<*>, composer) as String
        // When no owner is provided through the local, the context chain is unwrapped. Wrappers
        // are followed through baseContext until one is g.e_2, and reaching a context that is not
        // a ContextWrapper yields null, even if that context is itself g.e_2.
        var registryOwner = composer.j(d.i_2.a) as g.e_2?
        if (registryOwner == null) {
            composer.a0(1213380307)
            var context: Context? = composer.j(t2.n0_2.b) as Context
            // unwrap context wrappers until a registry owner is found
            while (true) {
                if (context is ContextWrapper) {
                    if (context !is g.e_2) {
                        context = context.baseContext
                        continue
                    }
                } else {
                    context = null
                }
                registryOwner = context as g.e_2?
                break
            }
        } else {
            composer.a0(1213379439)
        }
        // Both branches open a group with a0, so this single q(false) closes whichever group was
        // opened.
        composer.q(false)
        if (registryOwner != null) {
            val registry = registryOwner.activityResultRegistry
            // The holder is remembered first because the launcher is built over it, and the
            // registration block gets the same holder instance.
            var holderSlot = composer.M()
            if (holderSlot === empty) {
                holderSlot = d.a_2()
                composer.j0(holderSlot)
            }
            val launcherHolder = holderSlot as d.a_2
            var launcherSlot = composer.M()
            if (launcherSlot === empty) {
                launcherSlot = d.k(launcherHolder)
                composer.j0(launcherSlot)
            }
            val launcher = launcherSlot as d.k
            // The registration block is rebuilt when the holder, registry, key, contract or
            // current onResult change.
            val registrationChanged = composer.h(launcherHolder) or composer.h(registry) or composer.f(key) or
                composer.h(contract) or composer.f(currentOnResult)
            var registration = composer.M()
            if (registrationChanged || registration === empty) {
                registration = c1.a_2(launcherHolder, registry, key, contract, currentOnResult, 1)
                composer.j0(registration)
            }
            val registerEffect = registration as fg.l_2<*, *>
            // The disposable depends only on registry, key and contract, so a new onResult alone
            // does not create a new j1.h0_2.
            val effectChanged = composer.f(registry) or composer.f(key) or composer.f(contract)
            var disposable = composer.M()
            if (effectChanged || disposable === empty) {
                disposable = j1.h0_2(registerEffect)
                composer.j0(disposable)
            }
            return launcher
        }
        // Without any owner, rc.g_2.s is called with the message and null is returned, so callers
        // must handle a null launcher.
        rc.g_2.s("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
        return null
    }

    /** Stand-in for the call of app.ui.components2.ScreenContent kind 6, which no caller builds. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun entryList(entry: Any?, processedIds: Any?, composer: Any?, changed: Int) {
    }
    /** invokeSafely under the name the info and help screens' effect handlers call it by. */
    @JvmStatic
    fun open(uriHandler: t2.u0_2, uri: String) = invokeSafely(uriHandler, uri)
    /** Plain stand-in: app.ui.form.DelegatingComposable kind 1, which no caller builds, names it; it draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun step(number: Int?, enabled: Boolean, onClick: Any?, modifier: Any?, content: Any?, composer: Any?, changed: Int) {
    }
}

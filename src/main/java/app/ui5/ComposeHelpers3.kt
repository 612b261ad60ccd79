/*
 * Draws parts of an autopark selection UI. ViewModelScreen finds or creates an AutoparkViewModel
 * in a keyed store and passes its state and action handler to ScreenFrame. Smaller composables
 * draw a title block, a modal, a back handler and a status icon whose badges are built once and
 * cached. Each composable folds per-argument checks into a dirty mask, passes a test on it to
 * composer.R, then either runs its body or calls composer.U, and finally stores a value built from
 * its arguments in scope.d. Helpers unpack scroll offsets, load resource painters from vector XML
 * or bitmaps, and make version-4 UUIDs.
 */
@file:JvmName("ComposeHelpers3")
package app.ui5

import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.View
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material3.l4_2
import androidx.compose.material3.r4_2
import app.screens3.AutoparkSelectionContent
import autopark.AutoparkViewModel
import app.screens3.Dependencies
import app.screens3.Model
import autopark.NavigationEffect
import autopark.ScreenContent
import app.screens3.SessionSummaryProvider
import java.lang.ref.WeakReference
import org.xmlpull.v1.XmlPullParserException
import ru.elrinor.library.designSystem.components.icons.StatusIconType


/**
 * Draws title and caption in a column. When subtitle is non-null it adds a box with the theme's w
 * colour and e shape holding the subtitle. Each argument owns a three-bit field of dirty, set from
 * composer.f: title 4 or 2, caption 32 or 16, subtitle 256 or 128. A defaulted subtitle (defaults
 * bit 4) forces 0x180 into its field and is then treated as null.
 */
fun TitleWithCaption(
    title: String,
    caption: String,
    subtitle: String?,
    composer: j1.t_2,
    changed: Int,
    defaults: Int
) {
    composer.b0(-1463726284)
    val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(caption)) 32 else 16)
    val subtitleDefaulted = defaults and 4
    var subtitleText = subtitle
    val dirtyAll = if (subtitleDefaulted != 0) {
        dirty or 0x180
    } else {
        dirty or (if (composer.f(subtitle)) 256 else 128)
    }
    // 0x93 keeps bit 0 and the low flag of each field (2, 16, 128). The test passes false only
    // when all three low flags are set and bit 0 is clear. For example, 2|16|128 = 0x92 gives
    // false, while a title field of 4 gives 0x94, which masks to 0x90 and passes true.
    if (composer.R(dirtyAll and 1, (dirtyAll and 0x93) != 146)) {
        if (subtitleDefaulted != 0) {
            subtitleText = null
        }
        val modifier = x1.o_2.b
        val columnModifier = k0.q1_2.c(modifier, 1.0f)
        val centerHorizontally = x1.c_2.n
        val columnPolicy = k0.x_2.a(k0.j_2.c, centerHorizontally, composer, 48)
        val columnKeyHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnMaterialized = x1.a_2.c(composer, columnModifier)
        val constructor = androidx.compose.ui.node.f_2.b
        // Every layout node here and in StatusIcon follows the same order. First composer.d0().
        // Then composer.S selects composer.k(constructor) or composer.m0(). Then the measure
        // policy, locals, key hash and materialized modifier are handed to the f_2 setters, in
        // that order.
        composer.d0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.m0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.f_2.e
        j1.j_2.G(setMeasurePolicy, composer, columnPolicy)
        val setLocals = androidx.compose.ui.node.f_2.d
        j1.j_2.G(setLocals, composer, columnLocals)
        val setKeyHash = androidx.compose.ui.node.f_2.f
        j1.j_2.w(composer, columnKeyHash, setKeyHash)
        val applyKeyHash = androidx.compose.ui.node.f_2.g
        j1.j_2.C(applyKeyHash, composer)
        val setModifier = androidx.compose.ui.node.f_2.c
        j1.j_2.G(setModifier, composer, columnMaterialized)

        val titleModifier = k0.q1_2.p(modifier, 0.0f, 300f, 1)
        val titleStyle = getAppTypography(composer).b
        // Each text call's first trailing int is that text's own dirty field, moved to bits 1–3
        // and or-ed with 0x30. The title uses dirty and 0xe directly, the caption shifts right by
        // 3 and the subtitle by 6. For example, a caption field of 32 becomes 4, giving 0x34.
        l4_2.b(
            title, titleModifier, getAppColors(composer).c, 0L, 0L, null, l3.j_2(3), 0L, 0, false,
            Int.MAX_VALUE, 0, null, titleStyle, composer,
            (dirtyAll and 0xe) or 0x30, 24576, 113656
        )

        val captionModifier = a4.l_2.z(modifier, 12f, composer, modifier, 1.0f)
        val captionStyle = getAppTypography(composer).h
        l4_2.b(
            caption, captionModifier, getAppColors(composer).d, 0L, 0L, null, l3.j_2(3), 0L, 0, false,
            Int.MAX_VALUE, 0, null, captionStyle, composer,
            ((dirtyAll shr 3) and 0xe) or 0x30, 24576, 113656
        )

        // subtitleText is null either when the caller passed null or when the default bit forced
        // it, so both cases take the else branch. The two branches call composer.a0 with different
        // keys and both end with composer.q(false). The non-null branch also has the box node's
        // composer.q(true) before that, so both sequences must be kept matched when either branch
        // is edited.
        if (subtitleText != null) {
            composer.a0(-468642712)
            // The same 16 is passed to k0.d_2.e ahead of the box and twice to the subtitle's
            // k0.d_2.u modifier.
            val badgePadding = 16f
            k0.d_2.e(composer, k0.q1_2.d(modifier, badgePadding))
            val badgeModifier = e0.n_2.f(modifier, getAppColors(composer).w, getAppShapes(composer).e)
            val boxPolicy = k0.p_2.d(x1.c_2.a, false)
            val boxKeyHash = composer.T.hashCode()
            val boxLocals = composer.l()
            val boxMaterialized = x1.a_2.c(composer, badgeModifier)
            composer.d0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.m0()
            }
            j1.j_2.G(setMeasurePolicy, composer, boxPolicy)
            j1.j_2.G(setLocals, composer, boxLocals)
            // a4.l_2.B receives the same key hash and the two setters that j1.j_2.w and j1.j_2.C
            // receive for the column.
            a4.l_2.B(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
            j1.j_2.G(setModifier, composer, boxMaterialized)
            val subtitleModifier = k0.d_2.u(modifier, badgePadding, badgePadding)
            val subtitleStyle = getAppTypography(composer).g
            l4_2.b(
                subtitleText, subtitleModifier, getAppColors(composer).c, 0L, 0L, null, l3.j_2(3), 0L, 0, false,
                Int.MAX_VALUE, 0, null, subtitleStyle, composer,
                ((dirtyAll shr 6) and 0xe) or 0x30, 24576, 113656
            )
            composer.q(true)
            composer.q(false)
        } else {
            composer.a0(-468062268)
            composer.q(false)
        }
        composer.q(true)
    } else {
        composer.U()
    }
    // scope.d receives subtitleText, not the subtitle argument, so a defaulted subtitle is passed
    // on as null. The original changed and defaults are passed on with it.
    val scope = composer.s()
    if (scope != null) {
        scope.d = androidx.compose.foundation.text.selection.e_2(title, caption, subtitleText, changed, defaults, 7)
    }
}

/**
 * Attaches onBack to the first owner it finds, tried in this order. First the composition value at
 * t5.a_2.a. Then the navigation-event view tag on the view and its parents. Then the composition
 * value at d.j_2.a. Then the on-back-pressed view tag up the parents. Finally the context chain.
 * Each later stage runs only while owner is still null, so a hit at any stage skips the rest.
 */
fun BackHandlerEffect(
    enabled: Boolean,
    onBack: fg.a_2<*>,
    composer: j1.t_2,
    changed: Int,
    defaults: Int
) {
    var isEnabled = enabled
    composer.b0(-361453782)
    // Defaults bit 1 marks enabled as omitted: its dirty field is forced to 6 and isEnabled
    // becomes true in the body. An explicit enabled is checked with composer.g only when the
    // caller's field (changed and 6) is zero. Otherwise the caller's bits are kept unchanged.
    val enabledDefaulted = defaults and 1
    var dirty: Int
    if (enabledDefaulted != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.g(isEnabled)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // onBack's field is bits 4–5 and is computed only when the caller left them zero. For example,
    // changed = 0x20 keeps 0x20 without calling composer.h.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onBack)) 32 else 16)
    }
    // 0x13 keeps bit 0 and the low flags 2 and 16. An enabled field of 2 plus an onBack field of
    // 16, with bit 0 clear, gives 18 and passes false. A 4 or a 32 in either field makes the test
    // true.
    if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
        if (enabledDefaulted != 0) {
            isEnabled = true
        }
        var owner: Any? = composer.j(t5.a_2.a) as s5.c_2?
        val noDispatcher: c.s? = null
        if (owner == null) {
            composer.a0(950836184)
            // Walks up the view tree looking for a navigation event dispatcher owner.
            var view: View? = composer.j(t2.n0_2.f) as View
            var navigationOwner: s5.c_2? = null
            while (view != null) {
                navigationOwner = view.getTag(s5.m_2.view_tree_navigation_event_dispatcher_owner) as? s5.c_2
                if (navigationOwner != null) {
                    break
                }
                // The walk stops at the first view carrying the tag. It also stops when parentOf
                // returns something that is not a View, which the as? cast turns into null.
                view = parentOf(view) as? View
            }
            owner = navigationOwner
            composer.q(false)
        } else {
            composer.a0(950834231)
            composer.q(false)
        }
        // Reached only when neither navigation-event source produced an owner; every candidate
        // from here on is cast to c.u_2.
        if (owner == null) {
            composer.a0(535274673)
            owner = composer.j(d.j_2.a) as c.u_2?
            if (owner == null) {
                composer.a0(1208426157)
                var view: View? = composer.j(t2.n0_2.f) as View
                var backPressedOwner: c.u_2? = null
                while (view != null) {
                    backPressedOwner = view.getTag(c.v_2.view_tree_on_back_pressed_dispatcher_owner) as? c.u_2
                    if (backPressedOwner != null) {
                        break
                    }
                    view = parentOf(view) as? View
                }
                owner = backPressedOwner
                composer.q(false)
            } else {
                composer.a0(1208423708)
                composer.q(false)
            }
            if (owner == null) {
                composer.a0(1208428160)
                // Unwraps the context until an activity-like owner is found.
                var context: Context? = composer.j(t2.n0_2.b) as Context?
                while (true) {
                    // The ContextWrapper test comes first, so a context that is not a wrapper
                    // yields null even when it is reached directly. Each further step moves to
                    // baseContext until a c.u_2 is found.
                    if (context !is ContextWrapper) {
                        context = null
                        break
                    }
                    if (context is c.u_2) {
                        break
                    }
                    context = context.baseContext
                }
                owner = context as c.u_2?
                composer.q(false)
            } else {
                composer.a0(1208423789)
                composer.q(false)
            }
            composer.q(false)
        } else {
            composer.a0(535271790)
            composer.q(false)
        }
        // With no owner from any stage, the method calls rc.g_2.s and returns here. That return
        // comes before any slot is written, before the final composer.q(false) and before the
        // scope.d assignment.
        if (owner == null) {
            rc.g_2.s("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
            return
        }
        val ownerChanged = composer.f(owner)
        var inputSlot = composer.M()
        val empty = j1.o_2.a
        // The e.b_2 input is rebuilt when the owner check is true or the slot still holds
        // j1.o_2.a. It takes navigationOwner?.c() and backPressedOwner.b() from whichever casts of
        // owner succeed, with null for the other.
        if (ownerChanged || inputSlot === empty) {
            val navigationOwner = owner as? s5.c_2
            val backPressedOwner = owner as? c.u_2
            inputSlot = e.b_2(
                navigationOwner?.c(),
                if (backPressedOwner != null) backPressedOwner.b() else noDispatcher
            )
            composer.j0(inputSlot)
        }
        val input = inputSlot as e.b_2
        val compositeKey = composer.T
        // The handler depends on both input and composer.T. A change in either builds a new d.g_2
        // around compositeKey and owner, and cl.a_2(10) is assigned to its c field before the
        // handler is stored.
        val handlerChanged = composer.f(input) or composer.e(compositeKey)
        var handlerSlot = composer.M()
        if (handlerChanged || handlerSlot === empty) {
            val newHandler = d.g_2(d.b_2(compositeKey, owner))
            handlerSlot = newHandler
            newHandler.c = cl.a_2(10)
            composer.j0(handlerSlot)
        }
        val handler = handlerSlot as d.g_2
        composer.a0(-585307852)
        // (dirty and 0x70) == 32 holds when onBack's field is 32. In that case, or when the
        // handler check is true, the a8.i_2 value passed to j1.j_2.h is rebuilt. An onBack field
        // of 16 with the same handler reuses the stored value.
        val callbackChanged = composer.h(handler) or ((dirty and 0x70) == 32)
        var callbackSlot = composer.M()
        if (callbackChanged || callbackSlot === empty) {
            callbackSlot = a8.i_2(8, handler, onBack)
            composer.j0(callbackSlot)
        }
        j1.j_2.h(callbackSlot as fg.a_2<*>, composer)
        val handlerKeyChanged = composer.h(handler)
        // enabledDirty is the enabled field alone. A value of 4 rebuilds d.c_2 with the current
        // isEnabled, and the same field goes to g7.g_2.b as its last argument.
        val enabledDirty = dirty and 0xe
        val enabledChanged = handlerKeyChanged or (enabledDirty == 4)
        var enabledSlot = composer.M()
        if (enabledChanged || enabledSlot === empty) {
            enabledSlot = d.c_2(handler, isEnabled, 0)
            composer.j0(enabledSlot)
        }
        g7.g_2.b(isEnabled, handler, null, enabledSlot as fg.l_2<*, *>, composer, enabledDirty)
        // The ai.t_2 value given to j1.j_2.d is rebuilt from input and handler when the composer.h
        // check on either is true or the slot is empty.
        val disposeChanged = composer.h(input) or composer.h(handler)
        var disposeSlot = composer.M()
        if (disposeChanged || disposeSlot === empty) {
            disposeSlot = ai.t_2(20, input, handler)
            composer.j0(disposeSlot)
        }
        j1.j_2.d(input, handler, disposeSlot as fg.l_2<*, *>, composer)
        composer.q(false)
    } else {
        composer.U()
    }
    val scope = composer.s()
    if (scope != null) {
        // The stored value captures isEnabled after defaulting, so an omitted enabled is passed on
        // as true, alongside the original changed and defaults.
        scope.d = d.d_2(isEnabled, onBack, changed, defaults)
    }
}

/**
 * Hands b0.e0_2.g the error value and a content block wrapping AutoparkSelectionContent built from
 * the other arguments. dirty gives each of eight checked arguments a three-bit field: title 4/2,
 * dismissible 32/16, visible 256/128, error 2048/1024, items 16384/8192, onDismiss 131072/65536,
 * onRetry 1048576/524288 and onSelect 8388608/4194304.
 */
fun ModalContent(
    title: String,
    dismissible: Boolean,
    visible: Boolean,
    error: bl.e_2,
    items: List<*>,
    onDismiss: fg.a_2<*>,
    onRetry: fg.l_2<*, *>,
    onSelect: fg.a_2<*>,
    modifier: x1.r_2,
    composer: j1.t_2,
    changed: Int
) {
    composer.b0(1148860996)
    val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.g(dismissible)) 32 else 16) or
        (if (composer.g(visible)) 256 else 128) or (if (composer.f(error)) 2048 else 1024) or
        (if (composer.h(items)) 16384 else 8192) or (if (composer.h(onDismiss)) 131072 else 65536) or
        (if (composer.h(onRetry)) 1048576 else 524288) or (if (composer.h(onSelect)) 8388608 else 4194304)
    // 0x2492493 is bit 0 plus the low flag of each of the eight fields, and 38347922 (0x2492492)
    // is those low flags without bit 0. The test is false only when every field holds its low
    // flag. So one differing argument turns it true, for example items contributing 16384 instead
    // of 8192.
    if (composer.R(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        // ((dirty shr 9) and 0xe) moves error's field down to bits 1–3, so 2048 becomes 4 and 1024
        // becomes 2, before it is or-ed with 0x6000.
        b0.e0_2.g(
            error,
            null,
            null,
            null,
            r1.d_2.d(
                1489532758,
                AutoparkSelectionContent(modifier, onDismiss, title, dismissible, items, visible, onRetry, onSelect),
                composer
            ),
            composer,
            ((dirty shr 9) and 0xe) or 0x6000,
            14
        )
    } else {
        composer.U()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = mr.e_2(title, dismissible, visible, error, items, onDismiss, onRetry, onSelect, modifier, changed)
    }
}

/**
 * Finds or creates the AutoparkViewModel for dependencies and renders it through ScreenFrame. It
 * then installs a back handler and two effects: one keyed on the registration result for a saved
 * state key, one keyed on the latest navigation value. The model is held both in a composer slot
 * and in the registry of the store read from vv.d_2.a.
 */
fun ViewModelScreen(
    dependencies: Dependencies,
    composer: j1.t_2,
    changed: Int
) {
    composer.b0(854193549)
    val dirty = (if (composer.h(dependencies)) 4 else 2) or changed
    if (composer.R(dirty and 1, (dirty and 3) != 2)) {
        val koinScope = yi.b_2.b(composer)
        val modelStore = composer.j(vv.d_2.a) as vv.c_2
        // The store key ik.d_2 pairs dependencies with the view model's qualified class name. It
        // is rebuilt when the j.a_2.C or composer.f check is true or the slot is empty.
        val keyChanged = j.a_2.C(AutoparkViewModel::class.java, composer) or composer.f(dependencies)
        var keySlot = composer.M()
        val empty = j1.o_2.a
        if (keyChanged || keySlot === empty) {
            keySlot = ik.d_2(dependencies, qualifiedNameOf(AutoparkViewModel::class))
            composer.j0(keySlot)
        }
        val screenKey = keySlot as ik.d_2
        val screenKeyChanged = composer.f(screenKey)
        var modelSlot = composer.M()
        if (screenKeyChanged || modelSlot === empty) {
            // The registry is consulted first. Only a miss asks koinScope for a new
            // AutoparkViewModel, with parameters built from dependencies. The new model is handed
            // to registry.c under screenKey before it is stored in the slot.
            val registry = modelStore.a.b()
            var existing: f8.c_2? = registry.b(screenKey)
            if (existing == null) {
                val parameters = androidx.compose.material3.q0_2(20, dependencies)
                existing = koinScope.c.b.a(AutoparkViewModel::class, null, parameters) as ik.a_2
                registry.c(screenKey, existing)
            }
            modelSlot = existing as ik.a_2
            composer.j0(modelSlot)
        }
        val screenModel = modelSlot as AutoparkViewModel
        // ScreenFrame gets the value of collectUiState cast to Model, so a value of any other type
        // throws ClassCastException at the cast. rememberActionHandler supplies its action
        // callback.
        ScreenFrame(
            collectUiState(screenModel, composer).value as Model,
            rememberActionHandler(screenModel, composer),
            composer,
            0
        )
        val backChanged = composer.h(screenModel)
        var backSlot = composer.M()
        if (backChanged || backSlot === empty) {
            backSlot = k3.b_2(11, screenModel)
            composer.j0(backSlot)
        }
        // BackPressHandler gets false and the k3.b_2 value built around screenModel. That value is
        // rebuilt only when the composer.h check on screenModel is true.
        BackPressHandler(false, 0, backSlot as fg.a_2<*>, composer, 0, 3)
        val navigator = composer.j(uv.b_2.a) as uv.d_2
        val router = composer.j(sv.a_2.a) as vv.g_2
        val resultBus = composer.j(sv.a_2.d) as vv.e_2
        // u1.k.c receives an empty inputs array and SessionSummaryProvider as its initial value,
        // and its result is used as the String stateKey. The init slot is written once, since its
        // test looks only for j1.o_2.a.
        val inputs = arrayOfNulls<Any>(0)
        var initSlot = composer.M()
        if (initSlot === empty) {
            initSlot = SessionSummaryProvider
            composer.j0(initSlot)
        }
        val stateKey = u1.k.c(inputs, initSlot as fg.a_2<*>, composer) as String
        val registered = uv.d_2.a(stateKey)
        // The j1.j_2.f effect is keyed on registered. The al.m_2 block built with navigator,
        // stateKey and screenModel is therefore tied to the value uv.d_2.a returns for stateKey.
        j1.j_2.f(al.m_2(registered, navigator, stateKey, null, screenModel, 8), composer, registered)
        val stateKeyChanged = composer.f(stateKey)
        val routeSlot = composer.M()
        // routeKey comes from j.a_2.u(stateKey, composer) when the stateKey check is true or the
        // slot is empty, and otherwise from the slot. Its a field is the routeName given to
        // NavigationEffect.
        val routeKey = (if (stateKeyChanged || routeSlot === empty) j.a_2.u(stateKey, composer) else routeSlot) as uv.c_2
        val routeName = routeKey.a
        val nav = collectEvents(screenModel, composer)
        val navValue = nav.value
        // Keying on navValue ties NavigationEffect to each new value of the collected events.
        // router, resultBus and routeName are passed in with nav and screenModel.
        j1.j_2.f(NavigationEffect(nav, screenModel, null, router, resultBus, routeName, 0), composer, navValue)
    } else {
        composer.U()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = ke.j_2(changed, 13, dependencies)
    }
}

/**
 * r4_2.a creates sheetState, and its c field feeds the outer p2.f_2.a modifier. fl.c_2.f then
 * receives two content blocks: one built from onAction and sheetState, the other wrapping
 * ScreenContent with model and onAction. model takes field 4/2 and onAction 32/16. The 0x13 test
 * gives false only when both hold 2 and 16 and bit 0 is clear.
 */
fun ScreenFrame(
    model: Model,
    onAction: fg.l_2<*, *>,
    composer: j1.t_2,
    changed: Int
) {
    composer.b0(-1551776492)
    val dirty = (if (composer.f(model)) 4 else 2) or changed or (if (composer.h(onAction)) 32 else 16)
    if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
        val sheetState = r4_2.a(composer)
        val pv = sheetState.c
        fl.c_2.f(
            p2.f_2.a(x1.o_2.b, pv, null),
            r1.d_2.d(-916918979, bu.o_2(onAction, sheetState, 14), composer),
            null,
            null,
            0L,
            r1.d_2.d(-315040510, ScreenContent(0, model, onAction), composer),
            composer,
            196656,
            28
        )
    } else {
        composer.U()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = kv.l0_2(model, onAction, changed, 13)
    }
}

/** The status icon as the composable screens call it: the background as a Color, the icon as an ImageVector. */
@androidx.compose.runtime.Composable
fun StatusIcon(
    backgroundColor: androidx.compose.ui.graphics.Color,
    icon: androidx.compose.ui.graphics.vector.ImageVector,
    statusType: StatusIconType?,
) = StatusIcon(backgroundColor.value.toLong(), j2.f_2.of(icon), statusType, j1.t_2.of(androidx.compose.runtime.currentComposer), 0)

/**
 * Passes 42f, 38f, 14f and 18f to k0.q1_2.j for the outer box, the background, the icon and the
 * badge. backgroundColor and the r0.e_2.a shape go to e0.n_2.f for the background. The icon is
 * drawn with the b.a colour of the el.g_2.a local. statusType is checked through its ordinal with
 * composer.d, and null counts as -1.
 */
fun StatusIcon(
    backgroundColor: Long,
    icon: j2.f_2,
    statusType: StatusIconType?,
    composer: j1.t_2,
    changed: Int
) {
    // alpha and cornerRadius are used only as the first arguments of the two qf.i_2 stops in the
    // success and error gradients. The pending gradient uses pendingStop (0.349) in place of
    // alpha.
    val alpha = 0.281f
    val cornerRadius = 1.0f
    composer.b0(800252095)
    val dirty = changed or (if (composer.e(backgroundColor)) 4 else 2) or (if (composer.f(icon)) 32 else 16) or
        (if (composer.d(statusType?.ordinal ?: -1)) 256 else 128)
    // The 0x93 test works as in TitleWithCaption: it is false only when backgroundColor, icon and
    // statusType hold 2, 16 and 128 and bit 0 is clear.
    if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
        val modifier = x1.o_2.b
        val outerModifier = k0.q1_2.j(modifier, 42f)
        val topStart = x1.c_2.a
        val outerPolicy = k0.p_2.d(topStart, false)
        val outerKeyHash = composer.T.hashCode()
        val outerLocals = composer.l()
        val outerMaterialized = x1.a_2.c(composer, outerModifier)
        val constructor = androidx.compose.ui.node.f_2.b
        composer.d0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.m0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.f_2.e
        j1.j_2.G(setMeasurePolicy, composer, outerPolicy)
        val setLocals = androidx.compose.ui.node.f_2.d
        j1.j_2.G(setLocals, composer, outerLocals)
        val setKeyHash = androidx.compose.ui.node.f_2.f
        j1.j_2.w(composer, outerKeyHash, setKeyHash)
        val applyKeyHash = androidx.compose.ui.node.f_2.g
        j1.j_2.C(applyKeyHash, composer)
        val setModifier = androidx.compose.ui.node.f_2.c
        j1.j_2.G(setModifier, composer, outerMaterialized)

        val circleModifier = e0.n_2.f(k0.q1_2.j(modifier, 38f), backgroundColor, r0.e_2.a)
        val boxScope = k0.u_2.a
        val innerModifier = boxScope.a(circleModifier, topStart)
        val center = x1.c_2.e
        val innerPolicy = k0.p_2.d(center, false)
        val innerKeyHash = composer.T.hashCode()
        val innerLocals = composer.l()
        val innerMaterialized = x1.a_2.c(composer, innerModifier)
        composer.d0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.m0()
        }
        j1.j_2.G(setMeasurePolicy, composer, innerPolicy)
        j1.j_2.G(setLocals, composer, innerLocals)
        a4.l_2.B(innerKeyHash, composer, setKeyHash, composer, applyKeyHash)
        j1.j_2.G(setModifier, composer, innerMaterialized)
        val iconSize = 14f
        val iconModifier = k0.q1_2.j(modifier, iconSize)
        val localColors = el.g_2.a
        // The icon call receives icon's field shifted down ((dirty shr 3) and 0xe), or-ed with
        // 0x1b0. For example, a field of 32 becomes 4, giving 0x1b4.
        androidx.compose.material3.a2_2.b(
            icon, null, iconModifier, (composer.j(localColors) as el.a_2).b.a, composer,
            ((dirty shr 3) and 0xe) or 0x1b0, 0
        )
        composer.q(true)
        if (statusType != null) {
            composer.a0(199132177)
            val badgeColor = (composer.j(localColors) as el.a_2).o
            val badgeModifier = boxScope.a(k0.q1_2.j(modifier, 18f), x1.c_2.i)
            val badgePolicy = k0.p_2.d(center, false)
            val badgeKeyHash = composer.T.hashCode()
            val badgeLocals = composer.l()
            val badgeMaterialized = x1.a_2.c(composer, badgeModifier)
            composer.d0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.m0()
            }
            j1.j_2.G(setMeasurePolicy, composer, badgePolicy)
            j1.j_2.G(setLocals, composer, badgeLocals)
            a4.l_2.B(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash)
            j1.j_2.G(setModifier, composer, badgeMaterialized)
            val fillModifier = k0.q1_2.c
            // j1.d_2(badgeColor, 5) is kept in a slot and rebuilt only when the composer.e check
            // on badgeColor is true, so the fill receives the same value while the colour holds.
            val colorChanged = composer.e(badgeColor)
            var drawSlot = composer.M()
            if (colorChanged || drawSlot === j1.o_2.a) {
                drawSlot = j1.d_2(badgeColor, 5)
                composer.j0(drawSlot)
            }
            e0.n_2.a(fillModifier, drawSlot as fg.l_2<*, *>, composer, 6)
            val statusModifier = k0.q1_2.j(modifier, iconSize)
            // The ordinal picks the glyph: 0 builds "StatusSuccess", 1 "StatusError" and 2
            // "StatusPending". Each is built on first use and then kept in a top-level field
            // shared by every call, so later calls go straight to the stored glyph.
            val image: j2.f_2 = when (statusType.ordinal) {
                0 -> {
                    var successIcon = successStatusIcon
                    if (successIcon == null) {
                        // The builder gets iconSize (14) for width and height and 14.0 for both
                        // viewport values, in the same argument order loadVectorDrawable uses. So
                        // the path coordinates below lie within 0..14.
                        val builder = j2.e_2("StatusSuccess", iconSize, iconSize, 14.0f, 14.0f, 0L, 0, false, 224)
                        val stops = arrayOf(
                            qf.i_2(alpha, d2.z_2(d2.f0_2.d(4278629378L))),
                            qf.i_2(cornerRadius, d2.z_2(d2.f0_2.d(4284205913L)))
                        )
                        // Each endpoint packs two floats into one Long, the first in the upper 32
                        // bits and the second in the lower 32. The endpoints here are (0.085,
                        // 0.224) and (13.799, 13.938). getScrollOffset reads the same layout.
                        val gradient = bb.f_2.k(
                            stops,
                            (0.085f.toRawBits().toLong() shl 32) or (0.224f.toRawBits().toLong() and 0xffffffffL),
                            (13.799f.toRawBits().toLong() shl 32) or (13.938f.toRawBits().toLong() and 0xffffffffL),
                            8
                        )
                        val fillTypeDefault = j2.h0_2.a
                        val circle = ArrayList<Any>(32)
                        // The outline starts at x 6.942. Subtracting 6.857 gives 0.085, and adding
                        // 13.714 (twice 6.857) gives 13.799: the same x values as the gradient
                        // endpoints. The second j2.r_2 then returns by -13.714. The error and
                        // pending icons reuse this outline unchanged.
                        circle.add(j2.n_2(6.942f, 7.081f))
                        circle.add(j2.v_2(-6.857f, 0.0f))
                        circle.add(j2.r_2(6.857f, 6.857f, 0.0f, true, true, 13.714f, 0.0f))
                        circle.add(j2.r_2(6.857f, 6.857f, 0.0f, true, true, -13.714f, 0.0f))
                        j2.e_2.d(builder, circle, 0, gradient, 1.0f, null, 0.0f, 0, 0, 4.0f)
                        val markFill = d2.x0_2(d2.z_2.c)
                        val checkMark = j.a_2.e(10.138f, 6.239f)
                        checkMark.g(10.215f, 6.157f, 10.276f, 6.06f, 10.315f, 5.955f)
                        checkMark.g(10.355f, 5.85f, 10.374f, 5.737f, 10.37f, 5.625f)
                        checkMark.g(10.366f, 5.512f, 10.34f, 5.402f, 10.294f, 5.299f)
                        checkMark.g(10.247f, 5.196f, 10.181f, 5.104f, 10.099f, 5.027f)
                        checkMark.g(10.016f, 4.95f, 9.919f, 4.89f, 9.814f, 4.85f)
                        checkMark.g(9.708f, 4.811f, 9.595f, 4.792f, 9.483f, 4.796f)
                        checkMark.g(9.37f, 4.799f, 9.259f, 4.825f, 9.156f, 4.872f)
                        checkMark.g(9.053f, 4.918f, 8.96f, 4.984f, 8.883f, 5.066f)
                        checkMark.l(6.232f, 7.886f)
                        checkMark.l(4.923f, 6.727f)
                        checkMark.g(4.751f, 6.585f, 4.531f, 6.514f, 4.308f, 6.531f)
                        checkMark.g(4.086f, 6.548f, 3.879f, 6.65f, 3.731f, 6.816f)
                        checkMark.g(3.582f, 6.983f, 3.505f, 7.2f, 3.514f, 7.422f)
                        checkMark.g(3.524f, 7.644f, 3.619f, 7.854f, 3.781f, 8.007f)
                        checkMark.l(5.715f, 9.722f)
                        checkMark.g(5.883f, 9.87f, 6.102f, 9.947f, 6.325f, 9.937f)
                        checkMark.g(6.549f, 9.927f, 6.76f, 9.83f, 6.913f, 9.668f)
                        checkMark.l(10.138f, 6.239f)
                        checkMark.f()
                        // The check mark is added after the outline, with 1 instead of 0 as the
                        // third argument and markFill in place of the gradient.
                        j2.e_2.d(builder, checkMark.a, 1, markFill, 1.0f, null, 0.0f, 0, 0, 4.0f)
                        successIcon = builder.e()
                        val marker = successIconMarker
                        successStatusIcon = successIcon
                    }
                    successIcon
                }
                1 -> {
                    var errorIcon = errorStatusIcon
                    if (errorIcon == null) {
                        val builder = j2.e_2("StatusError", iconSize, iconSize, 14.0f, 14.0f, 0L, 0, false, 224)
                        val stops = arrayOf(
                            qf.i_2(alpha, d2.z_2(d2.f0_2.d(4292566345L))),
                            qf.i_2(cornerRadius, d2.z_2(d2.f0_2.d(4293820784L)))
                        )
                        val gradient = bb.f_2.k(
                            stops,
                            (0.085f.toRawBits().toLong() shl 32) or (0.224f.toRawBits().toLong() and 0xffffffffL),
                            (13.799f.toRawBits().toLong() shl 32) or (13.938f.toRawBits().toLong() and 0xffffffffL),
                            8
                        )
                        val fillTypeDefault = j2.h0_2.a
                        val circle = ArrayList<Any>(32)
                        circle.add(j2.n_2(6.942f, 7.081f))
                        circle.add(j2.v_2(-6.857f, 0.0f))
                        circle.add(j2.r_2(6.857f, 6.857f, 0.0f, true, true, 13.714f, 0.0f))
                        circle.add(j2.r_2(6.857f, 6.857f, 0.0f, true, true, -13.714f, 0.0f))
                        j2.e_2.d(builder, circle, 0, gradient, 1.0f, null, 0.0f, 0, 0, 4.0f)
                        val markStroke = d2.x0_2(d2.z_2.c)
                        val cross = ArrayList<Any>(32)
                        cross.add(j2.n_2(8.942f, 4.938f))
                        cross.add(j2.m_2(4.942f, 8.938f))
                        cross.add(j2.n_2(4.942f, 4.938f))
                        cross.add(j2.m_2(8.942f, 8.938f))
                        // The cross has four points in two pairs, (8.942, 4.938)/(4.942, 8.938)
                        // and (4.942, 4.938)/(8.942, 8.938), each pair 4 apart in x and y. Unlike
                        // the outline, it is added with a null brush and with markStroke, 1.5, 1
                        // and 1 in the later arguments.
                        j2.e_2.d(builder, cross, 0, null, 1.0f, markStroke, 1.5f, 1, 1, 4.0f)
                        errorIcon = builder.e()
                        val marker = errorIconMarker
                        errorStatusIcon = errorIcon
                    }
                    errorIcon
                }
                2 -> {
                    var pendingIcon = pendingStatusIcon
                    if (pendingIcon == null) {
                        val builder = j2.e_2("StatusPending", iconSize, iconSize, 14.0f, 14.0f, 0L, 0, false, 224)
                        val pendingStop = 0.349f
                        val stops = arrayOf(
                            qf.i_2(pendingStop, d2.z_2(d2.f0_2.d(4294939423L))),
                            qf.i_2(cornerRadius, d2.z_2(d2.f0_2.d(4294949231L)))
                        )
                        val gradient = bb.f_2.k(
                            stops,
                            (0.085f.toRawBits().toLong() shl 32) or (0.224f.toRawBits().toLong() and 0xffffffffL),
                            (13.799f.toRawBits().toLong() shl 32) or (13.938f.toRawBits().toLong() and 0xffffffffL),
                            8
                        )
                        val fillTypeDefault = j2.h0_2.a
                        val circle = ArrayList<Any>(32)
                        circle.add(j2.n_2(6.942f, 7.081f))
                        circle.add(j2.v_2(-6.857f, 0.0f))
                        circle.add(j2.r_2(6.857f, 6.857f, 0.0f, true, true, 13.714f, 0.0f))
                        circle.add(j2.r_2(6.857f, 6.857f, 0.0f, true, true, -13.714f, 0.0f))
                        j2.e_2.d(builder, circle, 0, gradient, 1.0f, null, 0.0f, 0, 0, 4.0f)
                        val markStroke = d2.x0_2(d2.z_2.c)
                        val clockHands = ArrayList<Any>(32)
                        clockHands.add(j2.n_2(6.442f, 3.438f))
                        clockHands.add(j2.m_2(6.442f, 7.438f))
                        clockHands.add(j2.m_2(9.942f, 7.438f))
                        // The hands share x 6.442 and then y 7.438: a 4-unit vertical run (3.438
                        // to 7.438) followed by a 3.5-unit horizontal one (6.442 to 9.942). They
                        // are added the same way as the error cross.
                        j2.e_2.d(builder, clockHands, 0, null, 1.0f, markStroke, 1.5f, 1, 1, 4.0f)
                        pendingIcon = builder.e()
                        val marker = pendingIconMarker
                        pendingStatusIcon = pendingIcon
                    }
                    pendingIcon
                }
                else -> {
                    // An ordinal above 2 ends the method here through wc.g_2.k() and return. That
                    // comes before the remaining composer.q calls and the composer.s() block.
                    wc.g_2.k()
                    return
                }
            }
            e0.n_2.c(image, null, statusModifier, null, composer, 432, 120)
            composer.q(true)
            composer.q(false)
        } else {
            composer.a0(199985545)
            composer.q(false)
        }
        composer.q(true)
    } else {
        composer.U()
    }
    val scope = composer.s()
    if (scope != null) {
        // The stored value carries backgroundColor, icon, statusType and the original changed;
        // this function takes no defaults argument.
        scope.d = androidx.compose.material3.p_2(backgroundColor, icon, statusType, changed)
    }
}

/**
 * The Long from r() is read as two floats, the first in the upper 32 bits. A Horizontal n().e
 * returns the upper float, and any other orientation returns the lower one. For a pair packed as
 * (3f, 5f), horizontal gives 3f and vertical 5f.
 */
fun o0.c_2.getScrollOffset(): Float {
    return if (n().e == Orientation.Horizontal)
        Float.fromBits((r() shr 32).toInt())
    else
        Float.fromBits((r() and 0xFFFFFFFFL).toInt())
}

/**
 * When s() is true the result depends only on delta, negated; otherwise only on getScrollOffset().
 * The answer is true for any value not above zero. Reversed with delta 4 gives -4, so true; not
 * reversed with offset 12 gives false. A NaN offset also gives true, since NaN > 0f is false.
 */
fun o0.c_2.isAtScrollEnd(delta: Float): Boolean {
    n()
    val isReversed = s()
    val value = if (isReversed) -delta else getScrollOffset()
    return !(value > 0f)
}

/**
 * A resource whose resolved string passes og.l_2.I with ".xml" is parsed as a vector. The
 * resulting image is held weakly in a theme-and-id cache and wrapped by j2.b_2.d. Anything else,
 * including a resource with a null string, is loaded as a BitmapDrawable whose bitmap sits in a
 * composer slot. Returns null when the root tag is not vector or a path lacks pathData.
 */
fun loadVectorDrawable(
    id: Int,
    composer: j1.t_2
): i2.b_2? {
    val context = composer.j(t2.n0_2.b) as Context
    val resources = composer.j(t2.n0_2.c) as Resources
    val typedValueCache = composer.j(t2.n0_2.e) as y2.d_2
    // typedValueCache comes from the composition, and the lookup and insert run inside one
    // synchronized block. On a miss, id is resolved with getValue(id, value, true), which follows
    // references. The TypedValue is then written into the map's key and value arrays at the index
    // map.d(id) returns.
    val value: TypedValue = synchronized(typedValueCache) {
        var cached = typedValueCache.a.b(id) as TypedValue?
        if (cached == null) {
            cached = TypedValue()
            resources.getValue(id, cached, true)
            val map = typedValueCache.a
            val slot = map.d(id)
            val values = map.c
            val previous = values[slot]
            map.b[slot] = id
            values[slot] = cached
        }
        cached
    }
    val asset = value.string
    if (asset != null && og.l_2.I(asset, ".xml")) {
        composer.a0(-1771798434)
        val theme = context.theme
        val changingConfigurations = value.changingConfigurations
        val cache = composer.j(t2.n0_2.d) as y2.c_2
        // Entries are keyed on theme and id and held through WeakReference. A cleared reference
        // and a missing entry both lead to a fresh parse, whose result is put back under the same
        // key.
        val key = y2.b_2(theme, id)
        val reference = cache.a.get(key) as WeakReference<*>?
        var existing = if (reference != null) reference.get() as y2.a_2? else null
        if (existing == null) {
            val parser = resources.getXml(id)
            // Events advance until START_TAG (2) or END_DOCUMENT (1). Ending without a start tag
            // throws XmlPullParserException.
            var type = parser.next()
            while (type != 2 && type != 1) {
                type = parser.next()
            }
            if (type != 2) {
                throw XmlPullParserException("No start tag found")
            }
            // Only a root named vector is parsed; any other root returns null after rc.g_2.o.
            if (parser.name != "vector") {
                rc.g_2.o("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                return null
            }
            val attrs = Xml.asAttributeSet(parser)
            // Each typed array's changingConfigurations is passed to state.b(...) right after it
            // is read. The state.b value is later or-ed with the resource's own
            // changingConfigurations for the cache entry.
            val state = k2.a_2(parser)
            val array = d4.b_2.f(resources, theme, attrs, k2.b_2.a)
            state.b(array.changingConfigurations)
            // autoMirrored is read from index 5 only when d4.b_2.c(parser, "autoMirrored") is
            // true, and is false otherwise.
            val autoMirrored = if (!d4.b_2.c(parser, "autoMirrored")) false else array.getBoolean(5, false)
            state.b(array.changingConfigurations)
            val viewportWidth = state.a(array, "viewportWidth", 7, 0f)
            val viewportHeight = state.a(array, "viewportHeight", 8, 0f)
            // Both viewport sizes must be above zero. A missing attribute leaves the 0f default
            // and throws, with the array's position description in the message.
            if (viewportWidth <= 0f) {
                throw XmlPullParserException(
                    array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0"
                )
            }
            if (viewportHeight <= 0f) {
                throw XmlPullParserException(
                    array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0"
                )
            }
            // getDimension returns pixels, and the values are divided by displayMetrics.density
            // further down. For example, 48 px at density 2.0 gives 24 for the builder.
            val width = array.getDimension(3, 0f)
            state.b(array.changingConfigurations)
            val height = array.getDimension(2, 0f)
            state.b(array.changingConfigurations)
            val tint: Long
            // No value at index 1, or a value of type 2 (an attribute that is still unresolved),
            // gives d2.z_2.h. Otherwise, when d4.b_2.c(parser, "tint") is true, a colour-int type
            // (28..31) becomes a one-colour ColorStateList, any other type is inflated from the
            // referenced XML, and the list's defaultColor is used.
            if (array.hasValue(1)) {
                val tintValue = TypedValue()
                array.getValue(1, tintValue)
                if (tintValue.type == 2) {
                    tint = d2.z_2.h
                } else {
                    val colorList: ColorStateList?
                    if (d4.b_2.c(parser, "tint")) {
                        val resolved = TypedValue()
                        array.getValue(1, resolved)
                        val resolvedType = resolved.type
                        if (resolvedType == 2) {
                            throw UnsupportedOperationException("Failed to resolve attribute at index 1: $resolved")
                        }
                        if (resolvedType in 28..31) {
                            colorList = ColorStateList.valueOf(resolved.data)
                        } else {
                            val arrayResources = array.resources
                            val resourceId = array.getResourceId(1, 0)
                            val inflaterCache = d4.c_2.a
                            // A failed inflation is logged under "CSLCompat" and leaves colorList
                            // null, so the tint falls back to d2.z_2.h and the load continues.
                            colorList = try {
                                d4.c_2.a(arrayResources, arrayResources.getXml(resourceId), theme)
                            } catch (exception: Exception) {
                                Log.e("CSLCompat", "Failed to inflate ColorStateList.", exception)
                                null
                            }
                        }
                    } else {
                        colorList = null
                    }
                    state.b(array.changingConfigurations)
                    tint = if (colorList != null) d2.f0_2.c(colorList.defaultColor) else d2.z_2.h
                }
            } else {
                tint = d2.z_2.h
            }
            val tintModeValue = array.getInt(6, -1)
            state.b(array.changingConfigurations)
            // The XML tint mode goes through a fixed table. A missing attribute (-1) and any
            // unlisted value become 5. The values 3, 5 and 9 are kept, and 14, 15 and 16 become
            // 13, 14 and 12.
            val tintMode = when (tintModeValue) {
                -1 -> 5
                3 -> 3
                5 -> 5
                9 -> 9
                14 -> 13
                15 -> 14
                16 -> 12
                else -> 5
            }
            val widthDp = width / resources.displayMetrics.density
            val heightDp = height / resources.displayMetrics.density
            // The root array is recycled after its last read. Each element in the loop below
            // obtains and recycles its own typed array.
            array.recycle()
            // The root builder gets a null name, the dp sizes, the viewport, tint, tint mode and
            // autoMirrored, in the argument order the status icons also use.
            val vector = j2.e_2(null, widthDp, heightDp, viewportWidth, viewportHeight, tint, tintMode, autoMirrored, 1)
            // Clip paths open extra groups that are closed together with their enclosing group.
            var openClipPaths = 0
            // The loop ends at END_DOCUMENT (1), or at an END_TAG (3) when depth is below 1. Each
            // pass handles the current event, and parser.next() at the bottom moves on.
            while (parser.eventType != 1 && (parser.depth >= 1 || parser.eventType != 3)) {
                val empty = rf.s.a
                var clipPathName = ""
                val builder = state.a
                val pathParser = state.c
                val eventType = builder.eventType
                if (eventType != 2) {
                    if (eventType == 3 && "group" == builder.name) {
                        // Worked case: a group holding two clip-paths reaches its END_TAG with
                        // openClipPaths at 2. The increment makes it 3, vector.f() runs three
                        // times, and the count goes back to 0.
                        openClipPaths++
                        for (index in 0 until openClipPaths) {
                            vector.f()
                        }
                        openClipPaths = 0
                    }
                } else {
                    when (builder.name) {
                        "group" -> {
                            // Group values default to rotation 0, scale 1, translation 0 and an
                            // empty name. pivotX and pivotY are read with getFloat; the others go
                            // through state.a with their attribute names.
                            val groupArray = d4.b_2.f(resources, theme, attrs, k2.b_2.b)
                            state.b(groupArray.changingConfigurations)
                            val rotation = state.a(groupArray, "rotation", 5, 0f)
                            val pivotX = groupArray.getFloat(1, 0f)
                            state.b(groupArray.changingConfigurations)
                            val pivotY = groupArray.getFloat(2, 0f)
                            state.b(groupArray.changingConfigurations)
                            val scaleX = state.a(groupArray, "scaleX", 3, 1f)
                            val scaleY = state.a(groupArray, "scaleY", 4, 1f)
                            val translateX = state.a(groupArray, "translateX", 6, 0f)
                            val translateY = state.a(groupArray, "translateY", 7, 0f)
                            val groupName = groupArray.getString(0)
                            state.b(groupArray.changingConfigurations)
                            val name = groupName ?: ""
                            groupArray.recycle()
                            val fillTypeDefault = j2.h0_2.a
                            vector.a(name, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, empty)
                        }

                        "path" -> {
                            val pathArray = d4.b_2.f(resources, theme, attrs, k2.b_2.c)
                            state.b(pathArray.changingConfigurations)
                            // A path without the android:pathData attribute ends the whole load
                            // with null, not only this path. When the attribute exists but the
                            // typed string is null, nodes is the empty list.
                            if (builder.getAttributeValue(
                                    "http://schemas.android.com/apk/res/android",
                                    "pathData"
                                ) == null
                            ) {
                                rc.g_2.o("No path data available")
                                return null
                            }
                            val pathName = pathArray.getString(0)
                            state.b(pathArray.changingConfigurations)
                            val name = pathName ?: ""
                            val pathData = pathArray.getString(2)
                            state.b(pathArray.changingConfigurations)
                            val nodes = if (pathData == null) {
                                val fillTypeDefault = j2.h0_2.a
                                empty
                            } else {
                                val parsed = ArrayList<Any?>()
                                pathParser.q(pathData, parsed)
                                parsed
                            }
                            val fillColor = d4.b_2.b(pathArray, state.a, theme, "fillColor", 1)
                            state.b(pathArray.changingConfigurations)
                            val fillAlpha = state.a(pathArray, "fillAlpha", 12, 1f)
                            // Line cap and line join keep 1 and 2 and map everything else,
                            // including the missing case -1, to 0. Further down, the miter limit
                            // defaults to 4, stroke width to 1, trim start and offset to 0, and
                            // trim end to 1.
                            val lineCapValue = if (!d4.b_2.c(state.a, "strokeLineCap")) -1 else pathArray.getInt(8, -1)
                            state.b(pathArray.changingConfigurations)
                            val strokeLineCap = when (lineCapValue) {
                                1 -> 1
                                2 -> 2
                                else -> 0
                            }
                            val lineJoinValue = if (!d4.b_2.c(state.a, "strokeLineJoin")) -1 else pathArray.getInt(9, -1)
                            state.b(pathArray.changingConfigurations)
                            val strokeLineJoin = when (lineJoinValue) {
                                1 -> 1
                                2 -> 2
                                else -> 0
                            }
                            val strokeMiterLimit = state.a(pathArray, "strokeMiterLimit", 10, 4f)
                            val strokeColor = d4.b_2.b(pathArray, state.a, theme, "strokeColor", 3)
                            state.b(pathArray.changingConfigurations)
                            val strokeAlpha = state.a(pathArray, "strokeAlpha", 11, 1f)
                            val strokeWidth = state.a(pathArray, "strokeWidth", 4, 1f)
                            val trimPathEnd = state.a(pathArray, "trimPathEnd", 6, 1f)
                            val trimPathOffset = state.a(pathArray, "trimPathOffset", 7, 0f)
                            val trimPathStart = state.a(pathArray, "trimPathStart", 5, 0f)
                            // fillType stays 0 unless d4.b_2.c(state.a, "fillType") is true. Any
                            // nonzero value read from index 13 is passed on as 1.
                            val fillType = if (!d4.b_2.c(state.a, "fillType")) 0 else pathArray.getInt(13, 0)
                            state.b(pathArray.changingConfigurations)
                            pathArray.recycle()
                            val fillShader = fillColor.c as Shader?
                            val brush: d2.v_2? = if (fillShader != null || fillColor.b != 0) {
                                if (fillShader != null) d2.w_2(fillShader) else d2.x0_2(d2.f0_2.c(fillColor.b))
                            } else {
                                null
                            }
                            val strokeShader = strokeColor.c as Shader?
                            vector.c(
                                fillAlpha,
                                strokeAlpha,
                                strokeWidth,
                                strokeMiterLimit,
                                trimPathStart,
                                trimPathEnd,
                                trimPathOffset,
                                if (fillType == 0) 0 else 1,
                                strokeLineCap,
                                strokeLineJoin,
                                brush,
                                if (strokeShader != null || strokeColor.b != 0) {
                                    if (strokeShader != null) d2.w_2(strokeShader) else d2.x0_2(d2.f0_2.c(strokeColor.b))
                                } else {
                                    null
                                },
                                name,
                                nodes
                            )
                        }

                        "clip-path" -> {
                            val clipArray = d4.b_2.f(resources, theme, attrs, k2.b_2.d)
                            state.b(clipArray.changingConfigurations)
                            val clipName = clipArray.getString(0)
                            state.b(clipArray.changingConfigurations)
                            if (clipName != null) {
                                clipPathName = clipName
                            }
                            val clipData = clipArray.getString(1)
                            state.b(clipArray.changingConfigurations)
                            val nodes = if (clipData == null) {
                                val fillTypeDefault = j2.h0_2.a
                                empty
                            } else {
                                val parsed = ArrayList<Any?>()
                                pathParser.q(clipData, parsed)
                                parsed
                            }
                            clipArray.recycle()
                            // Each clip-path is added through j2.e_2.b and raises openClipPaths;
                            // the enclosing group's END_TAG then runs vector.f() once more per
                            // clip-path.
                            j2.e_2.b(vector, clipPathName, nodes)
                            openClipPaths++
                        }
                    }
                }
                parser.next()
            }
            // The entry's configurations or together the resource's own changingConfigurations and
            // state.b. The entry is stored under key in a new WeakReference.
            val configurations = changingConfigurations or state.b
            existing = y2.a_2(vector.e(), configurations)
            cache.a.put(key, WeakReference(existing))
        }
        val painter = j2.b_2.d(existing.a, composer)
        composer.q(false)
        return painter
    }
    composer.a0(-1771643000)
    val theme = context.theme
    // The bitmap slot is reloaded when the checks on asset, id or theme are true, or when the slot
    // still holds j1.o_2.a. getDrawable(id, null) uses no theme. A drawable that is not a
    // BitmapDrawable fails the cast and is rethrown as c6.d_2 naming asset.
    val keyChanged = composer.f(asset) or composer.d(id)
    val themeChanged = composer.f(theme) or keyChanged
    var bitmapSlot = composer.M()
    if (themeChanged || bitmapSlot === j1.o_2.a) {
        try {
            val drawable = resources.getDrawable(id, null)
            val bitmap = (drawable as BitmapDrawable).bitmap
            bitmapSlot = d2.h_2(bitmap)
        } catch (exception: Exception) {
            throw c6.d_2("Error attempting to load resource: $asset", exception)
        }
        composer.j0(bitmapSlot)
    }
    val imageBitmap = bitmapSlot as d2.h_2
    // Only the d2.h_2 wrapper is kept in the slot; a new i2.a_2 around it is created on every
    // call.
    val painter = i2.a_2(imageBitmap)
    composer.q(false)
    return painter
}

/**
 * Fills 16 bytes from rg.a_2.a and sets the version and variant bits. It then reads the halves at
 * offsets 0 and 8 with readLong and passes them to Uuid.fromLongs as the most and least
 * significant bits.
 */
fun randomUuid(): rg.b_2 {
    val byteArray = ByteArray(16)
    rg.a_2.a.nextBytes(byteArray)
    // Version 4 and IETF variant bits.
    byteArray[6] = ((byteArray[6].toInt() and 0x0f) or 0x40).toByte()
    // Worked example: byte 6 of 0xA7 becomes 0x47, keeping the low nibble 7 and setting the high
    // nibble to 4. Byte 8 of 0xFF becomes 0xBF, keeping the low six bits and forcing the top two
    // to 10.
    byteArray[8] = ((byteArray[8].toInt() and 0x3f) or 0x80).toByte()
    val mostSignificantBits = readLong(0, byteArray)
    val leastSignificantBits = readLong(8, byteArray)
    return if (mostSignificantBits == 0L && leastSignificantBits == 0L) {
        rg.b_2.c
    } else {
        kotlin.uuid.Uuid.fromLongs(mostSignificantBits, leastSignificantBits)
    }
}

// The random version-4 ids of ComposeHelpers3 under the names their readers call them by.

fun newId(): rg.b_2 = randomUuid()

fun newKey(): rg.b_2 = randomUuid()

fun generateRandomUUID(): rg.b_2 = randomUuid()


/** Stand-in for the list body that app.ui.components.ListLambda's kind 2 restarts; no caller builds that kind, so it draws nothing. */
@Suppress("UNUSED_PARAMETER")
fun Unused(items: List<*>, flag: Boolean, onSelect: fg.Function1<*, *>?, action: fg.Function0<*>?, composer: j1.t_2, changed: Int) {
}

/*
 * Holds the drawing functions for a cars screen and a locked screen, plus theme getters and an
 * EditorInfo helper. Each drawing function takes a composer and an int of flags and adds one slot
 * per checked argument to that int. From this word it either runs its body or calls U. Afterwards,
 * when s returns an object, it puts into that object's d field something that calls the function
 * again with the same arguments. BindScreenState resolves a CarsViewModel and passes its collected
 * state to ActionButton. ExposedDropdownMenu hands a RegistrationTask to LockedScreenContent as
 * the button action, and two vector icons are built on first use and then kept in static fields.
 */
@file:JvmName("ComposeHelpers")
package app.ui5

import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.compose.material3.l4_2
import androidx.compose.material3.r4_2
import app.storage2.AppCache
import app.storage2.MemoryCache
import app.storage2.RouteAwareKey
import app.cars.CarsViewModel
import app.cars.PendingEventCollector
import cars.QueryState
import cars.ScreenModel
import app.cars.ScreenStateFactory
import app.cars.StateRenderer
import cars.StateRenderer2
import components.ClickableLambda
import app.ui.PinInputComponents
import app.ui.components2.ScreenContent
import app.error.ErrorModel
import app.messages.ComponentEventHandler
import app.dispatch5.ChildrenHost
import app.dispatch5.ChildrenSlot
import host.FocusProvider
import host.FocusProviderLocal
import app.navigation2.LazyHolders
import app.navigation2.RegistrationTask
import java.util.ArrayList
import java.util.HashSet
import lambdas.ListItem
import lambdas.SaveableContentLambda
import layout.LayoutUtils
import providers.ContentProvider
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonStyle
import app.car.filter.ScreenContentLambda
import app.ui5.Strings
import app.ui5.Strings as StringsProvider
import app.ui.content.AppColors
import app.ui.content.AppShapes
import theme.AppShapesLocal
import app.ui.content.AppThemeLocal
import app.ui.content.AppTypography
import theme.AppTypographyLocal
import app.ui.UiLambda
import app.coroutines.BaseViewModel
import app.coroutines.ScreenKey

@JvmField var chevronArrowRightIcon: j2.f_2? = null

/**
 * Calls ArrowBackIconHolder.Content, passing visible and error directly. The other values go
 * inside a StateRenderer: the modifier, the five callbacks, enabled, readOnly and content. Only
 * the ten non-modifier arguments get a slot in the flag word, so the modifier never takes part in
 * the skip test.
 */
fun DisplayPanel(
    visible: Boolean,
    enabled: Boolean,
    readOnly: Boolean,
    error: ErrorModel,
    content: ContentProvider,
    first: () -> Unit,
    second: () -> Unit,
    third: () -> Unit,
    fourth: (Any?) -> Unit,
    fifth: (Any?) -> Unit,
    modifier: x1.r_2,
    composer: j1.t_2,
    i: Int,
) {
    composer.b0(1018394745)

    // Each slot is three bits above the previous one, and its check sets the higher bit (4, 32,
    // 256, …) when it returns true and the lower bit (2, 16, 128, …) when false. Example: visible
    // true and enabled false give 4 or 16 = 20 in the two lowest slots.
    val i3 = i or (if (composer.g(visible)) 4 else 2) or
        (if (composer.g(enabled)) 32 else 16) or
        (if (composer.g(readOnly)) 256 else 128) or
        (if (composer.f(error)) 2048 else 1024) or
        (if (composer.f(content)) 16384 else 8192) or
        (if (composer.h(first)) 131072 else 65536) or
        (if (composer.h(second)) 1048576 else 524288) or
        (if (composer.h(third)) 8388608 else 4194304) or
        (if (composer.h(fourth)) 67108864 else 33554432) or
        (if (composer.h(fifth)) 536870912 else 268435456)

    // 0x12492493 keeps bit 0 and the lower bit of all ten slots, so the result equals 306783378
    // (0x12492492) only when bit 0 is clear and every slot carries its false bit. Only then does R
    // get false as its second argument. Example: if only fifth's check is true, bit 29 is set
    // instead of bit 28, so the value differs.
    if (composer.R(i3 and 1, (0x12492493 and i3) != 306783378)) {
        ArrowBackIconHolder.Content(
            visible,
            error,
            null,
            null,
            null,
            r1.d_2.d(
                -532637305,
                StateRenderer(modifier, first, enabled, readOnly, content, second, third, fourth, fifth),
                composer,
            ),
            composer,
            (i3 and 0xe) or 0x30000 or (i3 shr 6 and 0x70),
        )
    } else {
        composer.U()
    }

    val endRestartGroup = composer.s()
    if (endRestartGroup != null) {
        // The rerun object captures the original i, not i3, so the flag word is rebuilt from
        // scratch each time.
        endRestartGroup.d = StateRenderer2(
            visible,
            enabled,
            readOnly,
            error,
            content,
            first,
            second,
            third,
            fourth,
            fifth,
            modifier,
            i,
        )
    }
}

/**
 * Resolves a CarsViewModel, draws its collected QueryState through ActionButton, then starts two
 * PendingEventCollector effects (one per cache key) and one ComponentEventHandler effect. The
 * second argument to R is i != 0. The rerun lambda passes i or 1, so that argument is true on
 * every rerun.
 */
fun BindScreenState(
    i: Int,
    composer: j1.t_2,
) {
    composer.b0(-643511749)

    if (composer.R(i and 1, i != 0)) {
        val component = yi.b_2.b(composer)
        val focusProvider = composer.j(FocusProviderLocal.local) as FocusProvider
        val isVmKey = j.a_2.C(CarsViewModel::class.java, composer)
        val key = ScreenStateFactory
        // invalid is true when either the C lookup for CarsViewModel or the f check on the
        // ScreenStateFactory object returns true. Together with the empty marker j1.o_2.a, it
        // decides whether a fresh ScreenKey is built and handed to j0.
        val invalid = isVmKey or composer.f(key)

        var value = composer.M()
        val empty = j1.o_2.a
        if (invalid || value === empty) {
            // The key is built from ScreenStateFactory and the CarsViewModel class reference
            // converted by xk.o_2.n.
            value = ScreenKey(key, xk.o_2.n(CarsViewModel::class))
            composer.j0(value)
        }
        val screenKey = value as ScreenKey

        // The view model is looked up in the store first and only created on a miss.
        val invalid2 = composer.f(screenKey)
        var value2 = composer.M()
        if (invalid2 || value2 === empty) {
            // The store is taken from focusProvider.owner, which was read through
            // FocusProviderLocal at the start of the body.
            val store = focusProvider.owner.b()
            var created: f8.c_2? = store.b(screenKey)
            if (created == null) {
                // ScreenModel(2) goes in as the parameters argument. The result is cast to
                // BaseViewModel, so a factory returning another type throws ClassCastException
                // here.
                val parameters = ScreenModel(2)
                created = component.c.b.a(CarsViewModel::class, null, parameters) as BaseViewModel<*, *, *>
                store.c(screenKey, created)
            }
            value2 = created as BaseViewModel<*, *, *>
            composer.j0(value2)
        }
        // Two casts in a row: an entry stored under this key that is some other BaseViewModel type
        // passes the first cast and then fails the cast to CarsViewModel.
        val viewModel = value2 as BaseViewModel<*, *, *> as CarsViewModel

        ActionButton(
            ComposeStateUtils.collectState(viewModel, composer).value as QueryState,
            ViewModelEvents.rememberOnEvent(viewModel, composer),
            composer,
            0,
        )

        val appCache = composer.j(AppCache.local) as MemoryCache
        val childrenSlot = composer.j(LazyHolders.childrenSlot) as ChildrenSlot
        val childrenHost = composer.j(LazyHolders.secondaryHost) as ChildrenHost

        // An empty key array and the factory from ScreenModel.firstKeyFactory go to u1.k.c, and
        // the result is cast to String for use as the cache key. The factory itself is passed to
        // j0 only when M yields the empty marker.
        val stateKeys = arrayOfNulls<Any>(0)
        var value3 = composer.M()
        if (value3 === empty) {
            value3 = ScreenModel.firstKeyFactory
            composer.j0(value3)
        }
        val key2 = u1.k.c(stateKeys, value3 as Function0<*>, composer) as String

        // entry is the Boolean from appCache.contains(key2). It is a constructor argument of the
        // collector and also the last argument of j1.j_2.f. The trailing 0 sets this collector
        // apart from the second one, which passes 1.
        val entry = appCache.contains(key2)
        j1.j_2.f(PendingEventCollector(entry, appCache, key2, null, viewModel, 0), composer, entry)

        val invalid3 = composer.f(key2)
        val value4 = composer.M()
        // When f flags key2 or M returns the empty marker, the value comes from j.a_2.u(key2);
        // otherwise the value from M is reused. Either way it must be a RouteAwareKey, and only
        // its route is kept.
        val routeKey = (
            (if (invalid3 || value4 === empty) j.a_2.u(key2, composer) else value4) as RouteAwareKey
            ).route

        val stateKeys2 = arrayOfNulls<Any>(0)
        var value5 = composer.M()
        if (value5 === empty) {
            value5 = ScreenModel.secondKeyFactory
            composer.j0(value5)
        }
        // Same steps as for key2, but with ScreenModel.secondKeyFactory and collector index 1;
        // routeKey2 later pairs with the secondary host.
        val key3 = u1.k.c(stateKeys2, value5 as Function0<*>, composer) as String

        val backstackEntry = appCache.contains(key3)
        j1.j_2.f(PendingEventCollector(backstackEntry, appCache, key3, null, viewModel, 1), composer, backstackEntry)

        val invalid4 = composer.f(key3)
        val value6 = composer.M()
        val routeKey2 = (
            (if (invalid4 || value6 === empty) j.a_2.u(key3, composer) else value6) as RouteAwareKey
            ).route

        val machineHolder = ComposeStateUtils.collectCommand(viewModel, composer)
        val machine = machineHolder.value

        // ComponentEventHandler gets two pairs: childrenSlot with routeKey, and childrenHost with
        // routeKey2. The mutable-state view of the collected command is passed as well, and the
        // current command value machine is the last argument of j1.j_2.f.
        j1.j_2.f(
            ComponentEventHandler(
                machineHolder.asMutableState(),
                viewModel,
                null,
                childrenSlot,
                routeKey,
                childrenHost,
                routeKey2,
                4,
            ),
            composer,
            machine,
        )
    } else {
        composer.U()
    }

    val endRestartGroup = composer.s()
    if (endRestartGroup != null) {
        endRestartGroup.d = { restartComposer: Any?, _: Any? -> BindScreenState(i or 1, restartComposer as j1.t_2) }
    }
}

/**
 * Draws the screen with PinInputComponents.ScreenScaffold. The background modifier uses field c of
 * the scheme from r4_2.a, one slot is a ScreenContentLambda holding onEvent and the scheme, and
 * another is a lambda holding qs and onEvent.
 */
fun ActionButton(
    qs: QueryState,
    onEvent: (Any?) -> Unit,
    composer: j1.t_2,
    i: Int,
) {
    composer.b0(1190425713)

    val i3 = (if (composer.f(qs)) 4 else 2) or i or
        (if (composer.h(onEvent)) 32 else 16)

    // 0x13 keeps bit 0 plus the false bits of both slots, and 18 means bit 0 is clear while both
    // checks returned false. Example: qs true and onEvent false give 4 or 16 = 20; 20 and 0x13 =
    // 16, which is not 18, so R gets true.
    if (composer.R(i3 and 1, (i3 and 0x13) != 18)) {
        val scheme = r4_2.a(composer)
        val background = scheme.c

        PinInputComponents.ScreenScaffold(
            p2.f_2.a(x1.o_2.b, background, null),
            r1.d_2.d(1663879720, ScreenContentLambda(onEvent, scheme, 8), composer),
            null,
            null,
            0L,
            r1.d_2.d(
                1159469251,
                androidx.compose.foundation.text.selection.b1_2(17, qs, onEvent),
                composer,
            ),
            composer,
            196656,
            28,
        )
    } else {
        composer.U()
    }

    val endRestartGroup = composer.s()
    if (endRestartGroup != null) {
        endRestartGroup.d = androidx.compose.foundation.text.selection.m2_2(qs, onEvent, i, 21)
    }
}

/**
 * Builds a set from each item of screenModel.c through xk.o1_2.j and hands it, with a state
 * holder, to CollectItems. It then calls a on tab, or when tab is null on a value kept per
 * navigation controller. When that is also null, a new u7.m_2 is used, and content is wrapped with
 * the same state holder.
 */
fun ListContent(
    screenModel: c8.a_2,
    items: x1.r_2,
    tab: u7.s?,
    content: r1.c_2,
    composer: j1.t_2,
    i: Int,
) {
    composer.b0(1655887121)

    val i3 = (if (composer.h(screenModel)) 4 else 2) or i or
        (if (composer.f(items)) 32 else 16) or
        (if (composer.f(tab)) 256 else 128)

    // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 (0x492) needs bits 1, 4 and 7 plus bit 10. Bit
    // 10 is not computed here and can only come from the caller's i. Example: with i = 0 the test
    // never matches, so the body always runs.
    if ((i3 and 0x493) == 1170 && composer.B()) {
        composer.U()
    } else {
        // This same holder goes to CollectItems and into the SaveableContentLambda, so both use
        // one object.
        val state = u1.k.f(composer)

        val collection = screenModel.c
        val set = HashSet<Any?>()
        // Duplicates after mapping collapse in the HashSet, so the set can hold fewer entries than
        // the collection has; a new set is built on each run of the body.
        for (item in collection as Iterable<q7.c_2>) {
            set.add(xk.o1_2.j(item))
        }

        CollectItems(state, set, composer, 0)

        val navigationController = composer.j(u7.v_2.a) as u7.u_2

        composer.a0(1536072387)
        val navigationFlow: u7.s?
        if (tab == null) {
            composer.a0(1536072790)
            val invalid = composer.f(navigationController)
            var value = composer.M()
            // When tab is null, the stored value is set back to null whenever f flags
            // navigationController or M gives the empty marker, which makes the call below fall
            // back to u7.m_2().
            if (invalid || value === j1.o_2.a) {
                value = null
                composer.j0(null)
            }
            navigationFlow = value as u7.s?
            composer.q(false)
        } else {
            navigationFlow = tab
        }
        composer.q(false)

        (navigationFlow ?: u7.m_2()).a(
            screenModel,
            items,
            r1.d_2.d(-995173764, SaveableContentLambda(state, content), composer),
            composer,
            (i3 and 0xe) or 0x180 or (i3 and 0x70),
        )
    }

    val endRestartGroup = composer.s()
    if (endRestartGroup != null) {
        endRestartGroup.d = ClickableLambda(screenModel, items, tab, content, i, 7)
    }
}

/**
 * Applies defaults for each argument whose bit is set in defaults, then forwards everything to
 * xk.e0_2.f with a rearranged flag word. The default bits are: 4 padding, 8 reverseLayout, 0x10
 * verticalArrangement, 0x20 horizontalAlignment, 0x40 flingBehavior and 0x80 userScrollEnabled.
 * overscrollEffect has no default bit and is replaced by e0.n1_2.a whenever the default branch
 * runs.
 */
fun StyledTextField(
    modifier: x1.r_2,
    state: m0.x_2,
    contentPadding: k0.d1_2?,
    reverseLayout: Boolean,
    verticalArrangement: k0.i_2?,
    horizontalAlignment: x1.d_2?,
    flingBehavior: g0.l0_2?,
    userScrollEnabled: Boolean,
    overscrollEffect: e0.i_2?,
    content: (Any?) -> Unit,
    composer: j1.t_2,
    changed: Int,
    defaults: Int,
) {
    composer.b0(53695811)

    // A slot already filled in changed is kept as given, and only empty slots are filled by a
    // check. Example: changed = 4 keeps modifier's slot and skips the f call.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(state)) 32 else 16)
    }

    val paddingDefault = defaults and 4
    var padding = contentPadding
    // A defaulted argument gets both bits of its slot (0x180 = 128 or 256) without any check of
    // the value passed.
    if (paddingDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(contentPadding)) 256 else 128)
    }

    val reverseDefault = defaults and 8
    var reverse = reverseLayout
    if (reverseDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(reverseLayout)) 2048 else 1024)
    }

    var arrangement = verticalArrangement
    if ((changed and 0x6000) == 0) {
        // verticalArrangement and flingBehavior are different: when defaulted they get only the
        // false bit (8192 or 524288). That slot is cleared again once the default is resolved.
        val arrangementFlag = if ((defaults and 0x10) == 0) {
            if (composer.f(verticalArrangement)) 16384 else 8192
        } else {
            8192
        }
        dirty = dirty or arrangementFlag
    }

    val alignmentDefault = defaults and 0x20
    var alignment = horizontalAlignment
    if (alignmentDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.f(horizontalAlignment)) 131072 else 65536)
    }

    var fling = flingBehavior
    if ((0x180000 and changed) == 0) {
        val flingFlag = if ((defaults and 0x40) == 0) {
            if (composer.f(flingBehavior)) 1048576 else 524288
        } else {
            524288
        }
        dirty = dirty or flingFlag
    }

    val scrollDefault = defaults and 0x80
    var scrollEnabled = userScrollEnabled
    if (scrollDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.g(userScrollEnabled)) 8388608 else 4194304)
    }

    // Slot 0x6000000 belongs to overscrollEffect and is always marked 0x2000000, with no check.
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or 0x2000000
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.h(content)) 536870912 else 268435456)
    }

    val overscroll: e0.i_2?
    if (composer.R(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        composer.W()
        val finalDirty: Int
        // With bit 0 of changed set and z false, the caller's values are kept and defaults are not
        // computed. Defaulted arrangement and fling slots are still cleared, and overscrollEffect
        // is used as passed.
        if ((changed and 1) != 0 && !composer.z()) {
            composer.U()
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
            // 0xf1ffffff clears bits 25–27, which is overscroll's slot, so the forwarded word says
            // nothing about it.
            finalDirty = (if ((defaults and 0x40) != 0) dirty and 0x380000.inv() else dirty) and 0xf1ffffff.toInt()
            overscroll = overscrollEffect
        } else {
            if (paddingDefault != 0) {
                val zero = 0f
                // Default padding is 0f on all four sides.
                padding = k0.h1_2(zero, zero, zero, zero)
            }
            if (reverseDefault != 0) {
                reverse = false
            }
            if ((defaults and 0x10) != 0) {
                // The default arrangement depends on reverse as resolved just above: k0.j_2.c when
                // not reversed and k0.j_2.d when reversed. For this reason the reverse default is
                // applied first.
                val defaultArrangement = if (!reverse) k0.j_2.c else k0.j_2.d
                dirty = dirty and 0xe000.inv()
                arrangement = defaultArrangement
            }
            if (alignmentDefault != 0) {
                alignment = x1.c_2.m
            }
            if ((defaults and 0x40) != 0) {
                // The default fling is built from the result of b0.v1_2.a and reused from M unless
                // f flags that result or M yields the empty marker.
                val decay = b0.v1_2.a(composer)
                val invalid = composer.f(decay)
                var value = composer.M()
                if (invalid || value === j1.o_2.a) {
                    value = g0.k(decay)
                    composer.j0(value)
                }
                val defaultFling = value as g0.k
                dirty = dirty and 0x380000.inv()
                fling = defaultFling
            }
            if (scrollDefault != 0) {
                scrollEnabled = true
            }
            overscroll = e0.n1_2.a(composer)
            finalDirty = 0xf1ffffff.toInt() and dirty
        }
        composer.r()

        // The callee's parameter order differs, so slots move. Fling goes from bits 19–21 down to
        // 16–18 through shifted, userScrollEnabled goes down one slot, and alignment moves up to
        // bits 28–30 through shl 12. In the second word, arrangement lands in slot 0 (shr 12) and
        // content in bits 10–12 (shr 18). 0x6000 marks the literal true.
        val shifted = finalDirty shr 3
        xk.e0_2.f(
            modifier,
            state,
            padding,
            reverse,
            true,
            fling,
            scrollEnabled,
            overscroll,
            alignment,
            arrangement,
            null,
            null,
            content,
            composer,
            (finalDirty and 0xe) or 0x6000 or (finalDirty and 0x70) or (finalDirty and 0x380) or
                (finalDirty and 0x1c00) or (0x70000 and shifted) or (shifted and 0x380000) or
                ((finalDirty shl 12) and 0x70000000),
            ((finalDirty shr 12) and 0xe) or ((finalDirty shr 18) and 0x1c00),
            6400,
        )
    } else {
        composer.U()
        overscroll = overscrollEffect
    }

    val endRestartGroup = composer.s()
    if (endRestartGroup != null) {
        // The rerun receives the resolved values but the original changed and defaults.
        endRestartGroup.d = m0.b_2(
            modifier,
            state,
            padding,
            reverse,
            arrangement,
            alignment,
            fling,
            scrollEnabled,
            overscroll,
            content,
            changed,
            defaults,
        )
    }
}

/**
 * Reads the primary ChildrenHost with composer.j and keeps a RegistrationTask(childrenHost, 3),
 * rebuilt only when h flags the host or M gives the empty marker. That task becomes
 * LockedScreenContent's onClick, and the rerun passes i or 1 as in BindScreenState.
 */
fun ExposedDropdownMenu(
    i: Int,
    composer: j1.t_2,
) {
    composer.b0(2041043991)

    if (composer.R(i and 1, i != 0)) {
        val childrenHost = composer.j(LazyHolders.primaryHost) as ChildrenHost

        val changed = composer.h(childrenHost)

        var value = composer.M()
        if (changed || value === j1.o_2.a) {
            value = RegistrationTask(childrenHost, 3)
            composer.j0(value)
        }

        LockedScreenContent(
            value as () -> Unit,
            composer,
            0,
        )
    } else {
        composer.U()
    }

    val endRestartGroup = composer.s()
    if (endRestartGroup != null) {
        endRestartGroup.d = { restartComposer: Any?, _: Any? -> ExposedDropdownMenu(i or 1, restartComposer as j1.t_2) }
    }
}

/**
 * Inside one block opened by d0 and closed by q(true), draws in order: a 48 gap, the lock icon at
 * 68 tinted with AppColors.icon, a 20 gap, the title, a 12 gap, the description, and an outlined
 * AppPrimaryButton that calls onClick.
 */
fun LockedScreenContent(
    onClick: () -> Unit,
    composer: j1.t_2,
    i: Int,
) {
    composer.b0(-805176823)

    val i3 = i or (if (composer.h(onClick)) 4 else 2)

    // With only one slot, the skipping case is bit 0 clear plus onClick's false bit, which gives
    // (i3 and 3) == 2.
    if (composer.R(i3 and 1, (i3 and 3) != 2)) {
        val base = x1.o_2.b
        val modifier = k0.d_2.t(
            e0.n_2.u(k0.q1_2.c(base, 1.0f), e0.n_2.q(composer), false, 14),
            16,
        )
        val alignment = x1.c_2.n
        val measurePolicy = k0.x_2.a(k0.j_2.c, alignment, composer, 48)
        val hash = java.lang.Long.hashCode(composer.T)
        val currentLocals = composer.l()
        val materialized = x1.a_2.c(composer, modifier)
        val factory = androidx.compose.ui.node.f_2.b

        composer.d0()
        // After the branch on S, five j1.j_2 calls give the measure policy, the current locals,
        // the hash and the materialized modifier to the f_2 keys, all before the first child is
        // drawn.
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.m0()
        }

        j1.j_2.G(androidx.compose.ui.node.f_2.e, composer, measurePolicy)
        j1.j_2.G(androidx.compose.ui.node.f_2.d, composer, currentLocals)
        j1.j_2.w(composer, hash, androidx.compose.ui.node.f_2.f)
        j1.j_2.C(androidx.compose.ui.node.f_2.g, composer)
        j1.j_2.G(androidx.compose.ui.node.f_2.c, composer, materialized)

        k0.d_2.e(composer, k0.q1_2.d(base, 48))
        val iconModifier = k0.q1_2.j(base, 68)

        // The lock vector is built on the first call, stored in LockIcon.cache and reused
        // afterwards. Its path is built in four pieces, each ended by f().
        var lockIcon = LockIcon.cache
        if (lockIcon == null) {
            val builder = j2.e_2("Lock", 14, 17, 14.0f, 17.0f, 0L, 0, false, 224)
            val fill = d2.x0_2(d2.z_2.c)
            val path = j.a_2.e(7.079f, 0.343f)
            path.g(4.514f, 0.343f, 2.409f, 2.448f, 2.409f, 5.013f)
            path.t(5.68f)
            path.j(1.742f)
            path.g(1.008f, 5.68f, 0.407f, 6.28f, 0.407f, 7.014f)
            path.t(15.02f)
            path.g(0.407f, 15.753f, 1.008f, 16.354f, 1.742f, 16.354f)
            path.j(12.416f)
            path.g(13.15f, 16.354f, 13.75f, 15.753f, 13.75f, 15.02f)
            path.t(7.014f)
            path.g(13.75f, 6.28f, 13.15f, 5.68f, 12.416f, 5.68f)
            path.j(11.749f)
            path.t(5.013f)
            path.g(11.749f, 2.448f, 9.644f, 0.343f, 7.079f, 0.343f)
            path.f()
            path.n(7.079f, 1.677f)
            path.g(8.917f, 1.677f, 10.414f, 3.175f, 10.414f, 5.013f)
            path.t(5.68f)
            path.j(3.743f)
            path.t(5.013f)
            path.g(3.743f, 3.175f, 5.241f, 1.677f, 7.079f, 1.677f)
            path.f()
            path.n(7.079f, 7.681f)
            path.g(8.947f, 7.681f, 10.414f, 9.149f, 10.414f, 11.017f)
            path.g(10.414f, 12.885f, 8.947f, 14.353f, 7.079f, 14.353f)
            path.g(5.211f, 14.353f, 3.743f, 12.885f, 3.743f, 11.017f)
            path.g(3.743f, 9.149f, 5.211f, 7.681f, 7.079f, 7.681f)
            path.f()
            path.n(7.079f, 9.016f)
            path.g(5.945f, 9.016f, 5.077f, 9.883f, 5.077f, 11.017f)
            path.g(5.077f, 12.151f, 5.945f, 13.018f, 7.079f, 13.018f)
            path.g(8.213f, 13.018f, 9.08f, 12.151f, 9.08f, 11.017f)
            path.g(9.08f, 10.817f, 9.017f, 10.613f, 9.017f, 10.413f)
            path.g(8.817f, 10.746f, 8.48f, 11.017f, 8.079f, 11.017f)
            path.g(7.546f, 11.017f, 7.079f, 10.55f, 7.079f, 10.016f)
            path.g(7.079f, 9.616f, 7.35f, 9.278f, 7.683f, 9.078f)
            path.g(7.483f, 9.078f, 7.279f, 9.016f, 7.079f, 9.016f)
            path.f()
            j2.e_2.d(builder, path.a, 0, fill, 1.0f, null, 0.0f, 0, 0, 4.0f)
            lockIcon = builder.e()
            LockIcon.cache = lockIcon
        }

        val colorsLocal = AppThemeLocal.colors
        androidx.compose.material3.a2_2.b(
            lockIcon,
            null,
            iconModifier,
            (composer.j(colorsLocal) as AppColors).icon,
            composer,
            432,
            0,
        )

        k0.d_2.e(composer, k0.q1_2.d(base, 20))

        val map = StringsProvider.byLocale

        val strings = map[ComposeStateUtils.currentLocale()]
        val text = Strings.lockedTitle
        if (strings == null || text == null) {
            StringsProvider.fallback
        }

        val typographyLocal = AppTypographyLocal.typography
        val titleStyle = (composer.j(typographyLocal) as AppTypography).title
        // The title and description use the same l4_2.b shape. They differ only in text, colour
        // (textPrimary against textSecondary) and style (title against body).
        l4_2.b(
            text,
            null,
            (composer.j(colorsLocal) as AppColors).textPrimary,
            0L,
            0L,
            null,
            l3.j_2(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            titleStyle,
            composer,
            0,
            0,
            130042,
        )

        k0.d_2.e(composer, k0.q1_2.d(base, 12))

        val strings2 = map[ComposeStateUtils.currentLocale()]
        val text2 = Strings.lockedDescription
        if (strings2 == null || text2 == null) {
            StringsProvider.fallback
        }

        val bodyStyle = (composer.j(typographyLocal) as AppTypography).body
        l4_2.b(
            text2,
            null,
            (composer.j(colorsLocal) as AppColors).textSecondary,
            0L,
            0L,
            null,
            l3.j_2(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            bodyStyle,
            composer,
            0,
            0,
            130042,
        )

        // weight is the modifier returned by LayoutUtils.spacedFillMaxWidth for base, 32 and 1.0f,
        // and it is used as the button's modifier.
        val weight = LayoutUtils.spacedFillMaxWidth(base, 32, composer, base, 1.0f)

        val strings3 = map[ComposeStateUtils.currentLocale()]
        val text3 = Strings.lockedAction
        if (strings3 == null || text3 == null) {
            StringsProvider.fallback
        }

        // (i3 and 0xe) carries onClick's slot into the button's first parameter, and 0x6180 is a
        // fixed addition.
        val buttonFlags = (i3 and 0xe) or 0x6180
        AppPrimaryButtons.AppPrimaryButton(
            onClick,
            text3,
            weight,
            null,
            AppPrimaryButtonStyle.Outlined,
            null,
            composer,
            buttonFlags,
            40,
        )

        // q(true) ends the block begun around d0 and runs only on the body path, where that block
        // was opened.
        composer.q(true)
    } else {
        composer.U()
    }

    val endRestartGroup = composer.s()
    if (endRestartGroup != null) {
        endRestartGroup.d = { restartComposer: Any?, _: Any? -> LockedScreenContent(onClick, restartComposer as j1.t_2, i or 1) }
    }
}

/**
 * Reads AppThemeLocal.colors with composer.j; a value that is not AppColors throws
 * ClassCastException. getAppShapes and getAppTypography follow the same pattern.
 */
fun getAppColors(composer: j1.t_2): AppColors =
    composer.j(AppThemeLocal.colors) as AppColors

/**
 * Builds ChevronArrowRight on the first call from one n_2 start point and six m_2 points, the last
 * equal to the start, followed by j2.j_2.c. The result is stored in chevronArrowRightIcon so later
 * calls skip the build.
 */
fun getChevronArrowRightIcon(): j2.f_2 {
    var current = chevronArrowRightIcon
    if (current == null) {
        val builder = j2.e_2("ChevronArrowRight", 24, 25, 24.0f, 25.0f, 0L, 0, false, 224)
        val fill = d2.x0_2(d2.z_2.c)
        val pathData = ArrayList<Any>(32)

        pathData.add(j2.n_2(15.127f, 12.067f))
        pathData.add(j2.m_2(9.461f, 6.067f))
        pathData.add(j2.m_2(8.127f, 7.478f))
        pathData.add(j2.m_2(12.464f, 12.067f))
        pathData.add(j2.m_2(8.127f, 16.656f))
        pathData.add(j2.m_2(9.46f, 18.067f))
        pathData.add(j2.m_2(15.127f, 12.067f))
        pathData.add(j2.j_2.c)

        j2.e_2.d(builder, pathData, 0, fill, 1.0f, null, 0.0f, 0, 0, 4.0f)
        current = builder.e()
        chevronArrowRightIcon = current
    }
    return current
}

fun getAppShapes(composer: j1.t_2): AppShapes =
    composer.j(AppShapesLocal.shapes) as AppShapes

fun getAppTypography(composer: j1.t_2): AppTypography =
    composer.j(AppTypographyLocal.typography) as AppTypography

/**
 * Keeps one t7.a_2 per holder, and its a field is set to addresses only when that object is
 * created. A ListItem is also kept and rebuilt when h flags the item holder, addresses or holder.
 * holder, addresses and that ListItem then go to j1.j_2.d.
 */
fun CollectItems(
    holder: u1.c_2,
    addresses: HashSet<Any?>,
    composer: j1.t_2,
    tag: Int,
) {
    composer.b0(-2131060952)

    // The flag word is not kept. 0x13 against 18 means bit 0 is clear and both false bits are set,
    // and only in that case is B consulted for skipping.
    if ((((if (composer.h(holder)) 4 else 2) or tag or (if (composer.h(addresses)) 32 else 16)) and 0x13) == 18 &&
        composer.B()
    ) {
        composer.U()
    } else {
        composer.a0(941411742)

        val invalid = composer.f(holder)
        var value = composer.M()
        val empty = j1.o_2.a
        if (invalid || value === empty) {
            val itemHolder = t7.a_2()
            value = itemHolder
            itemHolder.a = addresses
            composer.j0(value)
        }
        val itemHolder = value as t7.a_2
        composer.q(false)

        composer.a0(941414384)

        val invalid2 = composer.h(itemHolder) or composer.h(addresses) or composer.h(holder)
        var value2 = composer.M()
        if (invalid2 || value2 === empty) {
            value2 = ListItem(itemHolder, addresses, holder, 17)
            composer.j0(value2)
        }
        val onDispose = value2 as (Any?) -> Any?
        composer.q(false)

        j1.j_2.d(holder, addresses, onDispose, composer)
    }

    val endRestartGroup = composer.s()
    if (endRestartGroup != null) {
        endRestartGroup.d = ScreenContent(holder, addresses, tag, 6)
    }
}

fun setSurroundingTextCompat(
    editorInfo: EditorInfo,
    text: CharSequence,
) {
    // androidx.core's EditorInfoCompat.setInitialSurroundingText (the library's own EditorInfoCompat does this); no app code reaches it.
    throw UnsupportedOperationException("ComposeHelpers: library internal")
}

fun setStylusHandwritingEnabled(editorInfo: EditorInfo, enabled: Boolean) {
    // androidx.core's EditorInfoCompat.setStylusHandwritingEnabled (the library's own EditorInfoCompat does this); no app code reaches it.
    throw UnsupportedOperationException("ComposeHelpers: library internal")
}

/**
 * Writes the text and both selection values into editorInfo.extras under the androidx.core
 * EditorInfoCompat key strings. A non-null text is copied into a SpannableStringBuilder, while
 * null text stores null under the text key. selectionHead and selectionEnd are stored unchanged,
 * even when they lie outside the text.
 */
fun putSurroundingText(
    editorInfo: EditorInfo,
    text: CharSequence?,
    selectionHead: Int,
    selectionEnd: Int,
) {
    // An existing Bundle is kept, so other keys already in it survive; only a null extras is
    // replaced.
    if (editorInfo.extras == null) {
        editorInfo.extras = Bundle()
    }
    val spannableString = if (text != null) SpannableStringBuilder(text) else null

    editorInfo.extras.putCharSequence(
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
        spannableString
    )
    editorInfo.extras.putInt(
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD",
        selectionHead
    )
    editorInfo.extras.putInt(
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END",
        selectionEnd
    )
}

/** ListContent in the form a UiLambda case (kind 7) that no caller builds calls it in (an app-written stack animation, NavigationFlow): the stack is shown without that animation. */
@Suppress("UNUSED_PARAMETER")
fun ListContent(screenModel: c8.a_2, items: x1.r_2, animation: app.animation.NavigationFlow?, content: r1.c_2, composer: j1.t_2, i: Int) =
    ListContent(screenModel, items, null as u7.s?, content, composer, i)

/*
 * Compose UI for one screen and its building blocks. ActionRow draws a bordered, clickable
 * full-width row with a single line of text and an optional trailing chevron. Screen fetches or
 * creates its ScreenViewModel from the context's model store and renders InfoBanner from the
 * model's state. It then starts an EffectHandler that restarts whenever the model's route state
 * changes. InfoBanner joins a top bar and screen content under one nested-scroll connection.
 */
@file:JvmName("UiComponents")

package app.clipboard

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.r4_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.coroutines.BaseViewModel
import app.coroutines.ScreenKey
import app.di.ComposeKoinProvider
import app.dispatch5.ChildrenSlot
import app.dispatch5.DelegatingContext
import app.dispatch5.FlowFactory
import app.screens3.EffectHandler
import app.layout.TextFieldDecoration
import app.navigation2.LazyHolders
import app.screens2.rememberContextAction
import ui.theme.SnackbarHost
import app.snackbar.SnackbarHostProvider
import app.ui.ComposeHelpers
import app.ui.rememberBindingLambda
import app.ui.rememberFieldState
import app.ui.rememberRouteState
import app.ui.content.AppShapesLocal
import app.ui.content.AppThemeLocal
import app.ui.content.AppTypographyLocal
import app.ui.content.LocalAppColors
import app.ui.content.LocalAppShapes
import app.ui.content.LocalAppTypography
import app.ui.modifier.selectableClick
import app.ui.providers.LazyValueFactory
import app.ui5.ComposeSupport
import app.util.StateUtils

@Composable
fun ActionRow(text: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean = true) {
    val colors = LocalAppColors.current
    val shapes = LocalAppShapes.current
    val typography = LocalAppTypography.current
    // The border and clip are applied inside selectableClick, and the padding is applied after it.
    // This puts the 16dp inset inside the outlined, clickable area.
    Row(
        modifier = selectableClick(
            onClick,
            Modifier.fillMaxWidth()
                .border(1.dp, colors.background, shapes.shape)
                .clip(shapes.shape),
            false
        )
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A weight of 1 with fill takes all the width not used by the spacer and icon. Long text
        // is then cut with an ellipsis instead of pushing the chevron off the row.
        Column(
            Modifier.weight(1f, true)
        ) {
            Text(
                text,
                color = colors.text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography.bodyLarge
            )
        }
        Spacer(
            Modifier.width(10.dp)
        )
        // In this code, enabled only decides whether the chevron is drawn. It is not passed to
        // selectableClick, so the row still takes clicks when enabled is false.
        if (enabled) {
            Icon(
                ComposeHelpers.getChevronArrowRightIcon(),
                null,
                Modifier.size(24.dp),
                colors.icon
            )
        }
    }
}

@Composable
fun Screen() {
    val component = ComposeKoinProvider.currentScope()
    val context =
        FlowFactory.localContext.current as DelegatingContext
    // The key pairs this companion object with the model's class name. Screens built the same way
    // under this context therefore share one cached model.
    val k = AddCourierRequestCompanion
    val screenKey = remember(
        ScreenViewModel::class, k
    ) { ScreenKey(k, ComposeSupport.nameOf(ScreenViewModel::class)) }
    // Reuse the model cached under this screen key, creating and storing it on first use
    val viewModel = remember(
        screenKey
    ) {
        // On a cache miss, the model comes from the Koin scope with a new StateUtils as its
        // parameter, and it is stored before use. Later recompositions then find it under the same
        // key.
        val store = context.models.store()
        var entry = store.get(screenKey)
        if (entry == null) {
            entry =
                component.container.scope.get(
                    ScreenViewModel::class,
                    parameters = ({ StateUtils() })
                ) as BaseViewModel<*, *, *>
            store.put(screenKey, entry)
        }
        // If the store already holds a different model type under this key, this cast throws.
        entry as ScreenViewModel
    }
    val state2 = rememberFieldState(viewModel)
    // The field state is cast without a check, so the model's state must be a ScreenState.
    val state = state2.value as ScreenState
    InfoBanner(state, rememberBindingLambda(viewModel))
    val slot = LazyHolders.localSlot.current as ChildrenSlot
    val snackbar = SnackbarHostProvider.current as SnackbarHost
    val contextAction = remember {
        LazyValueFactory(10)
    }
    // The factory is cast to a no-argument function before rememberContextAction receives it.
    val actions = rememberContextAction(contextAction as () -> Unit)
    val state1 = rememberRouteState(viewModel)
    val value = state1.value
    // The effect is keyed on the current route state value. It is cancelled and relaunched each
    // time that value changes, and it gets the model, snackbar host, context action and child
    // slot.
    LaunchedEffect(value, EffectHandler(state1, viewModel, null, snackbar, actions, slot, 9))
}

@Composable
fun InfoBanner(p: ScreenState, onAction: (ComposeUtils) -> Unit) {
    // The object from r4_2.a() supplies the connection given to nestedScroll, and it is also
    // passed to ScreenTopBar. The top bar and the content therefore react to the same scrolling.
    val scrollBehavior = r4_2.a()
    val connection = scrollBehavior.c
    TextFieldDecoration(
        Modifier.nestedScroll(connection, null),
        contentAction = { ScreenTopBar(onAction, scrollBehavior) },
        labels = { ScreenContent(p, onAction, it) }
    )
}

/** Stand-in for the call of app.ui.components2.ScreenContent kind 19, which no caller builds. */
@Suppress("UNUSED_PARAMETER")
fun bannerScreen(banner: Any?, onAction: Any?, composer: Any?, changed: Int) {
}
/** The copy button's icon, as the push token field's trailing button shows it; built once and reused. */
@JvmField
val cachedLambda: r1.c_2 = r1.c_2({ composer: Any?, _: Any? ->
    val icon: @Composable () -> Unit = { Icon(app.ui5.DialogStyle.ContentCopy, contentDescription = null) }
    // The composable icon is invoked as a plain function of the unwrapped composer and an int,
    // with 0 as that int.
    @Suppress("UNCHECKED_CAST")
    (icon as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(j1.t_2.unwrap(composer), 0)
}, false, 1572864062)

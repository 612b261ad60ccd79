/*
 * Provides Compose building blocks for a PIN and biometric security settings screen, a consent
 * line with a tappable privacy-policy link, a tonal button, and geometry and icon helpers.
 * SecuritySettingsScreen reads its PinSettingsViewModel from the screen's model store, or creates
 * it through Koin, and passes its state and event callback to AuthScaffold, which hands them to
 * PinSettingsBody. The same screen reruns handleEffect whenever the model's effect value changes.
 * Styling comes from the LocalAppColors, LocalAppShapes and LocalAppTypography composition locals,
 * so these composables must run under a theme that provides them. getListIcon keeps its built
 * vector in the top-level listIcon field and returns that cached value on later calls.
 */
@file:JvmName("AuthComponents")
package app.ui5

import android.content.ComponentCallbacks
import androidx.collection.FloatFloatPair
import androidx.collection.MutableFloatList
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.graphics.shapes.CornerRounding
import androidx.graphics.shapes.Cubic
import androidx.graphics.shapes.RoundedPolygon
import click.ClickDebouncer
import com.google.firebase.sessions.SharedSessionRepository
import components.AppSwitch
import java.util.AbstractList
import kotlin.math.min
import kotlin.math.sqrt
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import modifiers.screenPadding
import mvi.BaseScreenModel
import mvi.ScreenModelKey
import navigation.LocalScreenModelOwner
import org.koin.compose.getKoin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import pin.PinSettingsBody
import pin.PinSettingsEvent
import pin.PinSettingsScreen
import pin.PinSettingsState
import pin.PinSettingsTopBar
import pin.PinSettingsViewModel
import pin.handleEffect
import pin.onResume
import routing.LocalRootRouter
import routing.LocalRouter
import ru.elrinor.library.designSystem.components.button.AppTonalButtonSize
import scaffold.AppScaffold
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

// Кэш иконки «List»
private var listIcon: ImageVector? = null

lateinit var sharedSessionRepository: SharedSessionRepository

/**
 * Draws a tonal surface with the Button role whose container and content colours switch to the
 * disabled pair when enabled is false; enabled is also passed to Surface, so taps are off in that
 * state. Each tap goes through a ClickDebouncer that is remembered for this call site, so the same
 * instance persists across recompositions. A null icon leaves only the text in the row.
 */
@Composable
fun PrimaryTonalButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    enabled: Boolean = true,
    size: AppTonalButtonSize = AppTonalButtonSize.Default
) {
    // Remembered so the debouncer's state outlives recomposition; a fresh instance each frame
    // would hold no state between taps.
    val clickDebouncer = remember { ClickDebouncer() }
    Surface(
        modifier = modifier.semantics { role = Role.Button },
        shape = LocalAppShapes.current.medium,
        color = if (enabled) {
            LocalAppColors.current.tonalContainer
        } else {
            LocalAppColors.current.tonalContainerDisabled
        },
        contentColor = if (enabled) {
            LocalAppColors.current.onTonalContainer
        } else {
            LocalAppColors.current.onTonalContainerDisabled
        },
        interactionSource = remember { MutableInteractionSource() },
        onClick = { clickDebouncer.processClick(onClick) },
        enabled = enabled
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            icon?.let { Icon(imageVector = it, contentDescription = null) }
            Text(text)
        }
    }
}

/**
 * Shows the consent sentence centred under 16dp side padding. The link colour and click handler
 * come from buildPolicyText, which is rebuilt on every recomposition.
 */
@Composable
fun PolicyAgreementText(
    onPolicyClick: () -> Unit
) {
    val annotatedText = buildPolicyText(onPolicyClick)

    Text(
        text = annotatedText,
        modifier = Modifier.padding(horizontal = 16.dp),
        color = LocalAppColors.current.textSecondary,
        textAlign = TextAlign.Center,
        style = LocalAppTypography.current.caption
    )
}

/**
 * Lays out a scrollable column of settings rows spaced 12dp apart. The PIN switch is always shown;
 * the change-PIN text row appears only when showChangePinCode is true, and the biometric switch
 * only when showLoginByBiometric is true. The caller's modifier comes first, so scrolling and
 * screen padding apply on top of it.
 */
@Composable
fun PinSettingsContent(
    hasPinCode: Boolean,
    showLoginByBiometric: Boolean,
    showChangePinCode: Boolean,
    isLoginByBiometricEnabled: Boolean,
    onLoginByPinCodeClick: () -> Unit,
    onChangePinCodeClick: () -> Unit,
    onLoginByBiometricClick: () -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .screenPadding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        LabeledSwitchRow("Вход по пин-коду", hasPinCode, onLoginByPinCodeClick)
        if (showChangePinCode) {
            // The modifiers are ordered clip, then clickable, then padding, so the touch area
            // takes the rounded shape and also covers the 16dp inset around the text.
            Text(
                text = "Изменить пин-код",
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(LocalAppShapes.current.medium)
                    .clickable(onClick = onChangePinCodeClick)
                    .padding(16.dp),
                color = LocalAppColors.current.accent,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.body
            )
        }
        if (showLoginByBiometric) {
            LabeledSwitchRow("Вход по биометрии", isLoginByBiometricEnabled, onLoginByBiometricClick)
        }
    }
}

/**
 * Resolves the view model once per key: it looks in the owner's store first, and on a miss it
 * builds the model from Koin's root scope with PinSettingsScreen as a parameter and puts it in the
 * store. A later composition under the same owner therefore reuses that instance rather than
 * creating a new one. The state is then rendered, onResume is hooked to ScreenEffect, and effects
 * are routed through both routers.
 */
@OptIn(KoinInternalApi::class)
@Composable
fun SecuritySettingsScreen() {
    val koin = getKoin()
    val owner = LocalScreenModelOwner.current
    // The remember keys are constant, so the ScreenModelKey is built once and stays stable, which
    // lets the remember(key) below keep the same model across recompositions.
    val key = remember(PinSettingsViewModel::class, PinSettingsScreen) {
        ScreenModelKey(PinSettingsScreen, modelName(PinSettingsViewModel::class))
    }
    // Модель берётся из хранилища экрана, при отсутствии создаётся через Koin
    val viewModel = remember(key) {
        val store = owner.storeOwner.getStore()
        // The lookup uses the BaseScreenModel type and is cast back to PinSettingsViewModel below.
        // A model of another type stored under this key would make that cast throw.
        store.get(key) ?: koin.scopeRegistry.rootScope
            .get<BaseScreenModel>(PinSettingsViewModel::class, null) { parametersOf(PinSettingsScreen) }
            .also { store.put(key, it) }
    } as PinSettingsViewModel
    AuthScaffold(viewModel.collectState().value, viewModel.rememberOnEvent())
    ScreenEffect({ viewModel.onResume() })
    val router = LocalRouter.current
    val rootRouter = LocalRootRouter.current
    val effect = viewModel.collectEffect()
    // Keyed on effect.value, so handleEffect runs again only when the effect value changes; an
    // effect equal to the previous one does not restart it.
    LaunchedEffect(effect.value) {
        viewModel.handleEffect(effect.value, rootRouter, router)
    }
}

/**
 * Connects the top bar's pinned scroll behaviour to the scaffold through nestedScroll, so
 * scrolling in the body reaches the top bar. The content padding from the scaffold is passed to
 * PinSettingsBody as its third argument.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AuthScaffold(
    state: PinSettingsState,
    onEvent: (PinSettingsEvent) -> Unit
) {
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    AppScaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { PinSettingsTopBar(onEvent, scrollBehavior) }
    ) {
        PinSettingsBody(state, onEvent, it)
    }
}

/**
 * Draws a full-width card with a one-line, ellipsised label that takes all free width through
 * weight(1f), followed by a 16dp gap and a switch at the end. The onClick callback is attached
 * only to the row's clickable modifier; AppSwitch receives just checked and null.
 */
@Composable
fun LabeledSwitchRow(
    label: String,
    checked: Boolean,
    onClick: () -> Unit
) {
    // The shadow and background are applied before clickable and padding, so the card fills the
    // whole touch area and the 16dp padding stays inside it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(1.dp, LocalAppShapes.current.medium)
            .background(LocalAppColors.current.card, LocalAppShapes.current.medium)
            .clickable(onClick = onClick)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = LocalAppColors.current.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalAppTypography.current.body
        )
        Spacer(Modifier.width(16.dp))
        AppSwitch(checked, null)
    }
}

/**
 * Builds the consent text as plain text followed by a span tagged "policy" that uses the theme
 * link colour. Tapping that span calls onPolicyClick and ignores the link object passed to the
 * listener.
 */
@Composable
private fun buildPolicyText(onPolicyClick: () -> Unit): AnnotatedString {
    // Read here because the buildAnnotatedString lambda is not composable and cannot read
    // LocalAppColors.current itself.
    val linkColor = LocalAppColors.current.link
    return buildAnnotatedString {
        // The embedded newline always breaks the sentence before «с», whatever width the text has.
        append("Нажимая «Авторизоваться», вы соглашаетесь\nс ")
        withLink(
            LinkAnnotation.Clickable(
                tag = "policy",
                styles = TextLinkStyles(style = SpanStyle(color = linkColor)),
                linkInteractionListener = { onPolicyClick() }
            )
        ) {
            append("политикой конфиденциальности")
        }
    }
}

/**
 * Returns Koin's root scope from the global context, and throws IllegalStateException with the
 * shown message if Koin has not been started.
 */
@OptIn(KoinInternalApi::class)
fun getKoinScope(callbacks: ComponentCallbacks): Scope {
    val koin = GlobalContext.getOrNull() ?: error("KoinApplication has not been started")
    return koin.scopeRegistry.rootScope
}

/**
 * Wraps a type as an invariant projection, the same result as KTypeProjection.invariant(type).
 */
fun invariantProjection(type: KType): KTypeProjection = KTypeProjection(KVariance.INVARIANT, type)

fun clearSharedSession() {
    // A copy of Firebase Sessions' internal repository call (obfuscated private members); no app caller.
    throw UnsupportedOperationException("library internal copy; no app caller")
}

// Функция создания полигона с rounded-углами
fun createRoundedPolygon(
    vertices: FloatArray,
    rounding: CornerRounding,
    perVertexRounding: AbstractList<CornerRounding?>?,
    centerX: Float,
    centerY: Float
): RoundedPolygon {
    // The library's public factory builds the same rounded corners, edges and center (Float.MIN_VALUE
    // asks for the vertex mean); a null entry in perVertexRounding falls back to rounding.
    return RoundedPolygon(vertices, rounding, perVertexRounding?.map { it ?: rounding }, centerX, centerY)
}

/**
 * Returns the arithmetic mean of the points given as interleaved x,y pairs. For example, [0,0,
 * 4,0, 4,2] gives sums of 8 and 2 over n = 3, so the result is about (2.667, 0.667). The array
 * must have an even length; an odd length makes vertices[i + 1] go past the end of the array. An
 * empty array gives n = 0, so both coordinates come out as NaN.
 */
fun computeCentroid(vertices: FloatArray): FloatFloatPair {
    var sumX = 0f
    var sumY = 0f
    for (i in 0 until vertices.size step 2) {
        sumX += vertices[i]
        sumY += vertices[i + 1]
    }
    // Integer division gives the number of pairs; Float divided by Int stays Float.
    val n = vertices.size / 2
    return FloatFloatPair(sumX / n, sumY / n)
}

// Иконка «List», создаётся один раз и кэшируется
fun getListIcon(): ImageVector {
    // The first call builds the 18 by 21 dp vector and stores it in listIcon through also; later
    // calls return the stored instance without building it again.
    return listIcon ?: ImageVector.Builder(
        name = "List",
        defaultWidth = 18.dp,
        defaultHeight = 21.dp,
        viewportWidth = 18f,
        viewportHeight = 21f
    ).apply {
        // This first black, non-zero-fill path has four closed subpaths, each begun by moveTo and
        // ended by close.
        path(
            fill = SolidColor(Color.Black),
            fillAlpha = 1f,
            stroke = null,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(6f, 9.781f)
            curveTo(6.265f, 9.781f, 6.52f, 9.676f, 6.707f, 9.488f)
            curveTo(6.895f, 9.301f, 7f, 9.046f, 7f, 8.781f)
            curveTo(7f, 8.516f, 6.895f, 8.262f, 6.707f, 8.074f)
            curveTo(6.52f, 7.887f, 6.265f, 7.781f, 6f, 7.781f)
            curveTo(5.735f, 7.781f, 5.48f, 7.887f, 5.293f, 8.074f)
            curveTo(5.105f, 8.262f, 5f, 8.516f, 5f, 8.781f)
            curveTo(5f, 9.046f, 5.105f, 9.301f, 5.293f, 9.488f)
            curveTo(5.48f, 9.676f, 5.735f, 9.781f, 6f, 9.781f)
            close()
            moveTo(8f, 8.781f)
            curveTo(8f, 8.516f, 8.105f, 8.262f, 8.293f, 8.074f)
            curveTo(8.48f, 7.887f, 8.735f, 7.781f, 9f, 7.781f)
            horizontalLineTo(12f)
            curveTo(12.265f, 7.781f, 12.52f, 7.887f, 12.707f, 8.074f)
            curveTo(12.895f, 8.262f, 13f, 8.516f, 13f, 8.781f)
            curveTo(13f, 9.046f, 12.895f, 9.301f, 12.707f, 9.488f)
            curveTo(12.52f, 9.676f, 12.265f, 9.781f, 12f, 9.781f)
            horizontalLineTo(9f)
            curveTo(8.735f, 9.781f, 8.48f, 9.676f, 8.293f, 9.488f)
            curveTo(8.105f, 9.301f, 8f, 9.046f, 8f, 8.781f)
            close()
            moveTo(9f, 11.25f)
            curveTo(8.735f, 11.25f, 8.48f, 11.355f, 8.293f, 11.543f)
            curveTo(8.105f, 11.73f, 8f, 11.985f, 8f, 12.25f)
            curveTo(8f, 12.515f, 8.105f, 12.77f, 8.293f, 12.957f)
            curveTo(8.48f, 13.145f, 8.735f, 13.25f, 9f, 13.25f)
            horizontalLineTo(12f)
            curveTo(12.265f, 13.25f, 12.52f, 13.145f, 12.707f, 12.957f)
            curveTo(12.895f, 12.77f, 13f, 12.515f, 13f, 12.25f)
            curveTo(13f, 11.985f, 12.895f, 11.73f, 12.707f, 11.543f)
            curveTo(12.52f, 11.355f, 12.265f, 11.25f, 12f, 11.25f)
            horizontalLineTo(9f)
            close()
            moveTo(7f, 12.25f)
            curveTo(7f, 12.515f, 6.895f, 12.77f, 6.707f, 12.957f)
            curveTo(6.52f, 13.145f, 6.265f, 13.25f, 6f, 13.25f)
            curveTo(5.735f, 13.25f, 5.48f, 13.145f, 5.293f, 12.957f)
            curveTo(5.105f, 12.77f, 5f, 12.515f, 5f, 12.25f)
            curveTo(5f, 11.985f, 5.105f, 11.73f, 5.293f, 11.543f)
            curveTo(5.48f, 11.355f, 5.735f, 11.25f, 6f, 11.25f)
            curveTo(6.265f, 11.25f, 6.52f, 11.355f, 6.707f, 11.543f)
            curveTo(6.895f, 11.73f, 7f, 11.985f, 7f, 12.25f)
            close()
        }
        // This second path has two closed subpaths, drawn in the same 18 by 21 viewport with the
        // same fill settings as the first path.
        path(
            fill = SolidColor(Color.Black),
            fillAlpha = 1f,
            stroke = null,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(6f, 0.75f)
            curveTo(5.735f, 0.75f, 5.48f, 0.855f, 5.293f, 1.043f)
            curveTo(5.105f, 1.23f, 5f, 1.485f, 5f, 1.75f)
            horizontalLineTo(2f)
            curveTo(1.47f, 1.75f, 0.961f, 1.961f, 0.586f, 2.336f)
            curveTo(0.211f, 2.711f, 0f, 3.22f, 0f, 3.75f)
            verticalLineTo(18.75f)
            curveTo(0f, 19.28f, 0.211f, 19.789f, 0.586f, 20.164f)
            curveTo(0.961f, 20.539f, 1.47f, 20.75f, 2f, 20.75f)
            horizontalLineTo(16f)
            curveTo(16.53f, 20.75f, 17.039f, 20.539f, 17.414f, 20.164f)
            curveTo(17.789f, 19.789f, 18f, 19.28f, 18f, 18.75f)
            verticalLineTo(3.75f)
            curveTo(18f, 3.22f, 17.789f, 2.711f, 17.414f, 2.336f)
            curveTo(17.039f, 1.961f, 16.53f, 1.75f, 16f, 1.75f)
            horizontalLineTo(13f)
            curveTo(13f, 1.485f, 12.895f, 1.23f, 12.707f, 1.043f)
            curveTo(12.52f, 0.855f, 12.265f, 0.75f, 12f, 0.75f)
            horizontalLineTo(6f)
            close()
            moveTo(13f, 3.75f)
            horizontalLineTo(16f)
            verticalLineTo(15.438f)
            horizontalLineTo(2f)
            verticalLineTo(3.75f)
            horizontalLineTo(5f)
            verticalLineTo(4.75f)
            curveTo(5f, 5.015f, 5.105f, 5.27f, 5.293f, 5.457f)
            curveTo(5.48f, 5.645f, 5.735f, 5.75f, 6f, 5.75f)
            horizontalLineTo(12f)
            curveTo(12.265f, 5.75f, 12.52f, 5.645f, 12.707f, 5.457f)
            curveTo(12.895f, 5.27f, 13f, 5.015f, 13f, 4.75f)
            verticalLineTo(3.75f)
            close()
        }
    }.build().also { listIcon = it }
}

/*
 * Builds the Compose UI for choosing a bank service, plus a screen entry point and a few small
 * helpers. BankServiceList turns each BankServiceItemModel into a BankServiceItem row and hands
 * the tapped model back through its callback. Each row picks its icon by the service type's
 * ordinal: ThemedBox for 0, the vector logo in SbpIcon for 1. SbpIcon builds its logo only while
 * SbpIconCache.icon is null, then stores it there for later calls. PaymentScreen resolves a
 * TemplatesViewModel from the screen's model store or Koin and renders it through ActionButton. It
 * also wires result-registry and view-event handling in two LaunchedEffects.
 */
@file:JvmName("PaymentUi")
package app.ui5

import android.content.Context
import android.util.Log
import androidx.biometric.BiometricPrompt
import androidx.biometric.R
import androidx.collection.MutableScatterSet
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.CompositingStrategy
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.util.fastForEachIndexed
import androidx.compose.ui.util.fastRoundToInt
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import org.koin.compose.getKoin
import org.koin.core.parameter.parametersOf
import ru.elrinor.library.features.acquiring.api.models.`BankService$Type`
import indicators.SelectionIndicator
import app.icons.SbpIconCache
import app.metadata.TableMetadata
import app.model.ScreenModel
import app.model.ScreenModelKey
import app.modifier.clickableItem
import app.navigation.LocalNavigator
import app.navigation.LocalOverlayNavigator
import app.navigation.LocalScreenOwner
import app.result.LocalResultRegistry
import app.result.ResultKey
import app.scaffold.AppScaffold
import app.sheet.BottomSheetController
import app.template.TemplateListModel
import app.template.TemplatesScreen
import app.template.TemplatesViewModel
import app.theme.LocalAppColors
import app.theme.LocalAppShapes
import app.transition.SlideContent
import app.animation.SlideTransitionAnimation
import app.payment2.BankServiceItemModel
import app.util.Logger

var icon: ImageVector? = null

/**
 * Draws a 32 dp rounded square with a 20 dp default service icon in the centre. When the flag is
 * true it uses a diagonal gradient and the brand tint; when false it uses the flat inactive colour
 * and the disabled tint. BankServiceItem passes its enabled flag as this argument.
 */
@Composable
fun ThemedBox(
    isDark: Boolean,
) {
    Box(
        modifier = Modifier
            .size(32.dp)
            .background(
                brush = if (isDark) {
                    // With no start or end given, the gradient runs from the top-left corner to
                    // the bottom-right one. The first 40% of that line stays solid gradientStart
                    // before blending toward gradientEnd.
                    Brush.linearGradient(
                        0.4f to LocalAppColors.current.gradientStart,
                        1f to LocalAppColors.current.gradientEnd,
                    )
                } else {
                    SolidColor(LocalAppColors.current.inactive)
                },
                shape = LocalAppShapes.current.medium
            ),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            imageVector = defaultServiceIcon(),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = if (isDark) LocalAppColors.current.brandPrimary else LocalAppColors.current.disabledContent
        )
    }
}

/**
 * Renders one full-width selectable row: the type icon, the name and optional description, then a
 * SelectionIndicator at the end. The whole row is the click target and is disabled together with
 * its texts and icon.
 */
@Composable
fun BankServiceItem(
    name: String,
    description: String?,
    type: `BankService$Type`,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // Only an enabled, selected row gets selectedBorder; every other combination gets inactive.
    // For example, selected but disabled still gives inactive. Because the colour is animated, a
    // change in selection fades the border rather than switching it instantly.
    val bgColor by animateColorAsState(
        when {
            !enabled -> LocalAppColors.current.inactive
            selected -> LocalAppColors.current.selectedBorder
            else -> LocalAppColors.current.inactive
        }
    )

    // Order matters here. The border is drawn before clip, and clip comes before clickableItem so
    // the press feedback stays inside the rounded shape. Padding comes last, so the touch area
    // includes the 16 by 12 dp padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = 1.dp, color = bgColor, shape = appShapes().medium
            )
            .clip(appShapes().medium)
            .clickableItem(
                enabled = enabled, onClick = onClick
            )
            .padding(16.dp, 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The branch is chosen by ordinal position, not by a named constant, so reordering the
        // enum's constants would swap the icons. Any ordinal past 1 throws while composing.
        when (type.ordinal) {
            0 -> ThemedBox(enabled)
            1 -> SbpIcon(enabled)
            else -> throw NoWhenBranchMatchedException()
        }

        Spacer(Modifier.width(12.dp))

        // The weight takes all width left over after the icon, spacer and indicator. This keeps
        // the indicator at the end edge and lets long texts ellipsize on one line.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                name,
                color = if (enabled) appTextColors().primary else appTextColors().disabled,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = appTypography().title,
            )
            // With a null description, neither the caption nor its 4 dp spacer is emitted, so the
            // name sits alone in the column.
            if (description != null) {
                Spacer(Modifier.height(4.dp))
                Text(
                    description,
                    color = if (enabled) appTextColors().primary else appTextColors().disabledSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appTypography().caption,
                )
            }
        }

        // A null onClick keeps the indicator from taking its own clicks; taps anywhere on the row
        // go through the row's clickableItem.
        SelectionIndicator(selected = selected, onClick = null, enabled = enabled)
    }
}

/**
 * Lays out one row per model, all sharing the same enabled flag. The click callback passes the
 * item's model back to the caller rather than an index.
 */
@Composable
fun BankServiceList(
    items: ImmutableList<BankServiceItemModel>,
    enabled: Boolean,
    onClick: (BankServiceItemModel) -> Unit
) {
    // Keying by name lets each row's remembered state, such as its animated border colour, stay
    // with its item when the list is reordered.
    items.fastForEachIndexed { index, item ->
        key(item.name) {
            BankServiceItem(
                name = item.name,
                description = item.description,
                type = item.type,
                selected = item.isSelected,
                enabled = enabled,
                onClick = { onClick(item) }
            )
        }

        // отступ между элементами, кроме последнего
        if (index != items.size - 1) {
            // With three items, spacers follow index 0 and index 1 only, giving two 12 dp gaps and
            // no gap after the last row.
            Spacer(Modifier.height(12.dp))
        }
    }
}

/**
 * Draws the multi-colour logo centred in a 32 dp rounded square. When disabled, both the
 * background and the logo switch to flat theme colours.
 */
@Composable
fun SbpIcon(enabled: Boolean) {
    Box(
        modifier = Modifier
            .size(32.dp)
            .background(
                color = if (enabled) {
                    // When enabled, the background comes from two fixed colours chosen by the
                    // theme's isDark flag rather than from the theme palette. When disabled, it
                    // uses the palette's inactive colour.
                    if (LocalAppColors.current.isDark) Color(0xFF1D1346) else Color(0xFFF5F1E8)
                } else {
                    LocalAppColors.current.inactive
                },
                shape = LocalAppShapes.current.medium
            ),
        contentAlignment = Alignment.Center,
    ) {
        // векторная иконка строится один раз и кэшируется
        val sbp = SbpIconCache.icon ?: ImageVector.Builder(
            name = "Sbp",
            defaultWidth = 40.dp,
            defaultHeight = 40.dp,
            viewportWidth = 40f,
            viewportHeight = 40f
        ).apply {
            // Each filled path is one coloured piece of the logo, given in the 40 by 40 viewport's
            // coordinates. The builder runs only on a cache miss.
            path(fill = SolidColor(Color(0xFF5B57A2))) {
                moveTo(4.001f, 8.707f)
                lineTo(8.845f, 17.365f)
                verticalLineTo(22.647f)
                lineTo(4.007f, 31.288f)
                lineTo(4.001f, 8.707f)
                close()
            }

            path(fill = SolidColor(Color(0xFFD90751))) {
                moveTo(22.6f, 14.215f)
                lineTo(27.139f, 11.432f)
                lineTo(36.429f, 11.424f)
                lineTo(22.6f, 19.895f)
                verticalLineTo(14.215f)
                close()
            }

            path(fill = SolidColor(Color(0xFFFAB718))) {
                moveTo(22.575f, 8.656f)
                lineTo(22.6f, 20.119f)
                lineTo(17.745f, 17.136f)
                verticalLineTo(0.0f)
                lineTo(22.575f, 8.656f)
                horizontalLineTo(22.575f)
                close()
            }

            path(fill = SolidColor(Color(0xFFED6F26))) {
                moveTo(36.429f, 11.424f)
                lineTo(27.139f, 11.432f)
                lineTo(22.575f, 8.656f)
                lineTo(17.745f, 0.0f)
                lineTo(36.428f, 11.424f)
                horizontalLineTo(36.429f)
                close()
            }

            path(fill = SolidColor(Color(0xFF63B22F))) {
                moveTo(22.6f, 31.336f)
                verticalLineTo(25.774f)
                lineTo(17.745f, 22.848f)
                lineTo(17.748f, 40.0f)
                lineTo(22.6f, 31.336f)
                close()
            }

            path(fill = SolidColor(Color(0xFF1487C9))) {
                moveTo(27.128f, 28.579f)
                lineTo(8.845f, 17.365f)
                lineTo(4.001f, 8.707f)
                lineTo(36.409f, 28.568f)
                lineTo(27.128f, 28.579f)
                horizontalLineTo(27.128f)
                close()
            }

            path(fill = SolidColor(Color(0xFF017F36))) {
                moveTo(17.748f, 40.0f)
                lineTo(22.6f, 31.335f)
                lineTo(27.128f, 28.579f)
                lineTo(36.409f, 28.567f)
                lineTo(17.748f, 40.0f)
                close()
            }

            path(fill = SolidColor(Color(0xFF984995))) {
                moveTo(4.007f, 31.288f)
                lineTo(17.785f, 22.848f)
                lineTo(13.153f, 20.006f)
                lineTo(8.845f, 22.646f)
                lineTo(4.007f, 31.288f)
                close()
            }

            // контур рамки, только обводка
            path(fill = null, stroke = SolidColor(Color(0xFF9747FF)), strokeLineWidth = 1f) {
                moveTo(-932f, -1532.5f)
                lineTo(3594f, -1532.5f)
                arcTo(4.5f, 4.5f, 0f, false, true, 3598.5f, -1528f)
                lineTo(3598.5f, 2479f)
                arcTo(4.5f, 4.5f, 0f, false, true, 3594f, 2483.5f)
                lineTo(-932f, 2483.5f)
                arcTo(4.5f, 4.5f, 0f, false, true, -936.5f, 2479f)
                lineTo(-936.5f, -1528f)
                arcTo(4.5f, 4.5f, 0f, false, true, -932f, -1532.5f)
                close()
            }
        }.build().also { SbpIconCache.icon = it }

        // The 40-unit viewport is drawn into 20 dp, so the logo is scaled to half its default 40
        // dp size.
        Image(
            imageVector = sbp,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            colorFilter = if (enabled) {
                null
            } else {
                // SrcIn keeps only the logo's alpha shape and paints it in the tint. The
                // multi-colour logo therefore becomes a single-colour silhouette when disabled.
                ColorFilter.tint(LocalAppColors.current.disabledContent, BlendMode.SrcIn)
            }
        )
    }
}

/**
 * Shows BankServicesSheetContent inside ModalSheet, driven by visible and sheetController. The
 * given modifier is applied to the content, not to the sheet.
 */
@Composable
fun ContentCard(
    visible: Boolean,
    enabled: Boolean,
    sheetController: BottomSheetController,
    items: ImmutableList<BankServiceItemModel>,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onItemClick: (BankServiceItemModel) -> Unit,
    modifier: Modifier,
) {
    ModalSheet(visible, sheetController, null, null, null) {
        BankServicesSheetContent(modifier, onDismiss, enabled, items, onConfirm, onItemClick)
    }
}

/**
 * Resolves the templates view model once per key, renders its current state through ActionButton,
 * and runs two effects. One reacts to result registration and the other reacts to each new view
 * event.
 */
@Composable
fun PaymentScreen() {
    val koin = getKoin()
    val screenOwner = LocalScreenOwner.current
    // The key pairs the TemplatesScreen object with the model class's name. Every composition of
    // this screen therefore looks up the same store entry.
    val modelKey = remember(TemplatesViewModel::class, TemplatesScreen) {
        ScreenModelKey(TemplatesScreen, modelName(TemplatesViewModel::class))
    }
    // модель берётся из хранилища экрана, при отсутствии создаётся через Koin
    val viewModel = remember(modelKey) {
        // The store is checked first, and on a miss a new model is created and stored under the
        // key. Later lookups with the same key reuse that instance instead of asking Koin again.
        // The result is cast to TemplatesViewModel, so any other type stored under this key would
        // throw.
        val store = screenOwner.host.modelStore()
        var model = store.get(modelKey)
        if (model == null) {
            model = koin.get<ScreenModel>(TemplatesViewModel::class, null) { parametersOf() }
            store.put(modelKey, model)
        }
        model
    } as TemplatesViewModel

    // The state is read during composition, so each new view state recomposes the scaffold with
    // the fresh TemplateListModel.
    ActionButton(
        collectViewState(viewModel).value,
        rememberActionHandler(viewModel),
    )

    val resultRegistry = LocalResultRegistry.current
    val navigator = LocalNavigator.current
    val overlayNavigator = LocalOverlayNavigator.current
    // rememberSaveable keeps the same random id across recreation of the composition, so the
    // registry check below keeps seeing the same key.
    val requestKey = rememberSaveable { UUID.randomUUID().toString() }
    val registered = resultRegistry.contains(requestKey)
    // The effect restarts only when the contains check flips between true and false, not on every
    // recomposition.
    LaunchedEffect(registered) {
        handleResultRegistration(registered, resultRegistry, requestKey, viewModel)
    }
    // The ResultKey is rebuilt only when requestKey changes, which with the saveable id means once
    // per saved screen instance.
    val resultKey = remember(requestKey) { ResultKey(requestKey) }.value
    val viewEvent = collectViewEvent(viewModel)
    // Keyed on the event's current value, the handler runs once per distinct event. An event equal
    // to the previous one does not restart it.
    LaunchedEffect(viewEvent.value) {
        handleViewEvent(viewEvent, viewModel, navigator, resultKey, resultRegistry, overlayNavigator)
    }
}

/**
 * Wraps the templates top bar and content in AppScaffold. Both receive the same action callback,
 * so actions from either part reach one handler.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActionButton(
    items: TemplateListModel,
    onAction: (action: Any) -> Unit
) {
    // The pinned behaviour keeps the top bar fixed. The nestedScroll connection below passes the
    // content's scroll to the bar so it can react, for example by changing colour when content
    // scrolls under it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    AppScaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { TemplatesTopBar(onAction, scrollBehavior) },
        content = { TemplatesContent(items, onAction) },
    )
}

fun drawLayoutNode(drawScope: DrawScope, layoutNode: GraphicsLayer) {
    // The library's public drawLayer does this work (it reads the layer's private state).
    drawScope.drawLayer(layoutNode)
}

/**
 * Maps a BiometricPrompt error code to a message from the biometric library's string resources.
 * With a null context it returns an empty string and logs nothing. For example,
 * ERROR_USER_CANCELED gives the user-canceled string.
 */
fun getBiometricErrorMessage(context: Context?, errorCode: Int): String {
    return context?.let {
        when (errorCode) {
            BiometricPrompt.ERROR_HW_UNAVAILABLE -> context.getString(R.string.fingerprint_error_hw_not_available)
            // Temporary and permanent lockout share one message, matching the pair that
            // isLockoutError treats as lockout.
            BiometricPrompt.ERROR_LOCKOUT,
            BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> context.getString(R.string.fingerprint_error_lockout)
            BiometricPrompt.ERROR_USER_CANCELED -> context.getString(R.string.fingerprint_error_user_canceled)
            BiometricPrompt.ERROR_NO_BIOMETRICS -> context.getString(R.string.fingerprint_error_no_fingerprints)
            BiometricPrompt.ERROR_HW_NOT_PRESENT -> context.getString(R.string.fingerprint_error_hw_not_present)
            else -> {
                // Any code not listed above is logged as an error and falls back to the generic
                // default message, so the caller always gets a non-null string.
                Log.e("BiometricUtils", "Unknown error code: $errorCode")
                context.getString(R.string.default_error_msg)
            }
        }
    } ?: ""
}

/**
 * True for both the temporary and the permanent lockout codes, and false for every other code.
 */
fun isLockoutError(errorCode: Int) =
    errorCode == BiometricPrompt.ERROR_LOCKOUT || errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT

/**
 * The integer components are widened to Float before adding. For example, Offset(1.5f, 2f) plus
 * IntOffset(3, -1) gives Offset(4.5f, 1f).
 */
fun addOffsets(
    offset1: Offset,
    offset2: IntOffset
) = Offset(offset1.x + offset2.x, offset1.y + offset2.y)

fun readTableMetadata(mapped: MappedByteBuffer): TableMetadata? {
    // A copy of emoji2's font metadata reader (library code, reaching its private fields); no app caller.
    throw UnsupportedOperationException("library internal copy; no app caller")
}

/**
 * Each axis is rounded to the nearest integer on its own. For example, Offset(2.6f, -1.4f) becomes
 * IntOffset(3, -1).
 */
fun roundOffset(offset: Offset): IntOffset =
    IntOffset(
        x = offset.x.fastRoundToInt(),
        y = offset.y.fastRoundToInt()
    )

/**
 * Pairs Compose's default tween spec (300 ms, FastOutSlowIn easing) with a fresh SlideContent.
 * Each call returns a new, unshared controller.
 */
fun createDefaultController(): SlideTransitionAnimation =
    SlideTransitionAnimation(
        tween<Float>(),
        SlideContent()
    )

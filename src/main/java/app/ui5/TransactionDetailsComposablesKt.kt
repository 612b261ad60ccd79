/*
 * Renders a transaction details screen and a two-option courier picker with Jetpack Compose, plus
 * small helpers for JSON serializers, coroutine contexts, HTTP methods and index checks.
 * TransactionDetailsScreen finds or creates its view model in the model store, collects its state
 * and hands it to OperationDetailsHeader, which crossfades between LoadingPlaceholder and
 * DetailItemsColumn; that column sends each item to DetailRow or ReferralsSection by its type.
 * ServiceOptionsSection wires two callbacks into DualOptionRow, which builds its two vector icons
 * through nullable caches and shows each in an IconLabelRow card. The helpers after DetailRow keep
 * no state and only check or combine their arguments.
 */
@file:JvmName("TransactionDetailsComposablesKt")
package app.ui5

import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Canvas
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.core.R
import app.context.combineContext
import app.details.DetailItem
import app.details.TransactionDetailsArgs
import app.details.TransactionDetailsEvent
import app.details.TransactionDetailsState
import app.details.TransactionDetailsViewModel
import app.details.handleEffect
import app.details.isLoading
import app.di.compose.currentDependencyContainer
import app.di.resolveParams
import app.model.ModelKey
import app.model.ScreenViewModel
import app.modifier.appClickable
import app.navigation.LocalModelStoreOwner
import app.navigation.local.LocalAppNavigator
import app.sheet.LocalSheetController
import app.shimmer.shimmer
import app.skeleton.TextSkeleton
import app.strings.defaultServiceStrings
import app.strings.serviceStringsByLocale
import app.text.textLineHeight
import app.theme.LocalAppColors
import app.theme.LocalAppShapes
import app.theme.LocalAppTypography
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import ru.elrinor.library.features.transactions.presentation.transactionDetails.TransactionDetailColor

@JvmField
var lookup: ImageVector? = null

@JvmField
var isInitialized = false

@JvmField
var lookupMethod: Method? = null

@JvmField
var isLookupReady = false

@JvmField
var lookupField: Field? = null

@Composable
fun DualOptionRow(
    onCarTruck: () -> Unit,
    onCourier: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.background)
            .padding(16.dp)
    ) {
        // Picks the strings table for the current locale tag; when the map has no entry for that
        // tag the default table is used, so an unknown locale still gets a title and both labels.
        val strings = serviceStringsByLocale[currentLocaleTag()] ?: defaultServiceStrings
        Text(
            text = strings.title,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.title
        )
        Spacer(modifier = Modifier.height(32.dp))
        // Both cards get weight(1f), so they split the width left after the 24dp spacer equally;
        // the courier card is placed first, on the left, although onCarTruck is the first
        // parameter of this function.
        Row(modifier = Modifier.fillMaxWidth()) {
            // Icon vectors are built once and cached
            val courierIcon = courierIconCache ?: ImageVector.Builder(
                name = "Courier",
                defaultWidth = 45.dp,
                defaultHeight = 45.dp,
                viewportWidth = 45f,
                viewportHeight = 45f
            ).apply {
                // EvenOdd fill leaves any region covered by two subpaths of this path unfilled, so
                // a closed subpath lying inside another is drawn as a cut-out instead of being
                // painted over.
                path(fill = SolidColor(Color.Black), pathFillType = PathFillType.EvenOdd) {
                    moveTo(30.085f, 7.364f)
                    curveTo(30.004f, 9.753f, 28.077f, 11.665f, 25.712f, 11.665f)
                    curveTo(23.296f, 11.665f, 21.337f, 9.669f, 21.337f, 7.207f)
                    curveTo(21.337f, 4.746f, 23.296f, 2.75f, 25.712f, 2.75f)
                    curveTo(27.347f, 2.75f, 28.773f, 3.664f, 29.524f, 5.018f)
                    horizontalLineTo(31.601f)
                    curveTo(32.249f, 5.018f, 32.774f, 5.543f, 32.774f, 6.191f)
                    curveTo(32.774f, 6.839f, 32.249f, 7.364f, 31.601f, 7.364f)
                    horizontalLineTo(30.085f)
                    close()
                    moveTo(28.458f, 7.207f)
                    curveTo(28.458f, 7.575f, 28.387f, 7.938f, 28.249f, 8.278f)
                    curveTo(28.111f, 8.617f, 27.909f, 8.926f, 27.654f, 9.185f)
                    curveTo(27.399f, 9.445f, 27.096f, 9.651f, 26.763f, 9.792f)
                    curveTo(26.43f, 9.932f, 26.073f, 10.005f, 25.712f, 10.005f)
                    curveTo(25.352f, 10.005f, 24.995f, 9.932f, 24.662f, 9.792f)
                    curveTo(24.329f, 9.651f, 24.026f, 9.445f, 23.771f, 9.185f)
                    curveTo(23.516f, 8.926f, 23.314f, 8.617f, 23.176f, 8.278f)
                    curveTo(23.038f, 7.938f, 22.967f, 7.575f, 22.967f, 7.207f)
                    horizontalLineTo(28.458f)
                    close()
                }
                path(fill = SolidColor(Color.Black), pathFillType = PathFillType.EvenOdd) {
                    moveTo(21.913f, 13.023f)
                    curveTo(22.697f, 12.339f, 23.78f, 11.9f, 25.137f, 12.1f)
                    curveTo(26.325f, 12.276f, 27.081f, 12.865f, 27.524f, 13.599f)
                    lineTo(30.998f, 18.222f)
                    lineTo(35.492f, 18.969f)
                    curveTo(36.768f, 19.181f, 37.633f, 20.406f, 37.425f, 21.707f)
                    curveTo(37.217f, 23.007f, 36.014f, 23.889f, 34.738f, 23.677f)
                    lineTo(29.327f, 22.777f)
                    curveTo(28.738f, 22.679f, 28.208f, 22.356f, 27.845f, 21.873f)
                    lineTo(27.496f, 21.409f)
                    lineTo(26.847f, 27.748f)
                    lineTo(30.55f, 30.397f)
                    curveTo(30.973f, 30.699f, 31.285f, 31.135f, 31.439f, 31.638f)
                    lineTo(33.895f, 39.653f)
                    curveTo(34.281f, 40.911f, 33.593f, 42.248f, 32.358f, 42.641f)
                    curveTo(31.124f, 43.034f, 29.812f, 42.332f, 29.426f, 41.075f)
                    lineTo(27.208f, 33.834f)
                    lineTo(22.782f, 30.669f)
                    lineTo(22.493f, 32.366f)
                    curveTo(22.353f, 33.184f, 21.806f, 33.869f, 21.049f, 34.175f)
                    lineTo(11.954f, 37.85f)
                    curveTo(10.752f, 38.336f, 9.392f, 37.737f, 8.915f, 36.513f)
                    curveTo(8.438f, 35.288f, 9.026f, 33.902f, 10.228f, 33.416f)
                    lineTo(18.104f, 30.233f)
                    lineTo(18.721f, 26.624f)
                    curveTo(18.733f, 26.537f, 18.746f, 26.444f, 18.76f, 26.345f)
                    curveTo(18.347f, 26.632f, 17.829f, 26.772f, 17.289f, 26.7f)
                    lineTo(10.198f, 25.752f)
                    curveTo(9.045f, 25.598f, 8.231f, 24.539f, 8.378f, 23.385f)
                    lineTo(9.71f, 12.985f)
                    curveTo(9.857f, 11.832f, 10.911f, 11.022f, 12.064f, 11.176f)
                    lineTo(19.154f, 12.123f)
                    curveTo(20.189f, 12.261f, 20.951f, 13.129f, 20.99f, 14.139f)
                    curveTo(21.228f, 13.741f, 21.535f, 13.354f, 21.913f, 13.023f)
                    close()
                    moveTo(11.441f, 13.964f)
                    curveTo(11.515f, 13.387f, 12.042f, 12.982f, 12.618f, 13.059f)
                    lineTo(18.189f, 13.804f)
                    curveTo(18.765f, 13.881f, 19.173f, 14.411f, 19.099f, 14.987f)
                    lineTo(18.863f, 16.831f)
                    lineTo(11.205f, 15.808f)
                    lineTo(11.441f, 13.964f)
                    close()
                }
            }.build().also { courierIconCache = it }
            // The left card fires onCourier; ServiceOptionsSection maps that to type index 1.
            IconLabelRow(
                label = strings.courier,
                icon = courierIcon,
                modifier = Modifier.weight(1f),
                onClick = onCourier
            )
            Spacer(modifier = Modifier.width(24.dp))
            // Same build-once pattern as the courier icon with its own cache: the builder runs
            // only while the cache is null, and the built ImageVector is stored through also so
            // later compositions skip the path construction.
            val carTruckIcon = carTruckIconCache ?: ImageVector.Builder(
                name = "CarTruck",
                defaultWidth = 45.dp,
                defaultHeight = 45.dp,
                viewportWidth = 45f,
                viewportHeight = 45f
            ).apply {
                // One path with several closed subpaths; under EvenOdd, a subpath enclosed by
                // another renders as a hole, not as solid fill.
                path(fill = SolidColor(Color.Black), pathFillType = PathFillType.EvenOdd) {
                    moveTo(5.985f, 10.702f)
                    curveTo(6.595f, 10.092f, 7.422f, 9.75f, 8.284f, 9.75f)
                    horizontalLineTo(31.034f)
                    verticalLineTo(16.25f)
                    horizontalLineTo(35.909f)
                    lineTo(40.784f, 22.75f)
                    verticalLineTo(30.875f)
                    horizontalLineTo(37.534f)
                    curveTo(37.534f, 32.168f, 37.02f, 33.408f, 36.106f, 34.322f)
                    curveTo(35.192f, 35.236f, 33.951f, 35.75f, 32.659f, 35.75f)
                    curveTo(31.366f, 35.75f, 30.126f, 35.236f, 29.211f, 34.322f)
                    curveTo(28.297f, 33.408f, 27.784f, 32.168f, 27.784f, 30.875f)
                    horizontalLineTo(18.034f)
                    curveTo(18.034f, 32.168f, 17.52f, 33.408f, 16.606f, 34.322f)
                    curveTo(15.691f, 35.236f, 14.451f, 35.75f, 13.159f, 35.75f)
                    curveTo(11.866f, 35.75f, 10.626f, 35.236f, 9.711f, 34.322f)
                    curveTo(8.797f, 33.408f, 8.284f, 32.168f, 8.284f, 30.875f)
                    horizontalLineTo(5.034f)
                    verticalLineTo(13.0f)
                    curveTo(5.034f, 12.138f, 5.376f, 11.311f, 5.985f, 10.702f)
                    close()
                    moveTo(35.096f, 18.688f)
                    horizontalLineTo(31.034f)
                    verticalLineTo(22.75f)
                    horizontalLineTo(38.297f)
                    lineTo(35.096f, 18.688f)
                    close()
                    moveTo(14.882f, 29.151f)
                    curveTo(14.425f, 28.694f, 13.805f, 28.438f, 13.159f, 28.438f)
                    curveTo(12.512f, 28.438f, 11.892f, 28.694f, 11.435f, 29.151f)
                    curveTo(10.978f, 29.608f, 10.721f, 30.229f, 10.721f, 30.875f)
                    curveTo(10.721f, 31.521f, 10.978f, 32.141f, 11.435f, 32.599f)
                    curveTo(11.892f, 33.056f, 12.512f, 33.313f, 13.159f, 33.313f)
                    curveTo(13.805f, 33.313f, 14.425f, 33.056f, 14.882f, 32.599f)
                    curveTo(15.339f, 32.141f, 15.596f, 31.521f, 15.596f, 30.875f)
                    curveTo(15.596f, 30.229f, 15.339f, 29.608f, 14.882f, 29.151f)
                    close()
                    moveTo(34.382f, 29.151f)
                    curveTo(33.925f, 28.694f, 33.305f, 28.438f, 32.659f, 28.438f)
                    curveTo(32.012f, 28.438f, 31.392f, 28.694f, 30.935f, 29.151f)
                    curveTo(30.478f, 29.608f, 30.221f, 30.229f, 30.221f, 30.875f)
                    curveTo(30.221f, 31.521f, 30.478f, 32.141f, 30.935f, 32.599f)
                    curveTo(31.392f, 33.056f, 32.012f, 33.313f, 32.659f, 33.313f)
                    curveTo(33.305f, 33.313f, 33.925f, 33.056f, 34.382f, 32.599f)
                    curveTo(34.839f, 32.141f, 35.096f, 31.521f, 35.096f, 30.875f)
                    curveTo(35.096f, 30.229f, 34.839f, 29.608f, 34.382f, 29.151f)
                    close()
                    moveTo(9.638f, 13.406f)
                    curveTo(9.039f, 13.406f, 8.554f, 13.891f, 8.554f, 14.49f)
                    verticalLineTo(18.417f)
                    horizontalLineTo(27.513f)
                    verticalLineTo(13.406f)
                    horizontalLineTo(9.638f)
                    close()
                }
            }.build().also { carTruckIconCache = it }
            // The right card fires onCarTruck; ServiceOptionsSection maps that to type index 0.
            IconLabelRow(
                label = strings.carTruck,
                icon = carTruckIcon,
                modifier = Modifier.weight(1f),
                onClick = onCarTruck
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/** ServiceOptionsSection as PreviewLambda kind 4 calls it (flags first, then the composer). */
@Suppress("UNUSED_PARAMETER")
fun ServiceOptionsSection(changed: Int, composer: Any?) =
    app.compose.runComposable(composer, 0x5e0b0001) { ServiceOptionsSection() }

@Composable
fun ServiceOptionsSection() {
    // The courier type dialog: each option stores its type (CourierTypeSelector 0 is Car, 1 is Foot) under the
    // dialog's result key and closes it.
    val host = navigation.LocalModalNavigator.current
    // The modal host is read once per composition and captured by both lambdas; each tap builds a
    // new selector action with the host, the shared MemoryCache instance and a type index, and
    // invokes it immediately, so nothing is kept between taps.
    DualOptionRow(
        onCarTruck = { quavoTec.actions.CourierTypeSelector(host, app.storage2.MemoryCache.instance, 0).invoke() },
        onCourier = { quavoTec.actions.CourierTypeSelector(host, app.storage2.MemoryCache.instance, 1).invoke() }
    )
}

@Composable
fun IconLabelRow(
    label: String,
    icon: ImageVector,
    modifier: Modifier,
    onClick: () -> Unit
) {
    val shapes = LocalAppShapes.current
    val colors = LocalAppColors.current
    // Clip comes before border and appClickable, so what those later modifiers draw is cut to
    // shapes.card; padding comes last, so the 20dp inset lies inside the clickable area and the
    // whole card, not just the icon and label, responds to taps.
    Box(
        modifier = modifier
            .clip(shapes.card)
            .border(1.dp, colors.divider, shapes.cardOutline)
            .appClickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 20.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // A null contentDescription marks the image as decorative; the tint replaces the
            // icons' black fill with colors.icon, so the path colors never show on screen.
            Image(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(44.dp),
                colorFilter = ColorFilter.tint(colors.icon)
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = label,
                color = colors.textPrimary,
                style = LocalAppTypography.current.caption
            )
        }
    }
}

@Composable
fun TransactionDetailsScreen(
    model: TransactionDetailsArgs
) {
    val container = currentDependencyContainer()
    val storeOwner = LocalModelStoreOwner.current
    // The key is remembered per model value, so passing different args produces a new key, and
    // with it a separate view model entry in the store.
    val key = remember(TransactionDetailsViewModel::class, model) {
        ModelKey(model, modelName(TransactionDetailsViewModel::class))
    }
    // The view model is kept in the owner's store under this key and created on first use
    val viewModel = remember(key) {
        // The store belongs to the owner and outlives this remember block, so a view model already
        // put under an equal key is reused and not resolved again.
        val store = storeOwner.holder.store()
        var cached = store.get(key)
        if (cached == null) {
            // On a miss, a fresh view model is resolved from the root scope with the navigation
            // args as its parameters, and stored under the key before it is returned, so the next
            // lookup with an equal key finds it.
            cached = container.scopes.root.resolve(TransactionDetailsViewModel::class, null) {
                resolveParams(model)
            } as ScreenViewModel
            store.put(key, cached)
        }
        cached as ScreenViewModel
    } as TransactionDetailsViewModel
    // Reading the delegated state makes this function recompose whenever the view model publishes
    // a new state.
    val state by collectUiState(viewModel)
    OperationDetailsHeader(state, rememberEventSink(viewModel))
    // The effect is read as a State so that LaunchedEffect below can key on its current value.
    val effectState = collectUiEffect(viewModel)
    // Keyed on the effect value: each change cancels a running handler and starts handleEffect for
    // the new value; a new effect equal to the previous one does not restart it.
    LaunchedEffect(effectState.value) {
        viewModel.handleEffect(effectState.value)
    }
}

@Composable
fun DetailItemsColumn(items: ImmutableList<DetailItem>, modifier: Modifier) {
    Column(modifier = modifier) {
        // Items are walked by index so the last one can be detected; with 3 items, spacers follow
        // indices 0 and 1 only, giving 2 gaps and no trailing space.
        for (index in 0 until items.size) {
            when (val item = items[index]) {
                is app.transactions2.SingleValue -> DetailRow(
                    title = item.title,
                    value = item.value,
                    color = item.color
                )
                is app.transactions2.MultipleValues -> ReferralsSection(item.values as ImmutableList<Pair<String, String>>)
            }
            if (index != items.size - 1) {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

@Composable
fun LoadingPlaceholder(modifier: Modifier) {
    // Shimmer is applied to the whole column, so every skeleton line animates in one sweep rather
    // than each on its own.
    Column(modifier = modifier.shimmer()) {
        // Three label/body skeleton pairs mirror the shape of real detail rows; the index check
        // leaves the 16dp gap out after the third pair.
        repeat(3) { index ->
            TextSkeleton(100, LocalAppTypography.current.label)
            Spacer(modifier = Modifier.height(4.dp))
            TextSkeleton(200, LocalAppTypography.current.body)
            if (index != 2) {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

@Composable
fun OperationDetailsHeader(
    model: TransactionDetailsState,
    onBack: (TransactionDetailsEvent) -> Unit
) {
    // Scrolling is disabled while loading, so the placeholder stays still; padding comes after
    // verticalScroll, so the 16dp and 24dp insets scroll along with the content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState(), enabled = !model.isLoading)
            .padding(horizontal = 16.dp, vertical = 24.dp)
    ) {
        Text(
            text = "Детали операции",
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.title
        )
        Spacer(modifier = Modifier.height(20.dp))
        // Crossfade animates whenever isLoading flips; the lambda's isLoading is the value for the
        // content being drawn, so during the fade the placeholder and the item list are both
        // drawn, each with its own value.
        Crossfade(targetState = model.isLoading) { isLoading ->
            if (isLoading) {
                LoadingPlaceholder(Modifier.fillMaxWidth())
            } else {
                DetailItemsColumn(model.items as ImmutableList<DetailItem>, Modifier.fillMaxWidth())
            }
        }
    }
}

@Composable
fun ReferralsSection(items: ImmutableList<Pair<String, String>>) {
    // Colors and text style are read here, in composable scope, because the Canvas draw lambda is
    // not composable and cannot read CompositionLocals.
    val colors = LocalAppColors.current
    val dividerColor = colors.divider
    val bodyStyle = LocalAppTypography.current.body
    val spacing = 2.dp
    // Line drawn at the height of one text line
    val lineOffset = 0 * spacing + textLineHeight(bodyStyle)
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = "Рефералы",
            color = colors.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalAppTypography.current.label
        )
        Spacer(modifier = Modifier.height(4.dp))
        for (index in 0 until items.size) {
            val referral = items[index]
            // The two texts are measured at their natural width first and the weighted Canvas
            // takes whatever width remains between them, so the divider line shrinks as the texts
            // grow.
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = referral.first,
                    color = colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = bodyStyle
                )
                Canvas(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = spacing)
                ) {
                    // The offset is converted to pixels inside the draw scope, where density is
                    // known; the line spans the canvas width, which the horizontal padding already
                    // insets by spacing on each side.
                    val y = lineOffset.toPx()
                    drawLine(color = dividerColor, start = Offset(0f, y), end = Offset(size.width, y))
                }
                Text(
                    text = referral.second,
                    color = colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = bodyStyle
                )
            }
            // Rows are separated by the same 2dp spacing, with no gap after the last row.
            if (index != items.size - 1) {
                Spacer(modifier = Modifier.height(spacing))
            }
        }
    }
}

@Composable
fun DetailRow(
    title: String,
    value: String,
    color: TransactionDetailColor
) {
    val colors = LocalAppColors.current
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = title,
            color = colors.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalAppTypography.current.label
        )
        Spacer(modifier = Modifier.height(4.dp))
        // Maps by enum ordinal, so the result depends on the declaration order of
        // TransactionDetailColor: ordinal 1 gives colors.positive, ordinal 2 colors.negative, and
        // any constant past the third throws.
        val valueColor = when (color.ordinal) {
            0 -> colors.textPrimary
            1 -> colors.positive
            2 -> colors.negative
            else -> throw NoWhenBranchMatchedException()
        }
        // Unlike the title, which is cut to one line with an ellipsis, the value text has no line
        // limit and wraps.
        Text(text = value, color = valueColor, style = LocalAppTypography.current.body)
    }
}

/**
 * Returns normally only for a JsonEncoder; any other encoder throws IllegalStateException whose
 * message names its runtime class.
 */
fun verifyJsonEncoder(encoder: Encoder) {
    if (encoder !is JsonEncoder) {
        throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder::class
        )
    }
}

/**
 * The safe cast both checks and converts, so the caller gets the same decoder typed as
 * JsonDecoder; a non-JSON decoder throws IllegalStateException naming its class.
 */
fun asJsonDecoder(decoder: Decoder): JsonDecoder {
    return decoder as? JsonDecoder
        ?: throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder::class
        )
}

// Before API 28, routes a key event to the view that captured its key code
fun preDispatchUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
    throw UnsupportedOperationException("androidx.core unhandled key event dispatch: a library internal")
}

/**
 * Behaves like a single element's get: the element itself when its key equals the requested key,
 * otherwise null.
 */
fun getContextElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
    if (element.key == key) {
        return element
    }
    return null
}

/**
 * Behaves like a single element's minusKey: removing its own key leaves EmptyCoroutineContext; any
 * other key leaves the element unchanged.
 */
fun minusContextKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
    return if (element.key == key) EmptyCoroutineContext else element
}

/**
 * The comparison is exact and case-sensitive: "POST" or "PUT" returns true, "GET" and "HEAD"
 * return false, and "get" returns true.
 */
fun permitsRequestBody(method: String): Boolean {
    return method != "GET" && method != "HEAD"
}

fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
    // Identity check against the empty context skips the fold, returning the element itself.
    if (context === EmptyCoroutineContext) {
        return element
    }
    // The fold starts with element as the accumulator and calls combineContext(accumulator, next)
    // for each element of context in turn, so element is the base every element of context is
    // combined onto.
    return context.fold(element as CoroutineContext, ::combineContext)
}

/**
 * Accepts exactly 0 <= index < size; for example index 3 with size 3 fails because the bound is
 * exclusive.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    // A non-negative index failing here is at least size; before reporting it, a negative size is
    // raised as IllegalArgumentException. Index 5 with size 3 yields the less-than-size message,
    // while a negative index gets the must-not-be-negative message without size being checked.
    if (index >= 0) {
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        message = lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        message = lenientFormat("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    // Accepts 0 <= start <= end <= size; start equal to end is an empty range and passes, e.g.
    // start 2, end 2, size 5.
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                } else {
                    badPositionIndex(end, size, "end index")
                }
            } else {
                badPositionIndex(start, size, "start index")
            }
        )
    }
}

/**
 * A negative index is reported before size is looked at; for a non-negative index a negative size
 * throws IllegalArgumentException instead of returning a message, and otherwise index 7 with size
 * 5 and description "end index" fills the greater-than-size template.
 */
fun badPositionIndex(index: Int, size: Int, description: String): String {
    if (index < 0) {
        return lenientFormat("%s (%s) must not be negative", description, index)
    }
    if (size < 0) {
        throw IllegalArgumentException("negative size: $size")
    }
    return lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size)
}

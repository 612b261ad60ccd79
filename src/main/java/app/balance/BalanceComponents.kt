/*
 * Builds the Compose pieces of a balance screen: a payment action card, a total-balance card with
 * one coloured row per balance type, an auto-advancing banner pager, invitation tiles, a report
 * status row with its filter form, and section headers. Colours, shapes and typography come from
 * the app's composition locals. Localised strings come from LocaleRegistry, falling back to a
 * default set when the current locale tag is not registered. Vector icons are built once and
 * stored in shared cache variables, which later compositions reuse. The banner pager pairs a
 * conflated channel with awaitIdle, so the pages advance only after five seconds with no user
 * interaction. Because of JvmMultifileClass and JvmName, these functions compile into the
 * BalanceComponents facade class.
 */
@file:JvmMultifileClass
@file:JvmName("BalanceComponents")
package app.balance

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.SuccessResult
import ee.formatString
import app.ui.content.LocalAppColors
import app.ui.content.LocalAppShapes
import app.ui.content.LocalAppTypography
import app.provider2.shimmer
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select
import kotlinx.datetime.Month
import app.format.monthNames
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonSize
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonState
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonStyle
import ru.elrinor.library.designSystem.components.button.AppTonalButtonSize
import ru.elrinor.library.designSystem.components.icons.StatusIconType
import ru.elrinor.library.designSystem.components.textField.DropdownTextField as AppDropdownTextField
import ru.elrinor.library.designSystem.components.textField.SimpleDropdownTextField as AppReadOnlyDropdownTextField
import ru.elrinor.library.features.auth.api.models.`DriverDetails$BalanceType` as BalanceType
import app.ui.components2.ProgressIndicator
import app.home.BalanceComposables
import app.home.BannerItem
import app.home.DriverBalanceItem
import app.report.ReportFailed
import app.report.ReportInProgress
import app.report.ReportQueued
import app.report.ReportReady
import app.modifiers.appClickable
import app.modifiers.rememberAppClickable
import app.i18n.LocaleRegistry
import app.ui5.AccrualsIcon
import app.ui5.AppPrimaryButton
import app.ui5.PrimaryTonalButton as AppTonalButton
import app.ui5.ChevronArrowRight as ArrowRightIcon
import app.ui5.ReportGenerationStatus
import app.ui5.StatusIcon
import app.ui5.appColors
import app.ui5.appTypography
import app.ui5.buildUpdateDarkIcon
import app.ui5.buildUpdateLightIcon
import app.ui5.currentLocaleTag
import app.ui5.invitingIconCache
import app.ui5.reportIconCache
import app.ui5.updateDarkIconCache
import app.ui5.updateLightIconCache
import app.textsize.lineHeightDp

@Composable
fun PaymentActionSection(
    state: BalanceComposables,
    onAction: () -> Unit
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    // Two backgrounds are stacked. The first fills the full width with the screen background. The
    // padding then insets the second, surface-coloured background in the large shape, which gives
    // a card with a 16dp gutter on both sides.
    Box(
        Modifier
            .fillMaxWidth()
            .background(colors.background, RectangleShape)
            .padding(horizontal = 16.dp)
            .background(colors.surface, LocalAppShapes.current.large)
    ) {
        // This box is laid out before the Column, so the illustration draws underneath the text.
        // matchParentSize makes it take the card's size without adding to it.
        Box(Modifier.matchParentSize()) {
            // The illustration is picked by theme. Each variant is built on first use and written
            // to its cache, so later compositions skip the build.
            val illustration = if (colors.isDark) {
                updateDarkIconCache ?: buildUpdateDarkIcon().also { updateDarkIconCache = it }
            } else {
                updateLightIconCache ?: buildUpdateLightIcon().also { updateLightIconCache = it }
            }
            Image(
                imageVector = illustration,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 8.dp, end = 8.dp, bottom = 4.dp)
                    .align(Alignment.BottomEnd)
            )
        }
        // The text column is limited to 70% of the width, which leaves the bottom-end corner to
        // the illustration.
        Column(
            Modifier
                .fillMaxWidth(0.7f)
                .padding(16.dp)
        ) {
            // Resolves the string set for the current locale tag. Unknown tags use
            // LocaleRegistry.fallback.
            val strings = LocaleRegistry.byLocale[currentLocaleTag()] ?: LocaleRegistry.fallback
            // The when covers all four BalanceComposables cases without an else. A new case has to
            // be added here, and in the two whens below, before the code compiles.
            val title = when (state) {
                BalanceComposables.Initial -> strings.actionInitialTitle
                BalanceComposables.Rejected -> strings.actionRejectedTitle
                BalanceComposables.Failed -> strings.actionFailedTitle
                is BalanceComposables.Pending -> strings.actionPendingTitle
            }
            Text(
                title,
                color = colors.onBackground,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = typography.titleMedium
            )
            Spacer(Modifier.height(4.dp))
            Text(
                strings.actionDescription,
                color = colors.onBackground,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = typography.labelLarge
            )
            Spacer(Modifier.height(8.dp))
            // Initial and Pending reuse the normal button label. Failed and Rejected show the
            // retry label.
            val buttonText = when (state) {
                BalanceComposables.Initial, is BalanceComposables.Pending -> strings.actionButton
                BalanceComposables.Failed, BalanceComposables.Rejected -> strings.actionRetryButton
            }
            // Only Pending puts the button into its progress state. Every other state shows the
            // default, pressable button.
            val buttonState = when (state) {
                BalanceComposables.Initial,
                BalanceComposables.Failed,
                BalanceComposables.Rejected -> AppPrimaryButtonState.Default
                is BalanceComposables.Pending -> AppPrimaryButtonState.Progress
            }
            AppPrimaryButton(
                onAction,
                buttonText,
                Modifier.widthIn(min = 200.dp),
                buttonState,
                AppPrimaryButtonStyle.Outlined,
                AppPrimaryButtonSize.Small
            )
        }
    }
}

/**
 * Draws one balance line: a coloured bar chosen by the balance type's ordinal, the title, the
 * value, and either a trailing arrow (blocked) or an equal-width gap (selected).
 */
@Composable
fun BalanceRow(
    type: BalanceType,
    title: String,
    value: String,
    blocked: Boolean,
    selected: Boolean,
    onClick: () -> Unit
) {
    val typography = LocalAppTypography.current
    val colors = LocalAppColors.current
    // One bodyLarge line height. The same value sizes the indicator bar, the arrow icon and the
    // alignment spacer, so all three stay equal when the text scale changes.
    val indicatorHeight = 0.dp * 2 + lineHeightDp(typography.bodyLarge)
    // The row is clickable only when blocked is true. Rows that are not blocked ignore taps.
    Row(
        modifier = rememberAppClickable(enabled = blocked, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Maps the enum ordinal to a colour. Ordinals 0 to 9 each have a colour, and any other
        // ordinal throws NoWhenBranchMatchedException. Reordering or extending BalanceType changes
        // or breaks this mapping.
        val indicatorColor = when (type.ordinal) {
            0 -> ColorPalette.firstTypeColor
            1 -> ColorPalette.secondTypeColor
            2 -> ColorPalette.thirdTypeColor
            3 -> ColorPalette.fourthTypeColor
            4 -> ThemeColors.fifthTypeColor
            5 -> ThemeColors.sixthTypeColor
            6 -> ThemeColors.seventhTypeColor
            7 -> ThemeColors.eighthTypeColor
            8 -> ThemeColors.ninthTypeColor
            9 -> ThemeColors.tenthTypeColor
            else -> throw NoWhenBranchMatchedException()
        }
        Box(
            Modifier
                .width(3.dp)
                .height(indicatorHeight)
                .background(Color(indicatorColor.toULong()), RectangleShape)
        )
        Spacer(Modifier.width(6.dp))
        Text(
            title,
            Modifier.weight(1f),
            color = colors.palette.text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = typography.bodyLarge
        )
        Spacer(Modifier.width(16.dp))
        // A blocked balance shows its value in the warning colour. Other values use the muted text
        // colour.
        Text(
            value,
            color = if (blocked) colors.warning else colors.palette.textMuted,
            maxLines = 1,
            style = typography.labelLarge
        )
        if (blocked) {
            Spacer(Modifier.width(4.dp))
            Icon(ArrowRightIcon, null, Modifier.size(indicatorHeight), tint = colors.palette.textMuted)
        } else if (selected) {
            // Keeps the values aligned with rows that show the arrow
            Spacer(Modifier.width(indicatorHeight + 4.dp))
        }
    }
}

/**
 * Shows a gradient card with a fixed caption, the total in title, and a stack of BalanceRow
 * entries. The shimmer placeholder is drawn underneath while visible is true.
 */
@Composable
fun BalanceCard(
    title: String,
    items: ImmutableList<DriverBalanceItem>,
    blocked: Boolean,
    visible: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Box(
        modifier.background(
            Brush.linearGradient(listOf(colors.palette.gradientStart, colors.palette.gradientEnd))
        )
    ) {
        // The placeholder is composed before the Column, so the shimmer renders behind the text
        // rather than over it.
        if (visible) {
            LoadingPlaceholder()
        }
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            Spacer(Modifier.height(32.dp))
            // A fixed caption that is not localised. The caller's title is shown below it in
            // headline style.
            Text(
                "\u041e\u0431\u0449\u0438\u0439 \u0431\u0430\u043b\u0430\u043d\u0441",
                color = colors.palette.textMuted,
                style = typography.bodyMedium
            )
            Spacer(Modifier.height(6.dp))
            Text(title, color = colors.palette.text, style = typography.headline)
            // An empty list leaves out the rows and their 32dp top spacer together.
            if (items.isNotEmpty()) {
                Spacer(Modifier.height(32.dp))
                Layout(
                    content = {
                        for (index in 0 until items.size) {
                            val item = items[index]
                            // The card's blocked flag is passed to every row as selected. Rows
                            // that are not blocked therefore reserve the arrow's width, and their
                            // values line up with the blocked rows.
                            BalanceRow(
                                type = item.balanceType,
                                title = item.name,
                                value = item.value,
                                blocked = item.blocked,
                                selected = blocked,
                                onClick = onClick,
                            )
                        }
                    }
                ) { measurables, constraints ->
                    val placeables = measurables.map { it.measure(constraints.copy(minHeight = 0)) }
                    // The custom layout stacks the rows vertically at full width, and its height
                    // is the sum of the rows. Each row is measured with minHeight 0, so it keeps
                    // its natural height. For example, three rows of 24px are placed at y = 0, 24
                    // and 48 inside a 72px layout.
                    layout(constraints.maxWidth, placeables.sumOf { it.height }) {
                        var y = 0
                        placeables.forEach { placeable ->
                            placeable.placeRelative(0, y)
                            y += placeable.height
                        }
                    }
                }
            }
            Spacer(Modifier.height(32.dp))
        }
    }
}

/**
 * Renders a tappable banner card. minValue is used as the fill colour and maxValue as the text
 * colour. When value is non-null it is loaded as an image behind the text.
 */
@Composable
fun AmountInputField(
    title: String,
    hint: String,
    minValue: Color,
    maxValue: Color,
    value: String?,
    onValueChange: () -> Unit,
    modifier: Modifier = Modifier
) {
    val colors = LocalAppColors.current
    val shapes = LocalAppShapes.current
    val typography = LocalAppTypography.current
    // A border is drawn only when the fill equals the screen background, because the fill alone
    // would not mark the card's edge there.
    val isPlainBackground = minValue == colors.background
    // The clip comes before appClickable, so the press feedback stays inside the rounded shape.
    Box(
        modifier
            .fillMaxWidth()
            .background(minValue, shapes.medium)
            .clip(shapes.medium)
            .appClickable(onClick = onValueChange)
            .then(
                if (isPlainBackground) {
                    Modifier.border(1.dp, colors.border, shapes.medium)
                } else {
                    Modifier
                }
            ),
        contentAlignment = Alignment.CenterStart
    ) {
        // The image is composed before the Column, so it draws beneath the title and hint.
        if (value != null) {
            LabeledTextField(value, minValue)
        }
        // When an image is present, the text is limited to 70% of the width, leaving the right
        // side for the image.
        Column(
            Modifier
                .fillMaxWidth(if (value != null) 0.7f else 1f)
                .padding(16.dp)
        ) {
            // Starts at 2 lines and is rewritten after every title layout. A one-line title gives
            // the hint 4 - 1 = 3 lines, and a two-line title gives it 2, so the two texts never
            // take more than 4 lines together.
            val descriptionMaxLines = remember { mutableStateOf(2) }
            Text(
                title,
                color = maxValue,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                onTextLayout = { result -> descriptionMaxLines.value = 4 - result.lineCount },
                style = typography.titleMedium
            )
            Spacer(Modifier.height(8.dp))
            Text(
                hint,
                color = maxValue,
                overflow = TextOverflow.Ellipsis,
                maxLines = descriptionMaxLines.value,
                style = typography.bodySmall
            )
        }
    }
}

/**
 * Loads the image at the URL or model in label, fitted and aligned to the end of the parent box.
 * After a successful load, it draws a horizontal gradient from value to transparent over the
 * image.
 */
@Composable
fun BoxScope.LabeledTextField(
    label: String,
    value: Color
) {
    // Holds the last successful Coil result. It stays null until onSuccess fires, so nothing is
    // drawn over the placeholder area before then.
    val imageResult = remember { mutableStateOf<SuccessResult?>(null) }
    // Becomes true once a result is stored. The produceState key makes it recompute whenever the
    // stored result changes.
    val loaded = produceState(false, imageResult.value) {
        this.value = imageResult.value != null
    }
    AsyncImage(
        model = label,
        contentDescription = null,
        modifier = Modifier
            .fillMaxSize()
            .align(Alignment.CenterEnd)
            .drawWithContent {
                // The image draws first. The gradient is then painted on top, starting in the
                // card's fill colour on the left, so the image edge blends into the card.
                drawContent()
                if (loaded.value) {
                    drawRect(Brush.horizontalGradient(listOf(value, Color.Transparent)))
                }
            },
        onSuccess = { imageResult.value = it.result },
        alignment = Alignment.Center,
        contentScale = ContentScale.Fit
    )
}

/**
 * Shows banners in a horizontal pager of equal-height cards, and calls onClose with the banner
 * that is tapped. It moves to the next page after five seconds without any user interaction with
 * the pager.
 */
@Composable
fun BalanceSheetContent(
    content: ImmutableList<BannerItem>,
    onClose: (BannerItem) -> Unit
) {
    val textMeasurer = rememberTextMeasurer()
    val typography = LocalAppTypography.current
    val density = LocalDensity.current

    // Reserve room for two lines of title and two lines of description
    val titleStyle = typography.titleMedium
    // Two-line samples are used to measure the height of the tallest title and description that
    // AmountInputField allows.
    val titleSample = (0 until 2).joinToString("\n") { "A" }
    // Remembered by density only. A typography change at the same density keeps the earlier
    // measured height.
    val titleHeight = remember(density) {
        0.dp * 2 + with(density) { textMeasurer.measure(titleSample, titleStyle).size.height.toDp() }
    }
    val descriptionStyle = typography.bodySmall
    val descriptionSample = (0 until 2).joinToString("\n") { "A" }
    val descriptionHeight = remember(density) {
        0.dp * 2 + with(density) { textMeasurer.measure(descriptionSample, descriptionStyle).size.height.toDp() }
    }
    // Matches AmountInputField's layout: 16dp padding top and bottom, the title block, the
    // description block and the 8dp spacer between them. For example, a 48dp title and a 32dp
    // description give 32 + 80 + 8 = 120dp.
    val cardHeight = 16.dp * 2 + (titleHeight + descriptionHeight) + 8.dp

    // The page count is read through a lambda, so the pager follows changes to content.size.
    val pagerState = rememberPagerState(pageCount = { content.size })
    // Conflated, so trySend never suspends or fails on a full buffer, and a burst of interactions
    // collapses into one pending signal.
    val interactions = remember { Channel<Unit>(Channel.CONFLATED) }
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        HorizontalPager(state = pagerState) { page ->
            val banner = content[page]
            AmountInputField(
                banner.title,
                banner.text,
                banner.backgroundColor,
                banner.textColor,
                banner.imageUrl,
                { onClose(banner) },
                Modifier.height(cardHeight)
            )
        }
    }
    // Forwards every drag or press on the pager as a signal. Each signal resets the idle timer in
    // the auto-advance loop.
    LaunchedEffect(pagerState) {
        pagerState.interactionSource.interactions.collect { interactions.trySend(Unit) }
    }
    // Keyed on content.size, so the loop restarts with a fresh timer when the number of banners
    // changes.
    LaunchedEffect(pagerState, content.size) {
        while (isActive) {
            // Returns only after 5 seconds pass with no interaction signal. An interaction starts
            // the full wait again.
            awaitIdle(interactions, 5.seconds)
            // The empty check skips scrolling when there are no pages and also avoids taking a
            // remainder by zero. The modulo wraps from the last page back to the first; with three
            // banners, page 2 advances to (2 + 1) % 3 = 0.
            if (content.isNotEmpty()) {
                pagerState.animateScrollToPage((pagerState.currentPage + 1) % content.size)
            }
        }
    }
}

/**
 * Draws a horizontal line across the full width at the vertical centre, in the gradient start
 * colour.
 */
@Composable
fun BalanceDivider(
    modifier: Modifier = Modifier
) {
    val color = LocalAppColors.current.palette.gradientStart
    Canvas(modifier.fillMaxSize()) {
        // drawLine's default stroke width is used, which gives a hairline.
        drawLine(color, Offset(0f, center.y), Offset(size.width, center.y))
    }
}

/**
 * Renders a square tile filled with color. A rounded 40dp badge painted with tint holds the icon,
 * and a label of up to two lines sits below it.
 */
@Composable
fun IconLabelRow(
    label: String,
    icon: ImageVector,
    tint: Brush,
    color: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val shapes = LocalAppShapes.current
    val colors = LocalAppColors.current
    // The clip is placed before appClickable so the press feedback keeps the rounded shape.
    // aspectRatio(1f) makes the tile square.
    Column(
        modifier
            .background(color, shapes.large)
            .clip(shapes.large)
            .appClickable(onClick = onClick)
            .aspectRatio(1f)
            .padding(20.dp)
    ) {
        // Equal weights above and below centre the badge and label vertically in the square.
        Spacer(Modifier.weight(1f))
        Box(
            Modifier
                .size(40.dp)
                .background(tint, shapes.large),
            contentAlignment = Alignment.Center
        ) {
            // The icon is always tinted with the palette text colour, so the fill colour inside
            // the vector has no effect.
            Icon(icon, null, Modifier.size(20.dp), tint = colors.palette.text)
        }
        Spacer(Modifier.height(12.dp))
        Text(
            label,
            color = colors.onBackground,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = LocalAppTypography.current.titleSmall
        )
        Spacer(Modifier.weight(1f))
    }
}

/**
 * Shows two action tiles in a horizontally scrollable row on the colour passed as title. One tile
 * is for sending an invitation and one is for accruals.
 */
@Composable
fun InvitationSection(
    onInviteClick: () -> Unit,
    onAccrualsClick: () -> Unit,
    title: Color = LocalAppColors.current.background
) {
    // Min intrinsic height makes the row as tall as its tallest child needs. The tiles then fill
    // that shared height.
    Row(
        Modifier
            .fillMaxWidth()
            .background(title, RectangleShape)
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
            .height(IntrinsicSize.Min)
    ) {
        // Built on first use at a 22 by 22 viewport, then stored in invitingIconCache. Every later
        // composition reuses the cached vector.
        val invitingIcon = invitingIconCache ?: ImageVector.Builder(
            name = "Inviting",
            defaultWidth = 22.dp,
            defaultHeight = 22.dp,
            viewportWidth = 22f,
            viewportHeight = 22f
        ).apply {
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
                moveTo(0.429f, 15.736f)
                curveTo(0.429f, 18.745f, 2.874f, 21.19f, 5.883f, 21.19f)
                verticalLineTo(19.826f)
                curveTo(3.61f, 19.826f, 1.793f, 18.009f, 1.793f, 15.736f)
                horizontalLineTo(0.429f)
                close()
                moveTo(21.571f, 5.764f)
                curveTo(21.571f, 2.755f, 19.126f, 0.311f, 16.118f, 0.311f)
                verticalLineTo(1.674f)
                curveTo(18.39f, 1.674f, 20.208f, 3.492f, 20.208f, 5.764f)
                horizontalLineTo(21.571f)
                close()
                moveTo(14.971f, 3.725f)
                lineTo(19.143f, 7.906f)
                curveTo(22.07f, 10.833f, 21.752f, 15.705f, 18.825f, 18.632f)
                curveTo(15.898f, 21.558f, 11.145f, 21.558f, 8.218f, 18.632f)
                lineTo(1.793f, 12.188f)
                curveTo(1.347f, 11.76f, 1.306f, 11.05f, 1.793f, 10.623f)
                curveTo(2.279f, 10.196f, 2.87f, 10.46f, 3.188f, 10.778f)
                lineTo(7.205f, 14.795f)
                lineTo(8.223f, 13.85f)
                lineTo(2.279f, 7.906f)
                curveTo(1.834f, 7.461f, 1.674f, 6.861f, 2.12f, 6.416f)
                curveTo(2.565f, 5.971f, 3.071f, 6.173f, 3.526f, 6.619f)
                lineTo(8.807f, 11.936f)
                lineTo(9.77f, 10.92f)
                lineTo(3.526f, 4.658f)
                curveTo(3.081f, 4.213f, 2.871f, 3.678f, 3.317f, 3.233f)
                curveTo(3.762f, 2.787f, 4.297f, 2.994f, 4.742f, 3.439f)
                lineTo(11.004f, 9.701f)
                lineTo(12.02f, 8.697f)
                lineTo(7.021f, 3.716f)
                curveTo(6.567f, 3.271f, 6.472f, 2.553f, 6.926f, 2.108f)
                curveTo(7.381f, 1.662f, 8.091f, 1.79f, 8.536f, 2.235f)
                lineTo(15.462f, 9.161f)
                curveTo(14.92f, 9.86f, 14.651f, 10.734f, 14.706f, 11.617f)
                curveTo(14.762f, 12.5f, 15.137f, 13.333f, 15.762f, 13.96f)
                lineTo(16.726f, 13.123f)
                curveTo(16.215f, 12.612f, 15.928f, 11.919f, 15.928f, 11.196f)
                curveTo(15.928f, 10.474f, 16.215f, 9.853f, 16.726f, 9.342f)
                lineTo(17.176f, 8.936f)
                lineTo(13.477f, 5.237f)
                curveTo(13.032f, 4.791f, 12.965f, 4.161f, 13.411f, 3.716f)
                curveTo(13.865f, 3.28f, 14.517f, 3.28f, 14.971f, 3.725f)
                close()
            }
        }.build().also { invitingIconCache = it }

        val colors = appColors()
        // The badge gradient keeps its start colour solid for the first 40% of its length, then
        // blends into the end colour.
        IconLabelRow(
            "\u0412\u044b\u0441\u043b\u0430\u0442\u044c\n\u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435",
            invitingIcon,
            Brush.linearGradient(0.4f to colors.inviteGradientStart, 1f to colors.inviteGradientEnd),
            colors.inviteBackground,
            onInviteClick,
            Modifier.fillMaxSize()
        )
        Spacer(Modifier.width(24.dp))
        // The accruals badge uses different gradient stops in dark and light themes.
        val accrualsStart = if (colors.isDark) colors.palette.accentLight else colors.palette.textMuted
        val accrualsEnd = if (colors.isDark) colors.palette.gradientEnd else colors.palette.accentDark
        IconLabelRow(
            "\u041d\u0430\u0447\u0438\u0441\u043b\u0435\u043d\u0438\u044f \u0437\u0430\n\u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0451\u043d\u043d\u044b\u0445",
            AccrualsIcon,
            Brush.linearGradient(0.4f to accrualsStart, 1f to accrualsEnd),
            colors.surface,
            onAccrualsClick,
            Modifier.fillMaxSize()
        )
    }
}

/**
 * Shows one report entry: the report icon with a status badge, a title built from month and year,
 * a status line, and a trailing control that depends on the status.
 */
@Composable
fun ReportStatusCard(
    month: Month,
    year: Int,
    status: ReportGenerationStatus,
    onClick: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier
) {
    val colors = appColors()
    val typography = appTypography()
    // Only a ready report makes the row clickable and uses the stronger text colours.
    val isReady = status is ReportReady
    // There is no end padding on the row. Each trailing control below supplies its own spacing.
    Row(
        modifier
            .fillMaxWidth()
            .background(colors.background, RectangleShape)
            .appClickable(enabled = isReady, onClick = onClick)
            .padding(start = 16.dp, top = 10.dp, bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Built on first use at a 24 by 24 viewport, then stored in reportIconCache for reuse.
        val reportIcon = reportIconCache ?: ImageVector.Builder(
            name = "Report",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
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
                moveTo(23.575f, 7.714f)
                verticalLineToRelative(13.715f)
                arcTo(2.584f, 2.584f, 0f, false, true, 21.003f, 24.0f)
                lineTo(7.283f, 24.0f)
                arcToRelative(2.583f, 2.583f, 0f, false, true, -2.571f, -2.571f)
                verticalLineToRelative(-6.114f)
                arcToRelative(7.291f, 7.291f, 0f, false, false, 8.574f, -7.172f)
                arcTo(7.29f, 7.29f, 0f, false, false, 5.342f, 0.886f)
                arcTo(2.57f, 2.57f, 0f, false, true, 7.286f, 0.0f)
                horizontalLineToRelative(8.574f)
                verticalLineToRelative(5.143f)
                arcToRelative(2.583f, 2.583f, 0f, false, false, 2.571f, 2.571f)
                horizontalLineToRelative(5.144f)
                close()
                moveTo(9.857f, 19.714f)
                verticalLineToRelative(-0.857f)
                arcTo(0.861f, 0.861f, 0f, false, false, 9.0f, 18.0f)
                arcToRelative(0.861f, 0.861f, 0f, false, false, -0.857f, 0.857f)
                verticalLineToRelative(0.857f)
                arcToRelative(0.86f, 0.86f, 0f, false, false, 0.857f, 0.857f)
                arcToRelative(0.86f, 0.86f, 0f, false, false, 0.857f, -0.857f)
                close()
                moveTo(13.287f, 19.714f)
                verticalLineToRelative(-3.428f)
                arcToRelative(0.86f, 0.86f, 0f, false, false, -0.857f, -0.857f)
                arcToRelative(0.861f, 0.861f, 0f, false, false, -0.857f, 0.857f)
                verticalLineToRelative(3.428f)
                arcToRelative(0.86f, 0.86f, 0f, false, false, 0.857f, 0.857f)
                arcToRelative(0.86f, 0.86f, 0f, false, false, 0.857f, -0.857f)
                close()
                moveTo(16.716f, 19.714f)
                verticalLineToRelative(-2.571f)
                arcToRelative(0.861f, 0.861f, 0f, false, false, -0.857f, -0.857f)
                arcToRelative(0.861f, 0.861f, 0f, false, false, -0.857f, 0.857f)
                verticalLineToRelative(2.571f)
                arcToRelative(0.86f, 0.86f, 0f, false, false, 0.857f, 0.857f)
                arcToRelative(0.86f, 0.86f, 0f, false, false, 0.857f, -0.857f)
                close()
                moveTo(20.146f, 19.714f)
                verticalLineToRelative(-6.0f)
                arcToRelative(0.861f, 0.861f, 0f, false, false, -0.857f, -0.857f)
                arcToRelative(0.861f, 0.861f, 0f, false, false, -0.857f, 0.857f)
                verticalLineToRelative(6.0f)
                arcToRelative(0.86f, 0.86f, 0f, false, false, 0.857f, 0.857f)
                arcToRelative(0.86f, 0.86f, 0f, false, false, 0.857f, -0.857f)
                close()
                moveTo(17.575f, 0.016f)
                arcToRelative(2.575f, 2.575f, 0f, false, true, 1.611f, 0.826f)
                lineToRelative(3.721f, 4.091f)
                curveToRelative(0.278f, 0.307f, 0.477f, 0.673f, 0.582f, 1.067f)
                lineTo(18.429f, 6.0f)
                arcToRelative(0.859f, 0.859f, 0f, false, true, -0.854f, -0.855f)
                lineTo(17.575f, 0.016f)
                close()
                moveTo(11.505f, 9.0f)
                arcToRelative(5.595f, 5.595f, 0f, false, true, -5.507f, 4.714f)
                curveTo(2.942f, 13.713f, 0.427f, 11.199f, 0.425f, 8.143f)
                arcToRelative(5.596f, 5.596f, 0f, false, true, 4.716f, -5.506f)
                verticalLineToRelative(4.649f)
                curveToRelative(0.0f, 0.94f, 0.774f, 1.714f, 1.714f, 1.714f)
                horizontalLineToRelative(4.65f)
                close()
                moveTo(6.855f, 2.637f)
                arcToRelative(5.592f, 5.592f, 0f, false, true, 4.65f, 4.649f)
                horizontalLineToRelative(-4.65f)
                lineTo(6.855f, 2.637f)
                close()
            }
        }.build().also { reportIconCache = it }

        // Queued and in-progress reports share the progress badge. Ready shows success and failed
        // shows failure.
        val iconType = when (status) {
            is ReportQueued, is ReportInProgress -> StatusIconType.Progress
            is ReportReady -> StatusIconType.Success
            is ReportFailed -> StatusIconType.Failure
        }
        StatusIcon(colors.accent, reportIcon, iconType)
        Spacer(Modifier.width(16.dp))
        Column(Modifier.weight(1f)) {
            val strings = LocaleRegistry.byLocale[currentLocaleTag()] ?: LocaleRegistry.fallback
            // The month name is looked up by the enum's ordinal in monthNames().names, so January
            // reads index 0. That list must list months in calendar order.
            val title = formatString(
                "\u0410\u0433\u0435\u043d\u0442\u0441\u043a\u0438\u0439 \u0437\u0430 %1\$s %2\$s",
                arrayOf(monthNames().names[month.ordinal], year.toString())
            )
            Text(
                title,
                color = if (isReady) colors.onBackground else colors.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography.bodyMedium
            )
            Spacer(Modifier.height(2.dp))
            // Only the in-progress case formats a number, inserting the progress value into its
            // template. The other statuses use localised strings as they are.
            val statusText = when (status) {
                is ReportQueued -> strings.reportQueued
                is ReportInProgress -> formatString(
                    "\u0424\u043e\u0440\u043c\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435: %1\$s%",
                    arrayOf(status.progress.toString())
                )
                is ReportReady -> strings.reportReady
                is ReportFailed -> strings.reportFailed
            }
            Text(
                statusText,
                color = if (isReady) colors.textSecondary else colors.textTertiary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography.labelLarge
            )
        }
        // Queued and in-progress statuses show a 20dp spinner. Failed shows a refresh button that
        // calls onCancel. Ready adds a 16dp spacer so the text keeps the same end gap.
        when (status) {
            is ReportQueued, is ReportInProgress -> {
                ProgressIndicator(
                    Modifier
                        .padding(horizontal = 16.dp)
                        .size(20.dp),
                    3
                )
            }
            is ReportFailed -> {
                // The minimum interactive size is set to 0dp, so the IconButton is not enlarged to
                // the default touch target and the row keeps its height.
                CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
                    IconButton(onClick = onCancel) {
                        Icon(Icons.Default.Refresh, null)
                    }
                }
            }
            is ReportReady -> Spacer(Modifier.width(16.dp))
        }
    }
}

/**
 * Lets the user pick a month and a year from the given lists, shows a single read-only format
 * choice, and offers a button that calls action. startColor holds the month options and endColor
 * the year options.
 */
@Composable
fun ReportFilterForm(
    enabled: Boolean,
    month: Month?,
    year: Int?,
    startColor: ImmutableList<Month>,
    endColor: ImmutableList<Int>,
    label: String?,
    hint: String?,
    onSelect: (Month) -> Unit,
    onCancel: (Int) -> Unit,
    action: () -> Unit,
    color: Color = LocalAppColors.current.background
) {
    // One enabled flag drives the whole form. It is passed negated to each dropdown and also
    // selects the button state below.
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    val strings = LocaleRegistry.byLocale[currentLocaleTag()] ?: LocaleRegistry.fallback
    Column(
        Modifier
            .fillMaxWidth()
            .background(color, RectangleShape)
            .padding(horizontal = 16.dp)
    ) {
        Text(strings.reportPeriodTitle, color = colors.textSecondary, style = typography.titleSmall)
        Spacer(Modifier.height(12.dp))
        Row(Modifier.fillMaxWidth()) {
            // A null month or year shows an empty field.
            val monthName = month?.let { monthNames().names[it.ordinal] } ?: ""
            // A month selection goes to onSelect. When there are more than 4 months to choose
            // from, the dropdown height is capped at 250dp.
            AppDropdownTextField(
                monthName,
                startColor,
                { item: Month -> monthNames().names[item.ordinal] },
                onSelect,
                Modifier.weight(1f),
                !enabled,
                null,
                strings.monthLabel,
                label,
                if (startColor.size > 4) 250.dp else Dp.Unspecified
            )
            Spacer(Modifier.width(24.dp))
            val yearText = year?.toString() ?: ""
            // A year selection goes to onCancel. The same cap of more than 4 entries gives a 250dp
            // limit.
            AppDropdownTextField(
                yearText,
                endColor,
                { item: Int -> item.toString() },
                onCancel,
                Modifier.weight(1f),
                !enabled,
                null,
                strings.yearLabel,
                hint,
                if (endColor.size > 4) 250.dp else Dp.Unspecified
            )
        }
        Spacer(Modifier.height(16.dp))
        Text(strings.reportFormatTitle, color = colors.textSecondary, style = typography.titleSmall)
        Spacer(Modifier.height(12.dp))
        // This field offers only the single format string, and its selection callback does
        // nothing, so the value never changes.
        AppReadOnlyDropdownTextField(
            strings.reportFormat,
            persistentListOf(strings.reportFormat),
            { _: String -> },
            Modifier.fillMaxWidth(),
            !enabled,
            Dp(0f)
        )
        Spacer(Modifier.height(24.dp))
        // A true enabled shows the button in its progress state. A false value shows the default
        // state.
        val buttonState = if (enabled) AppPrimaryButtonState.Progress else AppPrimaryButtonState.Default
        AppPrimaryButton(action, strings.generateReportButton, Modifier.fillMaxWidth(), buttonState)
    }
}

/**
 * Shows a history header with a tonal button that calls onClick.
 */
@Composable
fun HistoryFilterToggle(
    onClick: () -> Unit,
    selected: Boolean
) {
    val colors = LocalAppColors.current
    Row(
        Modifier
            .fillMaxWidth()
            .background(colors.background, RectangleShape)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            "\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0439",
            Modifier
                .weight(1f)
                .padding(vertical = 4.dp),
            color = colors.onBackground,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalAppTypography.current.titleLarge
        )
        Spacer(Modifier.width(16.dp))
        // When not selected, the button is drawn at alpha 0. It stays in the layout, so the
        // title's width does not change as selected toggles.
        AppTonalButton(
            onClick,
            "\u0412\u0441\u0435",
            Modifier.alpha(if (selected) 1f else 0f),
            null,
            selected,
            AppTonalButtonSize.Small
        )
    }
}

/**
 * Shows a single-line, full-width section header on the screen background with 16dp side padding.
 */
@Composable
fun SectionTitle(
    text: String
) {
    val colors = LocalAppColors.current
    Text(
        text,
        Modifier
            .fillMaxWidth()
            .background(colors.background, RectangleShape)
            .padding(horizontal = 16.dp, vertical = 4.dp),
        color = colors.onBackground,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = LocalAppTypography.current.titleLarge
    )
}

/**
 * Fills the parent box with a shimmer effect, drawn on its own offscreen layer.
 */
@Composable
fun BoxScope.LoadingPlaceholder() {
    Box(
        Modifier
            .matchParentSize()
            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
            .drawWithContent { drawContent() }
            .shimmer(0.2f, 0.6f)
    )
}

/** Suspends until [events] stays silent for [timeout], or the coroutine stops being active. */
@OptIn(ExperimentalCoroutinesApi::class)
suspend fun awaitIdle(events: Channel<Unit>, timeout: Duration) {
    // For a 5-second timeout, a signal at 3s restarts the wait. The next select then has to run a
    // full 5 seconds, so with no further signals the function returns at 8s. If the coroutine is
    // no longer active, the loop ends without a timeout.
    while (coroutineContext.isActive) {
        val timedOut = select {
            onTimeout(timeout) { true }
            // Each signal received ends this select with false, and the loop then starts a new
            // one.
            events.onReceive { false }
        }
        if (timedOut) return
    }
}

/** Stand-in for the call of app.ui.components2.ScreenContent kind 12, which no caller builds. */
@Suppress("UNUSED_PARAMETER")
fun blockScreen(block: Any?, onTask: Any?, composer: Any?, changed: Int) {
}

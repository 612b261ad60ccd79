/*
 * Implements a two-argument callback that takes a Composer and a boxed Integer of change flags and
 * emits one of three pieces of notification UI, chosen by switchId and shaped by hasNotifications.
 * Branch 0 hands the work to PaymentComponents.infoSection. Branch 1 emits a box holding a row
 * with a cached icon, a spacer and fixed text, plus an indicator that appears only when there are
 * notifications. Every other switchId draws a 32-unit icon whose vector depends on the
 * notification state. Icon vectors are built on first use and kept in static fields, so later
 * invocations reuse them, and each node or group opened on the composer is closed again before
 * invoke returns Unit.
 */
package app.ui.notifications;

import app.semantics.ModifierUtils;

import androidx.compose.material3.a2_2;
import androidx.compose.material3.l4_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.b0_2;
import androidx.compose.ui.node.d_2;
import androidx.compose.ui.node.e_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.text.TextStyle;

import app.payout.SettingsUpdater;

import app.graphics.SolidColorBrush;
import app.graphics.ColorBlack;

import app.functions.Function1;
import app.functions.Function2;

import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;

import app.vector.AddCourierResponseCompanion;
import app.vector.LineToPath;
import app.vector.MoveToPath;
import app.vector.CloseAction;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVector;
import app.vector.ImageVectorDefaults;

import app.layout.BoxLayouts;
import app.layout.BoxMeasurePolicies;
import app.layout.BoxMeasurePolicy;
import app.layout.PaddingModifiers;
import app.layout.RowLayout;
import app.layout.ArrangementDefaults;

import app.lang.Unit;

import app.locals.CompositionContext;

import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonSize;

import app.modifier.Alignments;
import app.modifier.Alignment2;
import app.modifier.FillModifier;
import app.modifier.LayoutModifiers;
import app.modifier.Modifier2;

import app.draw.AutofillNode;

import app.ui5.NotificationEmptyIcon;
import app.ui5.ScreenUtils;
import app.ui5.NotificationPresentIcon;
import app.ui5.ScreenComponents3;
import app.ui5.SberIconProperty;
import app.ui5.MainScreenKt;
import app.ui5.VehicleScreens;
import app.ui5.PaymentComponents;

import app.store.HashCombiner;
import app.util.ObjectUtils;
import app.ui.components2.DropdownIndicator;
import app.ui.content.AppColors;
import app.ui.content.AppThemeLocal;
import app.ui.content.ContentColors;
import app.analytics.AnalyticsKeys;
import app.locale5.LocaleHolder;
import app.locale5.LocalizedStrings;
import app.config5.ServiceHolder;
import app.i18n.LocaleRegistry;
import app.i18n.UiStrings;
import app.dispatch.VectorImages;

import app.paths.PathBuilder;
import app.text.TextStyleProvider;

import java.util.ArrayList;

/**
 * Each instance stays bound to one branch of invoke for its whole life, because both fields are
 * final and are set only in the constructors.
 */
public final class NotificationsScreenLambda implements Function2 {
    /**
     * Selects the branch of invoke: 0 for the info section, 1 for the icon-and-text row, and any
     * other value for the standalone notification icon.
     */
    public final int switchId;
    /**
     * Used by every branch: it is passed to the info section, it sets the row's alpha and
     * indicator, and it picks which icon vector is drawn.
     */
    public final boolean hasNotifications;

    public NotificationsScreenLambda(boolean notifications, int id) {
        this.switchId = 0;
        this.hasNotifications = notifications;
    }

    /**
     * Expects first to be a Composer and second a boxed Integer of flags. A value of another type
     * makes the casts throw ClassCastException, and a null second throws NullPointerException when
     * it is checked or unboxed. Every branch that completes returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Base modifier that every size, padding and resolved layout modifier below starts from.
        FillModifier fillModifier = FillModifier.companion;
        Unit unit = Unit.INSTANCE;
        boolean notifications = this.hasNotifications;
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Delegates entirely to infoSection, passing the flags that updateChangedFlags
                // returns for 1 instead of the caller's flags.
                PaymentComponents.infoSection(ComposeHelpers.updateChangedFlags(1), composer, notifications);
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) first;
                int intValue = (Integer) second;
                // The low bit and the low two bits of the flags decide whether to compose. For
                // example, flags 2 give arguments (0, false) and flags 3 give (1, true). When
                // shouldExecute returns false, the else branch skips the whole group.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Measure policy for the outer box, aligning its content to the top start.
                    MeasurePolicy boxMeasure = BoxLayouts.boxMeasure(Alignments.topStart, false);
                    // Long.hashCode folds the 64-bit composition key into an int by XOR-ing its
                    // upper and lower halves; this int is later stored on the node as its key
                    // hash.
                    int hashCode = Long.hashCode(composer2.compositionKey);
                    CompositionContext compositionContext = composer2.getCompositionContext();
                    // Resolves the base modifier through the composer before it is set on the
                    // outer node.
                    Modifier2 rootModifier = LayoutModifiers.resolve(composer2, fillModifier);
                    g_2.M.getClass();
                    // The same node constructor serves both the outer box and the inner row.
                    b0_2 nodeConstructor = f_2.b;
                    // startNode has to come before createNode or useNode, and each node opened
                    // here is matched by a later endGroup(true).
                    composer2.startNode();
                    // While the composer is inserting, a new node is created from the constructor;
                    // otherwise the existing node is reused and only its properties are set again.
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    // The values taken from f_2 are passed to ComposeHelpers in a fixed order:
                    // measure policy, composition context, key hash, applier step, then modifier.
                    // The same values are reused for the inner row.
                    e_2 measurePolicySetter = f_2.e;
                    ComposeHelpers.set(measurePolicySetter, composer2, boxMeasure);
                    e_2 compositionContextSetter = f_2.d;
                    ComposeHelpers.set(compositionContextSetter, composer2, compositionContext);
                    Integer boxedHash = hashCode;
                    e_2 compositeKeyHashSetter = f_2.f;
                    ComposeHelpers.update(composer2, boxedHash, compositeKeyHashSetter);
                    d_2 applierSetter = f_2.g;
                    ComposeHelpers.apply(applierSetter, composer2);
                    e_2 modifierSetter = f_2.c;
                    ComposeHelpers.set(modifierSetter, composer2, rootModifier);
                    // The row gets padding of 16. Its alpha is 1.0 when hasNotifications is false
                    // and 0.0 when it is true, so the row becomes fully transparent once there are
                    // notifications.
                    Modifier2 alphaModifier = AutofillNode.alpha(RowLayout.padding(fillModifier, 16, 0.0f, 2), !hasNotifications ? 1.0f : 0.0f);
                    // The SettingsUpdater is remembered across recompositions. It is rebuilt only
                    // when hasNotifications changed or nothing has been stored yet (the
                    // ComposerEmpty.empty sentinel), so wrap keeps receiving the same Function1
                    // while the flag stays the same.
                    boolean changed = composer2.changed(hasNotifications);
                    Object value = composer2.rememberedValue();
                    if (changed || value == ComposerEmpty.empty) {
                        value = new SettingsUpdater(notifications, 11);
                        composer2.updateRememberedValue(value);
                    }
                    Modifier2 modifierWrap = ModifierUtils.wrap(alphaModifier, false, (Function1) value);
                    Alignment2 centerVertically = Alignments.centerVertically;
                    // Inner row policy: children are placed from the start and centred vertically.
                    // The 48 is forwarded unchanged.
                    BoxMeasurePolicy measurePolicy = BoxMeasurePolicies.create(ArrangementDefaults.start, centerVertically, composer2, 48);
                    // The inner node repeats the outer node's steps with its own key hash, context
                    // and modifier. The modifier resolved here already carries the padding, alpha
                    // and remembered callback.
                    int hashCode1 = Long.hashCode(composer2.compositionKey);
                    CompositionContext compositionContext1 = composer2.getCompositionContext();
                    Modifier2 modifier2 = LayoutModifiers.resolve(composer2, modifierWrap);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(measurePolicySetter, composer2, measurePolicy);
                    ComposeHelpers.set(compositionContextSetter, composer2, compositionContext1);
                    // Does in one call the key-hash update and applier step that are done
                    // separately for the outer box.
                    HashCombiner.updateNode(hashCode1, composer2, compositeKeyHashSetter, composer2, applierSetter);
                    ComposeHelpers.set(modifierSetter, composer2, modifier2);
                    // The icon edge and, later, the indicator size both use this 24.
                    float iconSize = 24;
                    Modifier2 sizedModifier = PaddingModifiers.sized(fillModifier, iconSize);
                    // Static cache: the vector is built once, by the first call that finds the
                    // field null, and every later call reuses it.
                    ImageVector icon = MainScreenKt.navigator;
                    if (icon == null) {
                        // Every path below gets a solid brush of ColorBlack.primary. fillColor is
                        // read once so that all eight brushes share it.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Sber", iconSize, iconSize, 24.0f, 24.0f, 0L, 0, false, 224);
                        long fillColor;
                        SolidColorBrush brush = new SolidColorBrush(fillColor = ColorBlack.primary);
                        int defaultTint = ImageVectorDefaults.defaultTint;
                        // Each path is a node list that starts with a MoveToPath, ends with the
                        // shared CloseAction and is then added to the builder in order. The 32 is
                        // only the ArrayList's initial capacity, not a limit.
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new MoveToPath(21.497f, 4.679f));
                        nodes.add(new AddCourierResponseCompanion(22.06f, 5.413f, 22.532f, 6.218f, 22.933f, 7.072f));
                        nodes.add(new LineToPath(12.016f, 15.126f));
                        nodes.add(new LineToPath(7.42f, 12.24f));
                        nodes.add(new LineToPath(7.42f, 8.792f));
                        nodes.add(new LineToPath(11.984f, 11.657f));
                        nodes.add(new LineToPath(21.497f, 4.679f));
                        CloseAction close = CloseAction.INSTANCE;
                        nodes.add(close);
                        ImageVectorBuilder.addPath(builder, nodes, 0, brush, 1.0f, null, 0.0f, 0, 0, 4.0f);
                        SolidColorBrush brush1 = new SolidColorBrush(fillColor);
                        ArrayList nodes1 = new ArrayList(32);
                        nodes1.add(new MoveToPath(2.764f, 12.009f));
                        nodes1.add(new AddCourierResponseCompanion(2.764f, 11.838f, 2.764f, 11.698f, 2.796f, 11.536f));
                        nodes1.add(new LineToPath(0.02f, 11.396f));
                        nodes1.add(new AddCourierResponseCompanion(0.02f, 11.587f, 0.0f, 11.799f, 0.0f, 11.988f));
                        nodes1.add(new AddCourierResponseCompanion(0.0f, 15.297f, 1.346f, 18.293f, 3.519f, 20.465f));
                        nodes1.add(new LineToPath(5.49f, 18.505f));
                        nodes1.add(new AddCourierResponseCompanion(3.811f, 16.855f, 2.764f, 14.563f, 2.764f, 12.009f));
                        nodes1.add(close);
                        ImageVectorBuilder.addPath(builder, nodes1, 0, brush1, 1.0f, null, 0.0f, 0, 0, 4.0f);
                        SolidColorBrush brush2 = new SolidColorBrush(fillColor);
                        ArrayList nodes2 = new ArrayList(32);
                        nodes2.add(new MoveToPath(11.984f, 2.789f));
                        nodes2.add(new AddCourierResponseCompanion(12.156f, 2.789f, 12.297f, 2.789f, 12.457f, 2.82f));
                        nodes2.add(new LineToPath(12.599f, 0.055f));
                        nodes2.add(new AddCourierResponseCompanion(12.417f, 0.055f, 12.196f, 0.024f, 12.016f, 0.024f));
                        nodes2.add(new AddCourierResponseCompanion(8.698f, 0.024f, 5.7f, 1.372f, 3.519f, 3.543f));
                        nodes2.add(new LineToPath(5.49f, 5.514f));
                        nodes2.add(new AddCourierResponseCompanion(7.138f, 3.835f, 9.461f, 2.789f, 11.984f, 2.789f));
                        nodes2.add(close);
                        ImageVectorBuilder.addPath(builder, nodes2, 0, brush2, 1.0f, null, 0.0f, 0, 0, 4.0f);
                        SolidColorBrush brush3 = new SolidColorBrush(fillColor);
                        ArrayList nodes3 = new ArrayList(32);
                        nodes3.add(new MoveToPath(11.984f, 21.229f));
                        nodes3.add(new AddCourierResponseCompanion(11.824f, 21.229f, 11.683f, 21.229f, 11.512f, 21.199f));
                        nodes3.add(new LineToPath(11.372f, 23.964f));
                        nodes3.add(new AddCourierResponseCompanion(11.563f, 23.964f, 11.773f, 23.995f, 11.964f, 23.995f));
                        nodes3.add(new AddCourierResponseCompanion(15.273f, 23.995f, 18.278f, 22.647f, 20.45f, 20.465f));
                        nodes3.add(new LineToPath(18.49f, 18.505f));
                        nodes3.add(new AddCourierResponseCompanion(16.831f, 20.213f, 14.539f, 21.229f, 11.984f, 21.229f));
                        nodes3.add(close);
                        ImageVectorBuilder.addPath(builder, nodes3, 0, brush3, 1.0f, null, 0.0f, 0, 0, 4.0f);
                        SolidColorBrush brush4 = new SolidColorBrush(fillColor);
                        ArrayList nodes4 = new ArrayList(32);
                        nodes4.add(new MoveToPath(17.193f, 4.398f));
                        nodes4.add(new LineToPath(19.525f, 2.669f));
                        nodes4.add(new AddCourierResponseCompanion(17.475f, 1.019f, 14.85f, 0.004f, 11.984f, 0.004f));
                        nodes4.add(new LineToPath(11.984f, 2.77f));
                        nodes4.add(new AddCourierResponseCompanion(13.925f, 2.789f, 15.725f, 3.382f, 17.193f, 4.398f));
                        nodes4.add(close);
                        ImageVectorBuilder.addPath(builder, nodes4, 0, brush4, 1.0f, null, 0.0f, 0, 0, 4.0f);
                        SolidColorBrush brush5 = new SolidColorBrush(fillColor);
                        ArrayList nodes5 = new ArrayList(32);
                        nodes5.add(new MoveToPath(24.0f, 12.009f));
                        nodes5.add(new AddCourierResponseCompanion(24.0f, 11.275f, 23.93f, 10.572f, 23.809f, 9.858f));
                        nodes5.add(new LineToPath(21.234f, 11.768f));
                        nodes5.add(new LineToPath(21.234f, 12.009f));
                        nodes5.add(new AddCourierResponseCompanion(21.234f, 14.723f, 20.048f, 17.157f, 18.179f, 18.836f));
                        nodes5.add(new LineToPath(20.048f, 20.897f));
                        nodes5.add(new AddCourierResponseCompanion(22.461f, 18.725f, 24.0f, 15.529f, 24.0f, 12.009f));
                        nodes5.add(close);
                        ImageVectorBuilder.addPath(builder, nodes5, 0, brush5, 1.0f, null, 0.0f, 0, 0, 4.0f);
                        SolidColorBrush brush6 = new SolidColorBrush(fillColor);
                        ArrayList nodes6 = new ArrayList(32);
                        nodes6.add(new MoveToPath(11.984f, 21.229f));
                        nodes6.add(new AddCourierResponseCompanion(9.27f, 21.229f, 6.836f, 20.042f, 5.157f, 18.172f));
                        nodes6.add(new LineToPath(3.097f, 20.042f));
                        nodes6.add(new AddCourierResponseCompanion(5.299f, 22.476f, 8.466f, 23.995f, 11.984f, 23.995f));
                        nodes6.add(new LineToPath(11.984f, 21.229f));
                        nodes6.add(close);
                        ImageVectorBuilder.addPath(builder, nodes6, 0, brush6, 1.0f, null, 0.0f, 0, 0, 4.0f);
                        SolidColorBrush brush7 = new SolidColorBrush(fillColor);
                        ArrayList nodes7 = new ArrayList(32);
                        nodes7.add(new MoveToPath(5.821f, 5.183f));
                        nodes7.add(new LineToPath(3.951f, 3.121f));
                        nodes7.add(new AddCourierResponseCompanion(1.517f, 5.323f, 0.0f, 8.49f, 0.0f, 12.009f));
                        nodes7.add(new LineToPath(2.764f, 12.009f));
                        nodes7.add(new AddCourierResponseCompanion(2.764f, 9.314f, 3.951f, 6.851f, 5.821f, 5.183f));
                        nodes7.add(close);
                        ImageVectorBuilder.addPath(builder, nodes7, 0, brush7, 1.0f, null, 0.0f, 0, 0, 4.0f);
                        // build() turns the accumulated paths into the ImageVector, which is then
                        // stored in the static field so it is not built again.
                        icon = builder.build();
                        int version = SberIconProperty.version;
                        MainScreenKt.navigator = icon;
                    }
                    // The tint is ColorBlack.secondary, separate from the primary fill color baked
                    // into the vector's brushes.
                    long tintColor = ColorBlack.secondary;
                    // Passes the cached icon, the 24-unit size modifier and the secondary tint,
                    // together with the composer, to a2_2.b.
                    a2_2.b(icon, null, sizedModifier, tintColor, composer2, 3504, 0);
                    // Fixed 8-unit gap between the icon and the text that follows.
                    RowLayout.spacer(composer2, PaddingModifiers.sizeOf(fillModifier, 8));
                    AnalyticsKeys.provider.getClass();
                    if ((LocalizedStrings) LocaleHolder.LOCALE_MAP.get(VehicleScreens.getLanguageCode()) == null) {
                        LocaleHolder.RU_STRINGS.getClass();
                    }
                    // The text takes the button text style for the Default primary button size,
                    // read through the composer.
                    TextStyle textStyle = PaymentComponents.buttonTextStyle(AppPrimaryButtonSize.Default, composer2);
                    String str = "\u0412\u043e\u0439\u0442\u0438 \u043f\u043e \u0421\u0431\u0435\u0440 ID";
                    l4_2.b(str, null, 0L, 0L, 0L, null, new TextStyleProvider(3), 0L, 2, false, 1, 0, null, textStyle, composer2, 0, 24960, 109566);
                    // Closes the inner row node, so the indicator that follows becomes a child of
                    // the outer box rather than of the row.
                    composer2.endGroup(true);
                    // Both outcomes open and close a group with its own key, so the composer sees
                    // a different group when the flag flips. Only the true branch emits the
                    // 24-unit DropdownIndicator.
                    if (notifications) {
                        composer2.startGroup(-1563945490);
                        DropdownIndicator.show(PaddingModifiers.sized(fillModifier, iconSize), 2, null, composer2, 48, 4);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-1563737914);
                        composer2.endGroup(false);
                    }
                    // Closes the outer box node, which was the first node opened in this branch.
                    composer2.endGroup(true);
                } else {
                    // The flags allow skipping, so the content emitted earlier is kept unchanged
                    // by jumping to the end of this group.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Any switchId other than 0 or 1 ends up here.
            default: {
                Composer composer3 = (Composer) first;
                int intValue2 = (Integer) second;
                // Same skip check as the row branch: flags 2 lead to skipToGroupEnd when
                // shouldExecute returns false.
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // This branch uses a 32-unit icon, larger than the 24 used in the row.
                    float iconSize = 32;
                    Modifier2 sizedModifier = PaddingModifiers.sized(fillModifier, iconSize);
                    ImageVector icon2;
                    // There is one cached vector for each notification state, each built lazily
                    // and kept in its own static field.
                    if (notifications) {
                        // This outer group is keyed for the notification state. Inside it, a
                        // different inner group key shows whether the icon was just built or came
                        // from the cache, and both groups are closed before the branch ends.
                        composer3.startGroup(-447440140);
                        icon2 = ScreenComponents3.cache;
                        if (icon2 == null) {
                            composer3.startGroup(1273905322);
                            // The theme's content colors are read from the composition local only
                            // when this vector has to be built.
                            ContentColors colors = ((AppColors) composer3.consume(AppThemeLocal.localKey)).contentColors;
                            // Vector with two paths: an outline filled with ColorBlack.secondary
                            // and a second shape filled with the theme's iconColor.
                            ImageVectorBuilder builder2 = new ImageVectorBuilder("NotificationPresent", 33, iconSize, 33.0f, 32.0f, 0L, 0, false, 224);
                            SolidColorBrush brush8 = new SolidColorBrush(ColorBlack.secondary);
                            int defaultTint2 = ImageVectorDefaults.defaultTint;
                            // PathBuilder collects the outline's commands, and its nodes list is
                            // later handed to addPath as one path.
                            PathBuilder path = ObjectUtils.createPoint(16.201f, 27.75f);
                            path.curveTo(14.925f, 27.75f, 13.89f, 26.715f, 13.89f, 25.439f);
                            path.horizontalTo(18.513f);
                            path.curveTo(18.513f, 26.715f, 17.478f, 27.75f, 16.201f, 27.75f);
                            // The outline holds two closed subpaths in a single path: this one
                            // ends here, and the next starts at the moveTo.
                            path.close();
                            path.moveTo(26.409f, 23.896f);
                            path.horizontalTo(6.009f);
                            path.verticalTo(21.585f);
                            path.lineTo(8.32f, 20.429f);
                            path.verticalTo(14.073f);
                            path.curveTo(8.259f, 12.442f, 8.659f, 10.989f, 9.383f, 9.614f);
                            path.curveTo(10.274f, 7.924f, 12.386f, 7.092f, 13.89f, 6.769f);
                            path.verticalTo(4.25f);
                            path.horizontalTo(18.104f);
                            path.curveTo(16.602f, 5.928f, 16.351f, 8.383f, 17.483f, 10.33f);
                            path.curveTo(18.614f, 12.278f, 21.29f, 13.791f, 24.036f, 13.311f);
                            path.curveTo(24.076f, 13.724f, 24.096f, 13.642f, 24.096f, 14.073f);
                            path.verticalTo(20.429f);
                            path.lineTo(26.407f, 21.585f);
                            path.verticalTo(23.896f);
                            path.horizontalTo(26.409f);
                            path.close();
                            ImageVectorBuilder.addPath(builder2, path.nodes, 0, brush8, 1.0f, null, 0.0f, 0, 0, 4.0f);
                            // The second path is filled with the iconColor read from the theme
                            // above.
                            SolidColorBrush brush9 = new SolidColorBrush(colors.iconColor);
                            ArrayList nodes8 = new ArrayList(32);
                            nodes8.add(new MoveToPath(22.966f, 11.422f));
                            nodes8.add(new AddCourierResponseCompanion(20.767f, 11.418f, 18.953f, 9.7f, 18.831f, 7.504f));
                            nodes8.add(new AddCourierResponseCompanion(18.708f, 5.309f, 20.321f, 3.399f, 22.506f, 3.152f));
                            nodes8.add(new AddCourierResponseCompanion(24.691f, 2.904f, 26.689f, 4.405f, 27.061f, 6.572f));
                            nodes8.add(new AddCourierResponseCompanion(27.433f, 8.739f, 26.049f, 10.82f, 23.906f, 11.315f));
                            nodes8.add(new AddCourierResponseCompanion(23.598f, 11.386f, 23.282f, 11.422f, 22.966f, 11.422f));
                            nodes8.add(CloseAction.INSTANCE);
                            ImageVectorBuilder.addPath(builder2, nodes8, 0, brush9, 1.0f, null, 0.0f, 0, 0, 4.0f);
                            // The built vector replaces the null in ScreenComponents3.cache, so
                            // the next call takes the cached branch and opens the other inner
                            // group key.
                            icon2 = builder2.build();
                            int index = NotificationPresentIcon.index;
                            ScreenComponents3.cache = icon2;
                        } else {
                            composer3.startGroup(1273903028);
                        }
                        composer3.endGroup(false);
                        composer3.endGroup(false);
                    } else {
                        if (notifications) {
                            throw ObjectUtils.newEncoder(-447442109, composer3, false);
                        }
                        // An empty group keeps the composer's group structure for this state
                        // distinct from the notification state.
                        composer3.startGroup(-447438062);
                        composer3.endGroup(false);
                        // Icon for the state without notifications, cached separately from the
                        // other icon.
                        icon2 = ScreenUtils.defaultInstance;
                        if (icon2 == null) {
                            // A single path of two closed subpaths, filled with
                            // ColorBlack.secondary. No theme color is read in this state.
                            ImageVectorBuilder builder = new ImageVectorBuilder("NotificationEmpty", 33, iconSize, 33.0f, 32.0f, 0L, 0, false, 224);
                            SolidColorBrush brush10 = new SolidColorBrush(ColorBlack.secondary);
                            int defaultTint3 = ImageVectorDefaults.defaultTint;
                            PathBuilder path = ObjectUtils.createPoint(16.209f, 27.75f);
                            path.curveTo(14.933f, 27.744f, 13.899f, 26.714f, 13.886f, 25.438f);
                            path.horizontalTo(18.509f);
                            path.curveTo(18.511f, 25.747f, 18.452f, 26.054f, 18.336f, 26.34f);
                            path.curveTo(18.032f, 27.036f, 17.413f, 27.543f, 16.671f, 27.704f);
                            path.horizontalTo(16.617f);
                            path.curveTo(16.483f, 27.732f, 16.346f, 27.747f, 16.209f, 27.75f);
                            path.close();
                            path.moveTo(26.418f, 23.897f);
                            path.horizontalTo(6.0f);
                            path.verticalTo(21.586f);
                            path.lineTo(8.311f, 20.43f);
                            path.verticalTo(14.074f);
                            path.curveTo(8.251f, 12.443f, 8.539f, 11.031f, 9.618f, 9.381f);
                            path.curveTo(10.697f, 7.732f, 12.394f, 7.092f, 13.898f, 6.77f);
                            path.verticalTo(4.25f);
                            path.horizontalTo(18.521f);
                            path.verticalTo(6.77f);
                            path.curveTo(20.087f, 7.143f, 22.048f, 8.036f, 22.83f, 9.381f);
                            path.curveTo(23.537f, 10.595f, 24.107f, 12.176f, 24.107f, 14.074f);
                            path.verticalTo(20.43f);
                            path.lineTo(26.418f, 21.586f);
                            path.verticalTo(23.897f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush10, 1.0f, null, 0.0f, 0, 0, 4.0f);
                            icon2 = builder.build();
                            int reserved = NotificationEmptyIcon.reserved;
                            // Stored so that later calls reuse the vector instead of rebuilding
                            // it.
                            ScreenUtils.defaultInstance = icon2;
                        }
                    }
                    ServiceHolder.service.getClass();
                    if ((UiStrings) LocaleRegistry.ruStrings.get(VehicleScreens.getLanguageCode()) == null) {
                        LocaleRegistry.defaultStrings.getClass();
                    }
                    String str2 = "\u0421\u043f\u0438\u0441\u043e\u043a \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0439";
                    // Whichever icon was chosen is passed with the fixed string and the 32-unit
                    // modifier to VectorImages.titled. The numeric arguments are forwarded as they
                    // are.
                    VectorImages.titled(icon2, str2, sizedModifier, null, composer3, 384, 120);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The id given here becomes switchId. The byte parameter is never read; it only gives this
     * constructor a signature distinct from the two-argument one.
     */
    public NotificationsScreenLambda(boolean notifications, int id, byte marker) {
        this.switchId = id;
        this.hasNotifications = notifications;
    }
}

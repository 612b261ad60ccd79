/*
 * Collects static UI helpers of several kinds: two composable functions (a clickable title row
 * with a trailing chevron, and a host that shows caller content in a modal sheet), a builder that
 * assembles a twelve-path vector image, a bridge from a subscribable Callable2 into a Task, and
 * small platform helpers for tracing, window size, Dimension checks and View tooltips. Both
 * composables follow the same protocol: open a restart group, fold each argument's change state
 * into $dirty, then either emit content or skip to the group end. They then close the group and,
 * when a restart scope comes back, store a block built from the same arguments so the call can be
 * replayed. The only shared state written here is the pair of static fields that isTraceEnabled
 * fills on its first reflective lookup before API 29 and reuses afterwards. beginTraceSection
 * opens an android.os.Trace section, so the caller has to close it with Trace.endSection on the
 * same thread.
 */
package app.ui5;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.compose.material3.a2_2;
import androidx.compose.material3.l4_2;
import androidx.compose.ui.node.b0_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.text.t0_2;

import com.google.firebase.crashlytics.internal.settings.d_2;

import app.appbar.TooltipCompatApi;
import app.appbar.TooltipHandler;
import app.async.Task;
import app.async2.Callable2;
import app.modifiers.ClickModifiers;
import app.draw.ClipModifiers;
import app.composables.ComposableLambdas;
import app.composables.LocalsMap;
import app.dimension.Dimension;
import app.dimension.Fixed;
import app.dimension.Unspecified;
import app.functions.Callback;
import app.functions.ValueCallback;
import app.graphics.ColorFactory;
import app.graphics.ColorValues;
import app.graphics.SolidColorBrush;
import app.layout.ArrangementDefaults;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.layout.SizeModifiers;
import app.layout.Spacing;
import app.layout.WeightModifier;
import app.modifiers.BorderModifiers;
import app.paths.PathNodesBuilder;
import app.pathutil.Paths;
import app.platform.LocalAppContext;
import app.preconditions.Preconditions;
import app.rows.RowRestartAction;
import app.runtime.DynamicLocal;
import app.runtime.NodeUpdater;
import app.runtime.RestartScope;
import app.runtime.StaticLocal;
import app.runtime.UiComposer;
import app.service.ServiceInstance;
import sg.ContentProvider;
import app.sheets.ModalSheets;
import app.state.StateHolder;
import app.stateimpl.StateImpl;
import app.tracing.TraceSupport;
import app.ui.actions.ActionInvoker;
import app.ui.actions.ContentLambda;
import app.ui.content.AppColors;
import app.ui.content.AppShapes;
import app.ui.content.AppShapesLocal;
import app.ui.content.AppThemeLocal;
import app.ui.content.AppTypography;
import app.ui.content.AppTypographyLocal;
import app.uimodifier.Alignment2;
import app.uimodifier.Alignments;
import app.uimodifier.BaseModifier;
import app.uimodifier.ComposedModifiers;
import app.uimodifier.Modifier2;
import app.update.SettingsErrorHandler;
import app.update.TaskCompletion;
import app.vector.CloseAction;
import app.vector.MoveToPath;
import app.vector.RelativeCurveNode;
import app.vector.RelativeLineNode;
import app.vector.VectorDefaults;
import app.vector.VectorImage;
import app.vector.VectorImageBuilder;
import app.window.WindowSizeCalculator;
import app.window.WindowSizeCalculators;
import callaza.ObserverBridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly; of its three
 * mutable static fields, only the two trace fields are written by the code here, and only inside
 * isTraceEnabled.
 */
public abstract class ComposeUtils4 {
    public static VectorImage cachedUpdateDarkIcon;
    /**
     * Value of Trace.TRACE_TAG_APP, read by reflection on the first pre-API-29 isTraceEnabled call
     * and then passed to isTagEnabled on every later call.
     */
    public static long traceTagApp;
    /**
     * Reflective handle to Trace.isTagEnabled(long), null until a lookup succeeds; isTraceEnabled
     * uses its nullness as the "not looked up yet" flag, so if getField succeeds but getMethod
     * throws, both lookups are simply retried on the next call.
     */
    public static java.lang.reflect.Method isTagEnabledMethod;

    /**
     * Each call allocates a new holder and a new StateImpl, so two holders never share a delegate;
     * the scope and service are stored on the StateImpl, and the holder's own value field starts
     * out null.
     */
    public static final StateHolder newStateHolder(Object scope, ServiceInstance globalState) {
        StateHolder holder = new StateHolder(null);
        StateImpl impl = new StateImpl();
        impl.scope = scope;
        impl.service = globalState;
        holder.delegate = impl;
        holder.value = null;
        return holder;
    }

    /**
     * Emits a full-width clickable row: a bordered, clipped box with 16 padding that holds the
     * title text, a 10-wide spacer and a 24-size chevron icon. Border, text and icon colors are
     * read from the AppColors local (surface, textColor and iconColor), and the border and the
     * clip both use the medium shape from AppShapes, so the clipped area matches the drawn
     * outline.
     */
    public static final void TextWithIcon(int $changed, Callback onClick, UiComposer $composer, final String title, Modifier2 modifier) {
        $composer.startRestartGroup(-1477356133);
        // Each argument owns a three-bit slot in $dirty: title at bits 1-3 (4 changed, 2 same),
        // onClick at bits 4-6 (32/16) and modifier at bits 7-9 (256/128). Caller bits in $changed
        // are OR-ed in first, so a slot the caller already marked keeps that mark.
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16)
                | ($composer.changed(modifier) ? 256 : 128);
        // Mask 0x93 keeps bit 0 plus the "same" bit of each slot. With all three unchanged, $dirty
        // holds 2|16|128 = 146, so the test is false and the composer may skip. If title changed,
        // its slot holds 4, giving 4|16|128 = 148, and 148 & 0x93 = 144, so the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Modifier2 fillModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            DynamicLocal colorsLocal = AppThemeLocal.colors;
            long borderColor = ((AppColors) $composer.consume(colorsLocal)).surface;
            StaticLocal shapesLocal = AppShapesLocal.shapes;
            // Modifiers are chained in the order fill width, border, clip, clickable, then
            // padding. Because the clip comes after the border with the same shape, the click
            // ripple and content stay inside the outline; the padding is added last in the chain.
            Modifier2 chipModifier = Spacing.padding(ClickModifiers.clickable(7, onClick,
                    ClipModifiers.clip(BorderModifiers.border(fillModifier, 1, borderColor, ((AppShapes) $composer.consume(shapesLocal)).medium),
                            ((AppShapes) $composer.consume(shapesLocal)).medium), false), 16);
            Alignment2 verticalAlignment = Alignments.centerStart;
            RowPolicy measurePolicy = RowPolicies.rowMeasurePolicy(ArrangementDefaults.Start, verticalAlignment, $composer, 48);
            // The long compound key hash is folded to an int here and written to the node below,
            // together with the locals snapshot taken on the next line.
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap localMap = $composer.currentLocals();
            Modifier2 materializedModifier = ComposedModifiers.materialize($composer, chipModifier);
            b0_2 factory = f_2.b;
            // On first composition (inserting) a new node is made from the factory; otherwise the
            // node already at this position is reused. Either way, the property writes below run
            // on it, and end(true) at the close of this branch ends it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // Node properties are written in this order: measure policy, locals, key hash, an
            // initializer, then the modifier, which was materialized against this composer before
            // the node was started.
            NodeUpdater.set(f_2.e, $composer, measurePolicy);
            NodeUpdater.set(f_2.d, $composer, localMap);
            NodeUpdater.setKeyHash($composer, compositeKeyHash, f_2.f);
            NodeUpdater.initialize(f_2.g, $composer);
            NodeUpdater.set(f_2.c, $composer, materializedModifier);
            // A weight must be positive. The literal 1.0 always passes, so the throw branch is
            // never taken.
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The text is the only child given a weight, so it is the part of the row that takes
            // the width left after the spacer and the icon.
            WeightModifier weight = new WeightModifier(1.0f, true);
            t0_2 textStyle = t0_2.of(((AppTypography) $composer.consume(AppTypographyLocal.typography)).bodyLarge);
            // Only title's slot ($dirty & 0xe) is forwarded as the text's change bits, since title
            // is the only argument of this function that the text call takes; the trailing numbers
            // are fixed flag words.
            l4_2.b(title, weight, ((AppColors) $composer.consume(colorsLocal)).textColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, null,
                    textStyle, $composer, $dirty & 0xe, 24960, 110584);
            BaseModifier base = BaseModifier.INSTANCE;
            Spacing.spacer($composer, SizeModifiers.width(base, 10));
            Modifier2 iconModifier = SizeModifiers.size(base, 24);
            a2_2.b(ComposeHelpers.getChevronArrowRightIcon(), null, iconModifier, ((AppColors) $composer.consume(colorsLocal)).iconColor,
                    $composer, 432, 0);
            $composer.end(true);
        } else {
            // When skipping, the whole group, including the row node and its children, is left as
            // it was last composed.
            $composer.skipToGroupEnd();
        }
        // A null scope means nothing read in this group can trigger a restart. Otherwise the
        // stored block captures the original arguments and $changed, so a restart reruns this
        // function with exactly the same inputs.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RowRestartAction(title, onClick, modifier, $changed, 1);
        }
    }

    /**
     * Shows sheetContent inside a modal sheet whose visibility is isVisible and whose dismissal
     * calls onDismiss. The item callback is wrapped together with sheetContent into the sheet's
     * content lambda, so the content is rebuilt from both each time the sheet composes it.
     */
    public static final void BottomSheetHost(int $changed, Callback onDismiss, ValueCallback item, UiComposer $composer, ContentProvider sheetContent, Modifier2 modifier, boolean isVisible) {
        $composer.startRestartGroup(-1280870102);
        // Slot layout: isVisible at bits 1-3 (4/2), sheetContent at bits 4-6 (32/16), onDismiss at
        // bits 7-9 (256/128), item at bits 10-12 (2048/1024) and modifier at bits 13-15
        // (16384/8192).
        int $dirty = $changed | ($composer.changedBoolean(isVisible) ? 4 : 2) | ($composer.changed(sheetContent) ? 32 : 16)
                | ($composer.changedInstance(onDismiss) ? 256 : 128) | ($composer.changedInstance(item) ? 2048 : 1024)
                | ($composer.changed(modifier) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 and each slot's "same" bit. With all five unchanged, $dirty
        // holds 2+16+128+1024+8192 = 9362, so the body may be skipped. Any changed argument flips
        // its slot to the higher bit and breaks the match.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The flags are re-slotted for modalSheet's own parameters. $dirty & 0xe keeps
            // isVisible in slot 1. $dirty >> 3 & 0x70 moves onDismiss from bits 7-9 to bits 4-6,
            // so 256 becomes 32. $dirty >> 6 & 0x380 moves modifier from bits 13-15 to bits 7-9,
            // so 16384 becomes 256. 0xc00000 is a fixed flag added for the content lambda.
            ModalSheets.modalSheet(isVisible, onDismiss, modifier, null, false, null, null,
                    ComposableLambdas.composable(1196711762, new ContentLambda(sheetContent, fg.l_2.of(item), 1), $composer), $composer,
                    $dirty & 0xe | 0xc00000 | $dirty >> 3 & 0x70 | $dirty >> 6 & 0x380, 120);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is given the same five values, with the two callbacks passed
            // through the same wrappers the content path uses, plus the caller's original
            // $changed.
            endRestartGroup.block = new ActionInvoker(isVisible, sheetContent, fg.a_2.of(onDismiss), fg.l_2.of(item), modifier, $changed, 2);
        }
    }

    /**
     * Returns a new Task immediately and does not wait for the source. The source is subscribed to
     * one ObserverBridge, and the task gets a listener built on that same bridge, so the task and
     * the subscription are linked in both directions.
     */
    public static final Task toTask(Callable2 $this$toTask) {
        Task task = new Task();
        // Both handlers below are built around this one callback instance, which is bound to the
        // task; they differ only in their second argument (2 versus 3), so both report paths reach
        // the same callback for this task.
        d_2 callback = new d_2(25, task);
        SettingsErrorHandler settingsErrorHandler = new SettingsErrorHandler(callback, 2);
        SettingsErrorHandler settingsErrorHandler2 = new SettingsErrorHandler(callback, 3);
        ObserverBridge observerBridge = new ObserverBridge(settingsErrorHandler, settingsErrorHandler2);
        // The subscription happens before the completion listener is attached to the task.
        $this$toTask.subscribe(observerBridge);
        TaskCompletion taskCompletion = new TaskCompletion(observerBridge, 1);
        task.addListener(taskCompletion);
        return task;
    }

    /**
     * Android's Trace.beginSection rejects names longer than 127 characters. For example, a
     * 200-character name is reduced to its first 127 characters instead of throwing. A null name
     * throws a NullPointerException at s.length().
     */
    public static void beginTraceSection(String s) {
        // section names longer than 127 characters are cut
        android.os.Trace.beginSection(s.length() > 127 ? s.substring(0, 127) : s);
    }

    /**
     * Each call creates a new builder and a new image named "UpdateDark". It appends twelve filled
     * paths in a fixed order; later paths are added on top of earlier ones. The float size pair
     * repeats the integer pair 207 and 233, and all coordinates used below stay within that range.
     */
    public static final VectorImage buildUpdateDarkIcon() {
        VectorImageBuilder b = new VectorImageBuilder("UpdateDark", 207, 233, 207.0f, 233.0f, 0L, 0, false, 224);

        // Colors are fixed long values. The same value recurs across layers: fill2, fill6 and
        // fill7 share one; fill3, fill8 and fill9 share another; fill10 and fill11 share a third.
        // Each layer still gets its own brush object.
        SolidColorBrush fill1 = new SolidColorBrush(ColorFactory.of(4282408587L));
        int fillType = VectorDefaults.defaultFillType;
        PathNodesBuilder pB1 = Paths.startAt(206.08f, 129.42f);
        pB1.curveToRelative(0.0f, 37.98f, -20.54f, 71.15f, -51.12f, 89.01f);
        pB1.arcToRelative(95.41f, 95.41f, -3.76f, 2.09f, true);
        pB1.arcToRelative(104.81f, 104.81f, -6.55f, 3.19f, true);
        pB1.curveToRelative(-12.73f, 5.62f, -26.8f, 8.75f, -41.6f, 8.75f);
        pB1.curveToRelative(-22.25f, 0.0f, -42.86f, -7.06f, -59.71f, -19.04f);
        pB1.arcToRelative(199.79f, 199.79f, -2.38f, -1.75f, true);
        pB1.arcToRelative(120.05f, 120.05f, -3.35f, -2.65f, true);
        pB1.curveTo(14.65f, 190.11f, 0.0f, 161.47f, 0.0f, 129.4f);
        pB1.curveTo(0.0f, 90.23f, 21.85f, 56.17f, 54.02f, 38.75f);
        pB1.curveToRelative(3.49f, -1.89f, 7.13f, -3.6f, 10.85f, -5.09f);
        pB1.arcToRelative(100.21f, 100.21f, 10.06f, -3.42f, true);
        pB1.curveToRelative(6.05f, -1.71f, 12.33f, -2.88f, 18.79f, -3.46f);
        pB1.curveToRelative(3.06f, -0.27f, 6.17f, -0.41f, 9.31f, -0.41f);
        pB1.curveToRelative(3.13f, 0.0f, 6.25f, 0.14f, 9.31f, 0.41f);
        pB1.arcToRelative(103.56f, 103.56f, 18.56f, 3.4f, true);
        pB1.curveToRelative(2.81f, 0.79f, 5.56f, 1.69f, 8.26f, 2.7f);
        pB1.arcToRelative(102.67f, 102.67f, 20.59f, 10.49f, true);
        pB1.arcToRelative(108.79f, 108.79f, 6.41f, 4.59f, true);
        pB1.curveToRelative(1.1f, 0.85f, 2.18f, 1.73f, 3.26f, 2.63f);
        pB1.curveToRelative(22.43f, 18.92f, 36.67f, 47.21f, 36.67f, 78.82f);
        // Every path is added with no stroke and the same trailing arguments, and with 1.0 in the
        // fill-weight position, except the sixth path, which passes 0.2.
        VectorImageBuilder.addPath(b, pB1.nodes(), 0, fill1, 1.0f, null, 0.0f, 0, 0, 4.0f);

        SolidColorBrush fill2 = new SolidColorBrush(ColorFactory.of(4280963727L));
        PathNodesBuilder pB2 = new PathNodesBuilder(1, false);
        pB2.moveTo(169.42f, 53.67f);
        pB2.lineTo(155.0f, 218.42f);
        pB2.arcToRelative(96.61f, 96.61f, -3.76f, 2.1f, true);
        pB2.arcToRelative(100.64f, 100.64f, -6.55f, 3.18f, true);
        pB2.curveToRelative(-12.72f, 5.62f, -26.8f, 8.74f, -41.61f, 8.74f);
        pB2.curveToRelative(-22.26f, 0.0f, -42.87f, -7.05f, -59.71f, -19.05f);
        pB2.arcToRelative(93.36f, 93.36f, -2.37f, -1.74f, true);
        pB2.lineTo(55.15f, 49.91f);
        pB2.arcToRelative(21.57f, 21.57f, 9.75f, -16.23f, true);
        pB2.arcToRelative(21.48f, 21.48f, 10.07f, -3.42f, true);
        pB2.curveToRelative(0.56f, -0.05f, 1.13f, -0.07f, 1.7f, -0.07f);
        pB2.horizontalLineToRelative(71.23f);
        pB2.arcToRelative(21.6f, 21.6f, 15.93f, 7.01f, true);
        pB2.arcToRelative(21.58f, 21.58f, 5.64f, 13.41f, true);
        pB2.arcToRelative(21.23f, 21.23f, -0.05f, 3.07f, true);
        VectorImageBuilder.addPath(b, pB2.nodes(), 0, fill2, 1.0f, null, 0.0f, 0, 0, 4.0f);

        SolidColorBrush fill3 = new SolidColorBrush(ColorFactory.of(4290762489L));
        PathNodesBuilder pB3 = Paths.startAt(166.14f, 50.28f);
        pB3.curveToRelative(-3.67f, 41.92f, -11.3f, 129.09f, -14.9f, 170.24f);
        pB3.arcToRelative(101.66f, 101.66f, -6.55f, 3.18f, true);
        pB3.curveToRelative(-12.73f, 5.62f, -26.8f, 8.74f, -41.61f, 8.74f);
        pB3.curveToRelative(-22.26f, 0.0f, -42.87f, -7.05f, -59.71f, -19.05f);
        pB3.arcToRelative(93.36f, 93.36f, -2.37f, -1.74f, true);
        pB3.arcToRelative(100.29f, 100.29f, -3.35f, -2.64f, true);
        pB3.lineToRelative(14.22f, -162.5f);
        pB3.arcToRelative(21.53f, 21.53f, 2.18f, -7.75f, true);
        pB3.curveToRelative(3.56f, -7.14f, 10.92f, -11.97f, 19.34f, -11.97f);
        pB3.horizontalLineToRelative(71.23f);
        pB3.arcToRelative(21.61f, 21.61f, 21.6f, 21.18f, true);
        pB3.arcToRelative(22.32f, 22.32f, -0.08f, 2.3f, true);
        VectorImageBuilder.addPath(b, pB3.nodes(), 0, fill3, 1.0f, null, 0.0f, 0, 0, 4.0f);

        SolidColorBrush fill4 = new SolidColorBrush(ColorFactory.of(4280825675L));
        PathNodesBuilder pB4 = new PathNodesBuilder(1, false);
        // Starts with a relative move on a new builder, whereas pB2 uses an absolute moveTo; the
        // remaining commands mix relative segments with one absolute lineTo.
        pB4.moveToRelative(160.2f, 48.39f);
        pB4.lineToRelative(-15.14f, 172.95f);
        pB4.curveToRelative(-0.07f, 0.79f, -0.2f, 1.58f, -0.38f, 2.35f);
        pB4.curveToRelative(-12.73f, 5.62f, -26.8f, 8.74f, -41.61f, 8.74f);
        pB4.curveToRelative(-22.26f, 0.0f, -42.87f, -7.05f, -59.71f, -19.05f);
        pB4.lineTo(57.8f, 48.39f);
        pB4.curveToRelative(0.75f, -8.56f, 8.3f, -15.5f, 16.86f, -15.5f);
        pB4.horizontalLineToRelative(71.39f);
        pB4.curveToRelative(6.81f, 0.0f, 12.21f, 4.39f, 13.76f, 10.49f);
        pB4.curveToRelative(0.4f, 1.57f, 0.54f, 3.25f, 0.39f, 5.01f);
        VectorImageBuilder.addPath(b, pB4.nodes(), 0, fill4, 1.0f, null, 0.0f, 0, 0, 4.0f);

        int colorMode = ColorValues.defaultMode;
        SolidColorBrush fill5 = new SolidColorBrush(ColorFactory.defaultColor());
        PathNodesBuilder pB5 = Paths.startAt(121.17f, 41.96f);
        pB5.arcToRelative(2.69f, 2.69f, -2.67f, -2.91f, false);
        pB5.horizontalLineToRelative(-17.42f);
        pB5.arcToRelative(3.19f, 3.19f, -3.18f, 2.91f, false);
        pB5.verticalLineToRelative(0.0f);
        pB5.arcToRelative(2.69f, 2.69f, 2.67f, 2.91f, false);
        pB5.horizontalLineToRelative(17.42f);
        pB5.arcToRelative(3.19f, 3.19f, 3.18f, -2.91f, false);
        pB5.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        VectorImageBuilder.addPath(b, pB5.nodes(), 0, fill5, 1.0f, null, 0.0f, 0, 0, 4.0f);

        SolidColorBrush fill6 = new SolidColorBrush(ColorFactory.of(4280963727L));
        // This path is assembled directly from node objects instead of a PathNodesBuilder. Its
        // relative deltas sum to about (-0.01, 0.0), for example x: 69.26 + 47.52 - 0.49 - 51.93 -
        // 65.27 + 0.9, so the closing node joins an end point that is almost at the start.
        ArrayList subpath = new ArrayList<>(32);
        subpath.add(new MoveToPath(38.68f, 197.73f));
        subpath.add(new RelativeCurveNode(18.31f, 16.63f, 42.61f, 26.78f, 69.26f, 26.78f));
        subpath.add(new RelativeCurveNode(17.14f, 0.0f, 33.3f, -4.19f, 47.52f, -11.61f));
        subpath.add(new RelativeLineNode(-0.49f, 5.51f));
        subpath.add(new RelativeCurveNode(-15.25f, 8.93f, -32.99f, 14.04f, -51.93f, 14.04f));
        subpath.add(new RelativeCurveNode(-24.77f, 0.0f, -47.48f, -8.75f, -65.27f, -23.33f));
        subpath.add(new RelativeLineNode(0.9f, -11.39f));
        // The single CloseAction.instance is shared by both hand-built node lists, here and in
        // subpath11.
        CloseAction drawCommand2 = CloseAction.instance;
        subpath.add(drawCommand2);
        // This layer passes 0.2 where every other layer passes 1.0, making it the only path with a
        // reduced fill weight.
        VectorImageBuilder.addPath(b, subpath, 0, fill6, 0.2f, null, 0.0f, 0, 0, 4.0f);

        SolidColorBrush fill7 = new SolidColorBrush(ColorFactory.of(4280963727L));
        // pB7 and pB8 run nearly the same command sequence. pB8 starts 3.6 left and 3.62 up (81.05
        // - 77.45, 143.85 - 140.23) and is filled with fill8 instead of fill7. Because pB8 is
        // added later, it sits above pB7, which shows as an offset copy behind it.
        PathNodesBuilder pB7 = new PathNodesBuilder(1, false);
        pB7.moveToRelative(81.05f, 143.85f);
        pB7.lineToRelative(2.54f, 0.54f);
        pB7.arcToRelative(3.52f, 3.52f, 4.16f, -2.7f, false);
        pB7.arcToRelative(3.52f, 3.52f, -2.7f, -4.16f, false);
        pB7.lineToRelative(-10.1f, -2.12f);
        pB7.arcToRelative(3.51f, 3.51f, -4.09f, 2.45f, false);
        pB7.lineToRelative(-3.02f, 10.28f);
        pB7.arcToRelative(3.53f, 3.53f, 2.38f, 4.36f, false);
        pB7.curveToRelative(1.85f, 0.56f, 3.8f, -0.52f, 4.36f, -2.38f);
        pB7.lineToRelative(0.68f, -2.32f);
        pB7.curveToRelative(5.83f, 8.14f, 15.41f, 13.37f, 26.64f, 13.37f);
        pB7.curveToRelative(19.35f, 0.0f, 36.45f, -15.71f, 38.14f, -35.06f);
        pB7.curveToRelative(0.16f, -1.93f, -1.26f, -3.64f, -3.19f, -3.8f);
        pB7.curveToRelative(-1.93f, -0.16f, -3.64f, 1.26f, -3.8f, 3.19f);
        pB7.curveToRelative(-1.39f, 15.82f, -15.34f, 28.66f, -31.16f, 28.66f);
        pB7.curveToRelative(-8.77f, -0.02f, -16.25f, -4.01f, -20.84f, -10.3f);
        // A relative move inside the same builder starts a second outline in this path without a
        // close command.
        pB7.moveToRelative(47.07f, -36.34f);
        pB7.lineToRelative(-2.34f, -0.77f);
        pB7.arcToRelative(3.5f, 3.5f, -4.43f, 2.21f, false);
        pB7.arcToRelative(3.5f, 3.5f, 2.21f, 4.43f, false);
        pB7.lineToRelative(9.7f, 3.22f);
        pB7.curveToRelative(1.75f, 0.58f, 3.65f, -0.29f, 4.34f, -2.0f);
        pB7.lineToRelative(4.1f, -9.99f);
        pB7.curveToRelative(0.74f, -1.78f, -0.13f, -3.83f, -1.91f, -4.57f);
        pB7.reflectiveCurveToRelative(-3.83f, 0.13f, -4.57f, 1.91f);
        pB7.lineToRelative(-0.9f, 2.2f);
        pB7.curveToRelative(-5.8f, -8.35f, -15.48f, -13.73f, -26.89f, -13.73f);
        pB7.curveToRelative(-19.35f, 0.0f, -36.45f, 15.71f, -38.14f, 35.06f);
        pB7.curveToRelative(-0.16f, 1.93f, 1.26f, 3.64f, 3.19f, 3.8f);
        pB7.arcToRelative(3.52f, 3.52f, 3.8f, -3.19f, false);
        pB7.curveTo(77.67f, 110.26f, 91.62f, 97.43f, 107.44f, 97.43f);
        pB7.curveToRelative(8.68f, 0.0f, 16.09f, 3.91f, 20.68f, 10.08f);
        VectorImageBuilder.addPath(b, pB7.nodes(), 0, fill7, 1.0f, null, 0.0f, 0, 0, 4.0f);

        SolidColorBrush fill8 = new SolidColorBrush(ColorFactory.of(4290762489L));
        PathNodesBuilder pB8 = new PathNodesBuilder(1, false);
        pB8.moveToRelative(77.45f, 140.23f);
        pB8.lineToRelative(2.54f, 0.54f);
        pB8.arcToRelative(3.52f, 3.52f, 4.16f, -2.7f, false);
        pB8.arcToRelative(3.52f, 3.52f, -2.7f, -4.16f, false);
        pB8.lineToRelative(-10.1f, -2.12f);
        pB8.arcToRelative(3.51f, 3.51f, -4.09f, 2.45f, false);
        pB8.lineToRelative(-3.02f, 10.28f);
        pB8.arcToRelative(3.53f, 3.53f, 2.38f, 4.36f, false);
        pB8.curveToRelative(1.85f, 0.56f, 3.8f, -0.52f, 4.36f, -2.38f);
        pB8.lineToRelative(0.68f, -2.32f);
        pB8.curveToRelative(5.83f, 8.14f, 15.41f, 13.37f, 26.64f, 13.37f);
        pB8.curveToRelative(19.35f, 0.0f, 36.45f, -15.71f, 38.14f, -35.06f);
        pB8.curveToRelative(0.16f, -1.93f, -1.26f, -3.64f, -3.19f, -3.8f);
        pB8.curveToRelative(-1.93f, -0.16f, -3.64f, 1.26f, -3.8f, 3.19f);
        pB8.curveToRelative(-1.39f, 15.82f, -15.34f, 28.66f, -31.16f, 28.66f);
        pB8.curveToRelative(-8.77f, 0.0f, -16.25f, -4.0f, -20.84f, -10.3f);
        pB8.moveToRelative(47.07f, -36.34f);
        pB8.lineToRelative(-2.34f, -0.77f);
        pB8.arcToRelative(3.5f, 3.5f, -4.43f, 2.21f, false);
        pB8.arcToRelative(3.5f, 3.5f, 2.21f, 4.43f, false);
        pB8.lineToRelative(9.7f, 3.22f);
        pB8.curveToRelative(1.75f, 0.58f, 3.65f, -0.29f, 4.34f, -2.0f);
        pB8.lineToRelative(4.1f, -9.99f);
        pB8.curveToRelative(0.74f, -1.78f, -0.13f, -3.83f, -1.91f, -4.57f);
        pB8.reflectiveCurveToRelative(-3.83f, 0.13f, -4.57f, 1.91f);
        pB8.lineToRelative(-0.9f, 2.2f);
        pB8.curveToRelative(-5.8f, -8.35f, -15.48f, -13.73f, -26.89f, -13.73f);
        pB8.curveToRelative(-19.35f, 0.0f, -36.45f, 15.71f, -38.14f, 35.06f);
        pB8.curveToRelative(-0.16f, 1.93f, 1.26f, 3.64f, 3.19f, 3.8f);
        pB8.arcToRelative(3.52f, 3.52f, 3.8f, -3.19f, false);
        pB8.curveToRelative(1.39f, -15.82f, 15.34f, -28.66f, 31.16f, -28.66f);
        pB8.curveToRelative(8.68f, 0.02f, 16.09f, 3.92f, 20.68f, 10.08f);
        VectorImageBuilder.addPath(b, pB8.nodes(), 0, fill8, 1.0f, null, 0.0f, 0, 0, 4.0f);

        SolidColorBrush fill9 = new SolidColorBrush(ColorFactory.of(4290762489L));
        // This path contains several outlines. The first two end with close() and start the next
        // one with an absolute moveTo; the later ones start with moveToRelative from the current
        // point without closing the previous one.
        PathNodesBuilder pB9 = Paths.startAt(92.32f, 126.37f);
        pB9.curveToRelative(-0.16f, 0.13f, -0.36f, 0.23f, -0.63f, 0.31f);
        pB9.arcToRelative(3.38f, 3.38f, -0.92f, 0.11f, true);
        pB9.curveToRelative(-0.34f, 0.0f, -0.67f, -0.05f, -0.95f, -0.16f);
        pB9.curveToRelative(-0.29f, -0.11f, -0.5f, -0.36f, -0.63f, -0.74f);
        pB9.lineToRelative(-0.9f, -2.84f);
        pB9.curveToRelative(-0.09f, -0.29f, -0.16f, -0.56f, -0.23f, -0.83f);
        pB9.arcToRelative(13.53f, 13.53f, -0.22f, -0.9f, true);
        pB9.lineToRelative(-0.09f, 0.02f);
        pB9.arcToRelative(24.56f, 24.56f, -0.22f, 1.55f, true);
        pB9.curveToRelative(-0.09f, 0.52f, -0.18f, 1.04f, -0.27f, 1.55f);
        pB9.lineToRelative(-0.38f, 2.18f);
        pB9.curveToRelative(-0.11f, 0.04f, -0.27f, 0.05f, -0.49f, 0.09f);
        pB9.curveToRelative(-0.22f, 0.04f, -0.43f, 0.04f, -0.63f, 0.04f);
        pB9.arcToRelative(4.79f, 4.79f, -0.54f, -0.04f, true);
        pB9.arcToRelative(0.67f, 0.67f, -0.36f, -0.16f, true);
        pB9.arcToRelative(0.69f, 0.69f, -0.18f, -0.34f, true);
        pB9.curveToRelative(-0.04f, -0.14f, -0.02f, -0.34f, 0.02f, -0.58f);
        pB9.lineToRelative(1.24f, -7.02f);
        pB9.arcToRelative(1.52f, 1.52f, 0.68f, -0.41f, true);
        pB9.curveToRelative(0.29f, -0.09f, 0.59f, -0.14f, 0.9f, -0.14f);
        pB9.curveToRelative(0.34f, 0.0f, 0.67f, 0.05f, 0.95f, 0.16f);
        pB9.curveToRelative(0.29f, 0.11f, 0.5f, 0.36f, 0.63f, 0.74f);
        pB9.lineToRelative(0.9f, 2.84f);
        pB9.curveToRelative(0.09f, 0.29f, 0.16f, 0.56f, 0.23f, 0.83f);
        pB9.curveToRelative(0.07f, 0.25f, 0.14f, 0.56f, 0.22f, 0.9f);
        pB9.lineToRelative(0.07f, -0.02f);
        pB9.curveToRelative(0.05f, -0.5f, 0.13f, -1.01f, 0.2f, -1.51f);
        pB9.curveToRelative(0.07f, -0.5f, 0.16f, -1.01f, 0.25f, -1.51f);
        pB9.lineToRelative(0.4f, -2.27f);
        pB9.curveToRelative(0.11f, -0.04f, 0.27f, -0.05f, 0.49f, -0.09f);
        pB9.curveToRelative(0.22f, -0.04f, 0.43f, -0.04f, 0.63f, -0.04f);
        pB9.curveToRelative(0.41f, 0.0f, 0.72f, 0.07f, 0.9f, 0.22f);
        pB9.curveToRelative(0.2f, 0.14f, 0.25f, 0.45f, 0.16f, 0.9f);
        pB9.lineToRelative(-1.24f, 7.18f);
        pB9.close();
        pB9.moveTo(95.36f, 119.46f);
        pB9.curveToRelative(0.07f, -0.4f, 0.25f, -0.72f, 0.52f, -0.95f);
        pB9.curveToRelative(0.27f, -0.23f, 0.61f, -0.36f, 1.03f, -0.36f);
        pB9.horizontalLineToRelative(4.64f);
        pB9.curveToRelative(0.05f, 0.11f, 0.09f, 0.23f, 0.11f, 0.41f);
        pB9.curveToRelative(0.02f, 0.16f, 0.02f, 0.34f, -0.02f, 0.54f);
        pB9.curveToRelative(-0.05f, 0.36f, -0.18f, 0.61f, -0.36f, 0.76f);
        pB9.curveToRelative(-0.18f, 0.14f, -0.4f, 0.22f, -0.65f, 0.22f);
        pB9.horizontalLineToRelative(-2.97f);
        pB9.lineToRelative(-0.23f, 1.31f);
        pB9.horizontalLineToRelative(3.17f);
        pB9.curveToRelative(0.05f, 0.11f, 0.09f, 0.23f, 0.11f, 0.4f);
        pB9.curveToRelative(0.02f, 0.16f, 0.02f, 0.34f, -0.02f, 0.52f);
        pB9.curveToRelative(-0.05f, 0.36f, -0.18f, 0.61f, -0.36f, 0.76f);
        pB9.curveToRelative(-0.18f, 0.14f, -0.4f, 0.22f, -0.65f, 0.22f);
        pB9.horizontalLineToRelative(-2.59f);
        pB9.lineToRelative(-0.25f, 1.48f);
        pB9.horizontalLineToRelative(3.62f);
        pB9.curveToRelative(0.05f, 0.11f, 0.09f, 0.23f, 0.11f, 0.41f);
        pB9.curveToRelative(0.02f, 0.16f, 0.02f, 0.34f, -0.02f, 0.54f);
        pB9.curveToRelative(-0.05f, 0.36f, -0.18f, 0.61f, -0.36f, 0.77f);
        pB9.arcToRelative(0.93f, 0.93f, -0.65f, 0.23f, true);
        pB9.horizontalLineToRelative(-4.1f);
        pB9.curveToRelative(-0.4f, 0.0f, -0.7f, -0.13f, -0.9f, -0.36f);
        pB9.curveToRelative(-0.2f, -0.23f, -0.25f, -0.56f, -0.18f, -0.95f);
        pB9.lineToRelative(1.01f, -5.94f);
        pB9.close();
        pB9.moveTo(106.87f, 120.24f);
        pB9.curveToRelative(0.11f, -0.05f, 0.29f, -0.11f, 0.52f, -0.16f);
        pB9.curveToRelative(0.23f, -0.05f, 0.45f, -0.09f, 0.68f, -0.09f);
        pB9.curveToRelative(0.4f, 0.0f, 0.72f, 0.05f, 0.95f, 0.18f);
        pB9.curveToRelative(0.23f, 0.13f, 0.38f, 0.29f, 0.4f, 0.5f);
        pB9.curveToRelative(0.04f, 0.38f, 0.07f, 0.74f, 0.09f, 1.08f);
        pB9.curveToRelative(0.04f, 0.32f, 0.05f, 0.65f, 0.09f, 0.95f);
        pB9.curveToRelative(0.04f, 0.31f, 0.05f, 0.61f, 0.09f, 0.9f);
        pB9.curveToRelative(0.02f, 0.31f, 0.05f, 0.61f, 0.07f, 0.94f);
        pB9.horizontalLineToRelative(0.07f);
        pB9.curveToRelative(0.18f, -0.58f, 0.36f, -1.12f, 0.52f, -1.64f);
        pB9.curveToRelative(0.16f, -0.52f, 0.31f, -1.03f, 0.45f, -1.53f);
        pB9.curveToRelative(0.14f, -0.5f, 0.29f, -0.99f, 0.43f, -1.49f);
        pB9.curveToRelative(0.14f, -0.49f, 0.29f, -0.99f, 0.43f, -1.49f);
        pB9.arcToRelative(2.5f, 2.5f, 1.17f, -0.29f, true);
        pB9.curveToRelative(0.34f, 0.0f, 0.63f, 0.07f, 0.86f, 0.22f);
        pB9.curveToRelative(0.23f, 0.14f, 0.31f, 0.4f, 0.25f, 0.76f);
        pB9.arcToRelative(9.89f, 9.89f, -0.22f, 0.88f, true);
        pB9.curveToRelative(-0.11f, 0.38f, -0.23f, 0.81f, -0.4f, 1.28f);
        pB9.curveToRelative(-0.14f, 0.47f, -0.32f, 0.95f, -0.5f, 1.48f);
        pB9.reflectiveCurveToRelative(-0.38f, 1.01f, -0.56f, 1.48f);
        pB9.curveToRelative(-0.18f, 0.47f, -0.36f, 0.9f, -0.54f, 1.28f);
        pB9.arcToRelative(12.6f, 12.6f, -0.45f, 0.88f, true);
        pB9.curveToRelative(-0.16f, 0.13f, -0.41f, 0.23f, -0.74f, 0.32f);
        pB9.curveToRelative(-0.34f, 0.09f, -0.67f, 0.13f, -1.01f, 0.13f);
        pB9.curveToRelative(-0.43f, 0.0f, -0.81f, -0.05f, -1.08f, -0.18f);
        pB9.curveToRelative(-0.29f, -0.13f, -0.43f, -0.29f, -0.47f, -0.5f);
        pB9.arcToRelative(39.26f, 39.26f, -0.16f, -1.33f, true);
        pB9.arcToRelative(37.54f, 37.54f, -0.14f, -1.69f, true);
        pB9.curveToRelative(-0.23f, 0.61f, -0.49f, 1.21f, -0.72f, 1.78f);
        pB9.curveToRelative(-0.23f, 0.58f, -0.45f, 1.08f, -0.65f, 1.48f);
        pB9.curveToRelative(-0.16f, 0.13f, -0.4f, 0.23f, -0.68f, 0.32f);
        pB9.arcToRelative(3.22f, 3.22f, -0.95f, 0.13f, true);
        pB9.curveToRelative(-0.41f, 0.0f, -0.79f, -0.05f, -1.12f, -0.18f);
        pB9.curveToRelative(-0.32f, -0.13f, -0.52f, -0.29f, -0.58f, -0.5f);
        pB9.arcToRelative(3.74f, 3.74f, -0.14f, -0.76f, true);
        pB9.arcToRelative(29.53f, 29.53f, -0.18f, -2.52f, true);
        pB9.curveToRelative(-0.02f, -0.5f, -0.04f, -0.99f, -0.04f, -1.49f);
        pB9.reflectiveCurveToRelative(0.0f, -0.99f, 0.02f, -1.46f);
        pB9.curveToRelative(0.0f, -0.47f, 0.04f, -0.9f, 0.05f, -1.3f);
        pB9.curveToRelative(0.14f, -0.13f, 0.36f, -0.23f, 0.61f, -0.34f);
        pB9.curveToRelative(0.25f, -0.11f, 0.52f, -0.16f, 0.79f, -0.16f);
        pB9.curveToRelative(0.36f, 0.0f, 0.63f, 0.07f, 0.85f, 0.23f);
        pB9.curveToRelative(0.2f, 0.16f, 0.31f, 0.41f, 0.29f, 0.77f);
        pB9.arcToRelative(274.45f, 274.45f, -0.05f, 2.39f, true);
        pB9.curveToRelative(-0.02f, 0.63f, -0.02f, 1.15f, -0.04f, 1.57f);
        pB9.curveToRelative(-0.02f, 0.41f, -0.02f, 0.72f, -0.04f, 0.95f);
        pB9.curveToRelative(-0.02f, 0.22f, -0.02f, 0.4f, -0.02f, 0.54f);
        pB9.horizontalLineToRelative(0.07f);
        pB9.curveToRelative(0.14f, -0.38f, 0.29f, -0.72f, 0.41f, -1.04f);
        pB9.curveToRelative(0.13f, -0.32f, 0.27f, -0.65f, 0.4f, -0.95f);
        pB9.curveToRelative(0.13f, -0.31f, 0.29f, -0.67f, 0.43f, -1.04f);
        pB9.curveToRelative(0.11f, -0.36f, 0.27f, -0.79f, 0.45f, -1.26f);
        pB9.moveToRelative(7.07f, 5.36f);
        pB9.curveToRelative(0.07f, -0.38f, 0.25f, -0.7f, 0.52f, -0.95f);
        pB9.reflectiveCurveToRelative(0.63f, -0.38f, 1.06f, -0.38f);
        pB9.curveToRelative(0.43f, 0.0f, 0.74f, 0.13f, 0.92f, 0.38f);
        pB9.curveToRelative(0.2f, 0.25f, 0.25f, 0.56f, 0.2f, 0.95f);
        pB9.curveToRelative(-0.07f, 0.38f, -0.23f, 0.7f, -0.52f, 0.95f);
        pB9.curveToRelative(-0.29f, 0.25f, -0.63f, 0.38f, -1.06f, 0.38f);
        pB9.curveToRelative(-0.41f, 0.0f, -0.74f, -0.13f, -0.92f, -0.38f);
        pB9.curveToRelative(-0.2f, -0.25f, -0.27f, -0.58f, -0.2f, -0.95f);
        pB9.moveToRelative(3.83f, -7.07f);
        pB9.curveToRelative(-0.04f, 0.22f, -0.09f, 0.52f, -0.18f, 0.94f);
        pB9.curveToRelative(-0.09f, 0.41f, -0.18f, 0.85f, -0.29f, 1.31f);
        pB9.curveToRelative(-0.11f, 0.47f, -0.23f, 0.95f, -0.36f, 1.42f);
        pB9.curveToRelative(-0.13f, 0.47f, -0.25f, 0.88f, -0.38f, 1.22f);
        pB9.curveToRelative(-0.04f, 0.04f, -0.11f, 0.05f, -0.18f, 0.09f);
        pB9.reflectiveCurveToRelative(-0.16f, 0.05f, -0.25f, 0.07f);
        pB9.curveToRelative(-0.09f, 0.02f, -0.18f, 0.04f, -0.25f, 0.04f);
        pB9.curveToRelative(-0.09f, 0.02f, -0.16f, 0.02f, -0.23f, 0.02f);
        pB9.curveToRelative(-0.27f, 0.0f, -0.49f, -0.04f, -0.67f, -0.13f);
        pB9.curveToRelative(-0.16f, -0.09f, -0.25f, -0.25f, -0.25f, -0.49f);
        pB9.curveToRelative(0.0f, -0.22f, 0.02f, -0.54f, 0.05f, -0.99f);
        pB9.curveToRelative(0.04f, -0.43f, 0.09f, -0.92f, 0.16f, -1.44f);
        pB9.curveToRelative(0.05f, -0.52f, 0.13f, -1.03f, 0.2f, -1.53f);
        pB9.curveToRelative(0.07f, -0.5f, 0.14f, -0.94f, 0.2f, -1.3f);
        pB9.curveToRelative(0.2f, -0.11f, 0.43f, -0.18f, 0.68f, -0.25f);
        pB9.curveToRelative(0.25f, -0.05f, 0.49f, -0.09f, 0.72f, -0.09f);
        pB9.curveToRelative(0.38f, 0.0f, 0.67f, 0.09f, 0.85f, 0.27f);
        pB9.curveToRelative(0.18f, 0.18f, 0.25f, 0.45f, 0.18f, 0.83f);
        VectorImageBuilder.addPath(b, pB9.nodes(), 0, fill9, 1.0f, null, 0.0f, 0, 0, 4.0f);

        SolidColorBrush fill10 = new SolidColorBrush(ColorFactory.of(4294939423L));
        // Three separate outlines are drawn in one path, each started by moveToRelative from where
        // the previous one ended.
        PathNodesBuilder pB10 = Paths.startAt(47.63f, 27.99f);
        pB10.curveToRelative(-0.09f, 0.0f, -0.2f, -0.02f, -0.31f, -0.04f);
        pB10.lineToRelative(-12.96f, -3.15f);
        pB10.arcToRelative(1.26f, 1.26f, -0.94f, -1.53f, true);
        pB10.arcToRelative(1.26f, 1.26f, 1.53f, -0.94f, true);
        pB10.lineToRelative(12.96f, 3.15f);
        pB10.curveToRelative(0.68f, 0.16f, 1.1f, 0.85f, 0.94f, 1.53f);
        pB10.arcToRelative(1.27f, 1.27f, -1.22f, 0.97f, true);
        pB10.moveToRelative(16.29f, -15.19f);
        pB10.arcToRelative(1.24f, 1.24f, -1.17f, -0.81f, true);
        pB10.lineTo(58.81f, 1.71f);
        pB10.curveToRelative(-0.25f, -0.65f, 0.07f, -1.39f, 0.72f, -1.62f);
        pB10.curveToRelative(0.65f, -0.25f, 1.39f, 0.07f, 1.62f, 0.72f);
        pB10.lineToRelative(3.94f, 10.28f);
        pB10.curveToRelative(0.25f, 0.65f, -0.07f, 1.39f, -0.72f, 1.62f);
        pB10.curveToRelative(-0.14f, 0.07f, -0.31f, 0.09f, -0.45f, 0.09f);
        pB10.moveToRelative(-10.15f, 7.16f);
        pB10.curveToRelative(-0.32f, 0.0f, -0.65f, -0.13f, -0.9f, -0.38f);
        pB10.lineTo(40.59f, 7.3f);
        pB10.arcToRelative(1.27f, 1.27f, 0.0f, -1.78f, true);
        pB10.arcToRelative(1.27f, 1.27f, 1.78f, 0.0f, true);
        pB10.lineToRelative(12.29f, 12.29f);
        pB10.arcToRelative(1.27f, 1.27f, 0.0f, 1.78f, true);
        pB10.arcToRelative(1.33f, 1.33f, -0.9f, 0.36f, true);
        VectorImageBuilder.addPath(b, pB10.nodes(), 0, fill10, 1.0f, null, 0.0f, 0, 0, 4.0f);

        SolidColorBrush fill11 = new SolidColorBrush(ColorFactory.of(4294939423L));
        ArrayList subpath11 = new ArrayList<>(32);
        // The four relative curves return exactly to the start: x sums to 18.37 - 1.45 - 18.37 +
        // 1.45 = 0 and y to -0.49 + 18.32 + 0.49 - 18.32 = 0. The shared close node therefore adds
        // no extra segment.
        subpath11.add(new MoveToPath(87.7f, 183.51f));
        subpath11.add(new RelativeCurveNode(5.47f, -5.19f, 13.7f, -5.41f, 18.37f, -0.49f));
        subpath11.add(new RelativeCurveNode(4.67f, 4.92f, 4.02f, 13.13f, -1.45f, 18.32f));
        subpath11.add(new RelativeCurveNode(-5.47f, 5.19f, -13.7f, 5.41f, -18.37f, 0.49f));
        subpath11.add(new RelativeCurveNode(-4.67f, -4.92f, -4.02f, -13.13f, 1.45f, -18.32f));
        subpath11.add(drawCommand2);
        VectorImageBuilder.addPath(b, subpath11, 0, fill11, 1.0f, null, 0.0f, 0, 0, 4.0f);

        // Unlike the other layers, this brush uses ColorValues.tint rather than a fixed long
        // value. The path holds two outlines, the second started by moveToRelative.
        SolidColorBrush fill12 = new SolidColorBrush(ColorValues.tint);
        PathNodesBuilder pB12 = new PathNodesBuilder(1, false);
        pB12.moveToRelative(99.63f, 192.09f);
        pB12.lineToRelative(-3.04f, 2.75f);
        pB12.arcToRelative(0.92f, 0.92f, -0.61f, 0.23f, true);
        pB12.horizontalLineToRelative(-0.05f);
        pB12.arcToRelative(0.96f, 0.96f, -0.63f, -0.31f, true);
        pB12.lineToRelative(-2.47f, -2.75f);
        pB12.arcToRelative(0.91f, 0.91f, 0.07f, -1.28f, true);
        pB12.arcToRelative(0.89f, 0.89f, 1.28f, 0.07f, true);
        pB12.lineToRelative(1.12f, 1.24f);
        pB12.lineToRelative(0.7f, -6.64f);
        pB12.arcToRelative(0.89f, 0.89f, 0.99f, -0.79f, true);
        pB12.arcToRelative(0.93f, 0.93f, 0.81f, 0.99f, true);
        pB12.lineToRelative(-0.67f, 6.32f);
        pB12.lineToRelative(1.3f, -1.17f);
        pB12.curveToRelative(0.36f, -0.34f, 0.94f, -0.31f, 1.28f, 0.05f);
        pB12.curveToRelative(0.32f, 0.38f, 0.31f, 0.95f, -0.07f, 1.28f);
        pB12.moveToRelative(1.35f, 6.64f);
        pB12.horizontalLineTo(90.2f);
        pB12.arcToRelative(0.89f, 0.89f, -0.9f, -0.9f, true);
        pB12.curveToRelative(0.0f, -0.5f, 0.4f, -0.9f, 0.9f, -0.9f);
        pB12.horizontalLineToRelative(10.78f);
        pB12.curveToRelative(0.5f, 0.0f, 0.9f, 0.4f, 0.9f, 0.9f);
        pB12.reflectiveCurveToRelative(-0.4f, 0.9f, -0.9f, 0.9f);
        VectorImageBuilder.addPath(b, pB12.nodes(), 0, fill12, 1.0f, null, 0.0f, 0, 0, 4.0f);

        // The image is built only after all twelve addPath calls. Calling build earlier would
        // leave out any layer added afterwards.
        return b.build();
    }

    /**
     * Packs the current window bounds into one long. For example, a 1080 by 2400 window gives
     * (1080L << 32) | 2400; a caller gets the width back with value >>> 32 and the height with
     * (int) value.
     */
    public static final long getWindowSizePacked(UiComposer composer) {
        // The value read from windowKey is discarded; the bounds are computed from the context
        // local alone.
        composer.consume(LocalAppContext.windowKey);
        WindowSizeCalculator calculator = WindowSizeCalculators.calculator;
        Rect rect = calculator.computeMetrics((Context) composer.consume(LocalAppContext.contextKey)).bounds();
        // width in the upper 32 bits, height in the lower 32 bits
        return (long) rect.width() << 32 | rect.height() & 4294967295L;
    }

    /**
     * Returns whether app-level tracing is on. From API 29 it delegates to TraceSupport. Below
     * that it calls the Trace.isTagEnabled method through reflection with the TRACE_TAG_APP value,
     * caching both in static fields after the first successful lookup.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceSupport.isEnabled();
        }
        try {
            // Both reflective lookups run only while the method handle is still null. Afterwards
            // each call costs just one invoke with the cached tag.
            if (isTagEnabledMethod == null) {
                java.lang.reflect.Field traceTagField = Trace.class.getField("TRACE_TAG_APP");
                traceTagApp = traceTagField.getLong((Object) null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", new Class[]{Long.TYPE});
            }
            java.lang.reflect.Method method = isTagEnabledMethod;
            return ((Boolean) method.invoke((Object) null, new Object[]{Long.valueOf(traceTagApp)})).booleanValue();
        } catch (Exception exception) {
            // A RuntimeException thrown inside isTagEnabled is rethrown unwrapped. Any other
            // exception thrown inside it is wrapped in a new RuntimeException. Lookup or access
            // failures, and any other exception raised in the try block, are logged at verbose
            // level and reported as false.
            if ((exception instanceof InvocationTargetException) && (exception.getCause() instanceof RuntimeException)) {
                throw ((RuntimeException) exception.getCause());
            } else if (exception instanceof InvocationTargetException) {
                throw new RuntimeException(exception.getCause());
            } else {
                Log.v("Trace", "Unable to call isTagEnabled via reflection", exception);
                return false;
            }
        }
    }

    /**
     * Unspecified.instance gives false. A Fixed value gives false only when its packedValue is
     * exactly 16, and true for any other packed value. Every other Dimension kind gives true.
     */
    public static final boolean isSpecified(Dimension $this$isSpecified) {
        if ($this$isSpecified != Unspecified.instance) {
            if ($this$isSpecified instanceof Fixed) {
                return ((Fixed) $this$isSpecified).packedValue != 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * From API 26 the platform tooltip API is used directly. Below that, the static TooltipHandler
     * state (current and shown) is adjusted by hand for this view.
     */
    public static void setTooltipText(View view, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipCompatApi.setTooltipText(view, charSequence);
            return;
        }
        TooltipHandler tooltipHandler = TooltipHandler.current;
        // A pending handler anchored to this view is cleared first, so old text cannot be shown
        // once the new text is set.
        if (tooltipHandler != null && tooltipHandler.anchor == view) {
            TooltipHandler.setCurrent((TooltipHandler) null);
        }
        // Null or empty text removes the tooltip. It hides a tooltip currently shown for this
        // view, then removes the long-click and hover listeners and turns off long-clicking. Any
        // other listeners that used those slots are removed as well.
        if (TextUtils.isEmpty(charSequence)) {
            TooltipHandler tooltipHandler2 = TooltipHandler.shown;
            if (tooltipHandler2 != null && tooltipHandler2.anchor == view) {
                tooltipHandler2.hide();
            }
            view.setOnLongClickListener((View.OnLongClickListener) null);
            view.setLongClickable(false);
            view.setOnHoverListener((View.OnHoverListener) null);
            return;
        }
        // Non-empty text creates a new TooltipHandler for the view and text. This method does not
        // keep the reference itself.
        TooltipHandler tooltipHandler3 = new TooltipHandler(view, charSequence);
    }

    /** Whether an optional painter part (an accent) is set. */
    public static boolean isPresent(Object part) {
        return part != null;
    }
}

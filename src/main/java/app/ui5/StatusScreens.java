/*
 * Builds a payout-details screen from composable functions and holds a set of unrelated static
 * helpers. showInfoScreen reads a navigator and a cache from composition locals and remembers a
 * continue action and a cancel action. It passes the data's confirmation items and both actions to
 * showInfoContent, which lays out a scrollable column with a title, one showInfoItem per item and
 * two buttons. Each composable follows the restart-group pattern: it builds a bit mask of changed
 * arguments, may skip its body, and registers a block to run it again. The remaining helpers cover
 * closing, float math, list replacement, trace records, a cached icon, biometric checks and error
 * models.
 */
package app.ui5;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;

import androidx.compose.material3.l4_2;
import app.analytics4.Tracking;
import app.runtime.LazyValue;
import app.base.ResultUtils;
import app.cars.state.CarChangeUnavailableProblem;
import app.cars.state.ErrorProblem;
import app.cars.state.NotEmployeeProblem;
import app.cars.state.ResponseProblemState;
import app.cars.strings.CarsStrings;
import app.cars.strings.CarsStringsProvider;
import app.cars.tracking.CarsTracking;
import app.collections.AmountText;
import app.common.BiometricHelper;
import app.common.Errors;
import app.config2.ConfigRepository;
import app.config2.SimpleResponseCall;
import app.database.TaggedFunction;
import app.diagnostics.TraceException;
import app.diagnostics.TraceRecord;
import app.diagnostics.TraceRecords;
import app.dispatch.Alignments;
import app.dispatch.FillElement;
import app.dispatch.LayoutModifiers;
import app.dispatch.Modifier;
import app.error.ErrorKind;
import app.error.ErrorModel;
import app.functions.Function0;
import app.functions.Function1;
import app.graphics.ColorBlack;
import app.graphics.SolidColorBrush;
import app.icons.Illustrations;
import app.ui.ErrorModels;
import app.layout.ArrangementDefaults;
import app.layout.ColumnLayout;
import app.layout.MeasurePolicy;
import app.layout.PaddingModifiers;
import app.layout.RowLayout;
import app.locals.CompositionContext;
import app.navhost.NavigatorAction;
import app.navhost.RejectedCode64K;
import app.navigation2.RegistrationTask;
import app.platform.PlatformVersion;
import app.reflect.SuppressedReflection;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.DynamicLocal;
import app.runtime.EmptyMarker;
import app.runtime.ScopeUpdateScope;
import app.runtime.StaticLocal;
import app.sbp.members.ActionLambda;
import app.scroll.ScrollModifiers;
import app.storage2.AppCache;
import app.storage2.MemoryCache;
import app.store.HashCombiner;
import app.textfield2.DeferredAction;
import app.ui.components.ScreenLambda;
import app.ui.content.AppColors;
import app.ui.content.AppThemeLocal;
import app.ui.content.AppTypography;
import app.ui.content.ProvidableHolderC;
import app.ui.screens2.CollectionUtils;
import app.ui.screens2.CollectionUtils2;
import app.ui.screens2.EmptyList;
import app.util.ObjectUtils;
import app.vector.CloseAction;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;
import app.vector.LineToPath;
import app.vector.MoveToPath;
import java.io.Closeable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import payments.strings.Strings;
import payments.strings.StringsProvider;
import payout.ConfirmationItem;
import payout.PayoutData;

import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonStyle;

/**
 * Abstract only because of perform(); no static member here reads or writes instance state.
 */
public abstract class StatusScreens {
    /**
     * Bit value 4 marks data as changed and 2 as unchanged, ORed with the caller's flags in i;
     * with i=0 and the same data, mask is 2, so (mask & 3) != 2 is false and the body may be
     * skipped.
     */
    public static final void showInfoScreen(final PayoutData data, Composer composer, final int i) {
        data.getClass();
        composer.startRestartGroup(1467778703);
        int mask = (composer.changedInstance(data) ? 4 : 2) | i;
        if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
            app.dispatch5.ChildrenHost navigator = (app.dispatch5.ChildrenHost) composer.consume(RejectedCode64K.providerC);
            MemoryCache cache = (MemoryCache) composer.consume(AppCache.cache);
            List confirmationItems = data.getConfirmationItems();

            // Each rememberedValue call reads the next slot of this group, so both remember blocks
            // must run on every execution and in this order, or the second would read the first
            // one's slot.
            boolean keyChanged = composer.changedInstance(navigator) | composer.changedInstance(cache) | composer.changedInstance(data);
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The action is rebuilt when the navigator, cache or data instance changes, or when
            // nothing is stored yet (the EMPTY marker); otherwise the stored instance is reused so
            // showInfoContent sees an equal lambda.
            if (keyChanged || cached == empty) {
                cached = new DeferredAction(navigator, cache, data, 23);
                composer.updateRememberedValue(cached);
            }

            Function0 continueAction = (Function0) cached;
            // The cancel action depends only on the navigator, so a new data object does not
            // replace it.
            keyChanged = composer.changedInstance(navigator);
            cached = composer.rememberedValue();
            if (keyChanged || cached == empty) {
                cached = new NavigatorAction(navigator, 2);
                composer.updateRememberedValue(cached);
            }

            Function0 cancelAction = (Function0) cached;
            // Passes 0 as flags, so showInfoContent works out its own changed bits from the
            // instances it receives.
            showInfoContent(confirmationItems, continueAction, cancelAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        // When a scope is returned, it gets a block built from i and data so this group can be run
        // again with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(i, 14, data);
        }

    }

    public static final void showInfoItem(final String title, final String value, final boolean bold, Composer composer, final int i) {
        composer.startRestartGroup(59027507);
        // Each argument gets two bits: title 4 or 2, value 32 or 16, bold 256 or 128 (changed or
        // unchanged). 147 is 1+2+16+128, so with i=0 and all three unchanged the mask is 146 and
        // the body may be skipped.
        int mask = i | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(bold) ? 256 : 128);
        if (composer.shouldExecute(mask & 1, (mask & 147) != 146)) {
            FillElement base = FillElement.instance;
            Modifier m = PaddingModifiers.fillMaxWidth(base, 1.0F);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(ArrangementDefaults.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutModifiers.materialize(composer, m);
            androidx.compose.ui.node.g_2.M.getClass();
            androidx.compose.ui.node.b0_2 factory = androidx.compose.ui.node.f_2.b;
            // Opens a reusable layout node: a new node is created while inserting, otherwise the
            // existing one is reused; the matching close is end(true) after the value text.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // Pushes measure policy, composition locals, key hash and the materialized modifier
            // into the node; these setters run after create/use because they write to the current
            // node.
            ComposeHelpers.set(androidx.compose.ui.node.f_2.e, composer, measurePolicy);
            ComposeHelpers.set(androidx.compose.ui.node.f_2.d, composer, localMap);
            ComposeHelpers.setCompositeKeyHash(composer, hashCode, androidx.compose.ui.node.f_2.f);
            ComposeHelpers.apply(androidx.compose.ui.node.f_2.g, composer);
            ComposeHelpers.set(androidx.compose.ui.node.f_2.c, composer, materialized);

            StaticLocal typographyLocal = ProvidableHolderC.styleC;
            androidx.compose.ui.text.t0_2 style = androidx.compose.ui.text.t0_2.of(((AppTypography) composer.consume(typographyLocal)).bodySmall);
            DynamicLocal colorsLocal = AppThemeLocal.colors;
            // The title is drawn in the theme's secondary color with bodySmall; mask & 14 forwards
            // title's two changed bits as that call's first-parameter flags.
            l4_2.b(title, null, ((AppColors) composer.consume(colorsLocal)).secondary, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, mask & 14, 24960, 110586);
            // Leaves 4 units of vertical space between the title and the value.
            RowLayout.spacer(composer, PaddingModifiers.height(base, 4));
            // Each style choice sits in its own replace group with a distinct key, so toggling
            // bold swaps the group instead of reusing the other branch's slots.
            if (bold) {
                composer.startReplaceGroup(-2010756301);
                style = androidx.compose.ui.text.t0_2.of(((AppTypography) composer.consume(typographyLocal)).titleLarge);
                composer.end(false);
            } else {
                if (bold) {
                    throw ObjectUtils.newEncoder(-2010758154, composer, false);
                }
                composer.startReplaceGroup(-2010754510);
                style = androidx.compose.ui.text.t0_2.of(((AppTypography) composer.consume(typographyLocal)).bodyLarge);
                composer.end(false);
            }

            // mask >> 3 & 14 moves value's bits into the first-parameter position: a changed value
            // gives 32 >> 3 = 4.
            l4_2.b(value, null, ((AppColors) composer.consume(colorsLocal)).primary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, mask >> 3 & 14, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(i, title, value, bold);
        }

    }

    /**
     * Uses the same two-bits-per-argument scheme as showInfoItem: items 4/2, onContinue 32/16,
     * onCancel 256/128.
     */
    public static final void showInfoContent(final List items, final Function0 onContinue, final Function0 onCancel, Composer composer, final int i) {
        composer.startRestartGroup(1278142591);
        int mask = i | (composer.changedInstance(items) ? 4 : 2) | (composer.changedInstance(onContinue) ? 32 : 16) | (composer.changedInstance(onCancel) ? 256 : 128);
        if (composer.shouldExecute(mask & 1, (mask & 147) != 146)) {
            FillElement base = FillElement.instance;
            // The column fills the width and scrolls vertically with a remembered scroll state,
            // then gets paddings of 16 and 24.
            Modifier m = ScrollModifiers.verticalScroll(PaddingModifiers.fillMaxWidth(base, 1.0F), ScrollModifiers.rememberScrollState(composer), false, 14);
            float spacing = 16;
            Modifier m1 = RowLayout.padding(m, spacing, 24);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(ArrangementDefaults.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutModifiers.materialize(composer, m1);
            androidx.compose.ui.node.g_2.M.getClass();
            androidx.compose.ui.node.b0_2 factory = androidx.compose.ui.node.f_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeHelpers.set(androidx.compose.ui.node.f_2.e, composer, measurePolicy);
            ComposeHelpers.set(androidx.compose.ui.node.f_2.d, composer, localMap);
            ComposeHelpers.setCompositeKeyHash(composer, hashCode, androidx.compose.ui.node.f_2.f);
            ComposeHelpers.apply(androidx.compose.ui.node.f_2.g, composer);
            ComposeHelpers.set(androidx.compose.ui.node.f_2.c, composer, materialized);

            Tracking.INSTANCE.getClass();
            // The text shown is the constant Strings.PAYOUT_DETAILS; the locale lookup and the
            // fallback branch do not change it.
            Strings titleStrings = (Strings) StringsProvider.localeStrings.get(StateUtils.currentLocale());
            String title = Strings.PAYOUT_DETAILS;
            if (titleStrings == null || title == null) {
                StringsProvider.defaultStrings.getClass();
            }

            androidx.compose.ui.text.t0_2 titleStyle = androidx.compose.ui.text.t0_2.of(((AppTypography) composer.consume(ProvidableHolderC.styleC)).headlineSmall);
            l4_2.b(title, null, ((AppColors) composer.consume(AppThemeLocal.colors)).primary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            RowLayout.spacer(composer, PaddingModifiers.height(base, 20));
            // The item loop is wrapped in a replace group so a change in the number of items stays
            // inside this group.
            composer.startReplaceGroup(-1966247966);
            int size = items.size();
            // Loops by index over items; each item is followed by a 16-unit spacer, including the
            // last one, and an empty list goes straight from the 20-unit gap to the buttons.
            for (int index = 0; index < size; index++) {
                ConfirmationItem item = (ConfirmationItem) items.get(index);
                showInfoItem(item.title, item.value, item.isAccent(), composer, 0);
                RowLayout.spacer(composer, PaddingModifiers.height(base, spacing));
            }

            composer.end(false);
            // The continue button's modifier gets a spacing of 8, the cancel button's below gets
            // 16; both fill the full width.
            Modifier continueModifier = (x1.r_2.All) HashCombiner.spacedFillMaxWidth(base, 8, composer, base, 1.0F);
            Tracking.INSTANCE.getClass();
            Map localeStrings = StringsProvider.localeStrings;
            Strings continueStrings = (Strings) localeStrings.get(StateUtils.currentLocale());
            String continueLabel = Strings.DETAILS_CONTINUE;
            if (continueStrings == null || continueLabel == null) {
                StringsProvider.defaultStrings.getClass();
            }

            // mask >> 3 & 14 moves onContinue's changed bits into the first-parameter position of
            // primaryButton.
            PaymentComponents.primaryButton(onContinue, continueLabel, continueModifier, null, null, null, composer, mask >> 3 & 14 | 384, 56);
            Modifier cancelModifier = (x1.r_2.All) HashCombiner.spacedFillMaxWidth(base, spacing, composer, base, 1.0F);
            Strings cancelStrings = (Strings) localeStrings.get(StateUtils.currentLocale());
            String cancelLabel = Strings.DETAILS_CANCEL;
            if (cancelStrings == null || cancelLabel == null) {
                StringsProvider.defaultStrings.getClass();
            }

            // mask >> 6 & 14 moves onCancel's bits down the same way: a changed onCancel gives 256
            // >> 6 = 4.
            int cancelFlags = mask >> 6 & 14 | 24960;
            // The Outlined style is what sets the cancel button apart from the continue button,
            // which uses the default style.
            PaymentComponents.primaryButton(onCancel, cancelLabel, cancelModifier, null, AppPrimaryButtonStyle.Outlined, null, composer, cancelFlags, 40);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures items and both actions, so a rerun gets the same
            // arguments.
            scope.block = new androidx.compose.material3.l2_2(i, 28, items, onContinue, onCancel);
        }

    }

    /**
     * Only constructs objects: a TaggedFunction, a SimpleResponseCall built from the URL, body,
     * repository and mapper, and a LazyValue around that call.
     */
    public static LazyValue simpleResponse(final ConfigRepository repository, final String baseUrl, final String body, final Function1 toModel) {
        TaggedFunction tagged = new TaggedFunction(25);
        SimpleResponseCall call = new SimpleResponseCall(baseUrl, body, repository, toModel, tagged, 0);
        return new LazyValue(call);
    }

    /**
     * A null closeable is ignored. With no cause, a failure from close propagates. With a cause, a
     * close failure is added to that cause as suppressed and not thrown.
     */
    public static final void closeSafely(Closeable closeable, Throwable cause) {
        try {
            if (closeable == null) {
                return;
            }

            if (cause == null) {
                closeable.close();
                return;
            }

            try {
                closeable.close();
            } catch (Throwable closeException) {
                ResultUtils.addSuppressed(cause, closeException);
            }
        } catch (Throwable thrown) {
            // Rethrows whatever escaped, checked exceptions such as IOException included, without
            // declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Not clamped: fraction 0 gives start, 1 gives stop, and values outside 0..1 extrapolate; for
     * example start 10, stop 20, fraction 0.25 gives 0.25*20 + 0.75*10 = 12.5.
     */
    public static final float lerp(final float start, final float stop, final float fraction) {
        return fraction * stop + (1 - fraction) * start;
    }

    // Approximate cube root: bit-level initial guess refined by two Newton steps.
    public static final float cbrt(final float value) {
        float xn = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each line is a Newton step for x^3 = value, x - (x - value/x^2)/3; with value 8 and xn 2
        // the step gives 2 - (2 - 2)/3 = 2, a fixed point.
        xn -= (xn - value / (xn * xn)) * 0.333333343F;
        xn -= (xn - value / (xn * xn)) * 0.333333343F;
        return xn;
    }

    /**
     * Only the first element equal to old is replaced; if old is absent, the same list is
     * returned. A persistent list's set returns a new list and leaves the passed one as it was.
     */
    public static kotlinx.collections.immutable.PersistentList replaceElement(kotlinx.collections.immutable.PersistentList list, Object old, Object replacement) {
        list.getClass();
        int index = list.indexOf(old);
        if (index != -1) {
            list = list.set(index, replacement);
        }

        return list;
    }

    /**
     * Scans the records in order. Codes in skipCodes are dropped, and other codes except 100 are
     * kept. A code-100 record removes the last kept record, unless the record two positions after
     * it has code 1000, in which case the scan stops and returns what was kept so far. Example:
     * codes 5, 7, 100, 8 keep 5 and 7; at 100, index 2+2=4 is not below 4, so 7 is removed; then 8
     * is kept, giving 5, 8.
     */
    public static final ArrayList filterRecords(TraceRecords traceRecords) {
        int[] skipCodes = new int[]{201, 202, 204, 206, 207, 125, -127, 126665345, 200};
        List memWrittenRecords = traceRecords.records;
        int next = 0;
        int count = memWrittenRecords.size();
        ArrayList filtered = new ArrayList();

        while (next < count) {
            int current = next;
            ++next;
            TraceRecord record = (TraceRecord) memWrittenRecords.get(current);
            if (!CollectionUtils.contains(skipCodes, record.code)) {
                if (record.code == 100) {
                    // current moves two ahead only to peek at that record; the loop carries on
                    // from next, so records between are still scanned.
                    current += 2;
                    if (current < count && ((TraceRecord) memWrittenRecords.get(current)).code == 1000) {
                        break;
                    }

                    CollectionUtils2.removeLast(filtered);
                } else {
                    filtered.add(record);
                }
            }
        }

        return filtered;
    }

    /**
     * Null until getChevronArrowDown first builds the icon; later calls return the same instance.
     */
    public static ImageVector chevronIconCache;

    public static final ImageVector getChevronArrowDown() {
        ImageVector cached = chevronIconCache;
        if (cached != null) {
            return cached;
        }
        // A 25 by 24 viewport; the path below traces a closed chevron outline with its tip at the
        // bottom centre, filled black.
        ImageVectorBuilder builder = new ImageVectorBuilder("ChevronArrowDown", 25, 24, 25.0F, 24.0F, 0L, 0, false, 224);
        SolidColorBrush brush = new SolidColorBrush(ColorBlack.value);
        int defaultFillType = ImageVectorDefaults.defaultFillType;
        ArrayList path = new ArrayList(32);
        path.add(new MoveToPath(12.875F, 15.438F));
        path.add(new LineToPath(18.875F, 9.772F));
        path.add(new LineToPath(17.464F, 8.438F));
        path.add(new LineToPath(12.875F, 12.775F));
        path.add(new LineToPath(8.287F, 8.438F));
        path.add(new LineToPath(6.875F, 9.771F));
        path.add(new LineToPath(12.875F, 15.438F));
        path.add(CloseAction.instance);
        ImageVectorBuilder.addPath(builder, path, 0, brush, 1.0F, null, 0.0F, 0, 0, 4.0F);
        ImageVector icon = builder.build();
        int arity = ChevronArrowDownIconRef.arity;
        chevronIconCache = icon;
        return icon;
    }

    public static final boolean isBiometricAvailable(Context context, int caps) {
        int sdk = Build.VERSION.SDK_INT;
        // Because sdk must equal 29, every sdk < 29 term is false, so this returns true only on
        // SDK 29 when the device reports no fingerprint sensor and the package manager lists
        // neither face nor iris biometrics.
        if (sdk == 29 && !AppUtils.hasFingerprintSensor(context)
                && (sdk < 29 || context.getPackageManager() == null
                || !context.getPackageManager().hasSystemFeature("android.hardware.biometrics.face"))
                && (sdk < 29 || context.getPackageManager() == null
                || !context.getPackageManager().hasSystemFeature("android.hardware.biometrics.iris"))) {
            return true;
        }

        // Every other case needs both a true isKeyguardSecure and a BiometricHelper status other
        // than 0.
        return isKeyguardSecure(context, caps) && BiometricHelper.from(context).status() != 0;
    }

    /**
     * Returns true only on SDK 28 or lower when a KeyguardManager is available, it reports the
     * device secure, and hasEdgeFlag accepts caps; every other case returns false.
     */
    public static final boolean isKeyguardSecure(Context context, int caps) {
        context.getClass();
        if (Build.VERSION.SDK_INT <= 28) {
            KeyguardManager km = context.getSystemService(KeyguardManager.class);
            boolean secure = km == null ? false : km.isDeviceSecure();
            if (secure && UiUtils.hasEdgeFlag(caps)) {
                return true;
            }
        }

        return false;
    }

    /**
     * ErrorProblem maps through ErrorModels.fromError with the error illustration. The two cars
     * problems build a fixed model with kind unavailable, sharing the same title literal, button
     * literal and true flag, and differing only in the message. Any other state reaches
     * Errors.noWhenBranchMatched, and null is returned after it.
     */
    public static ErrorModel toErrorModel(ResponseProblemState state) {
        state.getClass();
        if (state instanceof ErrorProblem) {
            return ErrorModels.fromError(((ErrorProblem) state).error, null, Illustrations.errorImage, 15);
        }

        boolean notEmployee = state instanceof NotEmployeeProblem;
        ErrorKind kind = ErrorKind.unavailable;
        if (notEmployee) {
            CarsTracking.INSTANCE.getClass();
            CarsStringsProvider.ensureLoaded();
            Map localeStrings = CarsStringsProvider.localeStrings;
            // The locale lookups only reach the default provider when the current locale has no
            // entry; the text below is fixed in both cases.
            if ((CarsStrings) localeStrings.get(StateUtils.currentLocale()) == null) {
                CarsStringsProvider.defaultStrings.getClass();
            }
            if ((CarsStrings) localeStrings.get(StateUtils.currentLocale()) == null) {
                CarsStringsProvider.defaultStrings.getClass();
            }
            return new ErrorModel(kind,
                    "\u0423\u0441\u043b\u0443\u0433\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430",
                    "\u0412\u044b \u043d\u0435 \u044f\u0432\u043b\u044f\u0435\u0442\u0435\u0441\u044c \u0440\u0430\u0431\u043e\u0442\u043d\u0438\u043a\u043e\u043c\n\u0432 \u0441\u0435\u0440\u0432\u0438\u0441\u0435 \u042f\u043d\u0434\u0435\u043a\u0441 \u041f\u0440\u043e",
                    true, "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c");
        }

        if (state instanceof CarChangeUnavailableProblem) {
            CarsTracking.INSTANCE.getClass();
            CarsStringsProvider.ensureLoaded();
            Map localeStrings = CarsStringsProvider.localeStrings;
            if ((CarsStrings) localeStrings.get(StateUtils.currentLocale()) == null) {
                CarsStringsProvider.defaultStrings.getClass();
            }
            if ((CarsStrings) localeStrings.get(StateUtils.currentLocale()) == null) {
                CarsStringsProvider.defaultStrings.getClass();
            }
            return new ErrorModel(kind,
                    "\u0423\u0441\u043b\u0443\u0433\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430",
                    "\u0412\u0430\u0448 \u0430\u0432\u0442\u043e\u043f\u0430\u0440\u043a \u043d\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u043b \u0444\u0443\u043d\u043a\u0446\u0438\u043e\u043d\u0430\u043b \u0441\u043c\u0435\u043d\u044b \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044f",
                    true, "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c");
        }

        Errors.noWhenBranchMatched();
        return null;
    }

    /**
     * The error model of a failure the cars screens hold as an AppException (added beside the first commit's code): a
     * wrapped ApiError maps as the other screens map theirs; any other failure shows as a network problem.
     */
    public static ErrorModel toErrorDialog(app.errors2.AppException exception) {
        if (exception instanceof app.errors2.WrappedErrorException) {
            return UiHelpers7.mapErrorToModel(((app.errors2.WrappedErrorException) exception).error, null, null, 31);
        }
        return UiHelpers7.mapErrorToModel(new app.error2.NetworkException(exception), null, null, 31);
    }

    // Attaches the factory's trace to the exception unless one is already among its suppressed exceptions.
    public static final boolean attachSuppressed(Throwable exception, Function0 factory) {
        try {
            exception.getClass();
            Integer apiVersion = PlatformVersion.apiVersion;
            Throwable secondaryException = null;
            List suppressedExceptions;
            // Throwable.getSuppressed is missing below API 19, so there it is called through a
            // reflected Method; a missing method or a null result counts as no suppressed
            // exceptions. A null apiVersion takes the direct call.
            if (apiVersion != null && apiVersion.intValue() < 19) {
                Method getSuppressed = SuppressedReflection.getSuppressed;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(exception, (Object[]) null);
                    if (result != null) {
                        suppressedExceptions = Arrays.asList((Throwable[]) result);
                        suppressedExceptions.getClass();
                    } else {
                        suppressedExceptions = EmptyList.INSTANCE;
                    }
                } else {
                    suppressedExceptions = EmptyList.INSTANCE;
                }
            } else {
                Throwable[] suppressed = exception.getSuppressed();
                suppressed.getClass();
                suppressedExceptions = Arrays.asList(suppressed);
                suppressedExceptions.getClass();
            }

            int size = suppressedExceptions.size();
            boolean attached = false;
            // Returns false before the factory is ever called if a TraceException is already
            // suppressed, so repeated calls attach the trace at most once.
            for (int i = 0; i < size; i++) {
                if ((Throwable) suppressedExceptions.get(i) instanceof TraceException) {
                    return false;
                }
            }

            try {
                TraceRecords records = (TraceRecords) factory.invoke();
                // A null or empty TraceRecords attaches nothing and the method returns false.
                if (records != null && !records.records.isEmpty()) {
                    attached = true;
                }
                if (attached) {
                    secondaryException = new TraceException(Objects.requireNonNull(records));
                }
            } catch (Throwable factoryException) {
                // A failing factory does not escape: its throwable is added as suppressed instead,
                // and the method still returns false.
                secondaryException = factoryException;
            }

            if (secondaryException != null) {
                ResultUtils.addSuppressed(exception, secondaryException);
            }

            return attached;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public abstract void perform();

    /**
     * The unchecked cast to T never happens at run time; call sites write throw sneakyThrow(...),
     * so Java sees the branch end while the original throwable, checked or not, propagates
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** closeFinally(closeable, cause): closes it, adding a close failure to cause as suppressed (kotlin.io.CloseableKt). */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        // Matches closeSafely case for case: a null closeable is ignored, with no cause a close
        // failure propagates, and with a cause it is added as suppressed.
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

/*
 * Draws the vehicle screens' Compose content: a shimmering loading skeleton of three bordered
 * placeholder blocks, the car registration form, and hosts that wrap a navigator in an animated
 * transition. Each composable follows the same protocol. It opens a restart group and folds
 * per-parameter change results into a dirty flag word. It then runs the body or skips to the group
 * end, and finally attaches a restart block that captures its arguments so the scope can be
 * recomposed alone. Layout nodes are emitted by starting a reusable node, creating or reusing it,
 * and setting its measure policy, locals, key hash and modifier before any child. Small helpers
 * cache a calendar vector icon, a navigator controller and an input state, and report the device
 * language that the form uses as its translation lookup key.
 */
package app.ui5;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import app.adapters.ContentAdapter;
import app.carform.CarFormRestart;
import app.carform.FieldInputLambda;
import app.carform.FuelTypeTitles;
import app.carform.HideKeyboardAction;
import app.carform.TransmissionTitles;
import app.compat.LocaleCompat;
import composition.ComposableLambda;
import app.composable.ComposableLambdas;
import app.composable.LocalMap;
import app.drag.DragTarget;
import app.enums.EnumList;
import app.errors.Errors;
import app.flow.EventFlow;
import app.flow.ReadOnlyValueFlow;
import app.flow.ValueFlow;
import app.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;
import app.forms.FocusNextAction;
import app.forms.ModelTrailingIcon;
import app.forms.YearInputLambda;
import app.foundation.FoundationModifiers;
import app.functions.Action;
import app.functions.ContentCallback;
import app.functions.ValueCallback;
import app.graphics.Colors;
import app.graphics.SolidBrush;
import app.runtime.ComposeHelpers;
import app.host.ProviderHost;
import app.input.InputFilter;
import app.input.StsFilter;
import app.input.VinFilter;
import app.layout.Arrangements;
import app.layout.ColumnMeasurePolicy;
import app.layout.Columns;
import app.layout.Layouts;
import app.layout.Sizes;
import app.localization.Localizer;
import app.localization.LocalizerHolder;
import app.localization.Strings;
import app.motion.MotionSpec;
import app.nav.NavConfig;
import app.nav.NavLocals;
import app.nav.NavTransition;
import navigation.Navigator;
import app.navactions.NavigatorAction;
import app.navcontent.NavigatorContent;
import app.navigation.NavigatorController;
import app.navigation.NavigatorLocal;
import app.navrestart.NavRestart;
import app.paths.PathBuilder;
import app.platform.KeyboardController;
import app.platform.PlatformLocals;
import app.registration.CarFormState;
import app.restart.SkeletonRestart;
import app.runtime.ComposeState;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.CompositionLocal;
import app.runtime.EmptyMarker;
import app.runtime.RecomposeScope;
import app.runtime.RuntimeUtils;
import app.screen.ScreenPadding;
import components.PrimaryButton;
import app.shimmer.Shimmer;
import app.skeleton.Skeletons;
import spacing.Spacers;
import app.state.MappedFlow;
import app.state.StateSource;
import app.text.KeyboardActions;
import app.text.KeyboardOptions;
import app.ui.content.AppColors;
import app.theme.AppColorsLocal;
import app.ui.content.AppShapes;
import app.theme.AppShapesLocal;
import app.ui.content.AppTypography;
import app.theme.AppTypographyLocal;
import app.transition.ScreenContent;
import app.transition.Transition;
import app.transition.TransitionContent;
import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierMaterializer;
import app.util.ComposeShortcuts;
import app.vector.PathClose;
import app.vector.PathCurveTo;
import app.vector.PathHorizontalTo;
import app.vector.PathMoveTo;
import app.vector.PathVerticalTo;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;
import app.vector.VectorImage;
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonState;
import ru.elrinor.library.designSystem.components.textField.TextFields;

/**
 * Holds only static composables and helpers plus one abstract drag callback; the only shared state
 * is the calendarIcon cache, which getCalendarIcon fills on first use.
 */
public abstract class VehicleScreens {

    // Lazily built calendar icon
    public static VectorImage calendarIcon;

    // Skeleton placeholder: a bordered column with two text lines
    public static final void infoBlock(int labelRes, Composer composer) {
        // The restart group key is fixed for this function, so the composer can match this call
        // against its stored slots when it recomposes.
        composer.startRestartGroup(-1288099856);
        // labelRes doubles as the change flag word: bit 0 is the first argument and the second is
        // whether any bit is set. skeletonList always passes 0.
        if (composer.shouldExecute(labelRes & 1, labelRes != 0)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Modifier chain, outermost first: full width, then a 1-unit border in the theme's
            // border colour and card shape, then padding of 16 and 12. Because padding comes after
            // the border, the text lines sit inside the outline.
            Modifier containerModifier = Layouts.padding(FoundationModifiers.border(
                    Sizes.fillMaxWidth(modifierCompanion, 1.0F), 1,
                    ((AppColors) composer.consume(AppColorsLocal.local)).border,
                    ((AppShapes) composer.consume(AppShapesLocal.local)).card), 16, 12);
            // Children stack from the top and align to the start edge.
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            // The key hash, the current locals and the materialized modifier are gathered here and
            // written onto the node once it exists.
            Modifier materialized = ModifierMaterializer.materialize(composer, containerModifier);
            androidx.compose.ui.node.b0_2 nodeFactory = androidx.compose.ui.node.f_2.b;
            // Opens the node. While the composer is inserting (the first composition at this
            // position) a new node is made from the factory; otherwise the existing node is
            // reused. The setters below update it either way, and end(true) closes it after the
            // children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are written after createNode/useNode
            // and before any child is emitted, so the children attach to a fully set-up node.
            RuntimeUtils.set(androidx.compose.ui.node.f_2.e, composer, measurePolicy);
            RuntimeUtils.set(androidx.compose.ui.node.f_2.d, composer, localMap);
            RuntimeUtils.setCompositeKeyHash(composer, keyHash, androidx.compose.ui.node.f_2.f);
            RuntimeUtils.init(androidx.compose.ui.node.f_2.g, composer);
            RuntimeUtils.set(androidx.compose.ui.node.f_2.c, composer, materialized);
            CompositionLocal typographyLocal = AppTypographyLocal.local;
            Skeletons.textLine(200, ((AppTypography) composer.consume(typographyLocal)).body, null, composer, 6, 4);
            Layouts.spacer(composer, Sizes.height(modifierCompanion, 4));
            Skeletons.textLine(100, ((AppTypography) composer.consume(typographyLocal)).caption, null, composer, 6,
                    4);
            // end(true) closes the node opened above, so both lines and the spacer become its
            // children.
            composer.end(true);
        } else {
            // When skipping, the group's stored content is kept as it was.
            composer.skipToGroupEnd();
        }
        // A scope comes back only when this group can be recomposed on its own. Its block then
        // becomes a SkeletonRestart carrying labelRes and selector 3; skeletonList uses selector 2
        // for itself.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SkeletonRestart(labelRes, 3);
        }
    }

    // Shimmering column of three skeleton blocks separated by spacers
    /** The vehicle list's no-argument restart entry (app.ui.scroll.LambdaDispatcher kind 2): the list's loading skeleton. */
    public static final void vehicleList(int changed, Composer composer) {
        // changed is forwarded as is, so its bits refer to skeletonList's own flag word.
        skeletonList(changed, composer);
    }

    public static final void skeletonList(int changed, Composer composer) {
        composer.startRestartGroup(652112350);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Shimmer wraps the full-width container modifier, so the column as a whole carries
            // the effect while the blocks inside add only their borders and lines.
            Modifier containerModifier = Shimmer.shimmer(Sizes.fillMaxWidth(modifierCompanion, 1.0F), composer, 6);
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            // Same node set-up sequence as in infoBlock: gather key hash, locals and modifier,
            // open or reuse the node, then write them in that order.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, containerModifier);
            androidx.compose.ui.node.b0_2 nodeFactory = androidx.compose.ui.node.f_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(androidx.compose.ui.node.f_2.e, composer, measurePolicy);
            RuntimeUtils.set(androidx.compose.ui.node.f_2.d, composer, localMap);
            RuntimeUtils.setCompositeKeyHash(composer, keyHash, androidx.compose.ui.node.f_2.f);
            RuntimeUtils.init(androidx.compose.ui.node.f_2.g, composer);
            RuntimeUtils.set(androidx.compose.ui.node.f_2.c, composer, materialized);
            // An outer replace group encloses the loop and is closed by the end(false) after it.
            composer.startReplaceGroup(2102085353);
            // Three blocks, each followed by a 12-unit spacer except the last. Indices 0 and 1
            // take the spacer branch and index 2 the empty branch, which yields block, spacer,
            // block, spacer, block.
            for (int index = 0; index < 3; index++) {
                infoBlock(0, composer);
                // The two branches open groups with different keys, so on recomposition the
                // composer can tell which branch ran at each iteration.
                if (index != 2) {
                    composer.startReplaceGroup(-384180703);
                    Spacers.verticalSpacer(modifierCompanion, 12, composer, false);
                } else {
                    composer.startReplaceGroup(975339498);
                    composer.end(false);
                }
            }
            composer.end(false);
            // end(true) closes the column node that holds the three blocks.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SkeletonRestart(changed, 2);
        }
    }

    /**
     * Draws the scrollable registration form. Three pickers (brand, model, colour) come first,
     * then two dropdowns (transmission, fuel), five text inputs (year, plate, VIN, STS, referral)
     * and a submit button. Each value comes from state, with null shown as empty text, and each
     * edit or click leaves through its matching callback. Parameters use two flag words, three
     * bits per slot starting at bit 1: dirty holds isLoading through onFuelTypeSelect, dirty1
     * holds onYearChange through modifier.
     */
    public static final void carRegistrationForm(boolean isLoading, boolean isBrandSelected, boolean isModelLoading,
            boolean hasReferralField, CarFormState state, Action onBrandClick, Action onModelClick,
            Action onColorClick, ValueCallback onTransmissionSelect, ValueCallback onFuelTypeSelect,
            ValueCallback onYearChange, ValueCallback onPlateNumberChange, ValueCallback onVinChange,
            ValueCallback onStsChange, ValueCallback onReferralCodeChange, Action onRegisterClick, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1022355247);
        // Each slot gets 4 when the composer reports a change and 2 when not. Slot n sits at bits
        // 3n+1 to 3n+3, so isLoading is 2 or 4, isBrandSelected 16 or 32 and isModelLoading 128 or
        // 256. The caller's changed word is merged into this first word only.
        int dirty = changed | (composer.changed(isLoading) ? 4 : 2) | (composer.changed(isBrandSelected) ? 32 : 16)
                | (composer.changed(isModelLoading) ? 256 : 128);
        dirty |= composer.changed(hasReferralField) ? 2048 : 1024;
        dirty |= composer.changed(state) ? 16384 : 8192;
        dirty |= composer.changedInstance(onBrandClick) ? 131072 : 65536;
        dirty |= (composer.changedInstance(onModelClick) ? 1048576 : 524288)
                | (composer.changedInstance(onColorClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onTransmissionSelect) ? 67108864 : 33554432)
                | (composer.changedInstance(onFuelTypeSelect) ? 536870912 : 268435456);
        // dirty1 holds no caller bits and its slots restart at bit 1, so onYearChange is 2 or 4
        // and modifier, slot 6, is 524288 or 1048576.
        int dirty1 = (composer.changedInstance(onYearChange) ? 4 : 2)
                | (composer.changedInstance(onPlateNumberChange) ? 32 : 16)
                | (composer.changedInstance(onVinChange) ? 256 : 128)
                | (composer.changedInstance(onStsChange) ? 2048 : 1024)
                | (composer.changedInstance(onReferralCodeChange) ? 16384 : 8192)
                | (composer.changedInstance(onRegisterClick) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288);
        // The masks pick bit 0 and the low bit of every slot. 306783378 (0x12492492) and 599186
        // (0x92492) are the values when every slot reads 2. So the second argument turns true as
        // soon as any parameter compared as changed: if isLoading flips, slot 0 of dirty reads 4
        // and the first comparison is unequal.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
            // The keyboard controller is used only to build the three picker click wrappers and is
            // part of their rebuild test.
            KeyboardController keyboardController = (KeyboardController) composer
                    .consume(PlatformLocals.keyboardController);
            // Four focus requesters are cached in consecutive remembered slots on first
            // composition and form the Next-key chain plate, VIN, STS, referral. Remembered slots
            // are read by position, so adding, removing or reordering any rememberedValue call in
            // this body changes what every later read returns.
            Object rememberedPlateFocus = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            FocusRequester plateNumberFocus = (FocusRequester) (rememberedPlateFocus == empty
                    ? ComposeHelpers.rememberFocusRequester(composer)
                    : rememberedPlateFocus);
            Object rememberedVinFocus = composer.rememberedValue();
            FocusRequester vinFocus = (FocusRequester) (rememberedVinFocus == empty
                    ? ComposeHelpers.rememberFocusRequester(composer)
                    : rememberedVinFocus);
            Object rememberedStsFocus = composer.rememberedValue();
            FocusRequester stsFocus = (FocusRequester) (rememberedStsFocus == empty
                    ? ComposeHelpers.rememberFocusRequester(composer)
                    : rememberedStsFocus);
            Object rememberedReferralFocus = composer.rememberedValue();
            FocusRequester referralCodeFocus = (FocusRequester) (rememberedReferralFocus == empty
                    ? ComposeHelpers.rememberFocusRequester(composer)
                    : rememberedReferralFocus);
            // Modifier order: the caller's modifier comes first, then vertical scrolling with a
            // remembered scroll state, then horizontal screen padding of 16. The padding therefore
            // lies inside the scrolling area.
            Modifier columnModifier = ScreenPadding.horizontal(
                    FoundationModifiers.verticalScroll(modifier, FoundationModifiers.rememberScrollState(composer),
                            false, 14),
                    16, composer, 48);
            // Same node set-up sequence as the skeleton column; every field below becomes a child
            // of this column.
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            androidx.compose.ui.node.b0_2 nodeFactory = androidx.compose.ui.node.f_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(androidx.compose.ui.node.f_2.e, composer, measurePolicy);
            RuntimeUtils.set(androidx.compose.ui.node.f_2.d, composer, localMap);
            RuntimeUtils.setCompositeKeyHash(composer, keyHash, androidx.compose.ui.node.f_2.f);
            RuntimeUtils.init(androidx.compose.ui.node.f_2.g, composer);
            RuntimeUtils.set(androidx.compose.ui.node.f_2.c, composer, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

            // Brand
            Modifier brandModifier = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
            String brandValue = state.brand;
            // A null brand is shown as empty text. The same null-to-empty rule is applied to every
            // text value below.
            String brand = brandValue == null ? "" : brandValue;
            // One enabled flag covers brand, colour, transmission, fuel, year, plate, VIN and STS;
            // model and referral compute their own.
            boolean enabled = !isLoading;
            Localizer localizer = LocalizerHolder.instance;
            Map translations = Localizer.translations;
            if ((Strings) translations.get(currentLanguage()) == null) {
                Localizer.defaults.getClass();
            }
            if ((Strings) ComposeShortcuts.stringsFor(localizer, translations) == null) {
                Localizer.defaults.getClass();
            }
            String brandError = state.brandError;
            // The wrapper is rebuilt when the keyboard controller differs or when onBrandClick's
            // slot (bits 16 to 18, mask 0x70000) reads 4, which is 131072. Otherwise the previous
            // wrapper is reused, so selectField gets the same instance.
            boolean brandCallbackChanged = composer.changed(keyboardController) | (dirty & 0x70000) == 131072;
            Object brandClick = composer.rememberedValue();
            if (brandCallbackChanged || brandClick == empty) {
                // The wrapper pairs the keyboard controller with the brand callback; the trailing
                // number differs per picker: 0 for brand, 1 for model, 2 for colour.
                brandClick = new HideKeyboardAction(keyboardController, onBrandClick, 0);
                composer.updateRememberedValue(brandClick);
            }
            // The same literal text fills both text positions of the picker, and brandError is
            // passed through unchanged.
            TextFields.selectField(brand, (Action) brandClick, brandModifier, enabled,
                    "\u041c\u0430\u0440\u043a\u0430 \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044f",
                    "\u041c\u0430\u0440\u043a\u0430 \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044f",
                    brandError, null, null, composer, 384, 832);

            // Model
            float spacing = 20;
            // Every field from here on is full width with spacing 20, built by spacedFullWidth
            // with the companion passed twice.
            Modifier modelModifier = ComposeShortcuts.spacedFullWidth(modifierCompanion, spacing, composer,
                    modifierCompanion, 1.0F);
            String modelValue = state.model;
            String model = modelValue == null ? "" : modelValue;
            // Model is enabled only when isLoading is false and isBrandSelected is true; if either
            // fails, the picker is disabled.
            boolean modelEnabled = !isLoading && isBrandSelected;
            if ((Strings) ComposeShortcuts.stringsFor(localizer, translations) == null) {
                Localizer.defaults.getClass();
            }
            if ((Strings) ComposeShortcuts.stringsFor(localizer, translations) == null) {
                Localizer.defaults.getClass();
            }
            String modelError = state.modelError;
            // Same rebuild test as brand, on onModelClick's slot: mask 0x380000 (bits 19 to 21),
            // changed value 1048576.
            boolean modelCallbackChanged = composer.changed(keyboardController) | (dirty & 0x380000) == 1048576;
            Object modelClick = composer.rememberedValue();
            if (modelCallbackChanged || modelClick == empty) {
                modelClick = new HideKeyboardAction(keyboardController, onModelClick, 1);
                composer.updateRememberedValue(modelClick);
            }
            // Unlike brand and colour, the model picker gets a trailing content lambda. It is
            // remembered under a fixed key and built from isBrandSelected and isModelLoading.
            TextFields.selectField(model, (Action) modelClick, modelModifier, modelEnabled,
                    "\u041c\u043e\u0434\u0435\u043b\u044c \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044f",
                    "\u041c\u043e\u0434\u0435\u043b\u044c \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044f",
                    modelError, null,
                    ComposableLambdas.rememberLambda(-2040267585,
                            new ModelTrailingIcon(1, isBrandSelected, isModelLoading), composer),
                    composer, 805306752, 320);

            // Color
            Modifier colorModifier = ComposeShortcuts.spacedFullWidth(modifierCompanion, spacing, composer,
                    modifierCompanion, 1.0F);
            String colorValue = state.color;
            String color = colorValue == null ? "" : colorValue;
            if ((Strings) ComposeShortcuts.stringsFor(localizer, translations) == null) {
                Localizer.defaults.getClass();
            }
            if ((Strings) ComposeShortcuts.stringsFor(localizer, translations) == null) {
                Localizer.defaults.getClass();
            }
            String colorError = state.colorError;
            // Colour's slot is bits 22 to 24: mask 0x1c00000, changed value 8388608.
            boolean colorCallbackChanged = (dirty & 0x1c00000) == 8388608 | composer.changed(keyboardController);
            Object colorClick = composer.rememberedValue();
            if (colorCallbackChanged || colorClick == empty) {
                colorClick = new HideKeyboardAction(keyboardController, onColorClick, 2);
                composer.updateRememberedValue(colorClick);
            }
            // Colour uses the shared enabled flag, so unlike model it does not wait for a brand.
            TextFields.selectField(color, (Action) colorClick, colorModifier, enabled,
                    "\u0426\u0432\u0435\u0442 \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044f",
                    "\u0426\u0432\u0435\u0442 \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044f",
                    colorError, null, null, composer, 384, 832);

            // Transmission
            Modifier transmissionModifier = ComposeShortcuts.spacedFullWidth(modifierCompanion, spacing, composer,
                    modifierCompanion, 1.0F);
            String transmissionValue = state.transmission;
            String transmission = transmissionValue == null ? "" : transmissionValue;
            EnumList transmissionOptions = state.transmissionOptions;
            if ((Strings) ComposeShortcuts.stringsFor(localizer, translations) == null) {
                Localizer.defaults.getClass();
            }
            if ((Strings) ComposeShortcuts.stringsFor(localizer, translations) == null) {
                Localizer.defaults.getClass();
            }
            String transmissionError = state.transmissionError;
            // The flag word maps onTransmissionSelect into dropdownField's fourth slot. Slot 8
            // sits at bits 25 to 27; shifting right by 15 lands it at bits 10 to 12 (0x1c00), the
            // position of the callback argument. 0x6000 sets constant bits in the next slot.
            TextFields.dropdownField(transmission, transmissionOptions, TransmissionTitles.INSTANCE,
                    onTransmissionSelect, transmissionModifier, enabled,
                    "\u0422\u0438\u043f \u0442\u0440\u0430\u043d\u0441\u043c\u0438\u0441\u0441\u0438\u0438",
                    "\u0422\u0438\u043f \u0442\u0440\u0430\u043d\u0441\u043c\u0438\u0441\u0441\u0438\u0438",
                    transmissionError, 0.0F, composer, dirty >> 15 & 0x1c00 | 0x6000, 0, 3584);

            // Fuel type
            Modifier fuelTypeModifier = ComposeShortcuts.spacedFullWidth(modifierCompanion, spacing, composer,
                    modifierCompanion, 1.0F);
            String fuelTypeValue = state.fuelType;
            String fuelType = fuelTypeValue == null ? "" : fuelTypeValue;
            EnumList fuelTypeOptions = state.fuelTypeOptions;
            if ((Strings) ComposeShortcuts.stringsFor(localizer, translations) == null) {
                Localizer.defaults.getClass();
            }
            if ((Strings) ComposeShortcuts.stringsFor(localizer, translations) == null) {
                Localizer.defaults.getClass();
            }
            String fuelTypeError = state.fuelTypeError;
            // Fuel's callback is slot 9 (bits 28 to 30); shifting right by 18 lands it in the same
            // bits 10 to 12.
            TextFields.dropdownField(fuelType, fuelTypeOptions, FuelTypeTitles.INSTANCE, onFuelTypeSelect,
                    fuelTypeModifier, enabled,
                    "\u0422\u0438\u043f \u0442\u043e\u043f\u043b\u0438\u0432\u0430",
                    "\u0422\u0438\u043f \u0442\u043e\u043f\u043b\u0438\u0432\u0430", fuelTypeError, 0.0F, composer,
                    dirty >> 18 & 0x1c00 | 0x6000, 0, 3584);

            // Year of manufacture
            Modifier yearModifier = ComposeShortcuts.spacedFullWidth(modifierCompanion, spacing, composer,
                    modifierCompanion, 1.0F);
            // Year is an Integer: null becomes empty text, otherwise its decimal digits, so 7
            // gives "7".
            Integer yearValue = state.year;
            String yearText;
            if (yearValue != null) {
                yearText = String.valueOf(yearValue.intValue());
            } else {
                yearText = null;
            }
            String year = yearText == null ? "" : yearText;
            if ((Strings) ComposeShortcuts.stringsFor(localizer, translations) == null) {
                Localizer.defaults.getClass();
            }
            if ((Strings) ComposeShortcuts.stringsFor(localizer, translations) == null) {
                Localizer.defaults.getClass();
            }
            String yearError = state.yearError;
            InputFilter yearFilter = InputFilter.year;
            KeyboardOptions yearKeyboard = new KeyboardOptions(0, 3, 6, null, 113);
            // The Next action is remembered with no key. It targets plateNumberFocus, which is
            // itself remembered, so one instance serves for as long as this position stays in the
            // composition.
            Object yearNext = composer.rememberedValue();
            if (yearNext == empty) {
                yearNext = new FocusNextAction(plateNumberFocus, 9);
                composer.updateRememberedValue(yearNext);
            }
            ValueCallback yearOnNext = (ValueCallback) yearNext;
            KeyboardActions yearActions = new KeyboardActions(null, yearOnNext, 59);
            // onYearChange is slot 0 of dirty1 (mask 0xe). A value of 4 means it changed, which
            // forces a new YearInputLambda so the field calls the current callback.
            boolean yearCallbackChanged = (dirty1 & 0xe) == 4;
            Object yearInput = composer.rememberedValue();
            if (yearCallbackChanged || yearInput == empty) {
                yearInput = new YearInputLambda(29, onYearChange);
                composer.updateRememberedValue(yearInput);
            }
            // Year has no focus requester of its own, so the Next chain cannot move focus into it;
            // its Next key sends focus to the plate field.
            TextFields.inputField(year, (ValueCallback) yearInput, yearModifier, enabled, false,
                    "\u0413\u043e\u0434 \u0432\u044b\u043f\u0443\u0441\u043a\u0430",
                    "\u0413\u043e\u0434 \u0432\u044b\u043f\u0443\u0441\u043a\u0430", null, yearError, null, null,
                    null, yearFilter, yearKeyboard, yearActions, null, composer, 384, 3456, 36496);

            // Plate number
            Modifier plateNumberModifier = FocusModifiers.focusRequester(
                    ComposeShortcuts.spacedFullWidth(modifierCompanion, spacing, composer, modifierCompanion, 1.0F),
                    plateNumberFocus);
            String plateNumberValue = state.plateNumber;
            String plateNumber = plateNumberValue == null ? "" : plateNumberValue;
            if ((Strings) ComposeShortcuts.stringsFor(localizer, translations) == null) {
                Localizer.defaults.getClass();
            }
            if ((Strings) ComposeShortcuts.stringsFor(localizer, translations) == null) {
                Localizer.defaults.getClass();
            }
            String plateNumberError = state.plateNumberError;
            InputFilter plateNumberFilter = InputFilter.plateNumber;
            KeyboardOptions plateNumberKeyboard = new KeyboardOptions(1, 1, 6, null, 112);
            Object plateNumberNext = composer.rememberedValue();
            if (plateNumberNext == empty) {
                plateNumberNext = new FocusNextAction(vinFocus, 6);
                composer.updateRememberedValue(plateNumberNext);
            }
            ValueCallback plateNumberOnNext = (ValueCallback) plateNumberNext;
            KeyboardActions plateNumberActions = new KeyboardActions(null, plateNumberOnNext, 59);
            // Plate's callback slot: mask 0x70 (bits 4 to 6), changed value 32.
            boolean plateNumberCallbackChanged = (dirty1 & 0x70) == 32;
            Object plateNumberInput = composer.rememberedValue();
            if (plateNumberCallbackChanged || plateNumberInput == empty) {
                // FieldInputLambda wraps the raw callback; its first argument differs per field: 0
                // for plate, 1 for VIN, 2 for STS.
                plateNumberInput = new FieldInputLambda(0, onPlateNumberChange);
                composer.updateRememberedValue(plateNumberInput);
            }
            TextFields.inputField(plateNumber, (ValueCallback) plateNumberInput, plateNumberModifier, enabled, false,
                    "\u0413\u043e\u0441\u043d\u043e\u043c\u0435\u0440",
                    "\u0413\u043e\u0441\u043d\u043e\u043c\u0435\u0440", null, plateNumberError, null, null, null,
                    plateNumberFilter, plateNumberKeyboard, plateNumberActions, null, composer, 0, 3456, 36496);

            // VIN
            Modifier vinModifier = FocusModifiers.focusRequester(
                    ComposeShortcuts.spacedFullWidth(modifierCompanion, spacing, composer, modifierCompanion, 1.0F),
                    vinFocus);
            String vinValue = state.vin;
            String vin = vinValue == null ? "" : vinValue;
            if ((Strings) ComposeShortcuts.stringsFor(localizer, translations) == null) {
                Localizer.defaults.getClass();
            }
            if ((Strings) ComposeShortcuts.stringsFor(localizer, translations) == null) {
                Localizer.defaults.getClass();
            }
            String vinError = state.vinError;
            // VIN uses its own filter object but the same keyboard options as the plate field.
            VinFilter vinFilter = VinFilter.INSTANCE;
            KeyboardOptions vinKeyboard = new KeyboardOptions(1, 1, 6, null, 112);
            Object vinNext = composer.rememberedValue();
            if (vinNext == empty) {
                vinNext = new FocusNextAction(stsFocus, 7);
                composer.updateRememberedValue(vinNext);
            }
            ValueCallback vinOnNext = (ValueCallback) vinNext;
            KeyboardActions vinActions = new KeyboardActions(null, vinOnNext, 59);
            // VIN's callback slot: mask 0x380 (bits 7 to 9), changed value 256.
            boolean vinCallbackChanged = (dirty1 & 0x380) == 256;
            Object vinInput = composer.rememberedValue();
            if (vinCallbackChanged || vinInput == empty) {
                vinInput = new FieldInputLambda(1, onVinChange);
                composer.updateRememberedValue(vinInput);
            }
            TextFields.inputField(vin, (ValueCallback) vinInput, vinModifier, enabled, false, "VIN", "VIN", null,
                    vinError, null, null, null, vinFilter, vinKeyboard, vinActions, null, composer, 0, 3456, 36496);

            // Vehicle registration certificate
            Modifier stsModifier = FocusModifiers.focusRequester(
                    ComposeShortcuts.spacedFullWidth(modifierCompanion, spacing, composer, modifierCompanion, 1.0F),
                    stsFocus);
            String stsValue = state.sts;
            String sts = stsValue == null ? "" : stsValue;
            if ((Strings) ComposeShortcuts.stringsFor(localizer, translations) == null) {
                Localizer.defaults.getClass();
            }
            if ((Strings) ComposeShortcuts.stringsFor(localizer, translations) == null) {
                Localizer.defaults.getClass();
            }
            String stsError = state.stsError;
            StsFilter stsFilter = StsFilter.INSTANCE;
            // The third option argument is 6 on the fields that hand focus onward (year, plate,
            // VIN) and 7 on the referral field, which only submits. STS picks 6 when a referral
            // field follows it and 7 when it is the last editable field.
            KeyboardOptions stsKeyboard = new KeyboardOptions(1, 1, hasReferralField ? 6 : 7, null, 112);
            // registerFlags is onRegisterClick's slot in dirty1 (bits 16 to 18). A value of 131072
            // means the callback changed, which forces both the STS and the referral Done wrappers
            // to be rebuilt.
            int registerFlags = dirty1 & 0x70000;
            boolean stsDoneChanged = registerFlags == 131072;
            Object stsDone = composer.rememberedValue();
            if (stsDoneChanged || stsDone == empty) {
                stsDone = new androidx.compose.foundation.text.selection.p1_2(10, onRegisterClick);
                composer.updateRememberedValue(stsDone);
            }
            ValueCallback stsOnDone = (ValueCallback) stsDone;
            Object stsNext = composer.rememberedValue();
            if (stsNext == empty) {
                stsNext = new FocusNextAction(referralCodeFocus, 8);
                composer.updateRememberedValue(stsNext);
            }
            ValueCallback stsOnNext = (ValueCallback) stsNext;
            // STS receives both a Done wrapper around onRegisterClick and a Next action to the
            // referral requester; every other input gets only one of the two.
            KeyboardActions stsActions = new KeyboardActions(stsOnDone, stsOnNext, 58);
            // STS callback slot: mask 0x1c00 (bits 10 to 12), changed value 2048.
            boolean stsCallbackChanged = (dirty1 & 0x1c00) == 2048;
            Object stsInput = composer.rememberedValue();
            if (stsCallbackChanged || stsInput == empty) {
                stsInput = new FieldInputLambda(2, onStsChange);
                composer.updateRememberedValue(stsInput);
            }
            TextFields.inputField(sts, (ValueCallback) stsInput, stsModifier, enabled, false,
                    "\u0421\u0422\u0421", "\u0421\u0422\u0421", null, stsError, null, null, null, stsFilter,
                    stsKeyboard, stsActions, null, composer, 0, 384, 36496);

            // Referral code
            Modifier referralCodeModifier = FocusModifiers.focusRequester(
                    ComposeShortcuts.spacedFullWidth(modifierCompanion, spacing, composer, modifierCompanion, 1.0F),
                    referralCodeFocus);
            String referralCodeValue = state.referralCode;
            String referralCode = referralCodeValue == null ? "" : referralCodeValue;
            // Referral is editable only when hasReferralField is true and isLoading is false.
            // Without the field flag it is still drawn, but disabled and with no hint.
            boolean referralCodeEnabled = !isLoading && hasReferralField;
            if ((Strings) ComposeShortcuts.stringsFor(localizer, translations) == null) {
                Localizer.defaults.getClass();
            }
            if ((Strings) ComposeShortcuts.stringsFor(localizer, translations) == null) {
                Localizer.defaults.getClass();
            }
            String referralCodeError = state.referralCodeError;
            String referralCodeHint;
            // The hint text is set only when the referral field is present; otherwise null is
            // passed.
            if (hasReferralField) {
                if ((Strings) ComposeShortcuts.stringsFor(localizer, translations) == null) {
                    Localizer.defaults.getClass();
                }
                referralCodeHint = "\u041d\u0435 \u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e";
            } else {
                referralCodeHint = null;
            }
            KeyboardOptions referralCodeKeyboard = new KeyboardOptions(0, 3, 7, null, 113);
            boolean referralDoneChanged = registerFlags == 131072;
            Object referralDone = composer.rememberedValue();
            if (referralDoneChanged || referralDone == empty) {
                referralDone = new androidx.compose.foundation.text.selection.p1_2(11, onRegisterClick);
                composer.updateRememberedValue(referralDone);
            }
            ValueCallback referralOnDone = (ValueCallback) referralDone;
            // Referral passes onReferralCodeChange directly, with no remembered wrapper and no
            // input filter. Its flag word shifts the callback's slot 4 (bits 13 to 15) right by 9
            // into inputField's slot 1 (bits 4 to 6, mask 0x70), the position of its second
            // parameter.
            TextFields.inputField(referralCode, onReferralCodeChange, referralCodeModifier, referralCodeEnabled, false,
                    "\u0420\u0435\u0444\u0435\u0440\u0430\u043b\u044c\u043d\u044b\u0439 \u043a\u043e\u0434",
                    "\u0420\u0435\u0444\u0435\u0440\u0430\u043b\u044c\u043d\u044b\u0439 \u043a\u043e\u0434", null,
                    referralCodeError, referralCodeHint, null, null, null, referralCodeKeyboard,
                    new KeyboardActions(referralOnDone, null, 62), null, composer, dirty1 >> 9 & 0x70, 3072, 40080);

            // Submit button
            Modifier buttonModifier = ComposeShortcuts.spacedFullWidth(modifierCompanion, 24, composer,
                    modifierCompanion, 1.0F);
            if ((Strings) ComposeShortcuts.stringsFor(localizer, translations) == null) {
                Localizer.defaults.getClass();
            }
            // The button shows Progress while loading and Default otherwise; it stays wired to
            // onRegisterClick in both states.
            AppPrimaryButtonState buttonState;
            if (isLoading) {
                buttonState = AppPrimaryButtonState.Progress;
            } else {
                if (isLoading) {
                    Errors.unreachable();
                    return;
                }
                buttonState = AppPrimaryButtonState.Default;
            }
            // dirty1 >> 15 & 0xe moves onRegisterClick's slot (bits 16 to 18) down to slot 0, the
            // button's first parameter; 0x180 adds constant bits in slot 2.
            PrimaryButton.primaryButton(onRegisterClick,
                    "\u0420\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u044f", buttonModifier,
                    buttonState, null, null, composer, dirty1 >> 15 & 0xe | 0x180, 48);
            // end(true) closes the column node, so every field and the button are its children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures every argument and the caller's original changed word,
            // not dirty, so a scoped recomposition re-enters with the same inputs and recomputes
            // its flags.
            scope.block = new CarFormRestart(isLoading, isBrandSelected, isModelLoading, hasReferralField, state,
                    onBrandClick, onModelClick, onColorClick, onTransmissionSelect, onFuelTypeSelect, onYearChange,
                    onPlateNumberChange, onVinChange, onStsChange, onReferralCodeChange, onRegisterClick, modifier,
                    changed);
        }
    }

    /**
     * Builds a NavTransition from the configured motion spec and a remembered navigator action,
     * then hands it, combined with content, to navigatorHost. Only navigator (slot 0) and modifier
     * (slot 2) are compared here; the content slots keep whatever bits the caller supplied.
     */
    public static final void navigatorWithTransition(Navigator navigator, ContentCallback content, Modifier modifier,
            ComposableLambda screenContent, Composer composer, int changed) {
        composer.startRestartGroup(-692489150);
        // Navigator contributes 2 or 4 and modifier 128 or 256; the caller's word is merged in.
        int dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The motion spec is read from the navigation config local each time the body runs.
            MotionSpec motionSpec = ((NavConfig) composer.consume(NavLocals.config)).motion.spec();
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object remembered = composer.rememberedValue();
            // The navigator action is rebuilt only when the navigator instance changes. It uses
            // variant 2 here and variant 1 in navigatorWithScreenContent.
            if (navigatorChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new NavigatorAction(navigator, 2);
                composer.updateRememberedValue(remembered);
            }
            Action navigatorAction = (Action) remembered;
            NavTransition transition = new NavTransition(motionSpec, navigatorAction, 0);
            // Host flags: navigator stays in slot 0 (dirty & 0xe), and modifier moves from slot 2
            // to slot 1 by shifting right 3, bits 7 to 9 becoming bits 4 to 6. 0xc00 puts constant
            // bits in slot 3 for screenContent. The host's slot 2, the transition, stays zero, so
            // the host compares it itself.
            navigatorHost(navigator, modifier, new TransitionContent(transition, content), screenContent, composer,
                    dirty >> 3 & 0x70 | dirty & 0xe | 0xc00);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // NavRestart carries the four arguments, the caller's changed word and selector 8.
            scope.block = new NavRestart(navigator, content, modifier, screenContent, changed, 8);
        }
    }

    public static final void navigatorWithScreenContent(Navigator navigator, ScreenContent content,
            Modifier modifier, ComposableLambda screenContent, Composer composer, int changed) {
        composer.startRestartGroup(1681461807);
        int dirty;
        // (changed & 6) == 0 means the caller gave no verdict on navigator, so the composer
        // compares it; otherwise the caller's bits stand. The same rule repeats for every slot
        // below.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is compared only when the caller left its bits at zero.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(content) ? 32 : 16) : dirty;
        if ((changed & 0x180) == 0) {
            dirtyAll |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // screenContent is slot 3 (bits 10 to 12) and gets 2048 or 1024.
            dirtyAll |= composer.changedInstance(screenContent) ? 2048 : 1024;
        }
        Modifier usedModifier;
        // Skip test as elsewhere: the masked value is 1170 only when all four slots read 2 and bit
        // 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            MotionSpec motionSpec = ((NavConfig) composer.consume(NavLocals.config)).motion.spec();
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object remembered = composer.rememberedValue();
            if (navigatorChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new NavigatorAction(navigator, 1);
                composer.updateRememberedValue(remembered);
            }
            Action navigatorAction = (Action) remembered;
            // Variant 1 is used for both the transition and the navigator action above, where
            // navigatorWithTransition uses 0 and 2.
            NavTransition transition = new NavTransition(motionSpec, navigatorAction, 1);
            // ContentAdapter with selector 7 wraps content before it goes into TransitionContent.
            // The host call below keeps navigator in slot 0, shifts modifier from slot 2 to slot
            // 1, and passes screenContent's slot 3 bits through unchanged, so 2048 stays 2048.
            TransitionContent transitionContent = new TransitionContent(transition, new ContentAdapter(7, content));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The host receives the modifier argument.
            navigatorHost(navigator, modifier, transitionContent, screenContent, composer,
                    dirtyAll & 0xe | dirtyAll >> 3 & 0x70 | dirtyAll & 0x1c00);
            // usedModifier is what the restart block receives, so restarts carry the modifier
            // argument.
            usedModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart holder gets the four arguments, the caller's changed word and selector
            // 9; navigatorHost builds the same holder with selector 8.
            scope.block = new androidx.compose.foundation.text.selection.i0_2(navigator, content, usedModifier,
                    screenContent, changed, 9);
        }
    }

    /**
     * Hands navigator, modifier, transition and content to a remembered NavigatorContent lambda
     * through ProviderHost.provide. Each of the four slots is compared only when the caller left
     * it at zero.
     */
    public static final void navigatorHost(Navigator navigator, Modifier modifier, Transition transition,
            ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(620771558);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transition) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The lambda is remembered under a fixed key, and 48 sets constant bits in slot 1, the
            // lambda argument.
            ProviderHost.provide(null, ComposableLambdas.rememberLambda(-578132060,
                    new NavigatorContent(navigator, modifier, transition, content), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new androidx.compose.foundation.text.selection.i0_2(navigator, modifier, transition,
                    content, changed, 8);
        }
    }

    /**
     * Wraps source.stateFlow in a new ReadOnlyValueFlow on every call before collecting it, so the
     * collector sees only the read-only view.
     */
    public static final ComposeState collectUiState(StateSource source, Composer composer) {
        ValueFlow stateFlow = source.stateFlow;
        return RuntimeUtils.collectAsState(new ReadOnlyValueFlow(stateFlow), null, null, composer, 48, 2);
    }

    /**
     * Pairs the source's mapper with its event flow in a MappedFlow and turns that into state;
     * mapper() is called again on every composition.
     */
    public static final ComposeState collectMappedState(StateSource source, Composer composer) {
        EventFlow events = source.events;
        ValueCallback mapper = source.mapper();
        return RuntimeUtils.mappedState(new MappedFlow(mapper, events), composer);
    }

    // Language of the first default locale, or "undefined"
    public static final String currentLanguage() {
        int sdkVersion = LocaleCompat.sdkVersion;
        // Only the first default locale counts: a list of French-Canada then English yields "fr".
        // "undefined" comes back when get(0) gives null, as for an empty list.
        LocaleList list = LocaleList.getDefault();
        int sdkVersionAgain = LocaleCompat.sdkVersion;
        Locale locale = list.get(0);
        if (locale != null) {
            String language = locale.getLanguage();
            if (language != null) {
                return language;
            }
        }
        return "undefined";
    }

    /** The same code under the names the other screens call it by. */
    public static final String getLanguageCode() {
        return currentLanguage();
    }

    public static final String localeKey() {
        return currentLanguage();
    }

    public static final String attributeKey() {
        return currentLanguage();
    }

    public static final String getLangCode() {
        return currentLanguage();
    }

    /**
     * Builds the calendar icon once and caches it in calendarIcon; later calls return the cached
     * instance. It is drawn in black on a 25 by 25 viewport: two rounded binder rings and a page
     * outline notched around them with an inner rectangle subpath. Two tab fills sit under the
     * rings, and four rounded day cells form a 2 by 2 grid.
     */
    public static final VectorImage getCalendarIcon() {
        VectorImage icon = calendarIcon;
        if (icon == null) {
            float size = 25;
            VectorBuilder builder = new VectorBuilder("Calendar", size, size, 25.0F, 25.0F, 0L, 0, false, 224);
            long black = Colors.black;
            SolidBrush ringsFill = new SolidBrush(black);
            int fillType = VectorDefaults.fillType;
            // Binder rings
            PathBuilder rings = ComposeHelpers.pathFrom(8.875F, 2.063F);
            rings.curveTo(9.427F, 2.063F, 9.875F, 2.511F, 9.875F, 3.063F);
            rings.verticalLineTo(7.063F);
            rings.curveTo(9.875F, 7.615F, 9.427F, 8.063F, 8.875F, 8.063F);
            rings.curveTo(8.323F, 8.063F, 7.875F, 7.615F, 7.875F, 7.063F);
            rings.verticalLineTo(3.063F);
            rings.curveTo(7.875F, 2.511F, 8.323F, 2.063F, 8.875F, 2.063F);
            rings.close();
            rings.moveTo(16.875F, 2.063F);
            rings.curveTo(17.427F, 2.063F, 17.875F, 2.511F, 17.875F, 3.063F);
            rings.verticalLineTo(7.063F);
            rings.curveTo(17.875F, 7.615F, 17.427F, 8.063F, 16.875F, 8.063F);
            rings.curveTo(16.323F, 8.063F, 15.875F, 7.615F, 15.875F, 7.063F);
            rings.verticalLineTo(3.063F);
            rings.curveTo(15.875F, 2.511F, 16.323F, 2.063F, 16.875F, 2.063F);
            rings.close();
            VectorBuilder.addPath(builder, rings.nodes, 1, ringsFill, 1.0F, null, 0.0F, 0, 0, 4.0F);
            // Calendar page outline
            SolidBrush pageFill = new SolidBrush(black);
            PathBuilder page = new PathBuilder(1, false);
            // The outline runs from x 6.375 round 2-unit corners to x 23.375 and back. It dips
            // around each ring on a radius of 2.5: 19.375 to 14.375 around centre 16.875, down to
            // y 9.563.
            page.moveTo(6.375F, 3.563F);
            page.horizontalLineTo(4.375F);
            page.curveTo(3.845F, 3.563F, 3.336F, 3.774F, 2.961F, 4.149F);
            page.curveTo(2.586F, 4.524F, 2.375F, 5.033F, 2.375F, 5.563F);
            page.verticalLineTo(21.063F);
            page.curveTo(2.375F, 21.593F, 2.586F, 22.102F, 2.961F, 22.477F);
            page.curveTo(3.336F, 22.852F, 3.845F, 23.063F, 4.375F, 23.063F);
            page.horizontalLineTo(21.375F);
            page.curveTo(21.905F, 23.063F, 22.414F, 22.852F, 22.789F, 22.477F);
            page.curveTo(23.164F, 22.102F, 23.375F, 21.593F, 23.375F, 21.063F);
            page.verticalLineTo(5.563F);
            page.curveTo(23.375F, 5.033F, 23.164F, 4.524F, 22.789F, 4.149F);
            page.curveTo(22.414F, 3.774F, 21.905F, 3.563F, 21.375F, 3.563F);
            page.horizontalLineTo(19.375F);
            page.verticalLineTo(7.063F);
            page.curveTo(19.375F, 8.444F, 18.256F, 9.563F, 16.875F, 9.563F);
            page.curveTo(15.494F, 9.563F, 14.375F, 8.444F, 14.375F, 7.063F);
            page.verticalLineTo(3.563F);
            page.horizontalLineTo(11.375F);
            page.verticalLineTo(7.063F);
            page.curveTo(11.375F, 8.444F, 10.256F, 9.563F, 8.875F, 9.563F);
            page.curveTo(7.494F, 9.563F, 6.375F, 8.444F, 6.375F, 7.063F);
            page.verticalLineTo(3.563F);
            page.close();
            // The second subpath is the rectangle from 4.375 to 21.375 across and 11.563 to 21.063
            // down, inside the outline.
            page.moveTo(4.375F, 11.563F);
            page.horizontalLineTo(21.375F);
            page.verticalLineTo(21.063F);
            page.horizontalLineTo(4.375F);
            page.verticalLineTo(11.563F);
            page.close();
            VectorBuilder.addPath(builder, page.nodes, 1, pageFill, 1.0F, null, 0.0F, 0, 0, 4.0F);
            SolidBrush leftTabFill = new SolidBrush(black);
            // The tabs are built as explicit node lists rather than through PathBuilder. Each
            // covers one ring's width from y 3.563 down to the ring bottom at 8.063.
            ArrayList leftTab = new ArrayList<>(32);
            leftTab.add(new PathMoveTo(7.875F, 3.563F));
            leftTab.add(new PathHorizontalTo(9.875F));
            leftTab.add(new PathVerticalTo(7.063F));
            leftTab.add(new PathCurveTo(9.875F, 7.615F, 9.427F, 8.063F, 8.875F, 8.063F));
            leftTab.add(new PathCurveTo(8.323F, 8.063F, 7.875F, 7.615F, 7.875F, 7.063F));
            leftTab.add(new PathVerticalTo(3.563F));
            // A single PathClose instance ends both tab lists.
            PathClose close = PathClose.INSTANCE;
            leftTab.add(close);
            VectorBuilder.addPath(builder, leftTab, 0, leftTabFill, 1.0F, null, 0.0F, 0, 0, 4.0F);
            SolidBrush rightTabFill = new SolidBrush(black);
            ArrayList rightTab = new ArrayList<>(32);
            rightTab.add(new PathMoveTo(15.875F, 3.563F));
            rightTab.add(new PathVerticalTo(7.063F));
            rightTab.add(new PathCurveTo(15.875F, 7.615F, 16.323F, 8.063F, 16.875F, 8.063F));
            rightTab.add(new PathCurveTo(17.427F, 8.063F, 17.875F, 7.615F, 17.875F, 7.063F));
            rightTab.add(new PathVerticalTo(3.563F));
            rightTab.add(new PathHorizontalTo(15.875F));
            rightTab.add(close);
            VectorBuilder.addPath(builder, rightTab, 0, rightTabFill, 1.0F, null, 0.0F, 0, 0, 4.0F);
            // Day cells
            SolidBrush cellsFill = new SolidBrush(black);
            // Four pills 5 wide and 2 tall with radius 1, in columns x 6.875 to 11.875 and 13.875
            // to 18.875 and rows y 13.063 to 15.063 and 17.063 to 19.063.
            PathBuilder cells = ComposeHelpers.pathFrom(6.875F, 14.063F);
            cells.curveTo(6.875F, 13.511F, 7.323F, 13.063F, 7.875F, 13.063F);
            cells.horizontalLineTo(10.875F);
            cells.curveTo(11.427F, 13.063F, 11.875F, 13.511F, 11.875F, 14.063F);
            cells.curveTo(11.875F, 14.615F, 11.427F, 15.063F, 10.875F, 15.063F);
            cells.horizontalLineTo(7.875F);
            cells.curveTo(7.323F, 15.063F, 6.875F, 14.615F, 6.875F, 14.063F);
            cells.close();
            cells.moveTo(13.875F, 14.063F);
            cells.curveTo(13.875F, 13.511F, 14.323F, 13.063F, 14.875F, 13.063F);
            cells.horizontalLineTo(17.875F);
            cells.curveTo(18.427F, 13.063F, 18.875F, 13.511F, 18.875F, 14.063F);
            cells.curveTo(18.875F, 14.615F, 18.427F, 15.063F, 17.875F, 15.063F);
            cells.horizontalLineTo(14.875F);
            cells.curveTo(14.323F, 15.063F, 13.875F, 14.615F, 13.875F, 14.063F);
            cells.close();
            cells.moveTo(6.875F, 18.063F);
            cells.curveTo(6.875F, 17.511F, 7.323F, 17.063F, 7.875F, 17.063F);
            cells.horizontalLineTo(10.875F);
            cells.curveTo(11.427F, 17.063F, 11.875F, 17.511F, 11.875F, 18.063F);
            cells.curveTo(11.875F, 18.615F, 11.427F, 19.063F, 10.875F, 19.063F);
            cells.horizontalLineTo(7.875F);
            cells.curveTo(7.323F, 19.063F, 6.875F, 18.615F, 6.875F, 18.063F);
            cells.close();
            cells.moveTo(13.875F, 18.063F);
            cells.curveTo(13.875F, 17.511F, 14.323F, 17.063F, 14.875F, 17.063F);
            cells.horizontalLineTo(17.875F);
            cells.curveTo(18.427F, 17.063F, 18.875F, 17.511F, 18.875F, 18.063F);
            cells.curveTo(18.875F, 18.615F, 18.427F, 19.063F, 17.875F, 19.063F);
            cells.horizontalLineTo(14.875F);
            cells.curveTo(14.323F, 19.063F, 13.875F, 18.615F, 13.875F, 18.063F);
            cells.close();
            VectorBuilder.addPath(builder, cells.nodes, 1, cellsFill, 1.0F, null, 0.0F, 0, 0, 4.0F);
            icon = builder.build();
            int iconValue = IconConstants.value;
            // The cache is written only after build returns, so if building throws, the field
            // stays null and the next call tries again.
            calendarIcon = icon;
        }
        return icon;
    }

    public static final NavigatorController rememberNavigatorController(Composer composer) {
        // The navigator local is read on every call, but the controller is built only on first
        // composition at this position. The remembered slot has no key, so a different navigator
        // arriving later through the local is not picked up.
        Navigator navigator = (Navigator) composer.consume(NavigatorLocal.local);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new NavigatorController(navigator);
            composer.updateRememberedValue(remembered);
        }
        return (NavigatorController) remembered;
    }

    public static final androidx.compose.ui.text.input.w_2 rememberInputState(Composer composer) {
        // Creates the value once per composition position and returns the same instance on every
        // later composition.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new androidx.compose.ui.text.input.w_2();
            composer.updateRememberedValue(remembered);
        }
        return (androidx.compose.ui.text.input.w_2) remembered;
    }

    /**
     * The class's only instance member: subclasses receive a drag on target with the two float
     * offsets.
     */
    public abstract void onDrag(DragTarget target, float dx, float dy);

    /**
     * carRegistrationForm under the name the car registration screen's Java content (ContentStateRenderer) calls,
     * with the form values as app.carregistration.FormFields holds them.
     */
    public static final void vehicleForm(boolean isLoading, boolean isBrandSelected, boolean isModelLoading,
            boolean hasReferralField, app.carregistration.FormFields fields, kotlin.jvm.functions.Function0 onBrandClick,
            kotlin.jvm.functions.Function0 onModelClick, kotlin.jvm.functions.Function0 onColorClick,
            kotlin.jvm.functions.Function1 onTransmissionSelect, kotlin.jvm.functions.Function1 onFuelTypeSelect,
            kotlin.jvm.functions.Function1 onYearChange, kotlin.jvm.functions.Function1 onPlateNumberChange,
            kotlin.jvm.functions.Function1 onVinChange, kotlin.jvm.functions.Function1 onStsChange,
            kotlin.jvm.functions.Function1 onReferralCodeChange, kotlin.jvm.functions.Function0 onRegisterClick,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // Copies FormFields into a CarFormState in constructor order, wrapping the transmission
        // and fuel lists in new EnumList objects. getNumber feeds the plate slot and getReferrer
        // the referral slot.
        CarFormState state = new CarFormState(fields.getBrand(), fields.getBrandError(), fields.getModel(),
                fields.getModelError(), fields.getColor(), fields.getColorError(), fields.getTransmission(),
                new EnumList(fields.getTransmissions()), fields.getTransmissionError(), fields.getFuelType(),
                new EnumList(fields.getFuelTypes()), fields.getFuelTypeError(), fields.getYear(), fields.getYearError(),
                fields.getNumber(), fields.getNumberError(), fields.getVin(), fields.getVinError(), fields.getSts(),
                fields.getStsError(), fields.getReferrer(), fields.getReferrerError());
        // Each Kotlin function becomes a method reference, a new object on every call, and the
        // modifier goes through x1.r_2.of. changed is passed on unchanged, so its bits keep
        // carRegistrationForm's slot layout.
        carRegistrationForm(isLoading, isBrandSelected, isModelLoading, hasReferralField, state, onBrandClick::invoke,
                onModelClick::invoke, onColorClick::invoke, onTransmissionSelect::invoke, onFuelTypeSelect::invoke,
                onYearChange::invoke, onPlateNumberChange::invoke, onVinChange::invoke, onStsChange::invoke,
                onReferralCodeChange::invoke, onRegisterClick::invoke, x1.r_2.of(modifier), composer, changed);
    }

    /** The IME action of the message input field: ImeAction.Default (1). */
    public static final int defaultImeAction(j1.t_2 composer) {
        return 1;
    }

    /** Plain stand-in: a UiLambda case (kind 8) that no caller builds names it (the slot, the action, the modifier, the content, then the composer); it draws nothing. */
    public static final void actionButton(app.dispatch5.ChildrenSlot slot, fg.r_2 action, x1.r_2 modifier, r1.c_2 content,
            j1.t_2 composer, int changed) {
    }

    /** Plain stand-in: app.ui.TextFieldContentLambda kind 0, which no caller builds, asks it for the keyboard's platform IME options; there are none. */
    public static Object rememberKeyboard(Object composer) {
        return null;
    }

    /** The bank screen's tab pane: the slot's stack, switched through the animator, each tab drawn by content (app.ui5.TabPanes). */
    public static void pressableContent(app.dispatch5.ChildrenSlot slot, com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimator animator,
            Object modifier, Object content, Object composer, int changed) {
        // Arguments and changed pass straight through, so their order must match tabPane's
        // parameters for the flag slots to line up.
        TabPanes.tabPane(slot, animator, modifier, content, composer, changed);
    }
}

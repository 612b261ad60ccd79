/*
 * Builds the form screen's UI with Jetpack Compose: a loading skeleton, a field list that turns
 * each field model into a text field, and the three text-field wrappers over the design-system
 * components. FormFields walks the field list in order and sends read-only fields to
 * PlainTextField, input fields to ValidatedTextField and date fields to TextFieldItem, passing
 * only its enabled flag's bits on to each child. Every composable packs per-argument bits into a
 * local dirty int and gives its restart object the original changed value. The helpers that follow
 * cover packed corner radii, index and range checks, copying ktor string values, and a
 * confirmation dialog flow keyed by a request code.
 */
package app.ui5;

import app.actions.FieldClickAction;
import app.agreements.ui.DateField;
import app.agreements.ui.FormField;
import app.agreements.ui.InputField;
import app.agreements.ui.ReadOnlyField;
import app.analytics.AnalyticsKeys;
import app.bank.locale.BankLocaleActions;
import app.bank.locale.BankLocaleStrings;
import app.bounds.IndexErrors;
import app.common.Constants;
import app.dialogs.DialogResultStore;
import app.errors.Errors;
import app.fields.FormFieldsRestart;
import app.fields.TextFieldItemRestart;
import app.focus.FocusAction;
import app.format.ModelFormatter;
import app.home.UiLambda;
import app.loading.LoadingModifier;
import app.locale5.LocaleHolder;
import app.locale5.LocalizedStrings;
import app.logging.Logger2;
import app.mask.Mask;
import app.masks.MaskKt;
import app.modifiers.AdaptivePadding;
import app.navigation4.ConfirmationDialogProps;
import app.navigation4.ConfirmationDialogResult;
import app.pickers.FieldPickerAction;
import app.ui.components.ComposableDispatcher;
import app.ui.components2.DropdownIndicator;
import app.ui.content.AppColors;
import app.ui.content.AppShapes;
import app.ui.content.AppShapesLocal;
import app.ui.content.AppThemeLocal;
import app.ui.content.AppTypography;
import app.ui.content.AppTypographyLocal;
import app.ui.form.DelegatingComposable;
import app.util.ObjectUtils;
import ru.elrinor.library.designSystem.components.textField.TextFieldKt;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members, so callers use it without an instance.
 */
public abstract class FormComposables {

    public static j2.f_2 currentConfig;

    /**
     * The changed argument feeds only the low-bit and non-zero test below and the UiLambda stored
     * at the end; LoadingRows always passes 0.
     */
    public static final void LoadingBlock(int changed, j1.t_2 composer) {
        composer.b0(510988903);
        if (composer.R(changed & 1, changed != 0)) {
            x1.o_2 fill = x1.o_2.b;
            x1.r_2 modifier = k0.d_2.t(
                    e0.n_2.g(k0.q1_2.c(fill, 1.0f), 1,
                            ((AppColors) composer.j(AppThemeLocal.current)).border,
                            ((AppShapes) composer.j(AppShapesLocal.current)).cardShape
                    ), 16);
            x1.i_2 alignment = x1.c_2.k;
            k0.n1_2 policy = k0.m1_2.a(
                    k0.j_2.a, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            r1.h_2 context = composer.l();
            x1.r_2 contentModifier = x1.a_2.c(composer, modifier);
            androidx.compose.ui.node.g_2.M.getClass();
            androidx.compose.ui.node.b0_2 factory = androidx.compose.ui.node.f_2.b;
            // The branch on composer.S picks composer.k(factory) or composer.m0(); the five j1.j_2
            // calls that follow then pass policy, context, hashCode and contentModifier in the
            // same order that LoadingRows and FormFields use.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            j1.j_2.G(androidx.compose.ui.node.f_2.e, composer, policy);
            j1.j_2.G(androidx.compose.ui.node.f_2.d, composer, context);
            j1.j_2.w(composer, hashCode, androidx.compose.ui.node.f_2.f);
            j1.j_2.C(androidx.compose.ui.node.f_2.g, composer);
            j1.j_2.G(androidx.compose.ui.node.f_2.c, composer, contentModifier);
            // The placeholder gets 200 and the theme's body text style, read from
            // AppTypographyLocal at composition time.
            DropdownIndicator.Placeholder(200, ((AppTypography) composer.j(AppTypographyLocal.current)).bodyStyle, null,
                    composer, 6, 4);
            if (!(1.0f > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            k0.d_2.e(composer, new k0.u0_2(1.0f, true));
            k0.p_2.a(k0.q1_2.j(fill, 24), composer, 6);
            composer.q(true);
        } else {
            composer.U();
        }
        // When composer.s() returns a scope, its d field gets a UiLambda holding changed, so the
        // block can run again with the same flag.
        j1.q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new UiLambda(changed, 8);
        }
    }

    /**
     * Stacks three LoadingBlock cards under the caller's modifier; the modifier is the only
     * argument that feeds the dirty flags.
     */
    public static final void LoadingRows(x1.r_2 modifier, j1.t_2 composer, int changed) {
        composer.b0(-620221601);
        // The modifier check puts 4 or 2 in the low bit pair; (dirty & 3) != 2 is false only when
        // that pair is exactly 2 and bit 0 is clear.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // The caller's modifier passes through e0.n_2.u, then AdaptivePadding.padding with 16
            // and 48, then LoadingModifier.loading before it becomes the layout's modifier.
            x1.r_2 box = LoadingModifier.loading(
                    AdaptivePadding.padding(
                            (x1.r_2.All) e0.n_2.u(modifier, e0.n_2.q(composer), false, 12),
                            16, (app.runtime.UiComposer) j1.t_2.wrap(composer), 48), composer, 0);
            k0.y measurePolicy = k0.x_2.a(
                    k0.j_2.g(8), x1.c_2.m, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            r1.h_2 context = composer.l();
            x1.r_2 contentModifier = x1.a_2.c(composer, box);
            androidx.compose.ui.node.g_2.M.getClass();
            androidx.compose.ui.node.b0_2 factory = androidx.compose.ui.node.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            j1.j_2.G(androidx.compose.ui.node.f_2.e, composer, measurePolicy);
            j1.j_2.G(androidx.compose.ui.node.f_2.d, composer, context);
            j1.j_2.w(composer, hashCode, androidx.compose.ui.node.f_2.f);
            j1.j_2.C(androidx.compose.ui.node.f_2.g, composer);
            j1.j_2.G(androidx.compose.ui.node.f_2.c, composer, contentModifier);
            composer.a0(2138003081);
            // The count is fixed at three and does not depend on any data, so the skeleton always
            // shows three cards.
            for (int i = 0; i < 3; i++) {
                LoadingBlock(0, composer);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        j1.q1_2 scope = composer.s();
        if (scope != null) {
            // The stored object gets the original modifier and changed rather than dirty, so a
            // rerun recomputes the flags from scratch.
            scope.d = new ComposableDispatcher((x1.r_2.All) modifier, changed, 22);
        }
    }

    /**
     * Shows a clickable text field for a date value, where action runs on click; FormFields is the
     * caller in this class and passes the field's error text as key.
     */
    public static final void TextFieldItem(String title, String value, boolean required, boolean enabled, String key,
                                    fg.a_2 action, x1.r_2 modifier, j1.t_2 composer,
                                    int changed) {
        composer.b0(-37873134);
        int dirty;
        // Each parameter owns a bit range, and its check runs only when the caller left that range
        // empty; for example, if composer.f(title) is true, the low range becomes 4, otherwise 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(required) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(key) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(action) ? 131072 : 65536;
        }
        // The modifier's range is forced to 0x180000 without checking modifier, so this branch
        // never reads the modifier argument and passes fill on instead.
        dirty |= 0x180000;
        x1.r_2 resultModifier;
        // The second argument is false only when the masked flags equal 599186 (0x92492): bit 0 is
        // clear and each range holds its low value, 2, 16, 128, 1024, 8192, 65536, and the forced
        // 524288.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            x1.o_2 fill = x1.o_2.b;
            x1.r_2 fillModifier = k0.q1_2.c(fill, 1.0f);
            // A missing value, such as a date not chosen yet, is shown as empty text instead of
            // null.
            String safeValue = value == null ? "" : value;
            String defaultLabel;
            // Optional fields show a localized hint
            if (!required) {
                AnalyticsKeys.provider.getClass();
                LocalizedStrings locale = (LocalizedStrings) LocaleHolder.LOCALE_MAP.get(StateUtils.currentLocale());
                // Whatever locale lookup precedes this, the label is always the static
                // optionalLabel for optional fields and null for required ones.
                defaultLabel = LocalizedStrings.optionalLabel;
                if (locale == null || defaultLabel == null) {
                    LocaleHolder.RU_STRINGS.getClass();
                }
            } else {
                defaultLabel = null;
            }
            // The last flag int moves caller bits onto this call's layout: action's range at bits
            // 16-17 shifted right 12 lands at bits 4-5, enabled keeps bits 10-12, and title
            // shifted left 12 and 15 fills both title ranges.
            TextFieldKt.TextFieldWithIcons(
                    safeValue, action, fillModifier, enabled, title, title, key, defaultLabel, null,
                    composer,
                    (dirty >> 12 & 0x70) | (dirty & 0x1c00) | (0xe000 & (dirty << 12)) | ((dirty << 15) & 0x70000) | ((dirty << 9) & 0x1c00000),
                    576);
            // The executed branch passes fill as the modifier to the restart object; the skip
            // branch below passes the caller's modifier.
            resultModifier = fill;
        } else {
            composer.U();
            resultModifier = modifier;
        }
        j1.q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TextFieldItemRestart(title, value, required, enabled, key, action, resultModifier, changed);
        }
    }

    /**
     * Composes every field in list order and routes each one by its runtime type, looking up
     * values and errors by the field's key; each field's callback is cached per field.
     */
    public static final void FormFields(sg.b_2 fields, boolean enabled, sg.c_2 values, sg.c_2 dateValues,
                                  sg.c_2 errors, fg.l_2 onSelect, fg.p_2 onValueChange, fg.l_2 onDateSelect,
                                  j1.t_2 composer, int changed) {
        composer.b0(826297101);
        // Unlike the wrappers below, each argument's check always runs and is ORed over changed,
        // with no test of the caller's bits first.
        int dirty = changed | (composer.f(fields) ? 4 : 2) | (composer.g(enabled) ? 32 : 16)
                | (composer.f(values) ? 256 : 128) | (composer.f(dateValues) ? 2048 : 1024)
                | (composer.f(errors) ? 16384 : 8192) | (composer.h(onSelect) ? 131072 : 65536)
                | (composer.h(onValueChange) ? 1048576 : 524288)
                | (composer.h(onDateSelect) ? 8388608 : 4194304);
        // 4793490 is 0x492492: the body is skipped only if bit 0 is clear and all eight argument
        // ranges hold their low value.
        if (composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            b2.l_2 focusManager = (b2.l_2) composer.j(t2.l1_2.i);
            k0.y measurePolicy = k0.x_2.a(k0.j_2.g(20), x1.c_2.m, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            r1.h_2 context = composer.l();
            x1.r_2 contentModifier = x1.a_2.c(composer, x1.o_2.b);
            androidx.compose.ui.node.g_2.M.getClass();
            androidx.compose.ui.node.b0_2 factory = androidx.compose.ui.node.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            j1.j_2.G(androidx.compose.ui.node.f_2.e, composer, measurePolicy);
            j1.j_2.G(androidx.compose.ui.node.f_2.d, composer, context);
            j1.j_2.w(composer, hashCode, androidx.compose.ui.node.f_2.f);
            j1.j_2.C(androidx.compose.ui.node.f_2.g, composer);
            j1.j_2.G(androidx.compose.ui.node.f_2.c, composer, contentModifier);
            composer.a0(-943381235);
            int size = fields.size();
            for (int i = 0; i < size; i++) {
                FormField field = (FormField) fields.get(i);
                boolean isReadOnly = field instanceof ReadOnlyField;
                // j1.o_2.a is the value composer.M() is compared with to detect a slot that holds
                // no cached object yet.
                j1.g_2 empty = j1.o_2.a;
                if (isReadOnly) {
                    composer.a0(-1206585816);
                    ReadOnlyField readOnly = (ReadOnlyField) field;
                    String title = readOnly.title;
                    String value = readOnly.value;
                    // The non-short-circuit | makes composer.f(field) run even when the onSelect
                    // test is already true, so every pass makes the same composer calls in the
                    // same order.
                    boolean actionChanged = (dirty & 0x70000) == 131072 | composer.f(field);
                    Object action = composer.M();
                    if (actionChanged || action == empty) {
                        // The cached action captures onSelect together with this read-only field,
                        // so a click reports which field was tapped.
                        action = new FieldClickAction(27, onSelect, readOnly);
                        composer.j0(action);
                    }
                    // Only enabled is passed on: its 32 at bits 4-6 shifted left 3 becomes 256,
                    // the value PlainTextField's own check would produce, and a non-zero range
                    // there makes that check skip.
                    PlainTextField(title, value, enabled, (fg.a_2) action, null, composer, dirty << 3 & 0x380);
                    composer.q(false);
                } else if (field instanceof InputField) {
                    composer.a0(-1206231796);
                    InputField input = (InputField) field;
                    String key = input.key;
                    String title = input.title;
                    // Values and errors are looked up by the field's key; a missing key gives
                    // whatever get returns, and a null value is shown as empty text by
                    // ValidatedTextField.
                    String value = (String) values.get(key);
                    boolean required = input.required;
                    String mask = input.mask;
                    String error = (String) errors.get(key);
                    // The change handler is rebuilt when onValueChange's range reads 1048576, when
                    // composer.f(field) is true, or when the slot is empty; the same test repeats
                    // for each cached callback below.
                    boolean changeChanged = (dirty & 0x380000) == 1048576 | composer.f(field);
                    Object onChange = composer.M();
                    if (changeChanged || onChange == empty) {
                        onChange = new e0.j0_2(25, onValueChange, input);
                        composer.j0(onChange);
                    }
                    fg.l_2 onChangeAction = (fg.l_2) onChange;
                    // The done action depends only on focusManager, so it is kept across fields
                    // until composer.h(focusManager) reports a change.
                    boolean focusChanged = composer.h(focusManager);
                    Object onDone = composer.M();
                    if (focusChanged || onDone == empty) {
                        onDone = new FocusAction(7, focusManager);
                        composer.j0(onDone);
                    }
                    // enabled's 32 shifted left 9 becomes 16384, the value ValidatedTextField's
                    // enabled range at 0x6000 would produce.
                    ValidatedTextField(title, value, required, mask, enabled, error, onChangeAction, (fg.a_2) onDone,
                            null, composer, dirty << 9 & 0xe000);
                    composer.q(false);
                } else {
                    // Field types other than the three handled here end the loop through the
                    // exception from ObjectUtils.missingBranch.
                    if (!(field instanceof DateField)) {
                        throw ObjectUtils.missingBranch(1208002854, composer, false);
                    }
                    composer.a0(-1205641246);
                    DateField date = (DateField) field;
                    String key = date.key;
                    String title = date.title;
                    // Date fields read from dateValues, not values, but take their error from the
                    // same errors map as input fields.
                    String value = (String) dateValues.get(key);
                    boolean required = date.required;
                    String error = (String) errors.get(key);
                    boolean pickChanged = composer.h(focusManager) | (dirty & 0x1c00000) == 8388608 | composer.f(field);
                    Object onClick = composer.M();
                    if (pickChanged || onClick == empty) {
                        onClick = new FieldPickerAction(focusManager, onDateSelect, date, 16);
                        composer.j0(onClick);
                    }
                    // enabled's 32 shifted left 6 becomes 2048, matching TextFieldItem's enabled
                    // range at 0xc00.
                    TextFieldItem(title, value, required, enabled, error, (fg.a_2) onClick, null, composer,
                            dirty << 6 & 0x1c00);
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        j1.q1_2 scope = composer.s();
        if (scope != null) {
            // The stored object captures every argument plus the original changed, so a rerun
            // recomputes every check.
            scope.d = new FormFieldsRestart(fields, enabled, values, dateValues, errors, onSelect, onValueChange,
                    onDateSelect, changed);
        }
    }

    /**
     * Shows an editable, optionally masked field with an error line and a done action; the mask
     * decides whether the keyboard is numeric.
     */
    public static final void ValidatedTextField(String label, String value, boolean required, String mask,
                                          boolean enabled, String error, fg.l_2 onValueChange, fg.a_2 onDone,
                                          x1.r_2 modifier, j1.t_2 composer, int changed) {
        String currentValue = value;
        String currentMask = mask;
        composer.b0(964267078);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(required) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(mask) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(error) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onValueChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onDone) ? 8388608 : 4194304;
        }
        dirty |= 0x6000000;
        x1.r_2 resultModifier;
        if (composer.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            String displayValue = "";
            // A null mask is passed on as an empty pattern, so rememberMask always gets a non-null
            // string.
            Mask maskState = MaskKt.rememberMask(mask == null ? "" : currentMask, composer, 0);
            boolean maskChanged = (dirty & 0x1c00) == 2048;
            Object numeric = composer.M();
            j1.g_2 empty = j1.o_2.a;
            // The numeric test is redone only when the mask's range reads 2048 or the slot is
            // still empty; otherwise the Boolean cached earlier is reused.
            if (maskChanged || numeric == empty) {
                numeric = MaskUtils.isNumeric(maskState.pattern);
                composer.j0(numeric);
            }
            boolean isNumeric = (Boolean) numeric;
            x1.o_2 fill = x1.o_2.b;
            x1.r_2 fillModifier = k0.q1_2.c(fill, 1.0f);
            // displayValue stays empty for a null value, and currentMask becomes empty for a null
            // mask, before both are passed down.
            if (value != null) {
                displayValue = currentValue;
            }
            if (mask == null) {
                currentMask = "";
            }
            String defaultLabel;
            // Optional fields show a localized hint
            if (!required) {
                AnalyticsKeys.provider.getClass();
                LocalizedStrings locale = (LocalizedStrings) LocaleHolder.LOCALE_MAP.get(StateUtils.currentLocale());
                defaultLabel = LocalizedStrings.optionalLabel;
                if (locale == null || defaultLabel == null) {
                    LocaleHolder.RU_STRINGS.getClass();
                }
            } else {
                defaultLabel = null;
            }
            // Numeric masks switch the keyboard type
            s0.m0_2 keyboardOptions = new s0.m0_2(3, isNumeric ? 3 : 1, 6, null, 112);
            boolean doneChanged = (dirty & 0x1c00000) == 8388608;
            Object imeAction = composer.M();
            // The IME handler wraps onDone and is rebuilt only when onDone's range reads 8388608
            // or the slot is empty.
            if (doneChanged || imeAction == empty) {
                imeAction = new androidx.compose.foundation.text.selection.p1_2(12, onDone);
                composer.j0(imeAction);
            }
            fg.l_2 onIme = (fg.l_2) imeAction;
            // The same onIme object fills all six handler slots, so every IME action runs onDone;
            // in the flags, onValueChange's bits 19-21 shifted right 15 land at bits 4-6, and
            // enabled keeps bits 13-15.
            TextFieldKt.EditableTextField(displayValue, onValueChange, fillModifier, currentMask, enabled, label, label,
                    error, defaultLabel, null, keyboardOptions,
                    new s0.l0_2(onIme, onIme, onIme, onIme, onIme, onIme), null, composer,
                    (dirty >> 15 & 0x70) | (0xe000 & dirty) | (dirty << 18 & 0x380000) | (dirty << 21 & 0x1c00000)
                            | (dirty << 12 & 0x70000000),
                    0, 80160);
            resultModifier = fill;
        } else {
            composer.U();
            resultModifier = modifier;
        }
        j1.q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new androidx.compose.material3.y(label, value, required, mask, enabled, error, onValueChange,
                    onDone, resultModifier, changed);
        }
    }

    /**
     * Shows a read-only, clickable field; hasError takes the fourth position of
     * TextFieldWithIcons, and FormFields passes its enabled flag there.
     */
    public static final void PlainTextField(String label, String value, boolean hasError, fg.a_2 action, x1.r_2 modifier, j1.t_2 composer,
                                            int changed) {
        composer.b0(-579203477);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(hasError) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(action) ? 2048 : 1024;
        }
        dirty |= 0x6000;
        x1.r_2 resultModifier;
        // 9362 is 0x2492, so the body is skipped only when bit 0 is clear and the label, value,
        // flag and action ranges each hold 2, 16, 128 and 1024.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            x1.o_2 fill = x1.o_2.b;
            // value's bits 4-6 shifted right 3 go to bits 1-3, action's bits 10-12 shifted right 6
            // go to bits 4-6, hasError moves to bits 10-12, and label fills bits 13-15 and 16-18.
            TextFieldKt.TextFieldWithIcons(
                    value, action, k0.q1_2.c(fill, 1.0f), hasError, label, label, null, null, null,
                    composer,
                    (dirty >> 3 & 0xe) | 0x30000000 | (dirty >> 6 & 0x70) | ((dirty << 3) & 0x1c00) | ((dirty << 12) & 0xe000) | (dirty << 15 & 0x70000),
                    448);
            resultModifier = fill;
        } else {
            composer.U();
            resultModifier = modifier;
        }
        j1.q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DelegatingComposable(label, value, hasError, action, resultModifier, changed, 2);
        }
    }

    // --- helpers (non-composable) ---

    // All four corners share the same packed radius
    public static final c2.e_2 roundedCornerRadii(float left, float top, float right, float bottom, long packedSize) {
        // packedSize holds the raw float bits of the width in its high 32 bits and of the height
        // in its low 32; for example, 8f and 8f pack to 0x4100000041000000, and that same long is
        // rebuilt and given to all four corner slots.
        float widthPx = Float.intBitsToFloat((int) (packedSize >> 32));
        float heightPx = Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));
        long packed = (((long) Float.floatToRawIntBits(widthPx)) << 32)
                | (Float.floatToRawIntBits(heightPx) & 0xFFFFFFFFL);
        return new c2.e_2(left, top, right, bottom, packed, packed, packed, packed);
    }

    /**
     * Appends each of source's keys with its whole value list to target through ktor's appendAll,
     * so target's existing values stay; an empty source changes nothing.
     */
    public static final void copyAllEntries(io.ktor.util.StringValuesBuilder target, io.ktor.util.StringValuesBuilder source) {
        for (Map.Entry entry : (Set<Map.Entry>) (Set) source.entries()) {
            target.appendAll((String) entry.getKey(), (List) entry.getValue());
        }
    }

    /**
     * Bit 4 of n swaps the given message for a fixed default text; the dialog always uses fixed
     * confirm and cancel labels, and the result comes from request.await.
     */
    public static Object showConfirmDialog(DialogResultStore request, String title, String requestCode, String message,
                                           fg.l_2 consumer, uf.c_2 lambda, int n) {
        if ((n & 4) != 0) {
            Constants.strings.getClass();
            BankLocaleActions.stringsByLocale.get(StateUtils.currentLocale());
            message = "Требуется подтверждение";
        }
        BankLocaleActions actions = Constants.strings;
        actions.getClass();
        Map stringsMap = BankLocaleActions.stringsByLocale;
        BankLocaleStrings strings = (BankLocaleStrings) stringsMap.get(StateUtils.currentLocale());
        actions.getClass();
        BankLocaleStrings stringsAgain = (BankLocaleStrings) stringsMap.get(StateUtils.currentLocale());

        // The request code is registered before consumer receives the dialog props, so it is
        // already known before any dialog built from them can answer.
        request.register(requestCode);
        consumer.invoke(new ConfirmationDialogProps(title, requestCode, message, "Да", "Отмена"));
        // The awaited value is tied to requestCode; removeAndDismiss looks up the same code in
        // store.pending to pass the answer on.
        return request.await(requestCode, lambda);
    }

    /**
     * Accepts 0 <= index < size, so with size 3, index 3 fails, and with size 0, every index
     * fails.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) return;
        IndexErrors.outOfBounds(ObjectUtils.concatFormatted("index: ", index, size, ", size: "));
    }

    /**
     * Also allows index == size, so with size 3, index 3 passes and 4 fails, and with size 0, only
     * index 0 passes.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) return;
        IndexErrors.outOfBounds(ObjectUtils.concatFormatted("index: ", index, size, ", size: "));
    }

    /**
     * A range is checked against size first and only then for its order; start 2, end 6, size 5
     * fails the first test, while start 0, end 0 is a valid empty range.
     */
    public static final void checkSubRange(int start, int end, int size) {
        if (start < 0 || end > size) {
            Errors.rangeError(size, ModelFormatter.formatRange(start, end, "fromIndex: ", ", toIndex: ", ", size: "));
            return;
        }
        // Reached only with 0 <= start and end <= size; start 3, end 1 gets here and goes to
        // Logger2.illegalArgument.
        if (start <= end) return;
        Logger2.illegalArgument(ObjectUtils.concatFormatted("fromIndex: ", start, end, " > toIndex: "));
    }

    /**
     * Compares raw bits, so 0.0f and -0.0f count as different; a value built by roundedCornerRadii
     * passes when its width and height bits are equal.
     */
    public static final boolean hasUniformRadii(c2.e_2 roundedRect) {
        long packed = roundedRect.e;
        // True only when e's two 32-bit halves are equal and f, g and h hold the same long as e.
        return (packed >>> 32) == (packed & 0xFFFFFFFFL)
                && packed == roundedRect.f
                && packed == roundedRect.g
                && packed == roundedRect.h;
    }

    /**
     * Hands a dialog answer to the entry waiting under its request code, if there is one.
     */
    public static final void removeAndDismiss(DialogResultStore store, ConfirmationDialogResult result) {
        String key = result.requestCode;
        boolean confirmed = result.confirmed;
        // getClass() throws a NullPointerException for a null request code before the map is
        // touched.
        key.getClass();
        // Removing the entry before it is completed means a second result with the same code finds
        // nothing and is ignored.
        xg.m1_2 job = (xg.q_2) store.pending.remove(key);
        if (job != null) {
            job.Z(confirmed);
        }
    }
}

/*
 * Builds a form as one composable body taking a scope, a composer and a change mask. A padded
 * container holds an amount label and field, a second label, one option row per entry of
 * paymentMethods, and a primary button. The container node is set up before its children, and the
 * block ends with q(true) after the button. Each row is a DeliveryOption whose inner content
 * depends on the entry's type ordinal, reusing ContactFieldContent and FormLambda. onAction feeds
 * the amount submit handler, those inner fields and the button. Each cached handler is rebuilt
 * only when the values it captures change.
 */
package receipt;

import amountfield.AmountFieldDefaults;

import androidx.compose.material3.l4_2;
import androidx.compose.ui.node.b0_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.text.t0_2;

import b2.l_2;

import branches.BranchErrors;

import app.definitions.SwitchLambda;

import checks.Checks;

import common.AppPrimaryButtonKt;
import common.Languages;
import common.ReceiptScreenKt;

import list.DeliveryTypeItemModel;

import app.dispatch.j0_2;
import app.dispatch.n_2;
import androidx.compose.foundation.ScrollState;

import fg.p_2;
import fg.q_2;

import app.runtime.c0_2;
import app.runtime.t2_2;

import java.util.Map;

import k0.j_2;
import k0.q1_2;
import k0.t_2;
import k0.x_2;
import k0.y;

import app.modifiers.AdaptivePadding;

import localization.LocalizedStrings;

import app.messages.MappingFunction;

import r1.h_2;

import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonState;
import ru.elrinor.library.designSystem.components.textField.TextFieldKt;

import app.ui.lambda.l0_2;
import app.ui.lambda.m0_2;

import spacing.SpacerModifiers;

import strings.Strings;
import strings.StringsRegistry;

import app.ui.content.AppColors;
import app.ui.content.AppTypography;
import theme.ColorsKt;
import theme.TypographyKt;

import x1.o_2;
import x1.r_2;

public final class ProfileFormContent implements q_2 {
    public final r_2 modifier;
    public final boolean isLoading;
    /**
     * Captured with onAction by the amount submit handler j0_2. A change detected by h rebuilds
     * that handler.
     */
    public final l_2 inputState;
    public final fg.a_2 onAction;
    public final String amount;
    public final fg.l_2 onAmountChange;
    public final String caption;
    public final String errorText;
    public final sg.b_2 paymentMethods;
    public final fg.l_2 onMethodSelected;
    /**
     * cardTitle, onCardNumberChange and cardNumber feed the ordinal 1 ContactFieldContent as
     * value, change callback and hint. cashHint, onCashChange and cashValue do the same for
     * ordinal 0.
     */
    public final String cardTitle;
    public final fg.l_2 onCardNumberChange;
    public final String cardNumber;
    public final String cashHint;
    public final fg.l_2 onCashChange;
    public final String cashValue;
    /**
     * Map of texts by item id, handed to FormLambda kind 0 for ordinal 3 options.
     */
    public final sg.c_2 errors;
    /**
     * Handed to FormLambda with each ordinal 3 option, where it ends up inside the j0_2 change
     * handler.
     */
    public final p_2 content;

    public ProfileFormContent(
            r_2 modifier,
            boolean isLoading,
            l_2 inputState,
            fg.a_2 onAction,
            String amount,
            fg.l_2 onAmountChange,
            String caption,
            String errorText,
            sg.b_2 paymentMethods,
            fg.l_2 onMethodSelected,
            String cardTitle,
            fg.l_2 onCardNumberChange,
            String cardNumber,
            String cashHint,
            fg.l_2 onCashChange,
            String cashValue,
            sg.c_2 errors,
            p_2 content) {
        this.modifier = modifier;
        this.isLoading = isLoading;
        this.inputState = inputState;
        this.onAction = onAction;
        this.amount = amount;
        this.onAmountChange = onAmountChange;
        this.caption = caption;
        this.errorText = errorText;
        this.paymentMethods = paymentMethods;
        this.onMethodSelected = onMethodSelected;
        this.cardTitle = cardTitle;
        this.onCardNumberChange = onCardNumberChange;
        this.cardNumber = cardNumber;
        this.cashHint = cashHint;
        this.onCashChange = onCashChange;
        this.cashValue = cashValue;
        this.errors = errors;
        this.content = content;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        t_2 scope = (t_2) scopeArg;
        j1.t_2 $composer = (j1.t_2) composerArg;
        int $changed = ((Integer) changedArg).intValue();

        // scope must be non-null, because getClass throws on null.
        scope.getClass();

        // R receives bit 0 of $changed and whether bits 0 and 4 differ from exactly 16. When R
        // returns false, the entire form is skipped and U is called. With $changed = 16 the second
        // argument is false; with 17 or 0 it is true.
        if ($composer.R($changed & 1, ($changed & 17) != 16)) {
            // n_2.u combines the ScrollState from n_2.q with the caller's modifier. That result is
            // padded by 16 to give the container modifier.
            ScrollState rowScope =
                    n_2.q($composer);

            r_2 boxModifier =
                    n_2.u(
                            modifier,
                            rowScope,
                            false,
                            14
                    );

            r_2 paddedModifier =
                    AdaptivePadding.padding(
                            (x1.r_2.All) boxModifier,
                            16,
                            (app.runtime.UiComposer) $composer,
                            48
                    );

            // Measure policy for the container, made from j_2.c and x1.c_2.m and stored on the
            // node below.
            y boxMeasurePolicy =
                    x_2.a(
                            j_2.c,
                            x1.c_2.m,
                            $composer,
                            0
                    );

            // Hash of $composer.T, recorded on the node through j1.j_2.w below.
            int startRestartGroup = Long.hashCode($composer.T);

            h_2 compositionLocalMap = $composer.l();

            r_2 materializedModifier =
                    x1.a_2.c(
                            $composer,
                            paddedModifier
                    );

            g_2.M.getClass();
            b0_2 factory =
                    f_2.b;

            // After d0, a node is made from factory when S is true; otherwise m0 is called. Then
            // the measure policy, compositionLocalMap, the hash and the padded modifier are stored
            // against f_2.e, f_2.d, f_2.f and f_2.c, all before any child is emitted.
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.m0();
            }

            j1.j_2.G(
                    f_2.e,
                    $composer,
                    boxMeasurePolicy
            );

            j1.j_2.G(
                    f_2.d,
                    $composer,
                    compositionLocalMap
            );

            j1.j_2.w(
                    $composer,
                    startRestartGroup,
                    f_2.f
            );

            j1.j_2.C(
                    f_2.g,
                    $composer
            );

            j1.j_2.G(
                    f_2.c,
                    $composer,
                    materializedModifier
            );

            // Strings for the current language
            LocalizedStrings.INSTANCE.getClass();
            Map stringsByLanguage = StringsRegistry.byLanguage;
            Strings localeHolder =
                    (Strings) stringsByLanguage.get(Languages.current());

            t2_2 localAppTypography =
                    TypographyKt.LocalAppTypography;

            // Both section labels use titleMedium from LocalAppTypography and labelColor from
            // LocalAppColors, read through $composer.j.
            t0_2 amountLabelStyle =
                    t0_2.of(((AppTypography) $composer.j(localAppTypography)).titleMedium);

            c0_2 localAppColors =
                    ColorsKt.LocalAppColors;

            // Draws the fixed text "Сумма" with the style above. Every other argument equals the
            // second label's.
            l4_2.b(
                    "Сумма",
                    null,
                    ((AppColors) $composer.j(localAppColors)).labelColor,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    amountLabelStyle,
                    $composer,
                    0,
                    24960,
                    110586
            );

            o_2 fillMaxWidth =
                    o_2.b;

            r_2 amountFieldModifier =
                    SpacerModifiers.spacerThenFillWidth(
                            fillMaxWidth,
                            8,
                            $composer,
                            fillMaxWidth,
                            1.0f
                    );

            Strings amountStrings =
                    (Strings) stringsByLanguage.get(Languages.current());

            boolean loading =
                    isLoading;

            // The amount field and every DeliveryOption accept input only while isLoading is
            // false. The same flag picks the button state at the end.
            boolean amountEnabled =
                    !loading;

            m0_2 amountInputFilter =
                    new m0_2(
                            0,
                            9,
                            6,
                            null,
                            115
                    );

            // inputState is tested with h, not f. Either test flagging, or M returning the
            // j1.o_2.a value, rebuilds the j0_2 submit handler and stores it with j0. The |
            // operator runs both tests every time.
            boolean invalidInput =
                    $composer.h(inputState);

            boolean actionChanged =
                    invalidInput |
                    $composer.f(onAction);

            Object actionLambda =
                    $composer.M();

            j1.g_2 updater =
                    j1.o_2.a;

            if (actionChanged || actionLambda == updater) {
                actionLambda =
                        new j0_2(
                                6,
                                inputState,
                                onAction
                        );

                $composer.j0(actionLambda);
            }

            fg.l_2 onAmountSubmit =
                    (fg.l_2) actionLambda;

            // The submit handler goes in l0_2's second slot. The option fields in
            // ContactFieldContent and FormLambda put their p1_2 wrappers in the first.
            l0_2 amountKeyMapper =
                    new l0_2(
                            null,
                            onAmountSubmit,
                            59
                    );

            // The MappingFunction around onAmountChange is rebuilt only when f flags
            // onAmountChange or M returns j1.o_2.a. That wrapper, not onAmountChange itself, is
            // the field's second argument.
            boolean amountChanged =
                    $composer.f(onAmountChange);

            Object amountLambda =
                    $composer.M();

            if (amountChanged || amountLambda == updater) {
                amountLambda =
                        new MappingFunction(
                                14,
                                onAmountChange
                        );

                $composer.j0(amountLambda);
            }

            // amount is the field's text. "0,00" is a fixed text argument, caption and errorText
            // are passed on, and AmountFieldDefaults.trailingContent is added.
            TextFieldKt.AppTextField(
                    amount,
                    (fg.l_2) amountLambda,
                    amountFieldModifier,
                    amountEnabled,
                    false,
                    null,
                    "0,00",
                    caption,
                    errorText,
                    null,
                    null,
                    null,
                    AmountFieldDefaults.trailingContent,
                    amountInputFilter,
                    amountKeyMapper,
                    null,
                    $composer,
                    384,
                    3456,
                    36400
            );

            // Gaps are k0.d_2.e elements sized by q1_2.d: 24 after the amount field, 8 after the
            // second label, 16 after every option and 8 before the button.
            k0.d_2.e(
                    $composer,
                    q1_2.d(
                            fillMaxWidth,
                            24
                    )
            );

            Strings paymentMethodLocale =
                    (Strings) stringsByLanguage.get(Languages.current());

            t0_2 methodLabelStyle =
                    t0_2.of(((AppTypography) $composer.j(localAppTypography)).titleMedium);

            // Second section label, "Способ получения", styled exactly like the first.
            l4_2.b(
                    "Способ получения",
                    null,
                    ((AppColors) $composer.j(localAppColors)).labelColor,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    methodLabelStyle,
                    $composer,
                    0,
                    24960,
                    110586
            );

            k0.d_2.e(
                    $composer,
                    q1_2.d(
                            fillMaxWidth,
                            8
                    )
            );

            // The whole option loop sits between this a0 call and the q(false) that follows it.
            $composer.a0(1415008208);

            sg.b_2 methods =
                    paymentMethods;

            // An empty list draws no options; the 8 gap and the button still follow.
            int methodCount =
                    methods.size();

            int methodIndex =
                    0;

            while (methodIndex < methodCount) {
                DeliveryTypeItemModel paymentMethod =
                        (DeliveryTypeItemModel) methods.get(methodIndex);

                String methodName =
                        paymentMethod.itemName;

                boolean methodSelected =
                        paymentMethod.selected;

                // Each option's SwitchLambda holds onMethodSelected and that option. It is rebuilt
                // when f flags either of them or when M returns j1.o_2.a, and reused otherwise.
                boolean selectionChanged =
                        $composer.f(onMethodSelected) |
                        $composer.f(paymentMethod);

                Object selectionLambda =
                        $composer.M();

                if (selectionChanged || selectionLambda == updater) {
                    selectionLambda =
                            new SwitchLambda(
                                    11,
                                    onMethodSelected,
                                    paymentMethod
                            );

                    $composer.j0(selectionLambda);
                }

                // Stays null for ordinals 2 and 4, so those options get no inner content.
                r1.c_2 optionContent = null;

                // Ordinal 0 gives ContactFieldContent kind 1, the masked field, built from the
                // cash values. Ordinal 1 gives kind 0, the plain field, built from the card
                // values. Ordinal 3 gives FormLambda kind 0. Ordinals 2 and 4 give nothing. Any
                // other ordinal throws from BranchErrors.unexpectedBranch. Each case sits between
                // its own a0 key and q(false).
                int methodTypeOrdinal =
                        paymentMethod.type.ordinal();

                if (methodTypeOrdinal != 0) {
                    if (methodTypeOrdinal != 1) {
                        if (methodTypeOrdinal != 2) {
                            if (methodTypeOrdinal != 3) {
                                if (methodTypeOrdinal != 4) {
                                    throw BranchErrors.unexpectedBranch(
                                            2086827075,
                                            $composer,
                                            false
                                    );
                                }

                                $composer.a0(270283206);

                                $composer.q(false);
                            } else {
                                $composer.a0(269270096);

                                // FormLambda kind 0 shows errors' entry for this option's id. It
                                // is built through r1.d_2.d under a fixed key.
                                optionContent =
                                        r1.d_2.d(
                                                -1596608987,
                                                new FormLambda(
                                                        errors,
                                                        paymentMethod,
                                                        loading,
                                                        onAction,
                                                        content
                                                ),
                                                $composer
                                        );

                                $composer.q(false);
                            }

                        } else {
                            $composer.a0(270218726);

                            $composer.q(false);
                        }

                    } else {
                        $composer.a0(267134444);

                        // By constructor order, ContactFieldContent takes cardTitle as its value
                        // and cardNumber as its hint.
                        optionContent =
                                r1.d_2.d(
                                        -854205779,
                                        new ContactFieldContent(
                                                loading,
                                                onAction,
                                                cardTitle,
                                                onCardNumberChange,
                                                cardNumber,
                                                0
                                        ),
                                        $composer
                                );

                        $composer.q(false);
                    }

                } else {
                    $composer.a0(268119872);

                    // Kind 1 selects ContactFieldContent's masked branch. cashHint becomes the
                    // value and cashValue the hint.
                    optionContent =
                            r1.d_2.d(
                                    1272573476,
                                    new ContactFieldContent(
                                            loading,
                                            onAction,
                                            cashHint,
                                            onCashChange,
                                            cashValue,
                                            1
                                    ),
                                    $composer
                            );

                    $composer.q(false);
                }

                // The option's name and selected flag come from the model. The third argument is
                // !isLoading, and the fifth may be null.
                ReceiptScreenKt.DeliveryOption(
                        methodName,
                        methodSelected,
                        amountEnabled,
                        (fg.a_2) selectionLambda,
                        optionContent,
                        $composer,
                        0
                );

                k0.d_2.e(
                        $composer,
                        q1_2.d(
                                fillMaxWidth,
                                16
                        )
                );

                methodIndex++;
            }

            // Pairs with the a0(1415008208) call before the loop.
            $composer.q(false);

            k0.d_2.e(
                    $composer,
                    q1_2.d(
                            fillMaxWidth,
                            8
                    )
            );

            r_2 buttonModifier =
                    q1_2.c(
                            fillMaxWidth,
                            1.0f
                    );

            LocalizedStrings.INSTANCE.getClass();

            Strings buttonLocale =
                    (Strings) StringsRegistry.byLanguage.get(Languages.current());

            // The button state is Progress while loading and Default otherwise. In both states the
            // button receives onAction and the fixed text "Получить чек".
            AppPrimaryButtonState buttonState;
            if (loading) {
                buttonState = AppPrimaryButtonState.Progress;
            } else {
                if (loading) {
                    Checks.unreachable();
                    return null;
                }
                buttonState = AppPrimaryButtonState.Default;
            }

            AppPrimaryButtonKt.AppPrimaryButton(
                    onAction,
                    "Получить чек",
                    buttonModifier,
                    buttonState,
                    null,
                    null,
                    $composer,
                    384,
                    48
            );

            // Reached only on the drawing branch; the skip branch calls U alone.
            $composer.q(true);

        } else {
            $composer.U();
        }

        // Both branches return x_2.a.
        return qf.x_2.a;
    }
}

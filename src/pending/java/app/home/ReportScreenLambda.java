/*
 * One callback class for three pieces of composable content: each constructor fixes caseId and
 * stores its arguments in the same generic fields, and invoke casts them back according to caseId.
 * Case 0 draws ReportFilterForm, case 1 renders a card wrapping BankScreenContent, and case 2
 * picks list, error or form content from a ScreenAction. Because the slots are shared, a field's
 * real type depends on caseId, and the field names fit case 2 only. All fields are final, so an
 * instance draws one kind of content for its lifetime.
 */
package app.home;

import androidx.compose.foundation.text.selection.w_2;
import app.balance.BalanceComponents;
import app.compose2.ComponentRenderer;
import app.content.ContentProvider;
import app.content.FlagValueMap;
import kotlin.Function;
import app.core.Unit;
import app.dispatch.LayoutModifiers;
import app.dispatch5.ComponentHolder;
import app.error.ErrorModel;
import app.functions.FourArgFunction;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.insets.ScreenPadding;
import app.lambdas.ComposableLambdas;
import app.layout.ContentScope;
import app.layout.FillModifier;
import app.layout.PaddingModifiers;
import app.main.BankScreenContent;
import app.modifier.Modifier2;
import app.navigation5.NavigationBarState;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.settings3.UiUtils;
import app.ui.form2.FormComponents;
import app.ui5.ComposeHelpers5;
import app.util.ObjectUtils;
import codec.AbstractValueEncoder;
import kotlinx.datetime.Month;
import ui.theme.SnackbarHost;
import util.result.ErrorResult;
import util.result.ScreenAction;
import util.result.ScreenActionDismiss;
import util.result.ScreenActionNone;

// Composable content shared by three screens; caseId selects which one.
public final class ReportScreenLambda implements Function3 {
    /**
     * Set to 2 by the ContentProvider constructor, 1 by the ComponentHolder one and 0 by the one
     * taking a boolean first.
     */
    public final int caseId;
    /**
     * Holds a ContentProvider in cases 0 and 2 and a NavigationBarState in case 1.
     */
    public final Object content;
    /**
     * Holds a Month in case 0, a ComponentHolder in case 1 and a Modifier2 in case 2.
     */
    public final Object modifier;
    public final Function0 onRetry;
    public final boolean flag;
    /**
     * primary, secondary and tertiary hold an Integer, a ContentProvider and a String in case 0; a
     * SnackbarHost, a ComponentRenderer and a String in case 1; and three FlagValueMaps in case 2.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * onChange is a String in cases 0 and 1 and a Function2 only in case 2. onSelect is a
     * Function1, a String and a Function1 across cases 0, 1 and 2, and onDismiss is a Function1, a
     * Function0 and a Function0.
     */
    public final Object onChange;
    public final Object onSelect;
    public final Function onDismiss;

    /**
     * Builds case 2; each argument goes to the field of the same role.
     */
    public ReportScreenLambda(ContentProvider content, Modifier2 modifier, Function0 onRetry, boolean flag,
            FlagValueMap primary, FlagValueMap secondary, FlagValueMap tertiary, Function2 onChange,
            Function1 onSelect, Function0 onDismiss) {
        this.caseId = 2;
        this.content = content;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                {
                    // These casts must mirror the constructor that takes a boolean first; obj is
                    // not read here.
                    Month month = (Month) this.modifier;
                    Integer number = (Integer) this.primary;
                    ContentProvider firstContent = (ContentProvider) this.content;
                    ContentProvider secondContent = (ContentProvider) this.secondary;
                    String text = (String) this.tertiary;
                    String secondText = (String) this.onChange;
                    Function1 select = (Function1) this.onSelect;
                    Function1 secondSelect = (Function1) this.onDismiss;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The stored flag and onRetry pass through unchanged, with 0L and flags 0
                        // as fixed arguments.
                        BalanceComponents.ReportFilterForm(this.flag, month, number, firstContent, secondContent, text,
                                secondText, select, secondSelect, this.onRetry, 0L, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComponentHolder holder = (ComponentHolder) this.modifier;
                    SnackbarHost snackbarHost = (SnackbarHost) this.primary;
                    String text = (String) this.tertiary;
                    NavigationBarState navigationBarState = (NavigationBarState) this.content;
                    ComponentRenderer renderer = (ComponentRenderer) this.secondary;
                    String secondText = (String) this.onChange;
                    String thirdText = (String) this.onSelect;
                    Function0 action = (Function0) this.onDismiss;
                    ContentScope scope = (ContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // If the caller left bits 1–2 of the flags empty, 4 marks a changed scope and
                    // 2 an unchanged one, which feeds the 0x13 test below.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        FillModifier fill = PaddingModifiers.FILL_WIDTH;
                        // On the first composition rememberedValue returns ComposerEmpty.INSTANCE,
                        // so the object is built once and stored; later compositions get the
                        // stored one back.
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerEmpty.INSTANCE) {
                            remembered = new w_2(4);
                            composer.updateRememberedValue(remembered);
                        }
                        // The caller's ContentScope is handed to BankScreenContent together with
                        // the stored values, so the inner content receives that scope.
                        ComposeHelpers5.renderCard(holder, fill, (FourArgFunction) remembered,
                                ComposableLambdas.composableLambda(-1721667094,
                                        new BankScreenContent(holder, snackbarHost, text, navigationBarState, scope,
                                                renderer, secondText, thirdText, this.flag, this.onRetry, action),
                                        composer),
                                composer, 3512);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Case 2 reads obj as the ScreenAction and never checks the flags in obj3, so
                    // it composes on every call with no skip path.
                    ContentProvider provider = (ContentProvider) this.content;
                    Modifier2 screenModifier = (Modifier2) this.modifier;
                    FlagValueMap firstValues = (FlagValueMap) this.primary;
                    FlagValueMap secondValues = (FlagValueMap) this.secondary;
                    FlagValueMap thirdValues = (FlagValueMap) this.tertiary;
                    Function2 change = (Function2) this.onChange;
                    Function1 select = (Function1) this.onSelect;
                    Function0 dismiss = (Function0) this.onDismiss;
                    ScreenAction screenAction = (ScreenAction) obj;
                    Composer composer = (Composer) obj2;
                    // None and Dismiss are compared with equals while errors are matched by type,
                    // so any ErrorResult instance, whatever its error, takes the middle branch.
                    if (screenAction.equals(ScreenActionNone.INSTANCE)) {
                        // Each branch opens a replace group with its own key and closes it, so
                        // switching between actions swaps whole groups.
                        composer.startReplaceGroup(-1261454202);
                        // screenModifier is cast to x1.r_2.All here; a Modifier2 of another type
                        // throws ClassCastException.
                        UiUtils.ItemsList(provider, (x1.r_2.All) screenModifier, composer, 0);
                        composer.endGroup(false);
                    } else if (screenAction instanceof ErrorResult) {
                        composer.startReplaceGroup(-1261244239);
                        // The scroll is applied first, with a scroll state remembered by the
                        // composer, and padding 16 then wraps it.
                        Modifier2 padded = ScreenPadding.withPadding(
                                LayoutModifiers.verticalScroll(screenModifier,
                                        LayoutModifiers.rememberScrollState(composer), false, 14),
                                16, composer, 48);
                        // Only the error, the padded modifier and onRetry are supplied; the other
                        // slots are null.
                        AbstractValueEncoder.StatusContent((ErrorModel) ((ErrorResult) screenAction).error, padded,
                                null, null, null, null, null, null, null, null, this.onRetry, null, composer, 0, 0,
                                7164);
                        composer.endGroup(false);
                    } else {
                        if (!screenAction.equals(ScreenActionDismiss.INSTANCE)) {
                            // Reached by any ScreenAction that is not None, an ErrorResult or
                            // Dismiss; the Throwable returned by ObjectUtils.newEncoder is thrown
                            // out of invoke.
                            throw ObjectUtils.newEncoder(-1010523970, composer, false);
                        }
                        composer.startReplaceGroup(-1260918770);
                        // Only the form branch uses all three FlagValueMaps and the change, select
                        // and dismiss callbacks.
                        FormComponents.renderItems(this.flag, provider, firstValues, secondValues, thirdValues,
                                change, select, dismiss, screenModifier, composer, 0);
                        composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds case 1; tertiary gets text and content gets navigationBarState, matching the casts in
     * invoke.
     */
    public ReportScreenLambda(ComponentHolder holder, SnackbarHost snackbarHost, String text,
            NavigationBarState navigationBarState, ComponentRenderer renderer, String secondText, String thirdText,
            boolean flag, Function0 onRetry, Function0 action) {
        this.caseId = 1;
        this.modifier = holder;
        this.primary = snackbarHost;
        this.tertiary = text;
        this.content = navigationBarState;
        this.secondary = renderer;
        this.onChange = secondText;
        this.onSelect = thirdText;
        this.flag = flag;
        this.onRetry = onRetry;
        this.onDismiss = action;
    }

    /**
     * Builds case 0; the Month goes into modifier and the Integer into primary, as case 0 of
     * invoke expects.
     */
    public ReportScreenLambda(boolean flag, Month month, Integer number, ContentProvider firstContent,
            ContentProvider secondContent, String text, String secondText, Function1 select, Function1 secondSelect,
            Function0 onRetry) {
        this.caseId = 0;
        this.flag = flag;
        this.modifier = month;
        this.primary = number;
        this.content = firstContent;
        this.secondary = secondContent;
        this.tertiary = text;
        this.onChange = secondText;
        this.onSelect = select;
        this.onDismiss = secondSelect;
        this.onRetry = onRetry;
    }
}

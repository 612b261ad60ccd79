/*
 * Dispatches a three-argument callback to one of nine behaviours chosen by kind, reading its
 * captured values from first and second. In every branch except kind 6, arg2 is wrapped as a
 * j1.t_2 composer and arg3 is read as an int of change bits; content is rendered only when
 * composer.R returns true, and composer.U is called otherwise. Callbacks handed to the rendered
 * content are cached: each is read back with composer.M, then rebuilt and stored with composer.j0
 * only when composer.f returns true for the captured callback or the read value is the sentinel
 * j1.o_2.a. Kind 6, set by the two-argument constructor, instead forwards its captured callback
 * and value to ch.b_2.a. Every branch returns x_2.a.
 */
package acquiring.presentation;

import androidx.compose.ui.node.b0_2;
import androidx.datastore.preferences.protobuf.h1_2;

import app.analytics4.ServiceModule;
import app.feedback.Model;
import app.compose2.ComponentRenderer;
import app.debug.LabeledParametersContainer;
import app.clipboard.UiComponents;
import app.error.ErrorModel;
import app.featureflags.SectionInvoker;
import app.flows.IndexedMappingFunction;
import app.forms.DialogState;
import app.home.NavigateActionLambda;
import app.insets.InsetsLocals;
import app.modifiers.AdaptivePadding;
import app.locals.SlotLocals;
import app.main.MainState;
import app.dispatch5.ChildrenSlot;
import app.dispatch5.ComponentHolder;
import app.navigation3.NavigationScreen3;
import app.resources.StringResources;
import app.ui.components2.ScreenContent;
import app.strings.StringTable;
import app.strings.StringTables;
import app.ui5.ComposeHelpers5;
import app.ui5.PaymentScreens;
import app.ui5.ResourceKeys;
import app.ui5.ScreenComponents2;
import app.vectorxml.VectorXmlUtils;

import app.runtime.p1_2;
import app.runtime.t2_2;

import java.util.Map;
import java.util.WeakHashMap;

import k0.e0_2;
import k0.q1_2;
import k0.y;
import k0.z1_2;

import list.DispatchingAction;

import pincode.keyboard.DigitText;
import pincode.keyboard.PinKeyboardContent;

import qf.x_2;

import ru.elrinor.library.designSystem.components.textField.TextFieldKt;
import ru.elrinor.library.features.main.api.models.AppInitialTab;
import ru.elrinor.library.features.pinCode.presentation.common.PinKeyboardSize;

// Composable content lambdas; the kind selects which screen content is rendered.
public final class ScreenContentLambda implements fg.q_2 {
    /**
     * Selects the branch in b; 0 to 7 have their own cases and any other value, including 8,
     * reaches the default branch.
     */
    public final int kind;
    /**
     * Captured state for the branch: a screen model in kinds 0, 2, 5, 7 and default, the slot or
     * content object in kinds 1 and 3, the key size in kind 4 and the undelivered value in kind 6.
     */
    public final Object first;
    /**
     * Captured callback or helper: the event sink onEvent in the screen kinds, ComponentRenderer
     * in kind 1, ComponentHolder in kind 3, the key-click handler in kind 4 and onUndelivered in
     * kind 6.
     */
    public final Object second;

    /**
     * Always yields kind 6; second holds the callback and first the value, the reverse of the
     * parameter order.
     */
    public ScreenContentLambda(fg.l_2 onUndelivered, Object value) {
        kind = 6;
        second = onUndelivered;
        first = value;
    }

    /**
     * Casts arg1 to arg3 according to kind; arguments of other types throw ClassCastException, and
     * a null arg3 in any branch but 6 throws NullPointerException when unboxed to int.
     */
    @Override
    public final Object b(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        // Sentinel compared against each value read with composer.M; a match makes the branch
        // build and store a new callback even when composer.f returned false.
        j1.g_2 empty = j1.o_2.a;
        x_2 unit = x_2.a;
        boolean trueFlag = true;
        Object second = this.second;
        Object first = this.first;
        boolean falseFlag = false;
        switch (kind) {
            case 0:
                {
                    ItemsModel itemsModel = (ItemsModel) first;
                    fg.l_2 onEvent = (fg.l_2) second;
                    k0.t_2 scope = (k0.t_2) arg1;
                    j1.t_2 composer = (j1.t_2) j1.t_2.wrap(arg2);
                    int changed = (Integer) arg3;
                    // Throws NullPointerException for a null scope before anything is rendered.
                    scope.getClass();
                    // The second argument is true unless changed & 0x11 equals exactly 16: changed
                    // 16 passes false, while 17 (giving 17) and 0 (giving 0) both pass true.
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        e0_2 fillModifier = q1_2.c;
                        boolean isProgress = itemsModel.isProgress;
                        boolean isRefreshing = itemsModel.isRefreshing;
                        ErrorModel error = itemsModel.error;
                        sg.b_2 items = itemsModel.items;
                        // Each of the three callbacks below is rebuilt over the same onEvent when
                        // composer.f returns true for onEvent or its read value is the sentinel.
                        boolean changedFirst = composer.f(onEvent);
                        Object firstAction = composer.M();
                        if (changedFirst || firstAction == empty) {
                            firstAction = new NavigateActionLambda(13, onEvent);
                            composer.j0(firstAction);
                        }
                        fg.a_2 onFirstAction = (fg.a_2) firstAction;
                        boolean changedSecond = composer.f(onEvent);
                        Object secondAction = composer.M();
                        if (changedSecond || secondAction == empty) {
                            secondAction = new NavigateActionLambda(14, onEvent);
                            composer.j0(secondAction);
                        }
                        fg.a_2 onSecondAction = (fg.a_2) secondAction;
                        boolean changedItem = composer.f(onEvent);
                        Object itemAction = composer.M();
                        if (changedItem || itemAction == empty) {
                            itemAction = new IndexedMappingFunction(18, onEvent);
                            composer.j0(itemAction);
                        }
                        // Passes the items model fields, the three cached callbacks and
                        // fillModifier, with the fixed flag value 12582912 last.
                        h1_2.a(isProgress, isRefreshing, error, items, onFirstAction, onSecondAction,
                                (fg.l_2) itemAction, fillModifier, composer, 12582912);
                    } else {
                        // Reached when composer.R returns false; nothing is rendered and no
                        // callback is read or stored.
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    ChildrenSlot childrenSlot = (ChildrenSlot) first;
                    ComponentRenderer componentRenderer = (ComponentRenderer) second;
                    NavigationScreen3 navigationScreen3 = (NavigationScreen3) arg1;
                    j1.t_2 composer = (j1.t_2) j1.t_2.wrap(arg2);
                    int changed = (Integer) arg3;
                    // Throws NullPointerException for a null screen.
                    navigationScreen3.getClass();
                    // Only when neither bit 2 nor bit 4 is set yet does the branch consult
                    // composer.f, adding 4 if it returns true and 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(navigationScreen3) ? 4 : 2;
                    }
                    // Example: changed 16 with composer.f false becomes 18, and 18 & 0x13 is 18,
                    // so false is passed; changed 0 with composer.f true becomes 4, which passes
                    // true.
                    if (composer.R(changed & 1, (changed & 0x13) != 18 ? true : falseFlag)) {
                        // The first two entries bind childrenSlot to SlotLocals.currentSlot and
                        // SlotLocals.slotScope; the third binds InsetsLocals.current to the l
                        // field of k0.c_2.e(composer).
                        p1_2[] providedValues = new p1_2[3];
                        providedValues[0] = SlotLocals.currentSlot.a(childrenSlot);
                        providedValues[1] = SlotLocals.slotScope.a(childrenSlot);
                        t2_2 insetsLocal = InsetsLocals.current;
                        WeakHashMap insetsViews = z1_2.w;
                        providedValues[2] = insetsLocal.a(k0.c_2.e(composer).l);
                        // Runs a ScreenContent of kind 16 over componentRenderer and
                        // navigationScreen3 with the three values provided, wrapped by r1.d_2.d
                        // with the fixed int 1749036739.
                        j1.j_2.b(providedValues, r1.d_2.d(1749036739,
                                new ScreenContent(16, componentRenderer, navigationScreen3), composer), composer, 56);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    LabeledParametersContainer container = (LabeledParametersContainer) first;
                    fg.l_2 onEvent = (fg.l_2) second;
                    k0.t_2 scope = (k0.t_2) arg1;
                    j1.t_2 composer = (j1.t_2) j1.t_2.wrap(arg2);
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Starts from q1_2.c, passes it through e0.n_2.u with e0.n_2.q(composer),
                        // then pads it by spacing (16) through AdaptivePadding.padding.
                        x1.r_2 scrollModifier = e0.n_2.u(q1_2.c, e0.n_2.q(composer), false, 14);
                        float spacing = 16;
                        x1.r_2 paddedModifier = AdaptivePadding.padding((x1.r_2.All) scrollModifier, spacing, (app.runtime.UiComposer) j1.t_2.wrap(composer), 48);
                        y measurePolicy = k0.x_2.a(k0.j_2.c, x1.c_2.m, composer, 0);
                        // Long.hashCode folds the 64-bit T field to an int by XORing its high and
                        // low halves.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        r1.h_2 localMap = composer.l();
                        x1.r_2 materializedModifier = x1.a_2.c(composer, paddedModifier);
                        androidx.compose.ui.node.g_2.M.getClass();
                        b0_2 nodeFactory = androidx.compose.ui.node.f_2.b;
                        // Node setup runs in a fixed sequence: composer.k with nodeFactory when
                        // composer.S is true, otherwise composer.m0, then the measure policy,
                        // local map, hash and materialized modifier are set through j1.j_2
                        // helpers; the rows that follow are emitted before composer.q(true) at the
                        // end of the branch.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        j1.j_2.G(androidx.compose.ui.node.f_2.e, composer, measurePolicy);
                        j1.j_2.G(androidx.compose.ui.node.f_2.d, composer, localMap);
                        j1.j_2.w(composer, compositeKeyHash, androidx.compose.ui.node.f_2.f);
                        j1.j_2.C(androidx.compose.ui.node.f_2.g, composer);
                        j1.j_2.G(androidx.compose.ui.node.f_2.c, composer, materializedModifier);
                        x1.o_2 modifier = x1.o_2.b;
                        x1.r_2 fullWidthModifier = q1_2.c(modifier, 1.0F);
                        String pushToken = container.pushToken;
                        // A null push token shows as an empty string instead of failing.
                        String text = pushToken == null ? "" : pushToken;
                        StringResources.INSTANCE.getClass();
                        Map stringTables = StringTables.byKey;
                        StringTable tokenStrings = (StringTable) stringTables.get(ResourceKeys.currentKey());
                        // This callback captures nothing, so it is built only when the read value
                        // is the sentinel, with no composer.f check.
                        Object onValueChange = composer.M();
                        if (onValueChange == empty) {
                            onValueChange = new ServiceModule(6);
                            composer.j0(onValueChange);
                        }
                        // The field shows the token across fullWidthModifier; the content built by
                        // r1.d_2.d wraps a DispatchingAction of kind 5 over onEvent.
                        TextFieldKt.BasicTextFieldLayout(text, (fg.l_2) onValueChange, fullWidthModifier, false, true,
                                "Пуш-токен", null, null, null, null, null,
                                r1.d_2.d(2116257425, new DispatchingAction(onEvent, 5, (byte) 0), composer), null, null,
                                null, null, composer, 25008, 48, 63432);
                        // Rows are separated by k0.d_2.e calls, sized 24 after the text field and
                        // spacing (16) after each of the first two action rows.
                        k0.d_2.e(composer, q1_2.d(modifier, 24));
                        StringTable flagsStrings = (StringTable) stringTables.get(ResourceKeys.currentKey());
                        // The three action rows cache NavigateActionLambda kinds 19, 20 and 21
                        // over onEvent, each rebuilt when composer.f returns true for onEvent or
                        // its read value is the sentinel.
                        boolean changedFlags = composer.f(onEvent);
                        Object flagsAction = composer.M();
                        if (changedFlags || flagsAction == empty) {
                            flagsAction = new NavigateActionLambda(19, onEvent);
                            composer.j0(flagsAction);
                        }
                        UiComponents.ActionRow("Фиче-флаги", (fg.a_2) flagsAction, null, false, j1.t_2.unwrap(composer), 0, 12);
                        k0.d_2.e(composer, q1_2.d(modifier, spacing));
                        StringTable payoutStrings = (StringTable) stringTables.get(ResourceKeys.currentKey());
                        boolean changedPayout = composer.f(onEvent);
                        Object payoutAction = composer.M();
                        if (changedPayout || payoutAction == empty) {
                            payoutAction = new NavigateActionLambda(20, onEvent);
                            composer.j0(payoutAction);
                        }
                        UiComponents.ActionRow("Результат выплаты", (fg.a_2) payoutAction, null, false, j1.t_2.unwrap(composer), 0, 12);
                        k0.d_2.e(composer, q1_2.d(modifier, spacing));
                        StringTable reviewStrings = (StringTable) stringTables.get(ResourceKeys.currentKey());
                        boolean changedReview = composer.f(onEvent);
                        Object reviewAction = composer.M();
                        if (changedReview || reviewAction == empty) {
                            reviewAction = new NavigateActionLambda(21, onEvent);
                            composer.j0(reviewAction);
                        }
                        // Unlike the first two rows, this one passes 3072 and 4 as its trailing
                        // int arguments instead of 0 and 12.
                        UiComponents.ActionRow("Запросить ревью", (fg.a_2) reviewAction, null, false, j1.t_2.unwrap(composer), 3072, 4);
                        // Pairs with composer.d0 above and comes after the last row.
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    r1.c_2 composableContent = (r1.c_2) first;
                    ComponentHolder componentHolder = (ComponentHolder) second;
                    j1.t_2 composer = (j1.t_2) j1.t_2.wrap(arg2);
                    int changed = (Integer) arg3;
                    // Throws NullPointerException for a null arg1 before the change bits are
                    // computed.
                    arg1.getClass();
                    if ((changed & 6) == 0) {
                        // With bit 8 clear arg1 is checked with composer.f, otherwise with
                        // composer.h; a true result adds 4 and false adds 2.
                        changed |= ((changed & 8) == 0 ? composer.f(arg1) : composer.h(arg1)) ? 4 : 2;
                    }
                    // Example: changed 16 with a false check becomes 18, and 18 & 0x13 is 18, so
                    // false is passed.
                    if (composer.R(changed & 1, (changed & 0x13) == 18 ? false : trueFlag)) {
                        // Only bits 0xe of changed are forwarded, together with what
                        // ComposeHelpers5.lookupProvider returns for componentHolder and arg1.
                        composableContent.c(arg1, ComposeHelpers5.lookupProvider(componentHolder, arg1), composer,
                                changed & 0xe);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    PinKeyboardSize size = (PinKeyboardSize) first;
                    fg.l_2 onKeyClick = (fg.l_2) second;
                    Character character = (Character) arg1;
                    // Unboxing throws NullPointerException for a null key character.
                    char charValue = character;
                    j1.t_2 composer = (j1.t_2) j1.t_2.wrap(arg2);
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        // With bits 6 clear, the value from composer.E is compared with the key:
                        // the same char adds 2, anything else stores the new char with composer.k0
                        // and adds 4. Example: previous 'a' and key 'a' add 2; previous null or
                        // 'b' add 4.
                        Object previous = composer.E();
                        int state;
                        if (previous instanceof Character && charValue == ((Character) previous).charValue()) {
                            state = 2;
                        } else {
                            composer.k0(character);
                            state = 4;
                        }
                        changed |= state;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        // The click handler is rebuilt when composer.f returns true for onKeyClick
                        // or bits 0xe equal 4, as set above when the char differed, so the handler
                        // captures the key it is drawn for.
                        boolean invalid = composer.f(onKeyClick) | ((changed & 0xe) == 4 ? true : falseFlag);
                        Object onClick = composer.M();
                        if (invalid || onClick == empty) {
                            // The handler captures onKeyClick, the char and the constant 1; the
                            // label is a DigitText built from the same char.
                            onClick = new kotlinx.datetime.internal.format.parser.r_2(onKeyClick, charValue, 1);
                            composer.j0(onClick);
                        }
                        PinKeyboardContent.PinKeyboardLayout(size, false, (fg.a_2) onClick,
                                r1.d_2.d(-1364592319, new DigitText(charValue), composer), (app.runtime.UiComposer) j1.t_2.wrap(composer), 3072, 2);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    DialogState dialogState = (DialogState) first;
                    fg.l_2 onEvent = (fg.l_2) second;
                    k0.t_2 scope = (k0.t_2) arg1;
                    j1.t_2 composer = (j1.t_2) j1.t_2.wrap(arg2);
                    int changed = (Integer) arg3;
                    scope.getClass();
                    // Same bit test as kind 0.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        e0_2 fillModifier = q1_2.c;
                        boolean isProgress = dialogState.isProgress;
                        boolean isSaveProgress = dialogState.isSaveProgress;
                        ErrorModel error = dialogState.error;
                        sg.b_2 formElements = dialogState.formElements;
                        sg.c_2 stringValues = dialogState.stringValues;
                        sg.c_2 inputsValues = dialogState.inputsValues;
                        sg.c_2 selectorsValues = dialogState.selectorsValues;
                        // Four callbacks are cached in order: NavigateActionLambda 27,
                        // DispatchingAction 7 as a two-argument callback, IndexedMappingFunction
                        // 21 and NavigateActionLambda 28; each is rebuilt when composer.f returns
                        // true for onEvent or its read value is the sentinel.
                        boolean changedFirst = composer.f(onEvent);
                        Object firstAction = composer.M();
                        if (changedFirst || firstAction == empty) {
                            firstAction = new NavigateActionLambda(27, onEvent);
                            composer.j0(firstAction);
                        }
                        fg.a_2 onFirstAction = (fg.a_2) firstAction;
                        boolean changedValue = composer.f(onEvent);
                        Object valueAction = composer.M();
                        if (changedValue || valueAction == empty) {
                            valueAction = new DispatchingAction(onEvent, 7, (byte) 0);
                            composer.j0(valueAction);
                        }
                        fg.p_2 onValueAction = (fg.p_2) valueAction;
                        boolean changedItem = composer.f(onEvent);
                        Object itemAction = composer.M();
                        if (changedItem || itemAction == empty) {
                            itemAction = new IndexedMappingFunction(21, onEvent);
                            composer.j0(itemAction);
                        }
                        fg.l_2 onItemAction = (fg.l_2) itemAction;
                        boolean changedLast = composer.f(onEvent);
                        Object lastAction = composer.M();
                        if (changedLast || lastAction == empty) {
                            lastAction = new NavigateActionLambda(28, onEvent);
                            composer.j0(lastAction);
                        }
                        // Passes all seven dialog state fields plus the four callbacks; the
                        // argument order puts error before isSaveProgress, unlike the reads above.
                        VectorXmlUtils.RenderContent(isProgress, error, isSaveProgress, formElements, stringValues,
                                inputsValues, selectorsValues, onFirstAction, onValueAction, onItemAction,
                                (fg.a_2) lastAction, fillModifier, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    // No composer is involved: arg1 is cast to Throwable, arg3 to uf.g_2, and
                    // ch.b_2.a receives onUndelivered, the captured value and arg3.
                    fg.l_2 onUndelivered = (fg.l_2) second;
                    Throwable error = (Throwable) arg1;
                    ch.b_2.a(onUndelivered, first, (uf.g_2) arg3);
                    return unit;
                }
            case 7:
                {
                    Model model = (Model) first;
                    fg.l_2 onEvent = (fg.l_2) second;
                    k0.t_2 scope = (k0.t_2) arg1;
                    j1.t_2 composer = (j1.t_2) j1.t_2.wrap(arg2);
                    int changed = (Integer) arg3;
                    scope.getClass();
                    // Same bit test as kind 0.
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        e0_2 fillModifier = q1_2.c;
                        boolean isProgress = model.isProgress;
                        String carPark = model.carPark;
                        String text = model.text;
                        String textError = model.textError;
                        // The text-change callback is IndexedMappingFunction 28 and submit is
                        // SectionInvoker 14, each rebuilt when composer.f returns true for onEvent
                        // or its read value is the sentinel.
                        boolean changedText = composer.f(onEvent);
                        Object textAction = composer.M();
                        if (changedText || textAction == empty) {
                            textAction = new IndexedMappingFunction(28, onEvent);
                            composer.j0(textAction);
                        }
                        fg.l_2 onTextChange = (fg.l_2) textAction;
                        boolean changedSubmit = composer.f(onEvent);
                        Object submitAction = composer.M();
                        if (changedSubmit || submitAction == empty) {
                            submitAction = new SectionInvoker(14, onEvent);
                            composer.j0(submitAction);
                        }
                        // Unlike kinds 0 and 5, the composer is passed through j1.t_2.unwrap, with
                        // flag value 1572864.
                        PaymentScreens.PaymentInputForm(isProgress, carPark, text, textError, onTextChange,
                                (fg.a_2) submitAction, fillModifier, j1.t_2.unwrap(composer), 1572864);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for kind 8 and every value outside 0 to 7.
                    MainState mainState = (MainState) first;
                    fg.l_2 onEvent = (fg.l_2) second;
                    k0.t_2 scope = (k0.t_2) arg1;
                    j1.t_2 composer = (j1.t_2) j1.t_2.wrap(arg2);
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        e0_2 fillModifier = q1_2.c;
                        AppInitialTab initialTab = mainState.initialTab;
                        boolean changedTab = composer.f(onEvent);
                        Object tabAction = composer.M();
                        // The tab callback is IndexedMappingFunction 29 over onEvent, rebuilt when
                        // composer.f returns true or the read value is the sentinel.
                        if (changedTab || tabAction == empty) {
                            tabAction = new IndexedMappingFunction(29, onEvent);
                            composer.j0(tabAction);
                        }
                        ScreenComponents2.TabRow(initialTab, (fg.l_2) tabAction, fillModifier, composer, 384);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind is not checked, so values outside 0 to 7 select the default branch; first and second
     * must match the types that branch casts to.
     */
    public ScreenContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

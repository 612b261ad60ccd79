/*
 * Bundles four composable calls behind one two-argument function. A constructor fixes switchId and
 * stores up to five captured values plus an int. invoke switches on switchId to cast them back and
 * call SearchList, renderFrame, ReportStatusCard or PinKeyboardGrid. In every branch, the first
 * argument goes through j1.t_2.wrap and is cast to Composer, and the second must be a Number.
 * Branches 0, 1 and default pass updateChangedBits(changedBits | 1) as the last argument. Branch 2
 * instead passes the captured int as balance and uses updateChangedBits(1).
 */
package app.textfield2;

import app.balance.BalanceComponents;
import app.pipeline.FrameConfig;
import app.pipeline.PageConfig;
import app.pipeline.PageHeaderState;
import app.pipeline.StackPageState;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.ui4.FormState;
import app.ui5.ScreenUtils;
import java.util.List;
import kotlinx.datetime.Month;
import pincode.keyboard.PinKeyboardContent;
import core.Unit;
import composables.ComposableContent;
import ru.elrinor.library.features.pinCode.presentation.common.PinKeyboardSize;
import ui.screens.ScreenHelpersKt;
import modifiers.Modifier2;
import functions.Function0;
import functions.Function1;
import functions.Function2;

public final class ComposeScreenLambda implements fg.p_2 {
    /**
     * The typed constructors set 2 and 3, and the generic one can set any value. Any value other
     * than 0, 1 or 2 falls into the PinKeyboardGrid branch.
     */
    public final int switchId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * Holds the changed flags for branches 0, 1 and default. In branch 2 it carries the balance
     * number instead.
     */
    public final int changedBits;

    /**
     * balance is stored in changedBits. Branch 2 passes it to ReportStatusCard as the balance
     * rather than ORing it into the flags.
     */
    public ComposeScreenLambda(Month month, int balance, ScreenUtils card, Function0 onReport,
                               Function0 onBalance, Modifier2 modifier, int bits) {
        this.firstArg = month;
        this.changedBits = balance;
        this.secondArg = card;
        this.thirdArg = onReport;
        this.fourthArg = onBalance;
        this.fifthArg = modifier;
        switchId = 2;
    }

    /**
     * Generic form: body through deleteEnabled fill firstArg through fifthArg in order, onDelete
     * becomes changedBits and i becomes switchId. The caller must pair i with the types that
     * branch casts to, for example 0 for the search list and 1 for the frame.
     */
    public ComposeScreenLambda(Object body, Object it, Object openIds, Object menu, Object deleteEnabled, int onDelete, int i) {
        switchId = i;
        this.firstArg = body;
        this.secondArg = it;
        this.thirdArg = openIds;
        this.fourthArg = menu;
        this.fifthArg = deleteEnabled;
        this.changedBits = onDelete;
    }

    /**
     * menu goes into fifthArg and the two Function2 values into thirdArg and fourthArg, the slots
     * from which the default branch reads them.
     */
    public ComposeScreenLambda(PinKeyboardSize it, Modifier2 openIds, ComposableContent menu, Function2 deleteEnabled, Function2 onDelete, int i) {
        switchId = 3;
        this.firstArg = it;
        this.secondArg = openIds;
        this.fifthArg = menu;
        this.thirdArg = deleteEnabled;
        this.fourthArg = onDelete;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object argOne, Object argTwo) {
        switch (switchId) {
            case 0: {
                List items = (List) this.firstArg;
                FormState openIds = (FormState) this.secondArg;
                Function1 onItemClick = (Function1) this.thirdArg;
                Function1 onDelete = (Function1) this.fourthArg;
                ComposableContent header = (ComposableContent) this.fifthArg;
                // A second argument that is not a Number throws ClassCastException before the
                // composable is called.
                Composer $completion = (Composer) j1.t_2.wrap(argOne);
                ((Number) argTwo).intValue();
                // ORing in bit 0 means the value handed to updateChangedBits always has bit 0 set;
                // for example, a stored 4 becomes 5.
                ScreenHelpersKt.SearchList(items, openIds, onItemClick, onDelete, header, $completion, ComposeHelpers.updateChangedBits(this.changedBits | 1));
                break; }
            case 1: {
                StackPageState frameContentLambda = (StackPageState) this.firstArg;
                PageHeaderState headerState = (PageHeaderState) this.secondArg;
                Float headerHeightPx = (Float) this.thirdArg;
                Float footerHeightPx = (Float) this.fourthArg;
                PageConfig pages = (PageConfig) this.fifthArg;
                Composer $composer = (Composer) j1.t_2.wrap(argOne);
                ((Number) argTwo).intValue();
                FrameConfig.renderFrame(frameContentLambda, headerState, headerHeightPx, footerHeightPx, pages, $composer, ComposeHelpers.updateChangedBits(this.changedBits | 1));
                break; }
            case 2: {
                Month month = (Month) this.firstArg;
                ScreenUtils card = (ScreenUtils) this.secondArg;
                Function0 onReport = (Function0) this.thirdArg;
                Function0 onBalance = (Function0) this.fourthArg;
                Modifier2 modifier = (Modifier2) this.fifthArg;
                Composer composer = (Composer) j1.t_2.wrap(argOne);
                ((Number) argTwo).intValue();
                // The flags are built from the constant 1 because changedBits holds the balance in
                // this branch.
                int updateChangedFlags = ComposeHelpers.updateChangedBits(1);
                BalanceComponents.ReportStatusCard(month, this.changedBits, card, onReport, onBalance, modifier, composer, updateChangedFlags);
                break; }
            default: {
                PinKeyboardSize it = (PinKeyboardSize) this.firstArg;
                Modifier2 openIds = (Modifier2) this.secondArg;
                Function2 deleteEnabled = (Function2) this.thirdArg;
                Function2 onDelete = (Function2) this.fourthArg;
                ComposableContent menu = (ComposableContent) this.fifthArg;
                Composer $composer = (Composer) j1.t_2.wrap(argOne);
                ((Number) argTwo).intValue();
                // deleteEnabled and onDelete are recast from Function2 to fg.p_2, so the stored
                // objects must implement both types.
                PinKeyboardContent.PinKeyboardGrid(it, openIds, menu, (fg.p_2) deleteEnabled, (fg.p_2) onDelete, $composer, ComposeHelpers.updateChangedBits(this.changedBits | 1));
                break; }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of one of two screen content functions and replays them when invoked with
 * a composer. The constructor used fixes variant: the first builds a call to
 * ThreadsScreenContent.content, the second a call to SelectionContent.content. Both constructors
 * fill the same fields, some typed Object or Function, so invoke casts each field back to the type
 * that constructor stored. A field's meaning therefore depends on variant, and the casts must stay
 * in step with the constructors.
 */
package app.threads;

import app.error.ErrorModel;
import app.selection.SelectionContent;
import app.threadscreen.ThreadsScreenContent;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composition lambda shared by two screens; {@code variant} selects which one is rendered.
 */
public final class ScreenLambda implements fg.p_2 {

    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats every value other than
     * 0 as the selection content.
     */
    public final int variant;
    public final boolean firstFlag;
    /**
     * Holds an ErrorModel when variant is 0 and an sg.b_2 when variant is 1, which is why it is
     * typed Object.
     */
    public final Object firstValue;
    public final sg.b_2 items;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    /**
     * An m0.x_2 for variant 0 and a Function1 for variant 1.
     */
    public final Object secondValue;
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * This and the other Function-typed callback fields hold a Function0 for variant 0 and a
     * Function1 for variant 1.
     */
    public final Function thirdCallback;
    public final Function1 firstHandler;
    public final Function fourthCallback;
    public final Function fifthCallback;
    public final x1.r_2 modifier;

    public ScreenLambda(
            boolean firstFlag,
            ErrorModel firstValue,
            sg.b_2 items,
            boolean secondFlag,
            boolean thirdFlag,
            m0.x_2 secondValue,
            Function0 firstAction,
            Function0 secondAction,
            Function0 thirdCallback,
            Function1 firstHandler,
            Function0 fourthCallback,
            Function0 fifthCallback,
            x1.r_2 modifier,
            int changed) {
        this.variant = 0;
        this.firstFlag = firstFlag;
        this.firstValue = firstValue;
        this.items = items;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.secondValue = secondValue;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdCallback = thirdCallback;
        this.firstHandler = firstHandler;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                {
                    // Only p1 is read, wrapped into the composer; p2 is ignored in both branches.
                    j1.t_2 composer = (j1.t_2) j1.t_2.wrap(p1);
                    int changed = j1.j_2.J(1);
                    // Arguments follow the first constructor's order, with the error model ahead
                    // of items.
                    ThreadsScreenContent.content(this.firstFlag, (ErrorModel) this.firstValue, this.items,
                            this.secondFlag, this.thirdFlag, (m0.x_2) this.secondValue, this.firstAction,
                            this.secondAction, (Function0) this.thirdCallback, this.firstHandler,
                            (Function0) this.fourthCallback, (Function0) this.fifthCallback, this.modifier,
                            composer, changed);
                    break;
                }
            default:
                {
                    j1.t_2 composer = (j1.t_2) j1.t_2.wrap(p1);
                    int changed = j1.j_2.J(1);
                    // Here items comes second and firstValue third, the reverse of the variant 0
                    // call, mirroring the second constructor's parameter order.
                    SelectionContent.content(this.firstFlag, this.items, (sg.b_2) this.firstValue,
                            this.secondFlag, this.thirdFlag, this.firstAction, this.secondAction,
                            this.firstHandler, (Function1) this.secondValue, (Function1) this.thirdCallback,
                            (Function1) this.fourthCallback, (Function1) this.fifthCallback, this.modifier,
                            composer, changed);
                    break;
                }
        }
        // Rendering happens through the calls above, so the lambda returns Unit whichever branch
        // ran.
        return Unit.INSTANCE;
    }

    public ScreenLambda(
            boolean firstFlag,
            sg.b_2 items,
            sg.b_2 firstValue,
            boolean secondFlag,
            boolean thirdFlag,
            Function0 firstAction,
            Function0 secondAction,
            Function1 firstHandler,
            Function1 secondValue,
            Function1 thirdCallback,
            Function1 fourthCallback,
            Function1 fifthCallback,
            x1.r_2 modifier,
            int changed) {
        this.variant = 1;
        this.firstFlag = firstFlag;
        this.items = items;
        this.firstValue = firstValue;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstHandler = firstHandler;
        this.secondValue = secondValue;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.modifier = modifier;
    }
}

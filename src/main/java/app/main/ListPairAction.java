/*
 * Two-argument callback whose kind picks the action: kinds 0 and 1 wrap the second argument, a
 * ChildContext, in a DelegatingContext, kinds 2 to 6 check that two lists have the same size, and
 * any other kind only null-checks both lists.
 */
package app.main;

import app.context.ChildContext;
import app.dispatch5.DelegatingContext;
import app.util.ObjectUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListPairAction implements fg.p_2 {
    public static final ListPairAction LIST_MAPPER = new ListPairAction(0);
    public static final ListPairAction PAIR_MAPPER = new ListPairAction(1);
    public final int kind;

    public ListPairAction(int i10) {
        this.kind = i10;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
            case 1: {
                ChildContext contextSource = (ChildContext) obj2;
                // A null first or second argument throws NullPointerException here.
                obj.getClass();
                contextSource.getClass();
                return new DelegatingContext(contextSource);
            }
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                // PublishAction passes kind 2 to reach this branch.
                ObjectUtils.requireSameSize((List) obj, (List) obj2);
                return Unit.INSTANCE;
            default: {
                List list = (List) obj;
                List list2 = (List) obj2;
                list.getClass();
                list2.getClass();
                return Unit.INSTANCE;
            }
        }
    }
}

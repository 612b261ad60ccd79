/*
 * A two-argument lambda that casts both arguments to List, passes them to
 * ObjectUtils.requireSameSize and returns Unit.INSTANCE. Every kind, including values other than 0
 * and 1, runs the same check.
 */
package list;

import core.Unit;

import lambdas.Function2;

import java.util.List;

import app.util.ObjectUtils;

public final class ListPairAction implements fg.p_2 {
    public final int kind;

    public ListPairAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                // A non-List argument throws ClassCastException before the size check runs.
                List list1 = (List) arg1;
                List list2 = (List) arg2;
                ObjectUtils.requireSameSize(list1, list2);
                return Unit.INSTANCE;
            }
            case 1: {
                List list1 = (List) arg1;
                List list2 = (List) arg2;
                ObjectUtils.requireSameSize(list1, list2);
                return Unit.INSTANCE;
            }
            default: {
                List list1 = (List) arg1;
                List list2 = (List) arg2;
                ObjectUtils.requireSameSize(list1, list2);
                return Unit.INSTANCE;
            }
        }
    }
}

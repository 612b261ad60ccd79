/*
 * A two-argument callback that always returns Unit: label 0 ignores its arguments, while label 1
 * and every other label cast both arguments to List and pass them to ObjectUtils.requireSameSize,
 * so non-list arguments fail with a ClassCastException.
 */
package app.effects2;

import fg.Function2;

import java.util.List;

import qf.Unit;

public final class ListPairAction implements fg.p_2 {
    public final int label;

    public ListPairAction(int i) {
        this.label = i;
    }

    @Override // fg.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                app.util.ObjectUtils.requireSameSize((List) obj, (List) obj2);
                return Unit.INSTANCE;
            default:
                app.util.ObjectUtils.requireSameSize((List) obj, (List) obj2);
                return Unit.INSTANCE;
        }
    }
}

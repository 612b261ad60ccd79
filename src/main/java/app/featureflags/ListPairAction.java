/*
 * Two-argument callback whose behaviour is chosen by the index fixed at construction; every branch
 * returns the same x_2.a value, so only the checks it makes differ.
 */
package app.featureflags;

import fg.p_2;

import app.util.ObjectUtils;

import java.util.List;

import qf.x_2;

public final class ListPairAction implements p_2 {
    public final int index;

    public ListPairAction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object previous, Object next) {
        switch (index) {
            case 0:
                return x_2.a;
            case 1:
                // Index 1 treats both arguments as lists and passes them to
                // ObjectUtils.requireSameSize before returning.
                List previousList = (List) previous;
                List nextList = (List) next;
                ObjectUtils.requireSameSize(previousList, nextList);
                return x_2.a;
            default:
                List list = (List) previous;
                List list1 = (List) next;
                // Other indexes only check that both arguments are non-null, since getClass on
                // null throws NullPointerException; a non-List argument already fails at the cast.
                list.getClass();
                list1.getClass();
                return x_2.a;
        }
    }
}

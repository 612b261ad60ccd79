/*
 * A stateless two-argument callback that casts both arguments to List, passes them to
 * ObjectUtils.requireSameSize and returns Unit.
 */
package app.viewmodel;

import app.util.ObjectUtils;

import fg.Function2;

import java.util.List;

import qf.Unit;

public final class ListAppender implements fg.p_2 {
    public ListAppender() {
    }

    public final Object invoke(Object first, Object second) {
        List firstList = (List)first;
        List secondList = (List)second;
        ObjectUtils.requireSameSize(firstList, secondList);
    	return Unit.INSTANCE;
    }
}

/*
 * One-argument function over a list that hands lists longer than one element to n_2.K with 1 and
 * returns shorter lists untouched. Three shared instances with kinds 0 to 2 are built at class
 * load, and all of them behave the same.
 */
package app.feedback;

import fg.l_2;

import java.util.List;

import app.ui.screens2.n_2;

public final class ListSlicer implements l_2 {

    public static final ListSlicer instanceZero;

    public static final ListSlicer instanceOne;

    public static final ListSlicer instanceTwo;

    public final int kind;
    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                List list = (List) p0;
                // Calling getClass on a null list throws NullPointerException here, before any
                // size check.
                list.getClass();
                // Picks the list only when its size exceeds 1. A list of size 3 goes to n_2.K(1,
                // list), while a list of size 0 or 1 is returned as the same object.
                List filtered = list.size() > 1 ? list : null;
                return filtered != null ? n_2.K(1, filtered) : list;
            }
            case 1: {
                List list = (List) p0;
                list.getClass();
                List filtered = list.size() > 1 ? list : null;
                return filtered != null ? n_2.K(1, filtered) : list;
            }
            default: {
                List list = (List) p0;
                list.getClass();
                List filtered = list.size() > 1 ? list : null;
                return filtered != null ? n_2.K(1, filtered) : list;
            }
        }
    }

    public ListSlicer(int kind) {
        this.kind = kind;
    }

    static {
        ListSlicer listSlicer = new ListSlicer(0);
        instanceZero = listSlicer;
        ListSlicer listSlicer2 = new ListSlicer(1);
        instanceOne = listSlicer2;
        ListSlicer listSlicer3 = new ListSlicer(2);
        instanceTwo = listSlicer3;
    }
}

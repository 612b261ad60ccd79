/*
 * Passes a list of zero or one element back unchanged, and returns CollectionUtils2.K(1, list) for
 * any longer list. The two shared instances differ only in kind, and both kinds take the same
 * steps.
 */
package app.actions;

import app.ui.screens2.CollectionUtils2;

import fg.Function1;

import java.util.List;

public final class ListTrimmer implements fg.l_2 {
    public final int kind;

    public ListTrimmer(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                List list = (List) input;
                // A null input throws NullPointerException here, before size is read.
                list.getClass();
                List candidate;
                // A list of size 0 or 1 comes back as the same object. A list of size 2 or more,
                // such as three items, goes to K with 1.
                if (list.size() > 1) {
                    candidate = list;
                } else {
                    candidate = null;
                }

                List result = candidate != null ? CollectionUtils2.K(1, candidate) : list;
                return result;
            }
            default: {
                List list = (List) input;
                list.getClass();
                List candidate;
                if (list.size() > 1) {
                    candidate = list;
                } else {
                    candidate = null;
                }

                List result = candidate != null ? CollectionUtils2.K(1, candidate) : list;
                return result;
            }
        }
    }

    /**
     * Built with kind 0. FIRST below refers to this same instance rather than a new one.
     */
    public static final ListTrimmer trimAll = new ListTrimmer(0);
    public static final ListTrimmer trimSingle = new ListTrimmer(1);

    /** trimAll under the name the date range screen's save reads it by. */
    public static final ListTrimmer FIRST = trimAll;
}

/*
 * Passes lists longer than one to CollectionUtils2.drop with a count of 1; empty and
 * single-element lists come back as the same object.
 */
package app.pin;

import app.ui.screens2.CollectionUtils2;

import functions.Function1;

import java.util.List;

public final class ListTrimmer implements fg.l_2 {
    public static final ListTrimmer instance = new ListTrimmer();

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        return list.size() > 1 ? CollectionUtils2.drop(1, list) : list;
    }
}

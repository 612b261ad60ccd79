/*
 * Passes a list of two or more items to CollectionUtils2.drop(1, list) and returns an empty or
 * one-item list unchanged; a null argument fails at getClass().
 */
package app.agreement;

import java.util.List;

import app.ui.screens2.CollectionUtils2;
import kotlin.jvm.functions.Function1;

public final class ListTailTransform implements fg.l_2 {
    public static final ListTailTransform instance = new ListTailTransform();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List it = (List) obj;
        it.getClass();
        List list = it.size() > 1 ? it : null;
        return list != null ? CollectionUtils2.drop(1, list) : it;
    }
}

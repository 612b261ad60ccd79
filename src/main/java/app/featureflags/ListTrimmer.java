/*
 * Shared stateless function that takes a list and, when it holds more than one element, replaces
 * it with the result of rf.n_2.K(1, list); lists of size 0 or 1 come back unchanged.
 */
package app.featureflags;

import fg.l_2;

import java.util.List;

public final class ListTrimmer implements l_2 {
    public static final ListTrimmer INSTANCE = new ListTrimmer();

    @Override
    public final Object invoke(Object input) {
        List list = (List) input;
        // Rejects null input with a NullPointerException.
        list.getClass();
        List trimmed = null;
        // Example: a three-element list is passed to K, while a one-element list skips it.
        if (list.size() > 1) {
            trimmed = list;
        }
        if (trimmed != null) {
            list = rf.n_2.K(1, trimmed);
        }
        return list;
    }
}

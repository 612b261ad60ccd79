/*
 * Orders MessageItem objects by their id field through HelperUtils.compareNullable; passing any
 * other type fails the cast.
 */
package app.messages;

import app.ui5.HelperUtils;
import java.util.Comparator;

public final class MessageComparator implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        return HelperUtils.compareNullable(((MessageItem) object).id, ((MessageItem) object2).id);
    }
}

/*
 * Shared stateless function that shortens any list longer than one element with
 * CollectionUtils2.trimTo(1, list) and returns lists of size zero or one as the same object.
 */
package app.messages;

import app.ui.screens2.CollectionUtils2;
import java.util.List;

public final class SingleListTrimmer implements fg.l_2 {
   public static final SingleListTrimmer INSTANCE = new SingleListTrimmer();

   @Override
   public final Object invoke(Object value) {
      List list = (List) value;
      List longList;
      if (list.size() > 1) {
         longList = list;
      } else {
         longList = null;
      }
      return longList != null ? CollectionUtils2.trimTo(1, longList) : list;
   }
}

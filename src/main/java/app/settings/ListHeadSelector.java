/*
 * A stateless function that takes a list and drops its first entry when it has two or more
 * entries. EffectCollector passes the shared INSTANCE to navigate for NavigateBack.
 */
package app.settings;

import app.ui.screens2.CollectionUtils2;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListHeadSelector implements fg.l_2 {
   public static final ListHeadSelector INSTANCE = new ListHeadSelector();

   @Override
   public final Object invoke(Object value) {
      List list = (List)value;
      List trimmable;
      // An empty list also skips dropFirst and is returned as is.
      if (list.size() > 1) {
         trimmable = list;
      } else {
         trimmable = null;
      }

      // A list with a single entry is returned unchanged.
      return trimmable != null ? CollectionUtils2.dropFirst(1, trimmable) : list;
   }
}

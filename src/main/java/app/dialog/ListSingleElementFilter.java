/*
 * A shared, stateless function that removes the first element of a list, but only when the list
 * has more than one element.
 */
package app.dialog;

import app.functions.Function1;
import app.ui.screens2.CollectionUtils2;

import java.util.List;

public final class ListSingleElementFilter implements fg.l_2 {
   public static final ListSingleElementFilter INSTANCE = new ListSingleElementFilter();

   public final Object invoke(Object value) {
      List list = (List)value;
      List multiple;
      // A list of size 0 or 1 is returned as the same object; [a, b, c] is passed to drop(1),
      // giving [b, c].
      if (list.size() > 1) {
         multiple = list;
      } else {
         multiple = null;
      }

      return multiple != null ? CollectionUtils2.drop(1, multiple) : list;
   }
}

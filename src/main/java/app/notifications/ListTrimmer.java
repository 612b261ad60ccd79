/*
 * Returns a list of size 0 or 1 as it is; a longer list is passed with 1 to rf.n_2.K, and that
 * call's result is returned.
 */
package app.notifications;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListTrimmer implements fg.l_2 {
   public static final ListTrimmer INSTANCE = new ListTrimmer();

   @Override
   public final Object invoke(Object value) {
      List list = (List) value;
      List longList;
      if (list.size() > 1) {
         longList = list;
      } else {
         longList = null;
      }

      return longList != null ? rf.n_2.K(1, longList) : list;
   }
}

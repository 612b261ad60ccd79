/*
 * Stateless single-argument function over a List, shared through INSTANCE.
 */
package app.colorscheme;

import app.ui.screens2.CollectionUtils2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListSplitFunction implements fg.l_2 {
   public static final ListSplitFunction INSTANCE = new ListSplitFunction();

   public final Object invoke(Object value) {
      List list = (List)value;
      list.getClass();
      List longList;
      // Only lists with two or more elements go to CollectionUtils2.drop with count 1; an empty or
      // one-element list comes back as the same instance.
      if (list.size() > 1) {
         longList = list;
      } else {
         longList = null;
      }

      return longList != null ? CollectionUtils2.drop(1, longList) : list;
   }
}

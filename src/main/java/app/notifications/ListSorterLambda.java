/*
 * A two-argument callback that does the same thing for every kind. It casts both arguments to
 * List, passes the previous and the current list to ObjectUtils.requireSameSize and returns Unit.
 * Arguments that are not lists throw ClassCastException before that call.
 */
package app.notifications;

import app.util.ObjectUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListSorterLambda implements fg.p_2 {
   public final int kind;


   public ListSorterLambda(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      switch (this.kind) {
         case 0: {
            List previousList = (List) var1;
            List currentList = (List) var2;
            ObjectUtils.requireSameSize(previousList, currentList);
            return Unit.INSTANCE;
         }
         default: {
            List previousList = (List) var1;
            List currentList = (List) var2;
            ObjectUtils.requireSameSize(previousList, currentList);
            return Unit.INSTANCE;
         }
      }
   }
}

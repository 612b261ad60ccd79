/*
 * Two-argument callable that passes both arguments, cast to List, to ObjectUtils.requireSameSize
 * and then returns qf.x_2.a.
 */
package app.messages;

import app.util.ObjectUtils;
import java.util.List;

public final class ListMergeAction implements fg.p_2 {

   public ListMergeAction() {}

   @Override
   public final Object invoke(Object first, Object second) {
      ObjectUtils.requireSameSize((List) first, (List) second);
      return qf.x_2.a;
   }
}

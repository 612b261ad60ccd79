/*
 * A two-argument function that casts both arguments to List, passes them to
 * ObjectUtils.requireSameSize and returns Unit; an argument that is not a List causes
 * ClassCastException.
 */
package app.dialog;

import app.core.Unit;
import app.functions.Function2;
import app.util.ObjectUtils;

import java.util.List;

public final class ListPairAction implements fg.p_2 {
   public final Object invoke(Object first, Object second) {
      ObjectUtils.requireSameSize((List)first, (List)second);
      return Unit.INSTANCE;
   }
}

/*
 * Two-argument function that casts both arguments to List, hands them to
 * ObjectUtils.requireSameSize and returns Unit; a non-List argument fails the cast.
 */
package app.colorscheme;

import app.util.ObjectUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListSaveFunction implements fg.p_2 {
   public final Object invoke(Object first, Object second) {
      List firstList = (List)first;
      List secondList = (List)second;
      ObjectUtils.requireSameSize(firstList, secondList);
      return Unit.INSTANCE;
   }
}

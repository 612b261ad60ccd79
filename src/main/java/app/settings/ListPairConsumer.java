/*
 * A two-argument callback that hands both lists to ObjectUtils.requireSameSize and returns Unit;
 * EffectCollector supplies it as the completion for back navigation.
 */
package app.settings;

import app.util.ObjectUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListPairConsumer implements fg.p_2 {
   @Override
   public final Object invoke(Object filters, Object items) {
      ObjectUtils.requireSameSize((List)filters, (List)items);
      return Unit.INSTANCE;
   }
}

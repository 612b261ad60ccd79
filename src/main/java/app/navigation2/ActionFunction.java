/*
 * Two-argument callback whose behaviour is picked by the index given at construction. Indexes 0
 * and 1 wrap the second argument in a new DelegatingContext, and 2 and 3 do nothing. Every other
 * index checks two lists through ObjectUtils.requireSameSize, including 4 and 5, which
 * StringEventPoster and ConditionalPoster use. All branches but 0 and 1 return Unit.
 */
package app.navigation2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.util.ObjectUtils;
import app.dispatch5.DelegatingContext;

public final class ActionFunction implements fg.p_2 {
  public static final ActionFunction oneInstance = new ActionFunction(1);
  // selects the behaviour of invoke
  public final int index;
  public static final ActionFunction zeroInstance = new ActionFunction(0);

  public ActionFunction(int n) {
    this.index = n;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    switch (this.index) {
      default: {
        List list = (List)object;
        List list2 = (List)object2;
        ObjectUtils.requireSameSize(list, list2);
        return Unit.INSTANCE;
      }
      case 0: {
        Object object3 = object;
        q7.d_2 contextBase = (q7.d_2)object2;
        // getClass here only forces a NullPointerException on a null argument; the first argument
        // is not used otherwise.
        object3.getClass();
        contextBase.getClass();
        DelegatingContext delegatingContext = new DelegatingContext(contextBase);
        return delegatingContext;
      }
      case 1: {
        Object object4 = object;
        q7.d_2 contextBase = (q7.d_2)object2;
        object4.getClass();
        contextBase.getClass();
        DelegatingContext delegatingContext = new DelegatingContext(contextBase);
        return delegatingContext;
      }
      case 2: {
        return Unit.INSTANCE;
      }
      case 3: {
        return Unit.INSTANCE;
      }
      case 4: 
    }
    List list = (List)object;
    List list3 = (List)object2;
    ObjectUtils.requireSameSize(list, list3);
    return Unit.INSTANCE;
  }

}

/*
 * Zero-argument task that calls dispatch once on the ChildrenHost it was built with, using a pair
 * picked by mode, and returns Unit. Mode 0 pairs NullResultFunction with ActionFunction(3), and
 * mode 1 pairs ReplyKey with a new ReplyAction. Mode 2 uses NullLambda.instanceTwo with
 * UnitLambda(2); any other mode, negatives too, uses instanceThree with UnitLambda(3).
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.dispatch5.ChildrenHost;
import app.reply.ReplyAction;
import app.reply.ReplyKey;
import app.ui.content3.NullLambda;
import app.ui.content3.UnitLambda;

public final class RegistrationTask implements fg.a_2 {
  // selects which pair is handed to the registry
  public final int mode;
  public final ChildrenHost registry;

  public RegistrationTask(ChildrenHost registry, int n) {
    this.mode = n;
    this.registry = registry;
  }

  @Override
  public final Object invoke() {
    switch (this.mode) {
      case 0: {
        this.registry.dispatch(NullResultFunction.INSTANCE, new ActionFunction(3));
        break;
      }
      case 1: {
        this.registry.dispatch(ReplyKey.INSTANCE, new ReplyAction());
        break;
      }
      case 2: {
        this.registry.dispatch(NullLambda.instanceTwo, new UnitLambda(2));
        break;
      }
      default: {
        this.registry.dispatch(NullLambda.instanceThree, new UnitLambda(3));
      }
    }
    return Unit.INSTANCE;
  }

}

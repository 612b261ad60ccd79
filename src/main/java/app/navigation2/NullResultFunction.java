/*
 * Shared, stateless one-argument callback that ignores its argument and returns null;
 * RegistrationTask mode 0 dispatches it.
 */
package app.navigation2;

import kotlin.jvm.functions.Function1;

public final class NullResultFunction implements fg.l_2 {
  public static final NullResultFunction INSTANCE = new NullResultFunction();

  @Override
  public final Object invoke(Object object) {
    return null;
  }

}

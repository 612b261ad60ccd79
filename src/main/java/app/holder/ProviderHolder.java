/*
 * Keeps one static, mutable DiComponent slot beside an eagerly created singleton.
 */
package app.holder;

import app.state2.DiComponent;

public final class ProviderHolder {
   public static final ProviderHolder INSTANCE = new ProviderHolder();
   public static DiComponent sharedInstance;
}

/*
 * Ties a ScrollHelper scope to an EventFlow created once per instance, so both are handed around
 * together.
 */
package app.loading;

import app.coroutines.ScrollHelper;
import app.flow.EventFlow;
import app.flow.EventFlowFactory;

public final class ChannelHolder {
   public final EventFlow channel;
   public final ScrollHelper scope;

   public ChannelHolder(ScrollHelper scope) {
      // A null scope throws NullPointerException here, before anything is stored.
      scope.getClass();
      this.scope = scope;
      this.channel = EventFlowFactory.create(1, 6, null);
   }
}

/*
 * Provides three no-argument actions on a ZoomableNode, chosen by mode. Mode 0 returns
 * verticalEnabled. Mode 1 clears isZoomEnabled and resets the zoom state's velocity tracker. Any
 * other mode launches a ZoomResetCoroutine in the node's scope and returns Unit without waiting
 * for it.
 */
package app.zoom;

import app.base.Unit;
import app.coroutines.CoroutineFactory;
import app.functions.Function0;

public final class ZoomActions implements Function0 {
   public final int mode;
   public final ZoomableNode node;

   public ZoomActions(ZoomableNode node, int mode) {
      this.mode = mode;
      this.node = node;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.mode) {
         case 0:
            result = this.node.verticalEnabled;
            break;
         case 1:
            ZoomableNode target = this.node;
            target.isZoomEnabled = null;
            target.zoomState.velocityTracker.reset();
            result = Unit.INSTANCE;
            break;
         default:
            ZoomableNode owner = this.node;
            CoroutineFactory.launch(owner.getCoroutineScope(), null, new ZoomResetCoroutine(owner, null, 0), 3);
            result = Unit.INSTANCE;
      }

      return result;
   }
}

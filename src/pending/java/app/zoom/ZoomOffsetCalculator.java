/*
 * Lets the zoomed content take the scroll left over after children scroll. The available delta is
 * added to the current offsets and clamped to the visible bounds for the current scale. Two
 * coroutines then animate to the clamped targets, and the clamped difference is reported as
 * consumed.
 */
package app.zoom;

import app.coroutines.CoroutineFactory;
import app.coroutines.ScrollHelper;
import app.geometry.Bounds;
import app.math.MathUtils;
import app.nestedscroll.NestedScrollHandler;
import app.pipeline.AnimatedFloat;

public final class ZoomOffsetCalculator implements NestedScrollHandler {
   public final ZoomableNode node;

   public ZoomOffsetCalculator(ZoomableNode node) {
      this.node = node;
   }

   @Override
   public final long onPostScroll(long consumed, long available, int source) {
      PanZoomState state = this.node.zoomState;
      ScrollHelper scope = this.node.getCoroutineScope();
      Bounds bounds = state.visibleBounds(state.scale());
      AnimatedFloat offset = state.offsetXAnim;
      // The high 32 bits of available hold the x delta as float bits; with offset 10, delta 30 and
      // bounds.right 25, targetX is 25 and consumedX below is 15.
      float targetX = MathUtils.coerceIn(((Number)offset.value()).floatValue() + Float.intBitsToFloat((int)(available >> 32)), bounds.left, bounds.right);
      offset = state.offsetYAnim;
      int availableY = (int)(available & 0xffffffffL);
      float targetY = MathUtils.coerceIn(((Number)offset.value()).floatValue() + Float.intBitsToFloat(availableY), bounds.top, bounds.bottom);
      float consumedX = targetX - ((Number)state.offsetXAnim.value()).floatValue();
      float consumedY = targetY - ((Number)state.offsetYAnim.value()).floatValue();
      CoroutineFactory.launch(scope, null, new AnimateOffsetBlock(state, targetX, null, 1), 3);
      CoroutineFactory.launch(scope, null, new AnimateOffsetBlock(state, targetY, null, 2), 3);
      // x and y are packed back into one long; masking the y bits stops a sign-extended negative
      // int from overwriting the x half.
      return (long)Float.floatToRawIntBits(consumedX) << 32 | (long)Float.floatToRawIntBits(consumedY) & 4294967295L;
   }
}

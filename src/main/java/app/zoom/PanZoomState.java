/*
 * Holds pan-and-zoom state for one view: an animated scale, animated x and y pan offsets, and two
 * packed float pairs. Each pair is a long with x in the high 32 bits and y in the low 32 bits. One
 * pair is the container size; the other, the offset field, serves as an unscaled content extent.
 * updateSize sets both pairs, and visibleBounds turns them and a scale into how far the content
 * may pan. nextOffset combines them with the animated values to keep a pivot point steady while
 * the scale changes.
 */
package app.zoom;

import app.geometry.Bounds;
import app.geometry.PackedFloatPair;
import app.pipeline.AnimatedFloat;
import app.pipeline.AnimatedFloatFactory;
import androidx.compose.ui.focus.FocusState;
import app.ui4.TaggedDelegate;

public final class PanZoomState {
    public final FocusState owner;
    public final AnimatedFloat scaleAnim;
    public final AnimatedFloat offsetXAnim;
    public final AnimatedFloat offsetYAnim;
    /**
     * Container size as a packed float pair; it stays zero until updateSize is called.
     */
    public long size;
    /**
     * Unscaled content extent; visibleBounds and nextOffset multiply it by a scale before
     * comparing it with size.
     */
    public long offset;
    public final TaggedDelegate velocityTracker;

    public PanZoomState(FocusState owner) {
        this.owner = owner;
        AnimatedFloat scale = AnimatedFloatFactory.create(1.0f);
        // The scale starts at 1 with bounds of 0.9 and 3.0 set on its animation; both offsets
        // start at 0.
        scale.updateBounds(0.9f, 3.0f);
        this.scaleAnim = scale;
        AnimatedFloat offsetX = AnimatedFloatFactory.create(0.0f);
        this.offsetXAnim = offsetX;
        AnimatedFloat offsetY = AnimatedFloatFactory.create(0.0f);
        this.offsetYAnim = offsetY;
        long zero = 0;
        this.size = zero;
        this.offset = zero;
        this.velocityTracker = new TaggedDelegate(18);
    }

    public static final long nextOffset(PanZoomState state, float scale, long pivotOld, long pivotNew) {
        long offset = state.offset;
        float currentScale = state.scale();
        // packed0 is the content extent at the current animated scale and packed the extent at the
        // requested one, so dsx and dsy are how much each axis grows or shrinks.
        long packed0 = PackedFloatPair.times(offset, currentScale);
        long packed = PackedFloatPair.times(offset, scale);
        float dsx = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (packed0 >> 32));
        float dsy = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - Float.intBitsToFloat((int) (packed0 & 0xffffffffL));
        long sizeOld = state.size;
        // dx is the pivot's distance from the left edge of the scaled content, taking the content
        // as centred in the container and shifted by the current x offset.
        float dx = (Float.intBitsToFloat((int) (pivotOld >> 32)) - ((Number) state.offsetXAnim.currentValue()).floatValue()) + (Float.intBitsToFloat((int) (packed0 >> 32)) - Float.intBitsToFloat((int) (sizeOld >> 32))) * 0.5f;
        float dy = (Float.intBitsToFloat((int) (pivotOld & 0xffffffffL)) - ((Number) state.offsetYAnim.currentValue()).floatValue()) + (Float.intBitsToFloat((int) (packed0 & 0xffffffffL)) - Float.intBitsToFloat((int) (sizeOld & 0xffffffffL))) * 0.5f;
        // The correction is dsx times (0.5 minus the pivot's fraction across the content). With
        // width 1000 going from scale 1 to 2 (dsx 1000), a pivot at 250 gives 500 - 250 = 250, and
        // a centred pivot at 500 gives 0. A zero scaled width makes this a float division by zero.
        float fixX = (dsx * 0.5f) - ((dsx * dx) / Float.intBitsToFloat((int) (packed0 >> 32)));
        float fixY = (0.5f * dsy) - ((dsy * dy) / Float.intBitsToFloat((int) (packed0 & 0xffffffffL)));
        float nx = ((Number) state.offsetXAnim.currentValue()).floatValue() + Float.intBitsToFloat((int) (pivotNew >> 32)) + fixX;
        float ny = ((Number) state.offsetYAnim.currentValue()).floatValue() + Float.intBitsToFloat((int) (pivotNew & 0xffffffffL)) + fixY;
        long packedX = Float.floatToRawIntBits(nx);
        return Float.floatToRawIntBits(ny) & 0xffffffffL | packedX << 32;
    }

    public final Bounds visibleBounds(float scale) {
        long offset = this.offset;
        long packed = PackedFloatPair.times(offset, scale);
        // The pan range per axis is half of how far the scaled content exceeds the container,
        // clamped at zero. Width 1000 at scale 2 in a 1200 container exceeds it by 800, so x may
        // go from -400 to 400; content that fits gets a zero range.
        float diffX = Math.max(Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (this.size >> 32)), 0.0f);
        float diffY = Math.max(Float.intBitsToFloat((int) (packed & 0xffffffffL)) - Float.intBitsToFloat((int) (this.size & 0xffffffffL)), 0.0f);
        float lim = diffX * 0.5f;
        float limY = diffY * 0.5f;
        return new Bounds(-lim, -limY, lim, limY);
    }

    public final float scale() {
        // Reads the animation's current value, so a scale still animating is seen mid-way.
        return ((Number) this.scaleAnim.currentValue()).floatValue();
    }

    public final void updateSize(long newSize) {
        // an unspecified (NaN, NaN) size counts as zero
        this.size = newSize == 9205357640488583168L ? 0L : newSize;
        // A zero size also zeroes the content extent; otherwise the next branch copies the size
        // into offset.
        if (PackedFloatPair.equal(this.size, 0L)) {
            this.offset = 0L;
            return;
        }
        if (PackedFloatPair.equal(0L, 0L)) {
            this.offset = this.size;
            return;
        }
        float sizeRatio = Float.intBitsToFloat((int) (0 >> 32)) / Float.intBitsToFloat((int) (0 & 0xffffffffL));
        float imageRatio = Float.intBitsToFloat((int) (this.size >> 32)) / Float.intBitsToFloat((int) (this.size & 0xffffffffL));
        long currentSize = this.size;
        this.offset = sizeRatio > imageRatio ? PackedFloatPair.times(0L, Float.intBitsToFloat((int) (currentSize >> 32)) / Float.intBitsToFloat((int) (0 >> 32))) : PackedFloatPair.times(0L, Float.intBitsToFloat((int) (currentSize & 0xffffffffL)) / Float.intBitsToFloat((int) (0 & 0xffffffffL)));
    }
}

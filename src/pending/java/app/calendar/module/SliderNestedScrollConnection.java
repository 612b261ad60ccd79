/*
 * Connects a SliderStateHolder to a four-method interface that works on packed long values. Deltas
 * are read from the low 32 bits as a float, passed through coerceDelta and repacked with toOffset.
 * Values decoded with n3.p_2.c are forwarded to onDelta, and q0 and K hand back an n3.p_2 wrapping
 * the available value or 0L.
 */
package app.calendar.module;

import app.slider.SliderStateHolder;

import app.dispatch.j0_2;

import kotlin.coroutines.Continuation;

public final class SliderNestedScrollConnection implements p2.a_2 {
    public final SliderStateHolder state;
    public final j0_2 onDelta;

    public SliderNestedScrollConnection(SliderStateHolder state, j0_2 onDelta) {
        this.state = state;
        this.onDelta = onDelta;
    }

    // Packs (0, value) as two float bit patterns into one long
    public final long toOffset(float value) {
        long zero = Float.floatToRawIntBits(0f) & 0xFFFFFFFFL;
        // For example, 1.0f (raw bits 0x3F800000) gives 0x000000003F800000; the high word is zero
        // because 0f has raw bits 0.
        return (zero << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    @Override
    public final long G(int source, long available) {
        float delta = Float.intBitsToFloat((int) (available & 0xFFFFFFFFL));
        // Only a negative delta with source 1 is coerced; anything else returns 0L. For example,
        // -5f with source 1 gives toOffset(coerceDelta(-5f)), while +5f, or source 2, gives 0.
        return (delta < 0 && source == 1) ? toOffset(state.coerceDelta(delta)) : 0L;
    }

    @Override
    public final Object q0(long available, Continuation completion) {
        float velocity = n3.p_2.c(available);

        SliderStateHolder sliderState = state;
        float current = sliderState.currentValue();
        float minLimit = sliderState.range().minValue();

        // Velocity is forwarded only while it is negative and the current value lies past
        // minLimit. Otherwise the returned amount is zeroed.
        if (velocity < 0 && current > minLimit) {
            onDelta.invoke(Float.valueOf(velocity));
        } else {
            available = 0L;
        }

        return new n3.p_2(available);
    }

    @Override
    public final Object K(long consumed, long available, Continuation completion) {
        float velocity = n3.p_2.c(available);
        // Unlike q0, this always forwards the velocity and returns available unchanged.
        onDelta.invoke(Float.valueOf(velocity));

        return new n3.p_2(available);
    }

    @Override
    public final long r0(long consumed, long available, int source) {
        // Here both positive and negative deltas are coerced, but only for source 1.
        if (source == 1) {
            float delta = Float.intBitsToFloat((int) (available & 0xFFFFFFFFL));
            return toOffset(state.coerceDelta(delta));
        }
        return 0L;
    }
}

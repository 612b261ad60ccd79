/*
 * Derives one of three values from a ConnectionReference's SliderStateHolder, chosen by kind: 0
 * returns an item, 1 a Boolean, and any other kind a Float.
 */
package app.calendar.module;

import app.slider.SliderStateHolder;

import kotlin.jvm.functions.Function0;

public final class SliderDerivedFloat implements Function0 {
    public final int kind;
    public final ConnectionReference state;

    public SliderDerivedFloat(ConnectionReference state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ConnectionReference state = this.state;
                SliderStateHolder holder = state.holder;
                CarBrandResponseCompanion result;
                // An override item wins. Otherwise the current position decides, and a NaN
                // position falls back to defaultItem.
                if (holder.overrideState.getValue() != null) {
                    Object value = holder.overrideState.getValue();
                    value.getClass();
                    result = (CarBrandResponseCompanion) value;
                } else {
                    float position = holder.valueSource.current();
                    if (Float.isNaN(position)) {
                        result = state.defaultItem();
                    } else {
                        // pick receives the negation of below. For example, position 10 against a
                        // defaultItem distance of 30 gives below = true and pick(10, false). A
                        // null pick falls back to defaultItem.
                        boolean below = position < holder.range().distanceTo(state.defaultItem());
                        CarBrandResponseCompanion picked = (CarBrandResponseCompanion) holder.range().pick(position, !below);
                        result = picked == null ? state.defaultItem() : picked;
                    }
                }
                return result;
            }
            case 1: {
                SliderStateHolder holder = state.holder;
                // True only when dragging is false and no override item is set.
                return !(Boolean) holder.dragging.getValue() && holder.overrideState.getValue() == null;
            }
            default: {
                ConnectionReference state2 = this.state;
                SliderStateHolder holder2 = state2.holder;
                boolean noValue = Float.isNaN(holder2.valueSource.current());
                float result2 = 0.0F;
                // Both the holder's current value and valueState must be non-NaN, otherwise 0 is
                // returned. For example, maxValue 100 with position 40 gives 60, and position 120
                // gives 0.
                if (!noValue && !Float.isNaN(((Number) state2.valueState.getValue()).floatValue())) {
                    float position = holder2.valueSource.current();
                    float diff = state2.maxValue() - position;
                    // A NaN difference fails the < 0 test and is returned as NaN; only a negative
                    // difference becomes 0.
                    if (!(diff < 0.0F)) {
                        result2 = diff;
                    }
                }
                return result2;
            }
        }
    }
}

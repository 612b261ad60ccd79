// Stand-in name for androidx.compose.animation.core.TwoWayConverterImpl (R8-renamed; TwoWayConverter(convertToVector, convertFromVector) over the app's value boxes).
package app.pipeline;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

/**
 * Returns both given functions unchanged; unchecked casts admit any function types, failing only
 * when one is applied.
 */
public final class x1_2 implements TwoWayConverter<Object, AnimationVector> {
    public final Function1<Object, AnimationVector> toVector;
    public final Function1<AnimationVector, Object> fromVector;

    @SuppressWarnings("unchecked")
    public x1_2(Function1<?, ?> convertToVector, Function1<?, ?> convertFromVector) {
        this.toVector = (Function1<Object, AnimationVector>) convertToVector;
        this.fromVector = (Function1<AnimationVector, Object>) convertFromVector;
    }

    @Override
    public Function1<Object, AnimationVector> getConvertToVector() {
        return toVector;
    }

    @Override
    public Function1<AnimationVector, Object> getConvertFromVector() {
        return fromVector;
    }
}

/*
 * Interface that routes both a and addFormat into one abstract addSpec, so an implementer handles
 * every incoming spec in a single method.
 */
package format;

import format.f_2;
import format.v_2;

public interface NumericFormatBuilder extends PaddingFormatBuilder, f_2, v_2 {
    @Override
    default void a(mh.j_2 spec) {
        addSpec(spec);
    }

    @Override
    default void addFormat(mh.j_2 spec) {
        addSpec(spec);
    }

    void addSpec(mh.j_2 spec);
}

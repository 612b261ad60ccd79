// Stand-in name for androidx.compose.foundation.interaction.MutableInteractionSource (R8-renamed; the library's sources reach the app through of(); a = interactions).
package i0;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface i_2 extends MutableInteractionSource, app.interaction.ArrowBackIconHolder {
    /** interactions */
    default Flow<Interaction> getA() {
        return getInteractions();
    }

    /** The library's source (or this name of it, or null) under this name. */
    static i_2 of(MutableInteractionSource real) {
        if (real == null || real instanceof i_2) return (i_2) real;
        return new i_2() {
            @Override
            public Flow<Interaction> getInteractions() {
                return real.getInteractions();
            }

            @Override
            public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
                return real.emit(interaction, continuation);
            }

            @Override
            public boolean tryEmit(Interaction interaction) {
                return real.tryEmit(interaction);
            }

            @Override
            public boolean equals(Object other) {
                return other == this || other == real;
            }

            @Override
            public int hashCode() {
                return real.hashCode();
            }
        };
    }
}

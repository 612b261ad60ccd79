package app.ui5;

import app.mask.CompiledMask;
import app.mask.MaskApplier;
import app.mask.MaskedValue;
import kotlin.Lazy;
import kotlin.LazyKt;
import maskinput.MaskVisualTransformationKt;

/** A text matched against a mask, with its masked display text (MaskApplier kind 0) worked out on first read. */
public final class MaskFormatter {
    public final MaskedValue value;
    public final Lazy formatted;

    public MaskFormatter(MaskedValue value) {
        this.value = value;
        this.formatted = LazyKt.lazy(new MaskApplier(value, 0));
    }

    /** [input] matched against [mask] (maskinput.matchMask); with [autocomplete], trailing fixed characters are inserted. */
    public static MaskFormatter apply(CompiledMask mask, String input, boolean autocomplete) {
        return new MaskFormatter(MaskVisualTransformationKt.matchMask(mask, input, autocomplete));
    }
}

/*
 * Holds two f1_2 objects seeded with the constructor's first and second values, a g0_2 for each
 * made through j_2.q, an enabled flag fixed at construction, and a shared static ValueSaver.
 */
package app.compose;

import acquiring.models2.ProviderFactory;
import app.loading.ValueSaver;
import calc.StateCalculation;
import app.runtime.f1_2;
import app.runtime.g0_2;
import app.runtime.j_2;

public final class ChannelHolder {

    public final f1_2 firstChannel;

    public final f1_2 secondChannel;

    public final g0_2 firstChannelRenderLevel;

    public final g0_2 secondChannelRenderLevel;

    public final boolean enabled;

    public static final ValueSaver SAVER = new ValueSaver(4);

    public ChannelHolder(int firstValue, int secondValue, boolean enabled) {
        this.enabled = enabled;
        this.firstChannel = new f1_2(firstValue);
        this.secondChannel = new f1_2(secondValue);
        this.firstChannelRenderLevel = j_2.q(new ProviderFactory(3));
        // Passes this before the constructor ends; enabled and both channels are assigned above,
        // so they are set if read through it.
        this.secondChannelRenderLevel = j_2.q(new StateCalculation(5, this));
    }
}

/*
 * Passes an Integer argument to h on one of a ChannelHolder's two channels: index 0 picks
 * firstChannel and any other index picks secondChannel. It then returns Unit.
 */
package app.compose;

import fg.Function1;
import qf.Unit;

public final class ChannelCallback implements fg.l_2 {

    public final int channelIndex;

    public final ChannelHolder holder;

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException for a null argument.
        int value = (Integer) obj;
        switch (this.channelIndex) {
            case 0:
                this.holder.firstChannel.h(value);
                break;
            default:
                this.holder.secondChannel.h(value);
                break;
        }
        return Unit.INSTANCE;
    }

    public ChannelCallback(ChannelHolder holder, int channelIndex) {
        this.channelIndex = channelIndex;
        this.holder = holder;
    }
}

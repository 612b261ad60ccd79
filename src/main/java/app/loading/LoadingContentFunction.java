/*
 * Captures the arguments of a web view content call so the call can be replayed when a composer
 * invokes it. Mode picks the callee: 0 calls WebViewContentWithDefaults and every other value
 * calls WebViewContent. Both paths pass the same stored state, channel holder and modifier, and
 * both return Unit.
 */
package app.loading;

import app.base.Unit;
import app.functions.Function2;
import app.modifier.Modifier2;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.webview.WebViewKt;

public final class LoadingContentFunction implements fg.p_2 {
    public final int mode;
    public final LoadingState loadingState;
    public final ChannelHolder channelHolder;
    public final Modifier2 modifier;
    public final int flags;

    public LoadingContentFunction(LoadingState loadingState, ChannelHolder channelHolder, Modifier2 modifier, int flags, int mode) {
        this.mode = mode;
        this.loadingState = loadingState;
        this.channelHolder = channelHolder;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) j1.t_2.wrap(composerArg);
        ((Number)changedArg).intValue();

        switch(this.mode) {
            case 0: {
                // Bit 1 is ORed into the stored flags before updateChangedFlags normalizes them,
                // exactly as in the other branch, so the two callees receive the same flags.
                int changed = ComposeHelpers.updateChangedFlags(this.flags | 1);
                WebViewKt.WebViewContentWithDefaults(this.loadingState, this.channelHolder, this.modifier, composer, changed);
                break;
            }
            default: {
                int changed = ComposeHelpers.updateChangedFlags(this.flags | 1);
                WebViewKt.WebViewContent(this.loadingState, this.channelHolder, this.modifier, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

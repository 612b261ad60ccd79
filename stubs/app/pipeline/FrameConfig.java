// Stand-in name (invented) for an R8-merged composable facade; only renderFrame, which the dead ComposeScreenLambda kind 1 calls and no caller builds, so its library counterpart is not known.
package app.pipeline;

public final class FrameConfig {
    private FrameConfig() {
    }

    /** The frame of a stacked page with its header and footer heights; not worked out (no caller builds the case that calls it). */
    public static void renderFrame(StackPageState page, PageHeaderState header, Float headerHeightPx, Float footerHeightPx,
                                   PageConfig pages, Object composer, int changed) {
        throw new UnsupportedOperationException("FrameConfig.renderFrame is not worked out");
    }
}

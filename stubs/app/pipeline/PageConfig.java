// Stand-in name (invented, no counterpart found) for the page settings that the dead ComposeScreenLambda kind 1 hands to FrameConfig.renderFrame.
package app.pipeline;

public class PageConfig {
}

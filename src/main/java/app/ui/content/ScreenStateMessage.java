package app.ui.content;

/** A colour set under the name dead lambda cases (ComposableLambda kinds 0 and 4) cast it to (a plain stand-in): the text colours of an active and an inactive item. */
public final class ScreenStateMessage {
    public final long activeText;
    public final long inactiveText;

    public ScreenStateMessage(long activeText, long inactiveText) {
        this.activeText = activeText;
        this.inactiveText = inactiveText;
    }
}

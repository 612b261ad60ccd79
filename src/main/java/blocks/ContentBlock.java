package blocks;

/** An error a screen shows in place of its content (the name error screens take ApiError by). */
public abstract class ContentBlock extends Exception {
    protected ContentBlock(Throwable cause) {
        super(cause);
    }
}

package text;

/** A holder of a screen family's texts; the texts themselves are the constants of the class that makes it. */
public final class TextProvider {
    public TextProvider() {
    }
}

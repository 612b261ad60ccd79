package app.mask;

/** One position of an input mask: a fixed character or a class of characters the user may type there. */
public interface CharRule {
}

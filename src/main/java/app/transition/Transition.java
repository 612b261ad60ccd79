package app.transition;

/** How a navigator host changes from one screen to the next. */
public interface Transition {
}

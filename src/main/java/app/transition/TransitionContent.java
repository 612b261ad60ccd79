package app.transition;

/** A host's transition together with the content it shows each child with. */
public final class TransitionContent implements Transition {
    public final Transition transition;
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> content;

    @SuppressWarnings("unchecked")
    public TransitionContent(Transition transition, Object content) {
        this.transition = transition;
        this.content = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content;
    }
}

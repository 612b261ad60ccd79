/*
 * Draws a navigator host's body by reading the stack's active configuration each time it is
 * invoked and handing it, with the composer, to a three-argument content lambda. When the host's
 * transition is a TransitionContent, that transition's content replaces the stored content.
 */
package app.navcontent;

import app.transition.TransitionContent;

/** A navigator host's body: the content of the stack's active child, through the host's transition content when it has one. */
public final class NavigatorContent implements fg.p_2<Object, Object, Object> {
    public final navigation.Navigator navigator;
    public final Object modifier;
    public final app.transition.Transition transition;
    public final Object content;

    public NavigatorContent(navigation.Navigator navigator, Object modifier, app.transition.Transition transition, Object content) {
        this.navigator = navigator;
        this.modifier = modifier;
        this.transition = transition;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // Read on each invocation rather than at construction, so the body gets whatever child is
        // active when it runs.
        Object active = navigator.stack.getValue().getActive().getConfiguration();
        // Whichever body is chosen must take (configuration, composer, changed); changed is always
        // passed as 0.
        Object body = transition instanceof TransitionContent ? ((TransitionContent) transition).content : content;
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) body).invoke(active, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

package app.nav;

import app.motion.MotionSpec;

/**
 * A navigator's screen transition: it runs for the motion spec's time; [direction] tells a push from a pop
 * (kind 0: the transition host, 1: the screen content host).
 */
public final class NavTransition implements app.transition.Transition {
    public final MotionSpec spec;
    public final kotlin.jvm.functions.Function0<?> direction;
    public final int kind;

    public NavTransition(MotionSpec spec, kotlin.jvm.functions.Function0<?> direction, int kind) {
        this.spec = spec;
        this.direction = direction;
        this.kind = kind;
    }
}

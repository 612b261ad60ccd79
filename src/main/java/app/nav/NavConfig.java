package app.nav;

import app.motion.MotionSpec;

/** The navigators' settings as the composition provides them: the motion of their screen transitions. */
public final class NavConfig {
    /** The transitions' motion. */
    public static final class Motion {
        private final MotionSpec spec;

        public Motion(MotionSpec spec) {
            this.spec = spec;
        }

        public MotionSpec spec() {
            return spec;
        }
    }

    public final Motion motion;

    public NavConfig(Motion motion) {
        this.motion = motion;
    }

    /** The default: transitions of 300 ms. */
    public static final NavConfig DEFAULT = new NavConfig(new Motion(new MotionSpec(300)));
}

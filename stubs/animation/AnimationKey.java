// Stand-in for the key of a Decompose stack animation's child (internal in decompose-extensions-compose; invented name): only a dead lambda case (i0_2 kind 7) names it.
package animation;

public interface AnimationKey {
}

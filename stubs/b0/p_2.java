// Stand-in name for androidx.compose.animation.AnimatedContentScope (R8-renamed; only a dead lambda case names it).
package b0;

public interface p_2 extends androidx.compose.animation.AnimatedContentScope {
}

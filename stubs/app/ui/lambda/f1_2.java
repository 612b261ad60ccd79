// Stand-in for Compose foundation's TextLayoutResultProxy (internal in foundation; R8-renamed): only a dead lambda case names it.
package app.ui.lambda;

public class f1_2 {
}

// Stand-in name for the compose runtime's top-level functions (R8-merged; same facade as j1.j_2).
package app.runtime;

public class j_2 extends j1.j_2 {
    private j_2() {
    }
}

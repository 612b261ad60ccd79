// Stand-in name for the foundation facades BackgroundKt + BorderKt + ScrollKt (R8-merged; same facade as e0.n_2).
package app.dispatch;

public class n_2 extends e0.n_2 {
    private n_2() {
    }
}

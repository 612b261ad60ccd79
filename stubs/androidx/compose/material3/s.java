// Stand-in name for a material3 size constant (R8-renamed) that the checkbox lambda (app.ui.components2.ColoredTextLambda) reads and does not use: the checkbox's 20 dp box.
package androidx.compose.material3;

public final class s {
    /** the size, in dp */
    public static final float a = 20f;

    private s() {
    }
}

package el;

import app.runtime.c0_2;

/** The design system's shapes local (obfuscated name kept by its callers). */
public final class i_2 {
   /** LocalShapes: the current el.c_2. */
   public static final c0_2 a = new c0_2(() -> c_2.DEFAULT, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

   private i_2() {
   }
}

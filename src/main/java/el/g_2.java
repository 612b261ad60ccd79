package el;

import app.runtime.c0_2;

/** The design system's colour scheme local (obfuscated name kept by its callers). */
public final class g_2 {
   /** LocalColors: the current el.a_2, the default scheme outside a theme. */
   public static final c0_2 a = new c0_2(() -> a_2.DEFAULT, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

   private g_2() {
   }
}

package el;

import app.runtime.c0_2;

/** The design system's typography local (obfuscated name kept by its callers). */
public final class m_2 {
   /** LocalTypography: the current el.d_2. */
   public static final c0_2 a = new c0_2(() -> d_2.DEFAULT, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

   private m_2() {
   }
}

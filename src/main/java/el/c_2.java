package el;

import r0.d_2;

/** The design system's shapes (obfuscated name kept by its callers). */
public final class c_2 {
   /** Small corners (cells, chips). */
   public final d_2 d;
   /** Medium corners (fields, cards, step panels). */
   public final d_2 f;

   public c_2(d_2 small, d_2 medium) {
      this.d = small;
      this.f = medium;
   }

   public static final c_2 DEFAULT = new c_2(r0.e_2.a(8.0F), r0.e_2.a(12.0F));
}

package xk;

/** The design system's theme accessors (obfuscated name kept by its callers). */
public final class c0_2 {
   private c0_2() {
   }

   /** The current colour scheme. */
   public static el.a_2 h(j1.t_2 composer) {
      return (el.a_2) composer.j(el.g_2.a);
   }

   /** The current shapes. */
   public static el.c_2 j(j1.t_2 composer) {
      return (el.c_2) composer.j(el.i_2.a);
   }
}

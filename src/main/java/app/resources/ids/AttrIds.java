/*
 * Holds integer attribute ids as public static fields. Other code can look up view attributes,
 * such as the fast-scroll, font-provider and RecyclerView layout ones, by field name instead of a
 * literal value.
 */
package app.resources.ids;

/**
 * Identifier table mapping named view attributes (e.g. {@code layoutManager},
 * {@code fontProviderQuery}) to their integer resource ids assigned by the resource compiler.
 */
public abstract class AttrIds {

   /**
    * These fields are not final, so they are not compile-time constants. Each read loads the value
    * currently stored in the field rather than a value inlined at the call site.
    */
   public static int alpha = 2130968625;

   public static int fastScrollEnabled = 2130969105;

   public static int fastScrollHorizontalThumbDrawable = 2130969106;

   public static int fastScrollHorizontalTrackDrawable = 2130969107;

   public static int fastScrollVerticalThumbDrawable = 2130969108;

   public static int fastScrollVerticalTrackDrawable = 2130969109;

   public static int font = 2130969151;

   public static int fontProviderAuthority = 2130969153;

   public static int fontProviderCerts = 2130969154;

   public static int fontProviderFetchStrategy = 2130969156;

   public static int fontProviderFetchTimeout = 2130969157;

   public static int fontProviderPackage = 2130969158;

   public static int fontProviderQuery = 2130969159;

   public static int fontStyle = 2130969161;

   public static int fontVariationSettings = 2130969162;

   public static int fontWeight = 2130969163;

   public static int layoutManager = 2130969284;

   public static int recyclerViewStyle = 2130969603;

   public static int reverseLayout = 2130969609;

   public static int spanCount = 2130969681;

   public static int stackFromEnd = 2130969703;

   public static int ttcIndex = 2130969957;

}

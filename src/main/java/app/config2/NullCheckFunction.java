/*
 * Maps a value by a label fixed at construction. Labels 0, 1 and 2 return the argument cast to
 * String, unchanged, and every other label returns null.
 */
package app.config2;

/**
 * Функции над строками, выбираемые по номеру
 */
public final class NullCheckFunction implements fg.l_2 {
   public static final NullCheckFunction STRING_IDENTITY = new NullCheckFunction(0);
   public static final NullCheckFunction STRING_PASSTHROUGH = new NullCheckFunction(1);
   public static final NullCheckFunction STRING_UNCHANGED = new NullCheckFunction(2);
   public static final NullCheckFunction STRING_TO_NULL = new NullCheckFunction(3);
   public final int label;

   public NullCheckFunction(int label) {
      this.label = label;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.label) {
         case 0: {
            // A null argument passes the cast and comes back null. A non-String argument throws
            // ClassCastException.
            String text = (String)value;
            return text;
         }
         case 1: {
            String text = (String)value;
            return text;
         }
         case 2: {
            String text = (String)value;
            return text;
         }
         default:
            // STRING_TO_NULL uses label 3 and lands here, as does any other value passed to the
            // public constructor.
            return null;
      }
   }
}

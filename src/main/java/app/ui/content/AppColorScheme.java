package app.ui.content;

/**
 * The colour roles that the acquiring widgets read (surface and its content, accent, inactive icon and text, the
 * badge); AppColorRoles fills them with the rest.
 */
public abstract class AppColorScheme {
   public long surface;
   public long onSurface;
   public long accent;
   public long accentBackground;
   public long iconInactive;
   public long textInactive;
   public long badge;
   /** The badge's text colour, boxed as the widgets read it. */
   public d2.z_2 onBadge;

   protected AppColorScheme() {
   }
}

package el;

import app.ui.content.ColorConstants;

/**
 * The design system's colour scheme (obfuscated name kept by its callers). Colours are packed Color values (longs), as the
 * compiled composables pass them.
 */
public final class a_2 {
   /** Whether the scheme is the dark one; progress indicators swap their gradient stops on it. */
   public final boolean a;
   /** The brand palette: primary content, switch tracks and gradient stops. */
   public final Palette b;
   /** Primary text and icons. */
   public final long c;
   /** Secondary text; also disabled content. */
   public final long d;
   /** Content on the elevated surface. */
   public final long f;
   /** Secondary accent content. */
   public final long g;
   /** Content on the accent container. */
   public final long i;
   /** Borders and outlines; also disabled switch thumbs. */
   public final long k;
   /** Disabled containers. */
   public final long l;
   /** Thumbs, badges and the primary container. */
   public final long o;
   /** The top bar's container. */
   public final long p;
   /** The elevated surface (sheets, dialogs). */
   public final long q;
   /** The accent (focused fields, highlighted cells). */
   public final long r;
   /** Selected containers (chips, tabs). */
   public final long v;

   public a_2(boolean dark, Palette palette, long textPrimary, long textSecondary, long onSurface, long accentContent, long onAccent,
         long outline, long disabledContainer, long primaryContainer, long topBar, long surface, long accent, long selectedContainer) {
      this.a = dark;
      this.b = palette;
      this.c = textPrimary;
      this.d = textSecondary;
      this.f = onSurface;
      this.g = accentContent;
      this.i = onAccent;
      this.k = outline;
      this.l = disabledContainer;
      this.o = primaryContainer;
      this.p = topBar;
      this.q = surface;
      this.r = accent;
      this.v = selectedContainer;
   }

   /** The brand palette; stops a/d go with the default look, g/i with the inverted one. */
   public static final class Palette {
      /** Brand content (selected labels, tinted icons). */
      public final long a;
      /** Unchecked switch track. */
      public final long c;
      /** Checked switch track; first gradient stop. */
      public final long d;
      /** Unchecked switch track, inverted. */
      public final long e;
      /** Checked switch track, inverted; middle gradient stop, inverted. */
      public final long g;
      /** First gradient stop, inverted. */
      public final long i;

      public Palette(long a, long c, long d, long e, long g, long i) {
         this.a = a;
         this.c = c;
         this.d = d;
         this.e = e;
         this.g = g;
         this.i = i;
      }
   }

   /** The scheme the app starts with (and the local's default), built from the base colours. */
   public static final a_2 DEFAULT = new a_2(true,
         new Palette(ColorConstants.brand300, ColorConstants.elementSecondary, ColorConstants.brand400,
               ColorConstants.accent500, ColorConstants.brand300, ColorConstants.brand600),
         ColorConstants.elementPrimary, ColorConstants.elementSecondary, ColorConstants.elementPrimary, ColorConstants.brand300,
         ColorConstants.black, ColorConstants.elementInvert, ColorConstants.backgroundSecondary, ColorConstants.white,
         ColorConstants.backgroundPrimary, ColorConstants.backgroundSecondary, ColorConstants.brand300, ColorConstants.elementInvert);
}

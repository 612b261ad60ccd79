/*
 * Replays one of two composable calls. The String and Painter constructor fixes mode 0, and invoke
 * then calls AbstractValueEncoder.MessageContent; the style constructor fixes mode 1, and invoke
 * then calls l0_2.a. Four Object fields are shared between the modes and hold different arguments
 * in each, so invoke casts them back according to mode. Both paths OR bit 1 into changed,
 * normalize it with updateChangedFlags and pass defaults unchanged.
 */
package app.textfield2;

import androidx.compose.material3.j_2;
import androidx.compose.material3.l0_2;
import androidx.compose.material3.o_2;

import app.base.Unit;
import app.composable.ComposableContent;
import app.functions.Function0;
import app.functions.Function2;
import app.graphics.TextFieldStyle;
import app.layout.ArrangementSpec;
import app.modifier.Modifier2;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.ui.painter.Painter;

import codec.AbstractValueEncoder;

public final class TextFieldLambda implements Function2 {
   public final int mode;
   public final Function0 onClick;
   public final Modifier2 modifier;
   public final boolean enabled;
   /**
    * titleOrShape, subtitleOrColors, labelOrElevation and iconOrPadding hold a String, String,
    * String and Painter in mode 0, and a TextFieldStyle, j_2, o_2 and ArrangementSpec in mode 1; a
    * mismatch throws ClassCastException in invoke.
    */
   public final Object titleOrShape;
   public final Object subtitleOrColors;
   public final Object labelOrElevation;
   public final Object iconOrPadding;
   public final Function2 content;
   public final int changed;
   public final int defaults;

   /**
    * label is stored in labelOrElevation and icon in iconOrPadding, which matches the casts in
    * invoke's mode 0 branch.
    */
   public TextFieldLambda(String title, String subtitle, Painter icon, Modifier2 modifier, boolean enabled, String label, Function0 onClick, Function2 content, int changed, int defaults) {
      this.mode = 0;
      this.titleOrShape = title;
      this.subtitleOrColors = subtitle;
      this.iconOrPadding = icon;
      this.modifier = modifier;
      this.enabled = enabled;
      this.labelOrElevation = label;
      this.onClick = onClick;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * The ComposableContent is stored in the Function2 content field and cast back to
    * ComposableContent in invoke.
    */
   public TextFieldLambda(Function0 onClick, Modifier2 modifier, boolean enabled, TextFieldStyle shape, j_2 colors, o_2 elevation, ArrangementSpec padding, ComposableContent content, int changed, int defaults) {
      this.mode = 1;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.titleOrShape = shape;
      this.subtitleOrColors = colors;
      this.labelOrElevation = elevation;
      this.iconOrPadding = padding;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // mode is final and only the constructors set it, to 0 or 1, so the default branch serves
      // mode 1.
      switch(this.mode) {
         case 0: {
            String title = (String)this.titleOrShape;
            String subtitle = (String)this.subtitleOrColors;
            Painter icon = (Painter)this.iconOrPadding;
            String label = (String)this.labelOrElevation;
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
            AbstractValueEncoder.MessageContent(title, subtitle, icon, this.modifier, this.enabled, label, this.onClick, this.content, composer, flags, this.defaults);
            return Unit.INSTANCE;
         }
         default: {
            TextFieldStyle shape = (TextFieldStyle)this.titleOrShape;
            j_2 colors = (j_2)this.subtitleOrColors;
            o_2 elevation = (o_2)this.labelOrElevation;
            ArrangementSpec padding = (ArrangementSpec)this.iconOrPadding;
            ComposableContent body = (ComposableContent)this.content;
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
            l0_2.a(this.onClick, this.modifier, this.enabled, shape, colors, elevation, padding, body, composer, flags, this.defaults);
            return Unit.INSTANCE;
         }
      }
   }
}

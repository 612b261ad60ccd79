/*
 * Replays a StatusContent call with the error model, modifier, eight resource items, click
 * callback and content stored at construction. invoke forwards them unchanged, in constructor
 * order, adding the composer and three flag values.
 */
package app.textfield2;

import app.base.Unit;
import app.error.ErrorModel;
import app.functions.Function0;
import app.functions.Function2;
import app.modifier.Modifier2;
import app.resources2.ResourceItem;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;

import codec.AbstractValueEncoder;

public final class DecorationLambda implements Function2 {
   public final ErrorModel errorModel;
   public final Modifier2 modifier;
   public final ResourceItem item1;
   public final ResourceItem item2;
   public final ResourceItem item3;
   public final ResourceItem item4;
   public final ResourceItem item5;
   public final ResourceItem item6;
   public final ResourceItem item7;
   public final ResourceItem item8;
   public final Function0 onClick;
   public final Function2 content;
   public final int changed;
   public final int defaults;
   public final int extra;

   /**
    * References are kept exactly as given; the constructor neither copies nor checks them.
    */
   public DecorationLambda(ErrorModel errorModel, Modifier2 modifier, ResourceItem item1, ResourceItem item2, ResourceItem item3, ResourceItem item4, ResourceItem item5, ResourceItem item6, ResourceItem item7, ResourceItem item8, Function0 onClick, Function2 content, int changed, int defaults, int extra) {
      this.errorModel = errorModel;
      this.modifier = modifier;
      this.item1 = item1;
      this.item2 = item2;
      this.item3 = item3;
      this.item4 = item4;
      this.item5 = item5;
      this.item6 = item6;
      this.item7 = item7;
      this.item8 = item8;
      this.onClick = onClick;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The stored changed value gets bit 1 ORed in before updateChangedFlags normalizes it.
      int changedFlags = ComposeHelpers.updateChangedFlags(this.changed | 1);
      // defaults is normalized without the extra bit, and extra is passed on untouched.
      int defaultFlags = ComposeHelpers.updateChangedFlags(this.defaults);
      AbstractValueEncoder.StatusContent(this.errorModel, this.modifier, this.item1, this.item2, this.item3, this.item4, this.item5, this.item6, this.item7, this.item8, this.onClick, this.content, composer, changedFlags, defaultFlags, this.extra);
      return Unit.INSTANCE;
   }
}

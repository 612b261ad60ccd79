/*
 * Deferred composable call that captures the arguments of one of five UI elements and renders that
 * element when invoked with a composer: kind 0 a labeled row, 1 a step, 2 a plain text field, 3 a
 * menu item with an icon, and 4 or any other value a settings switch field. Arguments sit in
 * untyped fields and are cast back in invoke according to kind, so the constructor used and the
 * kind must agree or a ClassCastException follows. Every branch makes a single call and then
 * returns Unit.
 */
package app.ui.form;

import app.balance.PaymentMenuComposables;

import app.flags.FlagValueMap;

import app.ui5.FormComposables;
import app.ui5.StepComponents;

import composition.ComposableContent;

import kotlin.Function;
import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import app.di5.SettingsFormKt;

import app.runtime.ComposeHelpers;
import runtime.Composer;

import app.predicates.Modifier;

import vector.ImageVector;

import app.ui2.TaggedValueDecoder;

public final class DelegatingComposable implements fg.p_2 {
   public final int kind;
   public final Object left;
   public final boolean enabled;
   public final Function onClick;
   public final Object right;
   public final Object trailing;
   /**
    * Flags captured at construction and reused on every invocation; the second argument of invoke
    * is never read.
    */
   public final int changed;

   public DelegatingComposable(Integer left, boolean enabled, Function0 onClick, Modifier right, ComposableContent trailing, int changed) {
      this.kind = 1;
      this.left = left;
      this.enabled = enabled;
      this.onClick = onClick;
      this.right = right;
      this.trailing = trailing;
      this.changed = changed;
   }

   /**
    * General constructor with a caller-chosen kind; right and trailing are kept as Object, so the
    * values passed must be the types the chosen branch casts to, e.g. String and Function0 for
    * kind 0.
    */
   public DelegatingComposable(String left, Object right, boolean enabled, Function0 onClick, Object trailing, int changed, int kind) {
      this.kind = kind;
      this.left = left;
      this.right = right;
      this.enabled = enabled;
      this.onClick = onClick;
      this.trailing = trailing;
      this.changed = changed;
   }

   /**
    * Fixes kind 4; its onClick is an fg.Function1 rather than a Function0, which is why the field
    * is typed as the common Function.
    */
   public DelegatingComposable(String left, FlagValueMap right, fg.Function1 onClick, boolean enabled, x1.r_2 trailing, int changed) {
      this.kind = 4;
      this.left = left;
      this.right = right;
      this.onClick = onClick;
      this.enabled = enabled;
      this.trailing = trailing;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0: {
            String left = (String)this.left;
            String right = (String)this.right;
            Function0 onClick = (Function0)this.onClick;
            Function0 trailing = (Function0)this.trailing;
            Composer rowComposer = (Composer) j1.t_2.wrap(composer);
            // The stored flags get their lowest bit set before updateChangedFlags; every branch
            // does the same, so only the callee differs between kinds.
            int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
            TaggedValueDecoder.labeledRow(left, right, this.enabled, onClick, trailing, rowComposer, flags);
            break;
         }
         case 1: {
            Integer left = (Integer)this.left;
            Function0 onClick = (Function0)this.onClick;
            Modifier right = (Modifier)this.right;
            ComposableContent trailing = (ComposableContent)this.trailing;
            Composer stepComposer = (Composer) j1.t_2.wrap(composer);
            int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
            StepComponents.step(left, this.enabled, onClick, right, trailing, stepComposer, flags);
            break;
         }
         case 2: {
            String left = (String)this.left;
            String right = (String)this.right;
            Function0 onClick = (Function0)this.onClick;
            Modifier trailing = (Modifier)this.trailing;
            Composer fieldComposer = (Composer) j1.t_2.wrap(composer);
            int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
            FormComposables.PlainTextField(left, right, this.enabled, fg.a_2.of(onClick), trailing, fieldComposer, flags);
            break;
         }
         case 3: {
            String left = (String)this.left;
            ImageVector right = (ImageVector)this.right;
            Function0 onClick = (Function0)this.onClick;
            Modifier trailing = (Modifier)this.trailing;
            Composer menuComposer = (Composer) j1.t_2.wrap(composer);
            int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
            PaymentMenuComposables.MenuItemWithIcon(left, right, this.enabled, onClick, trailing, menuComposer, flags);
            break;
         }
         // Reached by kind 4 from the third constructor and by any unlisted kind, which then fails
         // on these casts unless the fields hold exactly these types.
         default: {
            String left = (String)this.left;
            FlagValueMap right = (FlagValueMap)this.right;
            fg.Function1 onClick = (fg.Function1)this.onClick;
            x1.r_2 trailing = (x1.r_2)this.trailing;
            Composer settingsComposer = (Composer) j1.t_2.wrap(composer);
            int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
            SettingsFormKt.SwitchField(left, right, onClick, this.enabled, trailing, settingsComposer, flags);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}

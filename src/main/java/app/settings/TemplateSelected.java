/*
 * A UI event carrying a Template. CacheRemoveAction variant 1 builds it from a
 * TemplatesScreenResult and sends it to the view model. Equality and hash code defer to the
 * Template.
 */
package app.settings;

import payout.Template;

public final class TemplateSelected extends UiEvent {
   public final Template template;

   public TemplateSelected(Template template) {
      super();
      this.template = template;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         if (other instanceof TemplateSelected) {
            TemplateSelected selected = (TemplateSelected)other;
            // template must be non-null here and in hashCode, otherwise both throw
            // NullPointerException.
            if (this.template.equals(selected.template)) {
               return true;
            }
         }

         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.template.hashCode();
   }

   @Override
   public final String toString() {
      return "TemplateSelected(template=" + this.template + ')';
   }
}

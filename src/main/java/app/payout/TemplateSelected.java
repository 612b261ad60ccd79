/*
 * An event that carries one selected Template; equality and hashing both depend only on that
 * template, so two events built from equal templates compare and hash alike.
 */
package app.payout;

import payout.Template;

public final class TemplateSelected extends DriverServiceEvent {
   public final Template template;

   public TemplateSelected(Template template) {
      this.template = template;
   }

   /**
    * The same instance gives true at once; any other type, null included, gives false.
    */
   public boolean equals(Object o) {
      if(this != o) {
         if(o instanceof TemplateSelected) {
            TemplateSelected other = (TemplateSelected)o;
            if(this.template.equals(other.template)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   public int hashCode() {
      return this.template.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TemplateSelected(template=");
      builder.append(this.template);
      builder.append(")");
      return builder.toString();
   }
}

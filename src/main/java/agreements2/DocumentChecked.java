/*
 * Event that carries one document and asks the agreements view model to reduce the item list for
 * it. EventAction builds it for kind 1, and equality and hashing follow the wrapped document.
 */
package agreements2;

import agreements.model.StageDocumentItemModel;

public final class DocumentChecked extends AgreementsEvent {
   public final StageDocumentItemModel document;

   public DocumentChecked(StageDocumentItemModel document) {
      this.document = document;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DocumentChecked) {
            DocumentChecked that = (DocumentChecked) other;
            if (this.document.equals(that.document)) {
               return true;
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Delegating to the document keeps the hash consistent with equals, which compares only the
      // document.
      return this.document.hashCode();
   }

   @Override
   public String toString() {
      StageDocumentItemModel value = this.document;
      StringBuilder builder = new StringBuilder("DocumentChecked(document=");
      builder.append(value);
      builder.append(')');
      return builder.toString();
   }
}

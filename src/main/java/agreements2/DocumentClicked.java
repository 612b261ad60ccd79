/*
 * Event that carries one document whose link should be opened. EventAction builds it for kind 0,
 * and the view model logs the document name and picks a PDF or web route from its url.
 */
package agreements2;

import agreements.model.StageDocumentItemModel;

public final class DocumentClicked extends AgreementsEvent {
   public final StageDocumentItemModel document;

   public DocumentClicked(StageDocumentItemModel document) {
      this.document = document;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DocumentClicked) {
            DocumentClicked that = (DocumentClicked) other;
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
      StringBuilder builder = new StringBuilder("DocumentClicked(document=");
      builder.append(value);
      builder.append(')');
      return builder.toString();
   }
}

/*
 * Carries one stage document item as a ScreenEvent value, and derives equality, hash and text from
 * that single document.
 */
package app.agreements;

import agreements.model.StageDocumentItemModel;

public final class DocumentClicked extends ScreenEvent {
    public final StageDocumentItemModel document;

    public DocumentClicked(StageDocumentItemModel document) {
        this.document = document;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise only another DocumentClicked with an equal
        // document matches, so null or a DocumentChecked for the same document is unequal.
        if (this != other) {
            if (other instanceof DocumentClicked) {
                DocumentClicked otherClicked = (DocumentClicked) other;
                if (document.equals(otherClicked.document)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same document that equals compares.
        return document.hashCode();
    }

    @Override
    public final String toString() {
        return "DocumentClicked(document=" + document + ")";
    }
}

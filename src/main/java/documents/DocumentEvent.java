package documents;

import agreements.model.StageDocumentItemModel;
import agreements2.AgreementsEvent;
import java.util.Objects;

/**
 * An agreements screen event for a document's own event (kind 2 of the list's actions); it carries the document.
 */
public final class DocumentEvent extends AgreementsEvent {
    public final StageDocumentItemModel document;

    public DocumentEvent(StageDocumentItemModel document) {
        this.document = document;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DocumentEvent && Objects.equals(document, ((DocumentEvent) other).document));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(document);
    }

    @Override
    public String toString() {
        return "DocumentEvent(document=" + document + ")";
    }
}

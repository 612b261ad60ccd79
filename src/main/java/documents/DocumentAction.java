package documents;

import agreements.model.StageDocumentItemModel;
import agreements2.AgreementsEvent;
import java.util.Objects;

/**
 * An agreements screen event for a document's action (every other kind of the list's actions); it carries the document.
 */
public final class DocumentAction extends AgreementsEvent {
    public final StageDocumentItemModel document;

    public DocumentAction(StageDocumentItemModel document) {
        this.document = document;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DocumentAction && Objects.equals(document, ((DocumentAction) other).document));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(document);
    }

    @Override
    public String toString() {
        return "DocumentAction(document=" + document + ")";
    }
}

package pdfviewer;

import viewer.ViewerConfigDefaults;

public abstract class PdfViewerDefaults {
    public static final ViewerConfigDefaults DEFAULT;

    static {
        // DEFAULT refers to the ViewerConfigDefaults singleton itself, so both names share one
        // object.
        ViewerConfigDefaults defaults = ViewerConfigDefaults.INSTANCE;
        DEFAULT = defaults;
    }

    /** The holder itself, which readers touch to make sure DEFAULT is loaded. */
    public static final PdfViewerDefaults INSTANCE = new PdfViewerDefaults() {
    };
}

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
}

package app.receipts;

import app.locale3.LanguageMap;

public abstract class ReceiptsStoreHolder {

    public static final LanguageMap store = LanguageMap.INSTANCE;

    /** The holder itself, which callers touch to make sure its values are loaded. */
    public static final ReceiptsStoreHolder INSTANCE = new ReceiptsStoreHolder() {
    };
}

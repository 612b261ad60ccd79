// Stand-in name for androidx.compose.ui.text.LinkAnnotation.Url (R8-renamed; a thin wrapper, unwrapped by c_2 where it goes to the library).
package androidx.compose.ui.text;

public final class l_2 {
    public final LinkAnnotation.Url real;

    /** LinkAnnotation.Url(url, styles, linkInteractionListener) */
    public l_2(String url, q0_2 styles, LinkInteractionListener listener) {
        this.real = new LinkAnnotation.Url(url, styles == null ? null : styles.real, listener);
    }
}

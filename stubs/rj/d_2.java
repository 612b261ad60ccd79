// Stand-in name for the app's found link (R8-renamed data class: address a, range b; only the dead LinkifiedText reads it).
package rj;

public final class d_2 {
    /** url */
    public final String a;
    /** range in the text */
    public final lg.e_2 b;

    public d_2(String a, lg.e_2 b) {
        this.a = a;
        this.b = b;
    }
}

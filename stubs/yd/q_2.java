// Stand-in for the QR-code library's painter options (R8-renamed; the library isn't served, so only the defaults are drawn).
package yd;

public class q_2 {
    public q_2() {
    }
}

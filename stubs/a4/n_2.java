// Stand-in name for the app's link finder (R8-renamed; written from its one caller, the dead LinkifiedText): the web addresses in a text with their ranges.
package a4;

import android.util.Patterns;
import java.util.ArrayList;
import java.util.regex.Matcher;

public class n_2 {
    protected n_2() {
    }

    /** The links of text in order, each with its range (b holds the end offset, as the caller reads it). */
    public static ArrayList<rj.d_2> l(String text) {
        ArrayList<rj.d_2> links = new ArrayList<>();
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            links.add(new rj.d_2(matcher.group(), new lg.e_2(matcher.start(), matcher.end(), 1)));
        }
        return links;
    }
}

/*
 * Serves as a two-argument callback in six modes. Modes 0 to 4 render the stored list through one
 * of five Compose list helpers. Mode 5, the one the single-list constructor selects, searches a
 * text for the earliest occurrence of any string in the list. That search returns a Pair of match
 * position and matched length, or null.
 */
package quavoTec.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui5.AppUtils;
import app.ui5.ComposeHelpers2;
import app.ui5.MotionUtils;
import app.ui5.UiHelpers3;
import app.ui5.UiHelpers5;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class IndexOfFinder implements Function2 {
    public final int mode;
    /**
     * Holds the items to render in modes 0 to 4 and the strings to look for in mode 5, where each
     * element must be a String.
     */
    public final List needles;

    public IndexOfFinder(List needles) {
        this.mode = 5;
        this.needles = needles;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        List list = this.needles;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Modes 0 to 4 read only the composer from the first argument and ignore the
                // second; each passes the flags from updateChangedFlags(1), which are the same on
                // every call.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtils.ListContent(list, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelpers2.ListContent(list, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                MotionUtils.ItemList(list, composer3, flags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(1);
                UiHelpers3.renderList(list, (app.runtime.UiComposer) composer4, flags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int flags5 = RecomposeScopeImplKt.updateChangedFlags(1);
                UiHelpers5.showList(list, composer5, flags5);
                return Unit.INSTANCE;
            default: {
                // Finds the first needle occurring at or after startIndex; yields (index, needle length) or null.
                CharSequence text = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                int size = list.size();
                Pair result = null;
                Pair match;
                search:
                {
                    // With exactly one needle the search is a plain case-sensitive indexOf from
                    // startIndex; zero or several needles use the position scan below, where an
                    // empty list never matches and yields null.
                    if (size == 1) {
                        String string = (String) CollectionsKt.single(list);
                        int index = StringsKt.indexOf(text, string, startIndex, false);
                        if (index >= 0) {
                            match = new Pair(index, string);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative startIndex is clamped to 0 before scanning, so a start of -3
                        // scans from position 0.
                        lg.e_2 indices = new lg.g_2(startIndex = startIndex < 0 ? 0 : startIndex, text.length(), 1);
                        // Plain Strings use String.regionMatches directly, and other CharSequences
                        // take the case-sensitive regionMatchesImpl path; both paths otherwise run
                        // the same loop.
                        boolean isString = text instanceof String;
                        int step = indices.c;
                        int last = indices.b;
                        if (isString) {
                            // When this condition fails no position is examined and match stays
                            // null.
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = list.iterator();
                                    Object next;
                                    String candidate;
                                    // Needles are tried in list order at each position and the
                                    // first match wins, so with needles ab and abc at a position
                                    // holding abc, ab is returned with length 2.
                                    do {
                                        if (!iterator.hasNext()) {
                                            next = null;
                                            break;
                                        }
                                        next = iterator.next();
                                        candidate = (String) next;
                                    } while (!candidate.regionMatches(0, (String) text, startIndex, candidate.length()));
                                    String found = (String) next;
                                    if (found != null) {
                                        match = new Pair(startIndex, found);
                                        break search;
                                    }
                                    // The scan stops after the position equal to last; otherwise
                                    // startIndex advances by step and every needle is tried again.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                Iterator iterator = list.iterator();
                                Object next;
                                String candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = iterator.next();
                                    candidate = (String) next;
                                } while (!StringsKt.regionMatchesImpl(candidate, 0, text, startIndex, candidate.length(), false));
                                String found = (String) next;
                                if (found != null) {
                                    match = new Pair(startIndex, found);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                if (match != null) {
                    // Replaces the matched string with its length: for text x=ab, needles ab and b
                    // and startIndex 0, positions 0 and 1 match nothing, position 2 matches ab,
                    // and the result is the pair (2, 2).
                    result = new Pair(match.getFirst(), ((String) match.getSecond()).length());
                }
                return result;
            }
        }
    }

    /**
     * Sets mode from its second argument and stores the list; the first int is not stored.
     */
    public IndexOfFinder(int i, int mode, List needles) {
        this.mode = mode;
        this.needles = needles;
    }
}

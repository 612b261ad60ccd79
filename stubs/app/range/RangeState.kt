// Stand-in name for a range picker's state (invented name; only dead cases 7 and 8 of app.dispatch4.LambdaDispatcher read it): the selected range's two ends.
package app.range

class RangeState(val range: Range) {
    class Range(val start: Any?, val end: Any?)
}

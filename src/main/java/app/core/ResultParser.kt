package app.core

/** Parses the review service's replies (a part of the review component; holds no state). */
class ResultParser

package app.observe;

/** The arguments of the screen that ActionLambda kind 9 draws; no caller builds that kind, so it carries nothing. */
public final class Dependencies {
}

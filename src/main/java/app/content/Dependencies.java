package app.content;

/** The arguments of the content screen that ActionLambda kind 1 draws; no caller builds that kind, so it carries nothing. */
public final class Dependencies {
}

// Stand-in for Sentry's SubmissionResult hint (minified hints.i): b records whether sending succeeded.
package io.sentry.hints;

public interface i {
    void b(boolean success);
}

// Stand-in for App Inventor's YailRuntimeError, written from what this app calls.
package com.google.appinventor.components.runtime.errors;

/** An error that a running app shows to its user, with the type of error as its title. */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}

// Stand-in for the User Messaging Platform SDK, which no registry here serves.
package com.google.android.ump;

/** An error reported by a consent step. */
public class FormError {
    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

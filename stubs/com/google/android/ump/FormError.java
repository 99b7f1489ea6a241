/* Stand-in for Google User Messaging Platform (UMP consent SDK): no consent form is ever required (see README). */
package com.google.android.ump;

import androidx.annotation.NonNull;

/** A consent error; the stand-in's requests never fail, so none is ever handed out. */
public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, @NonNull String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() { return errorCode; }
    @NonNull public String getMessage() { return message; }
}

// Stand-in for Play services' ApiException (sign-in is not rebuilt): a failed call with its status code.
package com.google.android.gms.common.api;

public class ApiException extends Exception {

    private final int statusCode;

    public ApiException(int statusCode) {
        super(statusCode + ": ");
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}

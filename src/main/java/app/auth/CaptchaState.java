/*
 * Public mutable holder for a verified flag and an optional code.
 */
package app.auth;

import androidx.annotation.Nullable;

public final class CaptchaState {
    public boolean verified;
    @Nullable
    public String verificationCode;

    public CaptchaState() {
    }

}

/*
 * Immutable value that pairs a phone number with a Firebase PhoneAuthCredential and an
 * auto-verification flag. The constructor stores the three fields as given. equals and hashCode
 * both use all three fields, so equal objects always produce equal hashes.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.google.firebase.auth.PhoneAuthCredential;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class PhoneVerification {
    public final boolean mIsAutoVerified;

    @NonNull
    public final PhoneAuthCredential mCredential;
    @NonNull
    public final String mNumber;

    public PhoneVerification(@NonNull String number,
                             @NonNull PhoneAuthCredential credential,
                             boolean isAutoVerified) {
        mNumber = number;
        mCredential = credential;
        mIsAutoVerified = isAutoVerified;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // The same reference short-circuits to true before any field is read.
        if (this == o) {
            return true;
        }
        // An exact class comparison is used instead of instanceof, so a null or any other class is
        // unequal.
        if (o == null || PhoneVerification.class != o.getClass()) {
            return false;
        }
        PhoneVerification that = (PhoneVerification) o;

        // Both mNumber and mCredential are dereferenced here without null checks, which relies on
        // the @NonNull contract of the constructor.
        return mIsAutoVerified == that.mIsAutoVerified
                && mNumber.equals(that.mNumber)
                && mCredential.equals(that.mCredential);

    }

    @Override
    public int hashCode() {
        // The hash combines fields with multiplier 31 in the same order equals compares them, and
        // the boolean contributes 1 or 0.
        int result = mNumber.hashCode();
        result = 31 * result + mCredential.hashCode();
        result = 31 * result + (mIsAutoVerified ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PhoneVerification{"
                + "mNumber='" + mNumber + '\''
                + ", mCredential=" + mCredential
                + ", mIsAutoVerified=" + mIsAutoVerified
                + '}';
    }
}

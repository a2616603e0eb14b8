/*
 * Rebuilds a TwitterAuthCredential from a SafeParcel-encoded Parcel. It reads string fields 1 and
 * 2, skips any other id, and checks that the position ends at the object's end. The two strings go
 * to the constructor in id order. newArray supplies typed arrays for Parcel array reads.
 */
package app.auth.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.TwitterAuthCredential;

public final class TwitterAuthCredentialCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int parcelHeader = SafeParcelReader.validateObjectHeader(parcel);
        String field2 = null;
        String field1 = null;
        while (parcel.dataPosition() < parcelHeader) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            switch (fieldId) {
                case 1: {
                    field1 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 2: {
                    field2 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
            }
            // Only unmatched ids reach this line, because each matched case ends with continue and
            // so goes straight back to the loop test.
            SafeParcelReader.skipUnknownField(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, parcelHeader);
        // A field missing from the parcel is passed on as null.
        return new TwitterAuthCredential(field1, field2);
    }

    @Override  // android.os.Parcelable$Creator
    public final Object[] newArray(int size) {
        return new TwitterAuthCredential[size];
    }
}

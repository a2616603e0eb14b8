/*
 * Rebuilds a PlayGamesAuthCredential from a SafeParcel-encoded Parcel. Field id 1 is its only
 * string and is read when present. Any other id is skipped, and the position must then sit exactly
 * at the object's end. newArray supplies typed arrays for Parcel array reads.
 */
package app.auth.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.PlayGamesAuthCredential;

public final class PlayGamesAuthCredentialCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int parcelHeader = SafeParcelReader.validateObjectHeader(parcel);
        String field1 = null;
        while (parcel.dataPosition() < parcelHeader) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId == 1) {
                // If id 1 never appears, field1 stays null and the credential is built with null.
                field1 = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, parcelHeader);
        return new PlayGamesAuthCredential(field1);
    }

    @Override  // android.os.Parcelable$Creator
    public final Object[] newArray(int size) {
        return new PlayGamesAuthCredential[size];
    }
}

/*
 * Rebuilds a UserProfileChangeRequest from a SafeParcel-encoded Parcel. The loop reads string
 * fields 2 and 3 and boolean fields 4 and 5 until it reaches the object's end position, and skips
 * any other id. ensureAtEnd then checks that the position landed exactly on that end. The four
 * values are passed to the constructor in id order. newArray supplies typed arrays for Parcel
 * array reads.
 */
package app.auth.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.UserProfileChangeRequest;

public final class UserProfileChangeRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int parcelHeader = SafeParcelReader.validateObjectHeader(parcel);
        // No field id 1 is handled, so a parcel that carries id 1 has it skipped by the default
        // case.
        boolean field4 = false;
        String field2 = null;
        String field3 = null;
        boolean field5 = false;
        while (parcel.dataPosition() < parcelHeader) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            switch (fieldId) {
                case 2: {
                    field2 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 3: {
                    field3 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 4: {
                    field4 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 5: {
                    field5 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, parcelHeader);
        // Absent fields arrive as null strings or false booleans.
        return new UserProfileChangeRequest(field2, field3, field4, field5);
    }

    @Override  // android.os.Parcelable$Creator
    public final Object[] newArray(int size) {
        return new UserProfileChangeRequest[size];
    }
}

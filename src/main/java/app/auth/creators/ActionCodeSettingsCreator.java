/*
 * Rebuilds an ActionCodeSettings from a SafeParcel-encoded Parcel. createFromParcel reads the
 * object header to learn where the object ends, then reads one field header at a time until it
 * reaches that position. Ids 1 to 10 are decoded as strings, booleans or an int, and any other id
 * is skipped. After the loop the position is checked against the end, and the ten values go to the
 * constructor. newArray supplies typed arrays when a Parcel holds arrays of this type.
 */
package app.auth.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.ActionCodeSettings;

public final class ActionCodeSettingsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end position of this object's data, so the loop below stops at
        // it and not at the end of the Parcel.
        int parcelHeader = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults (0, false, null) are what the constructor receives for any field the
        // writer left out.
        int field9 = 0;
        boolean field5 = false;
        boolean field7 = false;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field6 = null;
        String field8 = null;
        String field1 = null;
        String field10 = null;
        while (parcel.dataPosition() < parcelHeader) {
            int header = parcel.readInt();
            // The cast keeps only the low 16 bits of the header, which hold the field id; a header
            // of 0x00080003, for example, gives id 3.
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
                case 3: {
                    field3 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 4: {
                    field4 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 5: {
                    field5 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 6: {
                    field6 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 7: {
                    field7 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 8: {
                    field8 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 9: {
                    field9 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 10: {
                    field10 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                default: {
                    // Skipping moves the position past the unread field, so the next readInt lands
                    // on the next field header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        // ensureAtEnd throws if the fields read did not end exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, parcelHeader);
        // Arguments are passed in field-id order 1 to 10, not in the order the locals are declared
        // above.
        return new ActionCodeSettings(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10);
    }

    @Override  // android.os.Parcelable$Creator
    public final Object[] newArray(int size) {
        return new ActionCodeSettings[size];
    }
}

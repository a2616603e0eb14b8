/*
 * Rebuilds a zzbb from a Parcel. It reads the end position, then scans the field headers, keeping
 * field 1 as a typed list of PhoneMultiFactorInfo and sending every other number to skipField. If
 * field 1 never appears, zzbb gets null. If it appears twice, the later list wins.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.internal.zzbb;

import java.util.ArrayList;

import app.parcel.ParcelReader;

public final class MultiFactorInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header != 1) {
                ParcelReader.skipField(parcel, header);
            } else {
                arrayList = ParcelReader.readTypedList(parcel, header, PhoneMultiFactorInfo.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzbb(arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzbb[size];
    }
}

/*
 * Rebuilds a zzx from a Parcel. It reads the object's end position, then reads one field header at
 * a time and routes it by field number to a typed ParcelReader call. Each result goes into its own
 * local variable. After ensureAtEnd, the twelve values are passed to the zzx constructor. newArray
 * supplies zzx arrays for the Parcelable machinery.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.firebase.auth.internal.zzbb;
import com.google.firebase.auth.internal.zzt;
import com.google.firebase.auth.internal.zzx;
import com.google.firebase.auth.internal.zzz;
import com.google.firebase.auth.zze;

import java.util.ArrayList;

import app.parcel.ParcelReader;

public final class FirebaseUserCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // readHeader returns an absolute parcel position, because the loop compares it with
        // dataPosition and stops once the reader reaches it.
        int end = ParcelReader.readHeader(parcel);
        zzwq cachedState = null;
        zzt primaryEntry = null;
        String firstValue = null;
        String secondValue = null;
        ArrayList entries = null;
        ArrayList stringValues = null;
        String thirdValue = null;
        Boolean optionalFlag = null;
        zzz extra = null;
        zze authEntry = null;
        zzbb multiFactorEntry = null;
        // A field missing from the parcel keeps its default here: null for object fields and false
        // for flag. A field number repeated in the parcel overwrites the earlier value.
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field number
            switch ((char) header) {
                // For example, header 0x00080003 casts to 3 and is read into firstValue. The upper
                // 16 bits never change which case runs.
                case 1:
                    cachedState = ParcelReader.readParcelable(parcel, header, zzwq.CREATOR);
                    break;
                case 2:
                    primaryEntry = ParcelReader.readParcelable(parcel, header, zzt.CREATOR);
                    break;
                case 3:
                    firstValue = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    secondValue = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    entries = ParcelReader.readTypedList(parcel, header, zzt.CREATOR);
                    break;
                case 6:
                    stringValues = ParcelReader.readStringList(parcel, header);
                    break;
                case 7:
                    thirdValue = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    optionalFlag = ParcelReader.readBooleanObject(parcel, header);
                    break;
                case 9:
                    extra = ParcelReader.readParcelable(parcel, header, zzz.CREATOR);
                    break;
                case 10:
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    authEntry = ParcelReader.readParcelable(parcel, header, zze.CREATOR);
                    break;
                case 12:
                    multiFactorEntry = ParcelReader.readParcelable(parcel, header, zzbb.CREATOR);
                    break;
                // Numbers outside 1 to 12, including 0, are given to skipField with their header,
                // and the loop then reads the next header.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // The constructor below runs only after ensureAtEnd returns for the same end position.
        ParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field-number order, 1 through 12.
        return new zzx(cachedState, primaryEntry, firstValue, secondValue, entries, stringValues, thirdValue, optionalFlag, extra, flag, authEntry, multiFactorEntry);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Returns a zzx array of the requested length with every slot null.
        return new zzx[size];
    }
}

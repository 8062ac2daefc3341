/*
 * Parcelable creator that rebuilds a zzeg from a parcel. It reads keyed entries up to an end
 * position: a LocationRequest, a ClientIdentity list, four flags, a string and a long. It then
 * builds the object from the values found, and any key that is absent keeps its default.
 */
package app.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzeg;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public final class LocationRequestCreator implements Parcelable.Creator {
    public LocationRequestCreator() {
    }

    public final Object createFromParcel(Parcel parcel) {
        int i0 = SafeParcelReader.i0(parcel);
        // Absent keys default to false for all four flags, null for the request, list and string,
        // and Long.MAX_VALUE for the key-14 long; a parcel holding only key 1, for example, gives
        // that request with every flag false and the long at Long.MAX_VALUE.
        boolean z = false;
        boolean z2 = false;
        long j = 0x7FFFFFFFFFFFFFFFL;
        ArrayList tmpTerm = null;
        boolean z3 = false;
        boolean z5 = false;
        LocationRequest locationRequest = null;
        String tmpS = null;

        while (parcel.dataPosition() < i0) {
            int header = SafeParcelReader.X(parcel);

            switch (SafeParcelReader.O(header)) {
                case 1:
                    locationRequest = SafeParcelReader.C(parcel, header, LocationRequest.CREATOR);
                    break;
                case 5:
                    // Key 5 is read as a list through L, with each element built by
                    // ClientIdentity.CREATOR.
                    tmpTerm = SafeParcelReader.L(parcel, header, ClientIdentity.CREATOR);
                    break;
                case 8:
                    z5 = SafeParcelReader.P(parcel, header);
                    break;
                case 9:
                    z3 = SafeParcelReader.P(parcel, header);
                    break;
                case 11:
                    z = SafeParcelReader.P(parcel, header);
                    break;
                case 12:
                    z2 = SafeParcelReader.P(parcel, header);
                    break;
                case 13:
                    tmpS = SafeParcelReader.G(parcel, header);
                    break;
                case 14:
                    j = SafeParcelReader.c0(parcel, header);
                    break;
                default:
                    // Keys without a case are passed to h0 and not stored.
                    SafeParcelReader.h0(parcel, header);
                    break;
            }
        }
        // N receives the same end position that bounded the loop above.
        SafeParcelReader.N(parcel, i0);
        // Argument order differs from key order: key 8 (z5) comes before key 9 (z3), followed by
        // keys 11 and 12, so reordering these arguments would swap flags without any error.
        return new zzeg(locationRequest, tmpTerm, z5, z3, z, z2, tmpS, j);
    }
    public final Object[] newArray(int size) { return new zzeg[size]; }
}

/*
 * Rebuilds a zze object from a Parcel in SafeParcel form, and makes arrays of zze for the
 * Parcelable machinery. Fields are read by id until the end offset is reached, then passed to the
 * zze constructor in a fixed order.
 */
package app.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zze;

import java.util.ArrayList;

public final class ClientInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i0(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        ArrayList arrayList = null;
        zze zzeVar = null;
        int i = 0;
        // Each pass reads one field header and dispatches on its id: 1 is an int, 3, 4 and 6 are
        // strings, 7 is a nested zze and 8 is a Feature list. Any other id is skipped, and an id
        // absent from the parcel leaves its null or 0 default.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.X(parcel);
            int fieldId = SafeParcelReader.O(header);
            if (fieldId == 1) {
                i = SafeParcelReader.Z(parcel, header);
            } else if (fieldId == 3) {
                str = SafeParcelReader.G(parcel, header);
            } else if (fieldId == 4) {
                str2 = SafeParcelReader.G(parcel, header);
            } else if (fieldId == 6) {
                str3 = SafeParcelReader.G(parcel, header);
            } else if (fieldId == 7) {
                zzeVar = SafeParcelReader.C(parcel, header, zze.CREATOR);
            } else if (fieldId != 8) {
                SafeParcelReader.h0(parcel, header);
            } else {
                arrayList = SafeParcelReader.L(parcel, header, Feature.CREATOR);
            }
        }
        SafeParcelReader.N(parcel, end);
        return new zze(i, str, str2, str3, arrayList, zzeVar);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zze[i];
    }
}

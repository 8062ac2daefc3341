/*
 * Parcelable creator that rebuilds a zzee from a parcel. It reads keyed entries in a loop up to an
 * end position, keeps the value of each key it knows, and builds the object from whatever was
 * found once the loop stops.
 */
package app.location.internal;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzee;

public final class ClientRequestCreator implements Parcelable.Creator {
    public ClientRequestCreator() {
    }

    public final Object createFromParcel(Parcel parcel) {
        // i0 yields the position the loop reads up to, and N is given that same value after the
        // loop ends.
        int i0 = SafeParcelReader.i0(parcel);
        // Defaults for keys the parcel lacks are 0 for the number and null for the rest; a parcel
        // holding only keys 1 and 6, for example, gives null binders and a null PendingIntent.
        int tmpNum = 0;
        PendingIntent pendingIntent = null;
        IBinder iBinder = null;
        IBinder iBinder1 = null;
        String tmpString = null;
        while(parcel.dataPosition() < i0) {
            int tmpPos = SafeParcelReader.X(parcel);
            // The switch runs on O of each value read by X; keys 2 and 3 both go through Y but
            // fill separate binder fields.
            switch(SafeParcelReader.O(tmpPos)) {
                case 1:
                    tmpNum = SafeParcelReader.Z(parcel, tmpPos);
                    break;
                case 2:
                    iBinder = SafeParcelReader.Y(parcel, tmpPos);
                    break;
                case 3:
                    iBinder1 = SafeParcelReader.Y(parcel, tmpPos);
                    break;
                case 4:
                    pendingIntent = SafeParcelReader.C(parcel, tmpPos, PendingIntent.CREATOR);
                    break;
                case 6:
                    tmpString = SafeParcelReader.G(parcel, tmpPos);
                    break;
                // Keys not listed here are handed to h0 instead of being stored.
                default:
                    SafeParcelReader.h0(parcel, tmpPos);
                    break;
            }
        }
        SafeParcelReader.N(parcel, i0);
        return new zzee(tmpNum, iBinder, iBinder1, pendingIntent, tmpString);
    }
    public final Object[] newArray(int size) { return new zzee[size]; }
}

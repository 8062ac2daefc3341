/*
 * A read-only window of length elements over a backing zzex, starting at offset. get checks the
 * index against length, then shifts it by offset.
 */
package app.location.internal;

import com.google.android.gms.internal.location.zzex;

import javax.annotation.CheckForNull;

public final class ImmutableSubList extends zzex {
    public final zzex list;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(zzex zzexVar, int i, int i2) {
        super();
        this.list = zzexVar;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length, "index");
        return this.list.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    @CheckForNull
    public final Object[] zzb() {
        return this.list.zzb();
    }

    @Override
    public final int zzc() {
        return this.list.zzc() + this.offset;
    }

    @Override
    public final int zzd() {
        // With a parent zzc of 0, offset 2 and length 3, zzc gives 2 and zzd gives 5, both
        // positions in the array that zzb returns.
        return this.list.zzc() + this.offset + this.length;
    }

    @Override
    public final boolean zzf() {
        return true;
    }

    @Override
    public final zzex subList(int i, int i2) {
        IndexChecks.checkPositionIndexes(i, i2, this.length);
        // Offsets compose into a single call on the backing list: offset 2 with subList(1, 3) asks
        // it for subList(3, 5).
        int i3 = this.offset;
        return this.list.subList(i + i3, i2 + i3);
    }
}

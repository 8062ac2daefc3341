/*
 * A single shared n9.c_2 continuation whose a ignores its task and always returns null.
 */
package app.location.internal;

import com.google.android.gms.internal.location.zzbi;

public final class NoOpStatusCallback implements n9.c_2 {
    public static final NoOpStatusCallback INSTANCE = new NoOpStatusCallback();

    private NoOpStatusCallback() {}

    @Override
    public final Object a(n9.k_2 task) {
        com.google.android.gms.common.api.a_2 api = zzbi.o;
        return null;
    }
}

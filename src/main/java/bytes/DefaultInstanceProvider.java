/*
 * Declares one no-argument method that supplies a default k_2 value.
 */
package bytes;

import com.xingin.xhssharesdk.a.k_2;

public interface DefaultInstanceProvider {

    k_2 getDefaultInstance();
}

/*
 * Holds checks on nullable CharSequence input, and each of them returns false for null. Apart from
 * isNotNull, they test either for digits-only content or for allowed lengths.
 */
package app.text.check;

import androidx.annotation.Nullable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StringCheckKt {

    public static final boolean isNotNull(@Nullable CharSequence charSequence){
        return null != charSequence;
    }

    public static final boolean isDigits(@Nullable CharSequence charSequence) {

        if(charSequence == null){
            return false;
        }

        // The * quantifier also matches an empty string, so isDigits("") returns true. Only the
        // ASCII digits 0 to 9 count.
        String regEx = "[0-9]*";
        String p = charSequence.toString();

        Matcher m = Pattern.compile(regEx).matcher(p);

        return m.matches();
    }

    public static final boolean isPhoneNumber(@Nullable CharSequence charSequence){
        // Only the length is tested: any 11 characters pass, whether or not they are digits.
        return null != charSequence && charSequence.length() != 0 && 11 == charSequence.length();
    }

    public static final boolean isLengthBetween6And20(@Nullable CharSequence charSequence){
        // Accepts lengths 6 through 20 inclusive. A length of 21 fails.
        return null != charSequence && charSequence.length() != 0 && 6 <= charSequence.length() && charSequence.length() < 21;
    }

    public static final boolean isValidCodeLength(@Nullable CharSequence charSequence){
        // Accepts exactly 4, 6 or 8 characters, so a length of 5 fails.
        return null != charSequence && charSequence.length() != 0 && (4 == charSequence.length() || 6 == charSequence.length() || 8 == charSequence.length());
    }
}

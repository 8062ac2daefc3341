/*
 * Exposes a name-to-characters map for named entities, loaded once when the class initialises,
 * plus lookups that copy a name's characters into a caller's int array.
 */
package markup;

import androidx.annotation.NonNull;

import html.HtmlEntities;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;

public abstract class NamedEntities {
    public static final Map<String, String> NAMED_ENTITIES;

    static {
        // 通过反射读取实体映射表，失败时使用空表
        Map<String, String> coreNamedEntities;
        try {
            // setAccessible lets a non-public static field of HtmlEntities be read. Catching
            // Throwable keeps class initialisation from failing and leaves every lookup returning
            // 0 or false.
            Field field = HtmlEntities.class.getDeclaredField("a");
            field.setAccessible(true);
            coreNamedEntities = (Map<String, String>) field.get(null);
        } catch (Throwable e) {
            coreNamedEntities = Collections.emptyMap();
            e.printStackTrace();
        }

        NAMED_ENTITIES = coreNamedEntities;
    }

    private NamedEntities() {
    }

    /**
     * 获取实体名称对应的代码点，名称不存在时返回0
     *
     * @param input               实体名称
     * @param codepoints          存放代码点的数组
     * @return 代码点的个数
     */
    public static int lookupNamedEntity(@NonNull String input, @NonNull int[] codepoints) {
        String namedEntityCodepoints = NAMED_ENTITIES.get(input);
        if (namedEntityCodepoints != null) {
            // Each char of the mapped string is stored as one int. A one-char value fills slot 0
            // and returns 1, and a two-char value fills slots 0 and 1 and returns 2, so the array
            // needs room for two.
            int length = namedEntityCodepoints.length();
            if (length == 1) {
                codepoints[0] = namedEntityCodepoints.charAt(0);
                return length;
            }
            codepoints[0] = namedEntityCodepoints.charAt(0);
            codepoints[1] = namedEntityCodepoints.charAt(1);
            return length;
        }
        return 0;
    }

    /**
     * 检查某个实体名称是否存在在已命名的实体映射表中
     *
     * @param input 实体名称
     * @return 是否存在
     */
    public static boolean hasNamedEntity(@NonNull String input) {
        return NAMED_ENTITIES.containsKey(input);
    }
}

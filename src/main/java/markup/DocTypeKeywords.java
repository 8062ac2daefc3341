/*
 * Holds the uppercase PUBLIC and SYSTEM keyword strings as shared constants.
 */
package markup;

public class DocTypeKeywords {
    public static final String PUBLIC_KEYWORD = "PUBLIC";
    public static final String SYSTEM_KEYWORD = "SYSTEM";
}

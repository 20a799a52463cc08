package common.text.builder.util;

/**
 * String joining for the bindings: each joins its parts as Java's + does, null giving "null".
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String appendSuffix(String text, String suffix) {
        return text + suffix;
    }

    public static String formatLabel(String label, String value) {
        return label + value;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}

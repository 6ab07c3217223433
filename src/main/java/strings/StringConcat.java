/*
 * Joins three strings in order, with no separator.
 */
package strings;

/** A three-part string concatenation. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

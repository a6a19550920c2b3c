// Stand-in for an R8-outlined string helper: appends to a builder and returns its text.
package android.support.v4.media;

public final class b_2 {
    public static String e(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String f(Object value, StringBuilder builder) {
        return builder.append(value).toString();
    }
}

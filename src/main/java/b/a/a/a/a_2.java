package b.a.a.a;

public final class a_2 {

    // Joins two strings, e.g. a name and the rest of an error message
    public static String a(String first, String second) {
        return first + second;
    }
}

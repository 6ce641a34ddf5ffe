package c.a.a.a.t0;

import cz.msebera.android.httpclient.util.Args;

/**
 * Holds a package identifier and four version parts, each of which is never null once the object
 * is built.
 */
public class d {
    public final String a;
    public final String b_4;
    public final String c;
    public final String d;
    public final String e;

    public d(String packageId, String major, String minor, String patch, String build) {
        Args.notNull(packageId, "Package identifier");
        this.a = packageId;
        // A null part is stored as the marker "UNAVAILABLE" so later code can compare strings
        // instead of testing for null.
        this.b_4 = major != null ? major : "UNAVAILABLE";
        this.c = minor != null ? minor : "UNAVAILABLE";
        this.d = patch != null ? patch : "UNAVAILABLE";
        this.e = build != null ? build : "UNAVAILABLE";
    }

    @Override
    public String toString() {
        // Capacity of 20 covers the fixed text "VersionInfo(", the separators, ')' and '@'.
        StringBuilder sb = new StringBuilder(20 + this.a.length() + this.b_4.length() + this.c.length() + this.d.length() + this.e.length());
        sb.append("VersionInfo(");
        sb.append(this.a);
        // The second part is always printed, even when it holds the marker; later parts are
        // dropped if unavailable.
        sb.append(':').append(this.b_4);
        if (!"UNAVAILABLE".equals(this.c)) {
            sb.append(':').append(this.c);
        }

        if (!"UNAVAILABLE".equals(this.d)) {
            sb.append(':').append(this.d);
        }

        sb.append(')');
        // The last part follows the closing bracket, e.g. package "x", parts "1", null, null, "7"
        // gives "VersionInfo(x:1)@7".
        if (!"UNAVAILABLE".equals(this.e)) {
            sb.append('@').append(this.e);
        }

        return sb.toString();
    }
}

/*
 * Holds a package's version parts and renders them as text. The constructor rejects a null package
 * identifier through Args.notNull and replaces each null part with the marker "UNAVAILABLE", so no
 * field is ever null. toString uses that marker to decide which parts to print.
 */
package c.a.a.a.t0;

import cz.msebera.android.httpclient.util.Args;

public class VersionInfo {
    public final String packageId;
    public final String major;
    public final String minor;
    public final String patch;
    public final String build;

    public VersionInfo(String packageId, String major, String minor, String patch, String build) {
        Args.notNull(packageId, "Package identifier");
        this.packageId = packageId;
        this.major = major != null ? major : "UNAVAILABLE";
        this.minor = minor != null ? minor : "UNAVAILABLE";
        this.patch = patch != null ? patch : "UNAVAILABLE";
        this.build = build != null ? build : "UNAVAILABLE";
    }

    @Override
    public String toString() {
        // The 20 extra characters cover "VersionInfo(", up to three ':', ')' and '@' (17 in all).
        // It is only a starting capacity, so longer text still fits.
        StringBuilder sb = new StringBuilder(20 + this.packageId.length() + this.major.length() + this.minor.length() + this.patch.length() + this.build.length());
        sb.append("VersionInfo(");
        sb.append(this.packageId);
        sb.append(':').append(this.major);
        // Major is printed even when it is "UNAVAILABLE", but minor and patch are each skipped on
        // their own. So a null minor with patch "3" gives "VersionInfo(x:1:3)".
        if (!"UNAVAILABLE".equals(this.minor)) {
            sb.append(':').append(this.minor);
        }

        if (!"UNAVAILABLE".equals(this.patch)) {
            sb.append(':').append(this.patch);
        }

        sb.append(')');
        if (!"UNAVAILABLE".equals(this.build)) {
            sb.append('@').append(this.build);
        }

        return sb.toString();
    }
}

// Stand-in for the AdMob SDK's start-up entry (the SDK is not served here): the stand-in ads need
// nothing started.
package b.d.a.a.f.a;

import android.content.Context;

public class y32 {
    private static final y32 instance = new y32();

    public static y32 a() {
        return instance;
    }

    public void a(Context context, String appId, Object settings) {
    }
}

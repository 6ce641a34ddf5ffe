/*
 * Converts a string to bytes in a named charset, and closes the content stream of an HTTP entity.
 * The two static methods share no state and can be called in any order.
 */
package c.a.a.a.t0;

import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.util.Args;
import cz.msebera.android.httpclient.util.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public final class HttpUtils {

    public static byte[] getBytes(String str, String charset) {
        // A null input string fails here, before the charset is looked at. A null charset and an
        // empty charset are then rejected separately, each with its own message.
        Args.notNull(str, "Input");
        if (charset == null) {
            throw new IllegalArgumentException("Charset may not be null");
        }

        if (TextUtils.isEmpty(charset)) {
            throw new IllegalArgumentException("Charset may not be empty");
        }

        try {
            return str.getBytes(charset);
        } catch (UnsupportedEncodingException e) {
            // Unknown charset: fall back to the platform default
            return str.getBytes();
        }
    }

    // Closes the content stream of a streaming entity
    public static void consume(HttpEntity entity) throws IOException {
        if (entity == null) {
            return;
        }

        // A non-streaming entity is left untouched, and a null entity or null content stream
        // returns quietly.
        if (entity.isStreaming()) {
            InputStream inStream = entity.getContent();
            if (inStream != null) {
                inStream.close();
            }
        }
    }

}

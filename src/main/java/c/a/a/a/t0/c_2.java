package c.a.a.a.t0;

import c.a.a.a.j;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public final class c_2 {

    /**
     * Converts a string to bytes in the named charset; str is checked first, then charset must be
     * non-null and non-empty, each failing with IllegalArgumentException.
     */
    public static byte[] a(String str, String charset) {
        b.d.a.a.b.m.a_2.b(str, "Input");
        if (charset == null) {
            throw new IllegalArgumentException(b.a.a.a.a_2.a("Charset", " may not be null"));
        }

        if (b.d.a.a.b.m.a_2.b(charset)) {
            throw new IllegalArgumentException(b.a.a.a.a_2.a("Charset", " may not be empty"));
        }

        try {
            return str.getBytes(charset);
        } catch (UnsupportedEncodingException e) {
            // Unknown charset: fall back to the platform default
            return str.getBytes();
        }
    }

    // Closes the content stream of a streaming entity
    public static void a(j entity) throws IOException {
        if (entity == null) {
            return;
        }

        // Only streaming entities are closed; a repeatable entity's content stream is left
        // untouched.
        if (entity.f()) {
            InputStream inStream = entity.l();
            if (inStream != null) {
                inStream.close();
            }
        }
    }

}

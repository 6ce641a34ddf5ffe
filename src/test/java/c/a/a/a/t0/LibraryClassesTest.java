/*
 * Tests library helpers directly. They cover HttpUtils.getBytes (charset use and argument checks),
 * HttpUtils.consume on streaming, template and null entities, and VersionInfo.toString with
 * missing parts. They also check that every DrawableIds field holds a distinct id.
 */
package c.a.a.a.t0;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.drawable.DrawableIds;

import cz.msebera.android.httpclient.entity.EntityTemplate;
import cz.msebera.android.httpclient.entity.InputStreamEntity;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class LibraryClassesTest {

    @Test
    public void stringToBytesUsesTheCharsetAndFallsBackOnAnUnknownOne() {
        // In ISO-8859-1, é is the single byte 0xE9. An unknown charset name must not throw; the
        // result is compared with String.getBytes() in the platform default encoding.
        assertArrayEquals(new byte[] {(byte) 0xE9}, HttpUtils.getBytes("\u00e9", "ISO-8859-1"));
        assertArrayEquals("\u00e9".getBytes(), HttpUtils.getBytes("\u00e9", "no-such-charset"));
    }

    @Test
    public void stringToBytesRejectsMissingArguments() {
        assertRejected(null, "UTF-8", "Input may not be null");
        assertRejected("x", null, "Charset may not be null");
        assertRejected("x", "", "Charset may not be empty");
    }

    /**
     * getBytes must throw IllegalArgumentException with exactly this message. If it returns
     * instead, fail reports the arguments it accepted.
     */
    private static void assertRejected(String str, String charset, String message) {
        try {
            HttpUtils.getBytes(str, charset);
            fail("accepted " + str + ", " + charset);
        } catch (IllegalArgumentException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void onlyAStreamingEntityHasItsContentClosed() throws Exception {
        final boolean[] closed = {false};
        // A one-element array records the close() call, since the anonymous subclass can only
        // capture effectively final locals.
        ByteArrayInputStream content = new ByteArrayInputStream(new byte[] {1}) {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
        HttpUtils.consume(new InputStreamEntity(content));
        assertTrue(closed[0]);
        // A repeatable template entity throws if its content is asked for
        HttpUtils.consume(new EntityTemplate(out -> out.write(1)));
        HttpUtils.consume(null);
    }

    @Test
    public void versionInfoDropsOnlyTheUnavailableLaterParts() {
        // All parts present give "x:1:2:3" inside the parentheses and "@4" after them. Null minor
        // and patch are dropped. A null major still prints as UNAVAILABLE, and a null build drops
        // the '@' suffix.
        assertEquals("VersionInfo(x:1:2:3)@4", new VersionInfo("x", "1", "2", "3", "4").toString());
        assertEquals("VersionInfo(x:1)@7", new VersionInfo("x", "1", null, null, "7").toString());
        assertEquals("VersionInfo(x:UNAVAILABLE:2)", new VersionInfo("x", null, "2", null, null).toString());
        try {
            new VersionInfo(null, "1", "2", "3", "4");
            fail("accepted a null package identifier");
        } catch (IllegalArgumentException e) {
            assertEquals("Package identifier may not be null", e.getMessage());
        }
    }

    @Test
    public void drawableIdsAreUniqueWithTheDrawablePrefix() throws Exception {
        Map<Integer, String> names = new HashMap<>();
        for (Field field : DrawableIds.class.getFields()) {
            int id = field.getInt(null);
            // getInt(null) reads the static field. The field name is the failure message, so a
            // wrong id names its field. The upper 16 bits must equal 0x7F06.
            assertEquals(field.getName(), 0x7F06, id >>> 16);
            // Map.put returns the name already stored for an id, so a non-null result means two
            // fields share a value.
            assertNull(field.getName() + " repeats an id", names.put(id, field.getName()));
        }
    }
}

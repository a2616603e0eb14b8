package text;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * The search key as the bookSearch request carries it: URL-encoded UTF-8, which the server
 * decodes back to the key.
 */
public final class KeyEncoder {

    public static String encode(String key) {
        try {
            return URLEncoder.encode(key, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform has UTF-8.
            throw new IllegalStateException(e);
        }
    }
}

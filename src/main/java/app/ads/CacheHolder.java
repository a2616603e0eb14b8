/*
 * Process-wide static slot for one mutable string, with no locking of its own.
 */
package app.ads;

public final class CacheHolder {
    public static CacheHolder instance;
    public String value;
}

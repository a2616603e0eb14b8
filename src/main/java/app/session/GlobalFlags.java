/*
 * Holds a process-wide mutable debug switch; it is false until some code sets it.
 */
package app.session;

public final class GlobalFlags {
    public static boolean debugEnabled;
}

/*
 * Error thrown by the reflection code when a declaration cannot be introspected; the message must
 * not be null.
 */
package app.reflect;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinReflectionNotSupportedError extends Error {
    public KotlinReflectionNotSupportedError(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}

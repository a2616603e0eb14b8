/*
 * A TextBase subtype whose constructor passes the given non-null string straight to TextBase.
 */
package text;

import androidx.annotation.NonNull;

import base.TextBase;

public class TextError extends TextBase {
    public TextError(@NonNull String text) {
        super(text);
    }
}

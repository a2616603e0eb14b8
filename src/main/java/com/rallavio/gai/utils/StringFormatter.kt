package com.rallavio.gai.utils

/**
 * Turns server text into display text. The app shows it as the server sends it.
 */
class StringFormatter {
    companion object {
        /** Java callers reach format through StringFormatter.INSTANCE as well as Companion. */
        @JvmField
        val INSTANCE = this

        fun format(text: String): String = text
    }
}

package com.rallavio.gai.utils

/**
 * Server text as the screens show it; a missing text shows as "".
 */
class StringFormatter {
    companion object {
        fun format(text: String?): String = text ?: ""
    }
}

/*
 * Holds one compiled regex that matches a string of exactly four ASCII digits.
 */
package app.invoice

import java.util.regex.Pattern

class CodePatterns {

    companion object {
        private val verifyCodeRegex: Pattern = Pattern.compile("^[0-9]{4}$")
    }
}

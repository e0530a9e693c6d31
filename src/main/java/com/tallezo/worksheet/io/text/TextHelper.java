package com.tallezo.worksheet.io.text;

/**
 * Declares an empty package-private class with no members or behavior.
 */
class TextHelper {
}

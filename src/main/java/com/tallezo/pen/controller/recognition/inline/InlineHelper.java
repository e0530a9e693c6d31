/*
 * Declares an empty package-private class with no members.
 */
package com.tallezo.pen.controller.recognition.inline;

class InlineHelper {
}

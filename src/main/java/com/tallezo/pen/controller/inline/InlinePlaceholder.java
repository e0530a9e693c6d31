/*
 * Package-private class with no members and no behaviour.
 */
package com.tallezo.pen.controller.inline;

class InlinePlaceholder {
}

/*
 * Empty class with no members; it holds no state or behavior.
 */
package com.tallezo.pen.component;

class PenPlaceholderL {
}

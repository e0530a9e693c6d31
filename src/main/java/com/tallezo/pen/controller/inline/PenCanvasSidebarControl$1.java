/*
 * Declares an empty package-private class with no fields, constructors or methods.
 */
package com.tallezo.pen.controller.inline;

class PenCanvasSidebarControl$1 {
}

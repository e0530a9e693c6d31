/*
 * Declares an empty package-private class with no members or behaviour.
 */
package com.tallezo.pen.controller.edit;

class PenEditMarker {
}

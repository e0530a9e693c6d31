/*
 * Declares an empty package-private class with no members.
 */
package com.tallezo.mathdoc.controller.graphics2d;

class EmptyToolStub {
}

/*
 * Declares an empty package-private class with no members.
 */
package com.tallezo.mathdoc.dialog.graphics2d;

class G2DColorPickerDialog$1 {}

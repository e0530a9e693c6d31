/*
 * Declares an empty package-private class with no fields, constructors or methods.
 */
package com.tallezo.worksheet.controller.view.palettes;

class WmiWorksheetPaletteButtonDnDManager$1 {}

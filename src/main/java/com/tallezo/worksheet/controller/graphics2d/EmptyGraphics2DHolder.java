/*
 * Declares a package-private class with no fields or methods.
 */
package com.tallezo.worksheet.controller.graphics2d;

class EmptyGraphics2DHolder {

}

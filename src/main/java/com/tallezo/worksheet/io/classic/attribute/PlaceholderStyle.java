/*
 * Declares an empty package-private class that holds no state or behaviour.
 */
package com.tallezo.worksheet.io.classic.attribute;

class PlaceholderStyle {


}

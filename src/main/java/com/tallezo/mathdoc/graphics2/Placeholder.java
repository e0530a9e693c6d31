/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.tallezo.mathdoc.graphics2;

class Placeholder {


}

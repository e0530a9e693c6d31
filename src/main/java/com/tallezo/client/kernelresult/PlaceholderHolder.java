/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.tallezo.client.kernelresult;

class PlaceholderHolder  {
}

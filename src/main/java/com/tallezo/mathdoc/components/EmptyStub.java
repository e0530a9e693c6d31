/*
 * An empty package-private class that holds no state and defines nothing.
 */
package com.tallezo.mathdoc.components;

class EmptyStub {
}

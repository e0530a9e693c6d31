/*
 * An empty package-private class with no fields, constructors or methods.
 */
package com.tallezo.mathdoc.controller.insert.trie;

class Placeholder {
    ;
}

/*
 * A ClassLoader subclass that adds nothing beyond a constructor using the default parent loader.
 */
package com.tallezo.maplets.syntax;

class BinaryClassProcessor extends ClassLoader {

    BinaryClassProcessor() {
        super();
    }
}

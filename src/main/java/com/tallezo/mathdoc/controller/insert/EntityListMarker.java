/*
 * Declares an empty package-private class with no state or behavior.
 */
package com.tallezo.mathdoc.controller.insert;

class EntityListMarker {

    /**
     * Package-private, so only this package can create instances.
     */
    EntityListMarker() {
        super();
    }

}

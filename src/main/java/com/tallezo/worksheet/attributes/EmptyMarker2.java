/*
 * A package-private class with no state and only a no-argument constructor.
 */
package com.tallezo.worksheet.attributes;

class EmptyMarker2 {

    EmptyMarker2() {
        super();
    }
}

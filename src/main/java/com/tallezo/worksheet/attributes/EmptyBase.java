/*
 * A package-private class with no state and only a no-argument constructor.
 */
package com.tallezo.worksheet.attributes;

class EmptyBase {

    EmptyBase() {
        super();
    }
}

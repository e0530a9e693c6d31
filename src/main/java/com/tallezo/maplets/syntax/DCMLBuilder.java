/*
 * A public class whose only member is a no-argument constructor that calls super.
 */
package com.tallezo.maplets.syntax;

public class DCMLBuilder {

    public DCMLBuilder() {
        super();
    }
}

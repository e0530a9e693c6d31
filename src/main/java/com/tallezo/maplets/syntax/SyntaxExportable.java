/*
 * An abstract base whose static getExportName always returns null; because the method is static,
 * subclasses can hide it but not override it.
 */
package com.tallezo.maplets.syntax;

public abstract class SyntaxExportable {

    public static String getExportName() {
        return null;
    }
}

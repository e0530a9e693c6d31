/*
 * A marker interface that declares no methods.
 */
package com.tallezo.maplets.syntax;

public interface Content {

}

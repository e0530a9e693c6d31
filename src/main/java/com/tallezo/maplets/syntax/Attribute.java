/*
 * An empty public class with no fields, methods or behavior.
 */
package com.tallezo.maplets.syntax;

public class Attribute {
}

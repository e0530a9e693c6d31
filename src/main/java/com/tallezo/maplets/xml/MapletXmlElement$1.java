/*
 * An empty package-private class with no members.
 */
package com.tallezo.maplets.xml;

class MapletXmlElement$1
{}

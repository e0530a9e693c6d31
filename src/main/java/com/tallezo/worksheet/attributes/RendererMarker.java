/*
 * An empty package-private class with no members.
 */
package com.tallezo.worksheet.attributes;

class RendererMarker {


}

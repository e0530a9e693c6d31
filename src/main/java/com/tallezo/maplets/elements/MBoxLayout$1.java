/*
 * An empty Content implementation that declares no fields or methods of its own.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.syntax.Content;

class MBoxLayout$1 implements Content {

}

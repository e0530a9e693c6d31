/*
 * Content implementation that declares no members of its own.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.syntax.Content;

class MModalWindow$2 implements Content {
}

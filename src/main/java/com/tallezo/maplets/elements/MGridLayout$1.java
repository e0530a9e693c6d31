/*
 * Declares an empty package-private implementation of Content with no members.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.syntax.Content;

 class MGridLayout$1 implements Content {
}

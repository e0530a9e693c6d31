/*
 * Declares a package-private Content implementation with no members of its own.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.syntax.Content;

class MMenuBar$1 implements Content {}

/*
 * Declares a package-private Content implementation with no members of its own.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.syntax.Content;

class MMenu$1 implements Content {}

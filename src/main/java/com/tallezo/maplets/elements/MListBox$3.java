/*
 * Declares an empty package-private class that implements the Content interface and has no
 * members.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.syntax.Content;

class MListBox$3 implements Content {}

/*
 * Empty package-private class that implements Content; it declares no members.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.syntax.Content;

class MPopupMenu$1
    implements Content
{}

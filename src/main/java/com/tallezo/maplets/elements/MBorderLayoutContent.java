package com.tallezo.maplets.elements;

import com.tallezo.maplets.syntax.Content;

/**
 * 
 * Empty content representation associated with MBorderLayout.
 * 
 */
class MBorderLayoutContent implements Content {
}

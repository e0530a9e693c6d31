package com.tallezo.maplets.elements;

import com.tallezo.maplets.syntax.Content;

/**
 * 
 * Empty content representation associated with MBoxCell.
 * 
 */
class MBoxCellContent implements Content {
}

package com.tallezo.maplets.elements;

/**
 * An element whose component can be added to a menu or a popup menu.
 */
public interface MenuAddable extends JComponentGettable {
}

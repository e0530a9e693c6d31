package com.tallezo.maplets.elements;

/**
 * An element whose component can be added to a menu bar.
 */
public interface MenuBarAddable extends JComponentGettable {
}

/*
 * Lays out a container with a header on top at its preferred height and a second component filling
 * the rest, below a 4-pixel gap. The container's minimum and preferred sizes are just the header's
 * preferred size.
 */
package com.tallezo.worksheet.controller.format;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;

class StackedLayout implements LayoutManager {

    public void layoutContainer( Container parent ) 
    {
        Dimension parentDim = parent.getSize();
        Component headerComp = parent.getComponent( 0 );
        Component fontComp = parent.getComponent( 1 );

        Dimension headerDim = headerComp.getPreferredSize();
        int headerHeight = headerDim.height;

        headerComp.setBounds( 0, 0, parentDim.width, headerHeight );

        // For example, a 20-pixel header in a 100-pixel parent puts the second component at y 24
        // with height 76.
        int offset = headerHeight + 4;
        fontComp.setBounds( 0, offset, parentDim.width, parentDim.height - offset );
    }

    public Dimension minimumLayoutSize( Container parent ) 
    {
        Component headerComp = parent.getComponent( 0 );
        return headerComp.getPreferredSize();
    }

    public Dimension preferredLayoutSize( Container parent ) 
    {
        return minimumLayoutSize( parent );
    }

    public void addLayoutComponent( String name, Component comp ) {}

    public void removeLayoutComponent( Component comp ) {}
}

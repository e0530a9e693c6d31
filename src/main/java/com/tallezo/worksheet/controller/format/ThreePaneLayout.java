/*
 * Lays out a container's first three children from right to left. An outline pane sits at the
 * right edge, a column pane sits to its left, and the viewport takes the remaining width. The
 * layout reads children by index only, so the add and remove callbacks do nothing and the reported
 * minimum and preferred sizes are fixed.
 */
package com.tallezo.worksheet.controller.format;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;

class ThreePaneLayout implements LayoutManager {

    public void addLayoutComponent( String name, Component comp ) {
    }


    public void removeLayoutComponent( Component comp ) {
    }


    public Dimension minimumLayoutSize( Container parent ) {
        return new Dimension( 100, 100 );
    }


    public Dimension preferredLayoutSize( Container parent ) {
        return new Dimension( 400, 400 );
    }


    public void layoutContainer( Container parent ) {

        Dimension compDim, parentDim = parent.getSize();
        // Child 0 is the viewport, child 1 the columns and child 2 the outline, so the container
        // needs at least three children.
        Component viewport = parent.getComponent( 0 );
        Component cols = parent.getComponent( 1 );
        Component outline = parent.getComponent( 2 );
        int x = parentDim.width;

        //The rightmost component.
        if (parentDim.width > 300) {
            compDim = outline.getPreferredSize();
            x = parentDim.width - compDim.width;
            // The outline keeps its preferred height, while the columns and the viewport take the
            // full height.
            outline.setBounds( x, 0, compDim.width, compDim.height );
        }
        else {
            //Too narrow to display it.
            outline.setBounds( 0, 0, 0, 0 );
        }

        //The middle component.
        if (parentDim.width > 250) {
            compDim = cols.getPreferredSize();
            x -= compDim.width;
            cols.setBounds( x, 0, compDim.width, parentDim.height );
        }
        else {
            //Too narrow to display it.
            cols.setBounds( 0, 0, 0, 0 );
        }

        //The viewport gets what's left over.
        viewport.setBounds( 0, 0, x, parentDim.height );
    }

}

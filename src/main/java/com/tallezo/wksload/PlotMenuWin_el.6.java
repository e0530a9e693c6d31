package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds plot menu items for axis labels, gridlines and the legend from registered commands. Each
 * item builder only creates and wires an item and never adds it to the menu. The caller does the
 * adding, so items whose command is missing can be skipped.
 */
public class PlotMenuWin_el implements WmiMenuBuilder {

    /**
     * Build the "Add X-Label" menu item
     */
    private JMenuItem buildItem15762( JMenu viewMenu )
    {
        // Add x label menu item
        JMenuItem addXLabel = null;
        // The lookup returns null when no command is registered under this name. In that case no
        // item is made and null is returned. Every builder below follows this pattern.
        WmiCommandProxy addXLabelCommand = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0X" );
        if ( addXLabelCommand != null )
        {
            // The cast assumes every registered proxy is a WmiCommand. Any other implementation
            // would throw ClassCastException here.
            addXLabel = ( ( WmiCommand ) addXLabelCommand ).createMenuItem( "Προσθήκη οριζοντίου" );
            // The proxy itself is the action listener, so choosing the item dispatches to the same
            // command the item was created from. The menu passed in is used only for
            // addMenuListeners, never to add the item.
            addXLabel.addActionListener( addXLabelCommand );
            addXLabel.setToolTipText( "Προσθήκη ετικέτας οριζοντίου άξονα" );
            
            ( ( WmiCommand ) addXLabelCommand ).addMenuListeners( viewMenu, addXLabel );

        }

        // This is null when the command is not registered, so callers must check it before adding
        // it to a menu.
        return addXLabel;
    }
    
    /**
     * Build the "Edit X-Label" menu item
     */
    private JMenuItem buildItem15763( JMenu viewMenu )
    {
    	//  Edit x label menu item
        JMenuItem editXLabel = null;
        WmiCommandProxy editXLabelCommand = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0X" );
        if ( editXLabelCommand != null )
        {
            editXLabel = ( ( WmiCommand ) editXLabelCommand ).createMenuItem( "Επεξεργασία οριζοντίου" );
            editXLabel.addActionListener( editXLabelCommand );
            editXLabel.setToolTipText( "Επεξεργασία ετικέτας οριζοντίου άξονα" );

            ( ( WmiCommand ) editXLabelCommand ).addMenuListeners( viewMenu, editXLabel );
        }

        return editXLabel;
    }
    
    /**
     * Build the "Remove X-Label" menu item
     */
    private JMenuItem buildItem15764( JMenu viewMenu )
    {
    	//  Remove x label menu item
        JMenuItem removeXLabel = null;
        WmiCommandProxy removeXLabelCommand = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0X" );
        if ( removeXLabelCommand != null )
        {
            removeXLabel = ( ( WmiCommand ) removeXLabelCommand ).createMenuItem( "Αφαίρεση οριζοντίου" );
            removeXLabel.addActionListener( removeXLabelCommand );
            removeXLabel.setToolTipText( "Αφαίρεση ετικέτας οριζοντίου άξονα" );

            ( ( WmiCommand ) removeXLabelCommand ).addMenuListeners( viewMenu, removeXLabel );
        }

        return removeXLabel;
    }

    /**
     * Build the "Add Y-Label" menu item
     */
    private JMenuItem buildItem15765( JMenu viewMenu )
    {
        JMenuItem addYLabel = null;
        WmiCommandProxy addYLabelCommand = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Y" );
        if ( addYLabelCommand != null )
        {
            addYLabel = ( ( WmiCommand ) addYLabelCommand ).createMenuItem( "Προσθήκη κατακορύφου" );
            addYLabel.addActionListener( addYLabelCommand );
            addYLabel.setToolTipText( "Προσθήκη ετικέτας κατακορύφου άξονα" );
            
            ( ( WmiCommand ) addYLabelCommand ).addMenuListeners( viewMenu, addYLabel );
        }

        return addYLabel;
    }
    
    /**
     * Build the "Edit Y-Label" menu item
     */
    private JMenuItem buildItem15766( JMenu viewMenu )
    {
    	//  Edit y label menu item
        JMenuItem editYLabel = null;
        WmiCommandProxy editYLabelCommand = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Y" );
        if ( editYLabelCommand != null )
        {
            editYLabel = ( ( WmiCommand ) editYLabelCommand ).createMenuItem( "Επεξεργασία κατακορύφου" );
            editYLabel.addActionListener( editYLabelCommand );
            editYLabel.setToolTipText( "Επεξεργασία ετικέτας κατακορύφου άξονα" );

            ( ( WmiCommand ) editYLabelCommand ).addMenuListeners( viewMenu, editYLabel );
        }

        return editYLabel;
    }
    
    /**
     * Build the "Remove Y-Label" menu item
     */
    private JMenuItem buildItem15767( JMenu viewMenu )
    {
    	//  Remove y label menu item
        JMenuItem removeYLabel = null;
        WmiCommandProxy removeYLabelCommand = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Y" );
        if ( removeYLabelCommand != null )
        {
            removeYLabel = ( ( WmiCommand ) removeYLabelCommand ).createMenuItem( "Αφαίρεση κατακορύφου" );
            removeYLabel.addActionListener( removeYLabelCommand );
            removeYLabel.setToolTipText( "Αφαίρεση ετικέτας κατακορύφου άξονα" );

            ( ( WmiCommand ) removeYLabelCommand ).addMenuListeners( viewMenu, removeYLabel );
        }

        return removeYLabel;
    }

    /**
     * Build the "Add Z-Label" menu item
     */
    private JMenuItem buildItem15768( JMenu viewMenu )
    {
    	JMenuItem addZLabel = null;
        WmiCommandProxy addZLabelCommand = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Z" );
        if ( addZLabelCommand != null )
        {
            addZLabel = ( ( WmiCommand ) addZLabelCommand ).createMenuItem( "Προσθήκη Z" );
            addZLabel.addActionListener( addZLabelCommand );
            addZLabel.setToolTipText( "Προσθήκη ετικέτας άξονα Z" );
            
            ( ( WmiCommand ) addZLabelCommand ).addMenuListeners( viewMenu, addZLabel );
        }

        return addZLabel;
    }
    
    /**
     * Build the "Edit Z-Label" menu item
     */
    private JMenuItem buildItem15769( JMenu viewMenu )
    {
    	//  Edit z label menu item
        JMenuItem editZLabel = null;
        WmiCommandProxy editZLabelCommand = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Z" );
        if ( editZLabelCommand != null )
        {
            editZLabel = ( ( WmiCommand ) editZLabelCommand ).createMenuItem( "Επεξεργασία Z" );
            editZLabel.addActionListener( editZLabelCommand );
            editZLabel.setToolTipText( "Επεξεργασία ετικέτας άξονα Z" );

            ( ( WmiCommand ) editZLabelCommand ).addMenuListeners( viewMenu, editZLabel );
        }

        return editZLabel;
    }
    
    /**
     * Build the "Remove Z-Label" menu item
     */
    private JMenuItem buildItem15770( JMenu viewMenu )
    {
    	//  Remove z label menu item
        JMenuItem removeZLabel = null;
        WmiCommandProxy removeZLabelCommand = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Z" );
        if ( removeZLabelCommand != null )
        {
            removeZLabel = ( ( WmiCommand ) removeZLabelCommand ).createMenuItem( "Αφαίρεση Z" );
            removeZLabel.addActionListener( removeZLabelCommand );
            removeZLabel.setToolTipText( "Αφαίρεση ετικέτας άξονα Z" );

            ( ( WmiCommand ) removeZLabelCommand ).addMenuListeners( viewMenu, removeZLabel );
        }

        return removeZLabel;
    }
    
    /**
     * Build the "Add second Y-Label" menu item
     */
    private JMenuItem buildItem15771( JMenu viewMenu )
    {
        JMenuItem addSecondYLabel = null;
        // The digit in the command id picks the axis of a kind. The builders above use 0X, 0Y and
        // 0Z, and this one uses 1Y for the second Y axis.
        WmiCommandProxy addSecondYLabelCommand = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD1Y" );
        if ( addSecondYLabelCommand != null )
        {
            addSecondYLabel = ( ( WmiCommand ) addSecondYLabelCommand ).createMenuItem( "Προσθήκη δευτερεύοντος" );
            addSecondYLabel.addActionListener( addSecondYLabelCommand );
            addSecondYLabel.setToolTipText( "Προσθήκη ετικέτας δευτερεύοντα άξονα" );
            
            ( ( WmiCommand ) addSecondYLabelCommand ).addMenuListeners( viewMenu, addSecondYLabel );
        }

        return addSecondYLabel;
    }
    
    /**
     * Build the "Edit second Y-Label" menu item
     */
    private JMenuItem buildItem15772( JMenu viewMenu )
    {
    	//  Edit second y label menu item
        JMenuItem editSecondYLabel = null;
        WmiCommandProxy editSecondYLabelCommand = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT1Y" );
        if ( editSecondYLabelCommand != null )
        {
            editSecondYLabel = ( ( WmiCommand ) editSecondYLabelCommand ).createMenuItem( "Επεξεργασία δευτερεύοντος" );
            editSecondYLabel.addActionListener( editSecondYLabelCommand );
            editSecondYLabel.setToolTipText( "Επεξεργασία ετικέτας δευτερεύοντα άξονα" );

            ( ( WmiCommand ) editSecondYLabelCommand ).addMenuListeners( viewMenu, editSecondYLabel );
        }

        return editSecondYLabel;
    }
    
    /**
     * Build the "Remove second Y-Label" menu item
     */
    private JMenuItem buildItem15773( JMenu viewMenu )
    {
    	//  Remove second y label menu item
        JMenuItem removeSecondYLabel = null;
        WmiCommandProxy removeSecondYLabelCommand = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE1Y" );
        if ( removeSecondYLabelCommand != null )
        {
            removeSecondYLabel = ( ( WmiCommand ) removeSecondYLabelCommand ).createMenuItem( "Αφαίρεση δευτερεύοντος" );
            removeSecondYLabel.addActionListener( removeSecondYLabelCommand );
            removeSecondYLabel.setToolTipText( "Αφαίρεση ετικέτας δευτερεύοντα άξονα" );

            ( ( WmiCommand ) removeSecondYLabelCommand ).addMenuListeners( viewMenu, removeSecondYLabel );
        }

        return removeSecondYLabel;
    }

    /**
     * Build the "Default Gridlines" menu item
     */
    private JMenuItem buildItem15774( JMenu viewMenu )
    {

        JMenuItem defaultGridlines = null;
        WmiCommandProxy defaultGridlinesCommand = WmiCommand.getCommandProxy( "Plot.Axes.DEFAULT_GRIDLINES" );
        if ( defaultGridlinesCommand != null )
        {
            defaultGridlines = ( ( WmiCommand ) defaultGridlinesCommand ).createMenuItem( "Εναλλαγή Εμφάνισης Γραμμών Πλέγματος (G)" );
            defaultGridlines.addActionListener( defaultGridlinesCommand );
            defaultGridlines.setToolTipText( "Εναλλαγή  Εμφάνισης Γραμμών Πλέγματος" );
            // The mnemonic matches the "(G)" suffix in the item text, so both must change
            // together.
            defaultGridlines.setMnemonic( 'G' );
            ( ( WmiCommand ) defaultGridlinesCommand ).addMenuListeners( viewMenu, defaultGridlines );
        }

        return defaultGridlines;
    }

    /**
     * Build the "Gridline Properties" menu item
     */
    private JMenuItem buildItem15775( JMenu viewMenu )
    {
        JMenuItem gridlineProperties= null;
        WmiCommandProxy gridlinePropertiesCommand = WmiCommand.getCommandProxy( "Plot.Axes.GRIDLINE_PROPERTIES" );
        if ( gridlinePropertiesCommand != null )
        {
            gridlineProperties= ( ( WmiCommand ) gridlinePropertiesCommand ).createMenuItem( "Ορισμός Ιδιοτήτων Πλέγματος... (G)" );
            gridlineProperties.addActionListener( gridlinePropertiesCommand );
            gridlineProperties.setToolTipText( "Αλλαγή ιδιοτήτων πλέγματος" );
            gridlineProperties.setMnemonic( 'G' );
            ( ( WmiCommand ) gridlinePropertiesCommand ).addMenuListeners( viewMenu, gridlineProperties);
        }

        return gridlineProperties;
    }


    /**
     * Build the Legend menu
     */
    private void buildMenu2090( JMenu legendMenu )
    {
        // The caller supplies the menu. Its text and mnemonic are set here, and the mnemonic
        // matches the "(D)" suffix in the text.
        legendMenu.setText( "Υπομνήματος (D)" );
        legendMenu.setMnemonic( 'D' );

        JMenuItem legendShow = null;
        JMenuItem legendEdit = null;
        JMenuItem legendAdd = null;
        JMenuItem legendRemove = null;
        JMenu legendPosition = null;

        // Items are added in call order: show, edit, add, remove, then the position submenu.
        // Reordering these blocks reorders the menu. Any item whose command is not registered is
        // left out without leaving a gap.
        legendShow = buildItem15776( legendMenu );
        if ( legendShow != null )
        {
            legendMenu.add( legendShow );
        }

        legendEdit = buildItem15777( legendMenu );
        if ( legendEdit != null )
        {
            legendMenu.add( legendEdit );
        }

        legendAdd = buildItem15778( legendMenu );
        if ( legendAdd != null )
        {
            legendMenu.add( legendAdd );
        }

        legendRemove = buildItem15779( legendMenu );
        if ( legendRemove != null )
        {
            legendMenu.add( legendRemove );
        }
        
        // The position submenu is created and added unconditionally, even when none of its items
        // could be built, so it can appear with no entries.
        legendPosition = new JMenu();
        buildMenu2091( legendPosition );
        legendMenu.add( legendPosition );
    }

    /**
     * Build the "Show Legend" menu item
     */
    private JMenuItem buildItem15776( JMenu legendMenu )
    {

        JMenuItem legendShow= null;
        WmiCommandProxy legendShowCommand = WmiCommand.getCommandProxy( "Plot.Legend.SHOW" );
        if ( legendShowCommand != null )
        {
            legendShow= ( ( WmiCommand ) legendShowCommand ).createMenuItem( "Εμφάνιση Υπομνήματος (S)" );
            legendShow.addActionListener( legendShowCommand );
            legendShow.setMnemonic('S');
            ( ( WmiCommand ) legendShowCommand ).addMenuListeners( legendMenu, legendShow);
        }

        return legendShow;
    }

    /**
     * Build the "Edit Legend" menu item
     */
    private JMenuItem buildItem15777( JMenu legendMenu )
    {

        JMenuItem legendEdit= null;
        WmiCommandProxy legendEditCommand = WmiCommand.getCommandProxy( "Plot.Legend.EDIT" );
        if ( legendEditCommand != null )
        {
            legendEdit= ( ( WmiCommand ) legendEditCommand ).createMenuItem( "Επεξεργασία Υπομνήματος... (E)" );
            legendEdit.addActionListener( legendEditCommand );
            legendEdit.setMnemonic('E');
            ( ( WmiCommand ) legendEditCommand ).addMenuListeners( legendMenu, legendEdit);
        }

        return legendEdit;
    }

    /**
     * Build the "Add Legend" menu item
     */
    private JMenuItem buildItem15778( JMenu legendMenu )
    {

        JMenuItem legendAdd= null;
        WmiCommandProxy legendAddCommand = WmiCommand.getCommandProxy( "Plot.Legend.ADD" );
        if ( legendAddCommand != null )
        {
            legendAdd= ( ( WmiCommand ) legendAddCommand ).createMenuItem( "Προσθήκη Υπομνήματος" );
            legendAdd.addActionListener( legendAddCommand );
            ( ( WmiCommand ) legendAddCommand ).addMenuListeners( legendMenu, legendAdd);
        }

        return legendAdd;
    }

    /**
     * Build the "Remove Legend" menu item
     */
    private JMenuItem buildItem15779( JMenu legendMenu )
    {
        JMenuItem legendRemove= null;
        WmiCommandProxy legendRemoveCommand = WmiCommand.getCommandProxy( "Plot.Legend.REMOVE" );
        if ( legendRemoveCommand != null )
        {
            legendRemove= ( ( WmiCommand ) legendRemoveCommand ).createMenuItem( "Αφαίρεση Υπομνήματος" );
            legendRemove.addActionListener( legendRemoveCommand );
            ( ( WmiCommand ) legendRemoveCommand ).addMenuListeners( legendMenu, legendRemove);
        }

        return legendRemove;
    }

    /**
     * Build the Position menu
     */
    private void buildMenu2091( JMenu positionMenu )
    {
        // The mnemonic matches the "(P)" suffix in the menu text.
        positionMenu.setText( "Θέση (P)" );
        positionMenu.setMnemonic( 'P' );

        JMenuItem firstPosition = null;
        JMenuItem secondPosition = null;
        JMenuItem thirdPosition = null;

        // Up to four position items are added in call order, and each null result is skipped.
        firstPosition = buildItem15780( positionMenu );
        if ( firstPosition != null )
        {
            positionMenu.add( firstPosition );
        }

        secondPosition = buildItem15781( positionMenu );
        if ( secondPosition != null )
        {
            positionMenu.add( secondPosition );
        }

        thirdPosition = buildItem15782( positionMenu );
        if ( thirdPosition != null )
        {
            positionMenu.add( thirdPosition );
        }

        JMenuItem fourthPosition = buildItem15783( positionMenu );
        if ( fourthPosition != null )
        {
            positionMenu.add( fourthPosition );
        }
    }

}

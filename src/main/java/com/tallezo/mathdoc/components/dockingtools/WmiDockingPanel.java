package com.tallezo.mathdoc.components.dockingtools;

import javax.swing.JPanel;

/**
 * A panel shown in a dock (a palette stack, an inspector) that holds its items in a content
 * panel of its own.
 */
public abstract class WmiDockingPanel extends JPanel
{
    /**
     * @return the panel that holds this panel's items
     */
    public abstract JPanel getContentPanel();
}

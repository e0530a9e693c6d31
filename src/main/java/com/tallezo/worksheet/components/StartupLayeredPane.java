/*
 * Layered pane whose constructor replaces its UI delegate with a WmiStartupDialog$WmBorderPanelUI
 * instance.
 */
package com.tallezo.worksheet.components;

import javax.swing.JLayeredPane;

class StartupLayeredPane extends JLayeredPane
{
    public StartupLayeredPane()
    {
        this.setUI( new WmiStartupDialog$WmBorderPanelUI() );
    }}

package com.tallezo.worksheet.help.menu;

import javax.swing.JMenuItem;

class HelpHistoryMenuItem extends JMenuItem
{

    private String label;


    HelpHistoryMenuItem(String label)
    {
        this.label = label;
    }

    
    /**
     * Returns the stored label rather than JMenuItem's own text, so setLabel changes what getText
     * reports.
     */
    public String getText()
    {
        return this.label;
    }


    /**
     * Sets the text of the item
     * 
     * @param label
     *            the new label for the item
     */
    public void setLabel(String label)
    {
        this.label = label;
    }

}

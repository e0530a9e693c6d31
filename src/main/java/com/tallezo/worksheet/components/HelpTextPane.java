/*
 * Read-only, transparent, non-focusable text pane that displays tip text supplied by its owning
 * dialog. The constructor calls updateText(true) once, and each later call replaces the whole
 * document with the owner's next text, set in the Dialog font at the dialog's title font size.
 */
package com.tallezo.worksheet.components;

import javax.swing.BorderFactory;
import javax.swing.JTextPane;
import javax.swing.text.Document;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

public class HelpTextPane extends JTextPane
{

    final StartupTipDialog owner;

    protected HelpTextPane(StartupTipDialog owner)
    {
        super();
        this.owner = owner;

        this.setBorder(BorderFactory.createEmptyBorder());
        this.setEditable(false);
        updateText(true);
    }

    /**
     * Replaces the text with the owner's tip text.
     * 
     * @param newQuote passed on to the owner when fetching the text
     */
    public void updateText(boolean newQuote)
    {
        String quoteAttribution = this.owner.nextTipText(newQuote);

        SimpleAttributeSet set = new SimpleAttributeSet();
        StyleConstants.setFontFamily(set, "Dialog");
        StyleConstants.setFontSize(set, StartupTipDialog.titleFontSize);

        try
        {
            Document doc = this.getDocument();
            // The old contents are removed before the insert so the pane holds only the new text;
            // any failure is printed, and the pane keeps whatever text remains at that point.
            doc.remove(0, doc.getLength());
            doc.insertString(0, quoteAttribution, set);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }
    
    /* (non-Javadoc)
     * @see javax.swing.JComponent#isOpaque()
     */
    public boolean isOpaque()
    {
        return false;
    }

    /* (non-Javadoc)
     * @see java.awt.Component#isFocusTraversable()
     */
    public boolean isFocusTraversable()
    {
        return false;
    }
}

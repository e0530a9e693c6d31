package com.tallezo.mathdoc.components;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.swing.JLabel;

/**
 * A label that behaves like a web-browsing hyperlink (when the user mouses over it).
 * Once created, you can set the text of this label just like with a normal
 * JLabel (via the {@link #setText(String)} method), but stimuli such
 * as firing events, which respond to a hover-over and a click, will need to 
 * be listened for by an {@link ActionListener}.
 */
public class LinkLabel extends JLabel {
    
    /**
     * A HashSet adds a listener only once and notifies in no fixed order.
     */
    private Set listeners = new HashSet();
    private String text = null;
    
    public LinkLabel(String text) {
        // The constructor only stores text. The placeholder stays on screen until setText or
        // updateText runs.
        super("<html>NOTHING</html>");
        this.text = text;
        this.addMouseListener(new HoverClickAdapter(this));
    }
    
    @Override
    public void setText(String t) {
        this.text = t;
        this.updateText(false);
    }

    public void addListener(ActionListener listener) {
        // Null listeners are ignored.
        if (listener != null){
            this.listeners.add(listener);
        }
    }
    
    protected void fireAction() {
        // The underline is removed before listeners are notified.
        this.updateText(false);
        
        ActionEvent e = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, null);
        Iterator i = this.listeners.iterator();
        while (i.hasNext()) {
            ((ActionListener)i.next()).actionPerformed(e);
        }
    }
    
    protected void updateText(boolean underline) {
        if (underline) {
            // text is placed inside the HTML as it is, with no escaping.
            super.setText("<html><u><font color=#0000ff>" + this.text + "</font></u></html>");
        }
        else {
            super.setText(this.text);
        }
        this.repaint();
    }
}

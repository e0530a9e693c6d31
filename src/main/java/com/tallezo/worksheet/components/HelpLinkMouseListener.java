/*
 * Mouse listener for help-link labels in the startup tip dialog. Hovering swaps the label colour,
 * with one colour pair on Mac and another elsewhere. A click with a topic set shows a wait cursor
 * on the dialog and loads the help on a background thread through HelpLoadTask.
 */
package com.tallezo.worksheet.components;

import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;

class HelpLinkMouseListener extends MouseAdapter {

	/**
	 * When null, clicks do nothing, but the hover colours still change.
	 */
	String helpTopic;
	final StartupTipDialog owner;
	
	public HelpLinkMouseListener(StartupTipDialog owner, String helpTopic)
	{
		super();
		this.owner = owner;
		this.helpTopic = helpTopic;
	}
	
    @Override
    public void mouseClicked(final MouseEvent e)
    {
    	if (this.helpTopic != null)
    	{
        	// The wait cursor is set before the load thread starts, and nothing in this listener
        	// restores it.
        	owner.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        	HelpLoadTask task = new HelpLoadTask(this);
        	// A separate thread keeps the help load off the event dispatch thread, so the dialog
        	// keeps responding.
        	Thread thread = new Thread(task, "startup dialog help load");
        	thread.start();
    	}
    }


    @Override
    public void mouseEntered(final MouseEvent e)
    {
		final Object obj = e.getSource();
		// Only JLabel sources are recoloured; any other source is ignored.
		if (obj instanceof JLabel) {
			final JLabel label = (JLabel) obj;
            if (RuntimePlatform.isMacPlatform()) {
                // Mac Blue is OK!
                label.setForeground(Color.BLUE);
            } else {
                // invoke a small hover effect.
                label.setForeground(new Color(100, 0, 0));
            }
		}
	}


    @Override
    public void mouseExited(final MouseEvent e)
    {
		final Object obj = e.getSource();
		// Exit mirrors entry: on Mac, blue goes back to black; elsewhere, the dark red hover goes
		// back to blue.
		if (obj instanceof JLabel) {
			final JLabel label = (JLabel) obj;
            if (RuntimePlatform.isMacPlatform()) {
                // Mac Blue is OK!
                label.setForeground(Color.BLACK);
            } else {
                // remove the hover effect.
                label.setForeground(Color.BLUE);
            }
		}
	}

}

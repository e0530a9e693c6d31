package com.tallezo.mathdoc.collaboration.cloud.ui;

import com.tallezo.mathdoc.components.dockingtools.WmiPalette;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * UI abstraction class for showing all the collaboration elements.
 */
public abstract class WmiCollaboration extends JPanel {

    private static final long serialVersionUID = 1L;

    /**
     * Reference to the frame the collaboration panel is placed within
     */
	JFrame frame;

	/**
	 * The container that contains all the messaging UI elements.
	 */
	protected WmiMessagePanel messagePanel;

    protected WmiPalette parent;

    /**
     * Initialize the collaboration panel with a frame and adds its components.
     *
     * @param frame
     *        the frame that will hold the collaboration component
     * @param parent
     *        the palette containing this panel
     */
    public WmiCollaboration(JFrame frame, WmiPalette parent) {
        this.frame = frame;
        this.parent = parent;
        // Runs during construction, before any subclass field initializers, so addComponents must
        // not rely on subclass fields having their declared values.
        this.addComponents();
    }

    /**
     * Adds the UI components to this panel; called from the constructor.
     */
    protected abstract void addComponents();


    /**
     * Send the request to the main table to alter the column size.
     *
     * @param column
     *        the column to be re-sized.
     */
    public void layoutTable(int column) {
        // messagePanel may be null until a subclass assigns it, so requests made earlier are
        // ignored.
        if (this.messagePanel != null) {
            this.messagePanel.layoutTable(column);
        }
    }


    /**
     * Causes a refresh of the Message List
     */
    public void refresh()
    {
        // Skipped while messagePanel has not been assigned.
        if (this.messagePanel != null)
        {
            this.messagePanel.refresh();
        }       
    }

    public void disconnect()
    {
        // Unlike the methods above, this call does not check messagePanel for null.
        messagePanel.disconnect();
    }

}

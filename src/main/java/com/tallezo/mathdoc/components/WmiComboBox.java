package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.PayloadActionEvent;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Implements a generic WmiComboBox as a component.
 */
public class WmiComboBox
    extends JComboBox
    implements WmiComponent
{
    private static final long serialVersionUID = 0L;

    protected WmiCommand boxCmd = null;
    /**
     * When true, the item listener skips invoking the command. processKeyEvent sets it around
     * non-Return keys, and callers can set it to change the selection without firing the command.
     */
    private boolean ignoreSelectionChange = false;
    private ItemListener myListener = null;
    
    /**
     * Initialize the view with an array of Objects and associate a command with
     * the View.
     * 
     * @param items
     *            array of items to display.
     * @param cmd
     *            command associated with the combo box.
     */
    public WmiComboBox(Object[] items, WmiCommand cmd)
    {
        super(items);
        initializeComboBox(cmd);
    }

    /**
     * Initialize the view with a {@link ComboBoxModel} and associate a command
     * with the View.
     * 
     * @param model
     *            model of items to display.
     * @param cmd
     *            command associated with the combo box.
     */
    public WmiComboBox(ComboBoxModel model, WmiCommand cmd)
    {
        super(model);
        initializeComboBox(cmd);
    }

    /**
     * Initialize the view with a Vector and associate a command with the View.
     * 
     * @param items
     *            items to display.
     * @param cmd
     *            command associated with the combo box.
     */
    public WmiComboBox(Vector items, WmiCommand cmd)
    {
        super(items);
        initializeComboBox(cmd);
    }

    /**
     * Associate a command with the ComboBox
     * 
     * @param cmd
     *            command to associate with the combo box.
     */
    public WmiComboBox(WmiCommand cmd)
    {
        // call the comboBox initialization
        initializeComboBox(cmd);
    }
    
    /**
     * Common initialization routine for all constructors. Set cmd as the
     * associated command. Add a MacIntoshRenderer if running on a MAC, and
     * disable editing.
     *
     * @param cmd command associated with the ComboBox.
     */
    protected void initializeComboBox(WmiCommand cmd)
    {
        // associate the command with this combo box
        this.boxCmd = cmd;

        // On the Mac the current renderer is wrapped, not replaced, so each cell keeps its look
        // and is only resized to fit its text.
        if (RuntimePlatform.isMac())
        {
            ListCellRenderer r = this.getRenderer();
            this.setRenderer(this.new MacComboBoxRenderer(r));
        }

        setEditable(false);
        
        // The listener is kept in a field so dispose can remove this exact instance.
        myListener = new ItemListener()
        {
            /*
             * (non-Javadoc)
             * 
             * @see java.awt.event.ItemListener#itemStateChanged(java.awt.event.ItemEvent)
             */
            public void itemStateChanged(ItemEvent e)
            {
                // Note: the mouse is used to make selections in the list
                // portion.
                // The method processKeyEvent(KeyEvent e) is called in response
                // to key events.
                // The return key is handled in processKeyEvent
                if (e.getStateChange() == ItemEvent.SELECTED)
                {
                    // Only SELECTED events get here, so the DESELECTED event for the previous item
                    // never triggers a second invocation.
                    if (!ignoreSelectionChange)
                    {
                        invokeCommand(e, e.getItem());
                    }
                }
            }
        };
        
        addItemListener(myListener);
    }

    /**
     * (overridden) JComboBox method. Hook into processKeyEvent, and do command
     * invocation from here after super's processKeyEvent method has been
     * processed.
     * 
     * @param e
     *            the key event that was fired
     */
    public void processKeyEvent(KeyEvent e)
    {
        // The return key invokes the command directly; other keys
        // suppress the selection-triggered invocation.
        boolean isReturn = e.getKeyCode() == KeyEvent.VK_ENTER;

        // Keys such as the arrows can change the selection inside super.processKeyEvent. The flag
        // stops each of those steps from invoking the command.
        if (!isReturn)
        {
            this.ignoreSelectionChange = true;
        }

        super.processKeyEvent(e);

        // This is cleared after every key, so later mouse selections invoke the command again.
        this.ignoreSelectionChange = false;

        if (isReturn && e.getID() == KeyEvent.KEY_PRESSED)
        {
            // Return invokes the command with the current item. JComboBox.getItemAt returns null
            // when nothing is selected (index -1), so value can be null.
            this.invokeCommand(e, this.getItemAt(this.getSelectedIndex()));
        }
    }

    /**
     * @return whether selection changes are currently ignored
     */
    public boolean isIgnoreSelectionChange()
    {
        return this.ignoreSelectionChange;
    }

    /**
     * @param b
     *            whether selection changes should be ignored
     */
    public void setIgnoreSelectionChange(boolean b)
    {
        this.ignoreSelectionChange = b;
    }

    /**
     * Invokes this combo box's associated command.
     * 
     * @param event
     *            object that triggered the event.
     * @param value
     *            the event's value (parameter).
     */
    protected void invokeCommand(EventObject event, Object value)
    {
        // Without a command this does nothing, and focus is left where it is.
        if (this.boxCmd != null)
        {
            Object source = null;
            
            // A null event is allowed; the action event is then built with a null source.
            if (event != null)
            {
                source = event.getSource();
            }
            
            PayloadActionEvent evt = new PayloadActionEvent(source, 0, null, value);
            this.boxCmd.actionPerformed(evt);
            
            // Restore focus
            WmiMathDocumentView docView = WmiMathDocumentView.getActiveDocumentView();
            if (docView != null)
            {
                docView.requestFocus();
            }
        }
    }

    /**
     * Wraps a renderer and sizes each cell according to the length of its text.
     */
    private class MacComboBoxRenderer
        implements ListCellRenderer
    {

        private ListCellRenderer wrappedRenderer = null;

        public MacComboBoxRenderer(ListCellRenderer r)
        {
            super();
            this.wrappedRenderer = r;
        }

        public Component getListCellRendererComponent(JList list,
            Object o,
            int i,
            boolean b,
            boolean b1)
        {
            JComponent c = (JComponent) this.wrappedRenderer.getListCellRendererComponent(list, o, i, b, b1);
            String s = "<empty>";

            if (o != null)
            {
                s = (o instanceof String) ? (String) o : o.toString();
            }

            // Width is 8 pixels per character and height is fixed at 18. "abc" gives 24x18, and a
            // null value uses "<empty>" (7 chars), giving 56x18.
            Dimension d = new Dimension(s.length() * 8, 18);
            c.setMaximumSize(d);
            c.setPreferredSize(d);

            return c;
        }
    }
    
    /**
     * After dispose, selections no longer reach any command, because both the listener and the
     * command are dropped.
     */
    public void dispose()
    {
        if (myListener != null)
        {
            this.removeItemListener(myListener);
            myListener = null;
        }
        
        boxCmd = null;
    }
}

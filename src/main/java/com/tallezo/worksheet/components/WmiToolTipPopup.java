package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * A small window of text shown just below the caret of a worksheet window's active view. It
 * takes no focus, so typing goes on in the worksheet; die() takes it away.
 */
public class WmiToolTipPopup
{
    /**
     * The window whose active view the popup is shown over.
     */
    protected WorksheetFrame parent;

    private final String text;
    private JWindow window = null;

    /**
     * Creates the popup and shows it at once.
     */
    public WmiToolTipPopup(String text, WorksheetFrame parent)
    {
        this.text = text;
        this.parent = parent;
        createPopupAtCaretPosition();
    }

    /**
     * The text the popup shows.
     */
    protected String getPopupText()
    {
        return this.text;
    }

    /**
     * Shows the popup below the caret (or at the top left of the view when the position marker is
     * no caret), replacing a popup already shown. Nothing is shown while the view is not on the
     * screen.
     */
    public void createPopupAtCaretPosition()
    {
        die();
        WmiWorksheetView view = (this.parent != null) ? this.parent.getWorksheetView() : null;
        if (view == null || !view.isShowing())
        {
            return;
        }
        Point location = new Point(0, 0);
        WmiPositionMarker marker = view.getPositionMarker();
        if (marker instanceof WmiCaret)
        {
            Rectangle caret = ((WmiCaret) marker).getBounds();
            location = new Point(caret.x, caret.y + caret.height);
        }
        SwingUtilities.convertPointToScreen(location, view);

        JLabel label = new JLabel(getPopupText());
        label.setOpaque(true);
        Color background = UIManager.getColor("ToolTip.background");
        label.setBackground(background != null ? background : new Color(255, 255, 225));
        label.setBorder(BorderFactory.createCompoundBorder(
                BorderFactory.createLineBorder(Color.GRAY),
                BorderFactory.createEmptyBorder(1, 3, 1, 3)));

        Window owner = SwingUtilities.getWindowAncestor(view);
        this.window = new JWindow(owner);
        this.window.setFocusableWindowState(false);
        this.window.getContentPane().add(label);
        this.window.pack();
        this.window.setLocation(location);
        this.window.setVisible(true);
    }

    /**
     * Takes the popup away; it may be shown again with createPopupAtCaretPosition.
     */
    public void die()
    {
        if (this.window != null)
        {
            this.window.setVisible(false);
            this.window.dispose();
            this.window = null;
        }
    }
}

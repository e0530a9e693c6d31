package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;
import java.lang.reflect.InvocationTargetException;
import java.util.EventObject;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;

/**
 * Handles the display of Context Sensitive Help as a modeless popup window.
 * 
 */
public class HelpPopupManager implements WindowFocusListener {
    /**
     * In non-centered mode, content taller than 150 pixels makes layoutPopup return false instead
     * of scrolling.
     */
    private final static Dimension POPUP_SIZE = new Dimension(250, 150);
    /**
     * Created on the first getInstance call; every later call returns this same manager.
     */
    private static HelpPopupManager instance = null;
    private LocalizedResources resources;
    /**
     * Static, so the setting applies to every popup shown afterwards until it is changed again.
     */
    private static boolean centered = false;

    // The modeless popup window used to display the help popup.
    Window popupWindow;

    // Upper left corner of the popup window.
    int popupX;
    int popupY;

    private WmiHelpWorksheetView popupView = null;

    protected HelpSource helpItem;

    // NOTE: anchorBottomY represents the view bounds, not the
    // window bounds. (The popup location is upper left, not upper right).
    int anchorBottomY;

    // The view to which the popup is connected. Note this is not necessarily
    // the
    // same as the popup since the entry to which the mouse was moved may not
    // be the actual topic. (This occurs when the entry is the name parameter in
    // a function call)
    protected WmiPositionedView anchorView;

    private JScrollPane scrollPane = null;

    private HelpPopupManager() {
        popupWindow = null;
        resources = LocalizedResources.create("com.tallezo.help.resources.Help");
        popupX = 0;
        popupY = 0;
        scrollPane = null;
    }

    // Provides access to the manager at runtime.
    public static HelpPopupManager getInstance() {
        if (instance == null) {
            instance = new HelpPopupManager();
        }
        return instance;
    }

    public static void setCentered(boolean centered) {
        HelpPopupManager.centered = centered;
    }

    public static boolean getCentered() {
        return centered;
    }

    /**
     * Displays a popup window on the display relative to the location of a
     * keystroke or mouse event.
     * 
     * @param helpItem
     *            The help item to display.
     * @param event
     *            The {@link java.util.EventObject EventObject}that fired the
     *            Event to show the popup.
     */
    public boolean show(HelpSource helpItem, EventObject event) {
        // Must not run on the event dispatch thread: show blocks in invokeAndWait and then sleeps
        // while polling, which would stall the dispatch thread.
        assert (!SwingUtilities.isEventDispatchThread());

        this.helpItem = helpItem;

        Object source = event == null ? null : event.getSource();

        // NOTE: If centered == true, we will always try showing
        // the popup. The exception will be thrown if the caret is not on valid
        // help item, thereby canceling the popup.
        if (centered || isPopupEnabled()) {
            // Get the bounds of the popup based on the current caret position,
            // and dismiss the current popup (if there is one)
            try {
                // Placement and window creation finish on the dispatch thread before loading
                // starts, so popupView exists when loadContents is called.
                Runnable r = new PopupPlacementTask(this, source, event);
                SwingUtilities.invokeAndWait(r);
            } catch (InterruptedException e) {
                ErrorDialog.show(e);
                return false;
            } catch (java.lang.reflect.InvocationTargetException e) {
                // This exception may wrap one thrown from createPopupWindow()
                if (!(e.getCause() instanceof IllegalArgumentException)) {
                    ErrorDialog.show(e);
                }
                return false;
            } catch (IllegalArgumentException e) {
                // This exception may be thrown from createPopupWindow()
                return false;
            }
        } else {
            return false;
        }

        HelpManager.getInstance().openHelpContents(this.helpItem.getContent(), this.popupView);

        // Polls every 50 ms until the file is read and the layout is valid, because layoutPopup
        // measures the laid-out view.
        while (popupView.isLoadingFromFile() || !popupView.isLayoutValid()) {
            try {
                Thread.sleep(50L);
            } catch (InterruptedException e) {
                ErrorDialog.show(e);
            }
        }
        // The content is loaded; lay it out and show the result on the dispatch thread.
        final boolean[] laidOut = new boolean[1];
        try {
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    laidOut[0] = layoutPopup();
                }
            });
        } catch (InterruptedException e) {
            ErrorDialog.show(e);
            return false;
        } catch (InvocationTargetException e) {
            ErrorDialog.show(e);
            return false;
        }
        return laidOut[0];
    }

    /**
     * A Dialog owner gets a modal, non-resizable JDialog; other windows get an undecorated
     * JWindow; any other component throws IllegalArgumentException.
     */
    protected void createPopupWindow(Component documentView) {
        // Dialog is tested before Window because every Dialog is also a Window.
        if (documentView instanceof Dialog) {
            JDialog dialog = new JDialog((Dialog) documentView, true);
            dialog.setResizable(false);
            dialog.setTitle("Maple 16");
            this.popupWindow = dialog;
        } else if (documentView instanceof Window) {
            this.popupWindow = new JWindow((Window) documentView);
        } else if (documentView instanceof Frame) {
            this.popupWindow = new JWindow((Frame) documentView);
        } else {
            throw new IllegalArgumentException(
                    "There is a problem displaying this help item as a popup window.");
        }

        // Both window types created above set contentPane, so it is non-null when its layout is
        // set.
        Container contentPane = null;
        if (this.popupWindow instanceof JWindow) {
            contentPane = ((JWindow) this.popupWindow).getContentPane();
        } else if (this.popupWindow instanceof JDialog) {
            contentPane = ((JDialog) this.popupWindow).getContentPane();
        }

        contentPane.setLayout(new BorderLayout());
        this.scrollPane = new JScrollPane();
        this.scrollPane.setBorder(null);

        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new BorderLayout());
        buttonPanel.setBorder(new EmptyBorder(3, 0, 0, 0));

        JLabel linkLabel = null;
        // A modal dialog popup gets a close link; otherwise the link opens the topic in the help
        // system.
        if (documentView instanceof Dialog) {
            linkLabel = createCloseLink();
        } else {
            linkLabel = createHelpLink();
        }
        buttonPanel.add(linkLabel, BorderLayout.EAST);
        linkLabel.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));

        JPanel innerContentPanel = new JPanel();
        innerContentPanel.setLayout(new BorderLayout());
        this.popupView = new WmiHelpPopupManager$WmiPopupView(this, false);

        this.scrollPane.getViewport().add(this.popupView);
        innerContentPanel.add(this.scrollPane, BorderLayout.CENTER);
        innerContentPanel.add(buttonPanel, BorderLayout.SOUTH);

        // On Mac the border adds 2 pixels of padding above and below and 4 pixels at the sides, on
        // the view's background colour.
        if (RuntimePlatform.isMacPlatform()) {
            innerContentPanel.setBackground(this.popupView.getBackground());
            innerContentPanel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.BLACK), BorderFactory.createEmptyBorder(2, 4, 2, 4)));
        } else {
            innerContentPanel.setBorder(BorderFactory.createLineBorder(Color.BLACK));
        }

        contentPane.add(innerContentPanel);
        buttonPanel.setBackground(this.popupView.getBackground());
    }

    /**
     * Construct the link used to open the popup's topic in the help system.
     */
    protected JLabel createHelpLink() {
        String rawText = "<html><u><font size=3>" + resources.getString("Popup_To_Help_Link") + "</font></u></html>";
        JLabel closeLabel = new JLabel(rawText);
        closeLabel.addMouseListener(new PopupToHelpMouseListener(this));
        return closeLabel;
    }

    /**
     * Construct the link used to dismiss a dialog-based help popup. Such a
     * popup is used when it is built inside of a modal dialog.
     */
    protected JLabel createCloseLink() {
        String rawText = "<html><u><font size=3>" + resources.getString("Close_Popup") + "</font></u></html>";
        JLabel closeLabel = new JLabel(rawText);
        closeLabel.addMouseListener(new PopupCloseMouseListener(this));
        return closeLabel;
    }

    /**
     * Returns false without showing the window when non-centered content is taller than
     * POPUP_SIZE, or when there is no room on screen above the anchor.
     */
    protected boolean layoutPopup() {
        Toolkit tk = Toolkit.getDefaultToolkit();
        Dimension screenSize = tk.getScreenSize();
        this.scrollPane.setSize(POPUP_SIZE);

        this.popupView.invalidate(1);
        this.popupView.layoutView();

        // If the layout requires a bigger window, make the window as big as it
        // needs to be. This has the effect of not using a scroll bar.
        int pw = this.popupView.getWidth();
        int ph = this.popupView.getHeight();
        Dimension size = new Dimension(pw, ph);
        scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        // Centered height is capped at 700 with a vertical scroll bar as needed; for example, 900
        // pixels of content shows in a 700 pixel pane.
        if (centered) {
            size.width = this.popupView.getWidth();
            size.height = Math.min(size.height, 700);
            scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        } else {
            // Without scroll bars the window grows to the full content size, which is limited by
            // the height check below.
            scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
        }

        // centered == false indicates we're being run by the context help
        // system, and not as standalone. In that case, we don't
        // present more than POPUP_SIZE if there is more help than can fit on
        // the page.
        if (!centered && ph > POPUP_SIZE.height) {
            return false;
        }

        // Setting minimum, maximum and preferred to one size makes pack() fit the window exactly
        // around the content.
        this.scrollPane.setSize(size);
        this.scrollPane.setMinimumSize(size);
        this.scrollPane.setMaximumSize(size);
        this.scrollPane.setPreferredSize(size);

        // The listener dismisses this popup when it loses focus; see windowLostFocus.
        this.popupWindow.addWindowFocusListener(this);
        this.popupWindow.pack();

        // Adjust the location of the popup to be within bounds. First, get the
        // size of the popup window.
        int windowWidth = this.popupWindow.getWidth();
        int windowHeight = this.popupWindow.getHeight();
        JFrame frame = WorksheetApplication.getActiveFrame();

        if (centered) {
            // Position the dialog in the middle of the screen.
            Point midPoint = GraphicsEnvironment.getLocalGraphicsEnvironment().getCenterPoint();
            // For example, a screen centre of 960,540 and a 300x200 window give 810,440.
            this.popupX = midPoint.x - windowWidth / 2;
            this.popupY = midPoint.y - windowHeight / 2;
        } else {
            // Adjust the location based on the window that the popup belongs
            // to.
            if (frame.getWidth() > windowWidth) {
                if (this.popupX < frame.getX())
                    this.popupX = frame.getX();
                if (this.popupX + windowWidth > frame.getWidth() + frame.getX())
                    this.popupX = frame.getWidth() + frame.getX() - windowWidth;
            }
            // Flips the popup above the anchor when it would pass the frame bottom and there is
            // room above; its bottom edge then sits at anchorBottomY.
            if (this.popupY + windowHeight > frame.getY() + frame.getHeight()
                    && this.anchorBottomY - windowHeight >= frame.getY())
                this.popupY = this.anchorBottomY - windowHeight;

            // Make sure the popup is in the viewable screen area
            if (this.popupX + windowWidth > screenSize.getWidth()) {
                this.popupX = (int) screenSize.getWidth() - windowWidth;
            }
            // Past the screen bottom the popup flips above the anchor; if that puts its top above
            // 0, nothing is shown.
            if (this.popupY + windowHeight > screenSize.getHeight()) {
                this.popupY = this.anchorBottomY - windowHeight;
                if (this.popupY < 0) return false;
            }
        }
        this.popupWindow.setLocation(this.popupX, this.popupY);
        this.scrollPane.setOpaque(false);

        this.popupView.invalidate(1);
        this.popupView.layoutView();

        popupWindow.setVisible(true);

        // Re-check the window under the lock, since dismiss() may have
        // cleared it in the meantime.
        synchronized (this) {
            if (this.popupWindow != null != false) {
                this.popupWindow.toFront();
                FixedFocusTraversalPolicy policy = new FixedFocusTraversalPolicy(this, this.popupView);
                this.popupWindow.setFocusTraversalPolicy(policy);
                this.popupWindow.requestFocus();
                this.popupWindow.repaint();
                this.popupWindow.setCursor(Cursor.getDefaultCursor());
            }
        }
        return true;
    }

    /**
     * Any stored value other than null, empty or "true" disables popups; the comparison is case
     * sensitive, so "TRUE" also disables.
     */
    protected boolean isPopupEnabled() {
        boolean enabled = false;
        Preferences prefs = WorksheetApplication.getInstance().getPreferences();
        // If there is no preferences instance then just return true.
        if (prefs != null) {
            String enabledStr = prefs.getString("Options", "MathDictionaryPopupsEnabled", false);
            // Default to enabled if the key doesn't exist or uninitialized.
            if (enabledStr == null || enabledStr.length() == 0 || enabledStr.equals("true")) {
                enabled = true;
            }
        } else {
            enabled = true;
        }
        return enabled;
    }

    /**
     * Closes the view if it is open. The view should be closed whenever a
     * mouseDown or pressKey event occurs.
     * 
     * @param evt
     */
    public synchronized void dismiss(MouseEvent evt) {
        // A click whose source is the popup's own view does not close the window, while a null
        // event always does. The view and scroll pane references are cleared in every case.
        if (this.popupWindow != null && (evt == null || !(evt.getSource() instanceof WmiHelpPopupManager$WmiPopupView))) {
            this.popupWindow.setVisible(false);
            this.popupWindow.dispose();
            this.popupWindow = null;
        }
        if (this.popupView != null) {
            this.popupView = null;
        }
        this.scrollPane = null;
    }

    // Satisfy WindowFocusListener
    public void windowGainedFocus(WindowEvent e) {
    }

    // Respond to the event raised by the WindowFocusListener.
    public void windowLostFocus(WindowEvent e) {
        Component focusOwner = e.getComponent();

        // Dismisses only when the window losing focus is this popup and it is not a modal dialog.
        // On Mac the hasFocus check is skipped. Modal dialog popups stay open on focus loss.
        if ((!focusOwner.hasFocus() || RuntimePlatform.isMacPlatform()) && focusOwner == this.popupWindow && !(this.popupWindow instanceof Dialog && ((Dialog) this.popupWindow).isModal())) {
            dismiss((MouseEvent) null);
        }
    }
}

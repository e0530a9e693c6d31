/*
 * An abstract toolbar that subclasses fill in through layoutButtons. rebuild empties the map and
 * panel, unlocks the bar, calls layoutButtons and then locks it again, so later adds are ignored.
 * When scrolling is enabled, two arrow IconButtons with RepeatButtonMouseListeners are added.
 * adjustOffset shifts scrollOffset by one and revalidates the bar so that ToolbarLayout lays the
 * panel out again. clearButtons detaches the arrow listeners and cancels a live AutoRepeatThread
 * before the superclass drops the panel and map.
 */
package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Component;
import java.awt.Insets;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.MouseListener;

import javax.swing.JButton;
import javax.swing.JComponent;

public abstract class ScrollableToolBar extends DocumentToolBar implements ComponentListener
{
    private static String rightArrowPath = "com/tallezo/mathdoc/components/resources/scroll_right.gif";
    private static String leftArrowPath = "com/tallezo/mathdoc/components/resources/scroll_left.gif";
    static String scrollerName = "ToolBar Scroller";
    private static Insets scrollerInsets = new Insets(2, 4, 2, 2);
    private JButton rightButton = null;
    private JButton leftButton = null;
    /**
     * Volatile, so a change made on one thread is seen at once by other threads.
     */
    volatile boolean scrolling = false;
    /**
     * Changed by exactly one per adjustOffset call with no bound checked here; two left steps from
     * 0 give -2.
     */
    protected int scrollOffset = 0;
    AutoRepeatThread scrollThread = null;
    private MouseListener rightMouseListener = null;
    private MouseListener leftMouseListener = null;
    /**
     * When false, rebuild creates no arrow buttons and clears their listeners.
     */
    boolean scrollEnabled = true;
    /**
     * Key of the client property that setVisibleProperty writes.
     */
    protected static String visibleProperty = "__visible";


    public ScrollableToolBar(int buttonDisplayMode, boolean build, WmiMathDocumentView view)
    {
        // Scrolling is enabled by default.
        this(buttonDisplayMode, build, view, true);
    }

    public ScrollableToolBar(int buttonDisplayMode, boolean build, WmiMathDocumentView view, boolean scrollEnabled)
    {
        super(buttonDisplayMode, view);
        this.scrollEnabled = scrollEnabled;
        if (build)
        {
            // Because rebuild calls the abstract layoutButtons, a subclass's override runs inside
            // this constructor, before that subclass's own field initializers have run.
            this.rebuild();
        }
    }


    public ScrollableToolBar(int buttonDisplayMode, boolean build)
    {
        this(buttonDisplayMode, build, WmiMathDocumentView.getActiveDocumentView());
    }

    public ScrollableToolBar(boolean build)
    {
        this(1, build, WmiMathDocumentView.getActiveDocumentView());
    }

    public ScrollableToolBar()
    {
        // The defaults are display mode 1, building at once, and the view that is active when the
        // bar is constructed.
        this(1, true, WmiMathDocumentView.getActiveDocumentView());
    }

    public void rebuild()
    {
        synchronized (this.getTreeLock())
        {
            // the main issue here is to make sure there is no
            // inconsistency when doing a refresh, while someone
            // else is trying to add components to the toolbar
            this.buttonMap.clear();
            this.toolPanel.removeAll();
            // The bar is unlocked only while layoutButtons runs, so only that method can add
            // single buttons and combo boxes.
            this.setLocked(false);
            this.layoutButtons();
            this.setLocked(true);
            this.setFloatable(false);
            if (this.toolPanel != null)
            {
                if (this.scrollEnabled)
                {
                    // create Left and Right buttons
                    this.rightButton = new IconButton(8, rightArrowPath);
                    this.leftButton = new IconButton(8, leftArrowPath);

                    // add Left and Right buttons
                    this.toolPanel.add(this.rightButton);
                    this.toolPanel.add(this.leftButton);

                    // set up event listeners
                    this.rightMouseListener = new RepeatButtonMouseListener(this, false);
                    this.leftMouseListener = new RepeatButtonMouseListener(this, true);

                    this.rightButton.addMouseListener(this.rightMouseListener);
                    this.leftButton.addMouseListener(this.leftMouseListener);
                }
                else
                {
                    this.rightButton = null;
                    this.leftButton = null;
                    this.rightMouseListener = null;
                    this.leftMouseListener = null;
                }

                // setup the panel for scrolling
                this.toolPanel.setLayout(new ToolbarLayout(this));

                // add the tool panel to the toolbar
                this.add(this.toolPanel);

                // lay out the changes
                this.validate();
            }
        }
    }

    protected abstract void layoutButtons();

    /**
     * Moves the offset for displaying buttons in the toolbar one step
     * to the left or to the right.
     */
    protected void adjustOffset(boolean isLeft)
    {
        if (isLeft)
        {
            this.scrollOffset--;
        }
        else
        {
            this.scrollOffset++;
        }
        // The panel is invalidated so that the following validate lays it out again after the
        // offset change.
        this.toolPanel.invalidate();
        this.validate();
    }

    @Override
    public void clearButtons()
    {
        synchronized (this.getTreeLock())
        {
            if (this.rightButton != null)
            {
                this.rightButton.removeMouseListener(this.rightMouseListener);
            }
            this.rightButton = null;

            if (this.leftButton != null)
            {
                this.leftButton.removeMouseListener(this.leftMouseListener);
            }
            this.leftButton = null;

            // A thread that has already finished is not cancelled; the reference is dropped in
            // either case.
            if (this.scrollThread != null && this.scrollThread.isAlive())
            {
                this.scrollThread.cancel();
            }
            this.scrollThread = null;

            // Called last, because the superclass nulls the panel and map that the steps above do
            // not need.
            super.clearButtons();
        }
    }

    /**
     * A resize lays the bar out again; the hide, move and show events do nothing.
     */
    public void componentResized(ComponentEvent ce)
    {
        this.revalidateBar();
    }

    public void componentHidden(ComponentEvent ce)
    {
    }

    public void componentMoved(ComponentEvent ce)
    {
    }

    public void componentShown(ComponentEvent ce)
    {
    }

    protected int getScrollStep()
    {
        return 1;
    }

    @Override
    public Insets getInsets()
    {
        // The same static Insets object is returned to every caller and every toolbar instance.
        return scrollerInsets;
    }

    protected void setVisibleProperty(Component button, boolean isVisible)
    {
        // The component must be a JComponent, or this cast throws a ClassCastException.
        JComponent component = (JComponent) button;
        component.putClientProperty(visibleProperty, isVisible ? Boolean.TRUE : Boolean.FALSE);
    }
}

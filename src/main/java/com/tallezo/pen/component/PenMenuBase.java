package com.tallezo.pen.component;

import com.tallezo.mathdoc.controller.ActionDispatcher;
import com.tallezo.mathdoc.components.ScrollableToolBar;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.pen.controller.PenToolDispatcher;
import com.tallezo.pen.view.PenDocumentView;

import javax.swing.SwingUtilities;

/**
 * This is the super class for all the pen tools menu bars. It just has the refresh
 * implementation and populates the menu bar with the given menu options.
 */
public abstract class PenMenuBase extends ScrollableToolBar {

    WmiMathDocumentView view = null;
    /**
     * One runnable is reused for every scheduled refresh. It reads the view field when it runs.
     */
    private Runnable refreshTask = new MenuRefreshRunnable(this);

    private String[][] items = null;

    /**
     * Creates the menu bars and adds it to as a listener for all document structure
     * change events.
     */
    public PenMenuBase(WmiMathDocumentView view, String[][] items, int iconSize) {
        super(iconSize, false);
        this.items = items;
        this.view = view;
        // listen to the app to react when a document is selected
        ActionDispatcher.getInstance().addListener(new ViewLifecycleListener(this));
        // listen to the tools if it is a pen document
        if (view instanceof PenDocumentView) {
            // Only pen document views get a drawing listener. Their drawing context must be a
            // PenToolDispatcher.
            final PenToolDispatcher dispatcher = (PenToolDispatcher)((PenDocumentView)view).getDrawingContext();
            dispatcher.addListener(new PenDrawingListener(this));
        }

        // Runs last, after items and view are assigned.
        rebuild();
    }

    /**
     * Creates the menu bars and adds it to as a listener for all document structure
     * change events.
     */
    public PenMenuBase(WmiMathDocumentView view, String[][] items) {
        // Uses an icon size of 1.
        this(view, items, 1);
    }

    /**
     * Adds a divider between button groups.
     */
    @Override
    public void addSeparator() {
        toolPanel.add(new DividerComponent(getDisplayMode()));
    }

    /**
     * Schedules a state refresh for every button of the toolbar.
     */
    final void scheduleRefresh() {
        // Safe to call from any thread. The refresh itself runs on the event dispatch thread.
        SwingUtilities.invokeLater(refreshTask);
    }

    /**
     * Adds all the buttons to the toolbar, with a divider between groups.
     */
    @Override
    protected void layoutButtons() {
        // A null items array adds no buttons.
        if (items != null) {
            for (int i = 0; i < items.length; i++) {
                String[] buttons = items[i];
                for (int j = 0; j < buttons.length; j++) {
                    // add each button of the group
                    addCommandButton(buttons[j]);
                }
                // add a divider before the next button set
                if (i < items.length - 1) {
                    addSeparator();
                }
            }
        }
    }

    public WmiMathDocumentView getView() {
        return view;
    }
}

/*
 * Shows one plot, built by buildPlotObject from kernel data, in a window that holds its own small
 * document, with a menu bar and a 2D or 3D plot toolbar. The constructor sets up the session under
 * a write lock. Under a second lock it builds and marks the plot model, picks the toolbar and
 * calls layoutContent, which inserts the plot and finds the view that drives the toolbar. Window
 * activation, command attachment and view events all end in updatePlotSelection, and closing the
 * window calls releaseResources. Static state shared by all plot windows covers the title counter,
 * one window listener and a stack of screen positions used to cascade new windows.
 */
package com.tallezo.worksheet.components;

import com.tallezo.client.KernelConnection;
import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.components.IconUtils;
import com.tallezo.mathdoc.components.Updatable;
import com.tallezo.mathdoc.controller.ActionDispatcher;
import com.tallezo.mathdoc.controller.CommandContext;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.ControllerListener;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.plot.PlotCommand;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ExtendedModel;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotSelection;
import com.tallezo.mathdoc.view.plot.PlotView;
import com.tallezo.worksheet.connection.WorksheetKernelListener;
import com.tallezo.worksheet.controller.plot.Plot2DAnimationToolBar;
import com.tallezo.worksheet.controller.plot.Plot2DContextToolBar;
import com.tallezo.worksheet.controller.plot.Plot3DAnimationToolBar;
import com.tallezo.worksheet.controller.plot.Plot3DContextToolBar;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class PlotWindow extends JFrame implements Updatable, ControllerListener, ViewEventListener 
{
    public static final LocalizedResources strings = LocalizedResources.create("com.tallezo.worksheet.components.resources.Components");
    /**
     * Shared by every plot window: the constructor puts the current value in the title and then
     * increments it, so the first window is numbered 1 and later windows keep counting up even
     * after earlier ones close.
     */
    private static int windowCount = 1;
    /**
     * The window's own document model, created in the constructor. It is also cast to
     * WorksheetSession and serves as the lock target for model writes.
     */
    private MathDocument controller = null;

    WmiMathDocumentView documentView = null;
    /**
     * The model item returned by buildPlotObject, which layoutContent inserts as child 0 of the
     * controller.
     */
    private ModelItem document = null;
    /**
     * The view that is scrolled to the origin and whose selection drives the toolbar: the first
     * table view if there is one, otherwise the first 2D plot view.
     */
    private WmiPositionedView positionedView = null;
    /**
     * A 2D or 3D toolbar, in its animation variant when some plot has multiple frames; it is only
     * assigned inside the constructor's second locked block.
     */
    private WmiAbstractToolBar contextToolBar = null;
    private boolean hasAnimation = false;
    protected WorksheetToolBarManager extraView = null;


    /**
     * Created lazily by setupWindow and shared by all plot windows.
     */
    private static WorksheetWindowListener windowListener;
    /**
     * Holds one WindowPosition per placed window, in placement order; the top entry is the base
     * for the next cascade step.
     */
    static Stack windowPositions;


    /**
     * Called last in the constructor, after setSize, because computeLocation reads the window's
     * width and height to check the screen bounds.
     */
    private static void setupWindow(final PlotWindow window)
    {
        if (windowListener == null) {
            windowListener = new WorksheetWindowListener();
        }
        window.addWindowListener(windowListener);

        window.setLocation(computeLocation(window));
    }

    /**
     * Compute the placement for a window.
     * @param window - the window to place on the screen.
     * @return the (x,y) coordinate for the placement of the window.
     */
    private static Point computeLocation(final PlotWindow window)
    {
        Point windowLocation = null;
        if (windowPositions == null) {
            windowPositions = new Stack();
        }
        // Holds -1 until indexOfWindow finds this window in the stack.
        int insertionIndex = -1;
        if (windowPositions.size() > 0) {
            int size = windowPositions.size();
            if (((insertionIndex = indexOfWindow(window)) >= 0) && (insertionIndex <= (size - 1))) {
                // if the window is already registered in the stack,
                // then re-display at the existing location.
                windowLocation = ((WindowPosition)windowPositions.get(insertionIndex)).location;
            } else {
                // check against screen bounds;
                // start at (0,0) if the window cascade is too large.
                windowLocation = (Point)((WindowPosition)windowPositions.peek()).location.clone();
                // Cascades 20 pixels from the newest entry. For example, from a top entry at
                // (40,40) the window goes to (60,60). A 400x400 window with a top entry at
                // (360,360) would land at (380,380); its bottom edge at 780 exceeds a
                // 768-pixel-high screen, so it restarts at (0,0).
                windowLocation.translate(20, 20);
                Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
                if (((windowLocation.x + window.getWidth()) > screenSize.width) ||
                    ((windowLocation.y + window.getHeight()) > screenSize.getHeight())) {
                    windowLocation.y = windowLocation.x = 0;
                }
                // The position is pushed even after a reset, so the next window cascades from the
                // origin again.
                windowPositions.push(new WindowPosition(window, windowLocation));
            }
        } else {
            // The first window placed in the session always starts at the top-left corner.
            windowPositions.push(new WindowPosition(window, windowLocation = new Point(0, 0)));
        }
        return windowLocation;
    }

    /**
     * A linear scan that compares by identity and returns -1 when the window is absent. It
     * requires windowPositions to exist, which computeLocation ensures before calling it.
     */
    static int indexOfWindow(final PlotWindow frame)
    {
        int indexOf = -1;
        final int size = windowPositions.size();
        for (int i = 0; i < size; i++) {
            if (((WindowPosition)windowPositions.get(i)).window == frame) {
                indexOf = i;
                break;
            }
        }
        return indexOf;
    }

    public PlotWindow(KernelConnection connection, int sessionId, Dag dagGeometry, boolean is2D, Dag dagData)
    {
        
        // The size must be set before setupWindow, which uses it for the screen-bounds check.
        this.setSize(400, 400);

        ContextMenuManager menuManager = new ContextMenuManager();
        // Registers this window so that onComponentChanged receives the menu manager's view
        // events.
        menuManager.addListener(this);
        
        // The adapter is used both as the MathDocument and, through the cast below, as the
        // WorksheetSession.
        controller = new WorksheetModelAdapter(this);
        documentView = new PlotDocumentView(controller, null, menuManager);

        // Set the session/connection information
        WorksheetSession session = (WorksheetSession)controller;
        // acquireWrite reports whether the lock was taken; initialize only runs when it was, and
        // the finally block releases it even when initialize fails.
        boolean isLocked = ModelLockManager.acquireWrite(session, true);
        if (isLocked)
        {
            try
            {
                session.initialize();
            }
            catch (NoReadAccessException e)
            {
                ErrorDialog.show(e);
            }
            finally
            {
                ModelLockManager.releaseWrite(session);
            }
        }
        // The session id and connection are set outside the lock, so they are applied even when
        // the lock was not obtained.
        session.setSessionId(sessionId);
        if (connection != null)
        {
            session.setConnection(connection);
        }

        // When this lock is not obtained, nothing below runs: no plot is built, no toolbar is
        // created and layoutContent is never called.
        isLocked = ModelLockManager.acquireWrite(controller, true);
        if (isLocked)
        {
            try
            {
                List movingModels = new ArrayList();
                ModelItem item = WorksheetKernelListener.buildPlotObject(dagGeometry, is2D, dagData, null, session, movingModels);
                
                if(item instanceof PlotMainModel)
                {
                    // A single plot gets -1 for both its model and width properties, the same
                    // marking the else branch gives to each 2D plot found inside a larger item.
                    item.setProperty(PlotAttributes.modelProperty, Integer.valueOf(-1));
                    item.setProperty(PlotAttributes.widthProperty, Integer.valueOf(-1));
                    if (dagData != null) {
                        PlotMainModel plotModel = (PlotMainModel)item;
                        // The data update is queued on the Swing event thread instead of being
                        // applied here while the write lock is held.
                        SwingUtilities.invokeLater(new DagUpdateTask(this, plotModel, dagData));
                    }
                }
                else
                {
                    // For a composite result, every 2D plot inside it is marked; this search does
                    // not match 3D plots.
                    for (final Iterator i = ModelSearch.search(item, ModelSearch.byType(PlotElementType.PLOT_2D)).iterator(); i.hasNext();)
                    {
                        PlotMainModel plotModel = (PlotMainModel)i.next();
                        plotModel.setProperty(PlotAttributes.modelProperty, Integer.valueOf(-1));
                        plotModel.setProperty(PlotAttributes.widthProperty, Integer.valueOf(-1));
                    }
                }

                document = item;
                hasAnimation = false;

                // check to see if we have any animation for use in the toolbar below.
                if (item instanceof PlotMainModel)
                {
                    hasAnimation = ((PlotMainModel)item).hasMultipleFrames();
                }
                else if (item != null)
                {
                    // Scans the plot models inside the item and stops at the first one with more
                    // than one frame.
                    ExtendedModel plotMatcher = ModelSearch.byClass(PlotMainModel.class);
                    for (Iterator i = ModelSearch.searchBetween(item, plotMatcher, plotMatcher).iterator(); i.hasNext();)
                    {
                        PlotMainModel model = (PlotMainModel)i.next();
                        if (model.hasMultipleFrames())
                        {
                            hasAnimation = true;
                            break;
                        }
                    }
                }

                // set up the appropriate toolbar (2D+animation, 2D, 3D+animation, 3D).
                if (is2D)
                {
                    // The plain toolbar is created first and replaced when animation is present,
                    // so hasAnimation must be settled before this point.
                    this.contextToolBar = new Plot2DContextToolBar(1, null);
                    if (hasAnimation)
                    {
                        this.contextToolBar = new Plot2DAnimationToolBar(1, null);
                    }
                }
                else
                {
                    this.contextToolBar = new Plot3DContextToolBar(1, null);
                    if (hasAnimation)
                    {
                        this.contextToolBar = new Plot3DAnimationToolBar(1, null);
                    }
                }
                // layoutContent depends on document and contextToolBar already being assigned
                // above.
                layoutContent(is2D);

                // Disable the paragraphs inside the group, if there is one
                ModelItem group = ModelSearch.findNextAfter(controller, ModelSearch.byType(ElementType.GROUP));
                if (group != null)
                {
                    for (final Iterator i = ModelSearch.search(group, ModelSearch.byClass(StyledParagraph.class)).iterator(); i.hasNext();)
                    {
                        StyledParagraph paragraph = (StyledParagraph) i.next();
                        paragraph.setEnabled(false);
                    }
                }
                
            }
            catch (NoWriteAccessException e)
            {
                // Each failure is reported in a dialog and construction continues; the finally
                // block still releases the lock.
                ErrorDialog.show(e);
            }
            catch (NoReadAccessException e)
            {
                ErrorDialog.show(e);
            }
            catch (AxisException e)
            {
                ErrorDialog.show(e);
            }
            finally
            {
                ModelLockManager.releaseWrite(controller);
            }
        }

        // Registers for command notifications so that onAttach can refresh the toolbar when a plot
        // command attaches.
        ActionDispatcher.getInstance().addListener(this);
        
        setTitle(strings.getString("WindowPlot.title")+" ("+PlotWindow.windowCount+")");
        PlotWindow.windowCount++;

        // Placement comes last, after the title, layout and size are all final.
        setupWindow(this);
    }

    /**
     * Lays out the menu bar, the document view and the context toolbar
     * in this window, and inserts the plot into the document.
     *
     * @param is2D whether the plot is two dimensional; not used here.
     */
    private void layoutContent(boolean is2D)
    {
        Container contentPane = null;
        Color badSambaBackgroundColour = documentView.getBackground();
        JMenuBar menuBar = new JMenuBar();
        // The single menu is a PlotSetup bound to this window.
        menuBar.add(new PlotSetup(this));

        this.setJMenuBar(menuBar);
        contentPane = this.getContentPane();
        contentPane.setLayout(new BorderLayout());

        // The content pane takes the document view's background colour.
        contentPane.setBackground(badSambaBackgroundColour);

        JPanel documentPanel = new JPanel();
        documentPanel.setLayout(new BorderLayout());
        contentPane.add(documentPanel, BorderLayout.CENTER);
        if (documentView != null) {
            documentView.setVisible(true);
            documentPanel.add(documentView, BorderLayout.CENTER);
        }

        if (contextToolBar != null) {
            contentPane.add(contextToolBar, BorderLayout.NORTH);
        }

        // The body below runs whether or not the lock was taken, but the lock is released only
        // when it was acquired.
        boolean isLocked = ModelLockManager.acquireWrite(controller, true);
        try {
            // Inserts the plot as the first child, clears the text and refreshes the view, so the
            // searches below can find views for the inserted plot.
            this.controller.insertChild(this.document, 0);
            this.controller.setText(null);
            this.documentView.updateView();
            
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        } catch (ModelIndexOutOfBoundsException e) {
            ErrorDialog.show(e);
        } catch (NoUpdateAccessException e) {
            ErrorDialog.show(e);
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } finally {
            if (isLocked) {
                ModelLockManager.releaseWrite(controller);
            }
        }
        // Locate the table view, if one exists.
        WmiPositionedView view = (WmiPositionedView)WmiViewSearcher.findFirstDescendantForward(documentView, WmiViewSearcher.matchViewClass(WmiTableView.class));
        if (view != null) {
            positionedView = view;
        } else {
            // The table was not found.  Try to find the plot itself.
            view = (WmiPositionedView)WmiViewSearcher.findFirstDescendantForward(documentView, WmiViewSearcher.matchModelTag(PlotElementType.PLOT_2D));
            if (view != null) {
                PlotMainView plotView = (PlotMainView)view;
                // Disable user resizing of the plot
                plotView.setUserResizable(false);
                positionedView = view;
            }
        }
        
        // Zero offsets make the content start at the window's top-left corner.
        if (positionedView != null) {
            positionedView.setHorizontalOffset(0);
            positionedView.setVerticalOffset(0);
        }

        
        // Set the window icon, if one is available.
        String iconPath = WorksheetFrameWindow.getIconPath();
        if (iconPath != null) {
            this.setIconImage(IconUtils.loadImage(iconPath));
        }
    }

    /**
     * Releases all the objects held by this window.
     */
    public void releaseResources()
    {
        // Runs when the window closes. It releases the toolbar, the views and then the models in
        // that order, and finally empties the content pane; each reference is nulled after use.
        this.contextToolBar.release();
        this.contextToolBar = null;

        if (this.positionedView != null) {
            this.positionedView.release();
            this.positionedView = null;
        }
        
        if (this.documentView != null) {
            this.documentView.release();
            this.documentView = null;
        }
        
        if (this.document != null) {
           try {
               // Any write-access failure is shown in a dialog, and the reference is cleared
               // either way.
               this.document.startEdit();
           } catch (NoWriteAccessException e) {
               ErrorDialog.show(e);
           }
           this.document = null;
       }

        if (this.controller != null) {
            try {
                this.controller.startEdit();
            } catch (NoWriteAccessException e) {
                ErrorDialog.show(e);
            }
            this.controller= null;
        }
        
        this.getContentPane().removeAll();
    }

    /**
     * Required by Updatable; the window has nothing to refresh here.
     */
    public void  update()
    {
        
    }

    private void onActivated()
    {
        // Makes this window's document view the active one, then resets the position marker and
        // syncs the toolbar with the current selection.
        WmiMathDocumentView.setActiveDocumentView(this.documentView);
        if (positionedView != null) {
            positionedView.setPositionMarker(0);
        }
        updatePlotSelection();
    }
    
    private void onDeactivated()
    {
        // Only the toolbar is told about deactivation; the active document view set in onActivated
        // is left unchanged.
        this.contextToolBar.deactivate();
    }

    private void updatePlotSelection()
    {
        // Update the toolbar
        WmiPositionedView view = this.positionedView;
        // When the positioned view is a table, the plot is taken from the document selection. If
        // the selection is a PlotSelection with a view, findPlotView resolves the main plot view
        // from it.
        if (this.positionedView != null && !(view instanceof PlotMainView))
        {
            WmiSelection sel = this.positionedView.getDocumentView().getSelection();
            if (sel instanceof PlotSelection)
            {
                PlotView plotView = ((PlotSelection)sel).getView();
                if (plotView != null)
                {
                    view = plotView.findPlotView();
                }
            }
        }

        // The toolbar is updated only when a main plot view was resolved; otherwise it keeps its
        // previous state.
        if (view instanceof PlotMainView)
        {
            this.contextToolBar.updateView(view);
        }
    }

    /**
     * A null context is ignored. A proxy is unwrapped one level so that its delegate can be
     * tested, and only plot commands trigger a toolbar refresh.
     */
    public void onAttach(CommandContext ctx) 
    {
        if (ctx != null) {
            WmiCommand cmd = ctx.getCommand();
            if (cmd instanceof WmiCommandProxy) 
            {
                cmd = ((WmiCommandProxy)cmd).getDelegate();
            }
            if (cmd instanceof PlotCommand) 
            {
                this.updatePlotSelection();
            }
        }        
    }

    /**
     * Detaching a command needs no toolbar change.
     */
    public void onDetach(CommandContext ctx) 
    {
    }

    /**
     * The plot toolbar follows the component of the window's plot under the pointer.
     */
    public void onComponentChanged(ComponentType2 component, WmiView view)
    {
        // Neither argument is consulted; the selection is re-read instead. The guard skips the
        // refresh when no positioned view was found or after the window has been released.
        if (this.positionedView != null && this.contextToolBar != null)
        {
            this.updatePlotSelection();
        }
    }

    @Override
    protected void processWindowEvent(WindowEvent event) 
    {
        // The superclass handles the event first, so registered window listeners see it before
        // this window reacts. WINDOW_CLOSED then frees the window's resources.
        super.processWindowEvent(event);
        switch(event.getID())
        {
        case WindowEvent.WINDOW_ACTIVATED:
            this.onActivated();
            break;
        case WindowEvent.WINDOW_CLOSED:
            this.releaseResources();
            break;
        case WindowEvent.WINDOW_DEACTIVATED:
            this.onDeactivated();
            break;
        }
    }
}

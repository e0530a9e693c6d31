package com.tallezo.pen.component;

import com.tallezo.mathdoc.components.DocumentToolBar;
import com.tallezo.pen.canvas.PenOwnerContext;
import com.tallezo.pen.document.DocumentKey;
import com.tallezo.pen.view.PenDocumentView;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ComponentListener;
import java.awt.event.WindowListener;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;

/**
 * 
 * Basic input frame for pen input. This object may be subclassed to create specializations of the
 * pen input window. Each window will contain only one pen document/canvas however.
 */
public class PenInputFrame extends JFrame
{

    PenDocumentView documentView = null;
    private JMenuBar menuBar = null;
    private DocumentKey penState = null;
    
    
    
    /**
     * 
     * Default Constructor.
     */
    public PenInputFrame()
    {
        this(null, "Maple Pen Input");
    }
    
    public PenInputFrame(PenDocumentView documentView)
    {
        this(documentView, "Maple Pen Input");
    }

    /**
     * 
     * Deluxe Constructor. Allows the specification of a documentView and title.
     * 
     * @param documentView the document view that will be associated/attached to this frame.
     * 
     * @param title the title to be used for the input frame.
     */
    public PenInputFrame(PenDocumentView documentView, String title)
    {
        // initialize the frame with our title
        super(title);
        this.setUndecorated(this.isUndecorated());
        
        // attach the PenDocumentView ...
        this.documentView = documentView;
        
        // construct the MenuBar
        this.menuBar = this.createMenuBar();
        // A subclass returning null from createMenuBar leaves the frame without a menu bar.
        if (this.menuBar != null) {
            this.setJMenuBar(this.menuBar);
        }
        
        // add the elements of this window
        this.layoutComponents();
        
        // Set the default size and location for this frame
        
        this.pack();

        // The frame opens at (50, 20), 800 high and 600 wide, or as wide as the packed tool bar.
        this.setLocation(50, 20);
        this.setSize(Math.max(600, this.getWidth()), 800);

        ComponentListener componentListener = this.createComponentListener();
        // Either listener factory may return null in a subclass, in which case no listener is
        // added.
        if (componentListener != null) {
            this.addComponentListener(componentListener);
        }

        WindowListener windowListener = this.createWindowListener();
        if (windowListener != null) {
            this.addWindowListener(windowListener);
        }
        
        // Closing the window does nothing by default; any hide or dispose on close has to come
        // from the window listener.
        this.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
    }
    
    /**
     *
     * Create the scroll pane.  Subclasses can override this with a specialized 
     * scroll pane.
     */
    protected JScrollPane createScrollPane()
    {
        // Both scroll bars are always shown, even when the document fits.
        return new JScrollPane(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,
            ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
    }
    
    /**
     *
     * Create the tool bar.
     *
     * Subclasses can override for specialized behavior.
     */
    protected DocumentToolBar createToolBar(PenDocumentView documentView)
    {
        return new PenToolBar(documentView);
    }

    /**
     * Create and return the menu bar. Subclasses can override this to provide their menu bar.
     * Returning <code>null</code> indicates that no menu bar should be used on this frame.
     */
    protected JMenuBar createMenuBar()
    {
        return new PenMenuBar();
    }
    
    /**
     * 
     * Returns a implementation of {@link java.awt.event.ComponentListener} to support resize and
     * other events on this frame.
     * 
     * @return a ComponentListener to manage framework-level events on this frame.
     */
    protected ComponentListener createComponentListener()
    {
        return new DocumentResizeListener(this);
    }

    /**
     * 
     * @return the window listener for this frame
     */
    protected WindowListener createWindowListener()
    {
        return new PenWindowListener(this);
    }
    
    /**
     * Create the top component.  Subclasses can override this to provide their 
     * specialized top component.  Returning <code>null</code> indicates that no
     * top component should be used on this frame.
     */
    protected Component createTopComponent()
    {
        return null;
    }
    
    /**
     * Create the bottom component. Subclasses can override this to provide their 
     * specialized bottom component. Returning <code>null</code> indicates that no
     * bottom component should be used on this frame.
     */
    protected Component createBottomComponent()
    {
        return null;
    }

    /**
     * Organizes the show. Situates the tool bar, document area, and any additional top or
     * bottom components.
     */
    protected void layoutComponents()
    {
        // Rows in column 0, top to bottom: optional top component, toolbar, document scroll pane,
        // optional bottom component.
        JScrollPane scrollPane = this.createScrollPane();

        // put it all in the scrollpane
        JViewport documentPort = scrollPane.getViewport();
        documentPort.add(this.documentView);
        documentPort.setBackground(Color.GRAY);
        
        JComponent cp = (JComponent) this.getContentPane();
        cp.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1;
        gbc.weighty = 0;
        gbc.fill=GridBagConstraints.HORIZONTAL;
        
        Component topComponent = this.createTopComponent();
       
	    if(topComponent != null){
	    	cp.add(topComponent, gbc);
	    	gbc.gridy++;
	    }
        
        
        DocumentToolBar toolbar = this.createToolBar(this.documentView);
        if(toolbar != null){
	        cp.add(toolbar,gbc);
            // Queued on the event dispatch thread, so it runs only after the current event,
            // including this layout, has finished.
            SwingUtilities.invokeLater(new DocumentViewRunnable(this, toolbar));
	    }
	    // Advanced even without a toolbar; an empty GridBagLayout row takes no space.
	    gbc.gridy++;
	    
        // The scroll pane is the only row with vertical weight, so it takes all extra height when
        // the frame grows.
        gbc.weighty = 1;
        gbc.fill=GridBagConstraints.BOTH;
	    cp.add(scrollPane, gbc);
	    
        Component bottomComponent = this.createBottomComponent();
        if(bottomComponent != null){
    	    gbc.gridy++;
            // Reset so the bottom component keeps its preferred height.
            gbc.weighty = 0;
            gbc.fill=GridBagConstraints.HORIZONTAL;
    	    cp.add(bottomComponent, gbc);
    	}
    }
    
    /**
     * Getter for the actual document view.
     * 
     * @return the {@link com.tallezo.pen.view.PenDocumentView} associated with this window.
     */
    public PenDocumentView getDocumentView()
    {
        return this.documentView;
    }
    
    /**
     * Answer the {@link PenOwnerContext model} for this view.  
     */
    public PenOwnerContext getModel()
    {
        // The cast assumes the view's model is a PenOwnerContext; any other model throws
        // ClassCastException.
        return (PenOwnerContext) this.documentView.getModel();
    }
    
    /**
     * Stores the pen state.
     * 
     * @param penState the pen state
     */
    public void setPenState(DocumentKey penState) {
        // Stored only; this class reads it back only through getPenState.
        this.penState = penState;
    }
    
    /**
     * Get the stored pen state.
     * 
     * @return the pen state, or null if none was set
     */
    public DocumentKey getPenState() {
        return penState;
    }
    

}

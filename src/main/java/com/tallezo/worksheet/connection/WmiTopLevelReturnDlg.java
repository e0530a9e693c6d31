package com.tallezo.worksheet.connection;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.controller.DragDropController;
import com.tallezo.mathdoc.controller.SelectionController;
import com.tallezo.mathdoc.controller.ViewControllerPrototype;
import com.tallezo.mathdoc.dialog.WmiDialog;
import com.tallezo.mathdoc.dialog.WmiDialogButton;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SpringLayout;
import javax.swing.SwingUtilities;

/**
  * This class implements a dialog that displays a result returned from execution
  * in a temporary, read-only document. The purpose of the dialog is to show
  * the result in a display area that is easy to select and copy.
  *
  */
public class WmiTopLevelReturnDlg extends WmiDialog
{
    // Layout Constants
    private static int MATH_VIEW_INITIAL_HEIGHT = 300;
    /**
     * The initial viewport size in pixels is 500 by 300. The width is also used as the fixed
     * line-break width of the view.
     */
    private static int MATH_VIEW_INITIAL_WIDTH = 500;
    
    // MVC Members
    private WmiMathDocumentModel _docModel;
    private WmiTopLevelReturnDocView _view;

    // Other Dialog Members
    private Dag _resultDag = null;
    private WmiMathDocScrollPane _scrollPane = null;

    private static final String RESOURCES = "com.tallezo.worksheet.connection.resources.Connection";
    private static String CLOSE_BUTTON_LABEL = null;
    private static String COPY_BUTTON_LABEL = null;
    private static String TITLE = null;
	final static WmiResourcePackage pkg = WmiResourcePackage
    .getResourcePackage(RESOURCES);
	
	static {
        // Labels are looked up once when the class loads and are shared by every dialog.
        CLOSE_BUTTON_LABEL = pkg.getStringForKey("Top_Level_Return_Close_Button");
        COPY_BUTTON_LABEL = pkg.getStringForKey("Top_Level_Return_Copy_Button");
        TITLE = pkg.getStringForKey("Top_Level_Return_Title");
    }

	/**
	 *Constructor for the <code>WmiTopLevelReturnDlg</code> object
	 *	 
	 */
	public WmiTopLevelReturnDlg(Frame frame, Dag resultDag)
	{
		super(frame,true);
		_resultDag = resultDag;
		layoutDialog();
	}
	
	/**
	 * Add the components for main dialog
	 */
	protected void addComponents()
	{
		// Set up the MVC objects and the standard dialog components
		initializeViewAndModel();
		JPanel scrollPanePanel = new JPanel();
		SpringLayout scrollPanePanelLayout = new WmiTopLevelReturnLayoutManager();
		scrollPanePanel.setLayout(scrollPanePanelLayout);
		// _view must already exist here because the scroll pane's constructor wraps it.
		// initializeViewAndModel, called above, creates it.
		_scrollPane = new WmiMathDocScrollPane();
        JViewport vPort = _scrollPane.getViewport();
        scrollPanePanel.add(_scrollPane);
		JPanel buttonPanel = new JPanel();
		

		Dimension viewportDim = new Dimension(MATH_VIEW_INITIAL_WIDTH,
				MATH_VIEW_INITIAL_HEIGHT);

		// The viewport gets the same current, preferred, minimum and maximum size, so the initial
		// layout does not depend on the size of the result.
		vPort.setSize(viewportDim);
        vPort.setPreferredSize(viewportDim);
        vPort.setMinimumSize(viewportDim);
        vPort.setMaximumSize(viewportDim);

        scrollPanePanel.setSize(viewportDim);
        scrollPanePanel.setMinimumSize(viewportDim);
        
        scrollPanePanel.setVisible(true);
        scrollPanePanel.setEnabled(true);
        
        // Together these four constraints keep a 5-pixel margin on every side. The scroll pane
        // sits 5 in from the panel's west and north edges, and the panel's east and south edges
        // follow 5 beyond the scroll pane.
        scrollPanePanelLayout.putConstraint(SpringLayout.WEST, _scrollPane, 
        		5, 
				SpringLayout.WEST, 
				scrollPanePanel);
        scrollPanePanelLayout.putConstraint(SpringLayout.NORTH, _scrollPane, 
        		5, 
				SpringLayout.NORTH, 
				scrollPanePanel);
        
        scrollPanePanelLayout.putConstraint(SpringLayout.EAST, 
        		scrollPanePanel, 
        		5, 
				SpringLayout.EAST, 
				_scrollPane);
        
        scrollPanePanelLayout.putConstraint(SpringLayout.SOUTH, 
        		scrollPanePanel, 
				5,
				SpringLayout.SOUTH, 
				_scrollPane);
        _view.setBackground(Color.WHITE);
        vPort.setBackground(Color.white);
        // A fixed break width makes the result wrap at 500 pixels instead of at the measured
        // viewport width.
        _view.setBreakWidth(MATH_VIEW_INITIAL_WIDTH);
		
		// The result is inserted only after the view exists and its break width is set.
		insertResultDag();
		
        WmiDialogButton closeButton = createButton(CLOSE_BUTTON_LABEL);
        closeButton.addActionListener(new ActionListener()
        {

            /* (non-Javadoc)
             * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
             */
            public void actionPerformed(ActionEvent e) {
                cancelAction();
            }
            
        });
        
            WmiDialogButton copyButton = createButton(COPY_BUTTON_LABEL);
            copyButton.addActionListener(new ActionListener()
            {

                /* (non-Javadoc)
                 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
                 */
                public void actionPerformed(ActionEvent e) {
                	copyContents();
                }
                
            });
        
        
        // Add the buttons to a panel so they are formatted more logically.
        buttonPanel.setLayout(new GridLayout(1, 4, 3, 0));
        buttonPanel.add(closeButton);
        buttonPanel.add(copyButton);

        // Glue the buttons in properly
        buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.LINE_AXIS));
        buttonPanel.add(Box.createHorizontalGlue());
        buttonPanel.add(copyButton);
        buttonPanel.add(Box.createRigidArea(new Dimension(10, 0)));
        buttonPanel.add(closeButton);
		
		// Add components to the parent dialog that we create
		this.add(scrollPanePanel, BorderLayout.CENTER);
		
		this.add(buttonPanel, BorderLayout.PAGE_END);
		
		this.setResizable(true);
		
		this.setTitle(TITLE);
	}
    
	protected void initializeViewAndModel()
	{

        _view = new WmiTopLevelReturnDocView();
        _docModel = (WmiMathDocumentModel)_view.getModel();
        // The model is marked read-only for the dialog, but insertResultDag still appends to it
        // under a write lock.
        _docModel.setReadOnly(true);
               
	}
	
	

	protected void insertResultDag() 
	{
        // If the lock is not granted, nothing is inserted and the dialog shows an empty document.
        if (WmiModelLock.writeLock(_docModel, true)) 
        {
            try 
            {
            	// Create the model for the result Dag
            	WmiMathWrapperModel insertModel = new WmiMathWrapperModel(_docModel);
            	// The math children take their font from the wrapper's attributes through this
            	// context.
            	WmiFontAttributeSet fontAttributes = (WmiFontAttributeSet) insertModel.getAttributes();
                final WmiGroupKernelAdapter.WmiWorksheetMathContext ctx = new WmiGroupKernelAdapter.WmiWorksheetMathContext(fontAttributes, _docModel);
                
        		// Create child models for the dag
        		insertModel.createMathChildren(
        				adjustForTopLevelExpSeq(_resultDag),
        				null,
        				ctx);
        		
        		// Add the model in the worksheet
                _docModel.appendChild(insertModel);
                _docModel.update(null);
            } 
            catch (WmiNoReadAccessException e) 
            {
            	WmiErrorLog.log(e);
            } 
            catch (WmiNoWriteAccessException e) 
            {
            	WmiErrorLog.log(e);
            } 
            catch (Exception e)
            {
            	e.printStackTrace();
            }
            finally 
            {
                // make sure we release the model lock, or the GUI will hang
                WmiModelLock.writeUnlock(_docModel);
            }
        }
	}
	
	private void copyContents()
	{
		WmiSelection selection = _view.getSelection(); //simple selection
		// first check to see if there is any selection, if not, then
        // create a selection covering the entire document
        if (WmiModelLock.readLock(_docModel, true)) 
        {
            try 
            {
                if (selection == null && _docModel != null) 
                {
                    SelectionController selectionManager = _view.getSelectionManager();
                    WmiModel lastChild = _docModel.getChild( _docModel.getChildCount()-1);
                    WmiModel firstChild = _docModel.getChild( 0 );
                    WmiModelPosition start = new WmiModelPosition(firstChild, 0);
                    
                    WmiModelPosition end = new WmiModelPosition(lastChild, -1);
                    selectionManager.createSelection(start, end);
                }
                
                Transferable contents = null;
                if (_view != null)
                {
                    DragDropController clipboardManager = _view.getClipboardManager();
                    // Nothing is copied when the view has no clipboard manager or the manager
                    // produces no contents.
                    contents = (clipboardManager != null ? clipboardManager.createTransferable(false) : null);
                }
                
                if (contents != null) 
                {
                    Clipboard clipboard = this.getClipboard();
                    if (clipboard != null) 
                    {
                        clipboard.setContents(contents, null);
                    }
                }
            } 
            catch (WmiNoReadAccessException e)
            {
            	WmiErrorLog.log(e);
            }
            finally 
            {
                WmiModelLock.readUnlock(_docModel);
            }
        }
	}
	
	protected Clipboard getClipboard()
	{
		// Copies go to the system clipboard, so other applications can paste them.
		return Toolkit.getDefaultToolkit().getSystemClipboard();
	}
	
	private Dag adjustForTopLevelExpSeq(Dag dag) 
	{
     if (dag != null) 
     {
         // unwrap a top level sequence holding a single item
         if (dag.getType() == 29 && dag.getLength() == 1) 
         {
         	dag = dag.getChild(0);
         }
     }
     return dag;
	}
	
    // VIEW
    protected class WmiTopLevelReturnDocView extends WmiWorksheetView
    {
    	/**
    	 * This is false until setBreakWidth is called. After that, the fixed width wins for every
    	 * later layout.
    	 */
    	private boolean useBreakWidth = false;
    	
        /**
         * creates a default view.
         */
        public WmiTopLevelReturnDocView()
        {
            this(new WorksheetSession(), null);
        }
        
        /**
         * creates a view with the defined model and view factory.  
         * 
         * @param model the model for the view to represent
         * @param viewFactory implementation that creates views
         */
        public WmiTopLevelReturnDocView(WmiMathDocumentModel model,
                ViewControllerPrototype viewFactory)
        {
        	super(model, viewFactory, null, true);
        }
        
        protected void calculatePendingBreakWidth()
        {
        	Component parent = this.getParent();
        	// Order of precedence: the fixed width, then the viewport's visible width less 10,
        	// then the parent's width, else 0.
        	if (useBreakWidth)
        	{
        		pendingBreakWidth = breakWidth;
        	}
        	else if (parent instanceof JViewport)
            {
                // use the visible width of the viewport, less a small margin
                pendingBreakWidth = ((JViewport)parent).getViewRect().width - 10;
            }
            else if ( parent != null )
            {
                // this is a bit tricky, since we haven't been laid out yet; however, this can get the width
                // if we have a parent - so get the width of our container
                pendingBreakWidth = parent.getWidth(); 
            }
            else
            {
                pendingBreakWidth = 0;
            }
            
            // if after all that, we didn't give the view a break width, just set a reasonable default.
            if ( pendingBreakWidth <= 0) {
                // Any result of 0 or less, including a viewport narrower than 10 pixels, becomes
                // 400.
                pendingBreakWidth = 400;
            }
        }
        
        public void setBreakWidth(int breakWidth)
        {
        	this.useBreakWidth = true;
        	this.breakWidth = breakWidth;
        }
    }
    
    protected class WmiTopLevelReturnLayoutManager extends	SpringLayout
    {
    	@Override
    	public void layoutContainer(Container parent)
    	{
    		super.layoutContainer(parent);
    		// The relayout is queued with invokeLater, so the document view is laid out again only
    		// after the container's own layout pass has finished.
    		_scrollPane.layoutDocumentView();
    	}
    }
    
	public class WmiMathDocScrollPane extends JScrollPane
	{
		public WmiMathDocScrollPane()
        {
            // Both scrollbars are always shown, so the viewport width does not change when the
            // content starts to overflow.
            super(_view, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, 
            		JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        }
		
		public void layoutDocumentView()
        {
            SwingUtilities.invokeLater(new Runnable() {
                
                public void run()
                {
                    if (_view != null)
                    {
                        _view.layoutView();
                    }
                }
            });
        }
	}
}

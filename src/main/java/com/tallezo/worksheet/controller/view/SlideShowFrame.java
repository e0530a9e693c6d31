/*
 * Shows a worksheet one top-level QuizSection at a time in a frame that covers the screen of the
 * source view. show keeps a single frame in a static field and closes any earlier frame first. The
 * constructor sizes the frame, copies the view controller, counts the sections and opens the
 * section that holds the caret. Each navigation call goes through showSection, which builds a new
 * WmiWorksheetSlideView for the chosen section. close puts the worksheet caret at the start of the
 * current section, leaves full-screen mode, disposes the frame, reactivates the worksheet view and
 * releases the slide observers of the model.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.components.IconUtils;
import com.tallezo.mathdoc.controller.ViewControllerPrototype;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ViewObserver;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.view.WmiSlideView;
import com.tallezo.worksheet.view.WmiWorksheetSlideView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/*
 * 
 * This class encapsulates a worksheet view set to 'Slide' mode and
 * displayed in a frame.
 * 
 */
public class SlideShowFrame extends JFrame 
{
	// Apple Macs have a title bar which is not included in the dimensioning
	// of the worksheet area.  This constant is the height of the title bar in
	// pixels.
	//
	private static int titleBarHeight = 22;
	
	/**
	 * Set by show and cleared by close, so at most one slide show frame is recorded at a time.
	 */
	private static SlideShowFrame instance = null;
	
	private ViewControllerPrototype controller;
	private MathDocument model;
	WmiWorksheetView worksheetView;
	private JPanel slidePanel;
	WmiWorksheetSlideView slideView;
	private int sectionCount = 0;
	
	private KeyListener keyListener;
	
	private Rectangle bounds;
	private static boolean fullScreen = false; 

    /*
     * Note: the dimensions of the slide show frame are set in the
     * constructor, before the window is made visible.
     * 
     */
    public static SlideShowFrame show (WmiWorksheetView worksheetView)
    {
    	// The earlier frame is closed before the new one is built, so its caret placement and
    	// observer release finish first.
    	if (instance != null)
    	{
    		instance.close();
    	}
    	instance = new SlideShowFrame(worksheetView);
    	// AWT rejects setUndecorated once a frame is displayable, so it has to come before
    	// setVisible.
    	instance.setUndecorated(true);
    	instance.setResizable(false);
        instance.setVisible(true);
        return instance;
    }
    
    private SlideShowFrame (WmiWorksheetView worksheetView)
    {
    	super();
    	String iconPath = WorksheetFrameWindow.getIconPath();
        if (iconPath != null) 
        {
            this.setIconImage(IconUtils.loadImage(iconPath));
        }
        
        Container contentPane = this.getContentPane();
        contentPane.setLayout(new BorderLayout());
        
        // These are the bounds of the screen showing the worksheet view. On Mac, outside
        // full-screen mode, a 1440x900 screen at (0,0) gives a frame of 1440x878 at (0,22).
        bounds = worksheetView.getGraphicsConfiguration().getBounds();
        
        int titleBar = (RuntimePlatform.isMacPlatform() && !fullScreen) ? titleBarHeight : 0;
        Dimension d = bounds.getSize();
        d.setSize(d.getWidth(), d.getHeight() - titleBar);
        Point p = bounds.getLocation();
        p.setLocation(p.getX(), p.getY() + titleBar);
        
        this.setSize(d);
        this.setLocation(p);
        
        this.worksheetView = worksheetView;
        // Create a new view controller for the slide view.
        //
        controller = worksheetView.getViewFactory().copy();
        model = worksheetView.getModel().getDocument(); 
        // The count is taken once here, and showNextSection and showLastSection use this stored
        // value.
        sectionCount = countSections(model);
        slidePanel = new JPanel();
        // Add key listener to the frame here, and to each slide view in showSection.
        keyListener = new WorksheetKeyHandler(this);
        this.addKeyListener(keyListener);

        // computeInitialSection returns 0 when the caret is not inside a top-level section, and
        // showSection raises that to 1.
        showSection(computeInitialSection());
        contentPane.add(slidePanel, BorderLayout.CENTER);
        
        this.addWindowListener(new SlideShowWindowListener(this));
    }
    
    public KeyListener getKeyListener() {
    	return keyListener;
    }
    
    public void showPreviousSection()
    {
    	// Sections are numbered from 1, so nothing happens at the first one.
    	int current = slideView.getCurrentSection();
    	if (current > 1)
    	{
    		showSection(current - 1);
    		this.requestFocus();
    	}
    }
    
    public void showNextSection()
    {
    	int current = slideView.getCurrentSection();
    	// With no sections counted, nothing happens.
    	if (sectionCount > 0 && current < sectionCount)
    	{
    		showSection(current + 1);  
    		this.requestFocus();
    	}
    }
    
    public void showFirstSection()
    {
    	// Section 1 is requested even when the document has no sections.
    	showSection(1);
		this.requestFocus();
    }
    
    public void showLastSection()
    {
    	if (sectionCount > 0)
    	{
    		showSection(sectionCount);
    		this.requestFocus();
    	}
    }
    
	public WmiWorksheetView getWorksheetView()
	{
		return worksheetView;
	}
	
	public void close()
	{
		if (slideView != null)
		{
			slideView.removeKeyListener(keyListener);
			// The section number is read from the slide view before it is disposed, and the caret
			// is moved in the original worksheet view.
			placeCaretAtSection(slideView.getCurrentSection());
		}
		
		slideView.removeLayoutListener(model);
		
		if (fullScreen) {
	    	GraphicsConfiguration config = null;
			GraphicsDevice device = null;
	    	if (worksheetView != null)
			{
	    		config = worksheetView.getGraphicsConfiguration();
	    		if (config != null)
	    		{
	    			device = config.getDevice();
	    		}
			}
	    	if (device != null)
	    	{
	    		device.setFullScreenWindow(null);
	    	}
		}

		this.dispose();
		WmiMathDocumentView.setActiveDocumentView(worksheetView);
		
		// Go through the list of observers for the model releasing each one
		// if it is of a type used for slide show.
		//
		ViewObserver nextObserver = model.getFirstObserver();
		// Each slide-type observer is released while the chain is walked; the walk continues
		// through getNextObserver.
		while (nextObserver != null)
		{
			if (nextObserver instanceof WmiWorksheetSlideView || nextObserver instanceof WmiSlideView)
			{
				nextObserver.releaseObserver();
			}
			nextObserver = nextObserver.getNextObserver();
		}
		
		// Cleared so that the next show does not close this frame again.
		instance = null;
	}
	
	protected void showSection (int section)
	{
		// The old view is taken off the panel and released, and a fresh copy of the controller is
		// taken for the new view.
		if (slideView != null)
		{
			slidePanel.remove(slideView);
			controller = controller.copy();
			slideView.release();
		}
		slideView = new WmiWorksheetSlideView(model, controller);
		slideView.setViewFilePath(worksheetView.getViewFilePath());
		WmiMathDocumentView.setActiveDocumentView(slideView);
		slideView.setWindow(this);
		// Only values below 1 are raised. No upper limit is applied here, and the navigation
		// methods keep within sectionCount.
		if (section < 1)
		{
			section = 1;
		}
		slideView.setCurrentSection(section);
		controller.attachView(slideView);
		// The show's keys go before the view's own key handler, which consumes the keys it uses.
		KeyListener viewKeys = slideView.getKeyListener();
		slideView.removeKeyListener(viewKeys);
		slideView.addKeyListener(keyListener);
		slideView.addKeyListener(viewKeys);

		// If the read lock is not granted, the model update is skipped and only layout runs. A
		// read error is ignored, and the lock is still released after it.
		if (ModelLockManager.acquireRead(slideView.getModel(), false)) {
		    try {
		        slideView.updateView();
		    } catch (NoReadAccessException e) {
		    }
		    ModelLockManager.releaseRead(slideView.getModel());
		}
		
		slideView.layoutView();
		slidePanel.add(slideView);
		// The panel's child was replaced after it may already be showing, so layout and painting
		// are requested again.
		slidePanel.revalidate();
		slidePanel.repaint();
	}
	
	/**
	 * Walks up from the caret item. For any ancestor that is a QuizSection directly under the
	 * document, counts the QuizSection children of the model up to and including it, which gives a
	 * 1-based number. For children [Para, QS, QS, Para, QS] with the caret inside the third child,
	 * the result is 2. The result is 0 if the caret, its position or its item is missing, if the
	 * read lock is refused, or if there is no such ancestor.
	 */
	private int computeInitialSection()
	{
		ModelItem caretItem = null;
		WmiCaret caret = worksheetView.getCaret();
		
		if (caret == null)
		{
			return 0;
		}
		ModelPosition pos = caret.getModelPosition();
		if (pos == null)
		{
			return 0;
		}
		caretItem = pos.getItem();
		if (caretItem == null)
		{
			return 0;
		}
		
		if (!ModelLockManager.acquireRead(model, false)) {
		    return 0;
		}
		
		int caretSection = 0;
		try {
			while (caretItem != null)
			{
				if (caretItem instanceof QuizSection && caretItem.getParent() == caretItem.getDocument())
				{
					int sectionCount = 0;
					for (int i = 0; i < model.getChildCount(); i++)
					{
						ModelItem item = model.getChild(i);
						if (item instanceof QuizSection)
						{
							sectionCount++;
						}
						if (item == caretItem)
						{
							caretSection = sectionCount;
							break; 
						}
					}
				}
				caretItem = caretItem.getParent();
			}
		} catch (NoReadAccessException e) {
		    e.printStackTrace();
		}
		
		ModelLockManager.releaseRead(model);
		
		return caretSection;
	}
	
	/**
	 * Finds the section-th top-level QuizSection. Then it follows first children down through
	 * CompositeNodes to a leaf and puts the caret at offset 0 there. If there are fewer sections
	 * than asked for, item ends as the last child, and the caret moves only if that child is a
	 * QuizSection. The method returns without moving the caret if there is no caret or the read
	 * lock is refused.
	 */
	private void placeCaretAtSection (int section)
	{
		WmiCaret caret = worksheetView.getCaret();
		
		if (caret == null)
		{
			return;
		}
		
		if (!ModelLockManager.acquireRead(model, false)) {
		    return;
		}

		// Determine the model item to place the cursor at.
		//
		int count = 0;
		ModelItem item = null;
		
		try {
			for (int i = 0; i < model.getChildCount(); i++)
			{
				item = model.getChild(i);
				if (item != null && item instanceof QuizSection)
				{
					count++;
					if (count == section)
					{
						break;
					}
				}
			}
		} catch (NoReadAccessException e) {
		    e.printStackTrace();
		}
		
		// Start 'at the beginning' which, in this case, is the first child of
		// the quiz section.
		//
		if (item != null)
		{
		    if (item instanceof QuizSection) {
		        try {
		            QuizSection quizSection = (QuizSection) item;
		            if (quizSection.getChildCount() > 0)
		            {
		                item = quizSection.getChild(0);
		            }
		            
		            // keep going down until either there are no more composite
		            // nodes to traverse, or there are no children.
		            //
		            
		            while (item instanceof CompositeNode)
		            {
		                if (((CompositeNode) item).getChildCount() > 0)
		                {
		                    item = ((CompositeNode) item).getChild(0);
		                }
		                else
		                {
		                    break;
		                }
		            }
		            caret.updateMarkerPosition(item, 0);
		            
		            WmiCaret currentCaret = worksheetView.getCaret();
		            if (currentCaret != null)
		            {
		                currentCaret.scrollVisible();
		            }
		        } catch (NoReadAccessException e) {
		            ErrorDialog.show(e);
		        }
		    }
		}
		// Reached on every path after the lock was taken, including after a read error.
		ModelLockManager.releaseRead(model);
	}
	
	/**
	 * Counts only direct QuizSection children of the document. It returns 0 if the read lock is
	 * not granted.
	 */
	private int countSections (MathDocument doc)
	{
		int count = 0;
		if (ModelLockManager.acquireRead(doc, false)) {
		    try {
                for (int i = 0; i < doc.getChildCount(); i++)
                {
                    ModelItem item = doc.getChild(i);
                    if (item != null)
                    {
                        if (item instanceof QuizSection)
                        {
                            count++;
                        }
                    }
                }
            } catch (NoReadAccessException e) {
                // the sections counted so far are returned
            }    
		    ModelLockManager.releaseRead(doc);
		}
		return count;
	}
	
	/**
	 * In full-screen mode, showing the frame makes it the device's full-screen window and resizes
	 * it to the full screen bounds, with no title-bar allowance. Hiding it clears the full-screen
	 * window. The Swing visibility change always follows.
	 */
	public void setVisible(boolean state) {
		if (fullScreen) {
	    	GraphicsConfiguration config = null;
			GraphicsDevice device = null;
	    	if (worksheetView != null) {
	    		config = worksheetView.getGraphicsConfiguration();
	    		if (config != null)
	    		{
	    			device = config.getDevice();
	    		}
			}
	    	
	    	if (device != null) {
				if (state)
				{
					device.setFullScreenWindow(this);
					this.setSize(bounds.getSize());
					this.setLocation(bounds.getLocation());
				}
				else
				{
					device.setFullScreenWindow(null);
				}
	    	}
		}
		super.setVisible(state);
	}

}

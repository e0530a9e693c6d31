/*
 * Outlines the bounds of one positioned view in document coordinates and treats that view as the
 * marked position. updateView records the view, its size and its absolute offset, then notifies
 * the document view that the marker moved. show and hide switch visibility and set or clear the
 * document's focused view, and paint redraws the outline only while visible. resync looks the
 * marked model up again so the marker follows a rebuilt view tree.
 */
package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.controller.ViewScrollUtil;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * Marks a Bound on a view in the document.
 */
public abstract class WmiBoundsMarker implements WmiPositionMarker {
	
	/**
     * A reference to the document view to resolve theme information
     */
    protected WmiMathDocumentView documentView;

	/**
	 * Stays null until updateView or resync sets it, so most methods check it before use.
	 */
	private WmiPositionedView markedView;
	
	protected int boundsX;
    protected int boundsY;
    protected int boundsHeight;
    protected int boundsWidth;    
    
    /**
     * Starts false, so paint draws nothing and getViewPath returns null until show is called.
     */
    private boolean visible;
    
    protected WmiBoundsMarker(WmiMathDocumentView documentView) {
    	this.markedView = null;    	
    	this.boundsX = 0;
    	this.boundsY = 0;
        this.boundsHeight = 0;
        this.boundsWidth = 0;
        this.visible = false;        
        this.documentView = documentView; 
    }
    
    
    public void drawBounds(Graphics g, int x, int y, int width, int height) {
        // drawRect covers one pixel more than its width and height, so subtracting one keeps the
        // outline inside the bounds; a 10 by 4 view is outlined from x to x+9 and y to y+3.
        g.drawRect(x, y, width - 1, height - 1);
    }

    
    public void updateView(WmiPositionedView markerView) {
        this.markedView = markerView;            
        // The size is captured only here; paint refreshes the position but not the size, so a
        // resized view needs another updateView.
        this.boundsHeight = markedView.getHeight();
        this.boundsWidth = markedView.getWidth();

        Point location = WmiViewUtil.getAbsoluteOffset(markedView);
        this.boundsX = location.x;
        this.boundsY = location.y; 

        documentView.notifyMarkerPositionChanged();       
    }
    
	/**
	 * Does nothing here, since this marker follows a whole view rather than an offset inside a
	 * model item.
	 */
	public void updateMarkerPosition(ModelItem child, int offset) {}
	
	
	public Rectangle getBounds() {
    	return new Rectangle(boundsX, boundsY, boundsWidth, boundsHeight);
    }
    
    
    /**
     * Returns the Model location of this Marker
     */
    public ModelPosition getModelPosition() 
    {
        ModelPosition result = null;
        
        if (markedView != null){
            ModelItem markedModel = markedView.getModel();
            // The position always uses getOffset, which is 0 unless a subclass overrides it.
            result = new ModelPosition(markedModel, getOffset());
        }
        
        return result;
    }

    
    /**
     * Returns the View this marker represents
     * @return the view
     */
    public WmiPositionedView getView(){return markedView;}
    

    /**
     * Returns the View Position of this marker
     */
    public WmiViewPath getViewPath() {
        WmiViewPath result = null;        
        if (visible && (markedView != null)){
            result = new WmiViewPath(markedView);
        }        
        return result;
    }
    
    
    /**
     * Hides this marker
     */
    public void hide(){
        visible = false;

        if(markedView instanceof WmiContainerView){
        	((WmiContainerView)markedView).setFocus(false);
        }
        
        documentView.setFocusedView(null); // Clean up focused view
        
        // Repaints the old outline area one pixel wider and taller than the bounds, so the outline
        // is erased from the screen.
        documentView.repaint(new Rectangle(boundsX,
        		boundsY,
        		boundsWidth + 1,
        		boundsHeight + 1));

    }
    
    
    public boolean isVisible() {
        return visible;
    }
  
    
    public boolean isReadOnly(){
        boolean result = false;
        
        if (markedView != null){
            ModelItem modelItem = markedView.getModel();
            if (modelItem != null){
                MathDocument mathDoc = modelItem.getDocument();
                if (mathDoc != null){
                    // With no model item or document the marker reports editable; only a document
                    // that refuses editing makes it read-only.
                    result = !(mathDoc.isEditable(modelItem));
                }
            }
        }
        
        return result;
    }

    
    public void paint(Graphics g) {
    	
    	if(!visible || markedView == null || markedView.getModel() == null) return;
		
		Point location = WmiViewUtil.getAbsoluteOffset(markedView);

		// The offset is recomputed on each paint because scrolling or layout can move the view
		// after updateView ran.
		boundsX = location.x; 
		boundsY = location.y; 
		
		Color defaultColor = g.getColor();
		g.setColor(RuntimePlatform.isMacPlatform() ? Color.GRAY : documentView.getColor(4));
		
		drawBounds(g, boundsX, boundsY, boundsWidth, boundsHeight);
		// Restores the caller's color so later drawing on the same Graphics is unaffected.
		g.setColor(defaultColor);
   }

    
    /**
     * Scrolls the document view so that this Marker is visible.
     */
    public void scrollVisible(){
        ViewScrollUtil.scrollRectIntoView(documentView, getBounds()); 
    }
    
    
    public void scrollToTop() {        
        ViewScrollUtil.scrollTowardRectangle(documentView, getBounds());
    }
    
    
    public void show(){
        visible = true;
        if (markedView != null) {
        	documentView.setFocusedView(markedView);
        }
    }
    
    
    /**
     * Returns the offset of the insertion point within the model item.
     */
    public int getOffset(){
        return 0;
    }
    

    public void resync() {
        if (this.markedView != null) {
            ModelItem markedModelItem = this.markedView.getModel();
            WmiView markedViewNow = null;

            if (markedModelItem != null) {
                // If the lookup finds no positioned view, the old view is kept; show then runs in
                // every case, making the marker visible even if it was hidden.
                markedViewNow = WmiViewUtil.modelToView(this.markedView.getDocumentView(), markedModelItem, 0);

                if (markedViewNow instanceof WmiPositionedView) {
                    this.markedView = (WmiPositionedView)markedViewNow;
                }
            }
        }
        show();
    }
    

}

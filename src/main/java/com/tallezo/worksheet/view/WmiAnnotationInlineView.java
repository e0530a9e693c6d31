/*
 * Inline view that wraps annotated content and draws a translucent blue box around it when the
 * document's Annotations attribute is "true" and the view is not a print view. In a print view,
 * the constructor instead adds a text child showing the annotation's number, and appendView keeps
 * that text as the last child as more children arrive. layoutView and release add and remove this
 * view's marker in a marker layout decorator. release also hides the annotation popup.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiAbstractInlineWrapperView;
import com.tallezo.mathdoc.view.WmiLayoutDecorator;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.AnnotationPopup;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

/**
 *  Inline view wrapper for an annotation
 */
public class WmiAnnotationInlineView extends WmiAbstractInlineWrapperView implements WmiPositionedView
{

    /**
     * Also used by the row annotation view as its decorator color.
     */
    public static final Color ANNOTATION_COLOR = Color.GRAY;

    /**
     * True only in a print view whose model has a number attribute; it tells appendView that the
     * last child is the number text.
     */
    private boolean hasAnnotationText = false;

    public WmiAnnotationInlineView(ModelItem model, WmiMathDocumentView view) {
        super(model, view);
        // The number text is built only for print views and only if the read lock on the model is
        // obtained; otherwise no number is shown.
        if (view.isPrintView() && ModelLockManager.acquireRead(model, false)) {
            try {
            	String number;
                if ((number = (String) model.getAttributes().getAttribute("number")) != null) {
                	hasAnnotationText = true;
                	// The first child of the annotation model decides the label. Text copies that
                	// child's style with flag 16 set and shows the bare number. Math shows the
                	// localized Annotation word, a space and the number (number "3" gives that
                	// word followed by " 3") in the Annotation Text style. Any other type shows
                	// the plain number.
                	ModelItem annotation = ((CompositeNode) model).getChild(0);
                	TextElement element;
                	if (annotation.getType() == ElementType.TEXT) {
                		FontStyle style = (FontStyle) ((TextElement) annotation).getAttributeCopy();
                		style.setFlag(16, true);
                		element = new TextElement(model.getDocument(), number, style);
                	} else if (annotation.getType() == ElementType.MATH) {
                		LocalizedResources preferences = LocalizedResources.create("com.tallezo.worksheet.controller.format.resources.Format");
                		String preText = preferences.getString("Annotation");
                		preText += " " + number;
                		FontStyle style = new FontStyle();
                    	style.loadStyle("Annotation Text", model.getDocument());
                		element = new TextElement(model.getDocument(), preText, style);
                	} else {
                		element = new TextElement(model.getDocument(), number);
                	}
                        
                    // Calls the superclass directly, because this class's appendView would treat
                    // the view as the number text and move it, now that hasAnnotationText is set.
                    super.appendView(new WmiTextView(element, view));
                }
            }
            catch (com.tallezo.mathdoc.error.NoReadAccessException e) {
                ErrorDialog.show(e);
            }
            finally {
                // The read lock is released even when reading fails.
                ModelLockManager.releaseRead(model);
            }
        }
    }

    public void layoutView() {
        super.layoutView();
        WmiLayoutDecorator decorator = this.getDocumentView().getLayoutDecorator();
        // Old markers for this view are removed before one is added, so repeated layouts do not
        // pile up duplicates.
        if (decorator instanceof WmiMarkerLayoutDecorator) {
            WmiMarkerLayoutDecorator marker = (WmiMarkerLayoutDecorator) decorator;
            marker.removeMarkers(this);
            marker.addMarker(this, 8);
        }
    }

    /**
     * Keeps the number text last: the new view takes the last slot and the number text is appended
     * after it. For example, children [A, N] plus B become [A, B] after replaceChild, then [A, B,
     * N].
     */
    public void appendView(WmiView view) {
    	if (hasAnnotationText) {
    		int annotationIndex = getChildCount()-1;
    		WmiView annotation = getChild(annotationIndex);
    		if (annotation != null) {
    			replaceChild(view, annotationIndex);
    			super.appendView(annotation);
    		} else super.appendView(view);
    	} else super.appendView(view);
    }
    
    /**
     * The color used for the view decorator.
     */
    protected Color getDecoratorColor() {
        return ANNOTATION_COLOR;
    }

    /**
     * Create an inline view wrapping the same type of inline view wrapper.
     */
    public WmiAbstractInlineWrapperView createViewOfSameClass(ModelItem model, WmiMathDocumentView view) {
        return new WmiAnnotationInlineView(model, view);
    }

    /**
     * Should the view decorator be displayed?
     * Controlled by the Annotations attribute of the document model.
     */
    public boolean isDecoratorVisible() {
    	boolean showAnnotation = false;
    	//show the annotations if:
    	// 1. we're not in print view
    	// 2. the Annotations attribute has been set to 'true'
    	WmiMathDocumentView view = this.getDocumentView();
    	ModelItem viewItem = view.getModel();
    	// If the read lock on the document model is not obtained, the decorator stays hidden.
    	if (ModelLockManager.acquireRead(viewItem, false)) {
    		try {
    			showAnnotation = !view.isPrintView() && "true".equals(viewItem.getAttributes().getAttribute("Annotations"));
            } catch (NoReadAccessException e) {
            	ErrorDialog.show(e);
            } finally {
            	ModelLockManager.releaseRead(viewItem);
            }
    	}
    	
    	return showAnnotation;
    }

    /**
     * Subclasses override this method to control whether the caret can
     * traverse the contents of the view when stepping into it.
     *
     * @return <code>true</code> so that the caret can step into this view.
     */
    public boolean stepInto()
    {
        return true;
    }
    
    protected void drawDecorator(Graphics g, WmiRenderContext context) {
		// With a Graphics2D, draws a half-transparent dark blue outline and a lighter, more
		// transparent fill. The fill starts one pixel inside and is one pixel smaller, so it stays
		// within the outline. Other Graphics objects get the superclass's decorator.
		final Graphics2D g2d = (g instanceof Graphics2D) ? (Graphics2D) g : null;
		boolean useSuper = true;
		if (g2d != null) {
			useSuper = false;
			/*
			 * Draw the border
			 */
			final Color borderColor = new Color(0x0F, 0x0F, 0x96, 0x80);
			g2d.setColor(borderColor);
			g2d.drawRect(this.horizontalOffset + context.getHorizontalOffset(), this.verticalOffset + context.getVerticalOffset(),
					this.width, this.height);
			/*
			 * Fill with a lighter translucent color
			 */
			g2d.setColor(new Color(0x7B, 0x81, 0xC4, 0x40));
			g2d.fillRect( this.horizontalOffset + context.getHorizontalOffset() + 1, this.verticalOffset + context.getVerticalOffset() + 1, this.width - 1, this.height - 1);
		}

		/*
		 * Fall back to the superclass without a Graphics2D implementation.
		 */
		if (useSuper) {
			super.drawDecorator(g, context);
		}
	}

    public void release(){
    	WmiMathDocumentView mathDocument = getDocumentView();
    	// The document view may be absent at release time, so the decorator lookup is guarded
    	// against null.
    	WmiLayoutDecorator decorator = (mathDocument!= null ) ? mathDocument.getLayoutDecorator() : null;
    	if (decorator instanceof WmiMarkerLayoutDecorator) {
    		((WmiMarkerLayoutDecorator)decorator).removeMarkers(this);
    	}
    	
    	// Any annotation popup is hidden before the view is released.
    	AnnotationPopup.hideAnnotation();

    	super.release();
    }
}

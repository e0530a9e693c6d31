package com.tallezo.worksheet.controller.view.palettes.recognition;

import com.tallezo.mathdoc.controller.DragDropController;
import com.tallezo.mathdoc.controller.MathDocMouseHandler;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.pen.canvas.ElementType;
import com.tallezo.pen.canvas.PenOwnerContext;
import com.tallezo.pen.controller.PenController;
import com.tallezo.pen.controller.PenToolDispatcher;
import com.tallezo.pen.view.PenCenteredRowView;
import com.tallezo.pen.view.PenDocumentView;

import java.awt.Insets;
import java.awt.Point;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;

/**
 * Document view for the handwriting palette, with a centered root row, no left indent, no
 * clipboard, no autoscroll and no dragging. Drawing on it leaves the active document view as it
 * was, so the worksheet stays the one the recognition window inserts into.
 */
public class WmiHandwritingPaletteDocumentView extends PenDocumentView {

	/**
	 * Cleared once by DrawingDismissListener after the first stroke. The canvas draws its hint
	 * shape only while this is true.
	 */
	boolean showHint = true;
	
	public WmiHandwritingPaletteDocumentView(PenOwnerContext owner, PenController controller) {
		super(owner, controller);
		
		// Canvas elements get the palette canvas view, which draws the hint.
		controller.registerViewBuilder(ElementType.CANVAS, new CanvasViewBuilder(this));
		
		((PenToolDispatcher)getDrawingContext()).addListener(new DrawingDismissListener(this));
		
		// Dragging is turned off only when a mouse handler exists.
		MathDocMouseHandler mouseHandler = this.getMouseListener();
		if(mouseHandler != null) {
			mouseHandler.setDragEnabled(false);
		}
		
	}

	@Override
	public void notifyMousePressed(MouseEvent e) {
		WmiMathDocumentView target = getActiveDocumentView();
		super.notifyMousePressed(e);
		setActiveDocumentView(target);
	}

	@Override
	public void focusGained(FocusEvent e) {
		WmiMathDocumentView target = getActiveDocumentView();
		super.focusGained(e);
		setActiveDocumentView(target);
	}

	@Override
	public void autoscroll(Point point) {
		// Disable autoscroll
	}

	@Override
	protected WmiArrayCompositeView createRootView(ModelItem group, String compositeName) {
		return new PenCenteredRowView(group, this, compositeName, 0, 0);
	}

	@Override
	public DragDropController getClipboardManager() {
		// Clipboard is disabled
		return null;
	}

	@Override
	protected int getRootViewLeftIndent() {
		return 0;
	}

	@Override
	public Insets getAutoscrollInsets() {
		// Disable autoscroll by setting insets to 0s
		return new Insets(0,0,0,0);
	}
}

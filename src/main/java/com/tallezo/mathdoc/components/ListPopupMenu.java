package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPopupMenu;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;

/**
 * Popup that shows a Vector of items in a single-selection JList inside a scroll pane, placed next
 * to the document's caret.
 */
public class ListPopupMenu extends JPopupMenu {

	protected JList list;
	protected JScrollPane scrollPane;
	
	protected WmiMathDocumentView document;
	protected int anchorX;
	protected int anchorY;
	protected Object selection;

	public ListPopupMenu(WmiMathDocumentView document, Vector list, int anchorX, int anchorY) {
		this.document = document;
		this.anchorX = anchorX;
		this.anchorY = anchorY;

		// The invoker becomes the root only if it is a JFrame, or a JDialog on Windows; otherwise
		// it stays unset and hiding raises no window.
		Component root = SwingUtilities.getRoot(document);
		if ( root != null && root instanceof JFrame ) {
			this.setInvoker(root);
		}

		if ( RuntimePlatform.isWindows() && root != null && root instanceof JDialog ) {
			this.setInvoker(root);
		}

		initList(list);
		initScrollPane();
		initLayout();
	}

	protected void initList(Vector list) {

		this.list = new JList(list);
		this.list.setBorder(null);
		this.list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		this.list.addListSelectionListener(new SelectionHandler(this));
		
		this.list.addMouseMotionListener(new PopupListMotionListener(this));
		this.list.addMouseListener(new ReleaseHandler(this));
		
		this.list.setFocusTraversalKeysEnabled(false);
		this.list.addKeyListener(new TypeAheadKeyAdapter(this));

		if ( RuntimePlatform.isMacPlatform() ) {
			OwnerActionListener ownerListener = new OwnerActionListener(this, this);
			this.list.registerKeyboardAction(ownerListener, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, true), WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
			this.list.registerKeyboardAction(ownerListener, KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0, true), WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
			this.list.registerKeyboardAction(ownerListener, KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0, true), WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
		}
		
	}
	
	/**
	 * The invoker's window is raised only on a visible-to-hidden change; super.setVisible runs in
	 * every case.
	 */
	public void setVisible(boolean val) {
		if ( val != isVisible() ) {
			if ( !val ) {
				Component parent = getInvoker();
				
				// When hiding, bring the invoker's window back to the front
				while ( parent != null && !(parent instanceof Window) ) {
					parent = parent.getParent();
				}

				if ( parent instanceof Window ) {
					((Window)parent).toFront();
				}
			}
		}

		super.setVisible(val);
	}

	protected void initScrollPane() {
		// The horizontal bar is always shown, so showAtCaret always adds its height to the fixed
		// size.
		scrollPane = new JScrollPane(list, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		scrollPane.getVerticalScrollBar().setRequestFocusEnabled(false);
		scrollPane.setBorder(null);
	}

	protected void initLayout() {
		// List-style editor
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		if ( !RuntimePlatform.isMacPlatform() ) {
			setBorderPainted(true);
			setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		setOpaque(false);
		add(scrollPane);
		setDoubleBuffered(true);
	}

	
	/**
	 * A point on no row maps to row 0 if it is above the list, otherwise to the last row.
	 * Scrolling happens only when the selection changes.
	 */
	protected void selectIndexAt(MouseEvent event, boolean scroll) {
		Point p = event.getPoint();
		int relIndex;
		if ( list == null ) {
			return;
		}
		relIndex = list.locationToIndex(p);
		if ( relIndex == -1 ) {
			if ( p.y < 0 ) {
				relIndex = 0;
			} else {
				relIndex = list.getModel().getSize() - 1;
			}
		}
		
		if ( list.getSelectedIndex() != relIndex ) {
			list.setSelectedIndex(relIndex);
			if ( scroll ) {
				list.ensureIndexIsVisible(relIndex);
			}			
		}
	}


	/**
	 * Example: 12 rows of 16 px give a 580x160 list, plus the scroll bar height and both borders.
	 * The popup then moves left or up if it would pass the document's bottom-right corner.
	 */
	public void showAtCaret() {
		boolean success;
		Point caretPoint;
		Point originPoint;
		int w; 
		int h;
		int x; 
		int y;
		
		Dimension preferredScrollPaneSize;
		
		// First determine size of the items
		Dimension d;
		d = this.getPreferredListSize();
		h = (int)d.getHeight();
		w = (int)d.getWidth();
		
		// Then we add any borders present on the scroll pane
		Border border = this.scrollPane.getBorder();
		if ( border != null ) {
			Insets insets = border.getBorderInsets(this.scrollPane);
			h += (insets.top + insets.bottom);
			w += (insets.left + insets.right);
		}

		// Add the height of a horizontal scroll bar
		preferredScrollPaneSize = new JScrollBar(JScrollBar.HORIZONTAL).getPreferredSize();
		h += preferredScrollPaneSize.getHeight();

		// Set the new size:
		this.setFixedSize(this.scrollPane, w, h);

		// Adjust the size of the pop-up windows as well
		border = this.getBorder();
		if ( border != null ) {
			Insets insets = border.getBorderInsets(this);
			h += insets.top + insets.bottom;
			w += insets.left + insets.right;
		}

		this.setFixedSize(this, w, h);
		
		// Determine the coordinates relative to the document.
		caretPoint = this.getCaretScreenPoint();
		originPoint = this.getDocumentOrigin();
		
		x = (int)caretPoint.getX();
		y = (int)caretPoint.getY();
		
		if ( (x+w) > (int)originPoint.getX() ) {
			x -= w;
		}
		
		// The caret point is below the caret, so flipping above it must also subtract the caret
		// height.
		if ( (y+h) > (int)originPoint.getY() ) {
			y -= (h + getCaretHeight());
		}
		
		this.setLocation(x, y);

		setVisible(true);
		repaint();

		// Row 0 is selected even when focus could not be moved.
		success = list.requestFocusInWindow();
		list.setSelectedIndex(0);

		// If focus could not be moved to the list and the list lives in a
		// different root pane, bring the list's window to the front
		// unless the document is inside a dialog
		if ( !success && list.getRootPane() != document.getRootPane() ) {
			Container listParent = list.getParent();
			Container documentParent = null;
			// Find the window parent for the list
			while ( listParent != null && !(listParent instanceof Window) ) {
				listParent = listParent.getParent();
			}
			documentParent = document.getRootPane().getParent();
			while ( documentParent!= null && !(documentParent instanceof Window) ) {
				documentParent = documentParent.getParent();
			}
			if ( listParent instanceof Window && (!(documentParent instanceof JDialog)) ) {
				((Window)listParent).toFront();
			}
		}
	}
	
	/**
	 * Width is always 550 + 30 = 580, or 30 for an empty model. Height is the first row's height
	 * times at most 10 rows. Example: 25 rows of 18 px give 580x180.
	 */
	protected Dimension getPreferredListSize() {

		Dimension d;
		int w;
		int h;
		ListCellRenderer renderer;
		Component component;
		Object item;
		int visibleRows;
		
		ListModel model = list.getModel();
		visibleRows = model.getSize();
		w = 0;
		h = 0;
		renderer = this.list.getCellRenderer();
		
		if ( visibleRows > 0 ) {
			item = model.getElementAt(0);
			component = renderer.getListCellRendererComponent(this.list, item, 0, false, false);
			d = component.getPreferredSize();
			
			// A fixed width is used instead of measuring every item
			w = 550;
			h = d.height;  // we assume that all the items are the same height
		}
		
		if ( visibleRows > 10 ) {
			// Add a little extra space to the width to accommodate the vertical scroll bar
			w = w + 30;
			visibleRows = 10;
		} else {
			// Add a little more than we need - it looks a little bit nicer as the
			// displayed text is not cut off as much
			w = w + 30;
		}
		
		h = h * visibleRows;
		
		return new Dimension(w, h);
	}
	
	/**
	 * @return the screen point just below the caret
	 */
	protected Point getCaretScreenPoint() {
		WmiPositionMarker marker;
		Point pt;
		Rectangle rect;
		Point offsetPoint;
		
		int x; 
		int y;
		
		marker = null;
		x = 0;
		y = 0;
		
		if ( this.document != null ) {
			marker = this.document.getPositionMarker();
		}
		
		if ( marker != null && marker instanceof WmiCaret ) {
			rect = marker.getBounds();
			x = rect.x;
			offsetPoint = WmiViewUtil.getAbsoluteOffset(marker.getView());
			y = (int)(rect.height + offsetPoint.getY() );
		
			pt = new Point(x,y);
			SwingUtilities.convertPointToScreen(pt, this.document);

			x = pt.x;
			y = pt.y;
		}
		
		return new Point(x,y);
	}

	/**
	 * @return the height of the caret
	 */
	protected int getCaretHeight() {
		
		int result;
		WmiPositionMarker marker;
		
		result = 0;

		try {

			marker = null;

			if ( this.document != null ) {
				marker = this.document.getPositionMarker();
			}

			if ( marker != null && marker.isVisible() && marker instanceof WmiCaret ) {
				result = (int)(marker.getBounds().getHeight());
			}
		} catch ( Exception e ) {
			ErrorDialog.show(e);
		}
		
		return result;
	}
	
	
	/**
	 * Returns the document's bottom-right corner: its size plus the x/y of the document and every
	 * ancestor. Example: an 800x600 document at (10,50) in a window at (100,100) gives (910,750).
	 */
	protected Point getDocumentOrigin() {
		int x = 0;
		int y = 0;
		
		Rectangle r = this.document.getBounds();
		x += (int)(r.getWidth());
		y += (int)(r.getHeight());
		
		Component component = this.document;
		Container container;
		
		while ( component != null ) {
			r = component.getBounds();
			x += (int)r.getMinX();
			y += (int)r.getMinY();
			container = component.getParent();
			component = container;
		}
		return new Point(x, y);
	}
	
	/**
	 * Setting minimum, preferred and maximum to one size stops BoxLayout from stretching or
	 * shrinking the component.
	 */
	protected void setFixedSize(JComponent component, int w, int h) {
		Dimension d = new Dimension(w,h);
		component.setMaximumSize(d);
		component.setMinimumSize(d);
		component.setPreferredSize(d);
		component.invalidate();
	}
	
	
	/**
	 * <code>hidePopup</code> should make the pop-up disappear
	 */
	protected void hidePopup() {
		this.setVisible(false);
	}
	
	/**
	 * Hide the popup when a character is typed
	 * @param exprChar the typed character
	 */
	protected void hideOnChar(char exprChar) {
		this.setVisible(false);
	}
	
	/**
	 * Lets the owner send keys typed elsewhere to the list.
	 */
	public void forwardKeyEvent(KeyEvent e) {
		this.list.dispatchEvent(e);
	}
	
	/**
	 * @param positions to advance
	 */
	void moveSelection(int positions) {
		// Next position
		int idx = list.getSelectedIndex() + positions;

		if ( idx > (list.getModel().getSize()-1) ) {
			idx = 0;
		} else if (idx < 0) {
			idx = list.getModel().getSize()-1;
		}

		// Highlight the match
		Object element = list.getModel().getElementAt(idx);
		list.setSelectedValue(element, true);
	}



}

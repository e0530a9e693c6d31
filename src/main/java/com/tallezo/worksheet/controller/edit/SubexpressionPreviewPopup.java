/*
 * Shows a grid of buttons, one per dag, each labelled with the data of the dag's first child and
 * showing a rendered preview of its second child: a small plot thumbnail or typeset math cropped
 * with a faded right edge. Buttons whose dag carries argument children get a mouse listener, and
 * the sub-popup open for one of them is kept in activePopup. The hover checks and refresh use that
 * sub-popup and its button to decide when to close it and hide this window. insertSelection hands
 * a chosen dag's strings to manipulate.invokeMenu and removes the popup.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.font.FontScale;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.DefaultPlotOptions;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.PlotSettingsNode;
import com.tallezo.mathdoc.plot.builder.PlotBuildState;
import com.tallezo.mathdoc.plot.builder.PlotFactory;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.math.WmiMathViewUtil;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.controller.AbstractLabelPanel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JViewport;
import javax.swing.SwingConstants;
import javax.swing.Timer;
import javax.swing.plaf.basic.BasicPanelUI;

/**
 * A popup for providing live previews of subexpressions 
 */
public class SubexpressionPreviewPopup extends AbstractLabelPanel
{
	/**
	 * Used as the button panel's background only off the Mac; the two gradient colours below are
	 * painted behind the buttons by paint and WmiPopupUI.
	 */
	protected final static Color panelBackground = new Color(173, 224, 255);
	protected final static Color gradientStartColor = new Color(225, 243, 252);
	protected final static Color gradientEndColor = new Color(172, 220, 247);

    /**
     * Static, so it is shared by every instance: the transparent constructor shows its popup at
     * once when this is set and then clears it, and dismiss clears it too.
     */
    protected static boolean refreshPending = false;
    protected WmiSubexpressionManipulate manipulate;
    
    /**
     * The sub-popup currently open from one of the buttons, or null when there is none;
     * closeActivePopup is what sets it back to null.
     */
    protected volatile SubexpressionPopup activePopup;
    
    /**
     * Each entry becomes one button: child 0 is the label, child 1 the preview content, children 2
     * and 3 go to invokeMenu, and children from index 3 on are the argument dags given to the
     * button's listener.
     */
    protected Dag[] dags;
    
	public SubexpressionPreviewPopup(WmiSubexpressionManipulate manipulate, Dag[] dags)
	{
		super(manipulate.documentView);
		this.manipulate = manipulate;
		this.dags = dags;
		
		JComponent panel = createPanel("");
		setCursor(Cursor.getDefaultCursor());
		// Lays the panel out before its preferred size is read, so the popup is sized to fit the
		// grid of buttons.
		panel.doLayout();
		add(panel);
		setSize(panel.getPreferredSize());
	}
	
	public SubexpressionPreviewPopup(WmiSubexpressionManipulate manipulate, Dag[] dags, boolean transparent, float topBoundary, float bottomBoundaryBoundary, float opacityStep)
	{
		super(manipulate.documentView, transparent, topBoundary, bottomBoundaryBoundary, opacityStep);
		this.manipulate = manipulate;
		this.dags = dags;
		this.addMouseListener(new HoverListener(this));
		
		JComponent panel = createPanel("");
		setCursor(Cursor.getDefaultCursor());
		add(panel);
		// createPanel has already set the panel to its preferred size, so this sizes the popup the
		// same way the other constructor does.
		setSize(panel.getSize());
		validate();

		// showPopup raises maxOpacity to 1 before making the popup visible.
		if (refreshPending){
			showPopup();
			refreshPending = false;
		}
	}

	@Override
	protected void initTimer()
	{
		// Fires every 50 ms, delivering to this popup as the listener, until removePopup stops it.
		timer = new Timer(50, this);
		timer.setRepeats(true);
		timer.start();
	}
	
	/**
	 * Generate all buttons at once so that we can resize our window
	 */
	@Override
    protected JComponent createPanel( String message )
	{
		JPanel panel = new JPanel();
		panel.setUI(new SubexpressionPreviewPopup.WmiPopupUI(this));
		// The grid has at most two columns. For example, 5 dags give ceil(2.5) = 3 rows and ceil(5
		// / 3) = 2 columns, and 1 dag gives a 1 by 1 grid. With no dags both counts come out zero,
		// which GridLayout rejects, so the array must not be empty.
		int numRows = (int)Math.ceil(dags.length / 2.0);
		int numCols = (int)Math.ceil((1.0 * dags.length) / numRows);
		panel.setLayout(new GridLayout(numRows, numCols, 3, 3));
		panel.setForeground(FOREGROUND_COLOR);
		if (!RuntimePlatform.isMacPlatform()){
			panel.setBackground(panelBackground);
		}
		for (int i = 0; i < dags.length; i++){
			Dag dag = dags[i];
			java.awt.Image image = getPreviewImage(dag);
			// When no preview could be rendered the button shows its text only.
			ImageIcon icon = image != null ? new ImageIcon(image) : null;
			JButton button = new JButton(dag.getChild(0).getData(), icon);
			configureButton(button, dag);
			panel.add(button);
		}
		// Leaves 5 px of empty space below and to the right, outside a 1 px gray line.
		panel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(0, 0, 5, 5), BorderFactory.createLineBorder(Color.gray, 1)));
		panel.setSize(panel.getPreferredSize());
		
		return panel;
	}
	
	protected void configureButton(JButton button, Dag dag)
	{
		button.setMargin(new Insets(2, 2, 2, 2));
		button.setVerticalTextPosition(SwingConstants.TOP);
		button.setHorizontalTextPosition(SwingConstants.CENTER);
		button.setContentAreaFilled(false);
		button.setFont(getLabelFont());
		button.setForeground(FOREGROUND_COLOR);
		
		// Children from index 3 on are the arguments. For example, a dag of length 5 gives the two
		// argument dags at children 3 and 4, and a dag of length 3 or less gets no preview
		// listener at all.
		int numArgs = dag.getLength() - 3;
		if (numArgs > 0){
			Dag[] argDags = new Dag[numArgs];
			for (int j = 3; j < dag.getLength(); j++){
				argDags[j - 3] = dag.getChild(j);
			}
			attachPreviewListener(button, argDags);
		}
	}

	protected void attachPreviewListener(JButton button, Dag[] argDags)
	{
		button.addMouseListener(new DagButtonMouseListener(this, argDags, button));
	}

	/**
	 * @return - true if the icon should be refreshed for the given argument dags
	 */
	protected boolean shouldUpdateIcon(JButton button, Dag[] argDags)
	{
		// Any count of argument dags other than one always asks for an update; a single argument
		// asks only when it is a plot, or when its re-rendered preview differs in size from the
		// current icon.
		boolean shouldUpdate = true;
		
		if (argDags.length == 1){
			shouldUpdate = false;
			Dag dag = argDags[0];
			// A single argument with no second child, or with a missing icon or preview, leaves
			// the result false.
			if (dag.getLength() > 1){
				dag = dag.getChild(1);
				String label = dag.getLength() > 0 ? dag.getChild(0).getData() : null;
				if (label != null && label.indexOf("PLOT") != -1){
					shouldUpdate = true;
				}
				else{
					// Renders at 275 px, the same width limit a larger preview would use, only so
					// that its width and height can be compared with the icon's.
					Image preview = renderScaledDagImage(dag, 275);
					Icon icon = button.getIcon();
					if (icon != null && preview != null){
						if (icon.getIconWidth() != preview.getWidth(null) || icon.getIconHeight() != preview.getHeight(null)){
							shouldUpdate = true;
						}
					}
				}
			}
		}
		
		return shouldUpdate;
	}
	
    protected void showPopup()
    {
    	// Full opacity is set before showing, so the popup does not appear at a lower limit.
    	maxOpacity = 1f;
    	setShown(true);    	
    }
    
    /**
     * Shows the popup, fading it in, or hides it, fading it out.
     */
    public void setShown(boolean shown)
    {
        setVisible(shown);
    }

    /**
     * The same as setShown, under the name the sub-popups use.
     */
    public void setDisplayed(boolean shown)
    {
        setShown(shown);
    }

    /**
     * Hides the popup at once, without fading.
     */
    public void hidePopup()
    {
        fade(false);
    }

    /**
     * Takes the popup out of the document view it was shown on.
     */
    public void removePopup()
    {
        timer.stop();
        detach();
    }

    /**
     * Places the popup at the location (in the document view's coordinates), moved so that it
     * stays within the visible part of the view.
     */
    public void positionPopup(Point location)
    {
        moveWithinView(location);
    }

    /**
     * Hide unless the mouse is over the active popup
     */
    protected void hideIfNotHovered()
    {
        if (!isPopupHovered()){
            setVisible(false);
        }
    }
    
    /**
     * Pause, then dismiss the active popup and hide this window if they are no longer hovered
     */
    protected void refresh()
    {
        // Sleeps 400 ms on the calling thread first, so the hover checks below see where the mouse
        // is after that delay. The sub-popup is dismissed before the hover test for this window.
        // Once it is closed, activePopup is null, so this window is hidden as well unless the
        // sub-popup is still under the mouse.
        pause();
    	dismissIfUnhovered();
        hideIfNotHovered();	    	
        repaint();
    }
    
    protected boolean isPopupHovered()
    {
        boolean hovered = false;
        if (activePopup != null && activePopup.isMouseOver()){
            hovered = true;
        }
        return hovered;
    }
    
    protected boolean isOwnerHovered()
    {
        boolean hovered = false;
        // The button that opened the sub-popup counts as hovered while getMousePosition returns a
        // point, meaning the mouse is within it.
        if (activePopup != null && activePopup.button != null){
            if (activePopup.button.getMousePosition() != null){
                hovered = true;
            }
        }
        return hovered;
    }
    
	/**
	 * True if the mouse is over this popup
	 */
    public boolean isMouseOver()
    {
        boolean isOver = false;
        // Passing true makes the mouse count as over the popup even when it is over one of the
        // child buttons.
        if (getMousePosition(true) != null){
            isOver = true;
        }
        return isOver;
    }
    
    boolean matchesActivePopup(Dag[] argDags)
	{
		// Matches only when there is an active sub-popup, the array is non-empty, and each element
		// is the same object (not merely equal) at the same index. For example, [a, b] matches a
		// sub-popup holding [a, b] but not [b, a] or [a].
		boolean matches = false;
		
		if (activePopup != null){
			if (argDags.length > 0){
				if (activePopup.dags != null && activePopup.dags.length == argDags.length){
					matches = true;
					int count = 0;
					for (Dag dag : argDags){
						if (activePopup.dags[count++] != dag){
							matches = false;
							break;
						}
					}
				}
			}
		}
		
		return matches;
	}
	
	/**
	 * Hide the popup if no longer hovered.
	 */
	private void dismissIfUnhovered()
	{
		// The sub-popup is closed only when the mouse is over neither the sub-popup nor the button
		// that opened it.
		if (activePopup != null && activePopup.getMousePosition(true) == null){
			if (!isOwnerHovered()){
				closeActivePopup();
			}
		}		
	}

	final void closeActivePopup()
	{
		if (activePopup != null){
			// After hiding and removing the sub-popup, the field is nulled so that later hover
			// checks treat it as gone.
			activePopup.setShown(false);
			activePopup.removePopup();
			activePopup = null;
		}
	}
	
	/**
	 * Remove this popup
	 */
	public void dismiss()
	{
		// Cleared first so that the next popup created does not show itself at once.
		refreshPending = false;
		closeActivePopup();
		setShown(false);        	
		removePopup();
	}
    
    /**
     * Sleep briefly on the calling thread
     */
    public void pause()
    {
		try
		{
			// An interruption only shortens the pause. Thread.sleep clears the thread's interrupt
			// status when it throws, so the catch sets it again.
			Thread.sleep(400L);
		}
		catch (InterruptedException e){
			Thread.currentThread().interrupt();
		}
    }

    protected void moveWithinView(Point bestLocation)
    {
    	// The location is adjusted only when the document view sits directly in a JViewport;
    	// otherwise it is used as given. The point is changed in place, so the caller's Point ends
    	// up holding the final location.
    	if (manipulate.documentView != null && manipulate.documentView.getParent() instanceof JViewport){
        	JViewport viewport = (JViewport)manipulate.documentView.getParent();
    		Rectangle viewRect = viewport.getViewRect();
    		
    		adjustHorizontal(bestLocation, viewRect);
    		adjustVertical(bestLocation, viewRect);
    	}
    	
    	setLocation(bestLocation);
    }
    
	protected void adjustHorizontal( Point location, Rectangle viewRect)
	{
		//make sure it fits horizontally, in case of very long arguments
		if (location.x + getWidth() > viewRect.x + viewRect.width){
			// For example, with the visible area from x 0 to 800 and a popup 300 wide at x 600,
			// the right edge would reach 900, so x becomes 300.
			shiftLeftByWidth(location);
		}
		//if we moved the window to the left past the left visible edge, set it at that edge
		if (location.x < viewRect.x){
			location.x = viewRect.x;
		}
	}
    
	protected void shiftLeftByWidth(Point location)
	{
		location.x -= getWidth();
	}
	
	/**
	 * Bring the window vertically back within the viewport if it moves outside
	 * of it.
	 */
	protected void adjustVertical(Point location, Rectangle viewRect)
	{
		//make sure it fits vertically
		if (location.y + getHeight() > viewRect.y + viewRect.height){
			// For example, with the visible area from y 0 to 600, a popup 200 high at y 500 and a
			// caret 20 high, the bottom would reach 700, so y becomes 500 - 200 - 20 = 280.
			shiftAboveCaret(location, viewRect);
		}
		//if the window is above the top visible edge, move it just below that edge
		if (location.y < viewRect.y){
			// The 4 px keeps the top edge just inside the visible area.
			location.y = viewRect.y + 4;
		}				
	}

	protected void shiftAboveCaret(Point location, Rectangle viewRect)
	{
		location.y -= getHeight();
		//take into account the height of the caret
		WmiCaret caret = manipulate.documentView.getCaret();
		if (caret != null){
			location.y -= caret.getBounds().height;
		}
	}

	protected void insertSelection(Dag dag)
	{
		// Hidden before invokeMenu runs and removed after it. The dag needs at least four
		// children, since children 0, 2 and 3 are read.
		setShown(false);
    	manipulate.invokeMenu(dag.getChild(0).getData(), dag.getChild(2).getData(), dag.getChild(3).getData());
    	removePopup();
	}
	
	protected java.awt.Image getPreviewImage(Dag dag){
		java.awt.Image image = null;
		
		// Only the second child is rendered. A plot label with a further child renders that child
		// as a thumbnail, and anything else is typeset whole. A dag of length 1 or less gives
		// null.
		if (dag.getLength() > 1){
			dag = dag.getChild(1);
			String label = dag.getLength() > 0 ? dag.getChild(0).getData() : null;
			if ("INTERFACE_PLOT3D".equals(label) && dag.getLength() > 1){
				image = renderPlotImage(dag.getChild(1), true);
			}
			else if ("INTERFACE_PLOT".equals(label) && dag.getLength() > 1){
				image = renderPlotImage(dag.getChild(1), false);
			}
			else{
				image = renderDagImage(dag);
			}
		}
		
		return image;
	}

	/**
	 * @return - true if this represents a plot dag
	 */
	protected boolean isPlotDag(Dag dag){
		// Checks the same two labels as getPreviewImage but does not require the plot dag to have
		// a second child.
		boolean isPlot = false;
		if (dag.getLength() > 1){
			Dag child = dag.getChild(1);
			String label = child.getLength() > 0 ? child.getChild(0).getData() : null;
			if ("INTERFACE_PLOT3D".equals(label)){
				isPlot = true;
			}
			else if ("INTERFACE_PLOT".equals(label)){
				isPlot = true;
			}			
		}
		return isPlot;
	}

	protected Image renderDagImage(Dag dag)
	{
		return renderScaledDagImage(dag, getRenderWidth());
	}
	
	protected java.awt.Image renderScaledDagImage(Dag dag, int width) {
		java.awt.Image image = null;
		// Create a document view to draw into the image.
		final WmiMathDocumentView view = new WmiMathDocumentView();
		if (view != null && view.getModel() instanceof MathDocument) {
			MathDocument model = (MathDocument) view.getModel();
			if (ModelLockManager.acquireWrite(model, true)) {
				try {
					dag = DagBuilder.simplifyDag(dag);
					FontStyle style = new FontStyle();
					style.setFontSize(computeFontSize(view));
					image = WmiMathViewUtil.renderTypeMK(dag, view, 0, false, style);
					// Anything wider than the limit is cut down, with a fade at the right edge. If
					// the lock is not acquired, null is returned; on either access exception,
					// whatever image was already produced, possibly null, is returned.
					if (image.getWidth(null) > width){
						image = cropImage(image, width);
					}
					view.release();
                    model.startEdit();
				} catch (NoReadAccessException e) {
				} 
				catch (NoWriteAccessException e) {
				}
				finally {
					ModelLockManager.releaseWrite(model);
				}
			}
		}
		return image;
	}

	
	protected java.awt.Image cropImage(java.awt.Image image, int width)
	{
		// Only a BufferedImage wider than the limit is cropped; other images come back unchanged.
		// The limit must be at least 40, because the last 40 px are redrawn as the fade.
		if (image.getWidth(null) > width && image instanceof BufferedImage){
			float opacity = .9f;
			BufferedImage bufImage = (BufferedImage)image;
			// Keeps the leftmost width pixels; for a limit of 200, columns 0 to 159 are copied
			// solid into a new transparent image.
			BufferedImage bufCropped = bufImage.getSubimage(0, 0, width, image.getHeight(null));
			BufferedImage dst = bufCropped.getSubimage(0, 0,
					(width - 40), bufCropped.getHeight());

			BufferedImage crop = new BufferedImage(
					bufCropped.getWidth(),
					bufCropped.getHeight(), 
					BufferedImage.TYPE_INT_ARGB);

			Graphics2D g2 = crop.createGraphics();
			g2.drawImage(dst, 0, 0, null);

			int startX = width - 40;
			BufferedImage[] cropped = new BufferedImage[8];
			// The last 40 px are drawn as eight 5 px strips with DST_OVER at falling opacity. For
			// a limit of 200 they sit at x 160, 165, ... 195 with opacity 0.9, 0.8, ... 0.2. The
			// strips land on transparent pixels, so each shows at its own opacity and the image
			// fades out to the right.
			for (int i = 0; i < cropped.length; i++) {
				cropped[i] = bufCropped.getSubimage(startX, 0, 5, bufCropped.getHeight());
				g2.setComposite(AlphaComposite.getInstance(AlphaComposite.DST_OVER, opacity));
				startX += 5;
				g2.drawImage(cropped[i], startX - 5, 0, null);
				opacity -= .1f;
			}
			image = crop;
			g2.dispose();
		}
		return image;
	}

	protected int computeFontSize(final WmiMathDocumentView view)
	{
		// The size is 10 when there are no preferences. Otherwise 10 is scaled by FontScale.factor
		// and by the "Default Zoom" preference (100 when unset), then divided by the view's zoom
		// factor and rounded.
		int size = 10;
		Preferences prefs = WorksheetApplication.getInstance().getPreferences();
		if (prefs != null)
		{
            int zoom = prefs.getInt("Options", "Default Zoom", false, 100);
			size = Math.round(FontScale.factor * 10.0f * zoom / view.getZoomFactor());
		}
		return size;
	}
    
    protected Image renderPlotImage(Dag dag, boolean makePlot3d)
    {
	    WmiMathDocumentView view = createPlotView(dag, makePlot3d);
        // The plot is drawn antialiased on a 400 by 400 canvas and then scaled down smoothly to a
        // getThumbnailSize square, 42 px here. The view and its model are released before scaling.
        BufferedImage image = new BufferedImage(400, 400, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
        view.draw(g, new WmiRenderContext(view), new Rectangle(0, 0, 400, 400));
        ModelItem model = view.getModel();
        view.release();
        releaseModel(model);
        return image.getScaledInstance(getThumbnailSize(), getThumbnailSize(), Image.SCALE_SMOOTH);
    }

	protected WmiMathDocumentView createPlotView(Dag dag, boolean makePlot3d)
	{
		// A scratch transfer worksheet view holds the plot. If the write lock is not acquired, or
		// PlotFactory returns null, the view comes back without a plot.
		WmiWorksheetView view = new WmiWorksheetTransfer.WmiTransferWorksheetView();
	    WorksheetSession session = (WorksheetSession)view.getModel();
	    if (ModelLockManager.acquireWrite(session, false)) {
	        try {
                PlotBuildState plotBuildState = makePlot3d ? new DefaultPlotOptions() : new PlotSettingsNode();
                // Sets the scale to the canvas-to-thumbnail ratio, 400 / 42 ≈ 9.52.
                plotBuildState.peekModel().setScale(400.0f / (float)getThumbnailSize());
                PlotRenderer renderer =  PlotFactory.createPlot(session, dag, null, plotBuildState);
                if (renderer != null){
                    // The plot renderer is inserted as the session's first child, and the
                    // session's text is set to null.
                    session.insertChild(renderer, 0);
                    session.setText(null);
                }
			}
			catch (ModelException e){
			    ErrorDialog.show(e);
			}
			catch (AxisException e){
				ErrorDialog.show(e);
			}
			finally{
				ModelLockManager.releaseWrite(session);
			}
		}
		return view;
	}

    protected int getThumbnailSize(){
        return 42;
    }
    
    protected int getRenderWidth(){
        return 200;
    }

    protected void releaseModel(ModelItem model)
    {
        // Takes the write lock without blocking and calls startEdit on the model, the same step
        // renderScaledDagImage takes after drawing; a null model or a refused lock does nothing.
        if (model != null && ModelLockManager.acquireWrite(model, true)) {
            try{
                model.startEdit();
            } catch (NoWriteAccessException e) {
                ErrorDialog.show(e);
            }
            finally{
                ModelLockManager.releaseWrite(model);
            }
        }
        
    }
    
    @Override
    public void paint( Graphics g )
    {
        // All drawing goes through a copy, so the composite and paint set here do not leak into
        // the caller's Graphics. SRC_ATOP at the current opacity applies both to the gradient and
        // to the children painted over it.
        Graphics copy = g.create();
        Graphics2D gCopy = copy instanceof Graphics2D ? (Graphics2D)copy : null;
        if (gCopy != null) {
            try {
                gCopy.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_ATOP, opacity));
                if (!RuntimePlatform.isMacPlatform()) {
                    Rectangle clip = gCopy.getClipBounds();
                    // The vertical gradient runs from the popup's top to its full height, whatever
                    // part is clipped, so partial repaints line up with the rest.
                    gCopy.setPaint(new GradientPaint(clip.x, 0, gradientStartColor, clip.x, getHeight(), gradientEndColor));
                    gCopy.fillRect(clip.x, clip.y, clip.width, clip.height);
                }
                super.paint(gCopy);
                gCopy.dispose();
            } catch (SecurityException ex) {
                // If the composite cannot be set, or the Graphics is not a Graphics2D, the popup
                // is painted plainly.
                super.paint(g);
            }
        } else {
            super.paint(g);
        }
    }

    /**
     * The look of the popup's button panel: transparent, so the popup's own gradient shows
     * behind the buttons (off the Mac), and drawn at the popup's current opacity.
     */
    public static class WmiPopupUI extends BasicPanelUI
    {
        /**
         * Read on every update for the opacity of the gradient.
         */
        protected final SubexpressionPreviewPopup popup;

        public WmiPopupUI(SubexpressionPreviewPopup popup)
        {
            this.popup = popup;
        }

        @Override
        public void installUI(JComponent c)
        {
            super.installUI(c);
            if (!RuntimePlatform.isMacPlatform()) {
                // A transparent panel lets update draw the gradient instead of a flat background.
                c.setOpaque(false);
            }
        }

        @Override
        public void update(Graphics g, JComponent c)
        {
            if (c.isOpaque()) {
                g.setColor(c.getBackground());
                g.fillRect(0, 0, c.getWidth(), c.getHeight());
            }
            else if (!RuntimePlatform.isMacPlatform()) {
                Graphics2D g2 = (Graphics2D)g.create();
                // AlphaComposite.getInstance rejects alpha outside 0 to 1, so the opacity is
                // clamped: 1.2 becomes 1 and -0.1 becomes 0. On the Mac a transparent panel gets
                // no fill at all.
                g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, Math.max(0f, Math.min(1f, this.popup.opacity))));
                g2.setPaint(new GradientPaint(0, 0, gradientStartColor, 0, c.getHeight(), gradientEndColor));
                g2.fillRect(0, 0, c.getWidth(), c.getHeight());
                g2.dispose();
            }
            paint(g, c);
        }
    }

    /**
     * The look of a sub-popup's panel of several items: the same gradient as the popup's panel.
     */
    public static class WmiPanelUI extends WmiPopupUI
    {
        public WmiPanelUI(SubexpressionPopup popup)
        {
            // The sub-popup passed here is a SubexpressionPreviewPopup, so its own opacity drives
            // the gradient.
            super(popup);
        }
    }
}

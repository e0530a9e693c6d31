/*
 * Shows an embedded worksheet text component as a Swing single-line field or a multi-line area
 * inside a scroll pane, and keeps it and the model's ComponentAttributes2 in step in both
 * directions. createViewComponent builds the widget and applies the attributes once at zoom 100;
 * later updateComponent calls rerun doComponentUpdate with the current zoom, which can also swap
 * the widget when the visible-column count changes. Edits and focus loss reach ECTextAreaListener,
 * which calls updateModel to write the text back on a background thread under the document's write
 * lock. The fields textComponent, componentType and scrollSkipCount are shared by the outer view
 * and its nested Swing classes.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.controller.ViewControllerPrototype;
import com.tallezo.mathdoc.controller.edit.UndoSupport;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiRenderContext$Destination;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.embeddedcomponents.EmbeddedMouseHandler;
import com.tallezo.worksheet.embedded.ComponentAttributes2;
import com.tallezo.worksheet.embedded.TextAreaComponent;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseListener;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.UndoableEditListener;
import javax.swing.text.AbstractDocument;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

public class WmiECTextAreaView extends WmiEmbeddedComponentView

{
    /**
     * Shared by every instance as the reference for default font, border, insets and font metrics
     * when sizing columns and rows.
     */
    private static final JTextArea measureArea = new JTextArea("m");

    /**
     * Pixels at 100% zoom that getBaselineOffset scales by the document zoom; the static block
     * sets it to 6 on every platform branch.
     */
    private static int baselineBase = 0;

    static

    {
        if (RuntimePlatform.isWindows())
        {
            baselineBase = 6;
        }
        else if (RuntimePlatform.isMacPlatform())
        {
            baselineBase = 6;
        }
        else
        {
            baselineBase = 6;
        }

    }

    /**
     * Number of pending scrollRectToVisible calls that ECTextArea will swallow; doComponentUpdate
     * raises it and ECTextArea lowers it.
     */
    int scrollSkipCount = 0;

    /**
     * Holds the visible-column count the current widget was built with; a value of 1 means a
     * JTextField, anything else an ECTextArea.
     */
    private int componentType = 0;
    /**
     * Both sizes are cached lazily and 0 means not yet measured.
     */
    private int columnWidth = 0;
    private int rowHeight = 0;
    
    /**
     * The live editing widget; it is replaced, not reused, when the visible-column count changes.
     */
    JTextComponent textComponent = null;

    public WmiECTextAreaView(ModelItem model, WmiMathDocumentView documentView)

    {
        this(model, documentView, null);
    }

    public WmiECTextAreaView(ModelItem model, WmiMathDocumentView documentView, WmiCompositeView component)

    {
        super(model, documentView, component);
    }


    public String pasteText(String text)
    {
        // Stays empty when no widget exists yet, so callers get "" rather than null.
        String resultText = "";
        
        if (textComponent != null)
        {
            // Replacing the selection and reading back the text under the tree lock makes the
            // returned string include the pasted text.
            synchronized( textComponent.getTreeLock() )
            {
                textComponent.replaceSelection(text);
                resultText = textComponent.getText();
            }   
        }
        return resultText;

    }

    public void cutText()
    {

        if (textComponent != null)
        {
            textComponent.cut();
        }
    }
    
    
    public String getSelectedText(){
    	String selected = null;
    	if(textComponent != null){
    		selected = textComponent.getSelectedText();
    	}
    	
    	return selected;
    }

    protected JComponent createViewComponent(ComponentAttributes2 componentAttributes)
    {
        String defaultTextContent = "";
        if ((componentAttributes != null) && (componentAttributes.getText() != null))
        {
            defaultTextContent = componentAttributes.getText();
        }

        // componentAttributes is dereferenced here without the null guard used just above, so a
        // null argument fails at this line.
        componentType = componentAttributes.getVisibleColumns();
        // The widget must exist before the scroll pane and the update below, both of which read
        // textComponent.
        textComponent = createTextComponent(defaultTextContent, componentType, componentAttributes.getRowHeight());
        textComponent.putClientProperty("__WmiView__", this);
        textComponent.putClientProperty("__WmiViewOffset__", new Point(getResizeMarkerBorderThickness(),
            getResizeMarkerBorderThickness()));

        TextScrollPane scrollPane = new TextScrollPane(this, textComponent);
         setDefaultFont(measureArea.getFont());
        
        // The initial update runs at a fixed zoom of 100; later updates go through
        // updateComponent(), which reads the real zoom factor.
        updateComponent(scrollPane, componentAttributes, 100);

        return scrollPane;
    }

   
    protected JTextComponent createTextComponent(String textContent,  int visibleColumns, int rowHeight)
    {
        final JTextComponent component;
        // Exactly one visible column gives a JTextField with a white background and the measure
        // area's border; any other count, 0 included, gives a multi-line ECTextArea.
        if(visibleColumns == 1)
        {
            component = new JTextField(textContent);
            ((JTextField)component).setBackground(Color.white);
            ((JTextField)component).setBorder(measureArea.getBorder());
        }
        else
        {
            component = new ECTextArea(this, textContent, visibleColumns, rowHeight);
        }

        addListeners(component);

        return component;

    }

    protected void addListeners(final JTextComponent textComponent)
    {
        // Mouse and focus listeners go on the widget while the document listener goes on its
        // Document, so text edits and focus changes reach the same handler.
        textComponent.addMouseListener(new EmbeddedMouseHandler(this));

        ECTextAreaListener handler = new ECTextAreaListener(this);
        textComponent.addFocusListener(handler);
        textComponent.getDocument().addDocumentListener(handler);
        
        UndoSupport.install(textComponent);
      
    }
    
    protected void removeListeners(final JTextComponent textComponent)
    {
    	
    	// Strips every focus, mouse, document and undoable-edit listener, not just the ones
    	// addListeners added, so the discarded widget no longer writes to the model.
    	FocusListener fl[] = textComponent.getListeners(FocusListener.class);
        for( FocusListener listener : fl)
        {
        	textComponent.removeFocusListener(listener);
        }
    	
        MouseListener ml[] = textComponent.getListeners(MouseListener.class);
        for (MouseListener listener : ml)
        {
        	textComponent.removeMouseListener(listener);
        }
        
        Document doc = textComponent.getDocument();
        // Listing document listeners needs AbstractDocument.getListeners; for any other Document
        // type those listeners are left attached.
        if(doc instanceof AbstractDocument)
        {
	        DocumentListener dl[] = ((AbstractDocument)doc).getListeners(DocumentListener.class);
	        for (DocumentListener listener : dl)
	        {
	        	doc.removeDocumentListener(listener);
	        }
	        
	        UndoableEditListener ul[] = ((AbstractDocument)doc).getListeners(UndoableEditListener.class);
	        for (UndoableEditListener listener : ul)
	        {
	        	doc.removeUndoableEditListener(listener);
	        }

        }
    }

    protected void updateComponent()
    {
        // Re-reads the attributes from the model each time, so the widget reflects the latest
        // stored state.
        ComponentAttributes2 componentAttributes = (ComponentAttributes2) this.getModel().getAttributes();
        int zoomFactor = getComponentZoomFactor();
        updateComponent(getTextArea(), componentAttributes, zoomFactor);
   }

    

    final void doComponentUpdate(JScrollPane scrollPane, ComponentAttributes2 componentAttributes, int zoomFactor)
    {

        // The view inside the viewport is the text widget, or null if none was set; a non-text
        // view skips the whole update.
        Component c = scrollPane.getViewport().getView();
        JTextComponent component = (c instanceof JTextComponent)? (JTextComponent)c : null;

        if (c != null)
        {
            synchronized (c.getTreeLock())
            {

                if (component != null && scrollPane != null)
                {
                	
                    // Count the scrollRectToVisible() callbacks the following updates will cause,
                    // so that ECTextArea can skip them.
                	if (component.getText().length() > 0) {
                		scrollSkipCount++;
                	}
                    if (componentAttributes != null && componentAttributes.getText() != null && 
                    		componentAttributes.getText().length() > 0) {
                    	scrollSkipCount++;
                    }
                    
                	// A change of the visible-column count can cross the value 1, so a new widget
                	// of the right class is built, the old one is detached from its listeners, and
                	// the viewport shows the new one.
                	if(componentAttributes.getVisibleColumns() != componentType)
                	{
                	     componentType = componentAttributes.getVisibleColumns();
                	     final JTextComponent newComponent = createTextComponent(componentAttributes.getText(), componentAttributes.getVisibleColumns(),
                	    		 componentAttributes.getRowHeight());
                	     
                	     removeListeners(textComponent);
                	     textComponent = newComponent;
                	     
                	     scrollPane.setViewportView(newComponent);
                	     
                	     // From here on the settings apply to the new widget, not to the one found
                	     // in the viewport.
                	     component = newComponent;
                	     
                	}
                	
                	
                    // getAdjustedFont may return null, in which case the widget keeps its current
                    // font.
                    Font f = getAdjustedFont(zoomFactor);
                    if (f != null )
                    {
                        component.setFont(f);
                    }

                    if (component instanceof JTextArea)
                    {
                        JTextArea textArea = (JTextArea) component;

                        textArea.setLineWrap(componentAttributes.isLineWrap());

                        if (componentAttributes.isLineWrap())
                        {
                            // Word wrapping is switched on with line wrap but is never switched
                            // off here when line wrap is turned off.
                            textArea.setWrapStyleWord(true);
                        }

                        // Rows come from getVisibleColumns(); columns from the width in
                        // characters when one is given, else from getColumns().
                        textArea.setRows(componentAttributes.getVisibleColumns());
                        textArea.setColumns(componentAttributes.usesCharWidth() ? componentAttributes.getCharWidth() : componentAttributes.getColumns());
                        
                    }
                    else
                    {
                        // A JTextField is sized through setColumns, which sets a pixel preferred
                        // size rather than a column count.
                        setColumns(componentAttributes.usesCharWidth() ? componentAttributes.getCharWidth() : componentAttributes.getColumns());

                    }
                    
                    component.setEnabled(componentAttributes.isEnabled());
                    component.setEditable(componentAttributes.isEditable());
                    
                    // More than one visible column shows scroll bars as needed; one or fewer hides
                    // both bars for a single-line look.
                    if(componentAttributes.getVisibleColumns() > 1)
                    {
                    	scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
                    	scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
                    }
                    else
                    {
                    	scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
                    	scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);               	
                    }

                    setTooltipIfChanged(componentAttributes, textComponent);
                    component.setVisible(componentAttributes.isVisible());
                    // Sizing the pane to its preferred size after the font and column changes
                    // makes it take on the new dimensions before validation.
                    scrollPane.setSize(scrollPane.getPreferredSize());
                    scrollPane.setEnabled(componentAttributes.isEnabled());
                    scrollPane.setVisible(componentAttributes.isVisible());

                    scrollPane.setBackground(Color.WHITE);
                    scrollPane.validate();

                    // A null text in the attributes leaves the widget's current text untouched.
                    if (componentAttributes.getText() != null)
                    {
                        // Inhibit the listeners so that setting the text does not update the model.
                        addListenerInhibit();
                        component.setText(componentAttributes.getText());
                        removeListenerInhibit();
                    }
                    
                }
            }

        }
    
        
    }


    /**
     * Updates this component to reflect the current document attributes.
     */
    private void updateComponent(final JScrollPane scrollPane, final ComponentAttributes2 componentAttributes,
        final int zoomFactor)
    {
        
        // Wraps doComponentUpdate in ModelLockManager.invokeAndWait tied to the model's document,
        // so widget changes are coordinated with that document's model locks.
        ModelLockManager.invokeAndWait(  new Runnable()
        {
            public void run()
            {
         	
            	doComponentUpdate(scrollPane, componentAttributes, zoomFactor);
                
            }
        }, getModel().getDocument());

    }

    /**
     * Set the number of columns on this component.
     * 
     * @param cols The number of columns to display.
     */
    protected void setColumns(int cols)
    {
        if (this.textComponent != null)
        {
            // Example: 20 columns with an 'm' 8 pixels wide give a preferred size of 160 by one
            // row height.
            int width = cols * getColumnWidth();
            int height = getRowHeight();
            Dimension d = new Dimension(width, height);
            this.textComponent.setPreferredSize(d);
            this.textComponent.setSize(d);

        }
    }

    /**
     * @return The width of a single column
     */
    protected int getColumnWidth()
    {
        // The width is cached on first use; while textComponent is still null it returns 0, which
        // makes setColumns produce a zero width.
        if ((columnWidth == 0) && (this.textComponent != null))
        {

            // Measures the measure area's font, not the widget's zoomed font, so column width does
            // not follow zoom.
            columnWidth = textComponent.getFontMetrics(measureArea.getFont()).charWidth('m');

        }

        return columnWidth;
    }

    /**
     * @return The height of a single row
     */
    protected int getRowHeight()
    {
        // Computed once from the measure area's insets plus its font's line height and reused for
        // every later call.
        if (this.rowHeight == 0)
        {
            Insets insets = measureArea.getInsets();
            rowHeight = insets.bottom + insets.top + measureArea.getFontMetrics(measureArea.getFont()).getHeight();
        }

        return rowHeight;
    }

    /**
     * Renders the view the specified <code>Graphics</code> using the specified layout.
     * 
     * @param g the paint context for this view.
     * @param renderContext IN the rendering context containing information such as the intended destination and whether we
     *            are doing screen drawing or not
     * @param layout IN the layout specifying the positioning of this view
     */
    public void draw(Graphics g, WmiRenderContext renderContext, Rectangle layout)
    {
        // For PDF output a fresh view is built from the view factory for the same model, laid out
        // and painted off screen, because the live Swing widget is not drawn into the PDF
        // graphics.
        if (renderContext.getDestination() == WmiRenderContext$Destination.PDF)
        {
            WmiMathDocumentView docView = getDocumentView();
            WmiView buttonView = null;
            ViewControllerPrototype factory = getViewFactory();
            try
            {
                if (factory != null)
                {
                    ModelItem modelItem = getModel();
                    buttonView = factory.createView(modelItem, docView);
                }

                if (buttonView instanceof WmiPositionedView)
                {
                    ((WmiPositionedView) buttonView).layoutView();

                    WmiPositionedView pv = (WmiPositionedView) buttonView;

                    final WmiRenderContext tempRenderContext = new WmiRenderContext(buttonView.getDocumentView());
                    // Screen drawing is turned off so the image is rendered for output, not for
                    // the screen.
                    tempRenderContext.setScreenDraw(false);

                    BufferedImage bufferedImage = WmiViewUtil.drawViewToImage(pv, tempRenderContext, pv.getWidth());

                    // The image is drawn at the inherited offsets, not at the passed layout
                    // rectangle.
                    g.drawImage(bufferedImage, horizontalOffset, verticalOffset, null);
                }
            }
            catch (NoReadAccessException e)
            {
                // A failed read of the model is reported in a dialog and nothing is drawn.
                ErrorDialog.show(e);
            }
        }
        else
        {
            super.draw(g, renderContext, layout);
        }

    }

    private TextScrollPane getTextArea()
    {
        // The view component is always the TextScrollPane built by createViewComponent.
        return (TextScrollPane) this.getViewComponent();
    }

    protected boolean shouldAdjustBaseline()
    {
        return true;
    }

    protected int getBaselineOffset()
    {
        // Example: at zoom 150 this gives 6 * 1.5 = 9; at zoom 125, 7.5 truncates to 7.
        float zf = getDocumentView().getZoomFactor() / 100.00f;
        return (int) (baselineBase * zf);
    }

    static class TextScrollPane extends JScrollPane
    {
        final WmiECTextAreaView owner;

        public TextScrollPane(WmiECTextAreaView owner, JTextComponent comp)
        {
            // The policies passed here are overwritten by doComponentUpdate according to the
            // visible-column count.
            super(comp, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);

            this.owner = owner;
         
            // The pane gets its own focus listener, so focus loss on the pane also writes the
            // widget's text to the model.
            this.addFocusListener(new ECTextAreaListener(owner));

            // The default viewport is replaced by a WmiViewport and the widget is added to it
            // again so it becomes the viewport's view.
            WmiViewport vp = new WmiViewport(owner);
            vp.add(comp);
            this.setViewport(vp);
        }
    }

    static class WmiViewport extends JViewport

    {
        final WmiECTextAreaView owner;

        WmiViewport(WmiECTextAreaView owner)

        {
            this.owner = owner;
        }

        public Dimension getPreferredSize()
        {
            Dimension d = super.getPreferredSize();
            int zoomFactor = 100;
            if ( owner.getDocumentView() != null )
                zoomFactor = owner.getDocumentView().getZoomFactor();
            // The padding grows only in whole steps of 100% zoom: zoom 150 gives 150 / 100 = 1, so
            // 10 pixels; zoom 250 gives 20.
            int padding = (10 * (zoomFactor / 100));

            return new Dimension((int) (d.getWidth() + padding), (int) d.getHeight());
        }
    }

    public static class ECTextArea extends JTextArea

    {
        final WmiECTextAreaView owner;

        Dimension preferredSize = new Dimension(0, 0);

        public ECTextArea(WmiECTextAreaView owner, String  textContent, int componentType, int rowHeight)

        {

            super(textContent, componentType, rowHeight);

            this.owner = owner;
        }

        public void scrollRectToVisible(Rectangle aRect)

        {
            // While skips are pending each call just consumes one; otherwise the counter is pinned
            // at 0 and the normal scroll runs.
            if (owner.scrollSkipCount > 0)

            {
                owner.scrollSkipCount--;
            }
            else

            {
                owner.scrollSkipCount = 0;
                super.scrollRectToVisible(aRect);
            }
        }

        public void setSize(Dimension size)
        {

            // The requested size is remembered so that a preferred-size query from a thread other
            // than the event dispatch thread can answer with it.
            preferredSize = (Dimension) size.clone();

            super.setSize(size);
        }

        public Dimension getPreferredSize()
        {

            // Swing layout is computed only on the event dispatch thread; elsewhere the last known
            // size is returned at once and a refresh is queued, whose result is seen by the next
            // call.
            if (SwingUtilities.isEventDispatchThread())

            {

                preferredSize = super.getPreferredSize();

            }
            else
            {
                SwingUtilities.invokeLater(new Runnable()
                {

                    public void run()

                    {

                        preferredSize = ECTextArea.this.getPreferredSize();

                    }
                });

            }

            // A copy is returned so callers cannot change the cached dimension.
            return (Dimension) preferredSize.clone();

        }
    }
    
    public static class ECTextAreaListener implements FocusListener, DocumentListener
    {
        final WmiECTextAreaView owner;
       
        protected ECTextAreaListener(WmiECTextAreaView owner)
        {
            this.owner = owner;
        }

        public void focusGained(FocusEvent e)
        {
            final WmiMathDocumentView dv = owner.getDocumentView();
            if (dv != null) {
                // Taking focus clears the worksheet's own selection.
                dv.setSelection(null);
            }
        }

        public void focusLost(FocusEvent e)
        {

            // Focus loss writes the text and asks updateModel to fire a content event; typing
            // writes without firing.
            if(!owner.getListenersInhibited())
            {
                owner.updateModel(owner.textComponent.getText(), true);
            }
        }
        
        /**
         * Attribute-only changes carry no text change, so they do not reach the model.
         */
        public void changedUpdate(DocumentEvent e)
        {
        }

        public void insertUpdate(DocumentEvent e)
        {
            if(!owner.getListenersInhibited())
            {
                // Each insert or removal starts its own update thread; the sequence check in
                // updateModel keeps only the latest one's text.
                owner.updateModel(owner.textComponent.getText(), false);
            }
            
        }
        
        public void removeUpdate(DocumentEvent e)
        {
            if(!owner.getListenersInhibited())
            {
                owner.updateModel(owner.textComponent.getText(), false);
            }
        }
    }
    
     
    /**
     * Orders the model-update threads; only the most recently started one writes its text.
     */
    private final Object modelUpdateLock = new Object();
    private int modelUpdateSeq = 0;

    /**
     * Runs on a new thread, so the caller does not wait for the model locks. Nothing happens if
     * the model is not a TextAreaComponent, the text is null, or a newer update has been started.
     */
    final void updateModel(final String text, final boolean fire)
    {
        final int seq;
        synchronized (modelUpdateLock)
        {
            // Taken under the lock so that concurrent callers each get a distinct, increasing
            // number.
            seq = ++modelUpdateSeq;
        }
    	
        (new Thread()
        {
            public void run()
            {
                ModelItem modelItem = getModel();
                TextAreaComponent textArea = (modelItem instanceof TextAreaComponent)? (TextAreaComponent)modelItem : null;
                if(textArea != null)
                {
                    MathDocument mathDoc = textArea.getDocument();
                    // The write lock is requested before the attributes are read so that the read
                    // and the sequence check happen while holding it.
                    boolean hasWriteLock = ModelLockManager.acquireWrite(mathDoc, true);
                    boolean hasUpdateLock = false;
                    final ComponentAttributes2 attributes;
                    try
                    {
                            
                        if(hasWriteLock)
                        {
    
                            attributes = (ComponentAttributes2)textArea.getComponentAttributes();

                            boolean latest;
                            synchronized (modelUpdateLock)
                            {
                                // Example: two quick edits take numbers 1 and 2; when thread 1
                                // reaches this check modelUpdateSeq is 2, so it writes nothing and
                                // thread 2's text wins.
                                latest = (seq == modelUpdateSeq);
                            }
    
                            if(text != null && latest)
                            {
    
                                attributes.setText(text);
                                textArea.updateAttributes(attributes);
                                // The update lock is taken after the attributes are stored; the
                                // following model calls run only when it was granted.
                                hasUpdateLock = ModelLockManager.acquireUpdate(mathDoc, false);
                                if(hasUpdateLock)
                                {
                                    textArea.setText(null);
                                    mathDoc.suspend();
                                }
                                // Only updates started from focus loss fire a content event.
                                if(fire)
                                {
                                    textArea.fireContentEvent();
                                }
    
                            }
                        }
                    }
                    catch (NoReadAccessException e)
                    {
                        // No read access
                        ErrorDialog.show(e);
                    }
                    catch (NoWriteAccessException e)
                    {
                        // No write access
                        ErrorDialog.show(e);
                    }
                    catch (NoUpdateAccessException e)
                    {
                        // No update access
                        ErrorDialog.show(e);
                    }
                    finally
                    {
                        // Locks are released in reverse order of acquisition, and only those
                        // actually granted, even when an access exception was thrown.
                        if (hasUpdateLock)
                        {
                            ModelLockManager.releaseUpdate(mathDoc);
                        }
                        if(hasWriteLock)
                        {
                            ModelLockManager.releaseWrite(mathDoc);
                        }
                    }
                }
            }
        }).start();
    }

}

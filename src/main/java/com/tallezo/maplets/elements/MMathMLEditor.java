/*
 * Hosts an editable MathML document view inside a scrolling Swing panel and exposes it as a Maplet
 * element through string parameters. createComponent reads the element's attributes into fields
 * and view settings. It then fills the document in one of two ways: it imports MathML directly
 * through loadMathML, or it submits a conversion request whose result is addressed to this
 * element's value parameter. getParameter and setParameter both call getComponent before touching
 * the panel, view or model, and model reads and writes happen between ModelLockManager acquire and
 * release calls. The value read back is exported from the live model, so it includes user edits
 * rather than only the last string loaded.
 */
package com.tallezo.maplets.elements;

import com.tallezo.mathobject.GenericObject;
import com.tallezo.mathobject.MathObject;
import com.tallezo.mathobject.expression.ExpressionObject;
import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.MapletError;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.Target;
import com.tallezo.mathdoc.components.EditorContextMenu;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.error.WriterException;
import com.tallezo.mathdoc.io.mathml.MathMLImporter;
import com.tallezo.mathdoc.io.mathml.elements.MathMLDocumentWriter;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMathMLEditorDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.io.StringReader;
import java.io.StringWriter;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;

/**
 * An editor for mathml objects.
 *  
 */
public class MMathMLEditor extends AbstractJComponentGettableMElement implements MathObjectSettable, ParameterGettable, ParameterSettable{

    /**
     * Defaults used when no foreground or background attribute is given; createComponent resets
     * foreground to defaultForeground when the attribute is absent.
     */
    private static final Color defaultForeground = Color.BLACK;
    private static final Color defaultBackground = Color.WHITE;
    /**
     * Point size passed with foreground to MathMLImporter.applyMathStyle on every load; no
     * attribute or parameter in this class changes it.
     */
    private int fontSize = 12;
    private Color foreground = defaultForeground;
    private Color background = defaultBackground;
    /**
     * Requested viewport size in pixels; createComponent overwrites these from the height and
     * width attributes before sizing the viewport and panel.
     */
    private int height = 100;
    private int width = 300;
    /**
     * Last focus parameter received; only "true" (any case) requests focus, and any other value
     * removes the position marker.
     */
    private String focus = "true";
    private boolean extendedPalette = false;
    /**
     * Break width in pixels before the view's 10-pixel margin is taken off; 0 or a missing
     * attribute falls back to width.
     */
    private int breakWidth = 0;
    private boolean wrapped = false;
    /**
     * Any value other than "presentation" makes getParameter wrap the exported MathML in a
     * __convert_to_<format>(...) call.
     */
    private String outputFormat = "presentation";
    /**
     * These two track a pending reply: setParameter("value") with resultPending set stores the
     * reply and sets ready, and dispose waits until ready is true.
     */
    private boolean resultPending = false;
    private boolean ready = true;

    /**
     * Model and view are created together by createDocumentView; the model is the view's own
     * document, so loads into it appear in the view.
     */
    private MathDocument model;
    private WmiMathMLEditorDocumentView documentView;
    private JPanel panel;
    /**
     * Last MathML string loaded or received; getParameter("value") does not read it and exports
     * from the model instead.
     */
    private String mathML;
    private EditorContextMenu contextManager;
    
    /**
     * Creates a fresh view, registers it as the active document view and takes its model; copy
     * calls it so a copied element gets its own view and model.
     */
    protected void createDocumentView(){
        this.documentView = new WmiMathMLEditorDocumentView();
        WmiMathDocumentView.setActiveDocumentView(this.documentView);
        this.model = (MathDocument) this.documentView.getModel();
    }

    @Override
    public MapletElement copy() {
        // The copy's view and model references are replaced right after super.copy returns, so its
        // editing happens in a separate document.
        MMathMLEditor copiedEditor = (MMathMLEditor)super.copy();
        copiedEditor.createDocumentView();
        return copiedEditor;
    }
    
    /**
     * Replaces the whole model content with the given MathML, styled with the current foreground
     * and fontSize, so a foreground change takes effect only on the next load. Parse, access and
     * index failures are shown as Maplet error dialogs; if the write lock is not granted nothing
     * changes.
     */
    private void loadMathML(String mathMLExpression){
    	  MathMLImporter importer = null;
    	  
          // trim off any quotes on the string
          if(mathMLExpression.startsWith("\"")){
              // A leading quote marks a quoted string: the last character is removed first and
              // then the first, so indexes taken from the original string stay valid. For example
              // "\"<math></math>\"" becomes "<math></math>". Only the first character is checked,
              // and the last one is removed whatever it is.
              StringBuffer temp = new StringBuffer(mathMLExpression);
              temp.delete(mathMLExpression.length()-1, mathMLExpression.length());
              temp.delete(0,1);
              mathMLExpression = temp.toString();
          }
          
          if (ModelLockManager.acquireWrite(model, true)){
              try {

        		  // Removing every child first means the import at offset 0 replaces the previous
        		  // content instead of adding to it.
        		  model.removeRange(0, this.model.getChildCount());

          		importer = new MathMLImporter();
                importer.readFrom(new StringReader(MathMLImporter.applyMathStyle(mathMLExpression, foreground, fontSize) ), model, 0 );
        		
              } catch (NoReadAccessException n) {
                  MapletError.showError(n.getMessage(), "Error");
            } catch (NoWriteAccessException n) {
            		MapletError.showError(n.getMessage(), "Error");
            	} catch (ReaderException n) {
            		MapletError.showError(n.getMessage(), "Parse Error");
            		n.printStackTrace();
            	} catch (ModelIndexOutOfBoundsException n) {
            		MapletError.showError(n.getMessage(), "Error");
            	} finally {
                  // Released in finally so an import failure does not leave the model
                  // write-locked.
                  ModelLockManager.releaseWrite(model);
              }
          }
    	
    }
    
	@Override
	public JComponent createComponent() throws ComponentAccessException {
		
		this.panel = new JPanel();
		this.panel.setLayout(new BorderLayout());
		
        // The document view sits in a scroll pane that fills the BorderLayout panel; scroll bars
        // appear only when the content exceeds the viewport.
        JScrollPane scrollpane = new JScrollPane(this.documentView, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        JViewport viewport = scrollpane.getViewport();

		this.panel.add(scrollpane);
		String val = null;

		// An ExecutionException from the calls in this block is rethrown as a
		// ComponentAccessException carrying its localized message.
		try {
            Color c;

            // set the background
            val = getAttribute("background");
            // Background goes to the viewport, the view and the panel, whose background
            // getParameter reports.
            if(ElementAttributes.hasValue(val)){
            	c = ElementAttributes.parseColor(val);
                viewport.setBackground(c);
                this.documentView.setBackground(c);
                this.panel.setBackground(c);
                this.background = ElementAttributes.parseColor(val);
            }else{
                viewport.setBackground(Color.white);
            }
            
            // set the foreground
            val = getAttribute("foreground");
            // Foreground has to be settled before the value is loaded further down, because
            // loadMathML writes it into the imported MathML style.
            if(ElementAttributes.hasValue(val)){
                this.foreground = (ElementAttributes.parseColor(val));
            }else{
                this.foreground = defaultForeground;
            }

            // set the height
            val = getAttribute("height");
            if(ElementAttributes.hasValue(val)){
                // A non-numeric height, width or breakwidth raises NumberFormatException out of
                // this method.
                this.height = Integer.parseInt(val);
            }
            
			// get the value
			val = getAttribute("value");
			String value = null;

			if(ElementAttributes.hasValue(val)){
				// The attribute encodes line breaks as the token __newline__; they become real
				// newlines before the content test below.
				value = ElementAttributes.replacePattern(val, "__newline__", "\n");
			}else{
				// temporary expression
				value = "<math><mi></mi></math>";
			}

			// set visibility
			val = getAttribute("visible");
			if(ElementAttributes.hasValue(val)){
				this.panel.setVisible(ElementAttributes.parseBoolean(val));
			}

			// set the width
			val = getAttribute("width");
			if(ElementAttributes.hasValue(val)){
				this.width = Integer.parseInt(val);
			}

			// set palette
			val = getAttribute("palette");
			// Only the exact, case-sensitive value "extended" switches the palette on;
			// setParameter compares it ignoring case.
			if(ElementAttributes.hasValue(val) && val.equals("extended")){
				this.extendedPalette = true;
			}

			// set the break width
			val = getAttribute("breakwidth");
			if(ElementAttributes.hasValue(val)){
				this.breakWidth = Integer.parseInt(val);
				// Example: with width 300, a missing or "0" breakwidth gives breakWidth 300, while
				// "250" keeps 250.
				if(breakWidth == 0){
					breakWidth = this.width;
				}
			}else{
				this.breakWidth = this.width;
			}


			// set the wrapped
			val = getAttribute("wrapped");
			if(ElementAttributes.hasValue(val)){
				this.wrapped = ElementAttributes.parseBoolean(val);
			}
			// wrapped ignores breakWidth: with width 300 the view breaks at 290, while unwrapped
			// with breakwidth 250 it breaks at 240. getParameter adds the 10 back.
			if(this.wrapped){
				this.documentView.setBreakWidth(this.width - 10); //slightly less than full element size...
			}else{
				this.documentView.setBreakWidth(this.breakWidth -10);
			}

			// set outputformat
			val = getAttribute("outputformat");
			if(ElementAttributes.hasValue(val)){
				this.outputFormat = val;
			}

			// make the pane visible too, unless the visible attribute says otherwise
			val = getAttribute("visible");
			this.panel.setVisible(!ElementAttributes.hasValue(val) || ElementAttributes.parseBoolean(val));
				
			// add the active context menu
			this.contextManager = new EditorContextMenu(2, this.documentView, extendedPalette);
			// The menu receives the palette flag as it stands now; a later setParameter("palette")
			// changes only the field and does not rebuild this menu.
			this.documentView.setContextManager(this.contextManager);

			// set up the size
			Dimension d = new Dimension(this.width, this.height);
	        // Minimum, preferred and maximum size are all set to width by height, so layout keeps
	        // the viewport at that size and larger content scrolls.
	        viewport.setSize( d );        
	        viewport.setPreferredSize( d );  
	        viewport.setMinimumSize( d );        
	        viewport.setMaximumSize( d );        

	        this.panel.setSize(d);
			this.panel.setMinimumSize(d);

			// Text containing both "<math" and "math>" is imported directly. Anything else, such
			// as "x^2+1", is XML-escaped and sent through the Maplet context as a
			// MathML:-ExportPresentation call whose result targets this element's value parameter.
			if(value.length() > 0){
				if(value.indexOf("<math") > -1 && value.indexOf("math>") > -1){
					loadMathML(value);
					this.mathML = value;
				}else{
					// call Maplet code to convert it to mathml
					Target t = new Target(this.getAttribute("reference"), "value");
					value = MapletContext.escapeXml(value);
					this.getContext().submitTargets("MathML:-ExportPresentation(" + value + ");", new Target[] {t});
				}
			}else{
				// clear out the pane
				if (ModelLockManager.acquireWrite(this.model, true)){
					try {
						loadMathML("<math></math>");
                        // setText(null) can raise NoUpdateAccessException, which is shown through
                        // ErrorDialog; finally releases the write lock either way.
                        model.setText(null);
                    } catch (NoUpdateAccessException n) {
                        ErrorDialog.show(n);
                    } finally {
                        ModelLockManager.releaseWrite(this.model);
                    }
				}
			}

			// repaint
			this.panel.invalidate();
			
	        // Clears the context's active button once the component has been built.
	        this.getContext().setActiveButton(null);

		}catch(ExecutionException e){
			// give up
			throw new ComponentAccessException(e.getLocalizedMessage());
		}

		return this.panel;
	}

	/**
	 * Maps a case-insensitive parameter name to its current value as an XML-escaped string.
	 * height, width and background report the live panel, so they can differ from the stored
	 * fields. Unknown names raise ParameterNotFoundException, and a null result raises
	 * ParameterAccessException.
	 */
	public String getParameter(String parameterName)    throws ComponentAccessException, ParameterAccessException, ParameterNotFoundException 
	{
        assert(parameterName != null);

        String parameterValue = null;
		this.getComponent();
		if (parameterName.equalsIgnoreCase( "background" )) {
            parameterValue = ElementAttributes.toColorString(this.panel.getBackground());
        } else if (parameterName.equalsIgnoreCase( "foreground" )) {
            parameterValue = ElementAttributes.toColorString(this.foreground);
        } else if (parameterName.equalsIgnoreCase( "height" )) {
            parameterValue = Integer.toString(this.panel.getSize().height);
        } else if (parameterName.equalsIgnoreCase( "value" )) {
        	
            // The value is exported from the live model under a read lock. If the lock is refused
            // or the export fails, the result stays null and ends in ParameterAccessException
            // below.
            if (ModelLockManager.acquireRead(this.model, true)) {
                try{
                    MathMLDocumentWriter writer = new MathMLDocumentWriter(this.documentView);
                    StringWriter text = new StringWriter();
                    writer.export(text, this.model);
                    parameterValue = text.toString();
                }catch(WriterException e){
                	ErrorDialog.show(e);
                } catch (NoReadAccessException n) {
                    ErrorDialog.show(n);
                } finally {
                    ModelLockManager.releaseRead(this.model);
                }
                
                // need to wrap it in the specified conversion routines
                if(parameterValue != null && !this.outputFormat.equals("presentation")){
                	// Example: outputFormat "content" turns <math>..</math> into
                	// __convert_to_content(<math>..</math>); the whole string is then XML-escaped
                	// on return.
                	parameterValue = "__convert_to_"+this.outputFormat+"("+parameterValue+")";
                }
            }
        } else if (parameterName.equalsIgnoreCase( "width" )) {
        	parameterValue = Integer.toString(this.panel.getSize().width);
        }     else if (parameterName.equalsIgnoreCase( "reference" )) {
        	parameterValue = this.getAttribute("reference");
        } else if (parameterName.equalsIgnoreCase( "name" )) {
        	parameterValue = this.getAttribute("name");
        	// name falls back to reference and then to "unknown", so this branch never yields
        	// null.
        	if(parameterValue == null || parameterValue.equals("")){
        		parameterValue = this.getAttribute("reference");
        		if(parameterValue == null || parameterValue.equals("")){
        			parameterValue = "unknown";
        		}
        	}
        } else if (parameterName.equalsIgnoreCase( "palette" )) {
            parameterValue = this.getAttribute("palette");
        } else if (parameterName.equalsIgnoreCase( "breakwidth" )) {
            // The view stores the break width minus 10, so adding 10 reports what was set: a
            // breakwidth of 400 reads back as 400.
            parameterValue = Integer.toString(this.documentView.getBreakWidth() + 10);
        } else if (parameterName.equalsIgnoreCase( "wrapped" )) {
            parameterValue = Boolean.toString(this.wrapped);
        } else if (parameterName.equalsIgnoreCase( "outputformat" )) {
            parameterValue = this.outputFormat;
        } else if (parameterName.equalsIgnoreCase( "visible" )) {
            parameterValue = Boolean.toString(this.panel.isVisible());
        }else {
            throw new ParameterNotFoundException(this, parameterName);
        }

        assert(parameterValue != null);
        if (parameterValue == null){
            throw new ParameterAccessException(this, parameterName);
        }

        return MapletContext.escapeXml(parameterValue);
	}


	/**
	 * Applies one case-insensitive parameter, then invalidates, repaints and scrolls the panel;
	 * unknown names raise ParameterNotFoundException before that layout step.
	 */
	public void setParameter(String parameterName, String str) throws ComponentAccessException, IllegalValueException, ParameterNotFoundException {
		
		// An escaped quote \' in the incoming string becomes a plain ' before any branch sees it.
		String parameterValue = ElementAttributes.replacePattern(str,"\\'", "'"); 
		
        assert(parameterName != null);
        assert(parameterValue != null);

		this.getComponent();
		assert(this.panel != null);
		if (parameterName.equalsIgnoreCase( "background" )) {
            this.panel.setBackground( ElementAttributes.parseColor( parameterValue ) );
        } else if (parameterName.equalsIgnoreCase( "focus" )) {
            this.focus = parameterValue;
            // Focus goes to the view. An existing marker attached to a view is just shown;
            // otherwise the caret is placed at model offset 0 under a read lock.
            if (this.focus.equalsIgnoreCase("true")){
                this.documentView.requestFocus();

                WmiPositionMarker pm = this.documentView.getPositionMarker();
                if (pm != null && pm.getView() != null){
                    pm.show();
                }else{                    
                    MathDocument doc = (MathDocument)this.documentView.getModel();
                    if (ModelLockManager.acquireRead(doc, true)){
                        try{
                            ModelPosition pos = new ModelPosition(this.documentView.getModel(), 0);
                            this.documentView.updatePosition(pos, 0);
                        } catch( NoReadAccessException n ) {
                            ErrorDialog.show(n);
                        } finally{
                            ModelLockManager.releaseRead(doc);
                        }
                    }
                }
            }else{
                // remove the position marker if it exists
                this.documentView.setPositionMarker(null);
            }
		} else if (parameterName.equalsIgnoreCase( "foreground" )) {
            // Only stored; it styles the next loadMathML, not the content already shown.
            this.foreground = ElementAttributes.parseColor( parameterValue );
        } else if (parameterName.equalsIgnoreCase( "breakwidth" )) {
        	// Example: "400" sets the view's break width to 390; a non-numeric value raises
        	// NumberFormatException.
        	this.documentView.setBreakWidth(Integer.valueOf(parameterValue) - 10);
        } else if (parameterName.equalsIgnoreCase( "visible" )) {
			this.panel.setVisible(Boolean.valueOf(parameterValue).booleanValue());
        } else if ( parameterName.equalsIgnoreCase( "value" )){
            // An empty value loads the placeholder <math><mi></mi></math> instead of leaving the
            // model unchanged.
            if(!ElementAttributes.hasValue(parameterValue)){
                parameterValue = "<math><mi></mi></math>";
                loadMathML(parameterValue);
                this.mathML = parameterValue;
            }else{
                // if it is a sync retrieve we need to handle it a bit differently
                if(this.resultPending){
                    // With a reply pending, the value is only recorded. Its first and last
                    // characters are stripped, an empty remainder becomes "Could not parse input",
                    // and ready is set so dispose can finish. The model is not reloaded.
                    this.mathML = parameterValue.substring(1, parameterValue.length()-1);
                    if(this.mathML.equals("")){
                        this.mathML = "Could not parse input";
                    }
                    this.ready = true;
                    this.resultPending = false;
                }else{
                    // mathml?
                    if(parameterValue.indexOf("<math") > -1 && parameterValue.indexOf("math>") > -1){
                        loadMathML(parameterValue);
                        this.mathML = parameterValue;
                    }else{
                        // call Maplet code to convert it to mathml
                        Target t = new Target(this.getAttribute("reference"), "value");
                        parameterValue = MapletContext.escapeXml(parameterValue);
                        this.getContext().submitTargets("MathML:-ExportPresentation(" + parameterValue + ");", new Target[] {t});
                    }
                }
            }
        } else if ( parameterName.equalsIgnoreCase( "palette" ) ){
            String s = parameterValue;
            // A value other than "extended" leaves the flag as it was, so the palette cannot be
            // switched off here.
            if(s.equalsIgnoreCase("extended")){
                this.extendedPalette = true;
            }
        } else {
            throw new ParameterNotFoundException(this, parameterName);
        }

		// layout the container
		this.panel.invalidate();
		this.panel.repaint();

		// scroll to the lower right corner of the panel
		this.panel.scrollRectToVisible( new Rectangle(this.panel.getWidth(), this.panel.getHeight(), 1, 1) );
        
	}

	/**
	 * Passes the expression text of an ExpressionObject or GenericObject to setParameter;
	 * component and name failures are printed rather than thrown.
	 */
	public void setMathObject(String parameterName, MathObject mathobj) {
        assert (parameterName != null) : "parameterName == null";
        assert (mathobj != null) : "mathObject == null";

        // Use the expression to update the parameter.
        String expression = null;
        if (mathobj instanceof ExpressionObject)
            expression = ((ExpressionObject) mathobj).getExpression();
        else if (mathobj instanceof GenericObject)
            expression = ((GenericObject) mathobj).getExpression();
        else
            assert (false) : "Unhandled mathObject type";
        assert (expression != null) : "exression == null";
        try {
            setParameter(parameterName, expression);
        } catch (ComponentAccessException e) {
            e.printStackTrace();
        } catch (ParameterNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalValueException e) {
            assert(false) : "IllegalValueException: "+e.toString();
        }
    }
	
    /**
     * Polls every 20 ms until ready is true; an interrupt or any other exception from sleep ends
     * the wait early. Then it hides the context menu and drops the panel reference before the
     * superclass disposes the element.
     */
    @Override
    public void dispose() {
    	// make sure the system is in quiesence mode
    	while(! this.ready ){
    		try{
        		Thread.sleep(20);
    		}catch(Exception e){
    			break;
    		}
    	}
    	contextManager.hideMenu();
    	
    	// null out panel
    	this.panel = null;
        super.dispose();
    }

}

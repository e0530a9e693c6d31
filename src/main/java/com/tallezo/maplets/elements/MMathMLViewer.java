/*
 * Shows MathML in a document view inside a scrolling Swing panel and exposes it as a Maplet
 * element through string parameters. createComponent reads attributes into fields and view
 * settings. It then either imports MathML through loadMathML or submits a conversion request
 * addressed to this element's value parameter. The value reported by getParameter is the last
 * MathML string stored in mathML, not an export of the model. getParameter and setParameter call
 * getComponent before touching the panel or view, and model changes happen only under
 * ModelLockManager's write lock.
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
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.io.mathml.MathMLImporter;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMathMLDocumentView;
import com.tallezo.util.RuntimeLocale;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.io.StringReader;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;

/**
 * An viewer for mathml objects.
 *  
 */
public class MMathMLViewer extends AbstractJComponentGettableMElement implements MathObjectSettable, ParameterGettable, ParameterSettable{

    private static final Color defaultForeground = Color.BLACK;
    private static final Color defaultBackground = Color.WHITE;
    /**
     * Point size used by loadMathML; it can be set only from the fontsize attribute, not through
     * setParameter.
     */
    private int fontSize = 12;
    private Color foreground = defaultForeground;
    private Color background = defaultBackground;
    private int height = 100;
    private int width = 300;
    /**
     * A missing or 0 breakwidth falls back to width in createComponent; the view holds this value
     * minus 10.
     */
    private int breakWidth = 0;
    private boolean wrapped = false;

    private MathDocument model;
    private WmiMathMLDocumentView documentView;
    private JPanel panel;
    /**
     * Last MathML passed to loadMathML by createComponent or setParameter, and the source of
     * getParameter("value"). It stays null until some MathML is loaded, and reading value before
     * then ends in ParameterAccessException.
     */
    private String mathML;
	
    /**
     * Creates the view, registers it as the active document view and marks its model dirty; copy
     * calls it so each copy renders into its own document.
     */
    protected void createDocumentView(){
        this.documentView = new WmiMathMLDocumentView();
        WmiMathDocumentView.setActiveDocumentView(this.documentView);
        this.model = (MathDocument) this.documentView.getModel();
        this.model.setDirty(true);

    }

    @Override
    public MapletElement copy() {
        MMathMLViewer copiedViewer = (MMathMLViewer)super.copy();
        copiedViewer.createDocumentView();
        return copiedViewer;
    }
    
    /**
     * Clears the model and imports the MathML, styled with the current foreground and fontSize,
     * under the model's write lock. Errors are shown as Maplet error dialogs, and a refused lock
     * leaves the content unchanged.
     */
    private void loadMathML(String mathMLExpression){
    	  MathMLImporter importer = null;
    	  
          // trim off any quotes on the string
          if(mathMLExpression.startsWith("\"")){
              // A leading quote causes the last and then the first character to be removed, so
              // "\"<math></math>\"" becomes "<math></math>". Removing the end first keeps the
              // original indexes valid.
              StringBuffer temp = new StringBuffer(mathMLExpression);
              temp.delete(mathMLExpression.length()-1, mathMLExpression.length());
              temp.delete(0,1);
              mathMLExpression = temp.toString();
          }
          if (ModelLockManager.acquireWrite(model, true)){
              try {
        		  // Removing every child first makes the import at offset 0 a replacement rather
        		  // than an addition.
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
                  ModelLockManager.releaseWrite(model);
              }
          }
    	
    }
    
	@Override
	public JComponent createComponent() throws ComponentAccessException {
		
		this.panel = new JPanel();
		this.panel.setLayout(new BorderLayout());
		
        JScrollPane scrollpane = new JScrollPane(this.documentView, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        JViewport viewport = scrollpane.getViewport();

		this.panel.add(scrollpane);
		String val = null;

		try {
            Color c;

            // set the background
            val = getAttribute("background");
            if(ElementAttributes.hasValue(val)){
            	c = ElementAttributes.parseColor(val);
                viewport.setBackground(c);
                this.documentView.setBackground(c);
                this.panel.setBackground(c);
                this.background = ElementAttributes.parseColor(val);
            }else{
                viewport.setBackground(Color.white);
            }
            

            // set the enabled
            val = getAttribute("enabled");
            if(ElementAttributes.hasValue(val)){
            	// Enabled is set only when the attribute is present; otherwise the panel keeps its
            	// Swing default.
            	this.panel.setEnabled(ElementAttributes.getBooleanOrDefault(val, true));
            }

            // set the foreground
            val = getAttribute("foreground");
            // Foreground and fontsize are read before the value is loaded, because loadMathML
            // applies both to the imported content.
            if(ElementAttributes.hasValue(val)){
                this.foreground = (ElementAttributes.parseColor(val));
            }else{
                this.foreground = defaultForeground;
            }
            

            // set the height
            val = getAttribute("height");
            if(ElementAttributes.hasValue(val)){
                this.height = Integer.parseInt(val);
            }

            // get the value
			val = getAttribute("value");
			String value = null;

			// An absent value leaves value empty, and the empty case below loads nothing, so the
			// view starts blank and mathML stays null.
			if(ElementAttributes.hasValue(val)){
				value = ElementAttributes.replacePattern(val, "__newline__", "\n");
			}else{
				// temporary expression
				value = "";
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

            // set the font size
            val = getAttribute("fontsize");
            if(ElementAttributes.hasValue(val)){
                // A non-numeric fontsize, height, width or breakwidth raises NumberFormatException
                // out of this method.
                this.fontSize = Integer.parseInt(val);
            }

            // set the break width
            val = getAttribute("breakwidth");
            if(ElementAttributes.hasValue(val)){
                this.breakWidth = Integer.parseInt(val);
                // Example: width 300 with no breakwidth gives 300, which is set on the view as
                // 290; when wrapped, width - 10 is used regardless.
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
            if(this.wrapped){
                this.documentView.setBreakWidth(this.width - 10);
            }else{
                this.documentView.setBreakWidth(this.breakWidth -10);
            }

			// make the pane visible too, unless the visible attribute says otherwise
			val = getAttribute("visible");
			this.panel.setVisible(!ElementAttributes.hasValue(val) || ElementAttributes.parseBoolean(val));

			// set up the size
			Dimension d = new Dimension(this.width, this.height);
	        // Minimum, preferred and maximum size all equal width by height, which fixes the
	        // viewport so larger content scrolls.
	        viewport.setSize( d );        
	        viewport.setPreferredSize( d );  
	        viewport.setMinimumSize( d );        
	        viewport.setMaximumSize( d );        

	        this.panel.setSize(d);
			this.panel.setMinimumSize(d);

			if(value.length() > 0){
				// Both "<math" and "math>" must appear for a direct import. Other text, such as
				// "sin(x)", is XML-escaped and submitted through the Maplet context as a
				// MathML:-ExportPresentation call targeting this element's value parameter.
				if(value.indexOf("<math") > -1 && value.indexOf("math>") > -1){
					loadMathML(value);
					this.mathML = value;
				}else{
					// call Maplet code to convert it to mathml
					Target t = new Target(this.getAttribute("reference"), "value");
					value = MapletContext.escapeXml(value);
					this.getContext().submitTargets("MathML:-ExportPresentation(" + value + ");", new Target[] {t});
				}
			}
			
			// repaint
			this.panel.invalidate();
			
		}catch(ExecutionException e){
			// give up
			throw new ComponentAccessException(e.getLocalizedMessage());
		}

		return this.panel;
	}

	/**
	 * Reports a case-insensitive parameter as a string. height, width and background come from the
	 * live panel, and value comes from mathML. Unknown names raise ParameterNotFoundException, and
	 * a null value raises ParameterAccessException.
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
        	parameterValue = this.mathML;
        } else if (parameterName.equalsIgnoreCase( "width" )) {
        	parameterValue = Integer.toString(this.panel.getSize().width);
        }  else if (parameterName.equalsIgnoreCase( "breakwidth" )) {
            // Adds back the 10 pixels subtracted when the break width is set, so a breakwidth of
            // 400 reads back as 400.
            parameterValue = Integer.toString(this.documentView.getBreakWidth() + 10);
        } else if (parameterName.equalsIgnoreCase( "wrapped" )) {
            parameterValue = Boolean.toString(this.wrapped);
        }     else if (parameterName.equalsIgnoreCase( "reference" )) {
        	parameterValue = this.getAttribute("reference");
        } else if (parameterName.equalsIgnoreCase( "visible" )) {
            parameterValue = Boolean.toString(this.panel.isVisible());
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
		} else {
            throw new ParameterNotFoundException(this, parameterName);
        }

        assert(parameterValue != null);
        if (parameterValue == null){
            throw new ParameterAccessException(this, parameterName);
        }

    	// The value is passed through the kernel encoder's fromUnicode before XML escaping.
    	return MapletContext.escapeXml(RuntimeLocale.getKernelEncoder().fromUnicode(parameterValue, false));
	}


	/**
	 * Applies one case-insensitive parameter, then invalidates, repaints and scrolls the panel to
	 * its lower-right corner; unknown names throw ParameterNotFoundException first. An escaped \'
	 * in the input becomes ' before any branch runs.
	 */
	public void setParameter(String parameterName, String str) throws ComponentAccessException, IllegalValueException, ParameterNotFoundException {
		
		String parameterValue = ElementAttributes.replacePattern(str,"\\'", "'"); 
		
        assert(parameterName != null);
        assert(parameterValue != null);

		this.getComponent();
		assert(this.panel != null);
		if (parameterName.equalsIgnoreCase( "background" )) {
            this.panel.setBackground( ElementAttributes.parseColor( parameterValue ) );
        } else if (parameterName.equalsIgnoreCase( "foreground" )) {
            // Only stored; it affects the next loadMathML, not what is shown now.
            this.foreground = ElementAttributes.parseColor( parameterValue );
        } else if (parameterName.equalsIgnoreCase( "breakwidth" )) {
        	// Example: "400" makes the view break at 390; non-numeric text raises
        	// NumberFormatException.
        	this.documentView.setBreakWidth(Integer.valueOf(parameterValue) - 10);
        } else if (parameterName.equalsIgnoreCase( "visible" )) {
			this.panel.setVisible(Boolean.valueOf(parameterValue).booleanValue());
        } else if ( parameterName.equalsIgnoreCase( "value" ) ){

            // An empty value becomes <math></math>, which passes the MathML test below and clears
            // the display.
            if(!ElementAttributes.hasValue(parameterValue)){
                parameterValue = "<math></math>";
            }
            // mathml?
            if(parameterValue.indexOf("<math") > -1 && parameterValue.indexOf("math>") > -1){
                // Only MathML strings are stored in mathML; a value sent for conversion leaves
                // mathML as it was.
                loadMathML(parameterValue);
                this.mathML = parameterValue;
            }else{
                // call Maplet code to convert it to mathml
                Target t = new Target(this.getAttribute("reference"), "value");
                parameterValue = MapletContext.escapeXml(parameterValue);
                this.getContext().submitTargets("MathML:-ExportPresentation(" + parameterValue + ");", new Target[] {t});
            }


		}else {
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
    public void setMathObject(String parameterName, MathObject mathObject) {
        assert (parameterName != null) : "parameterName == null";
        assert (mathObject != null) : "mathObject == null";

        // Use the expression to update the parameter.
        String expression = null;
        if (mathObject instanceof ExpressionObject)
            expression = ((ExpressionObject) mathObject).getExpression();
        else if (mathObject instanceof GenericObject)
            expression = ((GenericObject) mathObject).getExpression();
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
	
    @Override
    public void dispose() {
    	
    	
    	// null out panel
    	this.panel = null;
        super.dispose();
    }

}

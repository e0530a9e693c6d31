/*
 * Backs a plotter maplet element with a MaplePlotter panel that animates plot data.
 * createComponent applies the element's attributes; the value command, or a default blank plot
 * when none is given, is escaped and submitted through the context together with a PlotTarget for
 * this element's reference and its "value" parameter. A mouse listener stores the click's pixel
 * position on the plotter and then runs the onclick action. The string getParameter and
 * setParameter read and change plotter properties by name, including animation controls, and
 * setParameter(String, BaseObject) passes a PlotObject's text to the plotter through setData.
 */
package com.tallezo.maplets.elements;

import com.tallezo.math.objects.BaseObject;
import com.tallezo.math.objects.PlotObject;
import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.PlotTarget;
import com.tallezo.maplets.Target;
import com.tallezo.maplets.TypeMismatchException;

import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JComponent;

/**
 * The MPlotter class is an implementation of the &lt;PLOTTER&gt; maplet element.  It is
 * represented visually as a panel that animates the data contained within a
 * maplets plot.
 *
 */
public class MPlotter extends AbstractJComponentGettableMElement implements MaplePlotObjectSettable, ParameterGettable, ParameterSettable {

	/**
	 * Builds the plotter from the attributes; a failure during setup surfaces as
	 * ComponentAccessException.
	 */
	@Override
	public JComponent createComponent() throws ComponentAccessException {
		try {
			// The default size is 400 by 400 pixels; the height and width attributes override it,
			// and both are applied together as the preferred size near the end.
			int width = 400;
			int height = 400;
			MaplePlotter plotter = new MaplePlotter();
			String attr = null;
			attr = this.getAttribute("background");
			if (ElementAttributes.hasValue(attr)) {
				plotter.setBackgroundColor(ElementAttributes.parseColor(attr));
			}
			
			attr = this.getAttribute("height");
			if (ElementAttributes.hasValue(attr)) {
				// A non-numeric height makes Integer.valueOf throw NumberFormatException.
				height = Integer.valueOf(attr).intValue();
				 
			}
			
			attr = this.getAttribute("highquality");
			if (ElementAttributes.hasValue(attr)) {
				plotter.setAntialiasing(ElementAttributes.parseBoolean(attr));
			}
			
			attr = this.getAttribute("tooltip");
			if (ElementAttributes.hasValue(attr)) {
				// Tooltip markers are handled as in MPasswordField: __newline__ becomes <br>, and
				// the text is wrapped in <html> only when a marker was present.
				String newTip = ElementAttributes.replacePattern(attr, "__newline__", "<br>");
				if(!newTip.equals(attr)){
					attr = "<html>"+newTip+"</html>";
				}
				plotter.setToolTipText(attr);
			}
			
			attr = this.getAttribute("value");
			
			if (!(ElementAttributes.hasValue(attr))) {
				// Without a value, a command plotting a single blank text item with no axes is
				// used, so the panel starts empty.
				attr = " PLOT(TEXT([1,1],` `),AXESSTYLE(NONE)) ";
			}
			
			if (ElementAttributes.hasValue(attr)) {
				// The command is escaped with escapeXml before it is submitted.
				String transformedCommand = MapletContext.escapeXml(attr);
				// The result is addressed to this element's reference attribute and its "value"
				// parameter.
				Target markerTarget = new PlotTarget(getAttribute("reference"), "value");
				Target targetList[] = {markerTarget};

				// The result goes to the plot target.
				getContext().updateModalDepth(false);
				getContext().submitTargets(transformedCommand, targetList);	
			}
		
		
			attr = this.getAttribute("delay");
			if (ElementAttributes.hasValue(attr)) {
				int delay = Integer.valueOf(attr).intValue();
				plotter.setFrameDelay(delay);
			}
		
			attr = this.getAttribute("continuous");
			if (ElementAttributes.hasValue(attr)) {
				plotter.setRepeating(ElementAttributes.parseBoolean(attr));
			}
			
			attr = this.getAttribute("reverse");
			if (ElementAttributes.hasValue(attr)) {
				// The reverse flag is applied through setDirection and read back through
				// isReversed.
				plotter.setDirection(ElementAttributes.parseBoolean(attr));
			}
		
			attr = this.getAttribute("cyclic");
			if (ElementAttributes.hasValue(attr)) {
				plotter.setLooping(ElementAttributes.parseBoolean(attr));
			}
			
			attr = this.getAttribute("visible");
			if (ElementAttributes.hasValue(attr)) {
				plotter.setVisible(ElementAttributes.parseBoolean(attr));
			}
			
			attr = this.getAttribute("width");
			if (ElementAttributes.hasValue(attr)) {
			    width = Integer.valueOf(attr).intValue();
			}
			
			attr = this.getAttribute("onclick");
			if (ElementAttributes.hasValue(attr)) {
			    MapletElement elem = getContext().findElement(attr);
			    if (!(elem instanceof MAction)) {
			        throw new TypeMismatchException(this, "onclick", "Action element");
			    }
			    // The action is stored on the plotter, where the mouse listener reads it; a name
			    // that does not resolve to an MAction throws TypeMismatchException.
			    plotter.action = ((MAction) elem);  
			}

			// Uses the final width and height, whether defaults or attribute values.
			plotter.setPreferredSize(new Dimension(width, height));
			plotter.setOpaque(true);
			plotter.setDoubleBuffered(true);
			
			// Records the click position and runs the onclick action.
			
			plotter.addMouseListener(new MouseListener() {
			    public void mouseClicked(MouseEvent e) {
			        try {
			            // The plotter is fetched again through getComponent. The pixel position is
			            // stored before the action runs so the action can read the click location;
			            // if getComponent fails, the click is ignored.
			            MaplePlotter plotter = (MaplePlotter) getComponent();
			            plotter.pixelX = e.getX();
			            plotter.pixelY = e.getY();
			            if (plotter.action != null)
			                plotter.action.execute();
			        } catch (ComponentAccessException cae) {                        
			        }
			    }
			    public void mouseReleased(MouseEvent e) {
			    }
			    public void mouseEntered(MouseEvent e) {
			    }
			    public void mouseExited(MouseEvent e) {
			    }
			    public void mousePressed(MouseEvent e) {
			    }
			});
			
			return plotter;
		} catch (ExecutionException e) {
			// Uses toString, so the message includes the exception's class name as well as its
			// text.
			throw new ComponentAccessException(e.toString());
		}
	}

	/**
	 * @see com.tallezo.maplets.elements.ParameterGettable#getParameter(java.lang.String)
	 */
	public String getParameter(String parameterName) throws ComponentAccessException, ParameterAccessException, ParameterNotFoundException {
		String value = null;
		assert(parameterName != null); 

		MaplePlotter plotter = (MaplePlotter) this.getComponent();

		if (parameterName.equalsIgnoreCase("background")) {
			value = ElementAttributes.toColorString(plotter.getBackgroundColor());
		} else if (parameterName.equalsIgnoreCase("height")) {
			// Height and width report the preferred size, not the size the panel was laid out at.
			value = Integer.toString(plotter.getPreferredSize().height);
		} else if (parameterName.equalsIgnoreCase("highquality")) {
			value = String.valueOf(plotter.isAntialiasing());
		} else if (parameterName.equalsIgnoreCase("tooltip")) {
			value = (plotter.getToolTipText() == null) ? "" : plotter.getToolTipText();
		} else if (parameterName.equalsIgnoreCase("value")) {
			// Reports the plotter's formatted coordinates rather than the submitted plot command.
			value = plotter.formatCoordinates();
		} else if (parameterName.equalsIgnoreCase("continuous")) {
			value = String.valueOf(plotter.isRepeating());
		} else if (parameterName.equalsIgnoreCase("reverse")) {
			value = String.valueOf(plotter.isReversed());
		} else if (parameterName.equalsIgnoreCase("cyclic")) {
			value = String.valueOf(plotter.isLooping());
		} else if (parameterName.equalsIgnoreCase("visible")) {
			value = String.valueOf(plotter.isVisible());
		} else if (parameterName.equalsIgnoreCase("delay")) {
			value = Integer.toString(plotter.getFrameDelay());
		} else if (parameterName.equalsIgnoreCase("width")) {
			value = Integer.toString(plotter.getPreferredSize().width);
		} else if (parameterName.equalsIgnoreCase("reference")) {
			value = this.getAttribute("reference");
		} else if (parameterName.equalsIgnoreCase("name")) {
			// we can return the reference as name, if 'name' is not set.
			value = this.getAttribute("name");
			// The name falls back to the reference attribute, and then to "unknown", when it is
			// null or empty.
			if (value == null || value.isEmpty())  {
				value = this.getAttribute("reference");
				if (value == null || value.isEmpty()) {
					value = "unknown";
				}
			}
		} else {
			throw new ParameterNotFoundException(this, parameterName);
		}
		assert(value != null);
		// Reached when the reference attribute is null; it throws ParameterAccessException unless
		// the assertion trips first.
		if (value == null) throw new ParameterAccessException(this, parameterName);
		return MapletContext.escapeXml(value);
	}
	
	/**
	 * @see com.tallezo.maplets.elements.ParameterSettable#setParameter(java.lang.String, java.lang.String)
	 */
	public void setParameter(String parameterName, String parameterValue) throws ComponentAccessException, IllegalValueException, ParameterNotFoundException {
		assert(parameterName != null); 
		assert(parameterValue != null);

		MaplePlotter plotter = (MaplePlotter) this.getComponent();
		// These start from the current preferred size, so setting one dimension keeps the other.
		int width = plotter.getPreferredSize().width;
		int height = plotter.getPreferredSize().height;
		if (parameterName.equalsIgnoreCase("background")) {
			plotter.setBackgroundColor(ElementAttributes.parseColor(parameterValue));
		} else if (parameterName.equalsIgnoreCase("height")) {
			height = Integer.valueOf(parameterValue).intValue();
			plotter.setPreferredSize(new Dimension(width, height));
		} else if (parameterName.equalsIgnoreCase("highquality")) {
			plotter.setAntialiasing(ElementAttributes.parseBoolean(parameterValue));
		} else if (parameterName.equalsIgnoreCase("tooltip")) {
			plotter.setToolTipText(parameterValue.equals("") ? null : parameterValue);
		} else if (parameterName.equalsIgnoreCase("value")) {
			// A new value is escaped and submitted to the same plot target as in createComponent.
			String plotDescriptor = MapletContext.escapeXml(parameterValue);
			Target markerTarget = new PlotTarget(getAttribute("reference"), "value");
			Target targetList[] = {markerTarget};
			
			getContext().submitTargets(plotDescriptor, targetList);
		} else if (parameterName.equalsIgnoreCase("frame_forward")) {
			// The frame-stepping commands pass the parsed boolean straight to the plotter.
			plotter.showNextFrame(ElementAttributes.parseBoolean(parameterValue));
		} else if (parameterName.equalsIgnoreCase("frame_backwards")) {
			plotter.showPreviousFrame(ElementAttributes.parseBoolean(parameterValue));
		} else if (parameterName.equalsIgnoreCase("to_end")) {
			plotter.showLastFrame(ElementAttributes.parseBoolean(parameterValue));
		} else if (parameterName.equalsIgnoreCase("to_start")) {
			plotter.showFirstFrame(ElementAttributes.parseBoolean(parameterValue));
		} else if (parameterName.equalsIgnoreCase("stop")) {
			plotter.pauseAnimation(ElementAttributes.parseBoolean(parameterValue));
		} else if (parameterName.equalsIgnoreCase("pause")) {
			plotter.stopAnimation(ElementAttributes.parseBoolean(parameterValue));
		} else if (parameterName.equalsIgnoreCase("play")) {
		    plotter.startAnimation(ElementAttributes.parseBoolean(parameterValue));
		} else if (parameterName.equalsIgnoreCase("continuous")) {
			plotter.setRepeating(ElementAttributes.parseBoolean(parameterValue));
		} else if (parameterName.equalsIgnoreCase("reverse")) {
			plotter.setDirection(ElementAttributes.parseBoolean(parameterValue));
		} else if (parameterName.equalsIgnoreCase("cyclic")) {
			plotter.setLooping(ElementAttributes.parseBoolean(parameterValue));
		} else if (parameterName.equalsIgnoreCase("delay")) {
			// A non-numeric delay throws NumberFormatException, which is not caught here.
			plotter.setFrameDelay(Integer.valueOf(parameterValue).intValue());
		} else if (parameterName.equalsIgnoreCase("visible")) {
			plotter.setVisible(ElementAttributes.parseBoolean(parameterValue));
		} else if (parameterName.equalsIgnoreCase("width")) {
			width = Integer.valueOf(parameterValue).intValue();
			plotter.setPreferredSize(new Dimension(width, height));
		} else {
			throw new ParameterNotFoundException(this, parameterName);
		}
	}
	
	/**
	 * Only "value" is acted on, and it requires a PlotObject, otherwise ParameterNotFoundException
	 * is thrown; any other name returns without doing anything.
	 */
	public void setParameter(String paramName, BaseObject paramValue)
			throws ComponentAccessException, ParameterNotFoundException {
		assert(paramName != null);
		assert(paramValue != null);
		
		MaplePlotter plotter = (MaplePlotter) this.getComponent();
		if (paramName.equalsIgnoreCase("value")) {
			if (paramValue instanceof PlotObject) {
				// The plotter receives the PlotObject's text through setData.
				plotter.setData(((PlotObject) paramValue).getText());
			} else {
				throw new ParameterNotFoundException(this, paramName);
			}
		}
	}
	
}

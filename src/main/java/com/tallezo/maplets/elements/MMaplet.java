package com.tallezo.maplets.elements;

import com.tallezo.maplets.ElementNotFoundException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.MapletError;
import com.tallezo.maplets.MapletShutdownHandler;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.xml.MapletXmlElement;

import javax.swing.JPopupMenu;

/**
* Top-level Maplet element; runs the startup action.
 */
public final class MMaplet extends AbstractMElement implements ParameterGettable { 

    static {
	// Use heavyweight pop-up menus.
        JPopupMenu.setDefaultLightWeightPopupEnabled(false);
	
	// On Mac, put the menu bar at the top of the screen
	if (System.getProperty("os.name").startsWith("Mac"))
	    System.setProperty("apple.laf.useScreenMenuBar", "true");

    }

    // Action executed at start up
    private MAction startAction = null;
    private String onStartup = null;

    /**
     * Reads the reference of the startup action.
     */
    @Override
    public void loadFromXml(MapletContext context, MapletXmlElement element) {
    	super.loadFromXml(context, element);
	    // Only the reference is stored here. It is resolved the first time startMaplet runs.
	    onStartup = getAttribute("onstartup");
    } 

    /**
     * Runs the action executed at startup.
     */
    public void startMaplet() {
	// Find and locally store the startup action
	if (startAction == null) {
	    try {
            // The action is resolved once and then cached. If resolution fails, an error is shown,
            // shutdown of all clients is requested, and nothing runs.
            MapletElement element = getContext().findElement(onStartup);
            if (!(element instanceof MAction)) {
                MapletError.showError("\"onstartup\" in Maplet does not reference an Action element",
				      "Error starting Maplet");
                getContext().canShutdown(MapletShutdownHandler.Clients.ALL);
                return;
            }
            startAction = (MAction) element;			    
	    }
	    catch (ElementNotFoundException e) {
            MapletError.showError("Action \"" + onStartup + "\" not found in Maplet.",
	        "Maplet Error");
            getContext().canShutdown(MapletShutdownHandler.Clients.ALL);
            return;
	    } 
	} 
	// Later calls reuse the cached action without looking it up again.
	startAction.execute(); 
    } 

    /**
     * Gets a named parameter from the maplet.
     */
    public String getParameter(String parameter) throws ParameterAccessException, ParameterNotFoundException {
	assert parameter != null;
	String value = null;
	
	if (parameter.equalsIgnoreCase("reference")) {
	    value = getAttribute("reference");
	} else if (parameter.equalsIgnoreCase("name")) {
	    value = getAttribute("name");
	    // A missing name falls back to the reference, and then to "unknown".
	    if (value == null || value.isEmpty()) {
		value = getAttribute("reference");
		if (value == null || value.isEmpty()) {
		    value = "unknown";
		}
	    }
	} else {
	    throw(new ParameterNotFoundException(this, parameter));
	}
	assert value != null;
	// This check still guards the result when assertions are disabled.
	if (value == null) {
	    throw(new ParameterAccessException(this, parameter));
	}
    
	return MapletContext.escapeXml(value);
    }

    /** 
     * Disposes all the resources associated with this element.
     */
    @Override
    public void dispose() {
	// The cached action and its reference are dropped together.
	onStartup = null;
	startAction = null;
	super.dispose();
    }
}

/*
 * Builds a Swing ImageIcon from the element's required source attribute, and exposes the element's
 * reference and name as string parameters. createJavaObject first tries the path as given. If no
 * file exists there, it resolves the path against the currentdir client property of the maplet
 * context. It then loads the icon from the absolute path of whichever file it ends up with.
 */
package com.tallezo.maplets.elements;

import com.tallezo.client.ClientProperties;
import com.tallezo.maplets.AttributeRequiredException;
import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;

import java.io.File;

import javax.swing.ImageIcon;

public class MImage extends AbstractJavaObjectGettableMElement implements ParameterGettable {

    /**
     * Return the Image Icon.
     * 
     * @return an ImageIcon.
     */
    @Override
    public Object createJavaObject() throws ComponentAccessException {
	Object obj = null;

	try {
	    File file = null;

	    String path = getAttribute("source");
	    // A null or empty source fails with AttributeRequiredException before any file lookup is
	    // done.
	    if ((path == null) || path.equals("")) {
		throw new AttributeRequiredException(this,
			"source");
	    }

	    assert (path != null);
	    file = new File(path);

	    // The file was not found, so we make the path relative to the
	    // working directory of this maplet.
	    if (!file.exists()) {
		String cwd;
		MapletContext context = getContext();
		if (context != null) {
		    ClientProperties cliProps = context.getClientState();
		    if (cliProps != null) {
			Object currentDir = cliProps
				.getProperty("currentdir");
			if (currentDir != null) {
			    cwd = currentDir.toString();
			    File cwdFile = new File(cwd);
			    file = new File(cwdFile, path);
			}
		    }
		}
	    }

	    ImageIcon icon = new ImageIcon(file.getAbsolutePath());

	    icon.getImage().flush();

	    obj = icon;
	} catch (ExecutionException e) {
	    // rethrow into something the Maplet API code expects
	    throw new ComponentAccessException(e.getLocalizedMessage());
	}

	return obj;
    }

    public String getParameter(String name) throws ParameterAccessException,
	    ParameterNotFoundException {
	String obj = null;

	assert (name != null);

	if (name.equalsIgnoreCase("reference")) {

	    obj = getAttribute("reference");

	} else if (name.equalsIgnoreCase("name")) {

	    obj = getAttribute("name");
	    // Name falls back to the reference attribute, then to the literal unknown, whenever the
	    // value is null or empty.
	    if (obj == null || obj.equals("")) {
		obj = getAttribute("reference");
		if (obj == null || obj.equals("")) {
		    obj = "unknown";
		}
	    }

	} else {
	    throw new ParameterNotFoundException(this, name);
	}

	assert (obj != null);
	if (obj == null) {
	    throw new ParameterAccessException(this, name);
	}

	// Every returned value passes through MapletContext.escapeXml.
	return MapletContext.escapeXml(obj);
    }

}

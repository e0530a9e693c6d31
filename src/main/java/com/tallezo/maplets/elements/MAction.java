package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ElementNotFoundException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.NonFatalException;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.xml.MapletXmlElement;
import com.tallezo.maplets.xml.MapletXmlElement$MapletXmlElementNodeList;

import javax.swing.SwingUtilities;

/**
 * 
 * Back-end Maplets element for the Action element. The Action element is meant to be used
 * when a discrete or sequential action needs to be performed. Events are examples of
 * continuous processes which trigger an Action.
 *  
 */
public final class MAction extends AbstractMElement implements Executable, ParameterGettable, ParameterSettable {

	public MAction() {}

	/**
	 * Runs the script deferred: it is queued on the Swing event thread instead of running inside
	 * the caller, unless a child is an evaluate command, which gets its own thread.
	 */
	public void execute() {
		this.runScript(true);
	}
	
	/**
	 * Processes all of the child elements of the MAction in sequence.
	 */
	public void runScript(boolean deferredExecution) {
		// let the context know we're entering an modal
		getContext().updateModalDepth(false);

		// If we are asked to execute the elements in a deferred fashion (which will be the most common,
		// we need to queue up an event to process all of the child elements.
		Runnable runner = new Runnable() {
			public void run() {
				boolean errorFlag = false;
				String errorMessage = "";
				try {
					// Process all of the commands
					MapletXmlElement xmlCommand = getXmlElement().getFirstChild();
					MapletElement mCommand;
					while (xmlCommand != null) {
						// get a handle to the next child
						String commandReference = xmlCommand.getAttribute("reference");
						mCommand = getContext().findElement(commandReference);

						// make sure the child element is an executable element
						if (mCommand == null || !(mCommand instanceof Executable)) {
							throw new ExecutionException("The element in an action script must be "
									+ "Executable.  Element: " + mCommand);
						}

						// run the child element
						if (mCommand instanceof MAction) {
							((MAction) mCommand).runScript(false);
						} else if (mCommand instanceof AbstractMCommand) {
							((AbstractMCommand) mCommand).execute();
						} else {
							((Executable) mCommand).execute();
						}

						xmlCommand = xmlCommand.getNextSibling();
					}
				} catch (ExecutionException ex) {
					// A NonFatalException also stops the remaining commands, but nothing is
					// reported and the modal depth is closed as on success.
					if (!(ex instanceof NonFatalException)) {
						errorFlag = true;
						// Single quotes in the message become double quotes so they cannot end the
						// single-quoted value attribute, e.g. can't becomes can"t.
						errorMessage = "<acml><reply_modal><error value='" + ex.getLocalizedMessage().replace('\'', '"') + "' /></reply_modal></acml>";
					}
				}

				// Each run reports to the context exactly once: either the error reply or the
				// updateModalDepth(true) that pairs with the call on entry.
				if (errorFlag) {
					// Report that an error occurred.
					getContext().setName(errorMessage);
				} else {
					// let the context know the Action script has completed
					getContext().updateModalDepth(true);
				}
			}
		};

		// Before executing any processing, let's just look through the inner-XML to see if any
		// of the executables are known to perform some really long actions.  If a long action is 
		// found, use a generated thread to invoke the actions.
		boolean longAction = false;
		MapletXmlElement$MapletXmlElementNodeList children = getXmlElement().getChildren();
		for (int i = 0; i < children.size(); i++) {
			MapletXmlElement child = children.get(i);
			if (child != null) {
				String tag = child.getTagName();
				// This is a substring test on direct children only; commands inside nested actions
				// are not inspected.
				if (tag != null && tag.indexOf("MCommandEvaluate") >= 0) {
					longAction = true;
					break;
				}
			}
		}

		// A long action gets a new thread even when deferredExecution is false, so a nested caller
		// does not wait for it to finish.
		if (longAction) {
			// This could a long-running action, so we'll just start a separate thread to execute the Runnable object.
			new Thread(runner).start();
		} else if (deferredExecution) {
			// use the javax.swing utility method to enqueue the commands
			SwingUtilities.invokeLater(runner);
		} else {
			// run this event synchronously since we're within the scope of another event
			runner.run();
		}
	}

	/**
	 * Properties of the Action element are reference, and name.
	 */
	public String getParameter(String name) throws ParameterAccessException, ParameterNotFoundException {
		assert (name != null);
		String value = null;
		if (name.equalsIgnoreCase("reference")) {
			value = getAttribute("reference");
		} else if (name.equalsIgnoreCase("name")) {
			value = this.getAttribute("name");
			if ((value == null) || (value.length() == 0)) {
				value = getAttribute("reference");
				if ((value == null) || (value.length() == 0)) {
					value = "unknown";
				}
			}
		} else {
			throw new ParameterNotFoundException(this, name);
		}
		assert (value != null);
		if (value == null) {
			throw new ParameterAccessException(this, name);
		}
		// Returned values are XML-escaped because they are embedded in replies.
		return MapletContext.escapeXml(value);
	}
	
	/**
	 * The Action element has one settable paramereter.
	 * 
	 *  run will cause the script in the referenced action to run
	 */
    public void setParameter(String name, String value) throws ComponentAccessException, IllegalValueException, ParameterNotFoundException {
        assert(name != null);
        assert(value != null);
                
        try {
        	if(name.equalsIgnoreCase("run")) {
        		// "run" acts on the action found under this element's own reference attribute.
        		String actionName = this.getAttribute("reference");
        		if(!ElementAttributes.hasValue(actionName)) {
        			throw new ComponentAccessException(this);
        		}
        		
        		MapletElement elem = getContext().findElement(actionName);
        		if(!(elem instanceof MAction)) {
        			throw new ElementNotFoundException("The Action element " + actionName + " does not exist.");
        		}
        		
        		// Any value other than "true" is accepted and does nothing.
        		if(value.equalsIgnoreCase("true")) {
        			((MAction)elem).runScript(false);
        		}
        	} else
        		throw new ParameterNotFoundException(this, name);
        } catch (ElementNotFoundException e) {
        	// Lookup failures reach callers of setParameter as IllegalValueException.
        	throw new IllegalValueException(e.getLocalizedMessage());
        }
    }

	@Override
	public void dispose() {
	}
}

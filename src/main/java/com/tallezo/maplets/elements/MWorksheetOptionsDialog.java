/*
 * Builds the Swing dialog for an options element. It feeds the "value" attribute to an
 * OptionsDialog and resolves the optional "onapprove" and "oncancel" attributes to MAction
 * elements found through the context. It then shows the dialog with one button listener per
 * action: each runs its action's script when one was resolved, then disposes the window and calls
 * reset. Closing the window from its frame disposes and resets without running any script.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.TypeMismatchException;
import com.tallezo.maplets.elements.tool.options.OptionsDialog;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;

public class MWorksheetOptionsDialog extends AbstractMDialog {

	/**
	 * Stays null when "onapprove" has no value, so the approve button then only closes the dialog.
	 */
	private MAction approveAction = null;
	private MAction cancelAction = null;

	private OptionsDialog optionsDialog = null;

	JDialog optionsWindow;

	/**
	 * A named element that cannot be found, or that is not an MAction, fails with a
	 * TypeMismatchException naming the offending attribute.
	 */
	@Override
	protected JDialog createDialog(Component source) throws ComponentAccessException {
		MapletElement component = null;
		String somBindings = getAttribute("value");
		this.optionsDialog = new OptionsDialog(somBindings);
		try {		
			String foundApproveAction = getAttribute("onapprove");
			if (ElementAttributes.hasValue(foundApproveAction)) {
				component = getContext().findElement(foundApproveAction);
				if ((component == null) || !(component instanceof MAction)) {
					throw new TypeMismatchException(this, "onapprove", "Action element");
				} else {
					assert (component != null) && (component instanceof MAction); 
					approveAction = (MAction)component;
				}
			}
			
			String foundCancelAction = getAttribute("oncancel");
			if (ElementAttributes.hasValue(foundCancelAction)) {
				component = getContext().findElement(foundCancelAction);
				if ((component == null) || !(component instanceof MAction)) {
					throw new TypeMismatchException(this, "oncancel", "Action element");
				} else {
					assert (component != null) && (component instanceof MAction); 
					cancelAction = (MAction)component;
				}
			}
			// Both button listeners come from the same factory and differ only in the action they
			// carry.
			this.optionsWindow = this.optionsDialog.show(createCancelListener(approveAction), createCancelListener(cancelAction));
			this.optionsWindow.setTitle("File Preferences");
			this.optionsWindow.setResizable(false);
		} catch (ExecutionException e) {
			// Any ExecutionException from the lookups or from showing the dialog is rethrown
			// keeping only its localized message.
			throw new ComponentAccessException(e.getLocalizedMessage());
		}
		
		//add a listener to perform proper disposal when the window is closed
		this.optionsWindow.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent we) {
				MWorksheetOptionsDialog.this.optionsWindow.dispose();
				reset();
			}
		});
		
		// The context is registered after the disposal listener, so it also receives this window's
		// events.
		this.optionsWindow.addWindowListener(getContext());
		return this.optionsWindow;
	}

	
	/**
	 * The action may be null, in which case the listener only disposes the window and resets the
	 * element.
	 */
	private ActionListener createCancelListener(final MAction action) {
		return new ActionListener() {
					
					public void actionPerformed(ActionEvent e) {
						if (action != null) {
							action.runScript(false);
						}
						MWorksheetOptionsDialog.this.optionsWindow.dispose();
						reset();
					}
				};
	}
}

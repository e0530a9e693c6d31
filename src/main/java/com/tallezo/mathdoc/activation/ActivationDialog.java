/*
 * Builds a dialog whose only content is a component created by reflection from a class looked up
 * by name. That class is constructed with a bin directory and the product name taken from
 * ActivationUtil. If the class or its two-String constructor cannot be loaded or called, building
 * the content throws IllegalStateException. The shared close listener is attached, so closing the
 * window runs CloseHandlerListener's property-driven exit logic.
 */
package com.tallezo.mathdoc.activation;

import com.tallezo.mathdoc.dialog.ResourceDialog;

import java.awt.Component;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JFrame;
import javax.swing.border.Border;

class ActivationDialog extends ResourceDialog {

	ActivationDialog(JFrame frame) {
		super(frame);
		
		this.setTitle("Activation.title");
		this.setVisible(false);
		this.layoutDialog();

		// Closing this window may end the process, depending on the system properties
		// CloseHandlerListener reads.
		ActivationUtil.addCloseListener(this);
	}

	@Override
	protected Border createDialogBorder() {
		return null;
	}

	@Override
	protected void addComponents() {
		// getBinPath returns null when neither the bin-path property nor a matching class-path
		// entry is found.
		String binDirPath = ActivationUtil.getBinPath();
		// an explicitly set bin path takes precedence
		if (ActivationUtil.binPath != null){
			binDirPath = ActivationUtil.binPath;
		}
		try {
			
			Class<?> guiClass = Class.forName("com.tallezo.activation.WMIActivationGUI");
			Constructor<?> constuctor = guiClass.getConstructor(String.class, String.class);
			Object guiInstance = constuctor.newInstance(binDirPath, ActivationUtil.productName);
			// If the created object is not a Component, nothing is added and the dialog stays
			// empty without an error.
			if(guiInstance instanceof Component){
				Component c = (Component)guiInstance;
				this.getContentPane().add(c);
				}
			} catch (ClassNotFoundException e) {
				// Every reflection failure is reported as the same IllegalStateException,
				// including an exception thrown by the constructor itself.
				throw new IllegalStateException("activation classes not present.");
			} catch (NoSuchMethodException e) {
				throw new IllegalStateException("activation classes not present.");
			} catch (InstantiationException e) {
				throw new IllegalStateException("activation classes not present.");
			} catch (IllegalAccessException e) {
				throw new IllegalStateException("activation classes not present.");
			} catch (InvocationTargetException e) {
				throw new IllegalStateException("activation classes not present.");
			}
	}

	@Override
	public String getResourcePath() {
		return "com.tallezo.mathdoc.activation.resources.Activation";
	}
}

package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;

import java.awt.event.ActionEvent;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * This class allows the worksheet to query for updates of the Maple installation.
 *
 */
public class WmiWorksheetToolsAutoupdate extends WmiWorksheetToolsCommand {

	/**
	 * True only when both classes load, all three methods are found and isUpdateEnabled returns
	 * Boolean.TRUE; it is fixed once class initialization ends.
	 */
	private static boolean updaterAvailable = false;
	private static Object updater = null;
	private static Method checkForUpdatesMethod = null;
	private static Method installUpdatesMethod = null;
	private static Method isUpdateEnabledMethod = null;

	/**
	 * Written by checkUpdates: false for an automatic check, which ToolsSupport keeps from saying
	 * that there is no update.
	 */
	static boolean notifyOnUpdate = true;

	static {
		try {
			// The updater is set up only when this class can be loaded; ClassNotFoundException
			// leaves every field at its default and the command disabled.
			Class test = Class.forName("isus.IUSAgent");
			if (test != null) {
				Class updaterClass = ToolsSupport.class;
				Constructor constructor = updaterClass.getConstructor();
				updater = constructor.newInstance((Object[]) null);
				checkForUpdatesMethod = updaterClass
						.getDeclaredMethod("checkForUpdates");
				installUpdatesMethod = updaterClass
						.getDeclaredMethod("installUpdates");
				isUpdateEnabledMethod = updaterClass
						.getDeclaredMethod("isUpdateEnabled");
			}
			// An exception thrown before this point skips it, so updaterAvailable stays false.
			updaterAvailable = updater != null
					&& checkForUpdatesMethod != null
					&& installUpdatesMethod != null
					&& isUpdateEnabledMethod != null;

			if (updaterAvailable) {
				// A result that is not a Boolean, including null, counts as disabled.
				Object updateAvailable = isUpdateEnabledMethod.invoke(updater,
						(Object[]) null);
				if (updateAvailable instanceof Boolean) {
					updaterAvailable = ((Boolean) updateAvailable).booleanValue();
				} else {
					updaterAvailable = false;
				}
			}
		} 
		catch (ClassNotFoundException cnfe) {
		}
		catch (NoSuchMethodException nsme) {
		}
		catch (InstantiationException ie) {
		}
		catch (IllegalAccessException iae) {
		}
		catch (InvocationTargetException ite) {
		}
	}

	/**
	 * Constructor
	 */
	public WmiWorksheetToolsAutoupdate() {
		super("Tools.Autoupdate");
	}

	/**
	 * This method asks the application to check for updates when an updater
	 * is available.
	 */
	@Override
	public void performAction(ActionEvent e) {
		if (updaterAvailable) {
			WorksheetApplication.getInstance().checkForUpdates(false, true);
		}
	}

	/**
	 * silent is not used here; notify is stored even when no updater is available.
	 * Returns whether the updater found an update.
	 */
	public static boolean checkUpdates(boolean silent, boolean notify) {
	    
		notifyOnUpdate = notify;
		if (updaterAvailable) {
			try {
				// Failures, including exceptions thrown inside the updater, are shown in an error
				// dialog instead of being propagated.
				return Boolean.TRUE.equals(checkForUpdatesMethod.invoke(updater, (Object[]) null));
			} 
			catch (InvocationTargetException ite) {
				ErrorDialog.show(ite);
			}
			catch (IllegalAccessException iae) {
				ErrorDialog.show(iae);
			}
			catch (Exception exc) {
				ErrorDialog.show(exc);
			}
		}
		return false;
	}
	
	public static void installUpdates() {
		if (updaterAvailable) {
			try {
				installUpdatesMethod.invoke(updater, (Object[]) null);
			} 
			catch (InvocationTargetException ite) {
				ErrorDialog.show(ite);
			}
			catch (IllegalAccessException iae) {
				ErrorDialog.show(iae);
			}
			catch (Exception exc) {
				ErrorDialog.show(exc);
			}
		}
	}

	/**
	 * This command is enabled only when an updater is available.
	 */
	@Override
	public boolean acceptsView(WmiView view) {
		return updaterAvailable;
	}

	public static boolean isUpdaterAvailable() {
		return updaterAvailable;
	}

}

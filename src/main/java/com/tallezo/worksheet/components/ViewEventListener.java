package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.view.WmiView;

/**
 * Listeners register through ContextMenuManager.addListener and are called only when the context
 * menu may be shown.
 */
public interface ViewEventListener
{
	/**
	 * This method is called when the target view changes.
	 * @param component The type of component the user clicked on.
	 * @param view The view generating the event.
	 */
	public void onComponentChanged( ComponentType2 component, WmiView view );
}

package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.elements.util.ComponentDisposal;

import java.awt.Component;

import javax.swing.JDialog;

/**
 * Abstract base class for dialog elements.
 */
public abstract class AbstractMDialog extends AbstractMElement implements DialogRunnable
{
	private JDialog dialog = null;
	
	protected AbstractMDialog()
	{
		super();
	}
	
	/**
	 * The parent is used only on first creation. Later calls return the cached dialog whatever
	 * parent is passed.
	 */
	public final JDialog getDialog(Component parent)
		throws ComponentAccessException
	{
		try
		{
			if (this.dialog == null)
			{
				this.dialog = createDialog(parent);
				// Modality is forced once here, whatever the factory set.
				dialog.setModal(true);
			}
		}
		catch (Exception ex)
		{
			throw new ComponentAccessException(ex.getLocalizedMessage());
		}
		
		assert this.dialog != null;
		
		if (this.dialog == null)
		{
			throw new ComponentAccessException();
		}
		
		return this.dialog;
	}
	
	/**
	 * Checks whether the dialog instance has already been created and
	 * returns the result.
	 * 
	 * @return 	false if the dialog instance has not been created, true otherwise.
	 */
	public boolean isCreated()
	{
		return(this.dialog != null);
	}
	
	/**
	 * Factory method which actually creates the JDialog
	 */
	protected abstract JDialog createDialog(Component parent) throws ComponentAccessException;
	
	/**
	 * Resets the state of the dialog.
	 */
	public void reset()
	{
		// Disposes the current dialog and drops the reference, so the next getDialog builds a new dialog.
		if (this.dialog != null)
		{
			ComponentDisposal.disposeComponent(this.dialog);
		}
		this.dialog = null;
	}
	
	@Override
	public void dispose()
	{
		if (this.dialog != null)
		{
			ComponentDisposal.disposeComponent(this.dialog);
			this.dialog = null;
		}
		super.dispose();
	}
}

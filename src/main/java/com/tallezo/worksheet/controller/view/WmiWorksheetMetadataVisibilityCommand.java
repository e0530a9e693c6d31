package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.controller.metadata.MetadataRegistry;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrame;

import java.awt.event.ActionEvent;

/**
 * This command is used to change whether or not the worksheet shows metadata
 * decorator rollovers.  There are three possibilities:
 *  - metadata decorators are always visible
 *  - metadata decorators are visible on rollover
 *  - metadata decorators are never visible
 *
 */
public class WmiWorksheetMetadataVisibilityCommand extends WmiWorksheetViewCommand
{

	/**
	 * Static, so the three mode commands are created only by the first no-argument instance.
	 */
	public static boolean registered = false;
	private int visibilityMode;

	/**
	 * Constructs an instance of this action's class
	 *
	 */
	public WmiWorksheetMetadataVisibilityCommand()
	{
		// The no-argument instance has no command name; it exists to create the three mode
		// commands.
		super(null);
		if (!registered)
		{
			// The new instances are not kept here.
			new WmiWorksheetMetadataVisibilityCommand$WmiSetMDVisibilityOff();
			new WmiWorksheetMetadataVisibilityCommand$WmiSetMDVisibilityRollover();
			new WmiWorksheetMetadataVisibilityCommand$WmiSetMDVisibilityOn();
			registered = true;
		}
	}

	/**
	 * Constructs an instance of this action's class
	 *
	 * @param commandName the name of the action
	 * @param visibilityMode which mode are we setting the visibility to
	 */
	protected WmiWorksheetMetadataVisibilityCommand(String commandName, int visibilityMode)
	{
		super(commandName);
		this.visibilityMode = visibilityMode;
	}

	/**
	 * Sets the document's metadata decorator visibility to this command's mode
	 *
	 */
	@Override
	public void performAction(ActionEvent e)
	{
		Object source = e.getSource();
		WmiMathDocumentView docView = (source instanceof WmiMathDocumentView) ? (WmiMathDocumentView)source : null;

		if (docView != null)
		{
			MathDocument doc = (MathDocument)docView.getModel();

			if (doc != null)
			{
				MetadataRegistry metadata = doc.getMetadata();
				// Nothing is set or repainted when the document already uses this mode.
				if (metadata != null && metadata.getDecoratorVisibility() != visibilityMode)
				{
					// Set the new visibility mode
					metadata.setDecoratorVisibility(this.visibilityMode);

					// Force a refresh on any decorated elements
					docView.repaint();
				}
			}
		}
	}

	@Override
	public int getPriority()
	{
		return 1;
	}

	@Override
	public boolean acceptsView(WmiView view)
	{
		return (view != null);
	}

	/**
	 * Return true if the active worksheet's decorator visibility is this command's mode
	 */
	@Override
	public boolean isEditable()
	{
		boolean result = false;
		WorksheetFrame frame = WorksheetApplication.getInstance().getActiveView();
		if (frame != null)
		{
			// This returns the result of acceptsDocument, so only the command that matches the
			// active worksheet's mode reports true.
			result = this.acceptsDocument(frame.getWorksheetView());
		}
		return result;
	}

	/**
	 * Return true if the command is checked
	 */
	@Override
	public boolean acceptsDocument(WmiMathDocumentView view)
	{
		// False when the view, its model or its metadata is missing.
		boolean result = false;
		if (view != null)
		{
			MathDocument doc = (MathDocument)view.getModel();
			if (doc != null)
			{
				MetadataRegistry metadata = doc.getMetadata();
				if (metadata != null)
				{
					result = (metadata.getDecoratorVisibility() == this.visibilityMode);
				}
			}
		}
		return result;
	}
}

package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.controller.ActionDispatcher;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetPropertyEvent;
import com.tallezo.worksheet.view.WmiSectionView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * Base class for commands that expand and collapse sections.
 *
 */
public class WmiWorksheetSectionToggleCommand extends WmiWorksheetViewCommand
{

    protected boolean expand;
    protected boolean allSections;


	protected WmiWorksheetSectionToggleCommand(String id, boolean expand, boolean allSections)
	{
		super(id);

		// The command name is registered with the dispatcher when each command is constructed.
		ActionDispatcher.registerName(this.getCommandName());

		this.expand = expand;
		this.allSections = allSections;
	}

	@Override
	public void performAction(ActionEvent e) throws NoWriteAccessException
	{
		Object source = e.getSource();
		if (source instanceof WmiView)
		{
			WmiMathDocumentView docView = ((WmiView)source).getDocumentView();
			MathDocument doc = (MathDocument)docView.getModel();
			if (allSections)
			{
				// An undo checkpoint is taken around the change and then cleared in the finally
				// block, even if the expand call throws.
				// Expand All runs in the background (its ".background" resource): the sections and
				// their views change on the event thread, which borrows this thread's write lock
				ModelLockManager.invokeAndWait(() -> {
					doc.checkpoint(this.getCachedProperty(5));
					try
					{
						WmiSectionView.setExpandedAll(docView, this.expand);
					}
					catch (NoWriteAccessException ex)
					{
						ErrorDialog.show(ex);
					}
					finally
					{
						doc.clearUndo();
					}
				}, doc);
			}
			else if (source instanceof WmiSectionView)
			{
				doc.checkpoint(this.getCachedProperty(5));
				try
				{
					((WmiSectionView)source).setExpanded(this.expand);
				}
				finally
				{
					doc.clearUndo();
				}
			}
		}
		else
		{
			// Beeps when the event does not come from a view.
			Toolkit.getDefaultToolkit().beep();
		}

		// after expanding, notify the application's listeners
		if(this.expand)
		{
			WorksheetApplication.getInstance().firePropertyChange(new WorksheetPropertyEvent(this, 10));
		}
	}

    @Override
    public boolean acceptsView(WmiView wmiView)
    {
        return (wmiView != null);
    }
}

package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.controller.SelectionController;
import com.tallezo.mathdoc.controller.metadata.MetadataRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.NamedReference;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.controller.edit.WmiWorksheetTransfer;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.controller.tools.ToolsMenu;
import com.tallezo.worksheet.help.dialog.HelpTaskDialog;
import com.tallezo.worksheet.help.task.TaskContext;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.event.ItemListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Panel for command tasks. It holds the task buttons and check boxes.
 */
public class TaskPanel extends javax.swing.JPanel {

	/**
	 * The window containing the help node view.
	 */
	protected HelpHost helpWindow;

	/**
	 * The flag telling us if we should show the help buttons
	 */
	protected boolean showTaskButtons;

	/**
	 * Button used to cause the visible command to be copied to the
	 * clipboard, ready for pasting into a worksheet.
	 */
	protected JButton copyButton;

	/**
	 * Check box used to determine whether the command text should be
	 * copied into the current worksheet or into a newly created one.
	 */
	protected JCheckBox newWorksheetCheckBox;

    /**
     * Button used to insert the command text into the current
     * worksheet.
     */
    protected JButton currentWorksheetButton;

    /**
     * Button labelled with the minimize caption.
     */
    protected JButton minimizeButton;

    /**
     * Uneditable text field containing the id of the current
     * active task topic.
     */
    protected JTextField titleField;

    /**
     * Uneditable text field containing the title of the
     * current active task topic.
     */
    protected JTextField descriptionField;

	/**
	 * Optional panel whose background follows the background of this panel.
	 */
	protected JPanel outerPanel;

	/**
	 * Optional panel whose background follows the background of this panel.
	 */
	protected JPanel innerPanel;

    /**
     * Check box that indicates whether or not the task dialog
     * is currently visible.
     */
    protected JCheckBox displayCheckBox;

    /**
     * The two text fields are always created, but the buttons and check boxes exist only when
     * showButtons is true. Otherwise they stay null and getDisplayCheckBox returns null.
     */
    public TaskPanel(HelpHost helpWindow, ItemListener listener, boolean showButtons) {
        // Save off a reference to the help window that contains this command view
        this.helpWindow = helpWindow;
        this.showTaskButtons = showButtons;
        LocalizedResources resources= HelpWindow.getHelpWinResources();
        
        this.setLayout(new FlowLayout(FlowLayout.LEFT));
        this.titleField= new JTextField();
        this.titleField.setColumns(25);
        this.titleField.setEditable(false);
        this.descriptionField= new JTextField();
        this.descriptionField.setColumns(45);
        this.descriptionField.setEditable(false);

        // Create a button to copy the text from the command view
        // to the system clipboard
        if (showButtons) {
            String copy= resources.getString("TASK_copyLabel");
            this.copyButton= new JButton(copy);
            this.copyButton.setOpaque(false);
            this.copyButton.addActionListener(new CopyActionListener(this));

            // Create a check box to choose insertion into a new worksheet
            String newWks= resources.getString("TASK_newWksLabel");
            this.newWorksheetCheckBox= new JCheckBox(newWks);
            this.newWorksheetCheckBox.setOpaque(false);
            // The dialog's default is applied first because updateNewWorksheetCheckBox may then
            // force the box selected and disabled.
            if(helpWindow instanceof HelpTaskDialog) {
              boolean active= ((HelpTaskDialog)helpWindow).isTaskActive();
              this.newWorksheetCheckBox.setSelected(active);
            }
            this.updateNewWorksheetCheckBox();

            // Create a check box to indicate whether or not the task browser
            // window is visible.
            String display= resources.getString("TASK_displayLabel");
            this.displayCheckBox= new JCheckBox(display);
            this.displayCheckBox.setOpaque(false);
            this.displayCheckBox.addItemListener(listener);
            if(helpWindow instanceof HelpTaskDialog) {
              // A new check box is already unselected, so this call changes no state and fires no
              // event to the listener added just above.
              this.displayCheckBox.setSelected(false);
            }

            // Create a button to insert the text from the command view
            // into the current Maple worksheet
            String caption= resources.getString("TASK_currWksLabel");
            this.currentWorksheetButton= new JButton(caption);
            this.currentWorksheetButton.setOpaque(false);
            this.currentWorksheetButton.addActionListener(new TaskDefaultActionListener(this));

            // Create the minimize button
            caption= resources.getString("TASK_minWksLabel");
            this.minimizeButton= new JButton(caption);
            this.minimizeButton.setOpaque(false);
            this.minimizeButton.addActionListener(new ToggleActionListener(this));

            // Add all the controls in the order they will appear on the button pane.
            this.add(this.copyButton);
            // FlowLayout places components left to right in the order they are added, so this
            // order is the on-screen order.
            this.add(this.currentWorksheetButton);
            this.add(this.minimizeButton);
            this.add(this.newWorksheetCheckBox);
            this.add(this.displayCheckBox);
        }
    }

    /**
     * Updates the state of the new worksheet check box based on whether or
     * not the task should use a new worksheet. The rules for this are
     * (1) if the task is configured to use a new worksheet, then the check
     * box is selected and disabled; (2) if no worksheet is active, then
     * the check box is also selected and disabled; and (3) if none of the
     * above is true, then the check box is enabled and the user can select
     * if it is to be selected or not.
     */
    public void updateNewWorksheetCheckBox() {
    	// When protected, the box is forced on. When not protected, only enabled is changed, so a
    	// selection forced earlier stays selected until the user clears it.
    	if(this.isTaskProtected()) {
    		this.newWorksheetCheckBox.setEnabled(false);
			this.newWorksheetCheckBox.setSelected(true);
    	}
    	else {
    		this.newWorksheetCheckBox.setEnabled(true);
    	}
    }

    /**
     * Queries the task to determine if it should be inserted into the
     * current active worksheet or into a new worksheet. The rules for this
     * are (1) a task should be inserted into the current worksheet if a
     * worksheet is active and the task is not configured to use a new
     * worksheet and; (2) a task should be inserted into a new worksheet if
     * no worksheet is active or if the task is configured to use a new
     * worksheet.
     *
     * @return <code>true</code> if the task should be inserted into a new
     * worksheet based on the state of the window. <code>false</code> otherwise.
     */
    final boolean isTaskProtected() {
    	// Protection holds when there is no active frame or no model. It also holds when metadata
    	// category "0" has an entry under the METATAG_TaskProtect key equal to exactly "true";
    	// "TRUE" does not count.
    	boolean protect= false;
    	LocalizedResources resources= HelpWindow.getHelpWinResources();
    	DocumentManager manager= WorksheetApplication.getInstance().getDocumentManager();
    	WorksheetFrame current= manager.getActiveFrame();
    	if(current == null) {
    		protect= true;
    	}
    	else {
    		WorksheetSession worksheet= current.getWorksheetModel();
    		boolean isActive= (worksheet == null);
    		boolean useNewWks= false;
    		if(worksheet == null) {
    			useNewWks= true;
    		}
    		else {
    			// If the metadata registry is non-null, query to see if
    			// a new worksheet should be used on insert
    			MetadataRegistry registry= worksheet.getMetadata();
    			if(registry != null) {
    				NamedReference reference= registry.getCategory("0");
    				if(reference != null) {
    					String metatag= resources.getString("METATAG_TaskProtect");
	    				if(metatag != null) {
	    					String val= reference.getEntry(metatag);
	    					if(val != null) {
	    						if(val.equals("true")) {
	    							useNewWks= true;
	    						}
	    					}
	    				}
    				}
    			}
    		}

    		if(isActive || useNewWks) {
    			protect= true;
    		}
    	}
    	return protect;
    }

    public void updateHelpFields(WorksheetSession model) {
    	// Without primary help the fields keep their previous text.
    	if(model.hasPrimaryHelp()) {
    		TaskContext task= model.getPrimaryHelp();
    		String name= task.getTaskId();
    		String desc= task.getTitle();
    		this.titleField.setText(name);
    		// Resetting the caret to 0 shows the start of a long id or title rather than its end.
    		this.titleField.setCaretPosition(0);
    		this.descriptionField.setText(desc);
    		this.descriptionField.setCaretPosition(0);
    	}
    }
	/**
	 * Change the background color of all the child containers as well as this one
	 */
	@Override
	public void setBackground(Color newColor)
	{
		// The null checks also cover calls made while JPanel is still constructing, before these
		// fields are set.
		if(this.innerPanel != null)
			this.innerPanel.setBackground(newColor);
		if(this.outerPanel != null)
			this.outerPanel.setBackground(newColor);
		super.setBackground(newColor);
	}

	/**
	 * Retrieves the text of the current topic and copies it to the
	 * system clipboard as a worksheet transferable.
	 */
	protected void copyToClipboard() {
	    WmiWorksheetTransfer text = WmiWorksheetTransfer.fromWorksheetString(helpWindow.getCurrentTopic().getContent().getText());
		// Only copy when a transferable could be created.
		if(text != null) {
		    Clipboard clipboard= Toolkit.getDefaultToolkit().getSystemClipboard();
		    if(clipboard != null) {
		        // No clipboard owner is registered, so nothing is told when the contents are
		        // replaced.
		        clipboard.setContents(text, null);
		    } else {
		        Toolkit.getDefaultToolkit().beep();
		    }
		}
	}

	protected void insertIntoNewWorksheet(String title) {
	    LocalizedResources resources= HelpWindow.getHelpWinResources();
	    HelpSource source= this.helpWindow.getCurrentTopic();
	    HelpContent topic= source.getContent();
	    DocumentManager manager= WorksheetApplication.getInstance().getDocumentManager();
		WorksheetFrame child= WmiWorksheetFileNewWorksheet.createWorksheet(false, true);
		WmiWorksheetView view= child.getWorksheetView();
		WorksheetSession model= (WorksheetSession) view.getModel();
		try {
			// The write lock is released in finally even when clearing the text fails.
			ModelLockManager.acquireWrite(model, true);
			model.setText(null);
			ModelPosition pos= new ModelPosition(model, 0);
			// The caret is placed at the start of the emptied document.
			view.updatePosition(pos, 0);
		}
		catch (NoUpdateAccessException e) {
			ErrorDialog.show(e);
		}
		catch (NoReadAccessException e) {
			ErrorDialog.show(e);
		}
		finally {
			ModelLockManager.releaseWrite(model);
		}
		// Find the empty group of the new worksheet; after the topic
		// is inserted, the empty group is deleted.
		WmiView group= WmiViewSearcher.findFirstDescendantForward(view, WmiViewSearcher.matchModelTag(ElementType.GROUP));
		String undo= resources.getString("TASK_undoInsertNew");
		HelpTaskDialog.executeInDocument(topic.getText(), child, undo, title);
		ModelItem item= group.getModel();
		ModelPosition start= new ModelPosition(item, 0);
		ModelPosition end= new ModelPosition(item, -1);
		SelectionController filter= view.getSelectionManager();
		WmiSelection selection= null;
		boolean extraRead= false;
		// A read lock is taken only when no write lock is held. extraRead records this so that
		// only a lock taken here is released.
		if(!ModelLockManager.isWriteLocked(model)) {
			extraRead= true;
			ModelLockManager.acquireRead(model, true);
		}
		try {
			selection= filter.createSelectionFromPositions(start, end);
		}
		catch (NoReadAccessException e) {
			ErrorDialog.show(e);
		}
		finally {
			if(extraRead) {
				ModelLockManager.releaseRead(model);
			}
		}
		// Perform the deletion
		if(selection != null) {
			// If the selection could not be built, the empty group stays in place.
			selection.deleteSelection();
		}
		((WorksheetSession) view.getModel()).getUndoManager().clear();

		// Record the topic as a recently used task
		ToolsMenu.pushRecentTask(source.getTopicName());

		// Bring the task dialog back to the front
		if(this.helpWindow instanceof HelpTaskDialog) {
			((HelpTaskDialog)this.helpWindow).toFront();
		}

		// Focus goes to the newly created worksheet.
		manager.activate(child);
	}

    protected void insertIntoCurrentWorksheet(String title) {
	    LocalizedResources resources= HelpWindow.getHelpWinResources();
	    HelpSource source= this.helpWindow.getCurrentTopic();
	    HelpContent topic= source.getContent();
	    DocumentManager manager= WorksheetApplication.getInstance().getDocumentManager();
	    WorksheetFrame current= manager.getActiveFrame();
		String undo= resources.getString("TASK_undoInsertCurr");
	    // With no active worksheet, nothing is inserted and no recent task is recorded.
	    if(current != null) {
	    	HelpTaskDialog.executeInDocument(topic.getText(), current, undo, title);
			// Record the topic as a recently used task
			ToolsMenu.pushRecentTask(source.getTopicName());
			// Bring the task dialog back to the front
			if(this.helpWindow instanceof HelpTaskDialog) {
				((HelpTaskDialog)this.helpWindow).toFront();
			}
			manager.activate(current);
	    }
	}

	/**
	 * Compute the preferred size for the panel. This is the size of the content
	 * wrapped according to the flow layout within the width of the parent container.
	 */
    @Override
    public Dimension getPreferredSize() {
        int outerh = 0;
        int width;
        int innerh;

    	// The tree lock keeps the component list stable while rows are measured. For example, with
    	// gaps of 5, a parent width of 300 and three 100x20 components, the first two fit on one
    	// row (width 215). The third wraps, giving outerh 25 and innerh 25+20+10 = 55.
    	synchronized(this.getTreeLock()) {
    		FlowLayout layout = (FlowLayout) this.getLayout();
    		int widthHGap       = layout.getHgap();
    		int widthVGap       = layout.getVgap();
    		Container container = this.getParent();
    		int height          = 0;
    		int containerWidth  = container.getWidth();
    		width               = widthHGap;
    		Dimension dim;

    		for(int i = 0; i < this.getComponentCount(); i++) {
    			dim = this.getComponent(i).getPreferredSize();

    			if((dim.width + width) < containerWidth) {
    				height  = Math.max(height, dim.height);
    				width  += dim.width + widthHGap;
    			}
    			else {
    				outerh  += (height + widthVGap);
    				height  = dim.height;
    				width   = dim.width + widthHGap + widthHGap;
    			}
    		}

    		innerh = outerh + (height + widthVGap + widthVGap);
    	}
		// The returned width is that of the last row only.
		return new Dimension(width, innerh);
    }

	/**
	 * Overridden method to provide the minimum size for the panel. This size
	 * is designed purely to prevent the panel from collapsing to zero size.
	 *
	 * @return A Dimension value reflecting the minimum dimensions for the panel.
	 */
	@Override
	public Dimension getMinimumSize() {
		return new Dimension(1, 1);
	}

	/**
	 * Returns the check box used to indicate whether or not the task
	 * dialog is currently visible.
	 */
	public JCheckBox getDisplayCheckBox() {
		return this.displayCheckBox;
	}
}

/*
 * Builds a dialog that takes a task name and, on OK, writes a help topic for it under the user
 * tasks section of the task palette file. When the topic already exists it asks before
 * overwriting. After a successful write it refreshes and shows the default tasks palette.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.dockingtools.PaletteDockPanel;
import com.tallezo.worksheet.controller.view.palettes.PaletteManager;
import com.tallezo.worksheet.controller.view.palettes.TaskPalette;
import com.tallezo.worksheet.controller.view.palettes.WmiShowPaletteCommand;
import com.tallezo.worksheet.dialog.BaseDialog;
import com.tallezo.worksheet.help.HelpManager;
import com.tallezo.worksheet.help.HelpSource;
import com.tallezo.worksheet.help.index.HelpIndex;
import com.tallezo.worksheet.help.database.HelpFileUtil;

import java.awt.FlowLayout;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

class CreateTaskDialog extends BaseDialog{
	protected static final LocalizedResources resourceBundle = LocalizedResources.create("com.tallezo.worksheet.dialog.resources.Dialog");
	String context = null;
	WorksheetSession helpContext;
	JFrame owner;
	private JTextField nameField;

	public CreateTaskDialog(JFrame owner, String context,
			WorksheetSession helpContext) {
		super(owner);
		this.owner = owner;
		this.context = context;
		this.helpContext = helpContext;
		// The owner, context and session are assigned before layoutDialog runs.
		layoutDialog();

	}

	@Override
	protected void addComponents() {
		this.setTitle("CreateTask_Title");
		JPanel contentPane = new JPanel();
		contentPane.setLayout(new BoxLayout(contentPane, BoxLayout.Y_AXIS));

		JLabel lbl_name = new JLabel(mapResourceKey("CreateTask_Name_Label"));
		nameField = new JTextField(40);

		JPanel labels = new JPanel();
		labels.setLayout(new BoxLayout(labels, BoxLayout.X_AXIS));
		labels.add(lbl_name);
		labels.add(nameField);
		contentPane.add(labels);

		JPanel buttons = new JPanel();
		buttons.setLayout(new FlowLayout(FlowLayout.RIGHT));

		JButton ok = createOKButton();
		buttons.add(ok);
		JButton cancel = createCancelButton("Close");
		buttons.add(cancel);
		JButton advanced = createButton(mapResourceKey("CreateTask_AdvancedButton_Label"));
		buttons.add(advanced);
		// The listener receives this dialog instance.
		advanced.addActionListener(new AdvancedButtonListener(this));
		contentPane.add(buttons);

		this.getContentPane().add(contentPane);

	}

	@Override
	protected void okAction() {
		PaletteManager theManager = PaletteDockPanel.getSharedPalettes();
    	
    	String name = nameField.getText().trim();
    	// A blank or whitespace-only name closes the dialog without writing anything.
    	if (name.equals("")){
    		this.dispose();
    		return ;
    	}
    	
        // The mapping label uses "Task/" while the section label uses "Tasks/". For example, the
        // name "Solve" gives the mapping label "Task/User Tasks/Solve", which is normalized into
        // the topic ID, and the section label "Tasks/User Tasks/Solve".
        String tklabel = "Task/User Tasks/" + name;
        String sectionLabel = "Tasks/User Tasks/" + name;
        
    	String mappingID = HelpFileUtil.normalizeTopic(tklabel);
    	HelpSource existingTopic= TaskPalette.findHelpTopic(mappingID);
    	boolean overwrite = false;
    	// The prompt only appears when a help index exists and the topic is found. Otherwise
    	// overwrite stays false.
    	if (HelpIndex.getInstance() != null &&
    			existingTopic != null ){
    		//ask user what to do
    		MessageDialog dialog = new MessageDialog("com.tallezo.worksheet.dialog.resources.Dialog",this);
    		dialog.setTitle(mapResourceKey("CreateTask_TaskExists_Title"));
    		dialog.setMessage(mapResourceKey("CreateTask_TaskExists_Message"));
    		dialog.setMessageType(WmiMessageDialog.MESSAGE_WARNING);
    		dialog.setOptionType(WmiMessageDialog.OPTION_YES_NO);
    		// Answering No abandons creation. Any other answer sets overwrite and proceeds with
    		// the write.
    		if (dialog.getResult() == WmiMessageDialog.RETURN_NO){
    			dispose();
    			return ;
    		}
    		overwrite = true;
    		dispose();
    	}

		HelpManager helpManager = HelpManager.getInstance();
		// The write uses the normalized ID, the section label, the palette's tasks file, the
		// overwrite choice and the current help index.
		boolean success = helpManager.writeTopicFile(mappingID, sectionLabel, "","",TaskPalette.tasksFile,
				false,context,helpContext, false, true, overwrite , HelpIndex.getInstance());
		if(success){
			// The palette is only refreshed and shown when the topic file was written.
			theManager.refreshDefaultTasks();
			WmiShowPaletteCommand.showPalette("Tasks_Default", -1);
		}
		dispose();
	}

	@Override
	protected String getResourcePath() {
		// The base dialog gets this Edit bundle path, which differs from the Dialog bundle that is
		// loaded into resourceBundle and passed to MessageDialog.
		return "com.tallezo.worksheet.controller.edit.resources.Edit";
	}
	
}

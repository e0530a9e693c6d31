/*
 * Button that, on each click, looks up its help topic in the given help index and executes the
 * first topic's content, with its metadata table stripped, in the active worksheet frame under a
 * localized undo label. It registers itself as its own action listener. Text-only buttons are kept
 * on one shared TaskButtonUI delegate, while buttons with an icon use whatever delegate they are
 * given.
 */
package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.connection.WorksheetUtils;
import com.tallezo.worksheet.help.HelpContent;
import com.tallezo.worksheet.help.dialog.HelpTaskDialog;
import com.tallezo.worksheet.help.index.HelpIndex;
import com.tallezo.worksheet.help.index.Topic;
import com.tallezo.worksheet.help.index.TopicSet;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.plaf.ButtonUI;

public class TaskPaletteButton extends JButton implements ActionListener{
	/**
	 * One delegate instance shared by every text-only button.
	 */
	private final static TaskButtonUI taskButtonUI = new TaskButtonUI();
	private static String resourceBundleName = "com.tallezo.worksheet.controller.view.palettes.resources.Tasks";
	private static LocalizedResources resourceBundle;

	private String helpTopic;
	private HelpIndex helpIndex;
	static {
		resourceBundle = LocalizedResources.create(resourceBundleName);
	}
	public TaskPaletteButton(String buttonText, String helpTopic, HelpIndex helpIndex){
		super(buttonText);
		this.helpTopic = helpTopic;
		this.helpIndex = helpIndex;
		this.addActionListener(this);
	}

	/**
	 * In this form the text is shown only as the tooltip.
	 */
	public TaskPaletteButton(Icon buttonIcon, String buttonText, String helpTopic, HelpIndex helpIndex){
		super(buttonIcon);
		this.setToolTipText(buttonText);
		this.helpTopic = helpTopic;
		this.helpIndex = helpIndex;
		this.addActionListener(this);
	}

	/**
	 * The action stops silently if the topic set, its first topic or that topic's content is null.
	 */
	public void actionPerformed(ActionEvent e) {
		WorksheetFrame theFrame = WorksheetApplication.getInstance().getDocumentManager().getActiveFrame();

		TopicSet actionSet = helpIndex.findSet(helpTopic);
		if(actionSet != null){
			Topic action = actionSet.first();
			if(action != null){
				HelpContent content = action.getContent();
				if(content != null){
					HelpTaskDialog.executeInDocument(WorksheetUtils.stripMetadataTable(content.getText()),
						theFrame, resourceBundle.getString("Insert_Task_Undo_Label"), "2");
				}
			}
		}
	}

	@Override
	public void updateUI(){
		if(this.getIcon() == null){
			if(!(this.getUI() instanceof TaskButtonUI)){
				super.setUI(taskButtonUI);
			}
		}else{
			super.updateUI();
		}
	}

	/**
	 * Set the button's UI delegate.
	 */
	@Override
	public void setUI(ButtonUI ui){
		// A text-only button replaces any delegate that is not a TaskButtonUI with the shared
		// instance.
		if(this.getIcon() == null){
			if(ui instanceof TaskButtonUI){
				super.setUI(ui);
			}else{
				super.setUI(taskButtonUI);
			}
		}else{
			super.setUI(ui);
		}
	}


}

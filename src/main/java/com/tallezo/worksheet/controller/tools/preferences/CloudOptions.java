/*
 * A Palettes-page preference that turns cloud use on or off through a single checkbox. load
 * records the stored state in wasSelected. save writes the new state and, only when it differs
 * from what load found, asks the cloud palette of every open worksheet frame to relayout. The
 * owner's pageCount and pagesPanel are updated as the box is added.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.view.palettes.CloudPalette;

import java.util.Collection;
import java.util.Iterator;

import javax.swing.Box;
import javax.swing.JCheckBox;

class CloudOptions implements PreferencePage {
	protected JCheckBox cloudBox;
	/**
	 * The state at the last load; save compares against it so palettes are relaid out only on a
	 * real change.
	 */
	protected boolean wasSelected;

	CloudOptions(PreferencesPanel owner) {
		this.owner = owner;

		cloudBox = owner.dialog.newCheckBox("Enable_Cloud");
		
        // Fillers of the owner's gap size go above and below the checkbox to space it from
        // neighbouring pages.
        owner.pagesPanel.add(new Box.Filler(owner.gap, owner.gap, owner.gap));
    	owner.pagesPanel.add(cloudBox);
    	owner.pagesPanel.add(new Box.Filler(owner.gap, owner.gap, owner.gap));

    	owner.pageCount++;
	}

	final PreferencesPanel owner;

    public void load()
	{
		String cloudUse = owner.fetchPreference(this, "Use Maple Cloud");
		wasSelected = "true".equals(cloudUse);
		cloudBox.setSelected(wasSelected);
	}

    public boolean save()
	{
		boolean selected = cloudBox.isSelected();
		owner.storePreference(this, "Use Maple Cloud", selected ? "true" : "false");
		// An unchanged setting skips the frame walk entirely; the stored value is still rewritten.
		if (selected != wasSelected) {
			Collection views = WorksheetApplication.getInstance().getDocumentManager().getFrames();

			for (Iterator viewIt = views.iterator(); viewIt.hasNext(); ) {
				Object next = viewIt.next();
				// Frames of other types and frames without a palette are skipped.
				if (next instanceof WorksheetFrameWindow) {
					CloudPalette palette = ((WorksheetFrameWindow)next).getPalette();
					if (palette != null) {
						palette.relayoutIfEnabled(selected);
					}
				}
			}
		}
		return true;
	}

    public String getCategory()
	{
		return "Palettes";
	}
}

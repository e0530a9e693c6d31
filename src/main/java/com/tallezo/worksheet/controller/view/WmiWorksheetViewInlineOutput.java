/*
 * Command that turns inline output on or off for groups inside a presentation block.
 * isGroupToggled reads the current flag, getTargetGroup chooses which group to act on, and
 * setGroupToggled writes the inline-output attribute. That attribute goes to every group of the
 * enclosing block when the group's view attribute is presentation, and to the single group
 * otherwise.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.LabelGroup;

/**
 * Toggles the Inline Output flag.
 */
public final class WmiWorksheetViewInlineOutput extends WmiWorksheetViewPresentationToggleCommand {

	/**
	 * Constructs a new WmiWorksheetViewInlineOutput object
	 */
	public WmiWorksheetViewInlineOutput() {
		super("View.InlineOutput");
	}

	protected boolean isGroupToggled(LabelGroup group) {
		boolean toggled = false;
		// A null group counts as not toggled.
		if(group != null) {
			toggled = group.isInlineOutput();
		}
		return toggled;
	}

	protected LabelGroup getTargetGroup(LabelGroup group) {
		LabelGroup targetGroup = group;
		if(group != null) {
			CompositeNode pb = ModelSearch.findContainer(group, ModelSearch.byType(ElementType.PRESENTATION_BLOCK));
			if(pb != null) {
				// a group with hidden output defers to the preceding group if that one shows its output
				Object output = group.getAttributes().getAttribute("hide-output");
				boolean isFirstGroup = output != null && output.toString().compareToIgnoreCase("true") == 0;
				// Example: group B has hide-output "TRUE"; if the group A found searching back
				// from B in the block has no hide-output, A becomes the target, and if A also has
				// "true", B stays the target.
				if(isFirstGroup) {
					ModelItem target = ModelSearch.findBackFromTo(pb, group, ModelSearch.byType(ElementType.GROUP));
					if(target != null) {
						output = target.getAttributes().getAttribute("hide-output");
						boolean targetNoHideOutput = output == null || output.toString().compareToIgnoreCase("true") != 0; 
						if(targetNoHideOutput) {
							targetGroup = (LabelGroup)target;
						}
					}
				}
			}
		}
		return targetGroup;
	}

	protected void setGroupToggled(LabelGroup group, boolean toggled) {
		try {
			Object o = group.getAttributes().getAttribute("view");
			// Only the exact string presentation selects the whole-block update; a presentation
			// group found outside any block is left unchanged.
			if(o != null && "presentation".equals(o.toString()))
			{
				CompositeNode pb = ModelSearch.findContainer(group, ModelSearch.byType(ElementType.PRESENTATION_BLOCK));
				if(pb != null) {
					for(ModelItem item : (Iterable<ModelItem>) ModelSearch.searchIterator(pb, ModelSearch.byType(ElementType.GROUP)))
					{
						((LabelGroup) item).setAttribute("inline-output", toggled ? "true" : "false");
					}
				}
			}
			else {
				group.setAttribute("inline-output", toggled ? "true" : "false");
			}
		} catch (NoReadAccessException nre) {
			// Read failures are shown in an error dialog, and groups already updated in the loop
			// keep their new value.
			ErrorDialog.show(nre);
		}
	}
	
	public boolean acceptsView(WmiView view) {
		return WmiViewUtil.findViewAtSource(view, ElementType.PRESENTATION_BLOCK) != null;
	}
}

package com.tallezo.worksheet.controller.edit;

import com.tallezo.client.dag.Dag;
import com.tallezo.util.RuntimePlatform;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;

// a mouse listener for the preview popup
// When the mouse enters this button and the active popup does not
// already show these dags, the preview is shown
class DagButtonMouseListener extends MouseAdapter {
	final Dag dags[];
	final JButton button;
	final SubexpressionPreviewPopup owner;

	DagButtonMouseListener(SubexpressionPreviewPopup owner, Dag dags[],
		JButton button) {
		this.owner = owner;
		this.dags = dags;
		this.button = button;
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		// An empty dag array is ignored; a click inserts only the first dag.
		if (dags.length >= 1) {
			owner.insertSelection(dags[0]);
			owner.closeActivePopup();
		}
	}

	@Override
	public void mouseEntered(MouseEvent e) {
		owner.show();
                // only react while the mouse is still over the button
                if (button.getMousePosition() != null) {
                    // Mac shows hover through the selected state, other platforms through content
                    // fill. mouseExited undoes whichever was used.
                    if( RuntimePlatform.isMacPlatform()) {
                        button.setSelected(true);
                    } else {
                        button.setContentAreaFilled(true);
                    } 
                    // The active popup is closed before shouldUpdateIcon is checked, so a false
                    // answer leaves no popup showing.
                    if (!owner.matchesActivePopup(dags)) {
                        owner.closeActivePopup();
                        if (owner.shouldUpdateIcon(button, dags)) {
                            owner.activePopup = new SubexpressionPopup(owner.manipulate, owner, button, dags);
                            owner.activePopup.showNextToButton(button);
                            owner.activePopup.fade(true);
                        }
                    }
                }
	}

	@Override
	public void mouseExited(MouseEvent e) {
            if( RuntimePlatform.isMacPlatform()) {
                button.setSelected(false);
            } else {
                button.setContentAreaFilled(false);
            }
            owner.refresh();
	}
}

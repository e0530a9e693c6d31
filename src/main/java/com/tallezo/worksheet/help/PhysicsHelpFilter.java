/*
 * Worksheet session that reports extended typesetting only when its help window's current topic
 * name starts with "Physics".
 */
package com.tallezo.worksheet.help;

import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.WorksheetSession;

public class PhysicsHelpFilter extends WorksheetSession {
	@Override
	public boolean isExtendedTypesetting() {
		// Stays false if the window, topic or topic name is missing.
		boolean result = false;
		WorksheetApplication app = WorksheetApplication.getInstance();
		HelpWindow hWindow = (HelpWindow) app.getDocumentManager().findWindow(this);
		if (hWindow != null) {
			HelpSource source = hWindow.getCurrentTopic();
			if (source != null) {
				String topicName = source.getTopicName();
				if (topicName != null) {
					// Case-sensitive: "PhysicsVectors" gives true, "physics" gives false.
					result = topicName.startsWith("Physics");
				}
			}
		}
		return result;
	}

}

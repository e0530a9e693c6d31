/*
 * Grouping command that recognizes the selected strokes and stores the hint "rec-hint-sub" on the
 * result.
 */
package com.tallezo.pen.controller.recognition;

public class PenRecognitionGroupSelection$SubscriptGroup extends PenRecognitionGroupSelection
{

	public PenRecognitionGroupSelection$SubscriptGroup()
	{
		super("Recognition.Group.Expression","rec-hint-sub");
	}

}

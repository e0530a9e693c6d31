/*
 * Grouping command named Recognition.Group.Super that recognizes the selected strokes and stores
 * the hint "rec-hint-sub" on the result.
 */
package com.tallezo.pen.controller.recognition;

public class PenRecognitionGroupSelection$SuperscriptGroup extends PenRecognitionGroupSelection
{

	public PenRecognitionGroupSelection$SuperscriptGroup()
	{
		super("Recognition.Group.Super", "rec-hint-sub");
	}

}

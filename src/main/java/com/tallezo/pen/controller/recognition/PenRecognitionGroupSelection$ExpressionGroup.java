/*
 * Grouping command that recognizes the selected strokes as one group, with no recognition hint.
 */
package com.tallezo.pen.controller.recognition;

public class PenRecognitionGroupSelection$ExpressionGroup extends PenRecognitionGroupSelection
{

	public PenRecognitionGroupSelection$ExpressionGroup()
	{
		super("Recognition.Group.Expression", null);
	}

}

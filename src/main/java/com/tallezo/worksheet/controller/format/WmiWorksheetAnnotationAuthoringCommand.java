package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.PropertyMap;
import com.tallezo.mathdoc.model.SelectionGroup;
import com.tallezo.worksheet.attributes.AnnotationParagraph;
import com.tallezo.worksheet.attributes.ArrayFactory;

/**
 * Represents the base class for commands that apply metatags
 * within a paragraph annotation.
 */
public abstract class WmiWorksheetAnnotationAuthoringCommand extends WmiWorksheetAuthoringCommand
{
	
	/**
	 * Constructs a new instance with the specified
	 * command name.
	 * 
	 * @param commandName the command name to match
	 */
	public WmiWorksheetAnnotationAuthoringCommand(String commandName)
	{
		super(commandName);
	}

	@Override
	protected SelectionGroup createAnnotation(boolean isText, MathDocument doc, NodePath tempStartPath, NodePath tempEndPath, PropertyMap map)
	{
		SelectionGroup group = null;
		
		// Text selections get a paragraph annotation and other selections an array annotation.
		// Both use the same path range and properties.
		if (isText) {
			group = AnnotationParagraph.createAnnotation(doc, tempStartPath, tempEndPath, map);
			
		} else {
			group = ArrayFactory.createAnnotation(doc, tempStartPath, tempEndPath, map);
		}		
		return group;
	}
	
	/**
	 * (Overridden from WmiWorksheetAuthoringCommand).
	 * 
	 * @return always returns <code>true</code>
	 */
	@Override
	protected boolean requiresRefresh()
	{
		// Unlike the base class default of false, annotation commands always ask for a refresh
		// after authoring.
		return true;
	}
}

package com.tallezo.maplets.elements;

import com.tallezo.maplets.syntax.Content;

/**
 * Represents the content portion of an MapletElement.
 */
class AbstractMElementContent implements Content
{
	
	/**
	 * Package-private implementation of Content with no members.
	 */
	AbstractMElementContent()
	{
		super();
	}
}

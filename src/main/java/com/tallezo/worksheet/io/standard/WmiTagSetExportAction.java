package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.ModelIdCollector;
import com.tallezo.mathdoc.io.xml.WmiXMLMetadataExportAction;
import com.tallezo.worksheet.attributes.ElementType;

import java.util.Set;

/**
 * Saves a worksheet's internal tag table out. This writes a top-level tag
 * table element out as well as the table's categories and possibly some
 * attributes associated with those categories
 */
public class WmiTagSetExportAction extends WmiXMLMetadataExportAction
{
	/**
	 * The root, category, tag and attribute element names all come from ElementType's TASK_
	 * constants.
	 */
	@Override
	protected String getRootName(){
		return ElementType.TASK_TABLE.toString();
	}

	@Override
	protected String getEntryName(){
		return ElementType.TASK_CATEGORY.toString();
	}

	@Override
	protected String getTagName(){
		return ElementType.TASK_TAG.toString();
	}

	@Override
	protected String getAttributeName(){
		return ElementType.TASK_ATTRIBUTE.toString();
	}

	@Override
	protected ModelIdCollector createCollector(Set modelIds){
		return new SetCollectingVisitor(modelIds);
	}
	
}

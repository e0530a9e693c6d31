package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.ModelIdCollector;
import com.tallezo.mathdoc.io.xml.WmiXMLMetadataExportAction;
import com.tallezo.worksheet.attributes.ElementType;

import java.util.Set;

/**
 * Saves a worksheet's annotation table out: the notes of the annotations the document holds, read
 * back by the Annotation-table import actions.
 */
public class WmiAnnotationSetExportAction extends WmiXMLMetadataExportAction
{
	@Override
	protected String getRootName(){
		return ElementType.ANNOTATION_TABLE.toString();
	}

	@Override
	protected String getEntryName(){
		return ElementType.ANNOTATION_CATEGORY.toString();
	}

	@Override
	protected String getTagName(){
		return ElementType.ANNOTATION_TAG.toString();
	}

	@Override
	protected String getAttributeName(){
		return ElementType.ANNOTATION_ATTRIBUTE.toString();
	}

	@Override
	protected ModelIdCollector createCollector(Set modelIds){
		return new TagCollectorVisitor(modelIds);
	}
}

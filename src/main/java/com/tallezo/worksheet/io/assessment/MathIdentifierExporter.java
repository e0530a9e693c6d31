/*
 * Writes a labeled node as a single mi element built from its label name, passed through
 * AssessmentFormatter's unescape helper and written encoded. shouldDescend returns false and
 * finish does nothing, so children are never visited and nothing more is written.
 */
package com.tallezo.worksheet.io.assessment;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.mathml.NamedElement;
import com.tallezo.worksheet.attributes.LabeledNode;

public class MathIdentifierExporter implements ModelImportHandler
{
	public void finish(DocumentWriter writer, ModelItem node)
	{
		// do nothing
	}
	
	public void process(DocumentWriter writer, ModelItem node)
	{
		LabeledNode mathIdentifier = (LabeledNode)node;
		NamedElement label = mathIdentifier.getLabel();

		writer.writeEncoded(AssessmentFormatter.unescapeMaple("<mi>" + label.getName() + "</mi>"));
	}
	
	public boolean shouldDescend()
	{
		return false;
	}
}

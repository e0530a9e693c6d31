/*
 * Writes a FencedRow as an mfenced element. When the shared writeAttributes flag is on, open,
 * close and separators are always written, using defaults where a value is missing.
 */
package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.html.HtmlFormatter;
import com.tallezo.mathdoc.mathml.FenceAttributes;
import com.tallezo.mathdoc.mathml.FencedRow;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * MFENCED FencedRow
 *
 */
public class MfencedWriter extends ElementWriter
{
    /**
     * Set by each writeStart to the item being written. The instance in MathMLDocumentWriter's
     * static table is shared, so this holds the last row written.
     */
    private FencedRow fencedRow = null;

	public void writeStart(DocumentWriter out, ModelItem item)
	{
		this.fencedRow = (FencedRow)item;
		out.writeRaw("<mfenced");
		try
		{
			// attributeNames is passed as null because the override below does not read it.
			out.writeEncoded(this.buildAttributes(null,
												  (AttributeSet2)(FenceAttributes)this.fencedRow.getAttributes()));
			out.writeRaw(">");
		}
		catch (NoReadAccessException e)
		{
			ErrorDialog.show(e);
		}
	}

	/**
	 * Writes open, close and separators in that order. Each value goes through
	 * HtmlFormatter.colorToHtml and falls back to "(", ")" or "," when that gives null. With all
	 * three null, the result is " open='(' close=')' separators=','".
	 */
	@Override
	protected String buildAttributes(String[] attributeNames,
			 						 AttributeSet2 attributes)
	{
		FenceAttributes fenceAttributes = (FenceAttributes)attributes;
		StringBuffer result = new StringBuffer();
        if (writeAttributes)
		{
			// The open value is read from defaultFamily().
			String open = HtmlFormatter.colorToHtml(fenceAttributes.defaultFamily());
			if (open == null)
			{
				open = "(";
			}

			String close = HtmlFormatter.colorToHtml(fenceAttributes.getClose());
			if (close == null)
			{
				close = ")";
			}

			String separators = HtmlFormatter.colorToHtml(fenceAttributes.getSeparators());
			if (separators == null)
			{
				separators = ",";
			}

			result.append(" open='" + open + "'");
			result.append(" close='" + close + "'");
			result.append(" separators='" + separators + "'");
        }
		return result.toString();
	}

    public void writeEnd(DocumentWriter out, ModelItem item)
    {
        out.writeRaw("</mfenced>");
    }
}

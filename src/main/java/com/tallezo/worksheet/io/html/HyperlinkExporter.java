/*
 * Writes a DagValued link either as an HTML anchor or as a pair of help comments. process and
 * finish split the value into prefix and content in the same way, so the closing text they choose
 * always matches the opening. shouldDescend returns true.
 */
package com.tallezo.worksheet.io.html;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.DagValued;
import com.tallezo.worksheet.attributes.LinkAttributes;

/**
 * Write out a DagValued element as a link, or as help hyperlink comments
 * for help and dictionary topics.
 */
public class HyperlinkExporter implements ModelImportHandler
{
	public void process(DocumentWriter writer, ModelItem item)
	{
		if ((writer != null) && (item instanceof DagValued))
		{
			writer.beginElement(item.getType());
			Object value = ((DagValued)item).getValue();
			if (value != null)
			{
				StringBuffer prefix = new StringBuffer();
				StringBuffer content = new StringBuffer();
				LinkAttributes.splitLinkPrefix(value, prefix, content);
				// Help and dictionary topics become a comment that names the topic instead of an
				// anchor.
				if (prefix.toString().equals("Help:") ||
						prefix.toString().equals("Dictionary:"))
				{
					// Modify the help tags
					writer.writeRaw("<!-- HelpHyperlink topic=");
					writer.writeEncoded(content.toString());
					writer.writeRaw(" -->\n");
				}
				else
				{
					boolean isFile = false;
					if (prefix.toString().equals("Wks:") || prefix.toString().equals("Maplet:"))
					{
						// A content that starts with "#" stays a fragment link, so "Wks:#sec2"
						// yields href "#sec2".
						if (content.toString().startsWith("#"))
						{
							value = content;
						}
						else
						{
							// replace the extension with html
							int ext = content.lastIndexOf(".");
							if (ext > -1)
								content.setLength(ext + 1);
							content.append("html");
							value = "file://" + content.toString();
							isFile = true;
						}
					}
					// For any other prefix, the original value is written unchanged as the href.
					writer.writeRaw("<a href=\"");
					// file links use forward slashes
					String link = value.toString();
					if (isFile)
						link = link.replace('\\', '/');
					writer.writeEncoded(link);
					writer.writeRaw("\">");
				}
			}
		}
	}
	
	public void finish(DocumentWriter writer, ModelItem item)
	{
		// The help check must agree with process, so that a comment is closed by a comment and an
		// anchor by "</a>".
		if ((writer != null) && (item instanceof DagValued))
		{
			Object value = ((DagValued)item).getValue();
			if (value != null)
			{
				StringBuffer prefix = new StringBuffer();
				StringBuffer content = new StringBuffer();
				LinkAttributes.splitLinkPrefix(value, prefix, content);
				if (prefix.toString().equals("Help:") ||
						prefix.toString().equals("Dictionary:"))
				{
					// Modify the help tags
					writer.writeRaw("\n<!-- /HelpHyperlink -->\n");
				}
				else
				{
					writer.writeRaw("</a>");
				}
			}
			writer.endElement(item.getType());
		}
	}

	public boolean shouldDescend()
	{
		return true;
	}

}

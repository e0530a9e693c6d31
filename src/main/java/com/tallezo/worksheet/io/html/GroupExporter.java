/*
 * Wraps worksheet paragraphs in HTML table markup during export. process opens a table or row, an
 * optional bookmark anchor and a prompt cell, and finish closes that structure before delegating
 * to the paragraph formatter. The inGroup flag links the two calls, so items that arrive between a
 * paragraph's process and its finish are skipped. Each method recomputes the prompt and the
 * enclosing output on its own.
 */
package com.tallezo.worksheet.io.html;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.html.HtmlFormatter;
import com.tallezo.mathdoc.io.html.ParagraphFormatter;
import com.tallezo.mathdoc.model.AttributeMap2;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.ErrorCell;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.PresentationWorksheet;
import com.tallezo.worksheet.attributes.StyledParagraph;

public class GroupExporter extends ParagraphFormatter
{
	/**
	 * Set once a styled paragraph has opened its markup, and cleared only by finish on a styled
	 * paragraph.
	 */
	private boolean inGroup = false;

	public void process(DocumentWriter writer, ModelItem item) {
		// While a paragraph is open, every item is ignored, so nested content writes nothing
		// through this handler.
		if (inGroup) {
			return;
		}
		
		if ((writer != null) && (item != null)) {
			super.process(writer, item);
			
			// Items that are not paragraphs get only the base formatting and never set the flag.
			if (!(item instanceof StyledParagraph)) {
				return;
			}
			this.inGroup = true;
			
			String strPrompt = null;
			boolean inlineOutput = false;
			LabelGroup group = (LabelGroup) ModelSearch.findContainer(item, ModelSearch.byType(ElementType.GROUP));
			// A prompt is shown only outside any group, or in a group drawn in code view.
			if (group == null || group.isCodeView()) {
				strPrompt = ((StyledParagraph) item).getPrompt();
			}
			
			ErrorCell lastOutputInGroup = (ErrorCell) ModelSearch.findContainer(item,
			        ModelSearch.byType(ElementType.OUTPUT));
			// The output counts as inline when the first output found after the group is the one
			// that contains this paragraph.
			if (group != null && lastOutputInGroup != null) {
				ModelItem extremeChild = ModelSearch.findNextAfter(group, ModelSearch
				        .byType(ElementType.OUTPUT));
				if (extremeChild == lastOutputInGroup) {
					inlineOutput = true;
				}
			}
			
			/*
			 * If there is a prompt, we need a table element. If there is an error but no prompt, the error may be in its
			 * own group.
			 */
			if (strPrompt != null) {
				// For example, a prompted paragraph outside any group writes the opening table
				// here, then its prompt and a second cell. finish later writes the closing cell,
				// row and table.
				writer.writeRaw("<table>\n<tr>\n<td valign=\"top\" align=\"center\">");
			}
			else if (inlineOutput) {
				writer.writeRaw("<table width='100%'>\n<tr>\n<td valign=\"top\" align=\"center\">");
			}
			else if (lastOutputInGroup != null) {
				writer.writeRaw("<tr>\n<td valign=\"top\" align=\"center\">");
			}
			
			String bookmark = ((StyledParagraph) item).getBookmark();
			if (bookmark != null) {
				writer.writeRaw("<a name=\"");
				writer.writeEncoded(bookmark);
				writer.writeRaw("\">");
			}
			
			AttributeMap2 format = HtmlFormatter.getFormatAttributes(item);
			if (writer instanceof HtmlFormatter) {
				((HtmlFormatter) writer).pushTags(format);
			}
			
			if (strPrompt != null) {
				writer.writeEncoded(strPrompt);
				
				//close off the tags before we open up the new table cell
				if (writer instanceof HtmlFormatter) {
					((HtmlFormatter) writer).closeTopTag();
				}
				writer.writeRaw("</td>\n<td valign=\"top\">");
			}
		}
	}

	public void finish(DocumentWriter writer, ModelItem item) {
		if (writer != null) {
			boolean doFinish = true;
			// If acquireRead returns false, the presentation-block check is skipped and doFinish
			// stays true.
			if (ModelLockManager.acquireRead(item, false)) {
				try {
					PresentationWorksheet presBlock = (PresentationWorksheet) ModelSearch.findContainer(item,
					        ModelSearch.byType(ElementType.PRESENTATION_BLOCK));
					if (presBlock != null) {
						// Inside a presentation block, the closing markup and the base finish run
						// only when the block reports this item's output as hidden.
						doFinish = presBlock.isHiddenOutput(item);
					}
				}
				catch (NoReadAccessException e) {
					ErrorDialog.show(e);
				}
				finally {
					ModelLockManager.releaseRead(item);
				}
			}

			if (doFinish) {
				if (item instanceof StyledParagraph) {
					String strPrompt = null;
					boolean inlineOutput = false;
					LabelGroup group = (LabelGroup) ModelSearch.findContainer(item, ModelSearch.byType(ElementType.GROUP));
					if (group == null || group.isCodeView()) {
						strPrompt = ((StyledParagraph) item).getPrompt();
					}
					
					ErrorCell lastOutputInGroup = (ErrorCell) ModelSearch.findContainer(item,
					        ModelSearch.byType(ElementType.OUTPUT));
					if (group != null && lastOutputInGroup != null) {
						// Here the inline test compares against the group's last output
						// descendant, whereas process uses the first output after the group.
						ModelItem extremeChild = ModelSearch.findLastDescendant(group, ModelSearch
						        .byType(ElementType.OUTPUT));
						if (extremeChild == lastOutputInGroup) {
							inlineOutput = true;
						}
					}

					// A drawn label adds a narrow cell that holds the group's content before the
					// table closes.
					if (group != null && inlineOutput && group.isLabelDrawn()) {
						writer.writeRaw("</td>\n<td width='5%' align='center'>");
						writer.writeEncoded(group.getContent());
						writer.writeRaw("</td>\n</tr>\n</table>");
					}
					else if ((strPrompt != null) || (inlineOutput)) {
						writer.writeRaw("</td>\n</tr>\n</table>");
					}
					else if (lastOutputInGroup != null) {
						writer.writeRaw("</td>\n</tr>");
					}
					
				}

				super.finish(writer, item);
			}
			// The flag is cleared even when doFinish is false, so the next paragraph is handled
			// again.
			if (item instanceof StyledParagraph) {
				this.inGroup = false;
			}
		}
	}
}

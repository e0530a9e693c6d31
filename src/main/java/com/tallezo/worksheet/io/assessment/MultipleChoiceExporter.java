/*
 * Writes the multiple-choice lines after the common output of AssessmentFormatter.process: a mode
 * line, one choice line per answer cell, then the answer line. Choices come from the first table
 * found after the Answer section. Feedback comes from the Feedback item texts, with template or
 * blank entries dropped.
 */
package com.tallezo.worksheet.io.assessment;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.WriterException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.CellIterator;
import com.tallezo.mathdoc.model.CellPosition;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.QuestionSettings;
import com.tallezo.worksheet.attributes.QuizSection;

import java.io.StringWriter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Handles exporting Multiple Choice and non-permuting questions
 * in an assessment block.
 */
public class MultipleChoiceExporter extends AssessmentFormatter
{
	public void process(DocumentWriter writer, ModelItem node) throws NoReadAccessException
	{
		super.process(writer, node);

		boolean isPermuting = false;
		QuestionSettings settings = (QuestionSettings)node.getQuestionSettings();
		// The randomize attribute counts as true only when its string form is exactly "true"; a
		// missing attribute or any other value gives the non-permuting mode.
		if (settings.getAttribute("MultipleChoiceRandomizeChoices") != null)
		{
			isPermuting = (settings.getAttribute("MultipleChoiceRandomizeChoices").toString().equals("true"));
		}
		
		if (!isPermuting)
		{
			this.writeLine("mode=Non Permuting Multiple Choice");
		}
		else
		{
			this.writeLine("mode=Multiple Choice");
		}
		
		this.exportChoices();
		this.exportAnswer();
	}
	
	protected void writeFeedback() throws NoReadAccessException {
		String[] strings = this.getItemTexts("Feedback", 0, 1);
		
		for (int i=0; i < strings.length; i++) {
			// Entries that still hold the template text for answers (a) through (e) anywhere in
			// the string are matched by find and skipped.
			Pattern p = Pattern.compile("Replace this text with feedback for answer \\([abcde]\\).");
	        Matcher m = p.matcher(strings[i]);
            
	        /* We don't want to write out the dummy text or totally empty feedback */
            if (!m.find() && !isBlankHtml(strings[i])) {	        	
	        	// Comment numbers are one-based, so the first feedback string becomes comment.1.
	        	this.writeLine("comment." + (i+1) + "=" + strings[i].trim());
	        }
		}
	}	

	/**
	 * Writes out the choices
	 * @throws NoReadAccessException 
	 */
	private void exportChoices() throws NoReadAccessException
	{
		try
		{
			QuizSection section = this.document.findChildSection("Answer");
			if (section != null)
			{
				int index = 1;
				TableModel2 table = (TableModel2)ModelSearch.findNextAfter(section, ModelSearch.byType(ElementType.TABLE));
				CellIterator it = new CellIterator(table);
				int cellIndex = 0;
				while (it.hasNext())
				{
					StringWriter strWriter = new StringWriter();
					CellPosition pos = it.next();
					
					// Cells are counted in iterator order and only odd counts are written, so
					// cells 0, 1, 2, 3 yield choice.1 from cell 1 and choice.2 from cell 3; in a
					// two-column table that is the second column.
					if (cellIndex %2 == 1) // exporting odd Cells.
					{
						TableCell cell = pos.getCell();
						for (int i = 0; i < cell.getChildCount(); i++) 
						{
							ModelItem child = cell.getChild(i);
							// Every child of the cell is exported into the same StringWriter, so
							// one choice can hold several paragraphs or elements.
							htmlWriter.export(strWriter, child);
						}
						this.writeLine("choice." + index + "=" + unescapeMaple(strWriter.toString()));
						index++;
					}
					cellIndex++;
				}
			}
		}
		catch (WriterException e)
		{
			ErrorDialog.show(e);
		}
	}
	
	/**
	 * Writes out the answer
	 */
	private void exportAnswer()
	{
		String answerIndex = "1"; // default to value 1.
		QuestionSettings settings = (QuestionSettings)this.document.getQuestionSettings();
		Object indexObj = settings.getAttribute("MultipleChoiceAnswerIndex");
		if (indexObj != null)
		{
			try
			{
				// The stored index is zero-based and the output is one-based: a stored 2 is
				// written as answer=3. A missing or non-numeric value keeps answer=1.
				answerIndex = String.valueOf(Integer.parseInt(indexObj.toString()) + 1);
			}
			catch (NumberFormatException e)
			{
				// leave it as it's default.
			}
		}
			
		this.writeLine("answer=" + answerIndex);
	}
}

/*
 * Writes a True False question after the common AssessmentFormatter output: a fixed mode line, the
 * two fixed choices True and False, then the answer line taken from the stored answer index.
 */
package com.tallezo.worksheet.io.assessment;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.QuestionSettings;

/**
 * Handles exporting True/False questions in an assessment block.
 */
public class TrueFalseExporter extends AssessmentFormatter
{
	public void process(DocumentWriter writer, ModelItem node) throws NoReadAccessException
	{
		super.process(writer, node);

		this.writeLine("mode=True False");
		this.writeLine("choice.1=True");
		this.writeLine("choice.2=False");
		this.exportTrueFalseAnswer();
	}

	/**
	 * Writes out the answer
	 */
	private void exportTrueFalseAnswer()
	{
		String answerIndex = "2"; // default to value 2.
		QuestionSettings settings = (QuestionSettings)this.document.getQuestionSettings();
		Object indexObj = settings.getAttribute("TrueFalseAnswerIndex");
		if (indexObj != null)
		{
			try
			{
				// The zero-based stored index becomes the one-based choice number, so 0 gives
				// answer=1 (True); a missing or non-numeric value leaves answer=2, which is False.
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

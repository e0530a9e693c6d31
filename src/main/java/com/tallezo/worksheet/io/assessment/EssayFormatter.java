package com.tallezo.worksheet.io.assessment;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.QuestionSettings;

/**
 * This class writes an essay question: the common question properties,
 * the essay mode and, when set, the rows and columns of the answer box.
 */
public class EssayFormatter extends AssessmentFormatter {
	/**
	 * The main method of this class. Writes the skeleton for a question,
	 * then the essay mode and the answer box size from the question settings.
	 * @param dw	The DocumentWriter to write to
	 * @param element	The Model Item in a document representing a question.
	 * @throws NoReadAccessException
	 */
	@Override
	public void process(DocumentWriter dw, ModelItem element) throws NoReadAccessException{
		// The common question lines are written first, so the mode and size lines follow the
		// comment line.
		super.process(dw, element);
		//set the mode to Essay (used for identifying questions that should be manually graded)
		writeLine("mode=Essay");
		// Rows and columns are both optional. Each line is written only when its setting exists,
		// using the setting's toString.
		QuestionSettings qs = (QuestionSettings)document.getAttributes();
		Object rows = qs.getAttribute("EssayAnswerRows");
		if (rows!=null)
			writeLine("rows=" + rows.toString());
		Object cols = qs.getAttribute("EssayAnswerColumns");
		if (cols!=null)
			writeLine("cols=" + cols.toString());
	}

}

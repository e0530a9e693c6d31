package com.tallezo.worksheet.io.assessment;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.QuestionSettings;

import java.util.ArrayList;

/**
 * This class exports a question as Fill in the Blanks properties
 * so that it can be used with the Fill in the Blanks question type.
 * The blank answers are taken from the question settings and the
 * choices from the FillInTheBlanksChoices section.
 */
public class FillInTheBlanksFormatter extends AssessmentFormatter {

	/**
	 * Holds the answers split out of the "FillInTheBlanksAnswers" setting. It stays null when that
	 * setting is absent, and process sets it back to null once the choices are written.
	 */
	private ArrayList blanks = null;

	/**
	 * The main function of this class. Using data from the 
	 * exporter and the question section, this method builds
	 * the custom properties to be added to the question.
	 * @throws NoReadAccessException
	 */
	@Override
	public void process(DocumentWriter dw, ModelItem element) throws NoReadAccessException {
		super.process(dw, element);
		//set the mode to Blanks
		writeLine("mode=Blanks");

		writeBlanks();
		writeChoices();
		blanks = null;
	}

	/**
	 * Overrides the superclass method so that we can make sure blank index is reset before
	 * exporting the question. Also, answer is read here in
	 * order to build the set of blank property names.
	 * @throws NoReadAccessException
	 */
	@Override
	protected void writeQuestion() throws NoReadAccessException {
		//reset the blank state before and the blank index after writing the question
		FillInBlanksWriter.reset();
		super.writeQuestion();
		FillInBlanksWriter.resetBlankIndex();
		//get answers to construct blank properties
		QuestionSettings settings = (QuestionSettings) document.getAttributes();
		Object attr = settings.getAttribute("FillInTheBlanksAnswers");
		if (attr != null) {
			String name = attr.toString();
			blanks = new ArrayList();
			// Splits on "//". A piece is kept only when a "//" follows it, so "x//y//" gives the
			// two blanks x and y.
			int index = name.indexOf("//");
			int prevIndex = 0;
			while (index != -1) {
				blanks.add(name.substring(prevIndex, index));
				prevIndex = index + "//".length();
				index = name.indexOf("//", prevIndex);
			}
		}
	}

	/**
	 * Write the blanks properties to the custom properties in the question XML.
	 * The properties are saved in sequence, so they can be read back in the same
	 * order.
	 */
	private void writeBlanks() {
		if (blanks != null) {
			for (int i = 0; i < blanks.size(); i++) {
				// Surrounding double quotes are stripped and $ escapes undone. Blank numbers start
				// at 1 and follow the list order.
				String name = unescapeMaple(unquote(blanks.get(i).toString()));
				writeLine("blank." + (i + 1) + "=" + name);
			}
		} else {
			writeLine("blank.1= "); //no answers: write a single blank with a space as its value
		}
	}

	/**
	 * Write the choices properties to the custom properties in the question XML.
	 * The properties are saved in sequence, so they can be read back in the same
	 * order.
	 * @throws NoReadAccessException
	 */
	private void writeChoices() throws NoReadAccessException {
		// The choices are read as plain text, not HTML. Text that is only whitespace counts as no
		// choices.
		String choices = getPlainText("FillInTheBlanksChoices", ElementType.GROUP);
		if (!choices.trim().equals(""))
			writeLine("extra=" + choices.trim());
		else { // no choices, so write the format.input property
			writeLine("format.input=text");
		}
	}
}

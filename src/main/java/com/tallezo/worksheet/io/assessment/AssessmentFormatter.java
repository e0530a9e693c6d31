package com.tallezo.worksheet.io.assessment;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.WriterException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.model.CellIterator;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.CellPosition;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.worksheet.attributes.CompositeGroup;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.HeadingParagraph;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.embedded.EmbeddedComponent;
import com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput;
import com.tallezo.worksheet.io.text.ParagraphTextWriter;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class represents the driver of the export of a question.
 * Each class that exports a question will inherit from this class and
 * therefore have all of the basic methods for creating a question file.
 * For example, text representing the title of the question, hints, markup
 * for the question, etc, can all be retrieved using this class'
 * methods.
 */
public abstract class AssessmentFormatter implements ModelImportHandler {

	/**
	 * Constant giving the prefix written before each question number.
	 */
	protected static String idPrefix = "qu.1.";
	/**
	 * This static attribute stores the separator written after each property.
	 */
	protected static String separator = "@";
	/**
	 * Flag for indicating if the writers should be more verbose in writing errors
	 */
	public static boolean verbose = false;
	/**
	 * This is a static variable representing an object which takes
	 * embedded components and converts them into their appropriate
	 * textual forms so that they may be written into a file.
	 */
	protected static WmiWorksheetFormatConvertToMapleInput converter = new WmiWorksheetFormatConvertToMapleInput();
	/**
	 * The context in which all output will be written.
	 * This field is only set in the process(DocumentWriter dw...) method and should remain
	 * null while this object is idle
	 */
	protected MapleTAExporter context = null;
	/**
	 * The root of the model of the question section to be written.
	 * This field is only set in the process(DocumentWriter dw...) method and should 
	 * remain null while this object is idle
	 */
	protected QuizSection document = null;

	/**
	 * Taken from the exporter on every process call; getText and getItemTexts render through it.
	 */
	protected ImageHtmlWriter htmlWriter;
	/**
	 * Set to false when the export of the question failed.
	 */
	private boolean completed = true;

	/**
	 * Once an ExportException sets completed to false, nothing in this class sets it back to true.
	 */
	public boolean getCompleted(){
		return completed;
	}
	/**
	 * Fetches the necessary information from the worksheet to replicate
	 * a question section in the output format.
	 * Several methods are called to write the information to the writer
	 * stored in MapleTAExporter.
	 * @param dw The DocumentWriter to write to
	 * @param element The Model Item in a document representing a question.
	 */
	public void process(DocumentWriter dw, ModelItem element)  throws NoReadAccessException{
		// dw must be a MapleTAExporter and element a QuizSection, or the casts throw.
		context = (MapleTAExporter) dw;
		document = (QuizSection)element;		
		htmlWriter = context.getFormatter();

		// This call order fixes the order of the property lines. An ExportException stops at its
		// step, and lines already written stay in the output.
		try {
			writeName();
			writeEditing();
			writeAlgorithm();
			writeLibraries(context.getFileNames());
			writeQuestion();
			writeHints();
			writeFeedback();
		} catch (ExportException e) {
			completed = false;
		}
	}
	/**
	 * Does nothing.
	 * @param dw The DocumentWriter
	 * @param element The ModelItem representing the document being written.
	 */
	public void finish(DocumentWriter dw, ModelItem element) {}
	/**
	 * Always returns false so that no one may attempt to descend from this level.
	 */
	public boolean shouldDescend(){
		return false;
	}
	/**
	 * Writes the editing=useHTML line to the output.
	 */
	protected void writeEditing(){
		writeLine("editing=useHTML");
	}	
	/**
	 * Formats a list of statements by writing to a StringBuffer */
	protected String formatStatements( ArrayList statements ) throws ExportException{
		return formatStatementsWithLocals( statements, null );
	}
	/**
	 * The list must not be empty, since the last statement is read by index. The last statement
	 * must split on ":=" into exactly two parts to be turned into a maple call. Example:
	 * ["with(plots):", "a := 3+4;"] gives $a=maple("with(plots): 3+4;,lib=__BASE_URI__"); while a
	 * last statement without an assignment is returned alone, trimmed.
	 */
	protected String formatStatementsWithLocals( ArrayList statements, ArrayList locals ) throws ExportException{
		StringBuffer formattedStatements = new StringBuffer();
		String lastStatement =statements.get(statements.size()-1).toString().trim();
		String[] assignment = lastStatement.split(":=");
		if(assignment.length==2){
			formattedStatements.append("$");
			formattedStatements.append(assignment[0].trim());
			formattedStatements.append("=maple(\"");
			for(int k=0;k<statements.size()-1;k++){
				formattedStatements.append(statements.get(k).toString().trim());
			}
			formattedStatements.append(assignment[1]);
			formattedStatements.append(",lib=__BASE_URI__\");");
		} else {
			formattedStatements.append(lastStatement);
		}

		if(locals != null) {
			// Each word that names a local gets a "$" in front. The matcher runs on a snapshot, so
			// offset counts the characters already inserted. Words starting before index 2 are
			// left alone, which skips the assigned name right after the leading "$".
			Matcher m = Pattern.compile("[a-zA-Z0-9_]+").matcher(formattedStatements.toString());
			int offset = 0;
			while(m.find()){
				//check if this a variable that needs to be replaced
				//If it is the variable we are assigning, we don't modify
				int start=m.start()+offset;
				int end=m.end()+offset;
				String word = m.group().trim();
				String assignedVar = assignment[0].trim();
				if((start>1)&&(locals.contains(word))){
					// A local equal to the name being assigned, found later in the text, means the
					// variable refers to itself, and the export fails.
					if(word.equals(assignedVar)){
						throw new ExportException();
					}
					//this isn't the variable being assigned to
					else{
						
						// A local followed by ":=" is the left side of an earlier statement and
						// stays without "$".
						Pattern p=Pattern.compile("^ *:=.*");
						Matcher m2 = p.matcher(formattedStatements.substring(end));
						if(!m2.matches()){
						formattedStatements.insert(start, '$');//this insertion will change indices
						offset++;
						}
					}
				}
			}
			//we also have to look for strings that look like "- $x" and replace the minus sign by (-1)*
			m = Pattern.compile("maple\\(\\\" *-\\$[a-zA-Z0-9_]+").matcher(formattedStatements.toString());
			offset = 0;
			while(m.find()){
				int end=m.end()+offset;
				String word = m.group().trim();
				word =word.substring(word.indexOf("-")+2);
				if(locals.contains(word)){
					formattedStatements.deleteCharAt(end-word.length()-2);
					formattedStatements.insert(end-word.length()-2, "(-1)*");
					offset+="(-1)*".length()-1;	//adjust the offset
				}	
			}

		}
		return formattedStatements.toString();
	}
	/**
	 * Takes the statements in the algorithm section of the document and 
	 * returns a hash map with the index in the array list as the key and the statement
	 * as its value, if it is a call that is not an assignment
	 * @param statements array list of statements
	 * @return hash map containing statements that are maple commands
	 */
	protected HashMap collectCallStatements( ArrayList statements ){
		// Keeps, keyed by list index, the statements that are not assignments but contain "(".
		HashMap callStatements = new HashMap();
		for(int k=0;k<statements.size();k++){
			String curr = statements.get(k).toString();
			if((!isAssignment(curr))&&(curr.indexOf("(")>=0)){
				callStatements.put(new Integer(k),curr);
			}
		}
		return callStatements;
	}
	/**
	 * Returns true if a statement is an assignment  statement
	 * @param s statement to check
	 * @return true if it is an assignment
	 */
	protected boolean isAssignment(String s){
		// Only a name at the very start counts, with optional spaces before ":=". So "x :=1" is an
		// assignment and " x:=1" is not.
		Pattern p=Pattern.compile("^[a-zA-Z0-9_]+ *:=");
		Matcher m = p.matcher(s);
		return m.find();
	}
	/**
	 * Builds the algorithm entry for the question by retrieving
	 * all of the statements in the algorithm section and formatting
	 * them as one string so that it may be written in the file
	 * directly.
	 * @return the algorithm entry of the question
	 */
	protected String buildAlgorithm() throws ExportException{
		// Items are read from child 1 of the section. A section holding only the default "variable
		// := expression;" yields an empty algorithm.
		ArrayList algorithm = getAnswerItems("Algorithmic Variables", 1);
		if((algorithm.size()==1)&&(algorithm.get(0).toString().equals("variable := expression;"))){
			return "";
		}
		ArrayList workingSet = new ArrayList();
		ArrayList localVariables = new ArrayList();
		ArrayList currentCellToFormat = new ArrayList();
		StringBuffer formattedAlg = new StringBuffer();
		// Non-assignments collect in the working set and are prepended to every later assignment.
		// Locals grow as the loop goes, so only names assigned so far get a "$". Assigning one
		// name twice throws ExportException.
		for(int k=0;k<algorithm.size();k++){
			currentCellToFormat = new ArrayList();
			String currentItem = algorithm.get(k).toString();
			if(isAssignment(currentItem)){
				String varName = currentItem.substring(0, currentItem.indexOf(":="));
				//check if we are assigning to the same variable more than once
				if(localVariables.contains(varName.trim())){
					throw new ExportException();
				}
				else{
				localVariables.add(varName.trim());
				}
				for(int l=0;l<workingSet.size();l++){
					currentCellToFormat.add(workingSet.get(l));
				}
				currentCellToFormat.add(currentItem);
				formattedAlg.append(formatStatementsWithLocals(currentCellToFormat, localVariables));
			}
			//if there is no assignment operator, the statement is
			//part of the working set. The working set is added
			//in front of each following assignment when it is formatted.
			else{				
				workingSet.add(currentItem);
			}
		}
		return formattedAlg.toString();		
	}	
	/**
	 * Writes the algorithm variables found in the document.
	 */
	protected void writeAlgorithm() throws ExportException{
		writeLine("algorithm=" + buildAlgorithm());
	}
	/**
	 * Writes the name of the question found in the document.
	 * The name is taken from the first text element of the first paragraph.
	 */
	protected void writeName(){
		String name = "";
		// Assumes the section starts with a heading whose first paragraph starts with a text
		// element; any other layout fails the casts.
		StyledParagraph first_paragraph =(StyledParagraph) (((HeadingParagraph) document.getChild(0)).getChild(0));
		TextElement n = (TextElement) first_paragraph.getChild(0);
		name = n.getCharacters();
		writeLine("name=" + name);
	}
	/**
	 * Writes the entire question contained in the question
	 * section of the worksheet.
	 * @throws NoReadAccessException
	 */
	protected void writeQuestion() throws NoReadAccessException{
		//reset the blank state so each question starts over
		FillInBlanksWriter.reset();
		String question = getText("Question", ElementType.GROUP);
		writeLine("question=" + question);
	}	
	/**
	 * Writes the library field so that the server can access these
	 * libraries when executing tests
	 */
	protected void writeLibraries(String libraries){
		// The list is comma separated. "a.mla,b.lib" gives
		// libname=__BASE_URI__a.mla,__BASE_URI__b.lib. An empty string writes no line.
		if(libraries.length()>0){
			StringBuffer lib = new StringBuffer("libname=");
			String[] libraryNames = libraries.split(",");
			for(int y=0;y<libraryNames.length;y++){
				lib.append("__BASE_URI__"+libraryNames[y]+",");
			}
			//remove the trailing comma
			lib.deleteCharAt(lib.length()-1);
			writeLine(lib.toString());
		}
	}
	/**
	 * HTML counts as blank when only whitespace is left after removing tags, as in "<p> </p>".
	 */
	protected static boolean isBlankHtml( String html){
		if (html.replaceAll("<[^>]*>", "").trim().equals(""))
			return true;
		return false;
	}
	/**
	 * Method to find and write all hints
	 * @throws NoReadAccessException 
	 */
	protected void writeHints() throws NoReadAccessException{
		// Offset 0 and gap 1 take every table cell. Default hint texts and blank cells are
		// skipped. Numbers count only the hints written, so they run 1, 2, 3 without gaps.
		String[] hints = getItemTexts("Hints", 0, 1);
		int hintNumberID = 1;

		for (int i = 0; i < hints.length; i++) {
			Pattern p = Pattern.compile("Replace this text with hint [123]");
			Matcher m = p.matcher(hints[i]);
			if (m.find() == false && !isBlankHtml(hints[i])) {
				writeLine("hint." + hintNumberID + "=" + hints[i].trim());
				hintNumberID++;
			}
		}
	}
	/**
	 * Method for writing the feedback of the Feedback section as the comment,
	 * or an empty comment if it still holds the default text
	 * @throws NoReadAccessException 
	 */
	protected void writeFeedback() throws NoReadAccessException{
		String feedback = "";

		String searchString = "Feedback";
		feedback = getText( searchString, ElementType.GROUP);

		// The dot matches any character. Any occurrence of the default text anywhere gives an
		// empty comment.
		Pattern check = Pattern.compile("Replace this text with feedback.");
		Matcher m = check.matcher(feedback);
		if (m.find()) { //text is default, do not write feedback
			writeLine("comment=");
		} else {
			writeLine("comment=" + feedback);
		}
	}

	/**
	 * Writes the given property line for the current question.
	 * @param value
	 */
	protected void writeLine(String value){
		// Each line reads "qu.1.<question number>.<value>@" and then a newline. Only the value is
		// encoded, so question 3 writes "qu.1.3.mode=Essay@".
		context.writeRaw(idPrefix);
		context.writeRaw(Integer.toString(QuestionWriter.getQuestionNumber()));
		context.writeRaw(".");
		context.writeEncoded(value);
		context.writeRaw(separator);
		context.writeRaw("\n");
	}	
	protected String getText(String groupName, com.tallezo.mathdoc.model.ElementType type)throws NoReadAccessException{
		return unescapeMaple(renderText(groupName, type, htmlWriter));
	}
	protected String getPlainText(String groupName, com.tallezo.mathdoc.model.ElementType type)throws NoReadAccessException{
		return unescapeMaple(renderText(groupName, type, new ParagraphTextWriter()));
	}

	/**
	 * Exports the first child of the given type after the section start and every child after it,
	 * skipping embedded components. A missing section gives an empty string. Writer errors are
	 * shown in a dialog and whatever was written so far is returned.
	 */
	protected String renderText(String group, com.tallezo.mathdoc.model.ElementType type, DocumentWriter writer) throws NoReadAccessException {
		StringWriter   arr = new StringWriter();
		try{
			QuizSection section = document.findChildSection(group);
			
			if(section != null){
				int index = 0;
				ModelItem starter = ModelSearch.findNextAfter(section, ModelSearch.byType(type));
				index = section.indexOfChild(starter);

				for (int i = index; i < section.getChildCount(); i++) {
					ModelItem tmpElement = section.getChild(i);
					if (tmpElement instanceof EmbeddedComponent){
						continue;
					} else {
						writer.export(arr, tmpElement);
					}
				}					
			}					
		}
		catch(WriterException e){
			ErrorDialog.show(e);
		}
		return arr.toString();
	}
	/**
	 * returns the stuff in a table where offset is the starting column, and every
	 * gap-th cell after it.
	 * Takes worksheet objects inside of the table cells and prints them as html.
	 * @param groupName
	 * @param offset
	 * @param gap
	 * @return
	 * @throws NoReadAccessException
	 */
	protected String[] getItemTexts(String groupName,int offset, int gap) throws NoReadAccessException{

		ArrayList storage = new ArrayList();

		try{
			QuizSection section = document.findChildSection(groupName);
			if(section != null){
				ModelItem starter;
				starter = ModelSearch.findNextAfter(section, ModelSearch.byType(ElementType.TABLE));
				// The first table after the section start is assumed; the cast fails on anything
				// else. Cells are counted in iterator order, and a cell is kept when its count
				// modulo gap equals offset. With gap 2 and offset 1, that is the 2nd, 4th, 6th
				// cell.
				CellIterator iterator = new CellIterator((TableModel2) starter);
				int index = 0; //what column are we currently looking at
				while (iterator.hasNext()){
					CellPosition te = (CellPosition) iterator.next();
					StringWriter cellWriter = new StringWriter();
					if( index % gap == offset ) {
						TableCell tc = te.getCell();
						for( int j=0;j<tc.getChildCount();j++ ){
							starter = tc.getChild(j);
							htmlWriter.export(cellWriter, starter);
						}		
						storage.add(unescapeMaple(cellWriter.toString()));			
					}
					index++;
				}
			}
		}catch(WriterException e){
			ErrorDialog.show(e);
		}
		
		String[] strings = new String[storage.size()];
		return (String[]) storage.toArray(strings);
	}
	/**
	 * Text elements add their text directly. Math is converted through the converter and adds the
	 * text of the first result, or nothing when there is none.
	 */
	private void collectChoiceTexts(StyledParagraph sp, List storage){
		TextElement current;

		// iterate through TEXT and MATH
		for (ModelItem tmp : (Iterable<ModelItem>) ModelSearch.searchIterator(
				sp,
				ModelSearch.byTypes(new com.tallezo.mathdoc.model.ElementType[] {
						com.tallezo.mathdoc.model.ElementType.TEXT,
						com.tallezo.mathdoc.model.ElementType.MATH
				}))) {
			if(tmp instanceof TextElement){
				current = (TextElement) tmp;
				storage.add(current.getCharacters());
				current = (TextElement) ModelSearch.findFromTo(sp, current, ModelSearch.byType(ElementType.TEXT));
			} else{
				TypesetCell tc = (TypesetCell)tmp;
				ArrayList singleton = new ArrayList();
				singleton.add(tc);
				ModelItem[] dags = converter.createConvertedItems(tc.getDocument(), singleton);
				if(dags.length>0){
					current =  (TextElement)dags[0];
					storage.add(current.getCharacters());
				}
			}
		}
	}
	/**	
	 * Returns a list of the text from all of the answer items in a specified section
	 * of a document, starting from the child at index <i>start</i>.
	 * @param s - the section name from which to retrieve the answer items.
	 * @param start - the index at which to start the search for the answer items.
	 * @return a list of the text of all answer items in a particular section.
	 */
	protected ArrayList getAnswerItems(String s, int start) {
		// Walks every INPUT group from child start onward and every TEXT_FIELD paragraph inside
		// each. Whitespace-only choices are dropped, and the rest have $ escapes undone. A missing
		// section gives an empty list.
		ArrayList list = new ArrayList();

		QuizSection sect = document.findChildSection(s);

		if(sect != null){
			Object obj = sect.getChild(start);
			if(obj != null){
				ModelItem tmpElement = (ModelItem)obj;

				CompositeGroup still_groups = (CompositeGroup)ModelSearch.findFromTo(sect, tmpElement, ModelSearch.byType(ElementType.INPUT));

				while (still_groups != null){
					StyledParagraph next = (StyledParagraph)ModelSearch.findNextAfter(still_groups, ModelSearch.byType(ElementType.TEXT_FIELD));
					while(next != null){
						ArrayList storage = new ArrayList();
						collectChoiceTexts(next, storage);
						for(Iterator i = storage.iterator();i.hasNext();){
							Object choice = i.next();
							String unquoted = unescapeMaple(choice.toString());
							if (!choice.toString().trim().equals("")) // skip empty choices
								list.add(unquoted);
						}
						next = (StyledParagraph) ModelSearch.findFromTo(still_groups, next, ModelSearch.byType(ElementType.TEXT_FIELD));
					}

					still_groups = (CompositeGroup)ModelSearch.findFromTo(sect, still_groups, ModelSearch.byType(ElementType.INPUT));
				}
			}
		}
		return list;
	}
	/**
	 * One leading and one trailing double quote are removed independently: "\"abc\"" gives abc and
	 * "\"abc" gives abc. Null and strings shorter than two characters come back unchanged.
	 */
	protected String unquote(String param) {
		String name = param;
		if (param != null && param.length() > 1)
			name = param.substring(param.charAt(0) == '"' ? 1 : 0, param.charAt(param
					.length() - 1) == '"' ? param.length() - 1 : param.length());

		return name;
	}
	/**
	 * Modifies a string containing Maple code: every &amp;dollar; is converted
	 * to $ and the backticks around variables of the form `$x` are removed.
	 * @param equation	a String containing Maple code
	 * @return the modified String
	 */
	public static String unescapeMaple(String equation){
		// "&dollar;x" becomes "$x" and "`$x`" becomes "$x". Backticks stay unless the name has
		// only letters, digits and underscores.
		StringBuffer ans = new StringBuffer(equation);
		Pattern p = Pattern.compile("\\&dollar;");
		Matcher m = p.matcher(ans.toString());

		while (m.find()){
			int start = m.start();
			ans.delete(start, start+"&dollar;".length());
			ans.insert(start, '$');
			m = p.matcher(ans.toString()); // the buffer has changed so we have to reset the matcher.
		}
		p = Pattern.compile("`\\$[a-zA-Z0-9_]+`");
		m = p.matcher(ans.toString());
		int start, end;
		while (m.find()){
			start = m.start();
			end = m.end();
			//we just don't want the backticks; after removing the first one
			//the closing one has moved one position to the left
			ans.delete(start,start+1);
			ans.delete(end-2, end-1);
			m = p.matcher(ans.toString()); // the buffer has changed so we have to reset the matcher.
		}
		return ans.toString();
	}
}

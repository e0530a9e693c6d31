/*
 * Builds a separate, embedded WmiSectionView that shows a quiz section as an assignment, for the
 * owning section view to use in place of its own children. create() reads the section's question
 * type and picks one of five layouts. Each layout finds named child sections such as "Question"
 * and "Answer", searches them for elements of a given type, and appends a factory-made view for
 * each element in a fixed order. For question sections it then adds the hint buttons, an optional
 * plot button and, except for essays, the grade button. The owner reads the result from built and
 * view and then calls reset().
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.controller.ViewControllerPrototype;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.HeadingParagraph;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.embedded.ButtonComponent;
import com.tallezo.worksheet.embedded.LabelComponent;
import com.tallezo.worksheet.embedded.TextAreaComponent;

/**
 * Builds the MapleTA assignment view of a question section.
 */
public class WmiSectionView$WmiAssignmentSectionViewBuilder {

	/**
	 * The owning section view; create() reads its model, and its document view supplies the view
	 * factory.
	 */
	private WmiSectionView sectionView = null;
	
	/**
	 * Result flag read by WmiSectionView. It is true only when create() finished on a question
	 * section; otherwise the view that was built is ignored.
	 */
	boolean built = false;
	/**
	 * The embedded view from the last create(). reset() clears it so the builder does not keep a
	 * reference after the owner has taken it.
	 */
	WmiSectionView view = null;
	
	protected WmiSectionView$WmiAssignmentSectionViewBuilder(WmiSectionView sectionView) {
		this.sectionView = sectionView;
		
	}
	
	protected void create() {
		// Clears the previous result first, so a section that is not a question section leaves
		// built false, even if an earlier call succeeded.
		reset();
		
		QuizSection section = (QuizSection)sectionView.getModel();
		String type = section.getQuestionSectionType();
		WmiMathDocumentView docView = sectionView.getDocumentView();
		ViewControllerPrototype viewFactory = docView.getViewFactory();
		// The third argument marks the new view as embedded, so its own layout will not start
		// another round of building.
		view = new WmiSectionView(section, docView, true);
		
	    // Views are appended in call order, so the type branch puts question content first, and
	    // the hints, plot and grade button below it. A type that matches no branch gets no
	    // content, but a question section still gets the hints and the grade button.
	    if (type.equals("Multiple Choice")) {
	        createMultipleChoiceView(viewFactory, view, section);
	    } else if (type.equals("True False")) {
	    	createTrueFalseView(viewFactory, view, section);
	   } else if (type.equals("Maple Graded")) {
		   createMapleGradedView(viewFactory, view, section);
	   } else if (type.equals("Fill in the Blanks")) {
		   createFillInTheBlanksView(viewFactory, view, section);
	   } else if (type.equals("Essay")) {
		   createEssayView(viewFactory, view, section);
	   } 
	    
	    if (section.isQuestionSection()) {
	    	addHintsAndPlot(viewFactory, view, section);
	    	// Essay sections get no grade button.
	    	if (!type.equals("Essay")) {
	    		addGradeButton(viewFactory, view, section);
	    	}
	    	// Only question sections are reported as built. For any other section the owner keeps
	    	// its normal layout.
	    	built = true;
	    }
	    
	}
	
	private void addHintsAndPlot(ViewControllerPrototype viewFactory, WmiSectionView physicalView, QuizSection section) {
		// hints
		String taID = "Hints";
		QuizSection correspondingTASect = section.findChildSection(taID);
		// Finds the first button in the "Hints" child section. All the hint buttons are gathered
		// in one inline row.
		ButtonComponent button = (ButtonComponent)ModelSearch.findNextAfter(correspondingTASect, ModelSearch.byType(ElementType.EC_BUTTON));
		
		// The inline row takes the first button as its model and is appended even when no button
		// was found, in which case it stays empty.
		WmiInlineView buttonView = new WmiInlineView(button, physicalView.getDocumentView());
		while (button != null) {
			buttonView.appendView(viewFactory.createView(button, buttonView));
			// Moves to the next button after the current one within the hints section. The loop
			// ends when the search returns null.
			button = (ButtonComponent)ModelSearch.findFromTo(correspondingTASect, button, ModelSearch.byType(ElementType.EC_BUTTON));
		}
		
		physicalView.appendView(buttonView);
		
		// Maple Graded Plot
		correspondingTASect = section.findChildSection("Maple Graded Plot");
		// The plot section is optional. Without it, no plot button view is added.
		if (correspondingTASect != null) {
		    WmiView plotButtonView = viewFactory.createView((ButtonComponent)ModelSearch.findNextAfter(correspondingTASect, ModelSearch.byType(ElementType.EC_BUTTON)), physicalView);
		    physicalView.appendView(plotButtonView);
		}
	}
	
	private void addGradeButton(ViewControllerPrototype viewFactory, WmiSectionView physicalView, QuizSection section) {
		// The grade button comes from the section itself rather than from a named child section.
		WmiView buttonView = viewFactory.createView(section.findGradeButton(), physicalView);
		physicalView.appendView(buttonView);
	}
	
	private void createMultipleChoiceView(ViewControllerPrototype viewFactory, WmiSectionView physicalView, QuizSection section) {
		
	    // question
		String taID = "Question";
		QuizSection correspondingTASect = section.findChildSection(taID);
		// The question text is the TITLE element in the "Question" child. The response choices are
		// the GROUP element in the same child.
		HeadingParagraph p = (HeadingParagraph)ModelSearch.findNextAfter(correspondingTASect, ModelSearch.byType(ElementType.TITLE));
		physicalView.appendView(viewFactory.createView(p, physicalView));
		
		LabelGroup responses = (LabelGroup)ModelSearch.findNextAfter(correspondingTASect, ModelSearch.byType(ElementType.GROUP));
		
		WmiView responsesView = viewFactory.createView(responses, physicalView);
		physicalView.appendView(responsesView);
		
		// answer
		taID = "Answer";
		correspondingTASect = section.findChildSection(taID);
		// For this type the answer is a TABLE element in the "Answer" child section.
		TableModel2 grid = (TableModel2)ModelSearch.findNextAfter(correspondingTASect, ModelSearch.byType(ElementType.TABLE));
		WmiView gridView = viewFactory.createView(grid, physicalView);
		physicalView.appendView(gridView);
	}

	private void createTrueFalseView(ViewControllerPrototype viewFactory, WmiSectionView physicalView, QuizSection section) {
		// question
		String taID = "Question";
		QuizSection correspondingTASect = section.findChildSection(taID);
		HeadingParagraph p = (HeadingParagraph)ModelSearch.findNextAfter(correspondingTASect, ModelSearch.byType(ElementType.TITLE));
		physicalView.appendView(viewFactory.createView(p, physicalView));
		
		LabelGroup responses = (LabelGroup)ModelSearch.findNextAfter(correspondingTASect, ModelSearch.byType(ElementType.GROUP));
		WmiView responsesView = viewFactory.createView(responses, physicalView);
		physicalView.appendView(responsesView);
		
		// answer
		taID = "Answer";
		correspondingTASect = section.findChildSection(taID);
		// For this type the answer is a GROUP element, not a table.
		LabelGroup answerGroup = (LabelGroup)ModelSearch.findNextAfter(correspondingTASect, ModelSearch.byType(ElementType.GROUP));
		WmiView answerGroupView = viewFactory.createView(answerGroup, physicalView);
		physicalView.appendView(answerGroupView);
	}

	private void createMapleGradedView(ViewControllerPrototype viewFactory, WmiSectionView physicalView, QuizSection section) {
		
		// question
		String taID = "Question";
		QuizSection correspondingTASect = section.findChildSection(taID);
		HeadingParagraph p = (HeadingParagraph)ModelSearch.findNextAfter(correspondingTASect, ModelSearch.byType(ElementType.TITLE));
		physicalView.appendView(viewFactory.createView(p, physicalView));
		
		LabelGroup responses = (LabelGroup)ModelSearch.findNextAfter(correspondingTASect, ModelSearch.byType(ElementType.GROUP));
		// The response group is optional for this type and is skipped when the search finds none.
		if (responses != null) {
			WmiView responsesView = viewFactory.createView(responses, physicalView);
			physicalView.appendView(responsesView);
		}
		
		// The answer area is a text-area component, followed by a label component, both taken from
		// the "Question" child.
		TextAreaComponent area = (TextAreaComponent)ModelSearch.findNextAfter(correspondingTASect, ModelSearch.byType(ElementType.EC_TEXT_AREA));
		WmiView areaView = viewFactory.createView(area, physicalView);
		physicalView.appendView(areaView);
		
		LabelComponent label = (LabelComponent)ModelSearch.findNextAfter(correspondingTASect, ModelSearch.byType(ElementType.EC_LABEL));
		WmiView labelView = viewFactory.createView(label, physicalView);
		physicalView.appendView(labelView);
	}

	private void createFillInTheBlanksView(ViewControllerPrototype viewFactory, WmiSectionView physicalView, QuizSection section) {
		
		// question
		String taID = "Question";
		QuizSection correspondingTASect = section.findChildSection(taID);
		HeadingParagraph p = (HeadingParagraph)ModelSearch.findNextAfter(correspondingTASect, ModelSearch.byType(ElementType.TITLE));
		physicalView.appendView(viewFactory.createView(p, physicalView));
		
		LabelGroup responses = (LabelGroup)ModelSearch.findNextAfter(correspondingTASect, ModelSearch.byType(ElementType.GROUP));
		// This type shows only the question title and the responses. It has no "Answer" lookup,
		// and it expects the factory to return a WmiCompositeView.
		WmiCompositeView responsesView = (WmiCompositeView)viewFactory.createView(responses, physicalView);
		physicalView.appendView(responsesView);
	}

	private void createEssayView(ViewControllerPrototype viewFactory, WmiSectionView physicalView, QuizSection section) {
		
		// question
		String taID = "Question";
		QuizSection correspondingTASect = section.findChildSection(taID);
		// Has the same structure as the true/false layout. create() differs for this type only in
		// leaving out the grade button.
		HeadingParagraph p = (HeadingParagraph)ModelSearch.findNextAfter(correspondingTASect, ModelSearch.byType(ElementType.TITLE));
		physicalView.appendView(viewFactory.createView(p, physicalView));
		
		LabelGroup responses = (LabelGroup)ModelSearch.findNextAfter(correspondingTASect, ModelSearch.byType(ElementType.GROUP));
		WmiView responsesView = viewFactory.createView(responses, physicalView);
		physicalView.appendView(responsesView);
		
		// answer
		taID = "Answer";
		correspondingTASect = section.findChildSection(taID);
		LabelGroup answerGroup = (LabelGroup)ModelSearch.findNextAfter(correspondingTASect, ModelSearch.byType(ElementType.GROUP));
		WmiView answerGroupView = viewFactory.createView(answerGroup, physicalView);
		physicalView.appendView(answerGroupView);
	}

	protected void reset() {
		// Called at the start of create() and by the owner after it takes view, so a stale result
		// is never reused.
		built = false;
		view = null;
	}
	
}

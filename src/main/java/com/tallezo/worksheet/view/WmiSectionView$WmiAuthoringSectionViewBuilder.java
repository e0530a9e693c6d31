/*
 * Builds a separate, embedded WmiSectionView that shows a quiz section for authoring, for the
 * owning section view to use in place of its own children. create() picks a layout from the
 * section's question type and records in built whether one was made. Each layout walks the
 * section's children in model order and appends a factory-made view for every child except the
 * grade button. The branches that match named sub-sections differ only in the casts they apply.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.controller.ViewControllerPrototype;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.attributes.QuizSection;

/**
 * Builds the MapleTA authoring view of a question section.
 */
public class WmiSectionView$WmiAuthoringSectionViewBuilder {

	/**
	 * The owning section view whose model and document view feed create().
	 */
	private WmiSectionView sectionView = null;
	
	/**
	 * Read by the owner after create(). A null type or an unrecognised type leaves it false.
	 */
	boolean built = false;
	/**
	 * The embedded view from the last create(). It is cleared by reset() after the owner takes it.
	 */
	WmiSectionView view = null;
	
	protected WmiSectionView$WmiAuthoringSectionViewBuilder(WmiSectionView sectionView) {
		this.sectionView = sectionView;
		
	}
	
	protected void create() {
		// Clears the earlier result before building, so a failed or skipped build never exposes an
		// old view.
		reset();
		
		QuizSection section = (QuizSection)sectionView.getModel();
		String type = section.getQuestionSectionType();
		WmiMathDocumentView docView = sectionView.getDocumentView();
		ViewControllerPrototype viewFactory = docView.getViewFactory();
		view = new WmiSectionView(section, docView, true);
		
	    // A section with no question type is not built, unlike in the assignment builder. Here
	    // built does not depend on isQuestionSection().
	    if (type == null) {
	    	built = false;
	    } else if (type.equals("Multiple Choice")) {
	        createMultipleChoiceView(viewFactory, view, section);
	        built = true;
	    } else if (type.equals("True False")) {
	    	createTrueFalseView(viewFactory, view, section);
	    	built = true;
	   } else if (type.equals("Maple Graded")) {
		   createMapleGradedView(viewFactory, view, section);
		   built = true;
	   } else if (type.equals("Fill in the Blanks")) {
		   createFillInTheBlanksView(viewFactory, view, section);
		   built = true;
	   } else if (type.equals("Essay")) {
		   createEssayView(viewFactory, view, section);
		   built = true;
	   } 
	    
	}
	
	private void createMultipleChoiceView(ViewControllerPrototype viewFactory, WmiSectionView physicalView, QuizSection section) {

	    QuizSection correspondingTASect;
	    // Child count is read once. Children are visited in model order, which keeps their order
	    // on screen.
	    int childCount = section.getChildCount();
	    for (int i = 0; i < childCount; i++) {
	    	ModelItem item = section.getChild(i);
	    	// Looked up again on every pass. The match is by identity (==), so a child counts only
	    	// if it is the exact object that findChildSection returns.
	    	correspondingTASect = section.findChildSection("Question");
	    	if (item == correspondingTASect) {
	    		// The question sub-section is given its own view from the factory, which covers
	    		// the whole sub-section.
	    		physicalView.appendView(viewFactory.createView((QuizSection)item, physicalView));
	    	} else if (item == section.findChildSection("Hints")) {
	    		// The factory must return a WmiCompositeView for the hints sub-section, or the
	    		// cast throws ClassCastException.
	    		physicalView.appendView((WmiCompositeView)viewFactory.createView((QuizSection)item, physicalView));
	    	} else if (item == section.findGradeButton()) {
	    		// the grade button gets no view
	    	} else {
	    		// Every other child, including ones that match no named section, is shown as a
	    		// plain factory view.
	    		physicalView.appendView(viewFactory.createView(item, physicalView));
	    	}
	    }
	}

	private void createTrueFalseView(ViewControllerPrototype viewFactory, WmiSectionView physicalView, QuizSection section) {

	    QuizSection correspondingTASect;
	    int childCount = section.getChildCount();
	    for (int i = 0; i < childCount; i++) {
	    	ModelItem item = section.getChild(i);
	    	correspondingTASect = section.findChildSection("Question");
	    	if (item == correspondingTASect) {
	    		// Unlike the multiple-choice layout, this expects the question view to be a
	    		// WmiCompositeView.
	    		physicalView.appendView((WmiCompositeView)viewFactory.createView((QuizSection)item, physicalView));
	    	} else if (item == section.findChildSection("Hints")) {
	    		physicalView.appendView((WmiCompositeView)viewFactory.createView((QuizSection)item, physicalView));
	    	} else if (item == section.findGradeButton()) {
	    		// the grade button gets no view
	    	} else {
	    		physicalView.appendView(viewFactory.createView(item, physicalView));
	    	}
	    }
	}

	private void createMapleGradedView(ViewControllerPrototype viewFactory, WmiSectionView physicalView, QuizSection section) {

	    QuizSection correspondingTASect;
	    int childCount = section.getChildCount();
	    for (int i = 0; i < childCount; i++) {
	    	ModelItem item = section.getChild(i);
	    	correspondingTASect = section.findChildSection("Question");
	    	if (item == correspondingTASect) {
	    		// Expects a WmiSectionView for the question sub-section. A different view type
	    		// from the factory throws ClassCastException.
	    		physicalView.appendView((WmiSectionView)viewFactory.createView((QuizSection)item, physicalView));
	    	} else if (item == section.findChildSection("Hints")) {
	    		physicalView.appendView((WmiCompositeView)viewFactory.createView((QuizSection)item, physicalView));
	    	} else if (item == section.findChildSection("Maple Graded Plot")) {
	    		physicalView.appendView((WmiCompositeView)viewFactory.createView((QuizSection)item, physicalView));
	    	} else if (item == section.findGradeButton()) {
	    		// the grade button gets no view
	    	} else {
	    		physicalView.appendView(viewFactory.createView(item, physicalView));
	    	}
	    }
	}

	private void createFillInTheBlanksView(ViewControllerPrototype viewFactory, WmiSectionView physicalView, QuizSection section) {

	    QuizSection correspondingTASect;
	    int childCount = section.getChildCount();
	    for (int i = 0; i < childCount; i++) {
	    	ModelItem item = section.getChild(i);
	    	correspondingTASect = section.findChildSection("Question");
	    	if (item == correspondingTASect) {
	    		// The child is passed without a cast to QuizSection. The factory result must still
	    		// be a WmiCompositeView.
	    		physicalView.appendView((WmiCompositeView)viewFactory.createView(item, physicalView));
	    	} else if (item == section.findChildSection("Hints")) {
	    		physicalView.appendView((WmiCompositeView)viewFactory.createView((QuizSection)item, physicalView));
	    	} else if (item == section.findGradeButton()) {
	    		// the grade button gets no view
	    	} else {
	    		physicalView.appendView(viewFactory.createView(item, physicalView));
	    	}
	    }
	}

	private void createEssayView(ViewControllerPrototype viewFactory, WmiSectionView physicalView, QuizSection section) {

	    QuizSection correspondingTASect;
	    int childCount = section.getChildCount();
	    for (int i = 0; i < childCount; i++) {
	    	ModelItem item = section.getChild(i);
	    	// For essays the special match is on the "Answer" sub-section rather than "Question".
	    	// The question child falls through to the generic branch.
	    	correspondingTASect = section.findChildSection("Answer");
	    	if (item == correspondingTASect) {
	    		physicalView.appendView((WmiSectionView)viewFactory.createView((QuizSection)item, physicalView));
	    	} else if (item == section.findChildSection("Hints")) {
	    		physicalView.appendView((WmiCompositeView)viewFactory.createView((QuizSection)item, physicalView));
	    	} else if (item == section.findGradeButton()) {
	    		// the grade button gets no view
	    	} else {
	    		physicalView.appendView(viewFactory.createView(item, physicalView));
	    	}
	    }
	}

	protected void reset() {
		// Drops the result so the builder holds no reference to a view the owner may later
		// release.
		built = false;
		view = null;
	}
	
}

package com.tallezo.worksheet.controller.tools;

import com.tallezo.client.DefaultOutputListener;
import com.tallezo.client.ExpressionResult;
import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.worksheet.controller.insert.WmiWorksheetEntityListCommand;

import java.awt.Toolkit;
import java.util.Vector;

/**
 * The <code>CompletionHandler</code> class services kernel callbacks from the auto complete command.
 * 
 */
class CompletionHandler extends DefaultOutputListener {

	private WmiMathDocumentView view;
	private WmiTextView textView;
	private int position;
	private int prefixLength;
	private String prefix;
	
	CompletionHandler(WmiMathDocumentView view, WmiTextView textView, int position, String prefix) {
		this.view = view;
		this.textView = textView;
		this.position = position;
		this.prefix = prefix;
		prefixLength = prefix.length();
	}
	
    /**
     * Callback for consuming expression results sent by the kernel.
     *
     * @param result the result
     * @return always <code>true</code>
     */
    @Override
    public boolean processRealMath(ExpressionResult result) {
		Vector candidates = new Vector();
		
		// Load candidates from the children of the first child of the result
		Dag dag = result.getDag();
		// Kernel candidates are read only when the root has type 29 and its first child has type
		// 30; any other result shape adds none from the kernel.
		if (dag.getType() == 29 && dag.childCount() > 0 && dag.getChild(0).getType() == 30) {
			Dag list = dag.getChild(0);
			for (int i = 0; i < list.childCount(); ++i) {
				candidates.add(list.getChild(i).getData());
			}
		}
		
		
		// Load candidates from entity table if applicable
		if (textView.getModel() instanceof DagElement) {
			// Entity matches are added only for math models, and after the kernel candidates, so
			// they come later in the list.
			for (Object entityCandidate : WmiWorksheetEntityListCommand.entityIndex.getCompletions(prefix)) {
				candidates.add(entityCandidate.toString());
			}
		}
		
		// Process candidates with accompanying UI behaviour
		if (candidates.size() == 0) {
			Toolkit.getDefaultToolkit().beep();
		} else if (candidates.size() == 1) {
			// A single candidate is inserted without its typed prefix. For example, prefix "sq"
			// (length 2) and candidate "sqrt" insert "rt". Every candidate is taken to start with
			// the prefix.
			WmiWorksheetToolsCompleteCommand.insertCompletion(view, textView, position, 
															  ((String)candidates.get(0)).substring(prefixLength));
		} else {
			// Two or more candidates open a popup, kept in a static field of the complete command.
			WmiWorksheetToolsCompleteCommand.completionPopup = new CompletionPopup(view, textView, candidates, 
														 						   position, prefixLength);
			WmiWorksheetToolsCompleteCommand.completionPopup.showAtCaret();
		}
		return true;
      }
}

/*
 * Rewrites an inferred row for a statistics function in place, choosing the layout by the keyword
 * text at child 0. Every child after the keyword is gathered into one fenced row first. Mean and
 * moment drop the keyword and show their arguments in angle brackets. Sdev and variance turn the
 * keyword into sigma, and median and mode keep it; these four put an apply-function entity at
 * index 1. A name that matches no branch sets no semantics property. A failure to build a row is
 * shown in a dialog, and the row is returned as it stands.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.mathml.FencedRow;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.KeywordNode;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.MatrixRow2;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypedNode;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.mathml2.MathMLTag;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

import java.util.ArrayList;

/**
 * Handles the rendering of Statistics: mean, sdev, variance, median, mode, moment.
 */

public class StatisticsHandler implements SemanticsHandler
{
	protected StatisticsHandler()
	{
		super();
	}

	public ModelItem apply(MathDocument doc, TypesettingContext context, CompositeNode parent, InferredRow block) {
		try {
			KeywordNode n = (KeywordNode)block.getChild(0);
			String name = n.getCharacters();

			//Collect the arguments and place them together later
			ArrayList<ModelItem> oldArgs = new ArrayList<ModelItem>();
			// Collects every child from index 1 to the end, in order, as the arguments.
			int i = 1;
			while(i<block.getChildCount()) {
				oldArgs.add(block.getChild(i));
				i++;
			}

			//Now proceed with rendering specific to name.
			TypedNode n1 = RenderFactory.createEntity4(doc, "&ApplyFunction;", context);
			// These are built before the name is checked, so they exist even in branches that do
			// not use them.
			FencedRow newArgs = new FencedRow(doc,oldArgs.toArray(new ModelItem[0]),	context);

			if (name.equals(MathMLTag.MEAN.getName())) {
				newArgs.setProperty("open", "&lang;");
				newArgs.setProperty("close", "&rang;");
				block.replaceChild(newArgs, 0);
				// For example, [mean, x] becomes [fenced(x)], then loses index 1, giving ⟨x⟩.
				block.removeChildAt(1);
				block.setProperty("Typesetting:-msemantics", "mean");
			} else if (name.equals(MathMLTag.SDEV.getName())) {
				n.replaceRange("&sigma;", 0, name.length());
				// The first argument at index 1 gives way to the apply-function entity, and the
				// fenced arguments are appended: [sdev, x] becomes [σ, ApplyFunction, (x)].
				block.replaceChild(n1, 1);
				block.addChild(newArgs);
				block.setProperty("Typesetting:-msemantics", "sdev");
			} else if (name.equals(MathMLTag.VARIANCE.getName())) {
				TypedNode n3 = RenderFactory.createEntity2(doc, "2", context);
				DagElement rs[] = new DagElement[]{newArgs,n3};
				// The fenced arguments and "2" are paired in a MatrixRow2, so [variance, x] ends
				// as [σ, ApplyFunction, row((x), 2)].
				MatrixRow2 mr = new MatrixRow2(doc,rs, context);
				n.replaceRange("&sigma;", 0, name.length());
				block.replaceChild(n1, 1);
				block.addChild(mr);
				block.setProperty("Typesetting:-msemantics", "variance");

			} else if (name.equals(MathMLTag.MEDIAN.getName())) {
				block.replaceChild(n1, 1);
				block.addChild(newArgs);
				block.setProperty("Typesetting:-msemantics", "median");
			} else if (name.equals(MathMLTag.MODE.getName())) {
				block.replaceChild(n1, 1);
				block.addChild(newArgs);
				block.setProperty("Typesetting:-msemantics", "mode");
			} else if (name.equals(MathMLTag.MOMENT.getName())) {
				// The fenced row is emptied and refilled with one MatrixRow2. A child marked
				// "degree" goes to slot 1, a "momentabout" child is set aside, and any other child
				// goes to slot 0, so a later one overwrites an earlier one.
				newArgs.removeRange(0,newArgs.getChildCount());
				newArgs.setProperty("open", "&lang;");
				newArgs.setProperty("close", "&rang;");
				MatrixRow2 mr = new MatrixRow2(doc);
				ModelItem rc = null;
				for(i=1;i<block.getChildCount();i++) {
					FontStyle style = (FontStyle)(block.getChild(i).getAttributes());
					String semantics = (String)(style.getAttribute("Typesetting:-msemantics"));
					if ("degree".equals(semantics)) {
						mr.replaceChild((block.getChild(i)), 1);
						continue;
					}
					if ("momentabout".equals(semantics)) {
						rc = block.getChild(i);
						continue;
					}
					mr.replaceChild(block.getChild(i), 0);
				}



				newArgs.addChild(mr);

				block.replaceChild(newArgs, 0);

				// With a momentabout child, that child takes index 1 and removal starts at index 2
				// so that it survives; without one, removal starts right after the fenced row at
				// index 1.
				if (rc != null) {
					block.replaceChild(rc, 1);
					block.removeRange(2, block.getChildCount()-2);
				}
				else {
					block.removeRange(1, block.getChildCount()-1);					
				}
				block.setProperty("Typesetting:-msemantics", "moment");	

			}
		} catch (InvalidModelInitializationException e) {
			ErrorDialog.show(e);
		}

		return block;
	}


}

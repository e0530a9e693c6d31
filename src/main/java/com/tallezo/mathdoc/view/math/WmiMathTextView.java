package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.font.FontManager;
import com.tallezo.mathdoc.font.FontMetricsCache;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.MathSpaceAttributes;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TableRow;
import com.tallezo.mathdoc.mathml.TypedNode;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Point;

/**
 * Text view used inside math. It places a WmiMathCaret instead of the plain text caret, scales its
 * zoom when a math ancestor scales it, and handles a forced line break by splitting itself around
 * a "\\" operator view.
 */
public class WmiMathTextView extends WmiTextView
{

	/**
	 * Constructs a new <code>WmiMathTextView</code> for the model
	 * specified by <code>model</code>.
	 *
	 * @param model the model of this view
	 */
	public WmiMathTextView(ModelItem model, WmiMathDocumentView docView)
	{
		super(model, docView);
	}


	/*
	 * Places the caret at the given position. The caret used is a WmiMathCaret,
	 * whose upright position is taken from the text caret bounds, while the
	 * drawn bounds span this view's width.
	 */
	@Override
	public void setPositionMarker(int pos)
	{
		// The body runs only when the read lock is granted; the finally block releases it on every
		// exit path, including a NoReadAccessException.
		if (ModelLockManager.acquireRead(this.getModel(), true))
		{
			try
			{
				// A position of -1 means the end of the text.
				if (pos == -1)
				{
					pos = getTraversableCount();
				}
				WmiMathDocumentView docView = getDocumentView();
				if (docView != null)
				{
					WmiCaret caret = docView.getCaret();
					boolean requestCaret = false;
					// Any other kind of caret is replaced. The new caret is only installed on the
					// document view after its bounds and view are set.
					if (!(caret instanceof WmiMathCaret))
					{
						caret = new WmiMathCaret(docView);
						requestCaret = true;
					}
					WmiScrollableContainerView parent = WmiViewUtil.findEnclosingContainer(this);
					int[] bounds = super.getCaretBounds(parent, pos);
					if (caret instanceof WmiMathCaret)
					{
						((WmiMathCaret) caret).setUprightPosition(bounds[0], bounds[2]);
					}
					int[] caretBounds = getCaretBounds(pos);
					// The right edge becomes the larger of the two. For example, if the view's
					// right edge is 40 and the text caret's right edge is 45, it becomes 45.
					caretBounds[2] = caretBounds[2] > bounds[2] ? caretBounds[2] : bounds[2];
					int[] lastBounds = caretBounds;
					caret.updateCaretBounds(parent, lastBounds[0], lastBounds[1], lastBounds[2], lastBounds[3]);
					caret.updateView(this, pos);
					if (requestCaret)
					{
						docView.setPositionMarker(caret);
					}
					caret.show();
				}
				else
				{
					ErrorDialog.show(new Exception("unable to find document view"));
				}
			}
			catch (NoReadAccessException e)
			{
				ErrorDialog.show(e);
			}
			finally
			{
				ModelLockManager.releaseRead(this.getModel());
			}
		}
	}


	/*
	 * Returns the caret bounds within the enclosing container, with the X
	 * coordinates forced to the left and right edges of this view.
	 */
	public int[] getCaretBounds(int pos)
	{
		WmiScrollableContainerView parent = WmiViewUtil.findEnclosingContainer(this);

		// With no enclosing container the result is all zeros.
		if (parent != null)
		{
			Point offset = WmiViewUtil.getRelativeOffset(this, parent);
			int[] bounds = super.getCaretBounds(parent, pos);
			bounds[0] = offset.x;
			// For example, an offset x of 30 and a width of 50 give a left edge of 30 and a right
			// edge of 80.
			bounds[2] = offset.x + getWidth();
			return bounds;
		}
		else
		{
			return new int[] { 0, 0, 0, 0 };
		}
	}


	/*
	 * Creates a fragment of this view as a WmiMathTextFragmentView.
	 */
	@Override
	public WmiView createViewFragment(int start, int end)
	{
		return new WmiMathTextFragmentView(getModel(), getDocumentView(), start, end);
	}


	/**
	 * Returns the zoom factor of this view, reduced when the text is scaled by
	 * an enclosing math element.
	 */
	@Override
	public int getCorrectedZoomFactor()
	{
		return getCorrectedZoomFactor(this);
	}

	public static int getCorrectedZoomFactor(WmiPositionedView view)
	{
		/*
		 * If the first math ancestor that accepts the child on the path scales it,
		 * the zoom is reduced by the enclosing style's scale factor, or by 80%
		 * when there is no such style.
		 */
		WmiMathDocumentView context = view.getDocumentView();
		int scale = view.getZoomFactor();
		boolean subscale = false;
		ModelItem m = view.getModel();
		ModelItem parent = m.getParent();
		// Only the first ancestor that accepts the child on the path scales the zoom; m always
		// holds that child. If the walk reaches a non-math parent, the zoom is returned unchanged.
		// For example, zoom 100 with no enclosing style gives 80.
		while (parent instanceof DagElement)
		{
			if (((DagElement) parent).acceptsChild(m))
			{
				TableRow styleTable = (TableRow) ModelSearch.findContainer(parent, ModelSearch.byType(ElementType.MSTYLE));
				if (styleTable != null)
				{
					MathSpaceAttributes attributes = (MathSpaceAttributes) styleTable.getAttributes();
					scale = Math.round(scale * WmiMathInlineView.calculateScaleFactor(attributes, .8f, context));
				}
				else
				{
					scale = Math.round(scale * 0.8f);
				}

				subscale = true;
				break;
			}
			m = parent;
			parent = m.getParent();
		}
		return scale;
	}


	/**
	 * Nothing changes unless the model's attributes are a FontStyle. Metrics come from the
	 * corrected zoom, so scaled text gets a matching baseline and height.
	 */
	public static void setDefaultHeight(WmiPositionedView view)
	{
		ModelItem item = view.getModel();
		AttributeMap3 map = item != null ? item.getAttributes() : null;
		if (map instanceof FontStyle)
		{
			int zoomFactor = getCorrectedZoomFactor(view);
			FontStyle fontStyle = (FontStyle) map;
			FontMetricsCache fm = FontManager.getGlyphInfo(FontManager.getFontForSpec(fontStyle, zoomFactor, false));
			view.setBaseline(fm.getDefaultAdvance(3));
			view.setHeight(fm.getDefaultAdvance(5));
		}
	}


	@Override
	public int doImplicitLinebreak(WmiParagraphView paragraph, int row, int col, int breakCol)
	{
		// A break column of 0 or less does no break and returns 0.
		return breakCol > 0 ? super.doImplicitLinebreak(paragraph, row, col, breakCol) : 0;
	}

	/**
	 * Splits the text where it and a "\\" operator still fit, and returns 2 on a split and 0
	 * otherwise.
	 */
	@Override
	public int doForcedLinebreak(WmiParagraphView paragraph, int row, int col)
	{
		boolean done = false;
		WmiMathDocumentView context = getDocumentView();
		TypedNode breakNode = RenderFactory.createEntity4((MathDocument) context.getModel(), "\\", getContext());
		WmiMathOperatorView breakView = new WmiMathOperatorView(breakNode, context);
		// The break view must be laid out first so that its width is known for x.
		breakView.layoutView();
		// For example, col 300, row 20 and a break width of 10 give x = 270.
		int x = col - row - breakView.getWidth();

		int loc = getOffset(new Point(x,0));

		// An offset of 0 means nothing fits before the break, so the view is not split.
		if (loc > 0)
		{
			done = true;
			WmiTextView views[] = WmiMathTextFragmentView.splitMathTextView(this, loc, 0);
			WmiCompositeView parent = getParentView();
			int index = parent != null ? parent.indexOf(this) : -1;
			if (index >= 0)
			{
				// Order matters: the first half takes this view's slot, the break goes at index +
				// 1 and the second half at index + 2. The paragraph then splits at index + 2, so
				// the second half starts the new row.
				parent.replaceChild(views[0], index);
				views[0].setParentView(parent);
				parent.insertView(breakView, index + 1);
				parent.insertView(views[1], index + 2);
				parent.markInvalid(1);
				((WmiPositionedView) parent).layoutView();
				paragraph.split(parent, index + 2, 0);
				done = true;
				// This view is no longer in the tree once replaced by its halves.
				release();
			}
		}

		return done ? 2 : 0;
	}


	/*
	 * Uses the font style of the enclosing math cell as the typesetting context,
	 * or a default context when there is none.
	 */
	private TypesettingContext getContext()
	{
		TypesettingContext context = null;
		WmiView parent = WmiViewSearcher.findFirstAncestor(this, WmiViewSearcher.matchModelTag(ElementType.MATH));
		// The style applies only when the math ancestor's model is a TypesetCell with FontStyle
		// attributes.
		if (parent != null && parent.getModel() instanceof TypesetCell)
		{

			AttributeMap3 mep = parent.getModel().getAttributes();
			if (mep instanceof FontStyle)
			{
				context = new TypesettingContext((FontStyle) mep);
			}
		}
		if (context == null)
		{
			context = new TypesettingContext(null);
		}
		return context;
	}
}

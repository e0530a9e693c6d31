package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.font.GlyphRun;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.TableRow;
import com.tallezo.mathdoc.view.WmiParagraphView.WmiParagraphInlineView;
import com.tallezo.mathdoc.view.math.WmiFencedView;
import com.tallezo.mathdoc.view.math.WmiMathOperatorView;
import com.tallezo.mathdoc.view.math.WmiMathSpaceView;
import com.tallezo.mathdoc.view.math.WmiMathTextView;
import com.tallezo.mathdoc.view.math.renderers.WmiIntegralRenderer;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * Base class for displayable views whose children are all inline views. This class overrides the
 * implementations of <CODE>layoutView</CODE> and <CODE>draw</CODE>.
 */
public class WmiInlineView extends WmiArrayCompositeView implements WmiAdjustableTextBounds, WmiPositionedView {

	private int originOffset = 0;
	private int[] paddings = null;
	private int baselineAdjustment = 0;
	private boolean mathRulesApplied = false;
	private boolean operatorSizeLocked = false;
	private boolean hasExplicitBreakSpace = false;

    /**
     * Initializes the model and document view
     *
     * @param model the model that this view displays
     * @param parent the document view for this view
     */
    public WmiInlineView(ModelItem model, WmiMathDocumentView parent) {
        super(model, parent);
    }

    public void draw(Graphics g, WmiRenderContext context, Rectangle visibleRect) {
        WmiPositionedView child;
        // Child horizontal offsets include originOffset, so subtracting it here draws the first
        // child at the left padding edge. A negative originOffset from centerInline shifts every
        // child to the right.
        context.push(horizontalOffset - originOffset, verticalOffset);

        for (int i = 0, count = getChildCount(); i < count; i++) {
            child = (WmiPositionedView) getChild(i);
            if (child != null)
                child.draw(g, context, visibleRect);
            // next() runs for null children too, which keeps the context's position in step with
            // the child index.
            context.next();
        }
        context.pop();
    }

    public void layoutView() {
		if (this.mathRulesApplied) {
			layoutViewForMath();
		} else {
			layoutViewForText();
		}
	}

	public void setBaselineAdjustment(int adjustment) {
		baselineAdjustment = adjustment;
	}

	public void updateLayout(boolean keepOrigin) {
		int childCount = this.getChildCount();
		WmiPositionedView first = null, last = null;
		this.originOffset = 0;

		if (childCount > 0) {
			first = (WmiPositionedView) this.getChild(0);
			last = (WmiPositionedView) this.getChild(childCount - 1);
			// The origin is the first child's offset less the left padding, and width runs from
			// there to the last child's right edge. Example: first child at 40, padding 5, last
			// child at 100 with width 30 give origin 35 and width 95.
			this.originOffset = first.getHorizontalOffset() - getPadding(0);
			this.width = last.getHorizontalOffset() + last.getWidth() - originOffset;
		}
		else {
			this.width = 0;
		}

		if (first != null) {
			// The end children lose their outward links (2 backward, 3 forward), and this view
			// links to them through -4 and -3 instead.
			first.setNextView(null, 2);
			this.setNextView(first, -4);
		}
		if (last != null) {
			last.setNextView(null, 3);
			this.setNextView(last, -3);
		}
	}

	public void removeChildShift() {
		// The subclass shift is removed first. Every child then moves left by originOffset and the
		// origin becomes 0, so on-screen positions in draw stay the same.
		originOffset -= getChildShiftAdjustment();
		if (originOffset != 0) {
			int childCount = this.getChildCount();
			WmiPositionedView child;
			for (int i = 0; i < childCount; i++) {
				child = (WmiPositionedView) this.getChild(i);
				child.setHorizontalOffset(child.getHorizontalOffset() - originOffset);
			}
			originOffset = 0;
		}
	}

	protected int getChildShiftAdjustment() {
		return 0;
	}

	public WmiView splitView(int offset, int length) {
		WmiInlineView newView = (WmiInlineView)super.splitView(offset, length);
		// Both halves recompute their origin, width and end links from their own children.
		this.updateLayout(true);
		newView.updateLayout(false);

		return newView;
	}

	public void addNavigationLinks() {
		WmiPositionedView child, nextChild;
		int childCount = this.getChildCount();

		for (int i = 0; i < childCount - 1; i++) {
			child = (WmiPositionedView) getChild(i);
			if (child.isNavagableView()) {
				int next = i + 1;
				nextChild = (WmiPositionedView) getChild(next);

				// Null and non-navigable children are skipped. If no navigable child follows, the
				// forward link is cleared.
				while (nextChild == null || !nextChild.isNavagableView()) {
					next++;
					if (next < childCount) {
						// Find the very next thing that's navigable that comes after
						// us and link from ourselves to it.
						nextChild = (WmiPositionedView) getChild(next);
					} else {
						nextChild = null;
						break;
					}
				}

				child.setNextView(nextChild, 3);
				if (nextChild != null) {
					nextChild.setNextView(child, 2);
				}
			}
		}

		// The row's end children never link past the row, whether or not they are navigable.
		if (childCount > 0) {
			((WmiPositionedView) this.getChild(0)).setNextView(null, 2);
			((WmiPositionedView) this.getChild(childCount - 1)).setNextView(null, 3);
		}

		// now attach us to the left most and rightmost navigable view that are our children
		boolean foundFirst = false;
		WmiPositionedView firstChild = null, lastChild = null;
		for (int i = 0; i < childCount; i++) {
			child = (WmiPositionedView) getChild(i);
			if (child.isNavagableView()) {
				if (!foundFirst) {
					firstChild = child;
					foundFirst = true;
				}
				lastChild = child;
			}
		}

		if (firstChild != null) {
			firstChild.setNextView(null, 2);
			this.setNextView(firstChild, -4);
		}
		if (lastChild != null) {
			lastChild.setNextView(null, 3);
			this.setNextView(lastChild, -3);
		}
	}

	public void setPositionMarker(int edge) {
		try {
			// Edge 0 means the start; any other value means the end, where -1 is passed to a
			// traversable last child.
			if (edge == 0) {
				WmiView child = getChild(0);
				if (child != null && child instanceof WmiTraversableView) {
					((WmiTraversableView)child).setPositionMarker(0);
				} else {
					// Without a traversable child, the first WmiTextView descendant takes the
					// marker at its start. At the end edge the last one takes it at its length.
					WmiTextView tv = (WmiTextView)WmiViewSearcher.findFirstDescendantForward(this, WmiViewSearcher.matchViewClass(com.tallezo.mathdoc.view.WmiTextView.class));
					if (tv != null) {
						tv.setPositionMarker(0);
					}
				}
			} else {
				WmiView child = getChild(this.getChildCount() - 1);
				if (child != null && child instanceof WmiTraversableView) {
					((WmiTraversableView)child).setPositionMarker(-1);
				} else {
					// Pick out the last text view as our target
					WmiTextView tv = (WmiTextView)WmiViewSearcher.findFirstDescendantBackward(this, WmiViewSearcher.matchViewClass(com.tallezo.mathdoc.view.WmiTextView.class));
					if (tv != null) {
						tv.setPositionMarker(tv.getLength());
					}
				}
			}
		} catch (NoReadAccessException e) {
			// On a read failure the error is shown and no marker is set.
			ErrorDialog.show(e);
		}
	}

	public void setPadding(int padding, int side) {
		if (paddings == null) {
			// The array is allocated on the first call even when side is out of range. Sides
			// outside 0..3 are ignored. Side 0 pads the left, 1 the right, 2 above the baseline
			// and 3 below the deepest descent.
			paddings = new int[4];
		}
		if (side >= 0 && side < 4) {
			paddings[side] = padding;
		}
	}

	public int getPadding(int side) {
		int p = 0;
		// Unset or out-of-range sides read as 0.
		if (paddings != null && side >= 0 && side < 4) {
			p = paddings[side];
		}
		return p;
	}

	public WmiPositionedView getNearestChildView(Point p) {
		return getNearestChildView(p, 2);
	}

	public WmiPositionedView getViewForNavigation(int direction, Point p) {
		WmiPositionedView view = getNextView(direction);
		if (view == null) {
			view = getNearestChildView(p);
		}

		// If the view we found can't accept the caret, we just skip it
		if (view == null || !view.isNavagableView()) {
			// The fallback negates the direction and subtracts one. That maps forward 3 to -4 and
			// backward 2 to -3, which are this view's links to its first and last navigable child
			// as set in addNavigationLinks.
			view = getNextView(direction * -1 - 1);
		}

		return view;
	}


	////////////////////////////////////////////////////////////////////////////
	// Layout methods
	////////////////////////////////////////////////////////////////////////////
	/**
     * Called during revalidation; lays out the children in a row and adjusts the bounds
     * of the view based on the contents
     */
    public void layoutViewForText() {

        // Nothing happens while the layout is still valid, so changes take effect only after an
        // invalidate.
        if (!this.isLayoutValid()) {
        	this.originOffset = 0;
        	this.width = getPadding(0);  //start off reserving space for the left side padding
        	this.height = 0;				    //height starts at 0
        	this.baseline = 0;				  //we start looking for baseline at 0
        	int maxDescent = 0;				//maximum descent encountered while looping over children.


        	this.addNavigationLinks();
        	int count = this.getChildCount();
        	WmiPositionedView child, nextChild;

        	//first, do a pass to ensure all of our children are layed out
        	int captionAbove = 0;
        	int captionBelow = 0;
        	for (int i = 0; i < count; i++) {
        		child = (WmiPositionedView) this.getChild(i);
        		if (child != null) {
        			child.layoutView();
        			// an image's (or component's) caption is drawn outside its view: the line
        			// pads above or below for it, so it covers no other line
        			if (child instanceof WmiResizableContainerView) {
        				captionAbove = Math.max(captionAbove, ((WmiResizableContainerView) child).getCaptionSpace(0));
        				captionBelow = Math.max(captionBelow, ((WmiResizableContainerView) child).getCaptionSpace(1));
        			}
        		}
        	}
        	this.setPadding(captionAbove, 2);
        	this.setPadding(captionBelow, 3);

          boolean layingOutForPrint = getDocumentView().isPrintView();
          // waitingForKern tells each text view whether the previous one kerned. A text view kerns
          // when its adjusted baseline exceeds the next text view's, or when the next child is not
          // a text view.
          boolean waitingForKern = false;

        	for (int i = 0; i < count; i++) {
        		child = (WmiPositionedView) this.getChild(i);
            nextChild = (i < count - 1) ? (WmiPositionedView) this.getChild(i + 1) : null;

        		if (child != null) {
              if (child instanceof WmiTextView) {

                WmiTextView textView = (WmiTextView)child;
                if (nextChild instanceof WmiTextView) {

                  WmiTextView nextTextView = (WmiTextView)nextChild;
                  int adj1 = textView.getAdjustedBaseline();
                  int adj2 = nextTextView.getAdjustedBaseline();

                  if (adj1 > adj2) {

                    // Apply the kerning
                    textView.applyKerningAdjustment(waitingForKern, true);
                    waitingForKern = true;

                  } else {

                    // This text view is either in sync with the next one or 
                    // behind the baseline of the next one, so we won't kern it.
                    textView.applyKerningAdjustment(waitingForKern, false);
                    waitingForKern = false;
                  }

                } else {
                  // The next view is not a text view, so we kern this one.
                  textView.applyKerningAdjustment(waitingForKern, true);
                  waitingForKern = true;
                }

                // If the text that we're about to increase the width for has 
                // tab stops in it, then we must reset those tab stops to account
                // for the fact that we're now at a different horizontal 
                // postition within the inline view
                GlyphRun layout = textView.getLayout();
                if (layout != null && layout.hasTab()) {
                  // Left pad width is added into width variable above
                  layout.setPosition(width);
                }
              }


        			int childWidth = child.getWidth();
        			int childHeight = child.getHeight();
        			int childBaseline = child.getBaseline();

              // This code honours WmiResizableContainerView.getConstrainedSizeRatio
              if (layingOutForPrint && this.shouldConstrainChildPrintSize(child)) {
                float ratio = ((WmiResizableContainerView)child).getConstrainedSizeRatio();
                // Compound assignment truncates the scaled value back to int. Example: height 7
                // with ratio 0.75 becomes 5.
                childWidth  *= ratio;
                childHeight *= ratio;
                childBaseline *= ratio;
              }

        			int childDescent = childHeight - childBaseline;

        			if (childBaseline > baseline) {		//update baseline if necessary
        				baseline = childBaseline;
        			}
        			if (childDescent > maxDescent) {	//update maximum descent if necessary
        				maxDescent = childDescent;
        			}

        			child.setHorizontalOffset(this.width);	//place the child at the right location. (if* top justifying,
        											// we will pass back over it at the end to fix it's y value)
        			this.width += childWidth;				//extend our width by chlidWidth
        		}
        	}
        	// Top padding and baselineAdjustment sit above the tallest child's baseline; bottom
        	// padding sits below the deepest descent.
        	baseline += this.baselineAdjustment;
        	baseline += this.getPadding(2);
        	height = baseline + maxDescent + this.getPadding(3);

	        for (int i = 0; i < count; i++) {
        		child = (WmiPositionedView) this.getChild(i);
        		if (child != null) {
              int baseline2;
              if (layingOutForPrint && this.shouldConstrainChildPrintSize(child)) {
                baseline2 = child.getBaseline();
                float ratio = ((WmiResizableContainerView)child).getConstrainedSizeRatio();
                baseline2 *= ratio;                    
              } else {
                baseline2 = child.getBaseline();
              }
	        		// Children are aligned on a baseline that excludes baselineAdjustment, so the
	        		// adjustment ends up as extra space below them. Example: tallest child
	        		// baseline 10, adjustment 3 and top padding 2 give baseline 15. A child with
	        		// baseline 10 is placed at offset 2, so its baseline sits at 12, three above
	        		// the row's.
	        		child.setVerticalOffset( baseline - this.baselineAdjustment - baseline2);
	        	}
	        }
          this.width += this.getPadding(1);	//finish off reserving space for the right side padding
        	super.layoutView();
        }
    }

    private boolean shouldConstrainChildPrintSize(WmiPositionedView child) {

      boolean shouldConstrain = false;
      // Sizes are constrained only in a print view, and only for resizable containers that ask for
      // it.
      if (getDocumentView().isPrintView() && child instanceof WmiResizableContainerView) {
        WmiResizableContainerView resizableChild = (WmiResizableContainerView)child;
        shouldConstrain = resizableChild.shouldConstrainPrintSize();
      }

      return shouldConstrain;
    }


    public void layoutViewForMath() {
		if (!this.isLayoutValid()) {
			this.originOffset = 0;

			// Operators are reset and restretched only while this flag is set. Otherwise the row
			// gets a single plain layout.
			if (this.operatorSizeLocked) {
				int childCount = this.getChildCount();
				WmiMathOperatorView operatorView;
				WmiView child;
				for (int i = 0; i < childCount; i++) {
					child = this.getChild(i);
					// Reset stretched operators before they are stretched again.
					if (child instanceof WmiMathOperatorView) {
						operatorView = (WmiMathOperatorView)child;
						operatorView.resetStretchy();
					} else if (!this.hasExplicitBreakSpace && (child instanceof WmiMathSpaceView)) {
						// Only this line ever sets hasExplicitBreakSpace, and only while it is
						// false. Once a candidate space is seen, the flag stays true for all later
						// layouts and line breaks.
						this.hasExplicitBreakSpace = WmiMathSpaceView.isCandidateExplicitBreakSpace((WmiMathSpaceView)child);
					}
				}

				// Validate all the children of this inline view before we continue.
				this.validateChildren();

				this.addNavigationLinks();

				// The row is laid out once first, so height and baseline exist for the operators
				// to stretch to.
				this.layoutMathRow();

				boolean needsAdjustment = false;
				WmiCompositeView parentView;
				WmiInlineView dualParentView;
				ModelItem childModel;
				for (int i = 0; i < childCount; i++) {
					child = this.getChild(i);
					if (child instanceof WmiMathOperatorView) {
						operatorView = (WmiMathOperatorView)child;
						// Top-level operators stretch to the whole row height and then take the
						// row's baseline.
						if (operatorView.layoutStretchView(height)) {
							needsAdjustment = true;
							operatorView.setBaseline(getBaseline());
						}
					} else {
						childModel = child.getModel();
						if (childModel != null) {
							ElementType childTag = childModel.getType();
							if (childTag == ElementType.MSUBSUP ||
								childTag == ElementType.MSUB ||
								childTag == ElementType.MSUP) {
								// The first child may be wrapped in a single-child style element.
								WmiView grandChild = ((WmiCompositeView)child).getChild(0);
								ModelItem grandChildModel = (grandChild != null) ? grandChild.getModel() : null;
								ElementType grandChildTag = (grandChildModel != null) ? grandChildModel.getType() : null;
								if (grandChildTag == ElementType.MSTYLE) {
									if (((WmiCompositeView)grandChild).getChildCount() == 1) {
										grandChild = ((WmiCompositeView)grandChild).getChild(0);
									}
								}
								if (grandChild instanceof WmiMathOperatorView) {
									operatorView = (WmiMathOperatorView)grandChild;
									int childHeight = operatorView.getHeight();
									// A script's base operator stretches only to its own height.
									// If that height changes, the script is invalidated, along
									// with the single-child style wrapper when there is one, and
									// the script is laid out again.
									if (operatorView.layoutStretchView(childHeight)) {
										needsAdjustment = true;
										operatorView.setBaseline(getBaseline());
										if (operatorView.getHeight() != childHeight) {
											((WmiGenericView)child).markInvalid(1);
											if (operatorView.getParentView() != child) {
												((WmiGenericView)operatorView.getParentView()).markInvalid(1);
											}
											((WmiPositionedView)child).layoutView();
										}
									}
								}
							}
						}
					}
					if (child instanceof WmiInlineView) {
						WmiView found = WmiViewSearcher.findFirstDescendantForward(child, WmiViewSearcher.matchModelTag(ElementType.MO));
						if (found instanceof WmiMathOperatorView) {
							operatorView = (WmiMathOperatorView)found;
							parentView = operatorView.getParentView();
							boolean processOperator = true;
							// The operator is stretched only if every ancestor between it and this
							// row is an inline view whose model is a TableRow. Any other wrapper
							// ends the walk with processOperator false.
							while (processOperator && parentView != this) {
								dualParentView = (parentView instanceof WmiInlineView) ? (WmiInlineView)parentView : null;
								processOperator = (dualParentView != null) && (dualParentView.getModel() instanceof TableRow);
								parentView = parentView.getParentView();
							}
							if (processOperator) {
								if (operatorView.layoutStretchView(height)) {
									needsAdjustment = true;
									operatorView.setBaseline(this.getBaseline());
								}
								parentView = operatorView.getParentView();
								// Each intermediate inline wrapper takes the stretched operator's
								// width, height and baseline, so the enclosing rows report
								// matching bounds before this row is laid out again.
								while (parentView != this) {
									dualParentView = (parentView instanceof WmiInlineView) ? (WmiInlineView)parentView : null;
									if (dualParentView != null) {
										dualParentView.setWidth(operatorView.getWidth());
										dualParentView.setHeight(operatorView.getHeight());
										dualParentView.setBaseline(operatorView.getBaseline());
									}
									parentView = parentView.getParentView();
								}
							}
						}
					}
				}
				if (needsAdjustment) {
					// Stretching changed child sizes after the first pass, so child positions and
					// this row's bounds are computed again.
					this.layoutMathRow();
				}
			} else {
				this.addNavigationLinks();
				this.layoutMathRow();
			}

			if (height == 0) {
				// An empty row still gets a default height.
				WmiMathTextView.setDefaultHeight(this);
			}

			// The view is marked valid before the repaint check, which compares the new size.
			this.markValid(1);
			// We need to trigger a repaint if our size changed in some way.
			this.checkRepaint();
		}
	}

	///////////////////////////////////////////
	// Math methods
	///////////////////////////////////////////
	public  void layoutMathRow() {
		this.width = getPadding(0);  //start off reserving space for the left side padding
		this.height = 0;				    //height starts at 0
		this.baseline = 0;				  //we start looking for baseline at 0
		int maxDescent = 0;				//maximum descent encountered while looping over children.

		int count = this.getChildCount();
		WmiPositionedView child;
		for (int i = 0; i < count; i++) {
			child = (WmiPositionedView) this.getChild(i);
			if (child != null) {
				child.layoutView();
			}
		}

		int childWidth, childHeight, childBaseline, childDescent;
		boolean preKern = false;
		int preKernAdjust = 0;
		int postKernAdjust = 0;

		// Apply a kerning adjustment for the leading edge when the parent is a
		// fenced element. The trailing edge adjustment is applied after the last child.
		ModelItem parentEntity = this.getModel();
		ModelItem parentParentEntity = (parentEntity != null) ? parentEntity.getParent() : null;
		ElementType parentTag = (parentParentEntity != null) ? parentParentEntity.getType() : null;
		// Fenced kerning is decided by the parent of this view's model, not by the parent view.
		if (parentTag == ElementType.MFENCED) {
			preKern = true;
		}

		for (int i = 0; i < count; i++) {
			child = (WmiPositionedView) this.getChild(i);

			// Children without a valid layout are skipped entirely. They get no offsets and add
			// nothing to width, baseline or descent.
			if (child != null && child.isLayoutValid()){
				childWidth = child.getWidth();
				boolean childHasWidth = (childWidth > 0);
				if (child instanceof WmiMathOperatorView) {
					if (childHasWidth) {
						WmiMathOperatorView operator = (WmiMathOperatorView)child;
						preKern = operator.forcePreKernAdjustment();
						// A pending post-kern from an earlier adjustable child is added before an
						// operator that forces it or before a fenced view. Otherwise it is carried
						// until the next adjustable child overwrites it.
						if (operator.forcePostKernAdjustment() && postKernAdjust > 0) {
							width += postKernAdjust;
							postKernAdjust = 0;
						}
					}
				} else if (child instanceof WmiFencedView) {
					boolean isFencedView = true;
					preKern = isFencedView;
					if (postKernAdjust > 0) {
						width += postKernAdjust;
						postKernAdjust = 0;
					}
				} else if (childHasWidth && preKern && child instanceof WmiAdjustableTextBounds) {
					// The pre-kern is applied once, to the first adjustable child with width after
					// the trigger, and then cleared.
					preKernAdjust = ((WmiAdjustableTextBounds)child).computePreKernAdjustment();
					width += preKernAdjust;
					preKern = false;
				}
				childHeight = child.getHeight();
				childBaseline = child.getBaseline();
				childDescent = childHeight - childBaseline;

				if (child.getBaseline() > baseline) {		//update baseline if necessary
					baseline = child.getBaseline();
				}
				if (childDescent > maxDescent) {	//update maximum descent if necessary
					maxDescent = childDescent;
				}

				child.setHorizontalOffset(this.width);	//place the child at the right location. (if* top justifying, we will
															// pass back over it at the end to fix it's y value)
				this.width += childWidth;				//extend our width by chlidWidth

				if (childHasWidth && child instanceof WmiAdjustableTextBounds) {
					postKernAdjust = ((WmiAdjustableTextBounds)child).computePostKernAdjustment();
				}
			}
		}
		// The trailing kern is kept only when this row's model is the content of an MFENCED
		// element. Otherwise it is dropped.
		if (parentTag == ElementType.MFENCED) {
			width += postKernAdjust;
		}
		baseline += this.baselineAdjustment;
		baseline += this.getPadding(2);
		height = baseline + maxDescent + this.getPadding(3);

		for (int i = 0; i < count; i++) {
			child = (WmiPositionedView) this.getChild(i);
			if (child != null) {
				// Unlike the text layout, baselineAdjustment is not subtracted here, so every
				// child's baseline lines up exactly with this row's baseline.
				child.setVerticalOffset( baseline - child.getBaseline());
			}
		}
		this.width += this.getPadding(1);	//finish off reserving space for the right side padding
	}

   /** applyMathRules - Method to instruct the inline view to apply
	 * MathML rules for stretching fenced views and so on.
	 */
	public void applyMathRules(boolean mathRulesApplied) {
		this.mathRulesApplied = mathRulesApplied;
	}

	/**
	 * lockOperatorSize - Operators in the row are only restretched during
	 * layout while their size is not locked.
	 */
	public void lockOperatorSize(boolean lockOperatorSize) {
		this.operatorSizeLocked = !lockOperatorSize;
	}

    /**
     * A special one of invalidate that also invalidates the child operator views of a math element
     * since they may have stretched.
     */
	public void invalidate(int level) {
		super.invalidate(level);

		// For math rows with the flag set, a level 1 invalidate also reaches the direct operator
		// children so they are restretched on the next layout.
		if (this.mathRulesApplied && level == 1 &&
			this.operatorSizeLocked && this.children != null) {

			for (int i = 0; i < children.length; i++) {
				WmiView view = children[i];
				if (view instanceof WmiMathOperatorView) {
					view.invalidate(level);
				}
			}
		}
	}

	///////////////////////////////////////////
	// Pre/Post Kern Adjustment
	///////////////////////////////////////////
	public int computePreKernAdjustment() {
		int adjustment = 0;

		int count = this.getChildCount();
		if (count > 0) {
			WmiPositionedView child = (WmiPositionedView) this.getChild(0);
			// A zero-width first child is skipped when another follows, so the kern comes from the
			// first child with width.
			boolean skip = child.getWidth() == 0 && count > 1;
			adjustment = WmiTextAdjustmentUtils.computePreKernAdjustment(this, (skip) ? 1 : 0);
		}

		return adjustment;
	}

	public int computePostKernAdjustment() {
		int adjustment = 0, index;

		int count = this.getChildCount();
		if (count > 0) {
			index = count - 1;
			WmiPositionedView child = (WmiPositionedView) this.getChild(index);
			// A zero-width last child is likewise skipped when an earlier one exists.
			if (child.getWidth() == 0 && index > 0) {
				index--;
			}
			adjustment = WmiTextAdjustmentUtils.computePostKernAdjustment(this, index);
		}

		return adjustment;
	}

	public int computeSpaceAbove() {
		// This starts at the full height, so a row without positioned children reports its whole
		// height as space above. Otherwise it is the smallest gap from the top to any child's
		// content.
		int adjustment = getHeight();

		int count = this.getChildCount();
		for (int i = 0; i < count; i++) {
			WmiView child = this.getChild(i);
			if (child instanceof WmiPositionedView) {
				WmiPositionedView positionedView = (WmiPositionedView)child;
				int voffset = positionedView.getVerticalOffset();
				if (positionedView instanceof WmiAdjustableTextBounds) {
					voffset += ((WmiAdjustableTextBounds)positionedView).computeSpaceAbove();
				}
				if (voffset < adjustment) {
					adjustment = voffset;
				}
			}
		}

		return adjustment;
	}

	public int computeSpaceBelow() {
		int adjustment = 0;

		int height = 0;
		int count = this.getChildCount();
		for (int i = 0; i < count; i++) {
			WmiView child = this.getChild(i);
			if (child instanceof WmiPositionedView) {
				WmiPositionedView positionedView = (WmiPositionedView)child;
				int childHeight = positionedView.getHeight();
			  if (shouldConstrainChildPrintSize(positionedView)) {
	        float resizeRatio = ((WmiResizableContainerView)positionedView).getConstrainedSizeRatio();
          childHeight *= resizeRatio;
				}
				int yoffset = positionedView.getVerticalOffset() + childHeight;
				if (positionedView instanceof WmiAdjustableTextBounds) {
					yoffset -= ((WmiAdjustableTextBounds)positionedView).computeSpaceBelow();
				}
				if (yoffset > height) {
					height = yoffset;
				}
			}
		}
		// Space below is the height minus the lowest content bottom. With no positioned children
		// it is the full height.
		adjustment = getHeight() - height;

		return adjustment;
	}

	///////////////////////////////////////////
	// Linebreak methods
	///////////////////////////////////////////
	public int doExplicitLinebreak(WmiParagraphView paragraph) {
		int breakStatus = 0;

		int count = this.getChildCount();
		WmiPositionedView child;
		for (int i = 0; i < count; i++) {
			child = (WmiPositionedView)this.getChild(i);
			breakStatus = child.doExplicitLinebreak(paragraph);
			// Stops at the first child that reports a break; later children are not asked.
			if (breakStatus != 0) {
				// One of our children already added a break.
				break;
			}
		}

		return breakStatus;
	}

	/**
	 * Add a forced linebreak onto this inline segment
	 */
	public int doForcedLinebreak(WmiParagraphView paragraph, int relativeLeft, int relativeRight) {
		int breakStatus = 0;

		int spanningChildIndex = findSpanningView(relativeLeft, relativeRight);
		if (spanningChildIndex >= 0) {
			WmiPositionedView child = (WmiPositionedView)this.getChild(spanningChildIndex);
			// The child offset is made origin-relative before it is added to relativeLeft.
			int childOffset = child.getHorizontalOffset() - originOffset;
			// Only break inside a child that does not lie left of the origin.
			if (childOffset >= 0) {
				breakStatus = child.doForcedLinebreak(
					paragraph,
					relativeLeft + childOffset,
					relativeRight);
			}
		}

		return breakStatus;
	}

	public int doImplicitLinebreak(WmiParagraphView paragraph, int relativeLeft, int relativeRight, int newlineSpace) {
		int breakStatus = 0;
		ModelItem entity = this.getModel();
		if (entity != null && getChildCount() > 0) {
			if (entity.getType() == ElementType.MATH) {
				// Only a MATH element inside a paragraph inline that is not yet in math mode is
				// split into its own segment. That case returns 2.
				WmiParagraphInlineView paragraphInline = (WmiParagraphInlineView)WmiViewSearcher.findFirstAncestor(this, WmiViewSearcher.matchViewClass(WmiParagraphInlineView.class));
				if (paragraphInline != null && !paragraphInline.isMathMode()) {
					int index;
					WmiCompositeView parent;

					// Split our parent after this view if it is too wide
					parent = this.getParentView();
					index = (parent != null) ? parent.indexOf(this) : -1;
					WmiView result = null;
					// The split after this view is made only if the view is wider than the
					// available right bound.
					if (index >= 0 && this.getWidth() > relativeRight) {
						paragraph.split(parent, index + 1, 0);
					}

					// Now split before this view using the paragraph view and put
					// the new inline view into math mode.
					parent = this.getParentView();
					// Parent and index are fetched again because the first split can move this
					// view.
					index = (parent != null) ? parent.indexOf(this) : -1;
					if (index >= 0) {
						result = paragraph.split(parent, index, 0);
					}
					if (result instanceof WmiParagraphInlineView) {
						WmiParagraphInlineView paragraphChild = (WmiParagraphInlineView)result;
						paragraphChild.setMathMode();
					}
					breakStatus = 2;
				}
			}
		}

		// Only do this if none of the prior breaks say we need to perform one
		if (breakStatus == 0) {
			// Explicit break spaces are tried only when no math split was made; a break there
			// returns 1.
			if (hasExplicitBreakSpace) {
				if (WmiMathSpaceView.breakAtAllNewlines(paragraph, this, relativeRight)) {
					breakStatus = 1;
				}
			}
		}

		// Only do this if none of the prior breaks say we need to perform one
		if (breakStatus == 0) {
			int spanningChildIndex = findSpanningView(relativeLeft, relativeRight);
			if (spanningChildIndex >= 0) {
				WmiPositionedView child = (WmiPositionedView)this.getChild(spanningChildIndex);
				int childOffset = child.getHorizontalOffset() - originOffset;
				breakStatus = child.doImplicitLinebreak(
					paragraph,
					relativeLeft + childOffset,
					relativeRight,
					newlineSpace);

				// Work back through the earlier children until a delimiter or
				// one of the children produces a break.
				while (breakStatus == 0 && spanningChildIndex > 0)  {
					breakStatus = breakAtDelimiter(paragraph, spanningChildIndex);
					if (breakStatus == 0) {
						spanningChildIndex--;
						child = (WmiPositionedView)this.getChild(spanningChildIndex);
						breakStatus = child.doImplicitLinebreak(
							paragraph,
							relativeLeft + (child.getHorizontalOffset() - originOffset),
							relativeRight,
							newlineSpace);
					}
				}
			}
		}

		return breakStatus;
	}

	/**
	 * breakAtDelimiter lets subclasses break at a delimiter before the given
	 * child during linebreaking. Returns 0 when no break is made.
	 */
	protected int breakAtDelimiter(WmiParagraphView paragraph, int spanningChildIndex) {
		return 0;
	}


	/**
	 * Determine if the inline view, relative to the left edge of the segment has a break
	 * somewhere between the leftRelativeX and the rightRelativeX.
	 */
	public boolean hasGoodBreakpoint(int leftRelativeX, int rightRelativeX, int newlineSpace) {
		boolean breakSuccessful = false;

		int spanningChildIndex = findSpanningView(leftRelativeX, rightRelativeX);
		if (spanningChildIndex >= 0) {
			WmiPositionedView child = (WmiPositionedView)this.getChild(spanningChildIndex);
			breakSuccessful = child.hasGoodBreakpoint(
				leftRelativeX + (child.getHorizontalOffset() - originOffset), rightRelativeX, newlineSpace);
			while (!breakSuccessful && spanningChildIndex > 0) {
				spanningChildIndex--;
				child = (WmiPositionedView)this.getChild(spanningChildIndex);
				breakSuccessful = child.hasGoodBreakpoint(
					leftRelativeX + (child.getHorizontalOffset() - originOffset), rightRelativeX, newlineSpace);
			}
		}


		return breakSuccessful;
	}

	protected int findSpanningView(int leftRelativeX, int rightRelativeX) {
		int result = -1;

		int actualLeftX = leftRelativeX - originOffset;
		int count = this.getChildCount();
		// Returns -1 when the left edge is not left of the right bound, when there are no
		// children, or when the first child starts past the bound. Otherwise it returns the child
		// crossing rightRelativeX, the one before a child that starts beyond it, or the last child
		// if all fit. Example: left 10, origin 0, right 100, children at 0 with width 50 and at 50
		// with width 60 returns 1, since the second ends at 120.
		if (actualLeftX < rightRelativeX) {
			// We were just given a point that isn't way over to the
			// right of us.
			WmiPositionedView child;
			for (int i = 0; i < count; i++) {
				child = (WmiPositionedView) this.getChild(i);
				if (child.getHorizontalOffset() + actualLeftX > rightRelativeX) {
					result = i - 1;
					break;
				} else if ((child.getHorizontalOffset() + child.getWidth() + actualLeftX) > rightRelativeX) {
					result = i;
					break;
				} else if (i == count - 1) {
					result = i;
				}
			}
		}

		return result;
	}

	/**
	 * Given a target width, this method modifies origin offset so that the
	 * inline view appears horizontally centered when rendered at that target
	 * width.
	 */
	public void centerInline(int targetWidth) {
		int width = 0;

		int childCount = this.getChildCount();
		if (childCount > 0) {
			WmiView lastChild = this.getChild(childCount - 1);
			if (lastChild instanceof WmiPositionedView) {
				WmiPositionedView positionedChild = (WmiPositionedView)lastChild;
				width = positionedChild.getHorizontalOffset() + positionedChild.getWidth() - originOffset;
			}
		}

		if (width < targetWidth) {
			// Example: content width 80 and target 100 lower originOffset by 10, drawing the
			// children 10 further right. Content at least as wide as the target is left alone, and
			// an odd gap loses one to integer division.
			originOffset -= (targetWidth - width) / 2;
		}
	}

	/**
	 * adjustVerticalLayout - Only modifies the vertical layout of this view.
	 */
	public void adjustVerticalLayout() {

		// Rows holding an integral operator, directly or as a script's base, keep their current
		// vertical layout.
		if (usesIntegralRenderers()) {
			return;
		}

	  height = 0;			    //height starts at 0
	  baseline = 0;				  //we start looking for baseline at 0
	  int maxDescent = 0;				//maximum descent encountered while looping over children.

	  int count = this.getChildCount();
	  WmiPositionedView child;
      int childBaseline;
      int childHeight;
	  for (int i = 0; i < count; i++) {
	    child = (WmiPositionedView) this.getChild(i);
        childHeight = child.getHeight();
        childBaseline = child.getBaseline();
        if (shouldConstrainChildPrintSize(child)) {
          float ratio = ((WmiResizableContainerView)child).getConstrainedSizeRatio();
          childHeight *= ratio;
          // Truncated to int as in the text layout.
          childBaseline = (int)(childBaseline * ratio);
        }
        int childDescent = childHeight - childBaseline;

		if (childBaseline > baseline) {		//update baseline if necessary
		  baseline = childBaseline;
		}
		if (childDescent > maxDescent) {	//update maximum descent if necessary
		  maxDescent = childDescent;
		}
	  }
	  baseline += this.baselineAdjustment;
	  baseline += this.getPadding(2);
	  height = baseline + maxDescent + this.getPadding(3);

      int baseline2;
	  for (int i = 0; i < count; i++) {
	  	  child = (WmiPositionedView) this.getChild(i);
		  if (child != null) {
			  baseline2 = child.getBaseline();
        if (shouldConstrainChildPrintSize(child)) {
          float ratio = ((WmiResizableContainerView)child).getConstrainedSizeRatio();
          baseline2 *= ratio;
        }
			  child.setVerticalOffset( baseline - this.baselineAdjustment - baseline2);
	      }
	  }
	}

	private boolean usesIntegralRenderers() {

		boolean foundRenderer = false;
		int count = this.getChildCount();
      	WmiView child;
      	// The scan stops at the first integral operator found.
      	for (int i = 0; i < count && !foundRenderer; i++) {
      		child = this.getChild(i);
      		if (child instanceof WmiMathOperatorView) {
      			WmiMathOperatorView view = (WmiMathOperatorView) child;
      			foundRenderer = view.getRenderer() instanceof WmiIntegralRenderer;
      		} else {
				ModelItem childModel = child.getModel();
				if (childModel != null) {
					ElementType childTag = childModel.getType();
					if (childTag == ElementType.MSUBSUP ||
							childTag == ElementType.MSUB ||
							childTag == ElementType.MSUP) {
						// The first child may be wrapped in a single-child style element.
						WmiView grandChild = ((WmiCompositeView)child).getChild(0);
						ModelItem grandChildModel = (grandChild != null) ? grandChild.getModel() : null;
						ElementType grandChildTag = (grandChildModel != null) ? grandChildModel.getType() : null;
						// A single-child MSTYLE around the base is unwrapped, as in
						// layoutViewForMath.
						if (grandChildTag == ElementType.MSTYLE && ((WmiCompositeView)grandChild).getChildCount() == 1) {
							grandChild = ((WmiCompositeView)grandChild).getChild(0);
						}
						if (grandChild instanceof WmiMathOperatorView) {
							WmiMathOperatorView view = (WmiMathOperatorView) grandChild;
							foundRenderer = view.getRenderer() instanceof WmiIntegralRenderer;
						}
					}
				}
      		}
      	}

		return foundRenderer;
	}
}

/*
 * Rewrites numeric content in a math document model tree into formatted display models, working
 * depth-first from a starting model. For each candidate model it takes the numeric dag from its
 * assigned semantics and picks one of three rebuilds based on the dag type and the flags in the
 * shared math context: a mask builder, a normalized build, or a plain factory build. The new model
 * then replaces the old one in its parent under a write lock. Models that are not candidates, or
 * whose dag is not numeric, are searched through their children instead.
 */
package com.tallezo.mathdoc.controller.format;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.math.WmiAssignedSemantics;
import com.tallezo.mathdoc.model.math.WmiFractionModel;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathActionModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathSemantics;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.model.math.WmiNumericModel;
import com.tallezo.mathdoc.model.math.specialfunction.WmiUnitBuilder;

public class WmiFormatNumeric
{
	/**
	 * Climbs from the parent to the root and turns on typeset display for every math ancestor with
	 * assigned semantics; other ancestors are skipped, but the climb continues through them.
	 */
	private static void setTypesettingDisplayOnAncestors( WmiModel model ) throws WmiNoReadAccessException
	{
		WmiModel ancestor = model.getParent();
		while ( ancestor != null )
		{
			if ( ancestor instanceof WmiMathModel )
			{
				WmiMathModel mathModel = (WmiMathModel)ancestor;
				WmiMathSemantics semantics = mathModel.getSemantics();
				if ( semantics instanceof WmiAssignedSemantics )
				{
					WmiAssignedSemantics assignedSemantics = (WmiAssignedSemantics)semantics;
					assignedSemantics.setUseTypesetDisplay( true );
				}
			}

			ancestor = ancestor.getParent();
		}
	}

	public static void reformat( WmiModel model, WmiMathContext context, WmiMathDocumentModel document )
	{
		// The read lock covers the whole call, including the recursion into children, and is
		// released in the finally block at the end.
		WmiModelLock.readLock( model, true );

		Dag dag = null;

		try
		{
			WmiAttributeSet as = model.getAttributes();

			if ( as instanceof WmiFontAttributeSet )
			{
				context.setStyle( (WmiFontAttributeSet)as );
			}

			// Because && binds tighter than ||, applyRational gates only fraction models. Action
			// models whose actiontype matches, numeric models and inline math models qualify on
			// their type alone.
			if ( ( model instanceof WmiMathActionModel && "tallezo:numeric_formatting".equals(
			    ( (WmiMathActionModel)model ).getAttributesForRead().getAttribute( "actiontype" ) ) )
			    || model instanceof WmiNumericModel || model instanceof WmiFractionModel
			    && context.isApplyRational() || model instanceof WmiInlineMathModel )
			{
				WmiMathSemantics semantics = ( (WmiMathModel)model ).getSemantics();

				if ( semantics instanceof WmiAssignedSemantics )
				{
					dag = ( (WmiAssignedSemantics)semantics ).toDag( (WmiMathModel)model );

					// Non-numeric and float-infinity dags are dropped, so such a model falls
					// through to the child recursion below instead of being rebuilt.
					if ( !DagUtil.isNumeric( dag ) || DagUtil.isFloatInfinity( dag ) )
					{
						dag = null;
					}
				}
			}

			if ( dag != null )
			{
				int dagType = dag.getType();

				WmiMathModel newModel = null;
				try
				{
					// The mask is used only when it is non-empty and the type fits. Types up to 2
					// need applyInteger and must not be inside a rational, type 3 needs
					// applyRational, and types 4 and 5 always fit. For example, type 1 inside a
					// rational skips the mask, fails the type-6 test and gets a plain rebuild.
					if ( context.getFormatMask() != null
					    && context.getFormatMask().length() > 0
					    && ( dagType <= 2 && context.isApplyInteger()
					        && !context.isInRational() || dagType == 3
					        && context.isApplyRational() || dagType == 4
					        || dagType == 5 ) )
					{
						WmiNumericModel.WmiMaskBuilder builder = new WmiNumericModel.WmiMaskBuilder();

						newModel = builder.createModel( dag, document, context );

						newModel.setSemantics( new WmiAssignedSemantics( dag ) );

						// custom formats always use the typeset display, so
						// set the semantics' m-display attributes to true.
						setTypesettingDisplayOnAncestors( model );
					}
					else if ( dagType == 6 )
					{
						// The normalized dag is what gets built, but the semantics attached below
						// keep the original, unnormalized dag.
						Dag normalized =
						    DagBuilder.normalize( dag );

						// saving previous value
						boolean prev = context.isApplyNumericFormattingOnBuild();
						// passes numeric formatting into inner WmiNumericModel.
						// This invocation of createMathModel is just to prevent
						// formatting for all invocations until we get back out
						// and pop the format context
						context.setApplyNumericFormattingOnBuild( true );

						newModel =
						    WmiMathFactory
						        .createMathModel( document, normalized, context );
						// restoring previous value
						context.setApplyNumericFormattingOnBuild( prev );

						newModel.setSemantics( new WmiAssignedSemantics( dag ) );

						// float formats always use the typeset display, so
						// set the semantics' m-display attributes to true.
						setTypesettingDisplayOnAncestors( model );
					}
					else
					{
						// Every remaining case is rebuilt without a mask or the formatting flag.
						// No semantics are attached and ancestors are left untouched.
						newModel =
						    WmiMathFactory.createMathModel( document, dag, context );
					}

					// reset the .m display on the enclosing math wrapper
					WmiMathWrapperModel wrapperModel =
					    (WmiMathWrapperModel)WmiModelSearcher
					        .findFirstAncestor( model, WmiModelSearcher
					            .matchModelClass( WmiMathWrapperModel.class ) );
					// The search can return null when there is no wrapper ancestor, so the reset
					// is skipped in that case.
					if ( wrapperModel != null )
					{
						wrapperModel.setDisplayDotM( null );
					}
				}
				catch ( WmiNoWriteAccessException e )
				{
					// The failure is logged rather than rethrown. Whatever newModel holds at this
					// point still goes on to the swap below.
					WmiErrorLog.log( e );
				}

				WmiCompositeModel parent = model.getParent();

				// The swap happens only when a new model was built, a parent exists and its write
				// lock is obtained; otherwise the model stays in place.
				if ( newModel != null && parent != null && WmiModelLock.writeLock( parent, true ) )
				{
					try
					{
						// The index is looked up at swap time, so it reflects the model's current
						// position in the parent.
						int index = parent.indexOf( model );
						parent.replaceChild( newModel, index );
					}
					catch ( WmiNoWriteAccessException e )
					{
						WmiErrorLog.log( e );
					}
					catch ( WmiModelIndexOutOfBoundsException e )
					{
						WmiErrorLog.log( e );
					}
					finally
					{
						WmiModelLock.writeUnlock( parent );
					}
				}
			}
			else if ( model instanceof WmiCompositeModel )
			{
				// A math model with unit semantics is treated as a unit: its subtree is neither
				// reformatted nor searched.
				boolean recurse = true;
				if ( model instanceof WmiMathModel )
				{
					if ( ( (WmiMathModel)model ).getSemantics() instanceof WmiUnitBuilder.WmiUnitSemantics )
					{
						recurse = false;
					}
				}

				if ( recurse )
				{
					WmiCompositeModel composite = (WmiCompositeModel)model;
					// Every child gets the same context and document. The child count is read
					// again on each pass of the loop.
					for ( int i = 0; i < composite.getChildCount(); i++ )
					{
						WmiModel child = composite.getChild( i );
						reformat( child, context, document );
					}
				}
			}
		}
		catch ( WmiNoReadAccessException e )
		{
			// A read-access failure is logged and the model is left as it was.
			WmiErrorLog.log( e );
		}
		finally
		{
			WmiModelLock.readUnlock( model );
		}
	}

}

package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.ListDagFactory;
import com.tallezo.client.dag.RtableDag;
import com.tallezo.client.dag.RtableData;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.io.mathml.MathMLImporter;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.DefaultTreeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.worksheet.controller.embeddedcomponents.EmbeddedComponentManager;

import java.io.StringReader;
import java.util.ArrayList;

/**	The MathContainerComponent enables a user to enter and display mathematical notation.  Mathematical notation is stored as TypesetCell objects.
 *
 */

public class MathContainerComponent extends EmbeddedComponent
{

	/**
	 * Registers this element type with WmiAbstractDelete once, when the class is loaded.
	 */
	static
	{
		WmiAbstractDelete.registerAttribute(com.tallezo.worksheet.attributes.ElementType.EC_MATH_CONTAINER);
	}

	protected static final AttributeAccessor[] defaultProperties =
	{
		new IdProperty(),
		new PixelWidthProperty2(),
		new PixelHeightProperty(),
		new ExpressionAttribute(),
		new VisibleProperty(), // Same as Basic
	};
	
	/**
	 * This is static, so the "2D Input" style found is reused until a container in another
	 * worksheet looks it up again. Nothing here clears it.
	 */
	private static com.tallezo.mathdoc.model.FontStyle cachedInput = null;

	private static WorksheetSession cachedInputOwner = null;

	/**
	 * Sets the content of a container from a Maple expression.  A string holding
	 * MathML becomes the expression; an rtable of at most two dimensions is turned
	 * into a MATRIX of row lists where its shape allows, otherwise into its
	 * line-printed form.
	 * 
	 * @param dag  the expression to show
	 * @param container  the container to fill
	 */
	public static void loadFromDag(Dag dag, MathContainerComponent container) throws NoReadAccessException, NoWriteAccessException
	{
		// Only text that starts with "<math" and ends with "/math>" is applied. Any other text of
		// this type leaves the container unchanged.
		if (dag.getType() == 7)
		{
			String text = dag.getText();
			if (text.startsWith("<math") && text.endsWith("/math>"))
				container.normalizeName(text);
		}
		else
		{
			if (dag.getType() == 38)
			{
				RtableDag rtable = (RtableDag)dag;
				int shape = rtable.getKind();
				// Rtables with more than two dimensions are not reshaped and reach DagConverter as
				// they are.
				if (rtable.getDimensionCount() <= 2)
				{
					RtableData data = rtable.getRtableData();
					Dag rows = null;
					boolean converted = true;
					// Two bounds give rows and columns, e.g. {2,3} gives 2 rows of 3 entries. A
					// single bound gives one row. Entries are read as getEntry(column, row).
					if (shape == 1)
					{
						int[] bounds = data.getBounds();
						int rowCount;
						int columnCount;
						if (bounds.length > 1)
						{
							rowCount = bounds[0];
							columnCount = bounds[1];
						}
						else
						{
							rowCount = 1;
							columnCount = bounds[0];
						}
						ArrayList<Dag> rowList = new ArrayList<>();
						for (int row = 0; row < rowCount; row++)
						{
							ArrayList<Dag> entries = new ArrayList<>();
							for (int column = 0; column < columnCount; column++)
								entries.add(data.getEntry(column, row).copy());
							rowList.add(ListDagFactory.createList(entries.toArray(new Dag[entries.size()])));
						}
						rows = ListDagFactory.createList(rowList.toArray(new Dag[rowList.size()]));
					}
					else if (shape == 2)
					{
						// Each entry becomes its own one-element row, e.g. three entries give
						// [[a],[b],[c]].
						int count = data.getBounds()[0];
						ArrayList<Dag> rowList = new ArrayList<>();
						for (int index = 0; index < count; index++)
						{
							Dag entry = data.getEntry(0, index);
							rowList.add(ListDagFactory.createList(new Dag[]{entry.copy()}));
						}
						rows = ListDagFactory.createList(rowList.toArray(new Dag[rowList.size()]));
					}
					else if (shape == 3)
					{
						// All entries form a single row, e.g. three entries give [[a,b,c]].
						int count = data.getBounds()[0];
						ArrayList<Dag> entries = new ArrayList<>();
						for (int index = 0; index < count; index++)
							entries.add(data.getEntry(0, index).copy());
						Dag row = ListDagFactory.createList(entries.toArray(new Dag[entries.size()]));
						rows = ListDagFactory.createList(new Dag[]{row});
					}
					else
						converted = false;

					// Known shapes become MATRIX(rows). Any other shape becomes a symbol holding
					// the verbose line-printed form.
					if (converted)
						dag = DagUtil.createFunction("MATRIX", new Dag[]{rows});
					else
					{
						WmiLPrintOptions options = new WmiLPrintOptions();
						options.setVerbose(true);
						dag = DagUtil.makeSymbol(DagBuilder.lprint(dag, options));
					}
				}
			}
			// Every expression that is not MathML text ends here and replaces the content using
			// the "2D Input" style.
			MathDocument doc = container.getDocument();
			TypesetCell cell = new TypesetCell(doc);
			cell.addChild(RenderFactory.render(doc, dag, "2D Input"));
			container.setMathContent(cell);
		}
	}

	/**
	 * Constructs a new MathContainerComponent.
	 * 
	 * @param  document  The MathDocument parent.
	 */
	public MathContainerComponent(MathDocument document)
	{
		super(document);
		registerProperty("pixelwidth",new PixelWidthProperty(this));
		registerProperty("pixelheight",new IntegerPropertyManager(this));
		registerProperty("value",new MathContentPropertyManager(this));
		registerProperty("expression",new ContentPropertyManager(this));
	}

	@Override
	public void setText(String text) throws NoUpdateAccessException
	{
		// The input style is pushed only when both it and the worksheet parent exist. The flag
		// ensures that only a push that happened is popped.
		boolean fix = false;
		try
		{
			FontStyle input = getInputDefinition();
			if (input != null && worksheetParent != null)
			{
				worksheetParent.appendNode(input);
				fix = true;
			}
			ensureInputPresent();
		}
		catch (NoReadAccessException e)
		{
			ErrorDialog.show(e);
		}
		catch (NoWriteAccessException e)
		{
			ErrorDialog.show(e);
		}
		finally
		{
			// super.setText runs even when the read or write steps above fail.
			try
			{
				super.setText(text);
			}
			finally
			{
				if (fix)
				{
					try
					{
						worksheetParent.popNode();
					}
					catch (NoWriteAccessException e)
					{
						ErrorDialog.show(e);
					}
				}
			}
		}
	}
	
	/**
	 * Keeps exactly one TypesetCell child. No children, a single child of another kind, or several
	 * children all give way to one fresh cell in the input style.
	 */
	private void ensureInputPresent()
	{
		boolean fix = false;
		int count = getChildCount();
		if (count == 0)
			fix = true;
		else if (count == 1)
		{
			if (!(getChild(0) instanceof TypesetCell))
			{
				clearContent();
				fix=true;
			}
		}
		else
		{
			clearContent();
			fix = true;
		}
		
		if (fix)
		{
			clearContent();
			addChild(TypesetCell.createTypesetCell(getDocument(),getInputDefinition()));
		}
	}
	
	/**
	 * Takes the worksheet parent from the document when it is not known yet.
	 */
	private void resolveWorksheetParent()
	{
		if (worksheetParent == null && getDocument() instanceof WorksheetSession)
			worksheetParent = (WorksheetSession) getDocument();
	}

	private FontStyle getInputDefinition()
	{
		// The worksheet parent must be resolved before it is read. The result is null when there
		// is no parent and nothing has been cached.
		resolveWorksheetParent();
		if (worksheetParent != null && (cachedInput == null || cachedInputOwner != worksheetParent))
		{
			cachedInput = worksheetParent.getNodeByName("2D Input");
			cachedInputOwner = worksheetParent;
		}
		return cachedInput;
	}

	/**
	 * Returns the current type of the AbstractModelItem.
	 *
	 * @return  The ElementType constant.
	 */
	@Override
	public ElementType getType()
	{
		return com.tallezo.worksheet.attributes.ElementType.EC_MATH_CONTAINER;
	}

	/**
	 * Gets a string id for this component
	 * 
	 * @return the id for this component
	 */
	@Override
	public String getId()
	{
		return "Math Container";
	}
	
	/**
	 * Returns <code>true</code> if this node may contain other nodes.
	 *
	 * @return  <code>true</code> if container, <code>false</code> otherwise.
	 */
	@Override
	public boolean isContainer()
	{
		return true;
	}
	
	@Override
	public String getLabel()
	{
		return "MathContainer";
	}

	@Override
	public String getComponentType()
	{
		return "Math Container";
	}
	
	protected ModelItem findMathContent()
	{
		// Takes the first MATH item found after this component.
		return ModelSearch.findNextAfter(this,ModelSearch.byType(ElementType.MATH));
	}
	
	@Override
	protected AttributeMap3 createDefaultAttributes()
	{
		// Defaults are a SimpleWidgetState captioned "MathContainer".
		SimpleWidgetState saSetup = new SimpleWidgetState();
		saSetup.setCaption(getLabel());
		return saSetup;
	}
	
	/**
	 * Extracts the MathML from this MathContainerComponent.
	 * 
	 * @return  A String containing the MathML from this 
	 *          MathContainerComponent.
	 */
	public String getMathML() throws NoReadAccessException
	{
		return extractMathML();
	}
	
	@Override
	public void setProperty(Object name, Object value)
	{
		// MathML that does not parse shows an "Invalid MathML" placeholder. The property is still
		// stored with the value as given.
		if (name.equals("expression") && !lookupAction((String)value))
			lookupAction("<math><mrow><mi>Invalid MathML</mi></mrow></math>");
		super.setProperty(name,value);
	}

	@Override
	public void setAttributes(AttributeMap3 attributes)
	{
		// In this path the attribute map's expression is also replaced by the placeholder, so the
		// stored expression matches what is shown.
		if (attributes instanceof ComponentAttributes2 && !lookupAction(((ComponentAttributes2)attributes).getExpression()))
		{
			lookupAction("<math><mrow><mi>Invalid MathML</mi></mrow></math>");
			((ComponentAttributes2)attributes).setExpression("<math><mrow><mi>Invalid MathML</mi></mrow></math>");
		}
		super.setAttributes(attributes);
	}
	
	@Override
	public void updateAttributes(AttributeMap3 attributes)
	{
		// This follows the same placeholder rule as setAttributes.
		if (attributes instanceof ComponentAttributes2 && !lookupAction(((ComponentAttributes2)attributes).getExpression()))
		{
			lookupAction("<math><mrow><mi>Invalid MathML</mi></mrow></math>");
			((ComponentAttributes2)attributes).setExpression("<math><mrow><mi>Invalid MathML</mi></mrow></math>");
		}
		super.updateAttributes(attributes);
	}

	/**
	 * Gets the MathContainer MathML part of the component.
	 * 
	 * @return  The MathML TypesetCell.
	 */
	public TypesetCell getMathContainer()
	{
		ModelItem mathML = findMathContent();
		TypesetCell result = null;
		// Returns null when no MATH item is found or the item is not a TypesetCell.
		if (mathML instanceof TypesetCell)
			result = (TypesetCell)mathML;
		return result;
	}

	/**
	 * Sets the MathContainer MathML part of the component.
	 * @param content
	 * @throws NoReadAccessException 
	 */
	public void setMathContent(TypesetCell content) throws NoReadAccessException
	{
		setMathContent(content, true);
	}

	/**
	 * Replaces the content of this container, optionally copying the new
	 * MathML into the attributes.
	 */
	public void setMathContent(TypesetCell content, boolean sync) throws NoReadAccessException
	{
		// Null content is ignored and the existing content is kept.
		if(content!=null)
		{
			clearContent();
			addChild(content);
			// With sync false, the new MathML is not copied into the attributes.
			if (sync)
				syncMathML();
		}
	}
	
	public void normalizeName(String name)
	{
		setProperty("expression",name);
	}
	
	/**
	 * Attempts to clear any existing math entry from this container.
	 */
	private void clearContent()
	{
		try
		{
			int ccount = getChildCount();
			// Removes all children. An index error is shown in a dialog rather than thrown.
			if(ccount > 0)
			{
				removeChildren(0,ccount);
			}
		}
		catch (ModelIndexOutOfBoundsException mioobe)
		{
			ErrorDialog.show(mioobe);
		}
	}

	/**
	 * Syncs the TypesetCell contained in this object with the MathML in attributes.
	 * @throws NoReadAccessException 
	 */
	public void syncMathML() throws NoReadAccessException
	{
		String content = extractMathML();
		// Null means there is no math content; in that case neither attribute map is touched.
		if (content != null)
		{
			SimpleWidgetState attState;
	
			if(attributes instanceof SimpleWidgetState)
				attState = (SimpleWidgetState)attributes;
			else
				attState=(SimpleWidgetState)null;
	
			if(attState!=null)
			{
				attState.setExpression(content);
			}
	
			// The original's attributes get the same expression when they are a SimpleWidgetState.
			if(original!=null)
			{
				AttributeMap3 origAtts = original.getAttributes();
				if(origAtts instanceof SimpleWidgetState)
					attState = (SimpleWidgetState)origAtts;
				else
					attState=(SimpleWidgetState)null;
	
				if(attState!=null)
					attState.setExpression(content);
			}
		}
	}
	
	/**
	 * Parses the given MathML into the content of this container.
	 * 
	 * @param action  The MathML to parse.
	 * @return  <code>true</code> if this completed with no error, 
	 *          <code>false</code> otherwise.
	 */
	private boolean lookupAction(String action)
	{
		boolean result = false;
		FontStyle input = null;

		// Runs before any content is replaced.
		prepareEdit();
		try
		{
			MathDocument doc = getDocument();
			input = getInputDefinition();
			if (input != null && worksheetParent != null)
				doc.appendNode(input);
			input = getInputDefinition();
			if (input != null && worksheetParent != null)
				doc.appendNode(input);
			DefaultTreeNode parent = new DefaultTreeNode(doc);

			// A null action changes nothing but still counts as success.
			if(action!=null)
			{
				MathMLImporter importer = new MathMLImporter();
				importer.readFrom(new StringReader(action), parent, 0);
				// The importer fills a detached node. Only its first MATH item is taken. If none
				// is found, the content stays and the result is still true.
				TypesetCell tc = (TypesetCell)ModelSearch.findNextAfter(parent, ModelSearch.byType(ElementType.MATH));
				if(tc!=null)
				{
					setMathContent(tc, false);
				}
			}
			result = true;
		}
		catch (NoReadAccessException nrae)
		{
			ErrorDialog.show(nrae);
		}
		catch (ModelIndexOutOfBoundsException mioobe)
		{
			ErrorDialog.show(mioobe);
		}
		catch (ReaderException re)
		{
			// invalid MathML is reported through the result
		}
		finally
		{
			if (input != null && worksheetParent != null)
			{
				// Two pops, one for each push of the input style above. They are skipped when no
				// style was pushed.
				worksheetParent.popNode();
				worksheetParent.popNode();
			}
		}

		return result;
	}
	
	/**
	 * Extracts this component's MathML content
	 * 
	 * @return  String containing the MathML.
	 * @throws NoReadAccessException 
	 */
	private String extractMathML() throws NoReadAccessException
	{
		String result = null;
		// This cast assumes the first MATH item after this component is a TypesetCell.
		TypesetCell mmlContent = (TypesetCell)ModelSearch.findNextAfter(this, 
		                                         ModelSearch.byType(ElementType.MATH));
		if(mmlContent!=null)
			result = EmbeddedComponentManager.exportMathML(mmlContent);
		return result;
	}
	
}

package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.dagrules.MatrixBuilder;

import java.util.ArrayList;
import com.tallezo.mathdoc.mathml.DagElement;

/**
 * Renders a dag as a comma separated row, optionally wrapped in delimiters.
 */
public abstract class BracketedLayout
    implements DagSource, DagConverter
{

    /**
     * @param source
     * @param doc
     * @param context
     * @return
     * @throws NoWriteAccessException 
     */
    public DagElement convert(Dag source, MathDocument doc, TypesettingContext context) throws NoWriteAccessException
    {
        DagElement result = null;
        
        boolean requiresTable = false;
        // Only a dag of type 30 whose attribute is named "matrix", with a non-null context, tries
        // the table layout.
        if(source.getType() == 30){
            Dag attribute = source.getAttributeValue();
            if(attribute != null && context != null){
                String name = attribute.getData();
                if(name.equals("matrix")){
                    requiresTable = true;
                }
            }
        }

        if (requiresTable) {
            result = MatrixBuilder.buildTable(doc, source, context);
            // A null table means the dimensions did not fit, so the comma row below is used
            // instead.
            if(result == null){
                // invalid dimensions require us to try something else.
                requiresTable = false;
            }
        }

        if (!requiresTable) {
            result = new InferredRow(doc);
            ExprList list = (ExprList) result;
            int size = source.childCount();
            // Children are separated by commas with none after the last, e.g. three children give
            // "a , b , c", five nodes.
            int stop = size - 1;
            if(size > 0){
                for (int i = 0; i < stop; i++) {
                    DagElement item = RenderFactory.renderNode(doc, source.getChild(i), context);
                    list.addChild(item);
                    list.addChild(RenderFactory.createEntity4(doc, ",", context));
                }

                list.addChild(RenderFactory.renderNode(doc, source.getChild(stop), context));

            }else{
                // an empty row still gets an empty entity
                list.addChild(RenderFactory.createEntity(doc, "", context));
            }
            // The source is set on both the bare row and the wrapped row so either maps back to
            // this converter.
            result.setSource(this);
            if (hasDelimiters()) {
                result = RenderFactory.wrap(result, openDelimiter(), closeDelimiter(),
                        context);
                result.setSource(this);
            }
        }
        return result;
    }

    public abstract String openDelimiter();

    public abstract String closeDelimiter();

    /**
	 * @return the dag type created by getDag
	 */
	public abstract int kind();

	public boolean hasDelimiters(){
		return true;
    }
    
    /**
     * True only when the first and last children are keywords whose getCharacters equals this layout's
     * delimiters. Reads child 0 and child size-1.
     */
    private boolean hasDelimiterPair(DagElement node){
    	boolean result = false;
    	if(hasDelimiters()){
	    	CompositeNode composite = (CompositeNode)node;
	    	int size = composite.getChildCount();
	    	ModelItem open = composite.getChild(0);
	    	ModelItem close = composite.getChild(size-1);
	    	if(open instanceof KeywordNode && close instanceof KeywordNode){
	    		KeywordNode openNode = (KeywordNode)open;
	    		KeywordNode closeNode = (KeywordNode)close;
	    		String openText = openNode.getCharacters();
	    		String closeText = closeNode.getCharacters();
	    		if(openText.equals(openDelimiter()) && closeText.equals(closeDelimiter())){
	    			result = true;
	    		}
	    	}
    	}
    	return result;
    }
    
	public Dag getDag(DagElement node){
		// A fenced row keeps its delimiters as attributes, not as children: its one child is what
		// they enclose, the same entry a delimiter pair of children gives below.
		if(hasDelimiters() && node instanceof FencedRow && ((FencedRow)node).getChildCount() == 1
				&& openDelimiter().equals(((FencedRow)node).getOpenText())
				&& closeDelimiter().equals(((FencedRow)node).getCloseText())){
			return ((DagElement)((FencedRow)node).getChild(0)).getId();
		}
		CompositeNode composite = (CompositeNode)node;
		int offset = 0;
    	int size = composite.getChildCount();
    	// Offset 1 skips the opening delimiter and the reduced size skips the closing one.
    	if(hasDelimiterPair(node)){
    		offset = 1;
    		size = size - 1;
    	}
		ArrayList children = new ArrayList();
		for (int i = offset; i < size; i++) {
			DagElement element = (DagElement)composite.getChild(i);
			boolean allow = true;
			// Empty placeholders and separator commas are dropped; every other child's id is
			// collected as a Dag.
			if(TreeUtils.isEmptyPlaceholder(element)){
				allow = false;
			}
			if(element instanceof KeywordNode){
				KeywordNode keyword = (KeywordNode)element;
				String value = keyword.getTextValue().trim();
				if(value.equals(",")){
					allow = false;
				}
			}
			if(allow){
				children.add(element.getId());
			}
		}
    	Dag[] dagChildren = (Dag[])children.toArray(new Dag[0]);
    	// Null ids become unknown before the dag is built.
    	OperatorDags.fillNullsWithUnknown(dagChildren);
    	// With a delimiter pair and exactly one collected entry, that entry is returned on
    	// its own.
    	if(dagChildren.length == 1 && hasDelimiterPair(node)){
    		return dagChildren[0];
    	}else{
	    	Dag dag = Dag.create(kind(),dagChildren,null,false);
	    	return dag;
    	}
	}
}

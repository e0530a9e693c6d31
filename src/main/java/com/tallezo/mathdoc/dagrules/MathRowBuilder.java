/*
 * Builds the top-level math row. create first scans the dag for attribute children (type 20) and
 * turns them into a fresh TypesettingContext. It then walks every child, building each type-18
 * child through buildChild and appending type-7 or type-8 text to the head. Built items land in a
 * fixed-size array, and createNode wraps that array in a TypesetCell styled from the context's
 * document style. Call children beyond the array's size are replaced by an error row, except empty
 * mi calls.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.HighlightedRow;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.mathml.TypesettingContext;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Create is specialized here to handle the TypesetCell creation that
 * holds the math.
 */
public class MathRowBuilder extends NaryLayoutBase {

    protected MathRowBuilder() {
    }

    @Override
    public ModelItem createNode(MathDocument doc, ModelItem[] childItems, String head, TypesettingContext context, MathMLTypesetter typesetter)
    {
        TypesetCell mRow = new TypesetCell(doc);

        try {
            // All items are inserted at position 0 of the new empty cell. A
            // ModelIndexOutOfBoundsException is shown in an error dialog, and the cell is still
            // returned.
            mRow.replaceChildren(childItems, 0, 0);
            mRow.updateAttributes(context.getDocument());
        } catch (ModelIndexOutOfBoundsException e) {
            ErrorDialog.show(e);
        }

        return mRow;
    }


   @Override
   public ModelItem create(MathDocument doc, 
                           Dag dag, 
                           TypesettingContext context, 
                           MathMLTypesetter typesetter)
       throws InvalidModelInitializationException, NoWriteAccessException
   {

       // determine the offset of the first actual element argument
       int argStart = countArguments(dag);

       int length = dag.childCount();
       int argCount = requiredArgs();

       // ensure that we have enough arguments
       if (argStart < argCount) {
           // Fails before anything is built when there are fewer leading arguments than required.
           // For example, argStart 1 with requiredArgs 2 throws here.
           throw new IllegalArgumentException("Insufficient arguments in typeset builder - "+ getClass() +"- found: "+ argStart +" -Required: "+ argCount);
       }

       ModelItem result = null;
       StringBuffer text = new StringBuffer();
       // Each child uses up one count. Once the count reaches zero, the next text child triggers
       // the node build.
       int countDown = argCount;
       // With a fixed arity, the array has requiredArgs slots. With zero required args, it is
       // sized by argStart, so argStart 3 gives three slots.
       ModelItem[] childItems = new ModelItem[(argCount > 0 ? argCount : argStart)];

       List attributes = new LinkedList();

       // Prepare the attributes of this displayed item.
       for (int i = argStart; i < length; i++) {
           // Only children at or past argStart are scanned for attributes.
           Dag child = dag.getChild(i);
           // handle any attributes included with this element.
           if (child.getType() == 20) {
               attributes.add(child);
           }
       }


       // Build a new context carrying the collected attributes.
       FontStyle newAttributes = new FontStyle();
       Iterator attributesIterator = attributes.iterator();
       while (attributesIterator.hasNext()) {
           Dag attr = (Dag)attributesIterator.next();
           Dag attrName = attr.getChild(0);
           Dag attrValue = attr.getChild(1);

           String attrNameText = attrName.getText();
           String attrValueText = attrValue.getText();
           // formatColor must see the raw attribute name, so it runs before mapAttributeName
           // renames it.
           attrValueText = formatColor(attrNameText, attrValueText);
           attrNameText = mapAttributeName(attrNameText);
           newAttributes.setAttribute(attrNameText, attrValueText);
       }
       // The caller's context is replaced, not extended, so every child below is built with only
       // the collected attributes.
       context = new TypesettingContext(newAttributes);


       // iterate through the args, building them, and either suppressing or
       // rendering as required.
       for (int i = 0; i < length; i++) {

           Dag child = dag.getChild(i);
           int type = child.getType();

           if (type == 18) {

               countDown--;

               // onArgument is called with 0 before and with 1 after each call child is built.
               onArgument(i, context, 0);

               // i is the child's position in the whole dag, so a call child is placed only when
               // that position falls inside the array.
               if (i < childItems.length) {

                   ModelItem item = buildChild(doc, child, context, typesetter, i);
                   childItems[i] = item;

               } else if (!(DagUtil.isCallTo(child, "Typesetting:-mi") && child.getChild(1).getChild(0).getText().length() == 0)) {

                   // Adding an error occurs here, as there were too many arguments for the given command
                   childItems[childItems.length-1] = new HighlightedRow(doc, "Error loading this structure.");
                   // The last slot is overwritten with the error row, and the context records the
                   // overflow. An mi call whose first sub-dag under its second child has empty
                   // text is skipped silently.
                   context.setException(new ArrayIndexOutOfBoundsException("Builder "+ " for "+this+ " had too many arguments."));
               }

               onArgument(i, context, 1);

           } else if (type == 7 || type == 8) {

               // literal text is collected as the head of the node
               countDown--;
               text.append(child.getText());
               // The node is created at the first text child reached once countDown is zero. Text
               // appended after that point does not change the result.
               if (result == null && countDown <= 0) {
                   childItems = trimTrailingNulls(childItems);
                   result = createNode(doc, childItems, text.toString(), context, typesetter);
               }
           } else {

               // Children of any other type still use up one count.
               countDown--;
           }
       }



       if (result == null) {
           // When no text child triggered an early build, the node is built here from all of the
           // collected text.
           result = createNode(doc, trimTrailingNulls(childItems), text.toString(), context, typesetter);
       }

       return result;
   }
}

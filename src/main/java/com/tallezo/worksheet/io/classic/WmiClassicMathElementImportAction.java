package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.worksheet.io.classic.attribute.ContentStyle;
import com.tallezo.worksheet.io.classic.attribute.EscapedTextStyle;
import com.tallezo.worksheet.io.classic.attribute.InputStyle;
import com.tallezo.worksheet.io.classic.attribute.MapleInputStyle;

import java.io.IOException;

/**
 * <p>
 * Action class used to handle math and text cells from classic files.
 * </p>
 * 
 */
public class WmiClassicMathElementImportAction implements WriteActionListener {

    /**
     * Read the contents of our action block, which is the contents of the cell.
     * 
     * @param session the input object of the ImportSession API, that stores the file to be read in.
     * @param block the class object that stores the contents.
     * @throws NoWriteAccessException 
     */
    protected void readElement(ImportSession session, ActionBlock block) throws NoWriteAccessException {
        // This is the cell bound in beginAction, so readElement must run only after that.
        ModelItem item = block.getBoundObject();
        ContentStyle contentStyle = null;
        FontStyle style = null;

        // MAPLE_INPUT uses MapleInputStyle, INPUT and INPUT_VARIANT use InputStyle, and every
        // other name uses EscapedTextStyle.
        if (ClassicElementType.LEGACY_XPPEDIT.toString().equals(block.getName())) {
            contentStyle = new MapleInputStyle();
        }
        else if (!ClassicElementType.LEGACY_MATHOBJ.toString().equals(block.getName())
                && !ClassicElementType.LEGACY_R5MATHOBJ.toString().equals(block.getName())) {
            contentStyle = new EscapedTextStyle();
        }
        else {
            contentStyle = new InputStyle();
        }

        try {
            contentStyle.readFrom(block);
        }
        catch (ClassicIoException ex) {
            session.dispatch(-1, block.getName(), block, null, ex);
        }

        // These are the styles pushed in beginAction for this cell.
        style = session.getStyles();
        // apply the cstyle attribute to our containing cell
        int cStyle = contentStyle.getDepth();
        // -1 means no cstyle. A name found in the document is merged over the current styles, and
        // an unknown one is ignored.
        if (cStyle != -1 && session instanceof ClassicImportContext) {
            ClassicImportContext context = (ClassicImportContext)session;
            String styleName = context.getCharStyleName(cStyle);
            MathDocument model = session.getModelRoot();
            if (model != null) {
                FontStyle s = model.getNodeByName(styleName);
                if (s != null) {
                    style.updateAttributes((AttributeMap3)s);
                }
            }
        }
        
        // This is set after the cstyle merge, so it always wins over an executable value from the
        // named style.
        style.setAttribute("executable", String.valueOf(contentStyle.isVisible())); //$NON-NLS-1$

        item.setAttributes(style);

        // save the content of the cell for rendering.
        if (item instanceof TypesetCell) {
            TypesetCell cell = (TypesetCell)item;

            try {
                // Text is rendered only when the document is enabled. Otherwise the raw label is
                // kept as source text.
                if (cell.getDocument().isEnabled()) {
                    cell.renderText(contentStyle.getLabel());
                    
                    // cells containing a table drop their source and the source of all their source nodes
                    if (ModelSearch.findNextAfter(cell, ModelSearch.byType(ElementType.MTABLE)) != null) {
                        cell.setSource((DagSource)null);
                        for (ModelItem source : (Iterable<ModelItem>)ModelSearch.searchIterator(cell, ModelSearch.byClass(DagElement.class))) {
                            ((DagElement)source).setSource((DagSource)null);
                        }
                    }
                }
                else {
                    // keep the raw text as the cell's source
                    cell.setSource(contentStyle.getLabel());
                }
            }
            catch (IOException e2) {
                // A render failure is reported to the session. The cell stays open and is closed
                // normally by endAction.
                session.dispatch(-1, block.getName(), block, item, e2);
            }
        }
       
    }

    /**
     * @see com.tallezo.mathdoc.io.WriteActionListener#beginAction(ImportSession, Object)
     */
    public void beginAction(ImportSession session, Object object) throws NoWriteAccessException {
    	
        // A suppressed session skips both begin and end. Suppression must not change between them,
        // or pushes and pops would no longer pair.
        if (session instanceof ClassicImportContext && ((ClassicImportContext)session).isSuppressed()) {
            return;
        }

        if ((session != null) && (object instanceof ActionBlock)) {
            session.pushStyles();
            TypesetCell cell = new TypesetCell(session.getModelRoot());
          
            ((ActionBlock)object).setBoundObject(cell);

            session.openModel(cell);
        }
    }

    /**
     * Read the contents of our block.
     * 
     * @see com.tallezo.mathdoc.io.WriteActionListener#endAction(ImportSession, Object)
     */
    public void endAction(ImportSession session, Object parameterObject) throws NoWriteAccessException {
        if (session instanceof ClassicImportContext && ((ClassicImportContext)session).isSuppressed()) {
            return;
        }

        if ((session != null) && (parameterObject instanceof ActionBlock)) { 

            ActionBlock block = (ActionBlock)parameterObject;

            // Content is read while the cell is still open. After that the cell is closed, and
            // then its styles are popped.
            readElement(session, block);

            session.closeModel(block.getBoundObject());
    
            session.popStyles();

        }
    }
}

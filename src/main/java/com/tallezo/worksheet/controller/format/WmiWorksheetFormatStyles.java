/*
 * Runs the style management dialog and, when the user changed any styles, applies them to the
 * document under one undo checkpoint. applyStyleChanges restyles text fields for the changed
 * character names and visits the document for the changed paragraph names. It reinstalls labels or
 * the caption listener when those style names changed, stores the style maps in the undo entry,
 * and replaces the document's style definitions through replaceStyles. It then refreshes the text
 * and the root style, always clearing the undo state at the end. A layout update is then queued on
 * the Swing event thread, and acceptsView limits the command to documents that are not
 * formattable.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CaptionedItem;
import com.tallezo.mathdoc.model.EditHistory;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.ParagraphFormat;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetPropertyEvent;
import com.tallezo.worksheet.attributes.LabelItem;
import com.tallezo.worksheet.attributes.ElementType;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.swing.SwingUtilities;

public class WmiWorksheetFormatStyles extends WmiWorksheetFormatCommand {

    /**
     * Package-visible set of six MathML presentation attribute names, filled once in the static
     * initializer.
     */
    static final HashSet presentationAttributes = new HashSet();
    static {
        presentationAttributes.add("mathvariant");
        presentationAttributes.add("mathcolor");
        presentationAttributes.add("mathsize");
        presentationAttributes.add("mathbackground");
        presentationAttributes.add("fontfamily");
        presentationAttributes.add("fontstyle");
    }

    /**
     * Lets subclasses run under another command name; the public constructor uses Format.Styles.
     */
    protected WmiWorksheetFormatStyles(String commandName) {
        super(commandName);
    }       
    
    public WmiWorksheetFormatStyles() {
        this("Format.Styles");
    }
    
    /**
     * The first map's values are cast to ParagraphFormat and added as attributes, and the second
     * map's to FontStyle and added as nodes; null values are skipped, and a value of another type
     * throws ClassCastException. Each group of objects is cleared before it is refilled, and the
     * application is told of the change once both are done.
     */
    static void replaceStyles(MathDocument doc, HashMap paragraphStyles, HashMap characterStyles) {
     
        // clear existing styles so the new one will be inserted
        doc.clearObjects(1);
        for (Iterator iter = paragraphStyles.keySet().iterator(); iter.hasNext();) {
            String styleName = iter.next().toString();
            ParagraphFormat format = (ParagraphFormat) paragraphStyles.get(styleName);
            if (format != null) {
                doc.addAttribute(format);
            }
        }
        // now character styles
        doc.clearObjects(0);
        for (Iterator iter = characterStyles.keySet().iterator(); iter.hasNext();) {
            String styleName = iter.next().toString();        
            FontStyle style = (FontStyle) characterStyles.get(styleName);
            if (style != null) {
                doc.addNode(style);
            }
        }
        // notify the application that the document's styles have changed
        WorksheetApplication.getInstance().firePropertyChange(new WorksheetPropertyEvent(null, 6));
    }
    
    protected void applyStyleChanges(final MathDocument doc, Set characterNames, HashMap characterStyles, final Set paragraphNames, HashMap paragraphStyles) {
        // save current document state (for correct undo name)
        String undoManagerCategory = getCachedProperty(5);
        // Must precede every edit below; the finally block clears the undo state again on every
        // path.
        doc.checkpoint(undoManagerCategory);
        
        try {
            StyleMatchVisitor visitor = new StyleMatchVisitor(doc, characterNames, characterStyles);
            // Only TEXT_FIELD nodes are visited for the character style names.
            ModelSearch.visitMatches(doc, ModelSearch.byType(ElementType.TEXT_FIELD), ModelSearch.byType(ElementType.TEXT_FIELD), visitor);

            StyleSearchVisitor styleUpdate = new StyleSearchVisitor(doc, paragraphNames, paragraphStyles);
            // No type filter is given here, unlike the text-field visit above.
            ModelSearch.visitMatches(doc, styleUpdate);  
            
            // If the new style names adhere to equation or caption reference
            // labels, the labels have to be installed again.
            if (paragraphNames.contains("Equation Label")
                    || paragraphNames.contains("Caption Reference")) {
                LabelItem.install(doc);
            }
            
            // If the new style names adhere to caption text styles, the caption
            // listener has to be attached again.
            if (paragraphNames.contains("Caption Text")) {
                CaptionedItem.attachListener(doc);
            }
            
            // preserve styles 
            EditHistory docUndoItem = doc.getUndoManager();
            // With no undo manager the styles are still replaced, but their state is not recorded.
            if (docUndoItem != null) {
                // The holder takes both style maps and is added to the current undo entry before
                // the definitions change.
                StyleStateHolder stateHolder = new StyleStateHolder(doc, characterStyles, paragraphStyles);
                docUndoItem.addToCurrent(stateHolder);
            }
            
            // replace the style definitions of the document
            replaceStyles(doc, characterStyles, paragraphStyles);

            // don't call set text until styles are set
            doc.setText(null);

            // update the root style if its style was redefined
            FontStyle rootStyle = doc.getRootNode();
            String rootStyleText = rootStyle.getStyleName();
            // The root is updated only when its own style name is among the changed paragraph
            // names and a definition exists for it; that definition must then be an AttributeMap3.
            if (rootStyleText != null && paragraphNames.contains(rootStyleText)) {
                FontStyle newStyle = (FontStyle) paragraphStyles.get(rootStyleText);
                if (newStyle != null) {
                    rootStyle.updateAttributes((AttributeMap3) newStyle);
                }
            }

        } catch (NoUpdateAccessException e) {
            // Steps after the failing call are skipped; the finally block still runs.
            ErrorDialog.show(e);
        // the checkpoint is always cleared
        } finally {        
            doc.clearUndo();
        }
    }

  
    public void showStyleDialog(WmiMathDocumentView docView)
    {
        StyleManagementDialog dialog = new StyleManagementDialog(docView);
        runStyleDialog(dialog, docView);
    }
    
    private void runStyleDialog(StyleManagementDialog dialog, WmiMathDocumentView docView) {
        // The names are read after setVisible returns; when both sets are empty the document is
        // left as it is and no layout update is queued.
        dialog.setVisible(true);
        HashSet paragraphNames = dialog.getParagraphStyleNames();
        HashSet characterNames = dialog.getCharacterStyleNames();
        if (!paragraphNames.isEmpty() || !characterNames.isEmpty()) {
            
            // ask for style definitions from the new dialog and insert into document
            MathDocument doc = (MathDocument) docView.getModel();
            applyStyleChanges(doc, characterNames, dialog.getCharacterStyles(), paragraphNames, dialog.getParagraphStyles());
            
            // invoke a LayoutViewRunnable to update
            Runnable layoutView = new LayoutViewRunnable(this, docView);
            // invokeLater runs the layout update on the Swing event thread after the current
            // event, once the styles have been applied.
            SwingUtilities.invokeLater(layoutView);
        }
    }
    
    @Override
    public void performAction(ActionEvent e)
    {
        WmiMathDocumentView view = getDocumentView(e);
        if (view != null) {
            WmiMathDocumentView docView = view;
            showStyleDialog(docView);    
        } else {
            // There is no document view to restyle.
            Toolkit.getDefaultToolkit().beep();
        }
    }


    @Override
    public boolean acceptsView(WmiView view) 
    {
        // Null views are rejected; otherwise the command applies only where the document view is
        // not formattable.
        return view != null && !isFormattable(view.getDocumentView());
    }

    
}

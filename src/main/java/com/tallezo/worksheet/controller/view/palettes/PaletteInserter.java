package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.edit.WmiBackspace;
import com.tallezo.mathdoc.controller.insert.WmiInsertEntityCommand;
import com.tallezo.mathdoc.controller.insert.WmiInsertMathMLCommand;
import com.tallezo.mathdoc.controller.navigation.WmiSearchAndSelect;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NamedElement;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;
import com.tallezo.util.WmiMathEntityNameMapper;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.Spreadsheet;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.embedded.CodeEditRegion;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.view.WmiSpreadsheetView;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Component;
import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;

public class PaletteInserter
{

    /**
     * The whole text must match, and "." does not match line terminators, so multi-line text falls
     * back to plain segment parsing. Group 1 is the text before the first "_SELECTION", group 2
     * runs from there to the next underscore, and group 3 is the rest. For example,
     * "f(_SELECTION%x?_)" gives "f(", "_SELECTION%x?_" and ")".
     */
    private static final Pattern selectionPattern = Pattern.compile("(.*?)(_SELECTION%?.*?\\??_)(.*$)");
    /**
     * Each marker is matched lazily from "%" to the nearest "?", so "%a? + %b?" gives two markers,
     * not one spanning both.
     */
    private static final Pattern percentMarkerPattern = Pattern.compile("%(.*?)\\?");

    /**
     * Creates a set of ModelItems from the given text. ModelItems created will have the same FontStyle
     * as the ModelItem provided, and content within % and ? will be placed in different {@link TextElement}s
     * and identified as placeholders
     *
     * @param document the MathDocument that the models are to be inserted into, used for font information
     * @param text     the text that is going to be inserted into the document, may contain content for placeholders
     * @param styleSource an AttributeMap3 containing style attributes for the model items
     * @return an array of {@link TextElement}s to be inserted into the document
     */
    private static ModelItem[] createInputModels(MathDocument document, String text, AttributeMap3 styleSource) {
        ArrayList<TextElement> models;
        FontStyle modelStyle;
        FontStyle placeholderStyle;

        models = new ArrayList<TextElement>();

        modelStyle = new FontStyle();
        placeholderStyle = new FontStyle();

        // When the marker's attributes are a FontStyle, its font and background are kept and only
        // the foreground comes from the named styles. Otherwise the named styles are loaded whole.
        if (styleSource instanceof FontStyle) {
            FontStyle styleSourceFontStyle = (FontStyle) styleSource;
            modelStyle.updateAttributes(styleSourceFontStyle);
            modelStyle.setColors(document.getNodeByName("Maple Input").getForeground(),
                                 styleSourceFontStyle.getBackground(),
                                 styleSourceFontStyle.isOpaque());
            modelStyle.setAttribute(FontStyle.PLACEHOLDER, "false");

            placeholderStyle.updateAttributes(styleSourceFontStyle);
            placeholderStyle.setColors(document.getNodeByName("Maple Input Placeholder").getForeground(),
                                       styleSourceFontStyle.getBackground(),
                                       styleSourceFontStyle.isOpaque());
        }else{
            modelStyle.loadStyle("Maple Input", document);
            placeholderStyle.loadStyle("Maple Input Placeholder", document);
        }
        // This is set after either branch, so placeholders built from both style sources are
        // recognised by isPlaceholder.
        placeholderStyle.setAttribute("placeholder", "true");

        Matcher selectionMatcher = selectionPattern.matcher(text);

        if (selectionMatcher.matches()){

            appendSegments(document, selectionMatcher.group(1), models, modelStyle, placeholderStyle);

            TextElement selectionModel = new TextElement(document, extractSelectionText(selectionMatcher.group(2)),
                                                         placeholderStyle);
            models.add(selectionModel);

            appendSegments(document, selectionMatcher.group(3), models, modelStyle, placeholderStyle);

        }else{
            // There are no selection markers, so just parse what we have
            appendSegments(document, text, models, modelStyle, placeholderStyle);
        }

        return models.toArray(new ModelItem[0]);
    }

    /**
     * Takes a segment of palette text that does not contain selection markers, and appends the corresponding
     * {@link TextElement}s to the array list to represent it
     */
    private static void appendSegments(MathDocument document, String text, ArrayList<TextElement> list, FontStyle modelStyle, FontStyle placeholderStyle){
        Matcher segmentMatcher;
        int position, markerStartIndex, markerEndIndex;
        String nextSegment, markerText;

        position = 0;
        markerStartIndex = markerEndIndex = 0;


        segmentMatcher = percentMarkerPattern.matcher(text);

        // For "int(%f?, %x?)" this loop produces "int(", placeholder "f", ", ", placeholder "x",
        // and then ")" after the loop. An empty segment between adjacent markers is still added,
        // which keeps the text/placeholder alternation that insertPaletteText relies on.
        while (position < text.length() && segmentMatcher.find(position)){

            markerStartIndex = segmentMatcher.start();
            markerEndIndex = segmentMatcher.end();

            nextSegment = text.substring(position, markerStartIndex);
            markerText = text.substring(markerStartIndex, markerEndIndex);
            position = markerEndIndex;

            TextElement nextTextElement = new TextElement(document, nextSegment, modelStyle);

            TextElement placeholderElement = new TextElement(document, extractPromptText(markerText), placeholderStyle);

            list.add(nextTextElement);
            list.add(placeholderElement);
        }
        nextSegment = text.substring(position, text.length());

        // The trailing segment is added even when empty, so every call ends on a plain text
        // element.
        list.add(new TextElement(document, nextSegment, modelStyle));
    }

    /**
     * Returns the prompt text to be used in the placeholder for the given marker.
     *
     * @param marker The substring of a text block corresponding to a %..? marker.
     * @return The contents of the marker, if it exists, or "%?" if they do not exist.
     */
    private static String extractPromptText(String marker){
        // "%f?" gives "f". An empty marker "%?" keeps "%?" as its prompt, so a placeholder is
        // never empty.
        String result = marker.substring(1, marker.length() - 1);
        if (result.length() > 0){
            return result;
        }else{
            return "%?";
        }
    }

    /**
     * Returns the prompt text to be used in replacing the _SELECTION...?_ tag from the palette entry
     *
     * @param match Group 2 from the selectionPattern matcher
     * @return The contents of the marker, if it exists, or "%?" if they do not exist. Should not be empty.
     */
    private static String extractSelectionText(String match){
        String result;

        if (match.equals("_SELECTION_")){
            result = "%?";
        }else{
            // For "_SELECTION%x?_" the 11-character prefix and the 2-character suffix are removed,
            // leaving "x". "_SELECTION%?_" leaves an empty string, which becomes "%?" below.
            result = match.substring("_SELECTION%".length(), match.length() - "?_".length());
        }

        result = result.length() > 0 ? result : "%?";
        return result;
    }


    /**
     * Looks for a placeholder within a container, in the specified range.
     *
     * @param startIndex the index within the container to start searching for a placeholder
     * @param endIndex the index within the container to stop searching for a placeholder
     * @param container the container to search for a placeholder
     * @return the first found placeholder, or null if no placeholder was found
     */
    private static ModelItem findPlaceholderInRange(int startIndex, int endIndex, CompositeNode container){
        ModelItem result;

        result = null;

        // endIndex is inclusive, and the first placeholder wins.
        for (int i = startIndex; i <= endIndex; i++){
            ModelItem nextItem = container.getChild(i);
            if (isPlaceholder(nextItem)){
                result = nextItem;
                break; // we want to move to the first found placeholder, not the last
            }
        }

        return result;
    }

    /**
     * Determines if the given ModelItem is a text element and if it is a placeholder
     *
     * @param nextItem
     * @return True if nextItem is a TextElement that is a marked a placeholder
     */
    private static boolean isPlaceholder(ModelItem nextItem){
        Object placeholderAttribute;
        boolean result;

        result = false;

        if (nextItem instanceof TextElement){
            placeholderAttribute = ((TextElement) nextItem).getAttributes().getAttribute("placeholder");
            // Only the string "true" counts, which is the value placeholderStyle carries.
            if (placeholderAttribute != null && placeholderAttribute.equals("true")){
                result = true;
            }
        }

        return result;
    }

    /**
     * Inserts the given text before the position marker
     *
     * @param positionMarker the position marker to insert before
     * @param markerModel the model that the position marker is currently on
     * @param markerOffset the offset within markerModel of the position marker.
     * @param text The text to be inserted.
     * @param leftOffset The view left offset, for views which may be interrupted by MathML, such as
     * section heading views.
     * @return the first placeholder that was inserted or null if no placeholders were inserted.
     */
    private static ModelItem insertPaletteText(WmiPositionMarker positionMarker, ModelItem markerModel, int markerOffset, String text, int leftOffset) throws NoWriteAccessException{

        MathDocument document;
        ModelItem[] models;
        TextElement lastModel;
        ModelItem unphasedLastPlaceholder, lastPlaceholder;
        int insertIndex;
        CompositeNode container;
        int offset;

        document = markerModel.getDocument();
        models = createInputModels(document, text, markerModel.getAttributes());
        // appendSegments always ends with a plain text element, even an empty one, so the last
        // model is never a placeholder and this cast holds.
        lastModel = (TextElement) models[models.length - 1];
        unphasedLastPlaceholder = null;

        container = null;
        insertIndex = markerOffset + leftOffset;
        offset = markerOffset + leftOffset;

        if (markerModel instanceof TextElement){
            container = markerModel.getParent();
            TextElement markerTextElement = (TextElement) markerModel;
            int length = markerTextElement.getLength();
            insertIndex = container.indexOfChild(markerModel);

            // An offset strictly inside the element splits it, and the text goes between the
            // halves. Offset 0 inserts before the element and an offset equal to its length
            // inserts after it. leftOffset turns the view's offset into a model offset for both
            // the decision and the split.
            if (offset > 0 && offset < length){
                try {
                    markerTextElement.substringFrom(offset);// split
                    insertIndex++;
                } catch (ModelIndexOutOfBoundsException e) {
                    ErrorDialog.show(e);
                }
            }else{
                if (offset == length){
                    insertIndex++;
                }
            }
        }else{
            // A composite marker model becomes the container itself, and the marker offset plus
            // leftOffset is used as the child index.
            if (markerModel instanceof CompositeNode){
                // use the marker model, assume text will be inserted to the left
                container = (CompositeNode) markerModel;
            }
        }

        try {

            // Inside a code edit region, the inserted models take the region's code style
            CompositeNode executionGroup = ModelSearch.findContainer(container, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_CODE_EDITOR));
            // Inside a code edit region both the top-level models and their NamedElement
            // descendants take the region's code style.
            if(executionGroup != null) {
                FontStyle codeStyle = ((CodeEditRegion) executionGroup).getCodeStyle();
                for(ModelItem model : models) {
                    model.setAttributes(codeStyle);
                    for(ModelItem item : (Iterable<ModelItem>) ModelSearch.searchIterator(model, ModelSearch.byClass(NamedElement.class))) {
                        item.setAttributes(codeStyle);
                    }
                }
            }
            container.addChildren(models, insertIndex);
        }
        catch (ModelIndexOutOfBoundsException e) {
            ErrorDialog.show(e);
        }

        try {
            document.setText("Palette Edit");
        }
        catch (NoUpdateAccessException e) {
            ErrorDialog.show(e);
        }

        if (positionMarker != null){
            // The marker moves to the end of the last model, which is after all the inserted text.
            positionMarker.updateMarkerPosition(lastModel, lastModel.getLength());
        }

        lastPlaceholder = null;
        // The models alternate plain text and placeholder, always starting with plain text. So
        // when there is more than one model, models[1] is the first placeholder. A single model is
        // plain text and yields null.
        if (models.length > 1){
            unphasedLastPlaceholder = models[1];
        }else{
            unphasedLastPlaceholder = models[0];
        }

        if (unphasedLastPlaceholder != null && isPlaceholder(unphasedLastPlaceholder)){
            lastPlaceholder = unphasedLastPlaceholder;
        }

        return lastPlaceholder;
    }

    /**
     * Inserts the palette text at the current marker's location.
     *
     * @param view the worksheet view to insert into
     * @param text the text to insert
     */
    private static void insertAtMarker(WmiMathDocumentView view, String text) throws NoWriteAccessException{
        ModelItem markerModel, placeholder;
        WmiView markerView;
        WmiPositionMarker positionMarker;
        int markerOffset;

        positionMarker = view.getPositionMarker();

        if (positionMarker != null){
            markerView = positionMarker.getView();
            markerModel = markerView.getModel();
            markerOffset = positionMarker.getOffset();

            placeholder = null;

            if (markerView instanceof WmiTextView) {
                placeholder = insertPaletteText(positionMarker, markerModel, markerOffset, text, ((WmiTextView)markerView).getStartOffset());
            }else if (markerView instanceof WmiSpreadsheetView){
                placeholder = insertIntoSpreadsheet((WmiSpreadsheetView) markerView, text);
            }else{
                placeholder = insertPaletteText(positionMarker, markerModel, markerOffset, text, 0);
            }

            // Selecting the whole placeholder lets the next keystroke replace its prompt.
            if (placeholder != null){
                WmiSearchAndSelect.selectWholeText(view, (TextElement)placeholder);
            }
        }

    }

    /**
     * Inserts palette text into the cell being edited in a spreadsheet, if one exists.
     *
     * @param spreadsheetView
     * @param paletteEntryText
     */
    private static ModelItem insertIntoSpreadsheet(WmiSpreadsheetView spreadsheetView, String paletteEntryText){
        DefaultCellEditor cellEditor;
        JTextField editorField;
        WmiSpreadsheetComponent spreadsheetComponent = spreadsheetView.getComponent();

        // Without a component, editor or field nothing is inserted. The result is always null, so
        // no placeholder selection follows.
        if (spreadsheetComponent != null){
            cellEditor = (DefaultCellEditor)spreadsheetComponent.getCellEditor();

            if (cellEditor != null){
                editorField = (JTextField)cellEditor.getComponent();

                if (editorField != null){
                    // Cells hold plain text, so markers are stripped first. Both the table value
                    // and the open editor's text receive the stripped text.
                    String spreadsheetText = stripSelectionMarkers(paletteEntryText);
                    spreadsheetComponent.setValueAt(spreadsheetText, spreadsheetComponent.getSelectedRow(), spreadsheetComponent.getSelectedColumn());
                    editorField.replaceSelection(spreadsheetText);
                }
            }
        }

        // Spreadsheet does not use placeholders
        return null;
    }

    /**
     * Inserts the palette text in place of the given selection
     *
     * @param view the worksheet view to insert text into
     * @param text the text to insert
     */
    private static void insertWithSelection(WmiMathDocumentView view, String text) throws NoWriteAccessException{
        WmiSelection selection;
        WmiPositionMarker positionMarker;
        String[] splitData;
        MathDocument document;
        Object placeholder;

        selection = view.getSelection();
        positionMarker = view.getPositionMarker();
        // The greedy pattern removes everything from the first "_SELECTION" to the last underscore
        // in the text. String.split drops trailing empty pieces, so a marker at the very end
        // leaves one piece, and the whole text is then passed to replaceSelectionText.
        splitData = text.split("_SELECTION.*_");
        document = (MathDocument)view.getModel();
        placeholder = null;

        // the text contains a selection marker, so wrap the selection with the text around it
        if (splitData.length > 1){
            ModelItem start, end;
            int startOffset, endOffset;
            CompositeNode parent;

            // get the start and end of the selection
            start = selection.getStartModel();
            end = selection.getEndModel();

            startOffset = selection.getStartOffset();
            endOffset = selection.getEndOffset();

            // Selections whose ends have different parents, or whose ends are not both text
            // elements, leave the document unchanged.
            parent = start.getParent();

            // check if start and end are in the same parent
            if (parent == end.getParent()){

                // make sure that we're working with text elements (it can be hidden behind
                // a composite element)
                if (start instanceof TextElement && end instanceof TextElement){
                    TextElement startModel, endModel;
                    boolean startSplit, endSplit;
                    int start2, end2;

                    startModel = (TextElement) start;
                    endModel = (TextElement) end;

                    start2 = parent.indexOfChild(startModel);
                    end2 = parent.indexOfChild(endModel);
                    startSplit = endSplit = false;
                    // The end is split before the start. When both ends lie in one element, the
                    // start offset then still refers to the untouched head, whereas splitting the
                    // start first would shift the end offset.
                    if (endOffset > 0 && endOffset < endModel.getLength()){
                        try {
                            endModel.substringFrom(endOffset);// split
                            endSplit = true;
                        } catch (ModelIndexOutOfBoundsException e) {
                            ErrorDialog.show(e);
                        }
                    }
                    if (startOffset > 0 && startOffset < startModel.getLength()){
                        try {
                            startModel.substringFrom(startOffset);// split
                            startSplit = true;
                        } catch (ModelIndexOutOfBoundsException e) {
                            ErrorDialog.show(e);
                        }
                    }
                    // get the new children (if a split changed the count)
                    start2 = start2 + (startSplit ? 1 : 0);
                    end2 = end2 + (startSplit ? 1 : 0) + (endSplit ? 1 : 0);

                    startModel = (TextElement)parent.getChild(start2);
                    endModel = (TextElement)parent.getChild(end2);

                    // These become the offsets passed to insertPaletteText: 0 inserts before the
                    // element and the element length inserts after it. The length is used when a
                    // selection edge falls exactly at the end of an element, so no split happened.
                    int leftOffset1, leftOffset2;
                    leftOffset1 = 0;
                    if (!startSplit && startOffset > 0){
                        leftOffset1 = startModel.getLength();
                    }
                    leftOffset2 = 0;
                    if (!endSplit && endOffset > 0){
                        leftOffset2 = endModel.getLength();
                    }
                    document.checkpoint("Palette Insert");
                    // The prefix goes before the selected content and the suffix before the
                    // element that follows it, so the selection ends up between the two.
                    ModelItem startPlaceholder = insertPaletteText(null, startModel, leftOffset1, splitData[0], 0);
                    ModelItem endPlaceholder = insertPaletteText(null, endModel, leftOffset2, splitData[1], 0);
                    // Select the first placeholder found between the two insertion points.
                    start2 = parent.indexOfChild(startModel);
                    end2 = parent.indexOfChild(endModel);
                    // Indices are read again because inserting the prefix shifted the children,
                    // and the suffix now lies between the selected content and endModel. When both
                    // indices coincide, the one-child range is widened up to the suffix's first
                    // placeholder.
                    if (start2 == end2 && endPlaceholder != null){
                        // the placeholder was pushed via a child insert
                        end2 = parent.indexOfChild(endPlaceholder);
                    }

                    placeholder = findPlaceholderInRange(start2, end2, parent);

                    if (placeholder != null){
                        WmiSearchAndSelect.selectWholeText(view, (TextElement) placeholder);
                    }else{
                        // If no placeholder lies between the insertion points, the caret goes to
                        // the end of the prefix's first placeholder, or failing that to the start
                        // of the suffix's.
                        if (startPlaceholder != null){
                            view.setSelection(null);
                            positionMarker.updateMarkerPosition(startPlaceholder, ((TextElement)startPlaceholder).getLength());
                        }else{
                            if (endPlaceholder != null){
                                view.setSelection(null);
                                positionMarker.updateMarkerPosition(endPlaceholder, 0);
                            }
                        }
                    }
                    document.clearUndo();
                }
            }
        }else{
            // there are no selection markers, so replace the text
            replaceSelectionText(view, text);
        }
    }

    /**
     * Replace the given selection with the given text.
     *
     * @param view the worksheet view to replace text in
     * @param text the replacement text
     */
    private static void replaceSelectionText(WmiMathDocumentView view, String text){
        WmiSelection selection;

        selection = view.getSelection();

        // Selections that are not worksheet intervals, or are table selections, are left
        // unchanged.
        if (selection instanceof WmiWorksheetInterval){
            if (!((WmiWorksheetInterval)selection).isTableSelection()){
                // it's safe to do a text replacement
                ((WmiWorksheetInterval)selection).replaceSelection(text);
            }
        }
    }

    private static String stripSelectionMarkers(String text){

        /*
         * Remove every occurrence of the selection marker pieces '_', 'SELECTION', '?' and '%'.
         */
        String result = new String(text);
        String escape;

        // Order matters: underscores are removed first and "SELECTION" second, so "_SELECTION%x?_"
        // becomes "x". Every occurrence anywhere in the text is removed, including underscores,
        // question marks and percent signs that are not part of a marker.
        String escapes[] = new String[]{"_", "SELECTION", "?", "%"};
        for(int k=0; k < escapes.length; k++) {
            escape = escapes[k];
            int index = 0;
            while((index = result.indexOf(escape)) != -1) {
                int escapeLength = escape.length();
                result = result.substring(0, index) + result.substring(index + escapeLength);
            }
        }
        return result;
    }

    /**
     * Starting at comp, walks up the component tree until it finds the WorksheetFrame and returns its
     * worksheet view, or null if no WorksheetFrame is found.
     */
    public static WmiView findWorksheetView(Component comp){
        WmiView result;
        Component component;

        result = null;
        component = comp;

        // The walk stops at the top of the hierarchy, and the result is null if no WorksheetFrame
        // is an ancestor.
        while(component.getParent() != null && !(component instanceof WorksheetFrame)){
            component = component.getParent();
        }
        if (component instanceof WorksheetFrame){
            result = ((WorksheetFrame)component).getWorksheetView();
        }

        return result;
    }

    /**
     * Determines whether the palette entry should be inserted as input text: the insert entity command is
     * not active, the selection is neither within math nor spread over different groups, and the marker's
     * model is executable.
     */
    private static boolean isEditableTextContext(WmiMathDocumentView view){
        boolean result, containedWithinGroup, containedWithinMath;
        WmiSelection selection;
        WmiPositionMarker positionMarker;
        ModelItem startModel, endModel, startContainer, endContainer, startGroup, endGroup, markerModel;
        WmiView markerView;
        result = false;
        containedWithinMath = false;
        // With no selection these defaults stand, so only the executability of the marker's model
        // decides.
        containedWithinGroup = true;

        // don't insert text if the insert entity dialog is active
        if (!isEntityInsertActive(view)){

            positionMarker = view.getPositionMarker();
            if (positionMarker != null){
                markerView = positionMarker.getView();

                if (markerView != null){
                    markerModel = markerView.getModel();

                    selection = view.getSelection();
                    if (selection != null){
                        startModel = selection.getStartModel();
                        endModel = selection.getEndModel();

                        startContainer = ModelSearch.findContainer(startModel, ModelSearch.byType(ElementType.MATH));
                        endContainer = ModelSearch.findContainer(endModel, ModelSearch.byType(ElementType.MATH));

                        // make sure the selection is not in Math ML
                        if (startContainer == null && endContainer == null){
                            containedWithinMath = false;
                        }else{
                            containedWithinMath = true;
                        }

                        startGroup = ModelSearch.findContainer(startModel, ModelSearch.byTypes(com.tallezo.worksheet.attributes.ElementType.GROUP_CONTAINER_TYPES));
                        endGroup = ModelSearch.findContainer(endModel, ModelSearch.byTypes(com.tallezo.worksheet.attributes.ElementType.GROUP_CONTAINER_TYPES));

                        // A selection outside any group container is never a text context, even
                        // when both ends agree.
                        if (startGroup != null && endGroup == startGroup){
                            containedWithinGroup = true;
                        }else{
                            containedWithinGroup = false;
                        }
                    }

                    // if we are outside of any Math ML, are within a group, and can execute in the given context then insert as text
                    result = !containedWithinMath && containedWithinGroup && LabelGroup.hasExecutable(markerModel);
                }
            }
        }

        return result;
    }

    /**
     * Examines the view's marker's view, which may be something like a WmiSpreadsheetView.
     *
     * @param view A <code>WmiMathDocumentView</code>
     * @return true if the marker's model is a spreadsheet
     */
    private static boolean isInputModelView(WmiMathDocumentView view) {
        boolean result = false;
        WmiView markerView = null;
        WmiPositionMarker positionMarker = view.getPositionMarker();
        if (positionMarker != null) {
            markerView = positionMarker.getView();
        }

        if (markerView != null) {
            ModelItem markerModel = markerView.getModel();
            if (markerModel instanceof Spreadsheet) {
                // The marker is in a spreadsheet
                result = true;
            }
        }
        return result;
    }

    private static boolean isEntityInsertActive(WmiMathDocumentView view) {
        // An enabled entity command is what marks entity insert mode.
        return WmiInsertEntityCommand.INSTANCE.acceptsView((WmiView) view);
    }

    private static boolean isEditable(WmiMathDocumentView view) {
        WmiSelection selection;
        WmiPositionMarker positionMarker;

        // ensure that a text position marker exists, and is editable
        positionMarker = view.getPositionMarker();
        if (positionMarker == null || positionMarker.isReadOnly()){
            return false;
        }

        // check if the current selection is read only
        selection = view.getSelection();
        if (selection != null && selection.isReadOnly()) {
            return false;
        }

        // the selection may not be editable, depending on the type
        if (selection instanceof WmiWorksheetInterval){
            if (((WmiWorksheetInterval) selection).isTableSelection()){
                // cannot modify this type of selection
                return false;
            }
        }

        return true;
    }

    /**
     * Determines how a palette entry would be inserted: 0 if it cannot be inserted, 1 if it is inserted
     * as input text and 2 if it is inserted as MathML content.
     */
    public static int getInsertMode(WmiMathDocumentView view) {
        WmiSelection selection;
        WmiPositionMarker positionMarker;
        ModelItem startModel, endModel;
        CompositeNode startContainer, endContainer;
        boolean containedWithinSameMathML;
        boolean markerMayInsertMathML;
        boolean isEditable;

        // are we creating, or even dealing with, a selection?
        selection = view.getSelection();
        // Graphical selections rule out any insertion, and this is checked before everything else.
        if (selection instanceof G2DSelection) {
            return 0;
        }

        // MathML content is only inserted at a caret
        positionMarker = view != null ? view.getPositionMarker() : null;
        markerMayInsertMathML = positionMarker instanceof WmiCaret;

        // test if a selection might allow for replacing inline MathML
        containedWithinSameMathML = true;
        // With no selection this stays true, so a bare caret permits MathML. A table selection
        // also leaves it true, but isEditable rejects that case below.
        if (selection instanceof WmiWorksheetInterval) {
            if (!((WmiWorksheetInterval) selection).isTableSelection()){
                startContainer = endContainer = null;
                startModel = selection.getStartModel();
                endModel = selection.getEndModel();

                startContainer = ModelSearch.findContainer(startModel, ModelSearch.byClass(RowBox.class));
                endContainer = ModelSearch.findContainer(endModel, ModelSearch.byClass(RowBox.class));
                containedWithinSameMathML = startContainer == endContainer && startContainer != null;
            }
        } else if (selection != null) {
            containedWithinSameMathML = false;
        }

        isEditable = isEditable(view);
        if (isEditable) {
            // Text mode takes precedence over MathML, the same order insertPaletteEntryWithType
            // uses.
            if (isEditableTextContext(view) || isInputModelView(view)) {
                return 1;
            } else if (markerMayInsertMathML && containedWithinSameMathML) {
                return 2;
            }
        }

        return 0;
    }


    /**
     * Returns true only when the selection end, or a caret in a text view, lies in a
     * StyledParagraph and everything after it there is whitespace or empty. Following siblings
     * count only if they are text elements with executable content. With no text position or no
     * enclosing paragraph the result is false.
     */
    private static boolean isTrailingTextBlank(WmiMathDocumentView view) {
        WmiSelection selection;

        ModelItem endModel = null;
        int endOffset = -1;

        int selectionEndOffset;

        boolean result = false;

        selection = view.getSelection();
        if (selection != null) {
            endModel = selection.getEndModel();
            endOffset = selection.getEndOffset();
        } else {
            WmiPositionMarker positionMarker = view.getPositionMarker();
            if (positionMarker != null){
                if (positionMarker.getView() instanceof WmiTextView){
                    endModel = (TextElement) positionMarker.getView().getModel();
                    endOffset = positionMarker.getOffset();
                }
            }
        }

        if (endModel != null && endModel instanceof TextElement){
            StyledParagraph container = (StyledParagraph) ModelSearch.findContainer(endModel, ModelSearch.byClass(StyledParagraph.class));
            if (container != null){
                StringBuffer textRemainder = new StringBuffer();
                int offsetInContainer = container.indexOfChild(endModel);
                selectionEndOffset = endOffset;
                String remainingText = ((TextElement)endModel).getCharacters();
                if (selectionEndOffset >= 0){
                    // append the text beyond the offset; a negative offset contributes nothing
                    textRemainder.append(remainingText.substring(selectionEndOffset));
                }
                for (int i = offsetInContainer + 1; i < container.getChildCount(); i++){
                    ModelItem nextModel = container.getChild(i);
                    if (nextModel instanceof TextElement && LabelGroup.hasExecutable(nextModel)){
                        textRemainder.append(((TextElement) nextModel).getCharacters());
                    }
                }

                result = true;
                for (int i = 0; i < textRemainder.length(); i++){
                    if (!Character.isWhitespace(textRemainder.charAt(i))){
                        result = false;
                        break;
                    }
                }
            }
        }

        return result;
    }

    private static String trimTrailingSemicolon(WmiMathDocumentView view, String paletteText) {
        String result = paletteText;
        // paletteText must be non-empty, since charAt(-1) throws. The semicolon is kept only when
        // nothing but whitespace follows the insertion point. For example, "sin(x);" inserted
        // before "+1" goes in as "sin(x)".
        if (paletteText.charAt(paletteText.length() - 1) == ';'){
            if (!isTrailingTextBlank(view)){
                result = paletteText.substring(0, paletteText.length() - 1);
            }
        }
        return result;
    }

    /**
     * Any non-null selection counts as non-empty, including one with a null start model. The only
     * exception is a selection within one selected model whose offsets are equal or whose start is
     * negative; for example, offsets 3 to 3 count as empty and lead to caret insertion.
     */
    private static boolean hasNonEmptySelection(WmiMathDocumentView view) {
        boolean result = false;
        WmiSelection selection = view.getSelection();
        if (selection != null) {
            result = true;
            ModelItem startModel = selection.getStartModel();
            ModelItem endModel = selection.getEndModel();

            // A selection within a single model counts as empty when its range is negative or zero-length
            if (startModel != null) {
                if (startModel == endModel && startModel.isSelected()) {
                    int startOffset = selection.getStartOffset();
                    int endOffset = selection.getEndOffset();
                    result = startOffset >= 0 && startOffset != endOffset;
                }
            }
        }
        return result;
    }

    public static void insertText(WmiMathDocumentView view, String text) throws NoWriteAccessException
    {

        boolean hasNonEmptySelection = false;

        // The semicolon is trimmed before the path is chosen, so both selection replacement and
        // marker insertion receive the trimmed text.
        text = trimTrailingSemicolon(view, text);

        hasNonEmptySelection = hasNonEmptySelection(view);

        if (hasNonEmptySelection) {
            insertWithSelection(view, text);
        }else{
            insertAtMarker(view, text);
        }
    }

    /**
     * Inserts palette text into the worksheet <code>view</code>. If <code>paletteText</code> is a MathML entry,
     * then the data will be parsed as MathML before being inserted.
     *
     * @param view the expression view
     * @param paletteText the text entry (presumably from a palette button) to be inserted
     */
    private static void insertPaletteContent(WmiMathDocumentView view, String paletteText, ElementType palleteElementType) throws NoWriteAccessException {
        WmiPositionMarker positionMarker;
        WmiSelection selection;
        ModelPosition modelPosition;

        final String editName = "Palette Edit";
        MathDocument document = (MathDocument)view.getModel();
        boolean insertionAccepted = false;
        boolean isEntityInsertMode = isEntityInsertActive(view);

        selection = view.getSelection();
        positionMarker = view.getPositionMarker();
        ModelItem markerModel = (positionMarker != null && positionMarker.getView() != null) ? positionMarker.getView().getModel() : null;
        TextElement markerTextElement = null;
        boolean selectPlaceholderAfter = false;

        if (positionMarker != null && positionMarker.getView() != null){
            ModelItem insertPositionModel = null;
            int insertPositionOffset = -1;
            // figure out where to take the insert position from
            if (!isEntityInsertMode) {
                if (selection != null) {
                    insertPositionModel = selection.getStartModel();
                    insertPositionOffset = selection.getStartOffset();

                    if (insertPositionModel != null) {
                        if (insertPositionModel instanceof TextElement){
                            markerTextElement = (TextElement) insertPositionModel;
                        }
                    }
                }else if (positionMarker != null){
                    if (markerModel instanceof TextElement){
                        markerTextElement = (TextElement) markerModel;
                        insertPositionModel = markerTextElement;
                        // The offset is taken from the model position rather than the view offset,
                        // because the model element receives the insert.
                        insertPositionOffset = positionMarker.getModelPosition().getOffset();
                    }
                }
            }

            // The checkpoint precedes every branch, and clearUndo below runs whether or not the
            // insertion was accepted.
            document.checkpoint(editName);
            try {
                // Entries starting with "<mrow" are MathML; anything else is treated as an entity
                // name.
                if(paletteText.startsWith("<mrow")) {
                    String mathML = paletteText;
                    WmiInsertMathMLCommand insertMathMLCommand = WmiInsertMathMLCommand.DEFAULT;
                    // In entity insert mode, or without a text element, the command inserts the
                    // MathML itself. insertionAccepted stays false, so setText is skipped.
                    if (isEntityInsertMode || markerTextElement == null) {
                        insertMathMLCommand.insertText(view, paletteText);
                    } else {
                        DagElement rBox;
                        rBox = insertMathMLCommand.parseMathML(mathML, markerTextElement, null);
                        // delete selection
                        if (selection != null) {
                            WmiBackspace backspaceCommand = (WmiBackspace) CommandRegistry.getCommand("edit.backspace");

                            // delete the selection and replace it with the new entity
                            if (backspaceCommand != null) {
                                backspaceCommand.deleteAtView(view);
                            }
                            // Deleting the selection moves the marker, so the insert position is
                            // read again.
                            positionMarker = view.getPositionMarker();

                            modelPosition = positionMarker.getModelPosition();
                            insertPositionModel = modelPosition.getItem();
                            insertPositionOffset = modelPosition.getOffset();
                        }
                        if (insertPositionModel != null) { // the position after deleting the selection may have no model
                            // Every item of the new cell takes the root node's size through
                            // setPaletteAttribute.
                            FontStyle acceptedStyle = document.getRootNode();

                            TypesetCell typesetCell = TypesetCell.createCell(insertPositionModel, insertPositionOffset, document, rBox, markerTextElement.getAttributes());
                            for (ModelItem nextItem : (Iterable<ModelItem>) ModelSearch.searchIterator(typesetCell, ModelSearch.newAnyFilter())) {
                                setPaletteAttribute(nextItem, acceptedStyle);
                            }
                            selectPlaceholderAfter = true;
                            modelPosition = new ModelPosition(typesetCell, 0);
                            // The caret is placed at the start of the cell, and the
                            // next-placeholder search below begins from there.
                            view.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(view, modelPosition));
                            insertionAccepted = true;
                        }
                    }
                } else {
                    // entity name entry
                    char ch = WmiMathEntityNameMapper.getEntityCharacter(paletteText);
                    if (isEntityInsertMode) {
                        WmiInsertEntityCommand insertEntityCommand = WmiInsertEntityCommand.INSTANCE;
                        StringBuffer entityConvertText = new StringBuffer();
                        entityConvertText.append('&');
                        if(WmiMathEntityNameMapper.isEntityName(paletteText)) {
                            entityConvertText.append(paletteText);
                        } else {
                            // Characters without an entity name become a numeric reference, so
                            // code 1234 gives "&#1234;".
                            entityConvertText.append('#');
                            entityConvertText.append((int)ch);
                        }
                        entityConvertText.append(';');
                        insertEntityCommand.insertAtPosition(view, entityConvertText.toString());
                    } else if (markerTextElement != null) {
                        // The replaceSelection path leaves insertionAccepted false, so setText is
                        // not called for it.
                        if (selection != null) {
                            // replace the selection with the new entity
                            selection.replaceSelection(Character.toString(ch));
                        } else {
                            markerTextElement.insertText(Character.toString(ch), insertPositionOffset);
                            // The caret lands just after the single inserted character.
                            modelPosition = new ModelPosition(markerTextElement, insertPositionOffset + 1);
                            view.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(view, modelPosition));
                            insertionAccepted = true;
                        }
                    }
                }
            } catch (ModelIndexOutOfBoundsException e) {
                ErrorDialog.show(e);
                insertionAccepted = false;
            }
            if (insertionAccepted) { // commit the edit only if the insertion was accepted
                try{
                    document.setText(editName);
                } catch (NoUpdateAccessException e) {
                    ErrorDialog.show(e);
                }
            }
            document.clearUndo();
            if (selectPlaceholderAfter) {
                ((WmiSearchAndSelect)CommandRegistry.getCommand("select.placeholder.next")).searchAndSelect(positionMarker.getView());
            }
        }
    }


    public static void insertPaletteEntry(Component comp, String paletteText, String mathml) {
        insertPaletteEntryWithType(comp, paletteText, mathml, null);
    }

    public static void insertPaletteEntryWithType(Component comp, String paletteText, String mathml, ElementType type) {

        MathDocument document;
        WmiView view;

        view = findWorksheetView(comp);
        if (view != null) {
            WmiWorksheetView worksheetView = (WmiWorksheetView)view.getDocumentView();
            document = (MathDocument)worksheetView.getModel();
            // Without the write lock nothing is inserted and no release is attempted. The finally
            // below releases only a lock this call acquired.
            if (!ModelLockManager.acquireWrite(document, true)) {
                return;
            }

            try {
                if (isEditable(worksheetView)) {
                    if (isEditableTextContext(worksheetView) || isInputModelView(worksheetView)) {
                        // In a text context a null paletteText inserts nothing. The mathml
                        // argument is used only outside a text context.
                        if (paletteText != null) {
                            insertText(worksheetView, paletteText);
                        }
                    } else {
                        insertPaletteContent(worksheetView, mathml, type);
                    }
                } else {
                    // A beep signals that the position is not editable.
                    Toolkit.getDefaultToolkit().beep();
                }
            }  catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } catch (NoWriteAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseWrite(document);
            }
        }
    }

    /**
     * Copies the size attribute of the given source style to the model item.
     */
    public static void setPaletteAttribute(ModelItem item, FontStyle source){
        // A null item or source is ignored.
        if (source != null && item != null){
            item.setProperty(FontStyle.SIZE, source.getAttribute(FontStyle.SIZE));
        }
    }

}

/*
 * Converts a classic-format worksheet file into a standard-format worksheet file, and can
 * optionally turn executable input text into 2D math input. processFile takes write locks on two
 * fresh sessions, loads a bundled style template into one and copies it into the other, then
 * parses the classic file on top of those styles. If 2D conversion is requested, modelTo2D walks
 * the parsed model and hands each text field that qualifies to the registered StandardMathInput
 * format command. The result is then written to the output path. extractTextAndLabels and
 * getConnectedModel supply the child list and the connected session that the conversion call
 * needs.
 */
package com.tallezo.worksheet.util;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ExtendedModel;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.util.ResourceLoader;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs;
import com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput;
import com.tallezo.worksheet.io.classic.ClassicImportContext;
import com.tallezo.worksheet.io.standard.WmiStandardImportAction;
import com.tallezo.worksheet.attributes.LabelItem;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;

public class WmiClassicToStandardConverter {

    /**
     * Does nothing and returns silently unless both write locks are granted, and most model errors
     * are only printed rather than rethrown. IOException from opening or reading the input still
     * reaches the caller.
     */
    public static void processFile(File inFile, File outFile, boolean conv2D)
    throws IOException {
        WorksheetSession inModel = new WorksheetSession();
        WorksheetSession styleModel = new WorksheetSession();

        // styleModel is locked first and inModel second, and the finally block releases them in
        // the reverse order.
        if (ModelLockManager.acquireWrite(styleModel, true) && ModelLockManager.acquireWrite(inModel, true)) {
            try {
                // Initialize the style table with default styles.
                // These are loaded before the classic file is parsed.
                InputStream dataStream = ResourceLoader.getResourceAsStream(
                    "com/tallezo/worksheet/io/standard/resources/StylesTemplate.mw");
                // If the template resource is missing, the classic file is parsed into an empty
                // session with no default styles.
                if (dataStream != null) {
                    InputStreamReader reader = new InputStreamReader(dataStream);
                    try {
                        new WmiStandardImportAction().readFrom(reader, styleModel, 0);
                    } finally {
                        reader.close();
                    }
                    // Styles have to be present in inModel before the classic parse, because the
                    // parsed content refers to them.
                    MathDocument.copyContents(styleModel, inModel);
                }
                // Reading starts at index 0 of inModel, the same position used for the template
                // import.
                FileReader fileReader = new FileReader(inFile);
                try {
                    ClassicImportContext classicParser = new ClassicImportContext();
                    classicParser.readFrom(fileReader, inModel, 0);
                } finally {
                    fileReader.close();
                }

                // Runs while the write lock is still held, because modelTo2D changes the model in
                // place.
                if( conv2D ) {
                    modelTo2D(null, inModel);
                }
                WmiWorksheetFileSaveAs.writeWorksheetFile(inModel, outFile.getPath());

            } catch(NoReadAccessException err) {
                err.printStackTrace();
            } catch(NoWriteAccessException err){
                err.printStackTrace();
            } catch(ModelIndexOutOfBoundsException err){
                err.printStackTrace();
            } catch( ReaderException err){
               err.printStackTrace();
            } finally {
                // Runs on every path out of the try block, so neither session stays locked after a
                // failure.
                ModelLockManager.releaseWrite(inModel);
                ModelLockManager.releaseWrite(styleModel);
            }

        }
    }

    /**
     * Converts the executable text fields in input regions to 2D math format,
     * skipping those that contain proc examples.
     */
    @Deprecated
	public static boolean modelTo2D( String version, ModelItem doc )
    throws NoWriteAccessException, NoReadAccessException {
        // Set to true once any field is handed to the converter, even if that call then throws or
        // returns null.
        boolean change = false;

        if (doc != null) {

        	// Reuses the instance behind the registered command proxy when one exists, so the same
        	// command object handles both menu use and batch conversion; otherwise a standalone
        	// instance is built.
        	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
            WmiWorksheetFormatConvertToStandardMathInput command = null;

            if (cmd != null) {
                command = (WmiWorksheetFormatConvertToStandardMathInput)cmd.getInstance();
            } else {
            	// create a command
            	command = new WmiWorksheetFormatConvertToStandardMathInput();
            }


            // These metadata-tag searches check tagged regions both around and inside each text
            // field, but is2DConversionAllowed currently accepts all of them.
            ExtendedModel versionCond = ModelSearch.byType(ElementType.METADATA_TAG);
            Iterable modelSearch = ModelSearch.searchIterator(doc, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.INPUT));
            ExtendedModel textCondition = ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD);

            Iterator textIterator;
            for ( Iterator it = modelSearch.iterator(); it.hasNext(); ) {
                ModelItem next = (ModelItem)it.next();

                // find the math models.
                Iterable innerSearch = ModelSearch.searchIterator(next, textCondition);
                for ( textIterator = innerSearch.iterator(); textIterator.hasNext(); ) {
                    ModelItem textModel = (ModelItem)textIterator.next();

                	// The containing tagged region is checked first, and then every tagged region
                	// nested inside the field. A single rejection leaves the field untouched.
                	ModelItem wrapper = ModelSearch.findContainer(textModel, versionCond);
                	if (is2DConversionAllowed(wrapper)) {
                        Iterable searcher = ModelSearch.searchIterator(textModel, versionCond);

                        boolean convert = true;
                        Iterator searcherIt = searcher.iterator();
                        while (searcherIt.hasNext() ) {
                        	ModelItem next1 = (ModelItem) searcherIt.next();

                        	//check to see if 2D conversion is allowed
                        	ModelItem taggedRegion = next1;
                        	if (!is2DConversionAllowed(taggedRegion)){
                        		convert = false;
                        	}
                        }

                        //if not allowed, don't do any conversion
                        if (convert) {

                            //convert math inline
                        	StyledParagraph mathModel = (StyledParagraph)textModel;

                        	//if math inline execute by default is turned off then don't convert
                            String execStr = "executable";
                            // Only the exact string value "true" counts as executable. A missing
                            // attribute or any other value makes the loop skip to the next text
                            // field.
                            Object lookup = mathModel.getAttributes().getAttribute( execStr );
                            boolean executable = "true".equals(lookup);
                            if(!executable){
                                continue;
                            }

                        	// Filled in document order with the text and label leaves, and this
                        	// same list is passed to the converter.
                        	ArrayList<ModelItem> childList = new ArrayList<>();

                        	extractTextAndLabels( mathModel, childList);

                        	//if contains proc, don't convert
                        	boolean containsProc = false;
                        	// Example: the text "f := proc(x) x^2 end" contains "proc(" and blocks
                        	// conversion, while "procedure(x)" contains neither pattern and is
                        	// still converted.
                        	for (int i = 0; i < childList.size(); i++) {
                        		final ModelItem model = childList.get(i);
                        		if (model instanceof TextElement) {
                        			final TextElement textModelItem = (TextElement) model;
                        			final String allText = textModelItem.getCharacters();
                        			if (allText.contains("proc(") || allText.contains("proc (")) {
                        				containsProc = true;
                        			}
                        		}
                        	}

                        	if (!containsProc) {


	                    		// The session is fetched again for each converted field rather
	                    		// than cached.
	                    		WorksheetSession connectedModel = getConnectedModel();

	                    		try {
		                    		change = true;
		                    		ModelItem[] newModels = command.convertToStandardMathInput(connectedModel, mathModel.getDocument(), childList, true);
		                    		if (newModels != null) {
		                    			// Replaces every existing child, from 0 to the current
		                    			// child count, with the converted models. When the
		                    			// converter returns null, the original content is kept.
		                    			mathModel.replaceChildren(newModels, 0, mathModel.getChildCount());
		                    		}
	                    		} catch (ModelIndexOutOfBoundsException wimoobe) {
	                    			WmiErrorLog.log(wimoobe);
	                    		}

	                    	} //!containsProc
                        } //convert
                    }
                }
            }
        }

        // Reports whether any conversion was attempted, not whether any children were actually
        // replaced.
        return change;
    }

	/**
	 * Returns whether 2D conversion is allowed for the tagged region;
	 * currently it is always allowed.
	 *
	 * @param taggedRegion
	 * @return true
	 * @throws NoReadAccessException
	 */
    @Deprecated
	private static boolean is2DConversionAllowed(final ModelItem taggedRegion) throws NoReadAccessException {
		return true;
	}

	/**
	 * Extract all the Label and Text models
	 * @param childList
	     * @throws NoReadAccessException 
	 */
    @Deprecated
	private static void extractTextAndLabels( CompositeNode inModel, ArrayList<ModelItem> childList) throws NoReadAccessException {
    	// do a recursive call in order to grab all the textModels and LabelModel
    	for (int i = 0; i < inModel.getChildCount(); i++) {
    		// Depth-first traversal, so leaves are appended in the same order they appear in the
    		// document.
    		ModelItem child = inModel.getChild(i);
    		// Text and label nodes are collected without descending into them, and TypesetCell
    		// subtrees are skipped entirely, so their contents never reach the list.
    		if ((child instanceof TextElement) || (child instanceof LabelItem)) {
    			childList.add(child);
    		} else if ((child instanceof CompositeNode) && !(child instanceof TypesetCell)) {
    			// contains other children; search for labels
    			extractTextAndLabels((CompositeNode) child, childList);
    		}
    	}
    }

    /*
     * Retrieves the default worksheet model
     */
    @Deprecated
	public static WorksheetSession getConnectedModel()
       {
       // Depends on the WmiWorksheet singleton. The result is passed to the conversion as the
       // connected model.
       return WmiWorksheet.getInstance().getDefaultModel();
       }
}

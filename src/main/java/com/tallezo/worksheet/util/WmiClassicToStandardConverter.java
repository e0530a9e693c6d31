package com.tallezo.worksheet.util;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.WmiMetatagWrapperModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelMatchCondition;
import com.tallezo.mathdoc.model.WmiModelSearch;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.util.ResourceLoader;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput;
import com.tallezo.worksheet.io.classic.WmiClassicWorksheetParser;
import com.tallezo.worksheet.io.standard.WmiWorksheetFormatter;
import com.tallezo.worksheet.io.standard.WmiWorksheetParser;
import com.tallezo.worksheet.model.WmiLabelModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Converts a classic-format worksheet file into a standard-format worksheet file.
 */
public class WmiClassicToStandardConverter {

    /**
     * Parses inFile as a classic worksheet and writes it to outFile in standard format. When
     * conv2D is set, it first converts executable text input to 2D math. Model, parse and format
     * exceptions are printed, not rethrown; only IOException reaches the caller.
     */
    public static void processFile(File inFile, File outFile, boolean conv2D)
    throws IOException {
        WorksheetSession inModel = new WorksheetSession();
        WorksheetSession styleModel = new WorksheetSession();

        // Both models are new and write-locked. If either lock is refused, nothing is parsed and
        // no output file is written.
        if (WmiModelLock.writeLock(styleModel, true) && WmiModelLock.writeLock(inModel, true)) {
            try {
                // Initialize the style table with default styles.
                // These are loaded before the classic file is parsed.
                InputStream dataStream = ResourceLoader.getResourceAsStream(
                    "com/tallezo/worksheet/io/standard/resources/StylesTemplate.mw");
                // If the template resource is missing, the classic file is parsed without the
                // default styles copied in.
                if (dataStream != null) {
                    InputStreamReader reader = new InputStreamReader(dataStream);
                    new WmiWorksheetParser().parse(reader, styleModel, 0);
                    MathDocument.copyContents(styleModel, inModel);
                }
                FileReader fileReader = new FileReader(inFile);
                WmiClassicWorksheetParser classicParser = new WmiClassicWorksheetParser();
                classicParser.parse(fileReader, inModel, 0);
                fileReader.close();

                if( conv2D ) {
                    // The version argument is not read by modelTo2D, so null is passed.
                    modelTo2D(null, inModel);
                }
                WmiWorksheetFormatter formatter = new WmiWorksheetFormatter();
                formatter.setNoViewExport(true);
                FileWriter writer = new FileWriter(outFile);
                formatter.format(writer, inModel);
                writer.close();

            } catch(WmiNoReadAccessException err) {
                err.printStackTrace();
            } catch(WmiNoWriteAccessException err){
                err.printStackTrace();
            } catch(WmiModelIndexOutOfBoundsException err){
                err.printStackTrace();
            } catch( WmiParseException err){
               err.printStackTrace();
            } catch( WmiFormatException err){
               err.printStackTrace();
            }

        }
    }

    /**
     * Converts the executable text fields in input regions to 2D math format,
     * skipping those that contain proc examples.
     */
    @Deprecated
	public static boolean modelTo2D( String version, WmiModel doc )
    throws WmiNoWriteAccessException, WmiNoReadAccessException {
        boolean change = false;

        if (doc != null) {

        	// Reuses the registered command's instance when one exists, and otherwise creates a
        	// standalone command.
        	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
            WmiWorksheetFormatConvertToStandardMathInput command = null;

            if (cmd != null) {
                command = (WmiWorksheetFormatConvertToStandardMathInput)cmd.getInstance();
            } else {
            	// create a command
            	command = new WmiWorksheetFormatConvertToStandardMathInput();
            }


            // Metatag wrappers are checked above and below each text field. is2DConversionAllowed
            // always returns true, so these checks never block a conversion.
            WmiModelMatchCondition versionCond = WmiModelSearcher.matchModelTag(WmiModelTag.METATAG_WRAPPER);
            WmiModelSearch modelSearch = WmiModelSearcher.searchDepthFirstForward(doc, WmiModelSearcher.matchModelTag(WmiWorksheetTag.INPUT_REGION));
            WmiModelMatchCondition textCondition = WmiModelSearcher.matchModelTag(WmiWorksheetTag.TEXT_FIELD);

            Iterator textIterator;
            for ( Iterator it = modelSearch.iterator(); it.hasNext(); ) {
                WmiModel next = (WmiModel)it.next();

                // find the math models.
                WmiModelSearch innerSearch = WmiModelSearcher.searchDepthFirstForward(next, textCondition);
                for ( textIterator = innerSearch.iterator(); textIterator.hasNext(); ) {
                    WmiModel textModel = (WmiModel)textIterator.next();

                	WmiMetatagWrapperModel wrapper = (WmiMetatagWrapperModel) WmiModelSearcher.findFirstAncestor(textModel, versionCond);
                	if (is2DConversionAllowed(wrapper)) {
                        WmiModelSearch searcher = WmiModelSearcher.searchDepthFirstForward(textModel, versionCond);

                        boolean convert = true;
                        Iterator searcherIt = searcher.iterator();
                        while (searcherIt.hasNext() ) {
                        	WmiModel next1 = (WmiModel) searcherIt.next();

                        	//check to see if 2D conversion is allowed
                        	WmiMetatagWrapperModel taggedRegion = (WmiMetatagWrapperModel)next1;
                        	if (!is2DConversionAllowed(taggedRegion)){
                        		convert = false;
                        	}
                        }

                        //if not allowed, don't do any conversion
                        if (convert) {

                            //convert math inline
                        	WmiTextFieldModel mathModel = (WmiTextFieldModel)textModel;

                        	//if math inline execute by default is turned off then don't convert
                            String execStr = "executable";
                            Object lookup = mathModel.getAttributesForRead().getAttribute( execStr );
                            boolean executable = "true" == lookup;
                            if(!executable){
                                continue;
                            }

                        	ArrayList<WmiModel> childList = new ArrayList<>();

                        	// Collects text and label models in document order, without descending
                        	// into math wrappers.
                        	extractTextAndLabels( mathModel, childList);

                        	//if contains proc, don't convert
                        	boolean containsProc = false;
                        	for (int i = 0; i < childList.size(); i++) {
                        		final WmiModel model = childList.get(i);
                        		if (model instanceof WmiTextModel) {
                        			final WmiTextModel textModelItem = (WmiTextModel) model;
                        			final String allText = textModelItem.getAllText();
                        			// Both spellings, with and without a space before the
                        			// parenthesis, are checked. Each text model is tested on its
                        			// own.
                        			if (allText.contains("proc(") || allText.contains("proc (")) {
                        				containsProc = true;
                        			}
                        		}
                        	}

                        	if (!containsProc) {


	                    		WorksheetSession connectedModel = getConnectedModel();

	                    		try {
		                    		// Set before createModels runs, so the method reports a change
		                    		// even when createModels returns null or throws an index
		                    		// error.
		                    		change = true;
		                    		WmiModel[] newModels = command.createModels(connectedModel, mathModel.getDocument(), childList, true);
		                    		if (newModels != null) {
		                    			// All of the text field's existing children, from 0 to its
		                    			// child count, are replaced by the converted models.
		                    			mathModel.replaceChildren(newModels, 0, mathModel.getChildCount());
		                    		}
	                    		} catch (WmiModelIndexOutOfBoundsException wimoobe) {
	                    			WmiErrorLog.log(wimoobe);
	                    		}

	                    	} //!containsProc
                        } //convert
                    }
                }
            }
        }

        return change;
    }

	/**
	 * Returns whether 2D conversion is allowed for the tagged region;
	 * currently it is always allowed.
	 *
	 * @param taggedRegion
	 * @return true
	 * @throws WmiNoReadAccessException
	 */
    @Deprecated
	private static boolean is2DConversionAllowed(final WmiMetatagWrapperModel taggedRegion) throws WmiNoReadAccessException {
		// This always returns true, so no tagged region ever prevents conversion.
		return true;
	}

	/**
	 * Extract all the Label and Text models
	 * @param childList
	     * @throws WmiNoReadAccessException 
	 */
    @Deprecated
	private static void extractTextAndLabels( WmiCompositeModel inModel, ArrayList<WmiModel> childList) throws WmiNoReadAccessException {
    	// do a recursive call in order to grab all the textModels and LabelModel
    	for (int i = 0; i < inModel.getChildCount(); i++) {
    		// Text and label children are collected. Other composite children are flattened
    		// recursively, except math wrappers, which are neither collected nor searched.
    		WmiModel child = inModel.getChild(i);
    		if ((child instanceof WmiTextModel) || (child instanceof WmiLabelModel)) {
    			childList.add(child);
    		} else if ((child instanceof WmiCompositeModel) && !(child instanceof WmiMathWrapperModel)) {
    			// contains other children; search for labels
    			extractTextAndLabels((WmiCompositeModel) child, childList);
    		}
    	}
    }

    /*
     * Retrieves the default worksheet model
     */
    @Deprecated
	public static WorksheetSession getConnectedModel()
       {
       // Depends on the WmiWorksheet singleton. The result is passed to createModels as the
       // connected model.
       return WmiWorksheet.getInstance().getDefaultModel();
       }
}

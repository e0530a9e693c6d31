package com.tallezo.worksheet.inputprocessing;

import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelRegistry;
import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.controller.metadata.MetadataRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ExtendedModel;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NamedReference;
import com.tallezo.mathdoc.model.NodeCollection;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.util.WmiException;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.connection.TypesetParseTask;
import com.tallezo.worksheet.controller.MatchCollector;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute;
import com.tallezo.worksheet.io.WorksheetFormatDetector;
import com.tallezo.worksheet.view.WmiExecutionGroupView;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Loads a worksheet, finds the input section named in its metadata, replaces the values
 * of the matching assignments in it and executes the worksheet.
 */
public class InputSectionProcessor {
	/**
	 * The worksheet object which contains the input sections.
	 */
	private WorksheetSession worksheet = null;

	/**
	 * The worksheet used to wait for the kernel session to become ready.
	 */
	private DoneWorksheet computationWorksheet = new DoneWorksheet(this, false);
	
	/**
	 * The new values, keyed by the assigned variable name.
	 */
	private Map replacements = null;
	
	/**
	 * The kernel id of the session that is used for input section processing.
	 */
	private int kernelId = -1;
	
	/**
	 * The result DAG of the session that is used for input section processing.
	 */
	Dag result = null;
	
	/**
	 * Lock used to wait for the kernel to report the "DONE" state.
	 */
	static Object lock = new Object();
	
	/**
	 * Set once the kernel has reported the "DONE" state.
	 */
	static boolean computationDone = false; 

	ExecutionThread executionThread = null;

	/**
	 * Set when rewriting the input section failed.
	 */
	private boolean inputSectionFailed = false;
	
	/**
	 * Blocks until the kernel reports DONE for a new session, then keeps that session id for
	 * loading worksheets.
	 */
	public InputSectionProcessor() {
		
		computationWorksheet = new DoneWorksheet(this, false);
		
		// The same id is later passed to findKernel in loadWorksheet, so every worksheet loaded
		// here runs in this session.
		int sessionId = KernelRegistry.getInstance().nextId(true);
		computationWorksheet.setSessionId(sessionId);
		
		synchronized(lock) {
			// The flag is reset under the lock before initialize, so a DONE reported during
			// initialization is not missed.
			computationDone = false;

			WorksheetApplication.registerSession(computationWorksheet);
			
			// The wait wakes every 10000 ms to recheck the flag. Interrupts are swallowed, and the
			// loop ends only when the flag is set.
			while (!computationDone) {
				try {
					lock.wait(10000);
				} catch (InterruptedException e) { 
					
				}
			}			
		}
		
		kernelId = sessionId;
	}

	/**
	 * Loads the worksheet, replaces the values of the matching assignments in its input
	 * section and executes it.
	 * @param worksheetFilePath the location of the worksheet file
	 * @param replacements the new values, keyed by the assigned variable name
	 * @return the DAG of the top level result
	 * @throws ProcessingError if the worksheet could not be accessed
	 * @throws UnhandledInputParameters	If some of the replacements were not applied
	 * @throws InvalidInputSection If the section with the title specified is not found.
	 * @throws FileNotFoundException if the worksheet file is not found
	 */
	public Dag processWithReplacements(final String worksheetFilePath, final Map replacements)  
			throws ProcessingError, UnhandledInputParameters, InvalidInputSection, FileNotFoundException {
		
		// Cleared so that a run producing no top level result returns null instead of the previous
		// call's DAG.
		result = null; 

		// Copies the caller's map, so later changes by the caller do not affect this run. Keys
		// must be Strings naming the assigned variables.
		this.replacements = new HashMap();
		final Set keys = replacements.keySet();
		for (final Iterator i = keys.iterator(); i.hasNext(); ) {
			final String oldLocation = (String) i.next();
			this.replacements.put(oldLocation, replacements.get(oldLocation));
		}
		
		return processFile(worksheetFilePath);
	}
	
	/**
	 * Does nothing before a worksheet has been loaded. Each startEdit runs only if its write lock
	 * was acquired, and that lock is released in finally.
	 */
	public void closeWorksheets() {
		if (worksheet != null) {
			computationWorksheet.disconnect();
			
			if (ModelLockManager.acquireWrite(worksheet, false)) {
				try {
					worksheet.startEdit();
				} catch (NoWriteAccessException ex) {
					ex.printStackTrace();
				} finally {
					ModelLockManager.releaseWrite(worksheet);
				}
			}			

			if (computationWorksheet != null) {
				if (ModelLockManager.acquireWrite(computationWorksheet, false)) {
					try {
						computationWorksheet.startEdit();
					} catch (NoWriteAccessException ex) {
						ex.printStackTrace();
					} finally {
						ModelLockManager.releaseWrite(computationWorksheet);
					}			
				}			
			}
		} 
	}
	
	/**
	 * Executes a worksheet containing input groups.
	 * 
	 * @param worksheetFilePath the location of the worksheet file
	 */
	protected Dag processFile(String worksheetFilePath) 
			throws ProcessingError, UnhandledInputParameters, InvalidInputSection, FileNotFoundException {
		// Order matters: the section is rewritten before executeSections runs it. result is read
		// only after the execution thread has been joined.
		final WorksheetSession worksheet = loadWorksheet(worksheetFilePath);		

        try {
    		if (worksheet == null)
    			throw new ProcessingError();
    		inputSectionFailed = false;
    		processInputSection(worksheet);
        } catch(NoReadAccessException ex) {
        	// Access failures are reported to the caller as ProcessingError.
        	throw new ProcessingError();
        } catch (NoWriteAccessException ex) {
        	throw new ProcessingError();
		}
		
		if (inputSectionFailed)
			throw new ProcessingError();
        executeSections(worksheet);
        
		return result;
	}


	/**
	 * The file is opened twice: one reader goes to format detection and a fresh one to the import.
	 * The session id and connection are set before importing. If the import throws, the trace is
	 * printed and null is returned. Both readers are closed before returning.
	 */
	private WorksheetSession loadWorksheet(String worksheetFilePath) 
			throws FileNotFoundException {
		
		WorksheetSession worksheet = null;
		
		final FileReader formatReader = new FileReader(worksheetFilePath);
		FileReader contentReader = null;
		try {
			if (formatReader != null) {

				ImportSession importer = WorksheetFormatDetector.createReader(formatReader);			
			
				this.worksheet = new ReturnWorksheet(this, false);
				this.worksheet.setSessionId(kernelId);

				final KernelConnection connection = KernelRegistry.getInstance().findKernel(kernelId, true); 
	
				this.worksheet.setConnection(connection);
				this.worksheet.signalKernelReady();
			
				contentReader = new FileReader(worksheetFilePath);
				if (importer != null && ModelLockManager.acquireWrite(this.worksheet, true)) {
					try {
						importer.readFrom(contentReader, this.worksheet, 0);
					} catch (WmiException ex) {
						ex.printStackTrace();
						return null;
					} finally {
						ModelLockManager.releaseWrite(this.worksheet);
					}				
				}
			
				worksheet = this.worksheet;
			}
		} finally {
			closeReader(formatReader);
			closeReader(contentReader);
		}
		
		return worksheet;
	}

	
	/**
	 * Startup code runs before the groups are collected. With no matching groups nothing executes
	 * and result stays null. Otherwise the caller blocks until the execution thread ends.
	 */
	protected void executeSections(WorksheetSession worksheet) {
		if (worksheet != null) {
			List executionGroups = new ArrayList();

			WmiWorksheetEditAutoexecute.runStartupCode(worksheet);

			// Look for input groups
			ModelLockManager.acquireWrite(worksheet, true);
			try {
				MatchCollector matchCollector = new MatchCollector(WmiExecutionGroupView.replaceOutput(), 1);
				ModelSearch.visitMatches(worksheet, matchCollector);
				executionGroups.addAll(matchCollector.getMatches());
			} catch (final NoReadAccessException h) {
				ErrorDialog.show(h);					
			} finally {
				ModelLockManager.releaseWrite(worksheet);
			}
			
			if (executionGroups.size() > 0) {
				executionThread = new ExecutionThread(this, executionGroups, 1, LabelGroup.isInsertMode(), true);
				
				executionThread.start();
				
				try {
					executionThread.join(); // Blocks
				} catch (InterruptedException e) {
					while (executionThread.isAlive()) {
						try {
							executionThread.join();
						} catch (InterruptedException again) {
							// keep waiting
						}
					}
					Thread.currentThread().interrupt();
					ErrorDialog.show(e);						
				}					
			}
		}
	}
	
	
	/**
	 * Finds the input section and applies the replacements to it.
	 */
	private void processInputSection(WorksheetSession worksheet) 
			throws InvalidInputSection, UnhandledInputParameters {
		// Returns without applying anything if the write lock is not acquired. The update lock is
		// released only if it was acquired.
		if (worksheet != null) {
			final String inputSectionTitle = getSectionTitle(worksheet);
			// This is the key set of the copied map. applyRenames only reads it and removes names
			// from its own copy.
			final Set remainingReplacements = this.replacements.keySet();
			
			QuizSection section = null;
			
			if (!ModelLockManager.acquireWrite(worksheet, false)) 
				return;			
			boolean acquiredUpdate = ModelLockManager.acquireUpdate(worksheet, false);
				    
			try {

				section = findSectionByTitle(worksheet, inputSectionTitle);
				
				if (section == null) 
					throw new InvalidInputSection();
				
				// Typeset input is turned into text first, because applyRenames looks only at text
				// elements.
				wrapInputCommands(worksheet, section);
				Set renamesNotApplied = applyRenames(section, remainingReplacements);

				// Any leftover name means a replacement found no assignment, and the run is
				// aborted before execution.
				if (renamesNotApplied != null && renamesNotApplied.size() > 0) {
					throw new UnhandledInputParameters();
				}	
				
				worksheet.setText(null);
				
			} catch (NoReadAccessException h) {
				inputSectionFailed = true;
				ErrorDialog.show(h);					
			} catch (ModelIndexOutOfBoundsException e) {
				inputSectionFailed = true;
				ErrorDialog.show(e);
			} catch (NoUpdateAccessException e) {
				inputSectionFailed = true;
				ErrorDialog.show(e);
			} finally {
				ModelLockManager.releaseWrite(worksheet);
				if(acquiredUpdate){
					  ModelLockManager.releaseUpdate(worksheet);
				}
			}
		}
	}

    
    /**
     * Replaces each typeset math cell inside an input element with a "Maple Input" text element
     * holding its typeset string. A missing trailing ';' is added, so "x := 5" becomes "x := 5;".
     */
    private void wrapInputCommands(MathDocument document, QuizSection section) throws NoUpdateAccessException {
    	final NodeCollection mathElems = ModelSearch.searchIterator(section, ModelSearch.byType(ElementType.MATH));
    	
    	boolean modified = false;
    	for (Iterator i1 = mathElems.iterator(); i1.hasNext();) {
    		final ModelItem node = (ModelItem) i1.next();
    		if (node instanceof TypesetCell) {
    			final CompositeNode parent = node.getParent();
    			if (ModelSearch.findContainer(node, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.INPUT)) != null) {
    				String inputString = TypesetParseTask.toTypesetString((TypesetCell) node);

    				if (!inputString.endsWith(";")) {
					    inputString = inputString.concat(";");
					}
    				final FontStyle mapleInputFont = document.getNodeByName("Maple Input");
    				parent.replaceChild(new TextElement(document, inputString, mapleInputFont), parent.indexOfChild(node));
    				modified = true;
    			}
    		}
    	}
    	
    	if (modified) {
    		document.setText(null);
    	}
    }


	/**
	 * The name is the text before the first ":=", cut at "::" and trimmed. For "a::integer := 3"
	 * with a mapped to "7", everything after ":=" is replaced, giving "a::integer :=7;". Each name
	 * is replaced at most once; the first match in search order wins. Returns the names that were
	 * never matched, so an empty set means every replacement was applied.
	 */
	private Set applyRenames(QuizSection section, Set remainingReplacements) throws ModelIndexOutOfBoundsException {
		final Set resourceRenamesToBeApplied = new HashSet();
    	resourceRenamesToBeApplied.addAll(remainingReplacements);
		
		NodeCollection texts = ModelSearch.searchIterator(section, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TEXT));
    	for (Iterator i1 = texts.iterator(); i1.hasNext();) {
    		final ModelItem node = (ModelItem) i1.next();
    		if (node instanceof TextElement) {
    			final TextElement text = (TextElement) node;
    			final String content = text.getCharacters();
    			String prefixLHS = null;

    			int assignIndex = content.indexOf(":=");
    			if (assignIndex != -1) { 	    
	    			prefixLHS = content.substring(0, assignIndex);
	    			int paranDelimiter = prefixLHS.indexOf("::");
	    			if (paranDelimiter != -1) {
	    				prefixLHS = prefixLHS.substring(0, paranDelimiter);
	    			} 
	    			
    				if (prefixLHS != null) {
    					prefixLHS = prefixLHS.trim();
    					final Set replaceableResources = remainingReplacements;
        				for (Iterator i2 = replaceableResources.iterator(); i2.hasNext(); ) {
        					String resourceName = (String) i2.next();
							if (prefixLHS.equals(resourceName) && resourceRenamesToBeApplied.contains(resourceName)) { 
   		    					assignIndex = content.indexOf(":=");
   		    					if (assignIndex != -1) {
   		    						int rhsPos = assignIndex + 2;
    		    					int lenBalance = content.length() - rhsPos;
    		    					final String newValue = (String) this.replacements.get(resourceName) + ";";
        							text.replaceRange(newValue, rhsPos, lenBalance);
   		    					}
       		    				resourceRenamesToBeApplied.remove(resourceName);
							}
        				}
    				}	    				
    			}
    		}
    	}
    	return resourceRenamesToBeApplied;
	}

	
	/**
	 * Closes the reader if it was opened.
	 */
	private static void closeReader(FileReader reader) {
		if (reader != null) {
			try {
				reader.close();
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Reads the input section title from the document metadata.
	 */
    private String getSectionTitle(MathDocument document) {
		// The title is entry InputSectionTitle of metadata category "0". The result is null if
		// either the metadata or the category is missing, which makes the section lookup fail.
		String retval = null;

		MetadataRegistry metadata = document.getMetadata();
		NamedReference model = null;
		if (metadata != null) {
			model = metadata.getCategory("0");
		}
		if (model != null) {
			retval = model.getEntry("InputSectionTitle");
		}
		return retval;
	}
    
    
	/**
	 * Finds the section with the given title. Returns <code>null</code> if no section could be found.
	 * @param document The document to search.
	 * @param title The input section title to search for.
	 */
	private QuizSection findSectionByTitle(MathDocument document, String title) {
		// Walks sections in document order and returns the first QuizSection whose answer text
		// equals the title exactly. Other section types are skipped, and a null title returns
		// null.
		QuizSection retval = null;
		
		if (title != null) {
			ExtendedModel matcher = ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.SECTION);
			
			ModelItem item = ModelSearch.findNextAfter(document, matcher);
			while (item != null) {
	            if (item instanceof QuizSection) {
	            	final StringBuffer sectionTitle = new StringBuffer();
	            	QuizSection typicalSection = (QuizSection) item;
	            	typicalSection.appendAnswerText(sectionTitle);
					if (sectionTitle.toString().equals(title)) {
						retval = typicalSection;
						break;
					}
	            }
	            
	            item = ModelSearch.findFromTo(document, item, matcher);
			}		
		}
		
		return retval;
	}
	
}

/*
 * Writes a document model into a zip archive through a ZipWriter, which beginFormat stores in
 * zippy before format runs. format walks the root's children and writes each accepted submodel as
 * a graphics entry, optionally a debug text entry and its Modelica source. It then writes
 * document-level data: attachments and their category map, parameter set info, manifests, plot
 * display settings, version info, results, snap states and visualization frames. After that come
 * image fills, the palette manifest, metadata, extra files and registered content writers, and the
 * archive is closed. Image fills get generated names while saving; resetImageCache clears those
 * names at the end.
 */
package com.tallezo.visualmodeling.io.writer;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.xml.WmiXMLExporter;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.graphics2d.G2DAttributeSet;
import com.tallezo.mathdoc.model.graphics2d.G2DPaintValue;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.util.StringTools;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.visualmodeling.components.VmResultsManagement;
import com.tallezo.visualmodeling.connection.simulation.VmSnapStateModel;
import com.tallezo.visualmodeling.connection.simulation.VmUnicodeEscapeEncoder;
import com.tallezo.visualmodeling.io.VmMapleSimVersionInfo;
import com.tallezo.visualmodeling.model.VmAttachment;
import com.tallezo.visualmodeling.model.VmDocumentAttributeSet;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmResultModel;
import com.tallezo.visualmodeling.model.VmSubmodel;
import com.tallezo.visualmodeling.msg.io.MsgFormatter;
import com.tallezo.visualmodeling.plot.WindowConfig;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

/**
 * Subclasses can change what is saved by overriding shouldSaveSubmodel, includeMplEntry and
 * writeAttachment; zippy is shared by every write method below.
 */
public class VmModelFormatter extends WmiExportFormatter {

	private static final String DEBUG_PROPERTY = System.getProperty("debugFile");
	/**
	 * True only when the debugFile system property equals "true" in any letter case; any other
	 * value or an absent property gives false.
	 */
	private static final boolean DEBUG_FORMAT = DEBUG_PROPERTY != null ? DEBUG_PROPERTY.compareToIgnoreCase("true") == 0 : false;

	// cached options for the linebreaker
	private static final WmiLPrintOptions PRINT_OPTIONS = new WmiLPrintOptions();

	static {
		// These options are static and shared, and writeDag is their only user.
		PRINT_OPTIONS.setInLineIfPossible(true);
		PRINT_OPTIONS.setEscapeResult(true);
	}

	//constants for the linebreaker

	/** The width of each indentation */
	private static final int INDENT_WIDTH = 2;

	/** The system line separator */
	private static final String NEWLINE = System.getProperty("line.separator");

	//@formatter:off
	/**
	 * Functions whose arguments are broken across lines by the linebreaker.
	 */
	private static final Set<String> LINE_BROKEN_FUNCTIONS =
			new HashSet<String>();

	static {
		// When linebreak sees '(' right after one of these names, it moves the arguments to new,
		// deeper-indented lines, one per comma.
		LINE_BROKEN_FUNCTIONS.add("diagram");
		LINE_BROKEN_FUNCTIONS.add("icon");
		LINE_BROKEN_FUNCTIONS.add("rectangle");
		LINE_BROKEN_FUNCTIONS.add("text");
		LINE_BROKEN_FUNCTIONS.add("textBox");
		LINE_BROKEN_FUNCTIONS.add("polygon");
		LINE_BROKEN_FUNCTIONS.add("line");
       LINE_BROKEN_FUNCTIONS.add("connection");
		LINE_BROKEN_FUNCTIONS.add("component");
		LINE_BROKEN_FUNCTIONS.add("oval");
		LINE_BROKEN_FUNCTIONS.add("model");
       LINE_BROKEN_FUNCTIONS.add("package");
       LINE_BROKEN_FUNCTIONS.add("record");
       LINE_BROKEN_FUNCTIONS.add("type");
       LINE_BROKEN_FUNCTIONS.add("block");
       LINE_BROKEN_FUNCTIONS.add("connector");
       LINE_BROKEN_FUNCTIONS.add("class");
       LINE_BROKEN_FUNCTIONS.add("enumeration");
       LINE_BROKEN_FUNCTIONS.add("probe");
		LINE_BROKEN_FUNCTIONS.add("function");
	}
	//@formatter:on
	protected ZipWriter zippy;

	public VmModelFormatter() {

	}

	/**
	 * With showProgress set, each entry name is printed to standard output as it is written.
	 */
	public VmModelFormatter(boolean showProgress) {
		_showProgress = showProgress;
	}

	public boolean canSetEncoder() {
		return false;
	}

	@Override
	protected void beginFormat(Writer writer, WmiModel root)
			throws WmiFormatException, WmiNoReadAccessException {
		// zippy is assigned only here, so every later write depends on beginFormat having run
		// first; any writer that is not a ZipWriter is rejected with a WmiFormatException.
		super.beginFormat(writer, root);
		if (writer instanceof ZipWriter) {
			zippy = (ZipWriter) writer;
		} else {
			throw new WmiFormatException("VmModelFormatter expects a ZipWriter", writer);
		}
	}

	/**
	 * In a library save, format keeps only submodels flagged as library, builds the palette
	 * manifest, and never falls back to the archive base name.
	 */
	public void setLibrarySave(boolean librarySave) {
		this._librarySave = librarySave;
	}

	/**
	 * By default the debug .mpl entry is written only when DEBUG_FORMAT is on; subclasses may
	 * override this.
	 */
	protected boolean includeMplEntry() {
		return DEBUG_FORMAT;
	}

	protected boolean _librarySave = false;
	private boolean _showProgress = false;

	/**
	 * Returns 0, or -1 when an IOException reaches the outer catch. Failures inside a single
	 * entry's try block are logged, and the save goes on with the next entry.
	 */
	protected int format() throws WmiFormatException, WmiNoReadAccessException {

		WmiCompositeModel rootModel = (WmiCompositeModel) this.getRootModel();

		int retcode = 0;

		this.reportFormatBegin();

		// palette manifest lines for library saves
		StringBuffer paletteBuffer = new StringBuffer();

		// Filled by catalogueImageFills with generated image names mapped to their fill values;
		// these are written as image entries near the end.
		Map imageFills = new HashMap();

		// Model names already written in this save; a later submodel with the same name is skipped
		// silently, so the first one wins.
		Set savedNames = new HashSet();

		try {
			int numChildren = rootModel.getChildCount();

			for (int index = 0; index < numChildren; index++) {

				WmiModel child = rootModel.getChild(index);

				WmiAttributeSet attributes = null;

				if (child instanceof VmSubmodel) {

					VmSubmodel submodel = (VmSubmodel)child;

					if (shouldSaveSubmodel(submodel) == false) {
						continue;
					}

					attributes = submodel.getAttributesForRead();

					if (attributes instanceof VmSubmodel.VmSubmodelAttributeSet) {
						VmSubmodel.VmSubmodelAttributeSet smattrs = (VmSubmodel.VmSubmodelAttributeSet)attributes;

						String modelName = null;

						// A submodel is written only when its library flag matches the save mode:
						// library saves keep library submodels, normal saves keep the others; a
						// mismatch leaves modelName null.
						if (smattrs.isLibrary() == _librarySave) {
							modelName = ((VmSubmodel)child).getModelName();
							// Only the first child of a normal save may borrow the archive's base
							// name when it has no model name of its own.
							if (modelName == null && index == 0 && !_librarySave) {
								modelName = zippy.getBaseName();
							}
						}

						//sometimes the model can have the same name, but be different.
						//for simplicity, we will not allow this.

						if (modelName != null) {

							if (!savedNames.contains(modelName)) {

								savedNames.add(modelName);

								try {
									if(_showProgress){
					                  System.out.printf("saving %s.m\n", modelName);
									}
									zippy.createEntry(modelName, "m");
									// Image names are assigned to the fills before exportGraphics
									// runs, so they are already in place when the submodel is
									// turned into a DAG.
									catalogueImageFills(submodel, imageFills);
									exportGraphics(submodel, false);
								} catch (java.lang.Exception e) {
									WmiErrorLog.log(e);
								} finally {
									// closeEntry sits in finally so the entry is closed even when
									// writing the graphics failed.
									zippy.closeEntry();
								}
								//write the mpl (mostly DEBUG)

								if (includeMplEntry()) {

									// The .mpl entry holds the same graphics as readable,
									// line-broken text (exportGraphics with true), without Unicode
									// escaping.
									try {
										if(_showProgress){
											System.out.printf("saving %s.mpl\n", modelName);
										}
										zippy.createEntry(modelName, "mpl");
										exportGraphics(submodel, true);
									} catch (java.lang.Exception e) {
										WmiErrorLog.log(e);
									} finally {
										zippy.closeEntry();
									}
								}

								// The Modelica text is written verbatim as a .mo entry, and only
								// when the attribute set holds one.
								String smodelica = smattrs.getModelica();
								if (smodelica != null) {

									try {
										if(_showProgress){
											System.out.printf("saving %s.mo\n", modelName);
										}
										zippy.createEntry(modelName, "mo");
										zippy.write(smodelica);
									} catch (java.lang.Exception e) {
										WmiErrorLog.log(e);
									} finally {
										zippy.closeEntry();
									}
								}

								// Palette lines are added only for library submodels whose names
								// contain a '.' after the first character.
								if (_librarySave && smattrs.isLibrary()) {
									if ((modelName.indexOf('.') > 0)) {
										//only write out models in library
										//format: "<TYPE> [partial ][encapsulated ][info ]<MODELNAME><NEWLINE>"
										paletteBuffer.append(VmSubmodel.typeIndexToString(smattrs.getType()));

										// For example, a partial, encapsulated model named Lib.Foo
										// gives the line "<type string> partial encapsulated
										// Lib.Foo" followed by NEWLINE.
										paletteBuffer.append(" ");
										if (smattrs.isPartial()) {
											paletteBuffer.append("partial ");
										}
										if (smattrs.isEncapsulated()) {
											paletteBuffer.append("encapsulated ");
										}
										if (smattrs.isInfoOnly()) {
											paletteBuffer.append("info ");
										}
										paletteBuffer.append(modelName);
										paletteBuffer.append(NEWLINE);
									}
								}
							}
						}
					}
				}
			}

			//write each kept attachment to the archive
			if (rootModel instanceof VmDocumentModel) {
				// Maps each attachment category to the list of "name.extension" strings written
				// for it; this feeds writeAttachmentCategoryMap.
				HashMap acat = new HashMap();
				VmDocumentModel doc = (VmDocumentModel)rootModel;

				//Write out the canvas
				MsgFormatter.exportMsgCanvas(doc, zippy);

				// Attachments are deduplicated by "name.extension"; a repeat is logged as an error
				// and not written.
				Set nameset = new HashSet();
				for (int i = 0; i < doc.numAttachments(); i++) {
					VmAttachment attachment = doc.getAttachment(i);
					// Attachments not marked to keep are skipped entirely and do not appear in the
					// category map.
					if(!attachment.keepResult()){
						continue;
					}
					String name = attachment.getName() + "." + attachment.getExtension();
					if (!nameset.contains(name)) {
						nameset.add(name);
						writeAttachment(attachment);

						// A new list is created the first time a category is seen; re-putting it
						// each time is harmless because the key keeps the same list.
						List catlist = (List)acat.get(attachment.getCategory());
						if (catlist == null) {
							catlist = new ArrayList();
						}
						catlist.add(attachment.getName() + "." + attachment.getExtension());
						acat.put(attachment.getCategory(), catlist);

					} else {
						WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, VmModelFormatter.class, "attempt to write a duplicate attachment -- " + name);
					}
				}

				// write out the category map for all the files
				writeAttachmentCategoryMap(acat);

				//write out the paramterset info()
				writeParameterSetInfo(doc);

				// The manifest attachment's bytes are copied unchanged into an entry named from
				// its own name and extension.
				if (doc.getManifestFile() != null) {
					VmAttachment manifest = doc.getManifestFile();
					try {
						if(_showProgress){
							System.out.printf("saving %s.%s\n", manifest.getName(), manifest.getExtension());
						}
						zippy.createEntry(manifest.getName(), manifest.getExtension());
						byte[] data = manifest.getData();
						zippy.writeBinary(data);
					} catch (java.lang.Exception e) {
						WmiErrorLog.log(e);
					} finally {
						zippy.closeEntry();
					}
				}

				//File Properties attachment
				if (doc.getFilePropertiesAttachment() != null) {
					VmAttachment fprops = doc.getFilePropertiesAttachment();
					try {
						if(_showProgress){
							System.out.printf("saving %s.%s\n", fprops.getName(), fprops.getExtension());
						}
						zippy.createEntry(fprops.getName(), fprops.getExtension());
						byte[] data = fprops.getData();
						zippy.writeBinary(data);
					} catch (java.lang.Exception e) {
						WmiErrorLog.log(e);
					} finally {
						zippy.closeEntry();
					}
				}

				//get the current plot window configuration
				List plotands = doc.getPlotWindowConfig();
				// Nothing is written when there is no plot configuration or the list is empty.
				if (plotands != null && plotands.isEmpty() == false) {
					List windowConfigs = new ArrayList();
					boolean showDefaultWindow = true;
					int colCount = 2;
					for (Iterator itr = plotands.iterator(); itr.hasNext();) {
						WindowConfig wc = (WindowConfig)itr.next();
						// A DefaultWindowConfig supplies only the two attributes of the root
						// element, overriding the defaults of true and 2; if there are several,
						// the last one wins. All other configs become child elements.
						if (wc instanceof WindowConfig.DefaultWindowConfig) {
							showDefaultWindow = (wc).getDisplayWindowState();
							colCount = ((WindowConfig.DefaultWindowConfig)wc).getColCount();
						} else {
							windowConfigs.add(wc);
						}
					}
					//save the plot configuration
					try {
						// The result has the form <displays showDefaultWindow="true"
						// defaultColumns="2" > followed by each config's createXml output and
						// </displays>.
						zippy.createEntry("display", "xml");
						zippy.write("<displays showDefaultWindow=\"" + showDefaultWindow + "\" defaultColumns=\"" + colCount + "\" >");
						if (windowConfigs.size() > 0) {
							//write out each plotConfig;
							for (Iterator citr = windowConfigs.iterator(); citr.hasNext();) {
								String plotAndXML = ((WindowConfig)citr.next()).createXml();
								zippy.write(plotAndXML);
							}
						}
						zippy.write("</displays>");

					} catch (java.lang.Exception e) {
						WmiErrorLog.log(e);
					} finally {
						zippy.closeEntry();
					}
				}

				// Write version information
				VmMapleSimVersionInfo versionInfo = VmMapleSimVersionInfo.getCurrentVersion();
				// The version entry is written only when current version info is available.
				if (versionInfo != null) {
					try {
						zippy.createEntry("MapleSimVersion.manifest");
						zippy.write(versionInfo.toString());
					} catch (java.lang.Exception e) {
						WmiErrorLog.log(e);
					} finally {
						zippy.closeEntry();
					}
				}

				// Both read doc.getResults(); each writes its entry only when at least one result
				// is marked to keep.
				writeResults(this.zippy, doc);
				writeSnapStates(this.zippy, doc);

				// write the visualization frames
				zippy.createEntry("visData", "csv");

					// This entry has no try block of its own, so an IOException here skips
					// everything after it and makes format return -1.
					doc.writeFrames(zippy);

				zippy.closeEntry();

			}

			// Each catalogued fill with image data becomes a binary entry under its generated
			// name; fills with null data are skipped.
			if (imageFills.size() > 0) {
				for (Iterator itr = imageFills.keySet().iterator(); itr.hasNext();) {
					String imageName = (String) itr.next();
					byte[] imageData = ((G2DPaintValue) imageFills.get(imageName)).getImageData();
					if (imageData != null) {
						try {
							zippy.createEntry(imageName, "image");
							zippy.writeBinary(imageData);
						} catch (java.lang.Exception e) {
							WmiErrorLog.log(e);
						} finally {
							zippy.closeEntry();
						}
					}
				}
			}

			// The palette entry is written only in a library save and only when at least one
			// palette line was collected.
			if (_librarySave) {
				//See if the Palette buffer has anything in it, and write the palette manifest
				StringBuffer finalmanifest = zippy.getBuffer();

				String pb = null;
				if (paletteBuffer != null) {
					pb = paletteBuffer.toString();
				}

				if (finalmanifest != null && pb != null && pb.length() > 0) {
					try {
						zippy.createEntry("Palette", "manifest");
						finalmanifest.append(pb);
					} catch (java.lang.Exception e) {
						WmiErrorLog.log(e);
					} finally {
						zippy.closeEntry();
					}
				}
			}

			// write out the metadata
			this.exportMetaData();

			// Extra files, then content writers in the order they were registered, are added
			// before closeWriter finishes the archive.
			exportExtraFiles();

			if (_writers != null) {
				for (Iterator itr = _writers.iterator(); itr.hasNext();) {
					ZipContentWriter writer = (ZipContentWriter) itr.next();
					writer.save(zippy);
				}
			}
			// close the file archive and write out the bytes
			zippy.closeWriter();

		} catch (IOException e) {
			// The IOException is logged, not rethrown; the -1 return code is the only sign of it
			// for the caller.
			WmiErrorLog.log(e);
			retcode = -1;
		}

		// This runs after a caught IOException too, so the generated image names never outlive the
		// save.
		this.resetImageCache(rootModel);
		this.reportFormatEnd();

		return (retcode);
	}
	
	/**
	 * A hook that lets callers add their own entries; save is called with the open archive just
	 * before it is closed.
	 */
	public interface ZipContentWriter{
		public void save(ZipWriter zW);
	}
	
	private List<ZipContentWriter> _writers = null;

	/**
	 * The list is created on first use, so _writers stays null until a writer is added.
	 */
	public void addContentWriter(ZipContentWriter writer) {
		if(_writers == null) {
			_writers = new ArrayList<ZipContentWriter>();
		}
		_writers.add(writer);
	}

	/**
	 * Maps an archive path prefix to the files to store under it; HashSet drops the same File
	 * added twice under one prefix.
	 */
	private Map<String, HashSet<File>> _extraFiles = new HashMap<String, HashSet<File>>();
	
	/**
	 * Null, missing or unreadable files are ignored, and a null prefix means the archive root. For
	 * a directory, its contents are added but not the directory's own name: prefix "res" with a
	 * directory holding a.png and sub/b.png yields entries res/a.png and res/sub/b.png.
	 */
	public void addExtraFile(String parts, File toAdd) {
		if (toAdd != null && toAdd.exists() && toAdd.canRead()) {
			if(parts == null) {
				parts = "";
			}
			
			if(toAdd.isDirectory()) {
				addFilesRecursive(_extraFiles, parts, toAdd);
			} else {
				addFile(_extraFiles, parts, toAdd);
			}
		}
	}
	
	/**
	 * Recursive walk; listFiles returns null for an unreadable directory, and that directory is
	 * then skipped.
	 */
	private static void addFilesRecursive(Map<String, HashSet<File>> toAddTo,
			String pathPrefix, File addFrom) {
		File[] files = addFrom.listFiles();
		if (files == null) {
			return;
		}
		for(int i = 0; i < files.length; ++i) {
			if(files[i].isFile()) {
				addFile(toAddTo, pathPrefix, files[i]); 
			} else {
				// A '/' is added only between a non-empty prefix and a name, so an empty prefix
				// gives "sub" and "res/" gives "res/sub".
				String suffix = (pathPrefix.length() == 0 || pathPrefix.endsWith("/")) ? "" : "/";
				addFilesRecursive(toAddTo, pathPrefix + suffix + files[i].getName(), 
						files[i]);
			}
		}
	}
	
	/**
	 * Creates the prefix's set on first use, then adds the file.
	 */
	private static void addFile(Map<String, HashSet<File>> toAddTo,
			String pathPrefix, File toAdd) {
		if(!toAddTo.containsKey(pathPrefix)) {
			toAddTo.put(pathPrefix, new HashSet<File>());
		}
		toAddTo.get(pathPrefix).add(toAdd);
	}
	
	/**
	 * Files are opened only here, at save time, so a file deleted after addExtraFile makes the
	 * FileInputStream throw an IOException that ends format with -1.
	 */
	private void exportExtraFiles() throws IOException {
		for(String mapKey : _extraFiles.keySet()) {
			for(File file : _extraFiles.get(mapKey)) {
				// For example, key "res" and file a.png give "res/a.png", while an empty key gives
				// just "a.png".
				String suffix = mapKey.endsWith("/") ? "" : "/";
				if(mapKey.length() == 0) {
					suffix = "";
				}
				
				zippy.createEntry(mapKey + suffix + file.getName());
				
				FileInputStream fileIn = new FileInputStream(file);
				try (BufferedInputStream buffIn = new BufferedInputStream(fileIn)) {
					byte[] buf = new byte[1024];
					int read = -1;
					// Copies in 1024-byte chunks until read returns -1 at end of stream.
					while((read = buffIn.read(buf)) > 0) {
						zippy.writeBinary(buf, 0, read);
					}
				}
				
				zippy.closeEntry();
			}
		}
	}

	//write parameterset info after result and attachment creation
	private void writeParameterSetInfo(VmDocumentModel model) throws WmiNoReadAccessException, IOException {
		// Writes parameterset.xml. format calls it after all attachments have been written, and it
		// reads the same attachment list again.
		try{
			int defaultIndex = -1;
			VmDocumentAttributeSet attrs = (VmDocumentAttributeSet) model.getAttributesForRead();
			// useIndex is -1 when the document has no attribute set.
			if(attrs!=null)
				defaultIndex = attrs.getUseParameterSetIndex();
			
			zippy.createEntry("parameterset", "xml");
			zippy.write("<parameterset useIndex=\"" + defaultIndex + "\" >" + "\n");
	
			for(int i=0; i<model.numAttachments(); i++){
				VmAttachment a = model.getAttachment(i);
				// Each attachment with extension "params" and a non-null description gives one
				// element, whose attribute name is the attachment name and whose value is the
				// escaped description.
				if(a.getExtension().equals("params") && a.getDescription()!=null){
					zippy.write("<description " + a.getName() + "=\"" + WmiXMLExporter.escapeXml(a.getDescription()) + "\"/>"+ "\n");
				}
			}
			
			zippy.write("</parameterset>");
		}catch(Exception e){
			WmiErrorLog.log(e);
		}finally{
			zippy.closeEntry();
		}
	}

	/**
	 * Determines whether the specified submodel should be saved to the model
	 * file. All submodels are saved by default.
	 */
	protected boolean shouldSaveSubmodel(VmSubmodel submodel) throws WmiNoReadAccessException {
		return true;
	}
	
	//write out the results manifest
	private void writeResults(ZipWriter zipw, VmDocumentModel doc) throws IOException {
		// Writes one "name displayName" line per result marked to keep; unkept results are left
		// out of the manifest.
		List resultModels = doc.getResults();
		if(resultModels.size() > 0){
			StringBuffer file = new StringBuffer();
			Iterator iter;
			for(iter=resultModels.iterator(); iter.hasNext(); ){
				VmResultModel m = (VmResultModel)iter.next();
				if(m.isMarkedToKeep())
				file.append(m.getName() + " " + m.getDisplayName() + "\n");
			}
			// The _results entry is created only if at least one line was produced, and its text
			// is appended to the writer's buffer.
			if(file.length() > 0){
				try{
					zipw.createEntry("_results", "txt");
					zipw.getBuffer().append(file);
				}catch(java.lang.Exception e){
					WmiErrorLog.log(e);
				}finally{
					zipw.closeEntry();
				}
			}
		}
	}

	/**
	 * Writes one line per kept result followed by one line per kept snap state of that result, all
	 * fields joined by VmDocumentModel.FIELD_SEPARATOR.
	 */
	private void writeSnapStates(ZipWriter zipw, VmDocumentModel doc) throws IOException {
		final String sep = VmDocumentModel.FIELD_SEPARATOR;
		List resultModels = doc.getResults();
		if(resultModels.size() > 0){
			StringBuffer file = new StringBuffer();

			Iterator iter;
			for(iter=resultModels.iterator(); iter.hasNext(); ){
				VmResultModel m = (VmResultModel)iter.next();
				if(m.isMarkedToKeep()){
					// Result line fields are: name, display name, start time, duration, then the
					// display names of the snap state's result and of the snap state itself.
					file.append(m.getName() + sep + m.getDisplayName() + sep + m.getTStart() + sep + m.getTDuration() + sep);
					if(m.getSnapState()!=null){
						VmSnapStateModel cm = m.getSnapState();
						String cmResultDisplayName = cm.getResult().getDisplayName();
						String cmDisplayName = cm.getDisplayName();
						file.append(cmResultDisplayName + sep + cmDisplayName);
					}
					else{
						// "_null_" fills both snap state fields when the result has no starting
						// snap state, so every result line has the same field count.
						file.append("_null_" + sep + "_null_");
					}
					file.append("\n");
					
					// Child lines have four fields: name, display name, the fixed text
					// "notUsedYet" and the snap time.
					List childModels = m.getSnapStates();
					if(childModels!=null && childModels.size() > 0){
						for(Iterator cIter=childModels.iterator(); cIter.hasNext();){
							VmSnapStateModel cm = (VmSnapStateModel)cIter.next();
							if(cm.isMarkedToKeep())
								file.append(cm.getName() + sep + cm.getDisplayName() + sep + "notUsedYet" + sep + cm.getTSnap() + "\n");
						}
					}
				}
			}
			
			if(file.length() > 0){
				try{
					zipw.createEntry("_snapStates", "txt");
					zipw.getBuffer().append(file);
				}catch(java.lang.Exception e){
					WmiErrorLog.log(e);
				}finally{
					zipw.closeEntry();
				}
			}
		}
	}
	
	/**
	 * Walks the whole model tree and clears the image name of every image fill, undoing the names
	 * set by catalogueImageFills.
	 */
	protected void resetImageCache(WmiModel root) throws WmiNoReadAccessException {

		WmiAttributeSet attrs = root.getAttributesForRead();
		if (attrs instanceof G2DAttributeSet) {
			G2DPaintValue fill = ((G2DAttributeSet) attrs).getFill();
			// type 3 is an image fill
			if (fill != null && fill.getType() == 3) {
				// setFill is called again so the attribute set holds the changed fill.
				G2DPaintValue.setImageName(fill, null);
				((G2DAttributeSet) attrs).setFill(fill);
			}
		}

		if (root instanceof WmiCompositeModel) {
			WmiCompositeModel crm = (WmiCompositeModel) root;
			int nc = crm.getChildCount();
			for (int i = 0; i < nc; i++) {
				WmiModel child = crm.getChild(i);
				this.resetImageCache(child);
			}
		}
	}

	/**
	 * Depth-first walk that gives every image fill in the tree a name and records it in
	 * imageFills.
	 */
	public static void catalogueImageFills(WmiModel root, Map<String, G2DPaintValue> imageFills) throws WmiNoReadAccessException {

		WmiAttributeSet attrs = root.getAttributesForRead();
		if (attrs instanceof G2DAttributeSet) {
			G2DPaintValue fill = ((G2DAttributeSet) attrs).getFill();
			// type 3 is an image fill
			if (fill != null && fill.getType() == 3) {

				// The name is based on the fill object's identity hash, so a fill instance shared
				// by several models gets the same name and a single map entry.
				String imageName = "__" + Integer.toString(System.identityHashCode(fill));

				G2DPaintValue.setImageName(fill, imageName);
				imageFills.put(imageName, fill);
				((G2DAttributeSet) attrs).setFill(fill);
			}
		}

		if (root instanceof WmiCompositeModel) {
			WmiCompositeModel crm = (WmiCompositeModel) root;
			int nc = crm.getChildCount();
			for (int i = 0; i < nc; i++) {
				WmiModel child = crm.getChild(i);
				catalogueImageFills(child, imageFills);
			}
		}
	}

	/**
	 * With isMPL false the DAG is Unicode-escaped and written through DagBuilder.createDotm; with
	 * true it is printed by DagBuilder.lPrint and then passed through linebreak.
	 */
	protected void exportGraphics(WmiModel root, boolean isMPL) throws WmiNoReadAccessException, IOException {

		Dag dag = VmDagWriter.createDag(root);

		//Unicode is escaped only for the dotm format
		if (!isMPL) {
			dag = VmUnicodeEscapeEncoder.escapeUnicode(dag);
		}

		writeDag(dag, isMPL);

	}

	public void writeMathModel(WmiMathModel m) throws WmiNoReadAccessException, IOException {}

	public void writeTextModel(WmiTextModel m) throws WmiNoReadAccessException, IOException {}

	/**
	 * Any exception, including from sanitizing or printing, is logged and swallowed, so a failed
	 * submodel leaves its entry empty or partial rather than stopping the save.
	 */
	public void writeDag(Dag dag, boolean isMaple) throws IOException {
		try {
			dag = sanitizeDag(dag);
			this.writeBinary(isMaple ? linebreak(DagBuilder.lPrint(dag, PRINT_OPTIONS)) : DagBuilder.createDotm(dag));
		} catch (java.lang.Exception e) {
			WmiErrorLog.log(e);
		}
	}

	/**
	 * Scans a Dag to ensure that there are no string or name nodes without
	 * data. Such nodes are replaced by nodes holding the empty string.
	 * 
	 * @param dag Dag to scan
	 * @return The original dag, if there were no such nodes, or a new
	 * 		Dag with those nodes replaced.
	 */
	private Dag sanitizeDag(Dag dag) {
		// Returns the very same instance when nothing changed; the parent's newChild != child test
		// relies on that to avoid copying unchanged subtrees.
		Dag newDag = dag;
		int nc = dag.getLength();
		if (dag.getLength() > 0) {
			Dag[] newChildren = null;
			for (int i = 0; i < nc; i++) {
				Dag child = dag.getChild(i);
				Dag newChild = sanitizeDag(child);
				if (newChild != child) {
					// The child array is copied only when the first changed child is found; later
					// changes go into that same copy.
					if (newChildren == null) {
						newChildren = new Dag[nc];
						System.arraycopy(dag.getChildrenAsArray(), 0, newChildren, 0, nc);
					}
					newChildren[i] = newChild;
				}
			}
			if (newChildren != null) {
				newDag = Dag.createDag(dag.getType(), newChildren, null, false);
			}
		} else if (dag.getType() == 8 || dag.getType() == 7) {
			// Only childless nodes of the two checked types with null data are replaced, by a node
			// of the same type holding "".
			if (dag.getData() == null) {
				newDag = Dag.createDag(dag.getType(), null, "", false);
			}
		}
		return newDag;
	}

	/**
	 * Inserts new lines and indentation into the input string so that it
	 * matches the formatting used by lprint. Leading whitespace on each new
	 * line is dropped.
	 * 
	 * @param input The input string that the method attempts to format
	 * @return The input string edited with new line characters
	 */

	public static String linebreak(String input) {

		// add newlines and indents
		StringBuffer result = new StringBuffer();

		// inString and escaped keep quotes and brackets inside string literals from affecting
		// indentation; depth is the current indent level.
		boolean inString = false;
		boolean escaped = false;
		int depth = 0;
		// Holds one Boolean per open '(' or '[': TRUE if that opener raised depth, so its closer
		// knows whether to lower it.
		Stack stack = new Stack();

		// Counts the non-whitespace characters written since the last inserted line break; while
		// it is 0, whitespace is dropped, which removes leading blanks on new lines.
		int c = 0;

		int inputLength = input.length();
		for (int i = 0; i < inputLength; i++) {

			char ch = input.charAt(i);

			// Characters are appended before the break logic runs, so an inserted break follows
			// the '(' or ',' that caused it.
			if (Character.isWhitespace(ch) == false) {
				c++;
				result.append(ch);
			} else if (c > 0) {
				// we already have some text, so we want to eliminate leading
				// whitespace
				result.append(ch);
			}

			// A backslash inside a string escapes the next character, so an escaped quote does not
			// end the string; outside strings a backslash has no special meaning.
			if (escaped) {
				escaped = false;
			} else if (ch == '\\' && inString) {
				escaped = true;
			} else {
				if (ch == '"') {
					inString = !inString;
				}

				if (!inString) {
					// For example, "diagram(a, b)" becomes "diagram(", a newline, two spaces and
					// "a,", then a newline, two spaces and "b)": '(' raises depth to 1, each
					// top-level ',' breaks the line, and ')' lowers depth again.
					if (ch == '(') {
						String functionName = previousToken(input, i);
						if (LINE_BROKEN_FUNCTIONS.contains(functionName)) {
							depth++;
							// c > 1 means something besides the '(' itself is already on the
							// current line; only then is the break inserted.
							if (c > 1) {
								addIndent(depth, result);
								c = 0;
							}
							stack.push(Boolean.TRUE);
						} else {
							stack.push(Boolean.FALSE);
						}
					} else if (ch == '[') {

						// the list is broken across lines only if an '=' appears
						// before the first ',' or the matching ']'

						boolean rangeFound = false;
						// Looks ahead for '=' before the first ',' or the matching ']', at any
						// nesting level. "[a=1, b]" is broken across lines, "[1, 2]" is not.
						for (int j = i + 1, groupLevel = 1; j < inputLength; j++) {
							char q = input.charAt(j);
							if (q == '[') {
								groupLevel++;
							} else if (q == ']') {
								groupLevel--;
								if (groupLevel == 0) {
									break;
								}
							} else if (q == ',') {
								//a comma first means a plain list
								break;
							} else if (q == '=') {
								//encountered an assignment before a comma or a ']' (both would be covered in the cases above)
								//means that there is an assignment inside the array braces.
								rangeFound = true;
								break;
							}
						}
						
						// a list following "equations = " is always broken across lines
						if(!rangeFound){
							// The check needs the exact text "equations = ", including single
							// spaces, right before the '['.
							String exstart = "equations = ";
							String head = input.substring(0,i);
							if(head.endsWith(exstart))
								rangeFound = true;
						}

						if (rangeFound) {

							depth++;
							if (c > 1) {
								addIndent(depth, result);
								c = 0;
							}
						}

						// remember whether this bracket increased the depth, so
						// the matching ']' can decrease it again
						stack.push(Boolean.valueOf(rangeFound));

					} else if (ch == ')' || ch == ']') {
						if (!stack.isEmpty()) {
							// An unmatched closer finds the stack empty and is ignored, so depth
							// never drops because of it.
							boolean shouldOutdent = ((Boolean) stack.pop()).booleanValue();
							if (shouldOutdent) {
								depth--;
							}
						}
					} else if (ch == ',') {
						// A reference comparison is enough here because every pushed value comes
						// from Boolean.TRUE, Boolean.FALSE or Boolean.valueOf, which return those
						// same two instances.
						if (!stack.isEmpty() && stack.peek() == Boolean.TRUE) {
							addIndent(depth, result);
							c = 0;
						}
					}
				}
			}
		}
		return result.toString();
	}

	/**
	 * Retrieves the word preceding the given index in <code>input</code>,
	 * stepping backward until a word delimiter is found.
	 * 
	 * @param input the string to scan
	 * @param i the index just after the word
	 * @return the preceding word, or null if there is none
	 */
	private static String previousToken(String input, int i) {
		String output = null;
		int startIndex = i - 1;
		int endIndex = i;

		// Scans back from i - 1 to the last word separator and starts the token just after it; if
		// index 0 is reached without a separator, the token starts at 0.
		while (startIndex > 0) {
			char ch = input.charAt(startIndex);
			if (StringTools.isWordSeparator(ch)) {
				startIndex++;
				break;
			}
			startIndex--;
		}
		// For "icon(" with i = 4 the result is "icon"; when i is 0 the range is empty and null is
		// returned, which the set lookup treats as not found.
		if (startIndex >= 0 && startIndex < endIndex) {
			output = input.substring(startIndex, endIndex);
		}

		return output;
	}

	/**
	 * Adds a line break and depth * 2 spaces; depth 2 gives four spaces.
	 */
	private static void addIndent(int depth, StringBuffer raw) {
		raw.append(NEWLINE);
		int count = depth * INDENT_WIDTH;
		for (int i = 0; i < count; i++) {
			raw.append(' ');
		}
	}

	protected boolean ignoreHiddenModels() {
		return false;
	}

	public void writeAttribute(Object name, Object value) throws IOException {

	}

	/**
	 * Writes the attachment data to the archive. Result attachments are
	 * handled by writeResultAttachment.
	 */
	protected void writeAttachment(VmAttachment attachment) throws IOException {
		// writeAllowed records whether an entry was actually opened, so closeEntry is never called
		// without a matching createEntry.
		boolean writeAllowed = false;
		try {
			//case for a non-result attachment
			String name = attachment.getName();
			// Attachments whose names do not start with the result prefix are stored as "<name>"
			// with extension "meta-<extension>"; a null name falls through to
			// writeResultAttachment, which returns false for it.
			if (name != null && name.startsWith(VmResultsManagement.RESULT_FILE_PREFIX) == false) {

				if(_showProgress){
					System.out.printf("saving %s.meta-%s\n", name, attachment.getExtension());
				}
				zippy.createEntry(name, "meta-" + attachment.getExtension());
				writeAllowed = true;

			} else {
				writeAllowed = writeResultAttachment(attachment);
			}

			// If createEntry threw, writeAllowed is still false and the data is not written.
			if (writeAllowed) {
				byte[] data = attachment.getData();
				zippy.writeBinary(data);
			}

		} catch (java.lang.Exception e) {
			WmiErrorLog.log(e);
		} finally {
			if (writeAllowed) {
				zippy.closeEntry();
			}
		}
	}

	/**
	 * Write out the mapping of categories to files
	 */
	protected void writeAttachmentCategoryMap(HashMap<Integer, List<String>> acat) throws IOException {
		StringBuffer catbuffer = new StringBuffer();
		for (Iterator itr = acat.keySet().iterator(); itr.hasNext();) {
			Integer key = (Integer)itr.next();
			// Each line has the form "key file1,file2", e.g. "3 a.csv,b.txt"; the trailing comma
			// is then removed, which relies on every list holding at least one name, as format
			// guarantees.
			catbuffer.append(key + " ");
			for (Iterator itr2 = ((List)acat.get(key)).iterator(); itr2.hasNext();) {
				String t = (String)itr2.next();
				catbuffer.append(t + ",");
			}
			//back the file list to remove the trailing ','
			catbuffer.delete(catbuffer.length() - 1, catbuffer.length());

			//append the newline character
			catbuffer.append(NEWLINE);

		}

		//add the category map entry
		try {
			zippy.createEntry("AttachmentCategories", "txt");
			zippy.write(catbuffer.toString());
		} catch (java.lang.Exception e) {
			WmiErrorLog.log(e);
		} finally {
			zippy.closeEntry();
		}

	}

	/**
	 * Creates the archive entry for an attachment belonging to a result,
	 * using the result's timestamp when available.
	 */
	private boolean writeResultAttachment(VmAttachment attachment) throws IOException {
		// Returns false and opens no entry when the root is not a VmDocumentModel, the name is
		// null, or it has no '_' after its first character; writeAttachment then writes nothing.
		boolean writeAllowed = false;

		//add an entry and a zip of last modified date
		WmiCompositeModel rootModel = (WmiCompositeModel)this.getRootModel();
		if (rootModel instanceof VmDocumentModel) {
			String name = attachment.getName();
			String extension = attachment.getExtension();
			if(name!=null){
				// The search starts at index 1, so a leading '_' is not treated as the separator;
				// for "res3_x" the result name is "res3".
				int p = name.indexOf('_', 1);
				if(p>-1){
					String resultName = name.substring(0, p);
					VmResultModel resultModel = ((VmDocumentModel)rootModel).getResult(resultName);
					if (resultModel != null) {
						Date rundate = resultModel.getTimestamp();
						if (rundate != null) {
							// The entry gets the result's run time in milliseconds since the
							// epoch; without a timestamp the default entry time is used.
							long timestamp = rundate.getTime();
	
							if(_showProgress){
								System.out.printf("saving %s.%s.meta-%s\n", name, extension, extension);
							}
							zippy.createEntry(name + "." + extension, "meta-" + extension, timestamp);
							writeAllowed = true;
						} else {
							if(_showProgress){
								System.out.printf("saving %s.%s.meta-%s\n", name, extension, extension);
							}
							zippy.createEntry(name + "." + extension, "meta-" + extension);
							writeAllowed = true;
						}
					} else {
						// Attachments whose result no longer exists are still written, with the
						// default entry time.
						zippy.createEntry(name + "." + extension, "meta-" + extension);
						writeAllowed = true;
					}
				}
			}
		}
		return writeAllowed;
	}

	private void exportMetaData() throws WmiNoReadAccessException {
		// Metadata is written from the root's document into the same archive.
		VmMetaDataWriter.format(getRootModel().getDocument(), zippy);
	}
}

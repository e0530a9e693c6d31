package com.tallezo.visualmodeling.model.embeddedcomponents;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiBadPropertyValueException;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiPropertyException;
import com.tallezo.mathdoc.model.WmiPropertyManager;
import com.tallezo.visualmodeling.components.projectmanager.VmAttachmentsPalette;
import com.tallezo.visualmodeling.components.projectmanager.VmParameterSetsPalette;
import com.tallezo.visualmodeling.controller.view.docfolder.VmCreateAttachmentFromTemplateDialog;
import com.tallezo.visualmodeling.io.reader.VmModelReader;
import com.tallezo.visualmodeling.model.VmAttachment;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.util.VmAttachmentUtil;

import java.awt.HeadlessException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * Exposes a document's attachments. Reading either lists them or exports the active one to a file;
 * writing creates an attachment or replaces its data.
 */
public class VmAttachmentPropertyManager implements WmiPropertyManager {

    private MapleSimECModel _model;
    
    public VmAttachmentPropertyManager(MapleSimECModel model) {
        this._model = model;
    }
    
    /**
     * Returns attachment names, extensions and categories (names and category names). One List
     * is returned for each attachment.
     */
    public Object getProperty() throws WmiPropertyException, WmiNoReadAccessException {
        VmDocumentModel doc = (VmDocumentModel) _model.getSimulationModel();

        // Without a document an empty list is returned, the same shape as a document with no
        // attachments.
        if (doc == null) return DagUtil.createListDag(new Dag[0]);
        
        int numAttach = doc.numAttachments();
        
        String attBody = _model.getActiveAttachment();
        // When no attachment is active, list mode is used: one [name, category] pair per
        // attachment.
        if (attBody == null || attBody.length() == 0) {

            Dag[] attachmentList = new Dag[numAttach];
            for (int i = 0; i < numAttach; i++) {
                VmAttachment attachment = doc.getAttachment(i);

                String name = attachment.getName();
                String extension = attachment.getExtension();
                if (extension != null && extension.length() > 0) {
                    // The extension is appended only when present. For example, name "data" with
                    // extension "csv" gives "data.csv".
                    name += "." + extension;
                }
                String category = attachment.getCategoryName();
                
                Dag[] curAttachment = new Dag[] { 
                        DagUtil.createStringDag(name),
                        DagUtil.createStringDag(category)};
                attachmentList[i] = DagUtil.createListDag(curAttachment);
            }
            return DagUtil.createListDag(attachmentList);
        } else {
            // write the active attachment's data to a temporary file and return its path
            VmAttachment attachment = doc.getAttachment(attBody);
            if (attachment != null) {
				try {
					// The temp file keeps the attachment's extension, e.g. "maplesim123.csv".
					File tempFile = File.createTempFile("maplesim", "." + attachment. getExtension());
					FileOutputStream output = new FileOutputStream(tempFile);
					try {
						output.write(attachment.getData());
					} finally {
						output.close();
					}
					
					// Success returns a path string, while failure returns an empty list, so the
					// result type tells the two cases apart.
					return DagUtil.createStringDag(tempFile.getAbsolutePath());
				} catch (FileNotFoundException e) {
					WmiErrorLog.log(e);
				} catch (IOException e) {
					WmiErrorLog.log(e);
				}
            }
            
            return DagUtil.createListDag(new Dag[0]);
        }
    }
    
    public boolean resetProperty() throws WmiPropertyException, WmiNoReadAccessException, WmiNoWriteAccessException {
        return false;
    }

    public boolean setProperty(Object value) throws WmiBadPropertyValueException, WmiNoReadAccessException,
            WmiNoWriteAccessException {
        // Assume the worst case scenario.
        boolean success = false;

        // Extract parameter "name" (maybe with extension) and content dag (to be serialized later)
        String name = null; 
        Object content = null;
        String category = null;
        boolean isString = false;
        boolean isFile=false;
        
        // The accepted value is a list [name, content, category?, contentType?]. Anything else
        // returns false.
        if (value instanceof Dag) {
            Dag nmeValPair = (Dag) value;
            if (DagUtil.isList(nmeValPair)) {
                
                // must be at least a name and value
                if (nmeValPair.getLength() < 2) return false;
                
                name = nmeValPair.getChild(0).getData();
                // we've to check the fourth parameter if existing first!
                // if nmeValPair.getLength() >= 4 then we have get the content
                // settings
                if (nmeValPair.getLength() >= 4) {
                    Dag param = nmeValPair.getChild(3);
                    if (param != null) {
                        String contentType = param.getData();
                        if (contentType != null) {
                            if (contentType.equalsIgnoreCase("string")) {
                                isString = true;
                            } else if (contentType.equalsIgnoreCase("file")) {
                            	isFile = true;
                            }
                        }
                    }
                }

                // next value is interpreted as the category of the attachment if one is set
                if (nmeValPair.getLength() >= 3 && DagUtil.isString(nmeValPair.getChild(2))) {
                    // A category is taken only from a string Dag. Any other value leaves it null,
                    // which selects the default category assignment.
                    category = nmeValPair.getChild(2).getData();
                }
                
                if (isFile)
                {
                	Dag param = nmeValPair.getChild(1);
                	if ((param!=null)&&(DagUtil.isString(param)))
                    {
                		String fileName=param.getData();
                		// File content must be given as a string Dag naming the file; anything
                		// else returns false.
                		return VmAttachmentPropertyManager.setFileAttachment(((VmDocumentModel)_model.getSimulationModel()),name, fileName,category);
                    } else {
                		return false;
                	}                	
                } else {
                	StringBuffer contentStr = new StringBuffer();
                	Dag param = nmeValPair.getChild(1);
                	if (param != null)
                	{
                		if (isString) {
                			contentStr.append(param.getData());
                		} else {
                			// By default the content Dag is serialized in dotm form, so any
                			// expression can be stored as attachment text.
                			DagBuilder.writeDotm(contentStr, param);
                		}
                	}

                	return VmAttachmentPropertyManager.setAttachment(
                			((VmDocumentModel)_model.getSimulationModel()), name, contentStr.toString(), category);
                }
            } else {
                return false;
            }
        }

        // Reached only for values that are not a Dag, and returns false.
        return success;
    }

    /**
     * Create a Attachment based on a passed in file
     * @param doc the document to import this to
     * @param displayName the name of the attachment, can be null to use the file's name
     * @param fileName the file to import as an attachment
     * @param category the category string used to determine the category, can be null
     * @return should return true if everything worked and the attachment was created, or false otherwise
     */
    public static boolean setFileAttachment(VmDocumentModel doc, String displayName, String fileName, String category)
    {
    	if (doc == null) {
    	    return false;
    	}
    	File file = new File(fileName);
    	String name = file.getName();
    	if (displayName != null) {
    	    name = displayName;
    	}

    	// The extension is split from the display name when one is given, otherwise from the file
    	// name. "model.mo" becomes name "model" and extension "mo"; a name without a dot gets an
    	// empty extension.
    	String extension = "";
        int i = name.lastIndexOf('.');
        if (i != -1) {
        	extension = name.substring(i+1);
        	name = name.substring(0, i);
        }
        
        try {
			// The file is read before anything changes, so an IOException leaves the document
			// untouched and returns false.
			byte[] data = VmAttachmentUtil.readData(file);
			
			// If there was already an attachment with this name, just set it's contents
            VmAttachment attach = doc.getAttachment(displayName != null ? displayName : file.getName());
            if (attach != null) {
                attach.setData(data);
                // For an existing attachment only the data changes; its category stays and the
                // palettes are not refreshed.
                VmCreateAttachmentFromTemplateDialog.clearFromFileCache(attach);
            } else {
                attach = new VmAttachment(name, extension, data, doc);
                if (category == null) {
                    // A null category lets the reader choose one; otherwise the label is parsed.
                    VmModelReader.assignAttachmentToCategory(doc, attach);
                } else {
                    parseAttachmentCategory(category, attach);
                }

                doc.attachDocument(attach);

                // Update all attachments in the ModelTree
                VmAttachmentsPalette.refreshTreeContents();
                VmParameterSetsPalette.refreshParameterSets();
            }
        } catch (IOException e) {
        	return false;
		}
        
        return true;
    }
    
    /**
     * Create a attachment
     * @param doc the document where to create the attachment
     * @param fullName the full name of the attachment including file type extension
     * @param contentStr the content of the file
     * @param category the string describing the attachment category, can be null to take the default one
     * @return should return true if everything worked and the attachment was created, or false otherwise
     */
    public static boolean setAttachment(VmDocumentModel doc, String fullName, String contentStr, String category)
    {
        // A null name or document returns false before the document is touched.
        if (fullName == null || doc == null) {
            return false;
        }
    	
    	// get the name and extension separated
    	String ext = "data";
        String name = fullName;
        int i = name.lastIndexOf('.');
        // A leading dot counts, so ".csv" gives an empty name and extension "csv".
        if (i >= 0) {
            ext = name.substring(i+1);
            name = name.substring(0, i);
        }

        
        // If there was already an attachment with this name, just set it's contents
        VmAttachment attach = doc.getAttachment(fullName);
        try {
            if (attach != null) {
                // Replacement content is encoded as UTF-8.
                attach.setData(contentStr.toString().getBytes("UTF-8"));
                VmCreateAttachmentFromTemplateDialog.clearFromFileCache(attach);
            } else {
				// New content is encoded as UTF-8.
				final byte[] rawContent = contentStr.toString().getBytes("UTF-8");
				attach = new VmAttachment(name, ext, rawContent, doc);

                if (category == null) {
                    VmModelReader.assignAttachmentToCategory(doc, attach);
                } else {
                    parseAttachmentCategory(category, attach);            
                }
                
                doc.attachDocument(attach);
                
                // Update all attachments in the ModelTree
                VmAttachmentsPalette.refreshTreeContents();
                VmParameterSetsPalette.refreshParameterSets();
            }
        } catch (HeadlessException e) {
        } catch (UnsupportedEncodingException e) {
		}
        
    	return true;
    }
    
    /**
     * Parses the category string and sets the attachment category.
     * 
     * @param categoryLabel the category as it was specified by the client in the call to
     * the register component.
     * 
     * @param attach the attachment to set the category to
     */
    private static void parseAttachmentCategory(String categoryLabel, VmAttachment attach) {
        // Matching ignores case and surrounding whitespace, so " DataSets " maps to 2. Unknown
        // labels map to 0.
        categoryLabel = categoryLabel.toLowerCase().trim();
        if (categoryLabel.equals("customcomponents")) {
            attach.setCategory(1);
        } else if (categoryLabel.equals("datasets")) {
            attach.setCategory(2);
        } else if (categoryLabel.equals("cadimages")) {
            attach.setCategory(3);
        } else if (categoryLabel.equals("internal")) {
            attach.setCategory(4);
        } else if (categoryLabel.equals("other")) {
            attach.setCategory(5);
        } else {
            attach.setCategory(0);
        }
    }

}

/*
 * Holds one named binary attachment of a document: its bytes, file extension, category code,
 * timestamp, description and a keep-result flag. The constructor stamps the current time, leaves
 * the category undefined and turns the keep flag on. getCategoryName maps category codes to
 * lower-case names, and getShortName strips the extension from the name. createCopy makes a
 * field-by-field clone through Object.clone, so the copy shares the byte array, timestamp and
 * document with the original.
 */
package com.tallezo.visualmodeling.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;

import java.util.Calendar;
import java.util.Date;

public class VmAttachment implements Cloneable {

	// categories
    public static final int UNDEFINED_CATEGORY = -1;
    /**
     * Codes stored in the category field. getCategoryName maps each one to a name, and
     * UNDEFINED_CATEGORY has no name of its own.
     */
    public static final int DOCUMENTS_CATEGORY = 0;
    public static final int CUSTOM_COMPONENTS_CATEGORY = 1;
    public static final int DATA_SETS_CATEGORY = 2;
    public static final int CAD_IMAGES_CATEGORY = 3;
    public static final int INTERNAL_CATEGORY = 4;
    public static final int OTHER_CATEGORY = 5;
    
    public static final String CUSTOM_PREFIX = "Custom:";
    
    // attachment suffixes
    public static final String PARAMETERS_SUFFIX = ".params";
    public static final String STL_SUFFIX = ".stl";
    public static final String RESULT_PREFIX = "_result";
    public static final String CSV_SUFFIX = ".csv";
    public static final String MPLD_SUFFIX = ".mpld";
    public static final String XLS_SUFFIX = ".xls";
    public static final String XLSX_SUFFIX = ".xlsx";

    // attachment property data types 
    public static final String STRING_TYPE = "string";
    public static final String FILE_TYPE = "file";
    
    
    public static final String ATTACHMENT_CATEGORIES_FILE = "AttachmentCategories.txt";

    
    private String _name;
    private String _ext;
    
    /**
     * Held by reference; neither getData nor setData copies the array.
     */
    private byte[] _data;
    
    private VmDocumentModel _document;
    
    private boolean _keepResult;
    private int _category;
    
    private Date _timestamp;
    private String _description;
    

    public VmAttachment(String name, String ext, byte[] data, VmDocumentModel document) {
        _name = name;
        _ext = ext;
        _data = data;
        _document = document;
        
        _keepResult = true;
        _category = UNDEFINED_CATEGORY;
        // Creation time taken from the default calendar.
        _timestamp = Calendar.getInstance().getTime();
    }

    public VmDocumentModel getDocument() {
        return _document;
    }

    public String getCategoryName() {
        // Starts as documents, so UNDEFINED_CATEGORY or an unknown code such as 9 falls through
        // every branch and returns documents.
        String categoryName = "documents";

        int category = getCategory();
        if (category == CUSTOM_COMPONENTS_CATEGORY) {
            categoryName = "customcomponents";
        }
        else if (category == DATA_SETS_CATEGORY) {
            categoryName = "datasets";
        }
        else if (category == CAD_IMAGES_CATEGORY) {
            categoryName = "cadimages";
        }
        else if (category == INTERNAL_CATEGORY) {
            categoryName = "internal";
        }
        else if (category == OTHER_CATEGORY) {
            categoryName = "other";
        }
        else if (category == DOCUMENTS_CATEGORY) {
            categoryName = "documents";
        }

        return categoryName;
    }

    public String getShortName() {
        String name = _name;
        // Searches for the last occurrence of "." plus the extension and requires it to sit past
        // index 0. With ext "csv", "a.csv.bak" becomes "a" and "data.csv.csv" becomes "data.csv".
        // A name that is only ".csv" is returned whole.
        if (_name.lastIndexOf("." + _ext) > 0) {
            name = _name.substring(0, _name.lastIndexOf("." + _ext));
        }

        return name;
    }

    public String getName() {
        return _name;
    }

    public void setName(String name) {
        _name = name;
    }

    public String getExtension() {
        return _ext;
    }

    public void setExtension(String ext) {
        _ext = ext;
    }

    public byte[] getData() {
        return _data;
    }

    public void setData(byte[] data) {
        _data = data;
    }

    public int getCategory() {
        return _category;
    }

    public void setCategory(int category) {
        _category = category;
    }

    public void setKeepResult(boolean keep) {
        _keepResult = keep;
    }

    public boolean keepResult() {
        return _keepResult;
    }

    public void setTimestamp(Date timestamp) {
        _timestamp = timestamp;
    }

    public Date getTimestamp() {
        return _timestamp;
    }

    public void setDescription(String description) {
        _description = description;
    }

    public String getDescription() {
        return _description;
    }

    public String toString() {
        // Expects the data array to be set; reports its byte count.
        return "Attachment: " + getName() + " (" + _data.length + ")";     
    }


    public VmAttachment createCopy()
    {
        VmAttachment copy = null;
        try {
            // The class implements Cloneable, so the catch branch only logs. If that branch were
            // reached, the method would return null.
            copy = (VmAttachment)this.clone();
        }
        catch (CloneNotSupportedException e) {
            WmiErrorLog.log(e);
        }

        return copy;
    }
}

package com.tallezo.worksheet.io;

import com.tallezo.client.KernelRegistry;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;
import com.tallezo.client.dag.RtableDagData;
import com.tallezo.client.dag.RtableData;
import com.tallezo.client.CharCodeTable;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.dialog.ExcelExportDialog;
import com.tallezo.worksheet.dialog.DontShowAgainDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.poi.poifs.filesystem.OfficeXmlFileException;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Name;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.ss.util.WorkbookUtil;

/**
* The <code>ExcelIO</code> class reads data from and writes data to Excel
* documents using the Apache POI "Workbook" classes.
*/
public class ExcelIO {
    
    /**
     * Holds, per document, the last resolved import path; createFileDialog uses it to prefill the
     * export dialog.
     */
    private static HashMap fileNames = new HashMap();
    private static Object emptyValue = new Double(0.0);
    
    /**
    * Export an rtable to an Excel spreadsheet.
    * 
    * @param expression is the arguments directly from Maple
    * @return null if the export succeeded, or an error 
    *         if anything at all went wrong.
    */
    public static Dag exportRTable(Dag expression, MathDocument document){
        Dag outputDag = null;
        int i, j;
        
        try{
            // With no arguments at all, the method returns null.
            if (expression.childCount() > 0){
                Dag rtableExpression = expression.getChild(0);
        
                if (rtableExpression.getType() == 38){
                    RtableDag rtable = (RtableDag)rtableExpression;
                    RtableData data = rtable.getRtableData();
                    int sizes[] = rtable.getSizes();
                    
                    // sizes holds five entries, laid out as importExcel builds them: the entry
                    // count, then the lower and upper bound of each of the two dimensions.
                    if (sizes.length == 5) {
                        ExcelExportDialog dialog = null;
                        String filename;
                        
                        // With only the rtable passed, the dialog is always shown. Cancelling it
                        // (a null filename) returns null, the same result as a successful export.
                        if (expression.childCount() == 1){
                            dialog = createFileDialog(document);
                            dialog.setVisible(true);
                            filename = dialog.getFilename();
                            if (filename == null){
                                return null;
                            }
                        } else {
                            Dag fileDag = expression.getChild(1);
                            filename = fileDag.getText();
                            if (filename == null || filename.equals("")){
                                dialog = createFileDialog(document);
                                dialog.setVisible(true);
                                filename = dialog.getFilename();
                                if (filename == null){
                                    return null;
                                }
                            }
                        }
                        
                        Workbook workbook = null;

                        // Whether we are creating a new document or writting
                        // to an existing one.
                        boolean isNewDocument = false;
                        
                        File file = resolveFile(filename, (WorksheetSession)document);
                        filename = file.getAbsolutePath();
                        boolean createXMLFormat = filename.endsWith(".xlsx");
                        
                        // An existing file is opened by its content whatever its extension; only a
                        // new file takes its format from the extension.
                        if (file.exists()){
                            workbook = openWorkbook(filename);
                        } else { 
                            if (createXMLFormat) {
                                workbook = new org.apache.poi.xssf.usermodel.XSSFWorkbook();
                            } else {
                                workbook = new org.apache.poi.hssf.usermodel.HSSFWorkbook();
                            }
                            isNewDocument = true;
                        }
                        
                        // openWorkbook gives null when the content cannot be read as a workbook.
                        // In that case nothing is written and FileError is returned.
                        if (workbook != null){
                            Sheet sheet = null;
                            String cellRange = null;
                            String cellSheet;

                            // A dialog is built even when none was shown, so that its sheet name
                            // can be read. That name is prefilled from the file last imported into
                            // this document.
                            if (dialog == null) {
                                dialog = createFileDialog(document);
                            }

                            cellSheet = dialog.getSheetName();
                            
                            // dialog is never null at this point, so this test reduces to the
                            // one-argument case.
                            if (expression.childCount() == 1 && dialog != null){
                                if (cellSheet != null && !"".equals(cellSheet)) {
                                    if (isNewDocument) {
                                        sheet = workbook.createSheet(cellSheet);
                                    } else {
                                        sheet = workbook.getSheet(cellSheet);
                                        if (sheet == null) {
                                            sheet = workbook.createSheet(cellSheet);
                                        }
                                    }
                                }
                                
                                if (sheet == null) {
                                    if (isNewDocument) {
                                        sheet = workbook.createSheet();
                                    } else {
                                        // For an existing file with no sheet name chosen, the data
                                        // goes to its first sheet.
                                        sheet = workbook.getSheetAt(0);
                                    }                                
                                }
                        
                                cellRange = dialog.getCellRange();
                                if (cellRange != null && !"".equals(cellRange)) {
                                    String resolvedRef = resolveRangeName(workbook, cellRange);
                                    if (resolvedRef != null) {
                                        cellRange = resolvedRef;
                                    }
                                } else {
                                    // An empty range starts writing at the top-left cell.
                                    cellRange = "A1";
                                }
                                
                            } else if (expression.childCount() > 2){
                                // we have a sheet argument - default to "Sheet"+N
                                Dag sheetDag = expression.getChild(2);
                                if (sheetDag.getType() == 2){
                                    // The sheet argument is 1-based, so 1 selects index 0. A new
                                    // sheet is added only to a new document. For an existing file
                                    // with too few sheets, sheet stays null and the write below is
                                    // skipped.
                                    int num = Integer.parseInt(sheetDag.getText())-1;
                                    if (num < 0) {
                                        throw new java.lang.NumberFormatException();
                                    }
                                   
                                    if (workbook.getNumberOfSheets() > num){
                                        sheet = workbook.getSheetAt(num);
                                    } else {
                                        if (isNewDocument){
                                           if (cellSheet == null || cellSheet.trim().length() == 0) {
                                               cellSheet = "Sheet"+(num+1);
                                           }
                                            // The name is passed through WorkbookUtil, which
                                            // replaces characters Excel does not allow in sheet
                                            // names and shortens long ones.
                                            sheet = workbook.createSheet(WorkbookUtil.createSafeSheetName(cellSheet));
                                        }
                                    }
                                } else {
                                    String sheetname = sheetDag.getText();
                                    int index = workbook.getNameIndex(sheetname);
                                    
                                    if (index >= 0) {
                                        // we have a named range, rather than an actual sheet name
                                        Name name = workbook.getNameAt(index);
                                        String usedSheet = name.getSheetName();
                                        
                                        sheet = workbook.getSheet(usedSheet);
                                        cellRange = name.getRefersToFormula();
                                        // The refers-to formula starts with the sheet name, quoted
                                        // if need be, and '!'; everything up to the last '!' is
                                        // cut. "'My Data'!$A$1:$C$4" leaves "$A$1:$C$4".
                                        cellRange = cellRange.substring(cellRange.lastIndexOf('!') + 1);
                                    } else {
                                        
                                        sheet = workbook.getSheet(sheetname);
                                        if (sheet == null) {
                                            // This is thrown as NumberFormatException so the catch
                                            // below reports it as NumberFormatError. A missing
                                            // sheet is created only when exactly four arguments
                                            // were passed.
                                            if (expression.childCount() != 4) {
                                                // only create a new sheet if we have a cell range
                                                throw new java.lang.NumberFormatException();
                                            }
                                            // The sheet is created under a fixed placeholder name,
                                            // then renamed by its index to the requested name.
                                            sheet = workbook.createSheet("___MAPLE_CREATED_NEW_SHEET___");
                                            index = workbook.getSheetIndex("___MAPLE_CREATED_NEW_SHEET___");
                                            if (index >= 0) {
                                                workbook.setSheetName(index, sheetname);
                                            }
                                        }
                                    }
                                }
                                
                                // The range argument is used only when a named range has not
                                // already set cellRange.
                                if (expression.childCount() > 3 && cellRange == null) {
                                    Dag range = expression.getChild(3);
                                    cellRange = range.getText();
                                } else if (cellRange == null) {
                                    cellRange = "A1";     
                                }
                            } else {
                                // Chose the first sheet
                                if (isNewDocument) {
                                    sheet = workbook.createSheet();
                                  } else {
                                    // If the file exists then choose the
                                    // first sheet by default.
                                    sheet = workbook.getSheetAt(0);
                                  }
                                cellRange = "A1";
                            }
                            
                            if (sheet != null) {
                                                        
                                // cellRange may itself be a defined name, also when it came from
                                // the dialog or from the range argument.
                                String resolvedRef = resolveRangeName(workbook, cellRange);
                                
                                if (resolvedRef != null) {
                                    cellRange = resolvedRef;
                                }
                                
                                // parse out the column letters
                                i = 0;
                                // Only the top-left cell of cellRange is used. The leading
                                // letters, with '$' dropped, give the column and the digits after
                                // them give the row; anything further, such as ":E9", is ignored.
                                // "$C$5" gives column 2 and row 4.
                                char ch = cellRange.charAt(i);
                                StringBuffer c = new StringBuffer();
                                while(!Character.isDigit(ch)){
                                    if (ch != '$'){
                                        c.append(ch);
                                    }
                                    i++;
                                    if (i >= cellRange.length()){
                                        break;
                                    }
                                    ch = cellRange.charAt(i);
                                }
                                
                                // now read the digits
                                int cellNumber = 0;
                                StringBuffer c2 = new StringBuffer();
                                while(Character.isDigit(ch)){
                                    c2.append(ch);
                                    i++;
                                    if (i >= cellRange.length()){
                                        break;
                                    }
                                    ch = cellRange.charAt(i);
                                }
                                
                                // If there are no digits, c2 stays empty and parseInt throws,
                                // which is reported as NumberFormatError.
                                cellNumber = Integer.parseInt(c2.toString())-1;
                                short cellChar = columnIndex(c.toString());
                                
                                // if the number of rows or columns exceeds
                                // the 'maximum', we cannot write it to the
                                // file.
                                if (cellNumber + sizes[2] > 65535) {
                                    return errorResult("TooManyRows");
                                }
                                
                                if (cellChar + sizes[4] > 255) {
                                    return errorResult("TooManyColumns");
                                }
                                
                                FileOutputStream fileOut;
                            
                                if (sheet != null) {
                                  // sizes[1]..sizes[2] and sizes[3]..sizes[4] are inclusive
                                  // 1-based bounds of the rtable's two dimensions, made zero-based
                                  // here. Existing rows and cells are reused, so cells of the
                                  // sheet outside the written block are kept.
                                  for (j=sizes[1] - 1; j < sizes[2]; j++){
                                        Row row = sheet.getRow(cellNumber+j);
                                        if (row == null) {
                                            row = sheet.createRow(cellNumber+j);
                                        }
                                        
                                        for (i=sizes[3] - 1; i < sizes[4]; i++){ 
                                            short z = (short)(i+cellChar);
                                            Cell cell = row.getCell(z);
                                            if (cell == null) {
                                                cell = row.createCell(z);
                                            }
                                            Dag val;
                                            
                                            
                                            // Entries are fetched with the column counter first.
                                            // importExcel stores them the same way through
                                            // setElement, so the two stay in step.
                                            val = data.getEntry(i, j);
                                            int type = val.getType();
                                            
                                            // Text of this type is written as a boolean when it is
                                            // "true", "false" or "FAIL", the last two as FALSE.
                                            // Any other text goes in as a string and shows a
                                            // don't-show-again notice, once for each such cell.
                                            if (type == 8){
                                                String strval = val.getText();
                                                if ("true".equals(strval)) {
                                                    cell.setCellValue(true);
                                                    cell.setCellType(Cell.CELL_TYPE_BOOLEAN);
                                                } else if ("false".equals(strval) || "FAIL".equals(strval)) {
                                                    cell.setCellValue(false);
                                                    cell.setCellType(Cell.CELL_TYPE_BOOLEAN);
                                                } else {
                                                    cell.setCellValue(strval);
                                                    cell.setCellType(Cell.CELL_TYPE_STRING);
                                                    DontShowAgainDialog dsa = new DontShowAgainDialog("ExportName", "com.tallezo.worksheet.io.resources.ExcelIO");
                                                    dsa.setTitle("ExportNameTitle");
                                                    dsa.setMessage("ExportNameMessage");
                                                    dsa.setMessageType(105);
                                                    dsa.setOptionType(0);
                                                    dsa.showDialog();
                                                } 
                                            } else if (type == 7) {
                                                cell.setCellValue(val.getText());
                                                cell.setCellType(Cell.CELL_TYPE_STRING);
                                            } else if (val.getType() == 6){
                                                // The cell is left as created and the loop goes on.
                                                // The file is still written below, and this error is
                                                // what the method returns.
                                                outputDag = errorResult("ComplexRTable");

                                            } else {
                                                // Conversion is tried in this order: number, then
                                                // the printed form as text, then a blank cell.
                                                try {
                                                    double value = DagUtil.toDouble(val);
                                                    cell.setCellValue(Double.valueOf(value).doubleValue());
                                                    cell.setCellType(Cell.CELL_TYPE_NUMERIC);
                                                } catch (Exception ex) {
                                                    try {
                                                        cell.setCellValue(DagBuilder.printDag(val));
                                                        cell.setCellType(Cell.CELL_TYPE_STRING);
                                                    } catch (Exception ex2) {
                                                        cell.setCellValue("");
                                                        cell.setCellType(Cell.CELL_TYPE_BLANK);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }                 
                            
                                // first make sure the directory the file is in exists; this may
                                // be a relative filename path, so make sure the directories exist.
                                boolean status = true;
                                // filename was made absolute above, so getParentFile is not null
                                // here. Parent directories and an empty file are created first; if
                                // either step returns false, nothing is written and FileWriteError
                                // is returned.
                                File objFile = new File(filename);
                                
                                if (!objFile.exists()){
                                    File parentFile = objFile.getParentFile();
                                    if (!parentFile.exists()) {
                                        status = parentFile.mkdirs();
                                    }
                                    if (status) {
                                        status = objFile.createNewFile();
                                    }
                                }
                                
                                if(status){
                                    fileOut = new FileOutputStream(filename);
                                    try {
                                        workbook.write(fileOut);
                                    } finally {
                                        fileOut.close();
                                    }
                                } else {
                                    outputDag = errorResult("FileWriteError");
                                }
                            }
                        } else {
                            outputDag = errorResult("FileError");
                        }
                    
                    } else {
                        outputDag = errorResult("InvalidRTable");
                    }
                    
                } else {
                    outputDag = errorResult("InvalidRTable");
                }
                
            }
        } catch (FileNotFoundException fne) {
            outputDag = errorResult("FileNotFound");
            attachErrorMessage(outputDag, fne);
        } catch (IOException ex) {
            outputDag = errorResult("IOError");
            attachErrorMessage(outputDag, ex);
        } catch (java.lang.NumberFormatException ex) {
            outputDag = errorResult("NumberFormatError");
        } catch (org.apache.poi.openxml4j.exceptions.InvalidOperationException ex2) {
            outputDag = errorResult("IOError");
            attachErrorMessage(outputDag, ex2);
        }
        
        // null means the export succeeded or the dialog was cancelled.
        return outputDag;

    }

    /**
    * Helper method to create the file dialog that prompts the user for
    * their export parameters.
    */
    private static ExcelExportDialog createFileDialog(MathDocument document) {
        ExcelExportDialog dialog = new ExcelExportDialog(WorksheetApplication.getActiveFrame());
        String filename = ExcelIO.getFileName(document);
        
        // Without a file recorded for this document, the dialog starts empty and loads no sheet
        // names.
        if (filename != null) {
            dialog.setFilename(filename);
            dialog.loadSheetNames();
        }
        
        return dialog;
    }
    
    /**
    * Helper method to add an exception's error message to the error message
    * of a dag.
    */
    private static void attachErrorMessage(Dag message, Exception ex) {
        // The message is changed only when the error's first child is a sequence that starts with
        // a string. The exception text is appended after a space.
        if (DagUtil.isError(message)) {
            if (message.childCount() > 0) {
                Dag msgdag = message.getChild(0);
                if (DagUtil.isSequence(msgdag)) {
                    Dag[] msgparts = msgdag.getChildArray();
                    if (msgparts.length > 0 && DagUtil.isString(msgparts[0])) {
                        msgparts[0].setValue((Object)(msgparts[0].getValue() + " " + ex.getLocalizedMessage()));
                    }
                }
            }
        }
            
    }
        

    /**
    * This method reads the data from the Excel spreadsheet
    * for inclusion into Maple.
    * 
    * @param importExcelExpr Expression dag of how to read in the file
    * @return the cell values that were read
    */
    public static Object[][] readImportData(Dag importExcelExpr, MathDocument document) throws WorksheetParseException {
        
        int argCount = importExcelExpr.childCount();
        Object data[][] = null;
        // emptyValue is shared static state. It is reset here on every import and may be replaced
        // by an emptycell option. It is then read by readGrid and cellValue, and by importExcel
        // after this method returns.
        emptyValue = new Double(0.0); // the default value for empty cells
        
        if (DagUtil.isSequence(importExcelExpr)){
            // now we have to figure out our arguments.
            if (argCount >= 1) {

                String filename = null;
                String rangeName = null;
                String sheetName = null;
                
                boolean workingWithEquation = false;
                int sheetNumber = -1;
                int skipLines = 0;
                int skipColumns = 0;
                boolean vectorFormat = false;
                boolean rectangularFormat = true;
                
                Dag childArray[] = importExcelExpr.getChildArray();
                // Positional arguments come first: the filename, then a 1-based sheet number or a
                // sheet or range name, then a range spec. Any equation, or the string "transpose",
                // starts the option part, and positional arguments after it are rejected.
                for (Dag dag : childArray) {
                    // "transpose" only marks the start of the options; nothing else here reads it.
                    if (DagUtil.isStringOf(dag, "transpose")) {
                        workingWithEquation = true;
                    } else if (DagUtil.isEquation(dag)) {
                        workingWithEquation = true;
                        if (dag.childCount() != 2){
                            throw new WorksheetParseException("Badly formatted arguments to importExcel command");
                        }
                        String c = dag.getChild(0).getText();
                        Dag valueDag = dag.getChild(1);
                        
                        if ("skipcolumns".equals(c)){
                            if (DagUtil.isSignedInteger(valueDag)){
                                skipColumns = DagUtil.toInt(valueDag);
                            } else {
                                throw new WorksheetParseException("skipcolumns argument DAG must be an integer.");
                            }
                        } else if ("skiplines".equals(c)){
                            if (DagUtil.isSignedInteger(valueDag)){
                                skipLines = DagUtil.toInt(valueDag);
                            } else {
                                throw new WorksheetParseException("skiplines argument DAG must be an integer.");
                            }
                        } else if ("format".equals(c)){
                            String optionValue = valueDag.getText();
                            if ("rectangular".equals(optionValue)){
                                rectangularFormat = true;
                            } else if ("entries".equals(optionValue)){
                                rectangularFormat = false;
                                vectorFormat = true;
                            } else if ("vectors".equals(optionValue)){
                                rectangularFormat = false;
                                vectorFormat = false;
                            } else {
                                throw new WorksheetParseException("skiplines argument DAG must be an integer.");
                            }
                        } else if ("emptycell".equals(c)){
                            // The option's value is kept as a Dag and goes into the result
                            // unchanged for every empty cell.
                            emptyValue = valueDag;
                        }
                    } else {
                        if (workingWithEquation){
                            throw new WorksheetParseException("Non-option arguments are not allowed after an option argument.");
                        }
                        if (filename == null) {
                            filename = dag.getText();
                        } else if (rangeName == null && sheetNumber < 0) {
                            // Get Dag and see if it's a string of 
                            // an integer or a symbol name
                            if (DagUtil.isSignedInteger(dag)) {
                                // The sheet number is made zero-based; 0 or a negative number is
                                // rejected.
                                sheetNumber = DagUtil.toInt(dag)-1;
                                if (sheetNumber < 0) {
                                    throw new WorksheetParseException("Invalid sheet number - must be 1 or greater.");
                                }
                            } else {
                                rangeName = dag.getText();
                            }
                        } else if (sheetName == null) {
                            // the cell range specifier
                            sheetName = dag.getText();
                        } else {
                            // we've already found three of these arguments.
                            throw new WorksheetParseException("Extra non-option argument in command.");
                        }
                    }
                }
                
                // if we got to here, we're good.  Now try to open the file
                try {
                
                    // With a document, the path is resolved the same way as an export path and
                    // remembered so the export dialog can offer it. Without a document, the
                    // filename is used as given.
                    if (document != null) {
                        filename = resolveFile(filename, (WorksheetSession)document).getAbsolutePath();
                        setFileName(document, filename);
                    }
                    
                    Workbook m_document = openWorkbook(filename);
                    Sheet sheet = null;
                    
                    if (m_document == null) {
                        throw new WorksheetParseException("FileError");
                    } else {
                        if (sheetNumber >= 0){
                            // An index past the last sheet makes POI throw
                            // IllegalArgumentException, which is reported as InvalidSheet.
                            sheet = m_document.getSheetAt(sheetNumber);
                        } else if (rangeName != null) {
                            // it is either the name of a range or the name 
                            // of a sheet.
                            int index = m_document.getNameIndex(rangeName);
                            if (index >= 0){
                                if (sheetName != null) {
                                    throw new WorksheetParseException("ExcelTools:-Import cannot have named range and a range specifier arguments.");
                                }
                                Name name = m_document.getNameAt(index);
                                String usedSheet = name.getSheetName();
                                
                                sheet = m_document.getSheet(usedSheet);
                                sheetName = name.getRefersToFormula();
                                
                                // strip the "sheetName!" prefix from the
                                // range.
                                sheetName = sheetName.substring(sheetName.lastIndexOf('!') + 1);
                            } else {
                                // so it might be the name of a sheet
                                sheet = m_document.getSheet(rangeName);
                                
                                if (sheet == null){
                                    throw new WorksheetParseException("Sheet or range name not found in this file:"+rangeName);
                                }
                            }
                        } else {
                            sheet = m_document.getSheetAt(0);
                        }
                        
                        // sheetName holds a range spec here: either the third positional argument
                        // or the cells of the named range.
                        if (sheetName != null && sheetName.length() != 0) {
                            data = readRange(m_document, sheet, sheetName, skipLines, skipColumns);
                        } else {
                            data = readSheetRows(sheet, skipLines, skipColumns);
                        }
                    }
                    
                } catch (FileNotFoundException fne){
                    throw new WorksheetParseException("FileNotFound");
                } catch (IOException ioe){
                    throw new WorksheetParseException("IOError ("+ioe.getMessage()+")");
                } catch (java.lang.NumberFormatException nfe){
                    throw new WorksheetParseException("NumberFormatError");
                } catch (IllegalArgumentException iae){
                    throw new WorksheetParseException("InvalidSheet");
                } 
                
                
            } else {
                throw new WorksheetParseException("Not enough arguments for importExcel command.");
            }
        } else {
            throw new WorksheetParseException("Badly formatted arguments to importExcel command (must be EXPSEQ)");
        }
        
        return data;
    }

    /**
    * Imports the data from an Excel spreadsheet into a rtable for Maple
    * use.
    *
    * @param importExcelExpr Expression dag of how to read in the file
    * @return an rtable Dag holding the data, or an error
    */

    public static Dag importExcel(Dag importExcelExpr, MathDocument document){
        Dag retValue = null;
        Object[][] data;
        
        try {
            data = readImportData(importExcelExpr, document);
            boolean vectorFormat = false;
            
            // An empty result still gives a 1x1 rtable holding emptyValue.
            if (data == null || data.length == 0){
                data = new Object[1][1];
                data[0][0] = emptyValue;
            }
            
            if (data != null && data.length > 0){
                int rows = data.length;
                int cols = data[0].length;
                int numEntries = rows * cols;

                int[] sizes = new int[5];
                sizes[0] = numEntries;
                sizes[1] = 1;
                // vectorFormat is always false here, so the first dimension is rows and the second
                // is columns. 3x2 data gives sizes {6, 1, 3, 1, 2}.
                sizes[2] = vectorFormat ? data[0].length : data.length;
                sizes[3] = 1;
                sizes[4] = vectorFormat ? data.length : data[0].length;

                // the row and column dimensions
                int[] internalSizes = new int[2];
                internalSizes[0] = sizes[2];
                internalSizes[1] = sizes[4];

                Dag[] entries = new Dag[numEntries];
                
                RtableDagData internalData = new RtableDagData(entries, "", sizes, internalSizes);

                for(int i=0; i < data.length; i++){
                    for (int j=0; j < data[i].length; j++){
                        Object obj = data[i][j];
                        Dag objDag = null;
                        
                        if (obj instanceof Double) {
                            objDag = DagUtil.fromDouble(((Double)obj).doubleValue());
                        } else if (obj instanceof Boolean) {
                            objDag = DagUtil.fromBoolean(((Boolean)obj).booleanValue());
                        } else if (obj instanceof Dag) {
                            objDag = (Dag)obj;
                        } else {
                            // Anything else, such as cell text or a Byte error code, becomes a
                            // symbol of its string form.
                            objDag = DagUtil.makeSymbol(obj.toString());
                        }

                        // Entries are stored column first, matching how exportRTable reads them
                        // with getEntry.
                        internalData.setElement((vectorFormat?i:j), (vectorFormat?j:i), objDag);
                    }
                }
                
                int[] flags = new int[7];
                flags[0] = 0;
                flags[1] = 0;
                flags[2] = 4;
                flags[3] = 0;
                flags[4] = 0;
                flags[5] = 0;
                flags[6] = 2;

                Dag[] rtableChildren = new Dag[11];
                Dag anything = DagUtil.makeString("anything");
                Arrays.fill(rtableChildren, DagConstants.EMPTY_LIST);
                rtableChildren[1] = anything;
                
                RtableDag rtableDag = new RtableDag();

                rtableDag.setChildren(rtableChildren);
                rtableDag.setFlags(flags);
                rtableDag.setSizes(sizes);
                rtableDag.setData(internalData);
                
                retValue = rtableDag;
                
            } else {
                retValue = null;
            }

            
        } catch (WorksheetParseException wpe) {
            // The exception message is tried as a resource key; if there is no such key, it is
            // used as the error text itself.
            retValue = errorResult(wpe.getMessage());
        }
        
        
        

        return retValue;
    }
    
    /**
    * Searches for a named range defined in a workbook called refName.  If
    * it succeeds, it returns the range of Excel cells (e.g. "A2:C4") as a
    * string.
    * 
    * @param workbook the workbook to search for a named range
    * @param refName is the range name to search for
    * @return the Excel range (in A1 notation) defined by the range, or null
    *         if there is no range.
    */
    public static String resolveRangeName(Workbook workbook, String refName) {
        String rangeSpec = null; 
        
        // Returns null when refName is not a defined name. A match returns the refers-to formula
        // without its "Sheet!" prefix: "Data!$B$2:$D$10" gives "$B$2:$D$10".
        int index = workbook.getNameIndex(refName);
        
        if (index >= 0) {
            Name name = workbook.getNameAt(index);
            if (index >= 0) {
                rangeSpec = name.getRefersToFormula().substring(name.getRefersToFormula().lastIndexOf('!') + 1);
            } else {
                rangeSpec = refName;
            }
        }
        
        return rangeSpec;
    }
    
    
    /**
    * Reads in a range of data given the file name and range name.
    */
    public static Object[][] readNamedRange(String filename, String rangeName) {
        
        try {
            assert(filename != null) : "Must have a valid filename";
            assert(rangeName != null) : "Must have a non-null range name.";
            
            Workbook workbook;
              
            workbook = openWorkbook(filename);
            if (workbook == null) {
                return null;
            }
            int index = workbook.getNameIndex(rangeName);
            
            // Returns null when the name is not defined, when the range cannot be parsed, or when
            // the file cannot be read.
            if (index >= 0) {
                Name name = workbook.getNameAt(index);
                String sheetName = name.getSheetName();
                Sheet sheet = workbook.getSheet(sheetName);
                String rangeSpec = null;    
                if (index >= 0) {
                    rangeSpec = name.getRefersToFormula().substring(name.getRefersToFormula().lastIndexOf('!') + 1);
                } else {
                    rangeSpec = rangeName;
                }
                
                try {
                    return ExcelIO.readRange(workbook, sheet, rangeSpec, 0, 0);
                } catch (WorksheetParseException e) {
                    // do nothing; we know it's a valid parse because it must
                    // have come from Excel
                }
            } 
        } catch (IOException e) {
            e.printStackTrace();
        }
        
        return null;
    }
    
    
    /**
    * Returns the array of data in just the named <code>sheet</code> in the
    * <code>Workbook</code> whose source file is <code>filename</code>.
    */
    public static Object[][] readSheetData(String filename, String sheet) { 
        try{
            Workbook workbook = openWorkbook(filename);
            Sheet s = workbook.getSheet(sheet);
            // Reads from A1 to the last row and the last used column of the sheet.
            return readSheetRows(s, 0, 0);
        } catch (IOException e) {
            e.printStackTrace();
        }
    
        return null;
    }
    
    /**
    * parses an A1 reference to cell rows and columns.  This method returns the
    * cell range specified from the spec string.  Using null as the second
    * argument allocates a new range object.  The rows and columns are
    * zero-indexed.
    */
    public static CellRange parseCellRange(String spec, CellRange range) throws WorksheetParseException {
        // The slots are minColumn, minRow, maxColumn and maxRow, and -1 marks a part the spec did
        // not give. "B3:D7" gives 1, 2, 3, 6; "C5" gives 2, 4, -1, -1; a null or empty spec gives
        // all -1.
        int[]v = new int[]{-1, -1, -1, -1};
        boolean isnumeric = false;
        int i = 0;
        StringBuffer buff = new StringBuffer();
        
        
        if (spec == null || spec.length() <= 0) {
            
        } else {
        
            for (int x=0; x<spec.length(); x++) {
                char c = spec.charAt(x);
                if (c == '$') {
                    // do nothing; remove it.
                } else if (c == ':') {
                    // A colon met after the second corner has already begun (slot index past 2) is
                    // rejected.
                    if (i > 2) {
                        throw new WorksheetParseException("Invalid cell range specification:" + spec);
                    }
                    
                    if (buff.length() > 0) {
                        if (isnumeric) {
                            v[i] = Integer.parseInt(buff.toString()) - 1; // base-zero on rows
                        } else {
                            v[i] = columnIndex(buff.toString());
                        }
                        buff.delete(0, buff.length());
                    }
                    
                    // A colon always moves on to the second corner, however much of the first was
                    // filled.
                    i = 2;
                    
                } else if (Character.isDigit(c)) {
                    // A switch from letters to digits closes the column part and advances to the
                    // row slot of the same corner.
                    if (!isnumeric && buff.length() > 0) {
                        v[i++] = columnIndex(buff.toString());
                        buff.delete(0, buff.length());
                    }
                    isnumeric = true;
                    buff.append(c);
                } else {
                    if (isnumeric && buff.length() > 0) {
                        v[i++] = Integer.parseInt(buff.toString()) - 1;
                        buff.delete(0, buff.length());
                    }
                    isnumeric = false;
                    buff.append(c);
                }
                
            }
        
        }
        
        // Flushes the last run, which has no delimiter after it.
        if (buff.length() > 0) {
            if (isnumeric) {
                v[i] = Integer.parseInt(buff.toString()) - 1; // base-zero on rows
            } else {
                v[i] = columnIndex(buff.toString());
            }
            buff.delete(0, buff.length());
        }
        
        
        // the interesting information is that after here:
        
        if (range == null) {
            range = new CellRange();
        }
        
        range.minColumn = v[0];
        range.minRow = v[1];
        range.maxColumn = v[2];
        range.maxRow = v[3];
        
        return range;
        
    }
    
    /**
    * returns true if the specification 'spec' is a real Excel range.  Cases
    * like "ABC" could be a valid range (according to Excel) but are not a
    * valid range that makes any sense.  So we do additional checking here to
    * make sure it's like "A1:C2" or something, not something like "3:6" or
    * "A:E".
    */
    public static boolean isValidRangeSpec(String spec) {
        try {
            CellRange r = parseCellRange(spec, null);
            // Both corners are required, so a single cell such as "C5" gives false, and so does a
            // reversed range such as "D7:B3".
            return r.minColumn >= 0 && r.minRow >= 0
                    && r.maxColumn >= 0 && r.maxRow >= 0
                    && r.maxColumn >= r.minColumn
                    && r.maxRow >= r.minRow;
        } catch (WorksheetParseException e) {
            return false;
        }
    }
    
    
    /**
    * Returns the Excel reference for a cell (i.e. "A2", "B1", etc).
    */
    public static String toCellReference(int rowIndex, int colIndex) {
        // Negative indices give null; (4, 2) gives "C5".
        if (rowIndex < 0 || colIndex < 0) {
            return null;
        } else {
            return columnLetters(colIndex) + Integer.toString(rowIndex + 1);    
        }
    }
    
    /**
    * Returns the Excel reference for a cell range (i.e. "A2:A3", etc).
    */
    public static String toRangeReference(int min_r, int min_c, int max_r, int max_c) {
        
        // Any negative or reversed bound gives null; (0, 0, 9, 27) gives "A1:AB10".
        if (min_c < 0 || min_r < 0 || max_c < 0 || max_r < 0 || min_c > max_c || min_r > max_r) {
            return null;
        } else {
            String cellRef = toCellReference(min_r, min_c);
            String maxCellRef = columnLetters(max_c) + Integer.toString(max_r + 1);
            return cellRef + ":" + maxCellRef;
        }
        
    }
    
    private static String columnLetters(int colIndex) {
        // Covers zero-based indices 0 to 701: 25 gives "Z", 26 gives "AA" and 701 gives "ZZ".
        if (colIndex < 26) {
            return String.valueOf((char)(('A') + colIndex));
        } else {
            // two-letter column names ("AA", "AB", ...)
            return String.valueOf(
                new char[]{
                    (char)(('A') + (colIndex / 26) - 1),
                    (char)(('A') + (colIndex % 26)),
                }
            );
        }
    }
    
    
    
    /**
    * Returns the array of data from a range in the given <code>Sheet</code>.
    * The rangeSpec string is an A1-type string, specifying the range of
    * cells using start and end points, such as "A2", "C3:E5", etc.
    */
    private static Object[][] readRange(Workbook workbook, Sheet sheet, String rangeSpec, int skipLines, int skipColumns) throws WorksheetParseException {
        assert(sheet != null) : "Need a non-null sheet";
        assert(rangeSpec != null) : "No range specified";

        CellRange range = new CellRange();
        // rangeSpec may be a defined name, in which case it is replaced by the cells the name
        // refers to.
        String resolvedRef = resolveRangeName(workbook, rangeSpec);
        
        if (resolvedRef != null) {
            rangeSpec = resolvedRef; 
        }
        
        parseCellRange(rangeSpec, range);
        
        // 'normalize' the range
        range.minColumn += skipColumns;
        range.minRow += skipLines;
        
        if (range.maxRow < 0) {
            range.maxRow = sheet.getLastRowNum();
        }
        
        if (range.maxColumn < 0) {
            range.maxColumn = lastColumnNum(sheet);
        }
        
        
        return readGrid(sheet, range.minRow, range.maxRow, range.minColumn, range.maxColumn);
    }
    
    
    /*
    * Returns the "obvious" 2D array of the data in a sheet.  That is,
    * it skips as many lines and columns as specified, then pulls out the
    * data up to the last row and the last column that has cells.
    */
    public static Object[][] readSheetRows(Sheet sheet, int skipLines, int skipColumns) {
        // Every row from the skipped ones to the sheet's last row is included, and empty rows are
        // filled with emptyValue.
        return readGrid(sheet, skipLines, sheet.getLastRowNum(), skipColumns, lastColumnNum(sheet));
    }
    
    
    /**
    * Reads from the first inclusive row and column to the second inclusive row
    * and column.
    * 
    * @param sheet the sheet with values on it to read between the given range
    * @param firstRow is the top (inclusive) row to start reading cells from
    * @param lastRow is the bottom (inclusive) row to read cells from
    * @param firstCol is the left (inclusive) column to start reading cells
    *        from.
    * @param lastCol is the right (inclusive) column to read cells up to.
    */
    private static Object[][] readGrid(Sheet sheet, int firstRow, int lastRow, int firstCol, int lastCol) {
        assert(sheet != null) : "sheet must not be null";
        
        // Bounds are inclusive, so rows 2 to 6 give 5 rows.
        int rows = Math.max(0, lastRow - firstRow + 1);
        int cols = lastCol - firstCol + 1;
        
        int[] sizes = new int[5];
        sizes[0] = rows * cols;
        sizes[1] = 1;
        sizes[2] = rows;
        sizes[3] = 1;
        sizes[4] = cols;
        
        int[] internalSizes = new int[2];
        internalSizes[0] = rows;
        internalSizes[1] = cols;
        
        Object[][] data = new Object[rows][cols];
        
        for (int i = 0; i < rows; i++ ) { 
            Row row = sheet.getRow(firstRow + i);
            
            for (int j = 0; j < cols; j++) {
                // Missing rows and missing cells both become emptyValue.
                Cell cell = row != null ? row.getCell((short)(firstCol + j)) : null;
                 
                
                if (cell != null) {  
                  data[i][j] = cellValue(cell);
                } else {
                  data[i][j] = emptyValue;
                }
            }
        }
        
        return data;
    }
    
    
    
    private static Object cellValue(Cell cell) {
        boolean workingWithCell = true;
        Object obj = null;
        
        if (cell != null) {
          int type = cell.getCellType();
          // When a getter throws IllegalStateException, the retry takes the next entry of
          // typeOrder that differs from the cell's own type. Reaching the -1 sentinel stops the
          // search with obj still null, which becomes emptyValue below.
          int[] typeOrder = new int[] {
                  Cell.CELL_TYPE_STRING,
                  Cell.CELL_TYPE_FORMULA,
                  Cell.CELL_TYPE_NUMERIC, 
                  Cell.CELL_TYPE_BOOLEAN,
                  Cell.CELL_TYPE_ERROR,  
                  Cell.CELL_TYPE_BLANK,
                  -1,
          };
          
          int typeIndex = 0;
          int x = type;
            
          while (workingWithCell) {
              try {
                  switch(x) {
                  // A formula cell is read through its numeric result first.
                  case Cell.CELL_TYPE_FORMULA:
                  case Cell.CELL_TYPE_NUMERIC:
                      double value = cell.getNumericCellValue();
                      obj = new Double(value);
                      break;
                  case Cell.CELL_TYPE_STRING:
                      obj = cell.getStringCellValue();
                      break;
                  case Cell.CELL_TYPE_BOOLEAN:
                      obj = Boolean.valueOf(cell.getBooleanCellValue());
                      break;
                  case Cell.CELL_TYPE_ERROR:
                      // An error cell yields its raw error code as a Byte, which importExcel turns
                      // into a symbol of that number.
                      obj = Byte.valueOf(cell.getErrorCellValue());
                      break;
                  case Cell.CELL_TYPE_BLANK:
                      obj = emptyValue;
                      break;
                  default:
                      continue;
                  }
      
                  workingWithCell = false;
              } catch (IllegalStateException e) {
                  // Try again with the next cell type
                  while ((typeIndex < typeOrder.length)) {
                      x = typeOrder[typeIndex++];
                      if (x < 0) {
                          workingWithCell = false;
                          break;
                      } else if (x != type) {
                          break;
                      }
                  } 
              }
          }
      }
      
      if (obj == null) {
          // no value could be read from the cell
          obj = emptyValue;
      }
      
      return obj;
       
    }
    
    
    
    /**
    * Returns the index number of the cell denoted by the Excel standard 
    * reference string <code>colString</code>.
    */
    private static short columnIndex(String colString){
        
        // An empty string throws NumberFormatException, as does any character that is not a
        // letter; callers report it as NumberFormatError.
        if (colString.length() == 0){
            throw new java.lang.NumberFormatException();
        }
        
        // Lowercase column letters are accepted.
        colString = colString.toUpperCase();
        short tempInt = 0;
        for(int m=0; m<colString.length(); m++){
            // Letters are read right to left as base-26 digits with A=1 to Z=26, then shifted to
            // zero-based. "AB" gives 2 + 1*26 = 28, returned as 27; "Z" gives 25.
            int startIndex = colString.charAt(colString.length()-m-1) - 'A' + 1;
            if (startIndex >= 1 && startIndex <= 26){
                tempInt += startIndex * java.lang.Math.pow(26, m);
            } else {
                throw new java.lang.NumberFormatException();
            }
        }
        return (short)(tempInt-1);
    }
    
    /**
    * Returns the maximum index number of any column 
    * on <code>Sheet sheet</code>
    */
    private static short lastColumnNum(Sheet sheet){
        // getLastCellNum is one past the last cell index, hence the -1: a row with cells A to D
        // gives 4, so 3. A sheet with no cells still gives 0, which means one column.
        short maxColWithData = 0;
        
        for (int i=0; i<= sheet.getLastRowNum(); i++){
            Row row = sheet.getRow(i);            
            if (row != null){
                maxColWithData = (short)Math.max(maxColWithData, row.getLastCellNum()-1);
            }
        }

        return maxColWithData;
    }
    
    
    /**
    * Resolves the file for the given filename.  A bare filename is looked
    * up in the current directory of the document's kernel.
    */
    private static File resolveFile(String filename, WorksheetSession document){
        
        // first we try to load it directly from the filename
        File file = new File(filename);
        
        // A filename with no directory part is looked up in the kernel's "currentdir", so
        // "data.xlsx" becomes currentdir/data.xlsx. Paths with a directory part, such as
        // "out/data.xlsx", and absolute paths are kept as given.
        if (document != null && filename != null && filename.equals(file.getName())) {
        
            // ok, it has ONLY a filename, so ask the kernel for the
            // current directory of the document and look there.
         
            int kernel_number = document.getKernelId();
            
            KernelRegistry registry = KernelRegistry.getInstance();
            Object obj = registry.getKernel(kernel_number).getProperties().getProperty("currentdir");
            file = new File(obj.toString(), filename);
        }
        
        return file;
    }
    
    
    /**
    * Utility method to open a workbook that is eitehr HSSF or XSSF.
    * 
    * @param filename is a POSIX format filename
    * @return a Workbook if the file could be opened or null if the
    *         filename fails to be opened.
    */
    public static Workbook openWorkbook(String filename) throws IOException {
        Workbook workbook = null;        
        FileInputStream fin = null;
        // I/O errors go to the caller, and any other failure to parse returns null. The stream is
        // always closed.
        try {
            fin = new FileInputStream(filename);
            
            // The format is guessed from a name ending in "xlsx"; when the content disagrees, the
            // other format is tried.
            if (filename.endsWith("xlsx")) {
                try {
                    workbook = WorkbookFactory.create(fin);
                } catch (org.apache.poi.openxml4j.exceptions.InvalidOperationException ex) {
                    POIFSFileSystem poifs = new POIFSFileSystem(fin);
                    workbook = new org.apache.poi.hssf.usermodel.HSSFWorkbook(poifs);
                }
            } else {
                try {
                    POIFSFileSystem poifs = new POIFSFileSystem(fin);
                    workbook = new org.apache.poi.hssf.usermodel.HSSFWorkbook(poifs);
                } catch (OfficeXmlFileException ex) {
                    // The workbook is reopened from the path because fin has already been read.
                    workbook = new org.apache.poi.xssf.usermodel.XSSFWorkbook(filename);
                }
            }

        } catch (IOException e) {
            // pass I/O errors on to the caller
            throw e;
        } catch (Exception e){
            // do nothing; we couldn't open the file for whatever reason
        } finally {
            if (fin != null) {
                fin.close();
            }
        }
        
        return workbook;


    }
    
    
    /**
    * Collects the list of sheet and named range names from the
    * Excel file.  If there is no error opening the file, then
    * the sheets and names list will be listsed with the sheets
    * and names in the order they appear in the original document.
    */
    public static void collectSheetAndNames(String filename, List sheets, List names) throws IOException {
        
        Workbook workbook = openWorkbook(filename);
        
        // Unreadable content is reported as an IOException, the same as a missing file.
        if (workbook == null) {
            throw new IOException("Unable to open Excel file");
        }
        
        // gather the sheets
        for (int i=0; i < workbook.getNumberOfSheets(); i++) {
            sheets.add(workbook.getSheetName(i));
        }
        
        // gather the names
        for (int i=0; i < workbook.getNumberOfNames(); i++) {
            names.add(workbook.getNameAt(i).getNameName());
        }
    }
    
    /**
    * Implements the ListWorkbookContents command.
    */
    public static Dag listWorkbookContents(Dag importDag) {
        
        Dag contents = DagConstants.EMPTY_LIST;
        // The filename is either this Dag's parent or, when that parent is a sequence, its first
        // child. It is opened as given, without resolveFile.
        Dag filenameDag = importDag.getOrCreateParent();
        
        if (DagUtil.isSequence(filenameDag)) {
            // multiple arguments in a sequence
            filenameDag = filenameDag.getChild(0);
        }
        
        String filename = filenameDag.getText();
        if (filename != null){
            // Create an ArrayList of strings to hold the data
            ArrayList sheets = new ArrayList();
            ArrayList names = new ArrayList();
            
            // fetch the sheet and names of the file
            try {
                collectSheetAndNames(filename, sheets, names);
            } catch (IOException ex) {
                // Any failure to open or read the file is reported as a missing file.
                return DagUtil.makeError("Unable to locate the specified file.");
            }
            
            // Now create the result
            Dag[] children = null;
            
            int numberOfSheets = sheets.size();
            Dag sheetList;
            if (numberOfSheets > 0) {
                children = new Dag[numberOfSheets];
                int i = 0;
                
                Iterator iter = sheets.iterator();
                while (iter.hasNext()) {
                    String sheetName = (String)iter.next();
                    children[i++] = DagUtil.makeSymbol(sheetName);
                }
                
                sheetList = DagUtil.makeProduct(children);
            } else {
                sheetList = DagConstants.EMPTY_LIST;
            }
            
            // now create the list for the names
            children = null;
            int numberOfNames = names.size();
            Dag nameList;
            if (numberOfNames > 0) {
                children = new Dag[numberOfNames];
                int i = 0;
                
                Iterator iter = names.iterator();
                while (iter.hasNext()) {
                    String rangeName = (String)iter.next();
                    children[i++] = DagUtil.makeSymbol(rangeName);
                }
                
                nameList = DagUtil.makeProduct(children);
            } else {
                nameList = DagConstants.EMPTY_LIST;
            }
            
            // The result holds the sheet list and the name list in workbook order; each is an
            // empty list when there are none.
            contents = DagUtil.makeProduct(new Dag[] {sheetList, nameList});            
            
        }
        
        return contents;
    }
    
    


    
    /**
     * Returns null when no file has been recorded for doc.
     */
    public static String getFileName(MathDocument doc){
        return (String)(fileNames.get(doc));
    }


    public static void setFileName(MathDocument doc, String filename) {
        fileNames.put(doc, filename);
    }
    
    
    
    /**
    * Utility method to get a localized error message.
    * 
    * @param message is the key within the ExcelIO resources
    */
    private static Dag errorResult(String message) {
        assert(message != null) : "Tried to get an error for a null message";
        LocalizedResources resources = LocalizedResources.create("com.tallezo.worksheet.io.resources.ExcelIO");
        // A missing key falls back to the key itself, so plain messages pass through.
        String finalMessage = resources.getString(message);
        if (finalMessage == null) {
            finalMessage = message;
        }
        
        return DagUtil.makeError(finalMessage);
    }
    
    /**
    * Sends the kernel the command that exports the Array with the given id
    * to an Excel spreadsheet.
    */
    public static void exportWorkbook(String id, WorksheetSession worksheet, javax.swing.JFrame parent){
        // id is spliced into the command as is, so it must already be valid Maple input.
        String command = "ExcelTools:-Export(Array(`%id`="+id+"));";
        KernelRegistry.getInstance().sendResult(worksheet.getKernelId(), new FrameErrorConnection(worksheet, false, parent), command, CharCodeTable.DEFAULT_MODE);
    }
    
}

/*
 * Writes rows of strings and numbers to an old-format Excel workbook (.xls) through Apache POI's
 * HSSF classes. The static exportColumnTitles builds and writes a one-row workbook in a single
 * call. The instance methods share the workbook, sheet, stream and row counter. Call
 * createExcelFile first, then any exportRow overload, each of which fills the next row. Then call
 * closeExcelFile, which writes the whole workbook and closes the stream.
 */
package com.tallezo.visualmodeling.util;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.worksheet.io.WmiExcelUtils;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class VmExcelUtils extends WmiExcelUtils{
	private HSSFWorkbook workbook;
	private HSSFSheet workSheet;
	private FileOutputStream fileStream;
	/**
	 * Zero-based index of the next row to create; createExcelFile resets it to 0 and each
	 * exportRow call adds 1.
	 */
	private int rowIndex = 0;


	/**
	 * Cell i of row 0 gets titlesRow.get(i) as text, so ["Name","Value"] gives A1 "Name" and B1
	 * "Value"; I/O errors are logged, not thrown.
	 */
	public static void exportColumnTitles(String inputFileFullPath, List<String> titlesRow){
		  HSSFWorkbook xl = null;
	      HSSFSheet sheet = null;
	      HSSFRow row = null;
	      HSSFCell cells = null;
	      short index = 0;
	      short cellIndex = 0;
	      FileOutputStream fileIn;
		try {
			xl = new HSSFWorkbook();
			sheet = xl.createSheet();
			if(sheet != null){
			    index = 0; 
	            row = sheet.createRow(index);
	            for(int i=0; i< titlesRow.size(); i++){
	            	cellIndex = (short)i;
	            	// On a row just created this is null, so the createCell branch runs.
	            	cells = row.getCell(cellIndex);    
	                if(cells == null) {
	                	cells = row.createCell(cellIndex);
	                }
	                cells.setCellValue(titlesRow.get(i));
	                cells.setCellType(HSSFCell.CELL_TYPE_STRING);	
	            }
			}
			// The stream opens only after the sheet is filled, and the finally block closes it
			// even if write throws.
			fileIn = new FileOutputStream(inputFileFullPath);
			try {
	         xl.write(fileIn);
			} finally {
             fileIn.close();
			}
		} catch (FileNotFoundException e) {
			WmiErrorLog.log(e);
		} catch (IOException e) {
			WmiErrorLog.log(e);
		}
	}
	
	public HSSFWorkbook  getWorkbook() {
		return workbook;
	}

	public void setWorkbook(HSSFWorkbook workbook) {
		this.workbook = workbook;
	}

	public HSSFSheet  getWorkSheet() {
		return workSheet;
	}

	public void setWorkSheet(HSSFSheet workSheet) {
		this.workSheet = workSheet;
	}

	public FileOutputStream  getFileStream() {
		return fileStream;
	}

	public void setFileStream(FileOutputStream fileStream) {
		this.fileStream = fileStream;
	}
	
	public int getRowIndex() {
		return rowIndex;
	}

	public void setRowIndex(int rowIndex) {
		this.rowIndex = rowIndex;
	}

    /**
     * Opens the stream before building the workbook; returns true only if stream, workbook and
     * sheet all exist. If the file cannot be opened, the error is logged, the method returns false
     * and workSheet stays null.
     */
    public boolean createExcelFile(String inputFileFullPath){
    	boolean fileCreatedOK = false;
		fileStream = null;
		workbook = null;
		workSheet = null;
		rowIndex = 0;
		try {
			fileStream = new FileOutputStream(inputFileFullPath);
			if(fileStream != null){
				workbook = new HSSFWorkbook();
				if(workbook != null){
					workSheet = workbook.createSheet();
				}
			}
		} catch (FileNotFoundException e) {
			WmiErrorLog.log(e);
		} 
		if(fileStream != null && workbook != null  &&  workSheet != null ){
			fileCreatedOK = true;
		}
		
		return fileCreatedOK;
	}

	/**
	 * Fills the row at rowIndex with one text cell per element; an empty list still creates an
	 * empty row and advances the counter.
	 */
	public void exportRow(List<String> rowData){
		if(workSheet == null){
			return;
		}
		HSSFRow row = workSheet.createRow( rowIndex);
		int cellIndex = 0;
		HSSFCell myCell = null;
		
		for(int i=0; i< rowData.size(); i++){
			cellIndex = i;
			myCell = row.getCell(cellIndex);
            if(myCell == null) {
            	myCell =  row.createCell(cellIndex);
            }
            myCell.setCellValue(rowData.get(i));
            myCell.setCellType(HSSFCell.CELL_TYPE_STRING);	
		}
		rowIndex++;
	}	
    public void exportRow(String category,float value){
 		// This overload does not check workSheet, so createExcelFile must have succeeded first.
 		HSSFRow row = workSheet.createRow( rowIndex );
 		HSSFCell myCell = null;
 		
 		int cellIndex = 0;
        myCell = row.getCell(cellIndex);
        if(myCell == null) {
        	myCell =  row.createCell(cellIndex);
        }
        myCell.setCellValue(category);
        myCell.setCellType(HSSFCell.CELL_TYPE_STRING);
		
 		cellIndex = 1;
        myCell = row.getCell(cellIndex);
        if(myCell == null) {
        	myCell =  row.createCell(cellIndex);
        }
        // The float is widened to double, so ("Total", 2.5f) gives A "Total" and B 2.5.
        myCell.setCellValue(value);
        myCell.setCellType(HSSFCell.CELL_TYPE_NUMERIC);	
		
		rowIndex ++;
	}	
    public void exportRow(String a1,String a2){
 		// Same precondition as the float overload; both values are written as text in columns A
 		// and B.
 		HSSFRow row = workSheet.createRow( rowIndex );
 		HSSFCell myCell = null;
 		
 		int cellIndex = 0;
        myCell = row.getCell(cellIndex);
        if(myCell == null) {
        	myCell =  row.createCell(cellIndex);
        }
        myCell.setCellValue(a1);
        myCell.setCellType(HSSFCell.CELL_TYPE_STRING);
		
 		cellIndex = 1;
        myCell = row.getCell(cellIndex);
        if(myCell == null) {
        	myCell =  row.createCell(cellIndex);
        }
        myCell.setCellValue(a2);
        myCell.setCellType(HSSFCell.CELL_TYPE_STRING);	
		
		rowIndex++;
	}	
	
	/**
	 * Rows live only in memory until this write. Returns at once if createExcelFile never ran or
	 * failed to open the file.
	 */
	public void closeExcelFile(){
		if(fileStream == null || workbook == null){
			return;
		}
		try {
			try {
				workbook.write(fileStream);
			} finally {
				fileStream.close();
			}
		} catch (IOException e) {
			WmiErrorLog.log(e);
		}
	}	
	
}

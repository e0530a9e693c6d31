package com.tallezo.worksheet.controller.tools;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Scanner;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.filechooser.FileFilter;

import com.tallezo.mathdoc.dialog.MnemonicLabel;
import com.tallezo.worksheet.util.WmiClassicToStandardConverter;
import com.tallezo.worksheet.dialog.BaseDialog;

/**
 * Present the user with a dialog that will allow them to translate a set of 1D
 * worksheets to native Maple 2D worksheets.  The user is presented with the 
 * following components, from top to bottom:
 * 
 * 1 - How to locate the worksheets (scan a folder or read a list of files)
 * 2 - Source folder
 * 3 - Destination folder
 * 4 - How to translate
 * 5 - Start translation
 */
public class WorksheetMigrationDialog extends BaseDialog {

	volatile boolean running = false;
	private FileFilter fileFilter;
	File[] sourceFiles = new File[0];
	private String sourceRoot; // Common denominator folder of source files
	String destinationRoot = "";
	String sourceFolderCaption; // "Source Folder:" | "Source List:"
	String sourceListCaption;
	String startCaption; // "Start Translation:" | "Stop Translation:"	
	String stopCaption;
	
	JCheckBox scanSubFoldersBox;
	private JRadioButton scanFolderButton;
	JRadioButton readListButton;
	private JTextField sourceField;
	JTextField destinationField;
	private JRadioButton convertRadio;
	private JRadioButton convert1DTo2DRadio;

	JLabel sourceLabel;
	JButton startButton;
	
	String maplesClassicCaption;
	String textFilesCaption;
	
	public WorksheetMigrationDialog() {
		setTitle("Title");
		
		Border padding = BorderFactory.createEmptyBorder(0, 0, 5, 0);
		Border spacing = BorderFactory.createEmptyBorder(0, 0, 20, 0);
		
		// Pick the source (auto scan or source list)
		JLabel howToLocate = createLabel("How_To_Locate");
		howToLocate.setBorder(padding);
		scanFolderButton = createRadioButton("Scan_Specified_Folder");
		readListButton   = createRadioButton("Read_List_Of_Files");
		ButtonGroup sourceButtonGroup = new ButtonGroup();
		sourceButtonGroup.add(scanFolderButton);
		sourceButtonGroup.add(readListButton);
		
		sourceFolderCaption = mapResourceKey("Source_Folder");
		sourceListCaption = mapResourceKey("Source_List");
		startCaption = mapResourceKey("Start_Translation");
		stopCaption = mapResourceKey("Stop_Translation");
		maplesClassicCaption = mapResourceKey("Maple_Classic_Worksheet");
		textFilesCaption = mapResourceKey("Text_Files");
				
		scanFolderButton.addActionListener(new ResetListener(this));
		readListButton.addActionListener(new ResetListener2(this));
		
		JPanel findPanel = new JPanel(new BorderLayout());
		findPanel.setBorder(spacing);
		findPanel.add(howToLocate,     BorderLayout.NORTH);
		findPanel.add(scanFolderButton, BorderLayout.CENTER);
		findPanel.add(readListButton,   BorderLayout.SOUTH);
		// Scanning a folder is the default way to locate worksheets.
		scanFolderButton.setSelected(true);
		
		// Browse buttons and Start Translation
		JButton sourceButton  = createButton("Browse");
		JButton outputButton  = createButton("Browse");
		startButton = createButton("Start_Translation");
		
		sourceButton.addActionListener(new DisplayModeListener(this));
		outputButton.addActionListener(new RefreshListener(this));
		startButton.addActionListener(new DialogButtonListener(this));
		
		// Indicates the translation that the user wishes to perform
		JLabel howToTranslate = createLabel("How_To_Translate");
		howToTranslate.setBorder(padding);
		convertRadio         = createRadioButton("Convert");
		convert1DTo2DRadio   = createRadioButton("Convert_1D_To_2D");
		ButtonGroup transformButtonGroup = new ButtonGroup();
		transformButtonGroup.add(convertRadio);
		transformButtonGroup.add(convert1DTo2DRadio);
		// 1D-to-2D conversion is the default translation.
		convert1DTo2DRadio.setSelected(true);
				
		// Labels for File Source and Destination (1/3)
		sourceLabel = createLabel("Source_Folder");
		MnemonicLabel destinationLabel = createLabel("Destination_Folder");
		JPanel labelPanel = new JPanel(new GridLayout(3, 1, 10, 10));
		labelPanel.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 10));
		labelPanel.add(sourceLabel);
		// This empty panel fills the middle row so that the labels line up with the three-row
		// field grid, where the middle row holds the checkbox.
		labelPanel.add(new JPanel());
		labelPanel.add(destinationLabel);
		
		// Text boxes for File Source and Destination (2/3)
		sourceField  = new JTextField(50);
		destinationField = new JTextField(50);

		scanSubFoldersBox = createCheckbox("Scan_Sub_Folders", true);
		JPanel fieldPanel = new JPanel(new GridLayout(3, 1, 10, 10));
		fieldPanel.add(sourceField);
		fieldPanel.add(scanSubFoldersBox);
		fieldPanel.add(destinationField);
		
		// Browse buttons for File Source and Destination (3/3)
		JPanel buttonPanel = new JPanel(new GridLayout(3, 1, 10, 10));
		buttonPanel.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
		buttonPanel.add(sourceButton);
		// This spacer keeps the second browse button level with the destination field.
		buttonPanel.add(new JPanel());
		buttonPanel.add(outputButton);
		
		JPanel foldersPanel = new JPanel(new BorderLayout());
		foldersPanel.add(labelPanel,  BorderLayout.WEST);
		foldersPanel.add(fieldPanel,  BorderLayout.CENTER);
		foldersPanel.add(buttonPanel, BorderLayout.EAST );
		
		JPanel translatePanel = new JPanel(new BorderLayout());
		translatePanel.setBorder(BorderFactory.createEmptyBorder(0, 0, 20, 0));
		translatePanel.add(howToTranslate,   BorderLayout.NORTH);
		translatePanel.add(convertRadio,       BorderLayout.CENTER);
		translatePanel.add(convert1DTo2DRadio, BorderLayout.SOUTH);
		
		// Start Translation Button
		JPanel buttons = new JPanel(new BorderLayout());
		buttons.setBorder(BorderFactory.createEmptyBorder(20, 0, 0, 0));
		buttons.add(translatePanel, BorderLayout.NORTH);
		buttons.add(startButton,    BorderLayout.EAST);
			
		add(findPanel,    BorderLayout.NORTH);
		add(foldersPanel, BorderLayout.CENTER);
		add(buttons,      BorderLayout.SOUTH);
		
		// This filter decides which scanned files are collected, so it must be set before any
		// collection runs.
		fileFilter = new WorksheetFileFilter(this);
	}
	
	@Override
	protected String getResourcePath() {
		return "com.tallezo.worksheet.controller.tools.resources.Tools";
	}

	final void clearFields() {
		sourceField.setText("");
		destinationField.setText("");		
	}
	
	final String chooseSourceFolder() {
		String path = "";
    	Object pref = null;	
		JFileChooser fileChooser = new JFileChooser();
		fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

		// A cancelled chooser returns "".
		if (fileChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
			File folder = fileChooser.getSelectedFile();
			path = folder.getAbsolutePath();
		}
		return path;
	}
	
	final File[] chooseSourceFiles() {
		File[] files = new File[1];
    	Object pref = null;	
		JFileChooser fileChooser = new JFileChooser();
		fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
		fileChooser.setFileFilter(new TextFileFilter(this));

		// The returned array always has length 1. Its element stays null when the chooser is
		// cancelled.
		if (fileChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
			File list = fileChooser.getSelectedFile();
			files[0] = list;
			sourceField.setText(list.getAbsolutePath());
		}		
		return files;	
	}
		
	/**
	 * Read the list of files from the given file.  The file passed in is a
	 * source list file, which will contain a list of worksheets that need to be
	 * translated.  Each worksheet will be on its own line
	 * 
	 * @param srcList, a text document with a list of worksheets to translate
	 */
	private File[] readFileList(File srcList) {

		Vector fileVector = new Vector();

		// An unreadable list file yields an empty array rather than an error.
		if (srcList.canRead()) {
			Scanner scanner = null;
			try {
				scanner = 
					new Scanner(new BufferedReader(new FileReader(srcList)));
				scanner.useDelimiter("\n");

				while(scanner.hasNextLine()) {
					// Each line is taken as one path. Relative paths resolve against the working
					// directory, and lines naming unreadable files are dropped without notice.
					String fileName = scanner.nextLine();
					File file = new File(fileName);
					if (file.canRead()) {
						fileVector.add(file);
					}
				}
			} catch (FileNotFoundException e) {
				e.printStackTrace();

			} finally {
				if ( scanner != null) {
					scanner.close();
				}
			}
		}
		return (File[])(fileVector.toArray(new File[0]));
	}
	
	final File[] chooseFilesOrFolders() {
		
		// Stays null when the chooser is cancelled, so callers must check for null.
		File[] files = null;;
		
		JFileChooser fileChooser = new JFileChooser();
		fileChooser.setMultiSelectionEnabled(true);
		fileChooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
		fileChooser.setFileFilter(new WorksheetFileFilter(this));
		if (fileChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
			files = fileChooser.getSelectedFiles();
			sourceRoot = getCommonRoot(files);
			sourceField.setText(joinFileNames(files));
		}
		return files;	
	}
	
	/**
	 * Generate a string containing all of the file names in the given array,
	 * each quoted and followed by a space.
	 * file1 = A.mw ... fileN = Z.mw --> "A.mw" ... "Z.mw" 
	 * 
	 * @param files, list of file objects to concatenate
	 * @return the concatenated string containing all file names.
	 */
	private String joinFileNames(File[] files) {
		String names = "";
		for (File file : files) {
			names = names.concat("\"" + file.getName() + "\" ");
		}
		return names;
	}
	
	/**
	 * Get the common parent folder between all of the files selected by the 
	 * user.  We use the path of this directory to chop off in the destination
	 * folder.
	 * 
	 * @return the root folder that we will use to generate output files from
	 */
	private String getCommonRoot(File[] files) {
		String root = "";
		// With several selections, the parent of the first one becomes the root. A single folder
		// is its own root, and a single file uses its parent. An empty selection gives "".
		if (files.length > 1) {
			root = files[0].getParent();
		} else if (files.length == 1) {
			if (files[0].isDirectory()) {
				// root folder is user selection
				root = files[0].getPath();
			} else {
				root = files[0].getParent();
			}
		}
		return root;
	}
	
	/**
	 * Return an array of files that we must translate, found by scanning the
	 * selected source files and folders.
	 * 
	 * @return the accepted files found in the selected sources
	 */
	protected File[] collectSourceFiles() {
		Vector files = new Vector();
		// With no selection, sourceFiles is empty and the result is an empty array.
		for (File root: sourceFiles) {
			collectFiles(root, files);
		}
		return (File[])files.toArray(new File[0]);
	}

	protected void collectFiles(File root, Vector list) {
		if (root.isDirectory()) {
			// With sub-folders enabled, every entry is walked recursively. Otherwise only the
			// files directly inside the selected folder are taken, and nested folders are ignored.
			File[] entries = root.listFiles();
			for (File one : (entries != null) ? entries : new File[0]) {
				if (scanSubFoldersBox.isSelected()) {
					collectFiles(one, list);
				} else {
					addIfAccepted(one, list);
				}
			}
		} else {
			addIfAccepted(root, list);
		}		
	}
	
	protected void addIfAccepted(File file, Vector list) {
		// Directories are never added, even if the filter accepts them. Only existing regular
		// files that the filter accepts reach the list.
		if (file.isFile() && fileFilter.accept(file)) {
			list.add(file);
		}		
	}
	
	/**
	 * Prepare the output file, creating any underlying directories if the
	 * file doesn't already exist.
	 * 
	 * @param path, location of the file to prepare
	 * @return the file for the given path
	 */
	
	private File prepareOutputFile(String path) {
		File file = new File(path);

		// Parent folders are created only when the output file does not exist yet. An existing
		// path is returned as is.
		if (!file.exists()) {
			String folder = file.getParent();
			new File(folder).mkdirs();
			file = new File(path);
		}
		return file;
	}
	
	/**
	 * Generate the output path for a particular file in the list of files being
	 * processed.  If no destination folder is set, the source root is used.
	 * When scanning folders, the source root in the file's path is replaced by
	 * the destination root.  For source lists, we can assume that all files go
	 * into the root of the destination folder
	 */
	private String getOutputPath(File in) {
		
		// An empty destination is the source root: the output lands next to the sources.
		if (destinationRoot.equals("")) {
			destinationRoot = sourceRoot;
		}
		
		String root = destinationRoot;
		String fileName;
		
		if (readListButton.isSelected()) {
			fileName = root + File.separator + in.getName();
		} else {
			String inPath  = in.getAbsolutePath();
			// Only the leading source root is meant to change. With sourceRoot "/a/src",
			// destinationRoot "/b/out" and input "/a/src/x/y.mws", this gives "/b/out/x/y.mws",
			// and the extension step below turns it into "/b/out/x/y.mw".
			fileName = inPath.startsWith(sourceRoot)
				? destinationRoot + inPath.substring(sourceRoot.length()) : inPath;
		}		
		// Rewrites the extension so that the output is a native worksheet. For example,
		// "notes.mws" becomes "notes.mw".
		fileName = fileName.replace(".mws", ".mw");

		return fileName;
	}
	
	/**
	 * Reads the fields as Browse fills them: a source the user typed (a folder, or a list file)
	 * becomes the selection, and the destination is the folder the field names.
	 */
	private void readFields() {
		String source = sourceField.getText().trim();
		boolean browsed = !readListButton.isSelected() && sourceFiles != null
			&& source.equals(joinFileNames(sourceFiles).trim());
		if (!browsed) {
			sourceFiles = (source.length() > 0) ? new File[] { new File(source).getAbsoluteFile() } : new File[0];
		}
		sourceRoot = getCommonRoot(sourceFiles);
		String destination = destinationField.getText().trim();
		destinationRoot = (destination.length() > 0) ? new File(destination).getAbsolutePath() : "";
	}

	final void startTranslation() {

		readFields();
		File[] files = getSelectedFiles();

		// The result is null in list mode when no list file was chosen. It is empty when nothing
		// was accepted or readable. In both cases nothing is started.
		if (files != null && files.length > 0) {
			boolean keepLabels = convert1DTo2DRadio.isSelected();
			
			// The file list is gathered on the calling thread before the worker starts. The worker
			// receives the 1D-to-2D choice as keepLabels.
			new FileRemovalThread(this, files, keepLabels).start();
		}
	} 
	
	/**
	 * Run a series of conversions over a group of .mws files.  For each input
	 * file, compute the output file.  If we can convert the input file to the
	 * output file, we will attempt to do so. 
	 * 
	 * @param files, files to convert
	 */
	void translateFiles(File[] files, boolean keepLabels) {
		
		// The button shows the stop caption for as long as running is true, and the caption is
		// restored once the loop ends.
		startButton.setText(stopCaption);
		running = true;
		
		int i = 0;
		
		// The running flag is checked only between files. Clearing it from another thread stops
		// the loop after the current conversion finishes, not during it.
		while (running && i < files.length) {
			try {
				String path = getOutputPath(files[i]);
				File out = prepareOutputFile(path);
				
				WmiClassicToStandardConverter.processFile(files[i], out, keepLabels);
			} catch (IOException ex) {
				// The file couldn't be converted successfully.  
				ex.printStackTrace();
			}
			// The counter advances even after an IOException, so one failed file is skipped and
			// the rest are still attempted.
			i++;
		}
		running = false;
		startButton.setText(startCaption);
	}
	
	private File[] getSelectedFiles() {
		File[] files = null;
		if (scanFolderButton.isSelected()) {
			files = collectSourceFiles();
		} else if (sourceFiles.length > 0) {
			// for now, just load in the first file and pass it into the
			// read file list routine
			files = readFileList(sourceFiles[0]);
		}
		return files;
	}
	
	
	@Override
	protected void addComponents() {
	}
}

package com.tallezo.mathdoc.io.html;

import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ColorProperty;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.model.AttributeMap2;
import com.tallezo.mathdoc.model.AttributeDiff;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.browser.PlotExporter2;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.WriterException;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.io.ModelTagImportHandler;
import com.tallezo.mathdoc.io.ModelWriter;
import com.tallezo.mathdoc.io.ImageWriter;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.PropertyWriteHook;
import com.tallezo.mathdoc.io.FormulaWriteHook;
import com.tallezo.mathdoc.view.PlotExportableView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMathExportParagraphView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiResizableContainerView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.encoder.AbstractStringEncoder;
import com.tallezo.util.encoder.ShiftJISEncoder;
import com.tallezo.util.encoder.UTF8Encoder;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Stack;

import javax.media.jai.JAI;

/**
 * This class writes out a document as HTML, rendering math and plots 
 * as images linked from the page.
 */
public class HtmlFormatter extends DocumentWriter implements ModelWriter {

	/**
	 * The attributes copied by getFormatAttributes; only these can produce tags in openTags and
	 * closeTags.
	 */
	private static final Object[] fontAttributeNames = {"family", "size", "bold", "italic", "underline", "foreground", "background", "subscript", "superscript"};

	/**
	 * Shared by all instances and looked up by element type in getHandler.
	 */
	private static HashMap handlers = new HashMap();
	static {
		handlers.put(ElementType.DOCUMENT, new BodyFormatter());
		handlers.put(ElementType.MATH, new ModelTagImportHandler());
		handlers.put(ElementType.PARAGRAPH, new ParagraphFormatter());
		handlers.put(ElementType.PLOT, new PropertyWriteHook());
		handlers.put(PlotElementType.PLOT_2D, new PropertyWriteHook());
		handlers.put(ElementType.TEXT, new FormulaWriteHook());
	}
	protected WmiMathDocumentView documentView = null;
	/**
	 * Holds AttributeMap2 sets whose tags are open; closeTags closes each set when it is popped.
	 */
	protected Stack tagStack = new Stack();
	/**
	 * Separate counters number gif and jpg names independently, e.g. doc_1.gif and doc_1.jpg.
	 */
	protected int gifCounter = 0;
	protected int jpgCounter = 0;
	/**
	 * Static, so one limit applies to every formatter; it is -1 until set.
	 */
	static protected int maxImageWidth = -1;
	/**
	 * Set by the "don't ask again" choice and kept for the life of this formatter.
	 */
	private boolean replaceAllFiles = false;
	private boolean cancelled = false;
	private String baseDirectory = null;  /* the directory for this document*/
	private String outputDirectory = null; /* the directory to write images */
	
	public HtmlFormatter(WmiMathDocumentView documentView) {
		super();
		this.documentView = documentView;
	}
	
	/**
	 * Null text or buffer appends nothing. Newlines become a newline plus <br>, and '<' and '>'
	 * become entities.
	 */
	public static void escapeText(String text, StringBuffer buffer) {
		if (text == null || buffer == null) {
			return;
		}
		// handle &nbsp;
		StringBuffer sb = new StringBuffer(text);
	 	int i=0;
		boolean previousIsSpace = false;

		while (i < sb.length()){
			switch(sb.charAt(i)){
				case ' ':
					// Only the first space of a run stays a space and the rest become &nbsp;, so
					// "a   b" gives "a &nbsp;&nbsp;b".
					if(previousIsSpace){
						sb.deleteCharAt(i);
						sb.insert(i,"&nbsp;"); //$NON-NLS-1$
						// Skips past the inserted entity so it is not scanned again.
						i += "&nbsp;".length(); //$NON-NLS-1$
					}else {
						i++;
					}
					previousIsSpace = true;
					break;
				case '<':
					sb.deleteCharAt(i);
					sb.insert(i,"&lt;"); //$NON-NLS-1$
					i += "&lt;".length(); //$NON-NLS-1$
					previousIsSpace = false;
					break;
				case '>':
					sb.deleteCharAt(i);
					sb.insert(i,"&gt;"); //$NON-NLS-1$
					i += "&gt;".length(); //$NON-NLS-1$
					previousIsSpace = false;
					break;
				case '\n':
					sb.deleteCharAt(i);
					sb.insert(i,"\n<br>");
					i += "\n<br>".length(); //$NON-NLS-1$
					previousIsSpace = false;
					break;
				default:
					i++;
					previousIsSpace = false;
					break;
			}
		}
		buffer.append(sb.toString());
    }
	
	public static int fontSizeToHtml(int size) {
		int result;
		// Maps point sizes to HTML font sizes: 12 gives (12-3)/3 = 3 and 10 gives 2; anything
		// below 4 gives 0.
		if (size < 4) {
			result = 0;
		} else {
			result = (size - 3) / 3;
		}
		return result;
	}
	
	public static String colorToHtml(Object color) {
		String result = null;
		
		if (color instanceof Color) {
			result = "#" + ColorProperty.toHexString((Color) color);
			
		} else {
			if (color != null) {
				// If the attribute didn't get parsed into a color, it might be a string of decimal numbers.
				// Convert it to hex to make sure the HTML is happy.
				String colorString = color.toString();
				// matches() must cover the whole string, so this takes exactly one character
				// either side of three comma-separated numbers, e.g. "[255,0,128]".
				if (colorString.matches(".[0-9]+,[0-9]+,[0-9]+.")) {
					// "[255,0,128]" splits into "", "255", "0", "128", hence indices 1 to 3.
					String[] split = colorString.split("[^0-9]"); // Split on non-numbers, with the leading separator giving an empty token at the beginning
					int[] rgb = new int[3];
					rgb[0] = Integer.parseInt(split[1]);
					rgb[1] = Integer.parseInt(split[2]);
					rgb[2] = Integer.parseInt(split[3]);
					result = "#" + ColorProperty.toHexString(rgb[0], rgb[1], rgb[2]);					
				} else {
					// Any other value is passed through as text; null stays null.
					result = color.toString();
				}	
			}
		}
		
		return result;
	}
	
	public static AttributeMap2 getFormatAttributes(ModelItem elem) {
		AttributeMap2 formatAttributes = new AttributeMap2();
		if (elem != null) {
			AttributeMap3 modelAttributes = elem.getAttributes();
			if (modelAttributes != null) {
				for (int i = 0; i < fontAttributeNames.length; i++) {
					Object fontAttributeName = fontAttributeNames[i];
					Object value = modelAttributes.getAttribute(fontAttributeName);
					if (value != null) {
						formatAttributes.setAttribute(fontAttributeName, value);
					}
				}
				// Background is kept only when "opaque" is "true"; otherwise it is dropped and no
				// background style is written.
				Object opaqueAttr = modelAttributes.getAttribute("opaque");
				if (opaqueAttr != null && opaqueAttr.equals("true")) {
					convertColorAttribute("foreground", formatAttributes);
					convertColorAttribute("background", formatAttributes);
				} else {
					formatAttributes.removeAttribute("background");
					convertColorAttribute("foreground", formatAttributes);
				}
				// Integer sizes become HTML sizes here; other types pass unchanged.
				Object sizeAttr = formatAttributes.getAttribute("size");
				if (sizeAttr instanceof Integer) {
					int htmlSizeNumber = HtmlFormatter.fontSizeToHtml(((Integer) sizeAttr).intValue());
					formatAttributes.setAttribute("size", new Integer(htmlSizeNumber));
				}
			}		
		}
		return formatAttributes;
	}
	
	private static void convertColorAttribute(String colorAttributeName, AttributeMap3 attributes) {
		Object color = attributes.getAttribute(colorAttributeName);

		// Only string values are parsed as RGB lists; Color objects are left for colorToHtml.
		if (color instanceof String) {
			String hexColor = ColorProperty.toHexString(ColorProperty.parseRgbList(color.toString()));
			attributes.setAttribute(colorAttributeName, "#" + hexColor);
		}
	}
	
	public static int getMaxImageWidth() {
		return maxImageWidth;
	}

	public static void setMaxImageWidth(int maxWidth) {
		maxImageWidth = maxWidth;
	}
	
	/**
	 * closeTags
	 * 
	 * This closes off html attributes. 
	 */
	protected void closeTags(AttributeMap2 currentFormatAttributes) {

		// Closes in reverse of openTags (sub, sup, u, em, strong, then font) so the tags nest.
		Object subscriptAttr = currentFormatAttributes.getAttribute("subscript");
		if (subscriptAttr != null && subscriptAttr.equals("true")) {
			writeRaw("</sub>");
		}
		Object superscriptAttr = currentFormatAttributes.getAttribute("superscript");
		if (superscriptAttr != null && superscriptAttr.equals("true")) {
			writeRaw("</sup>");
		}
		Object underlineAttr = currentFormatAttributes.getAttribute("underline");
		if (underlineAttr != null && underlineAttr.equals("true")) {
			writeRaw("</u>");
		}
		Object italicAttr = currentFormatAttributes.getAttribute("italic");
		if (italicAttr != null && italicAttr.equals("true")) {
			writeRaw("</em>");
		}
		Object boldAttr = currentFormatAttributes.getAttribute("bold");
		if (boldAttr != null && boldAttr.equals("true")) {
			writeRaw("</strong>");
		}

		Object familyAttr = currentFormatAttributes.getAttribute("family");
		Object sizeAttr = currentFormatAttributes.getAttribute("size");
		Object colorAttr = currentFormatAttributes.getAttribute("foreground");
		Object bgAttr = currentFormatAttributes.getAttribute("background");
		if (familyAttr != null || sizeAttr != null || colorAttr != null || bgAttr != null) {
			writeRaw("</font>");
		}		
	}	
	
	/**
	 * Attempts to write a file out as gif, if that doesn't work, 
	 * falls back to output as a jpg. 
	 * 
	 * @param bimg an image used to write the file.
	 * @param name the alternate text for the image tag.
	 */
	protected boolean writeImage(BufferedImage bimg, String name) throws ExportCancelledException {
		// Type 0 is gif and any other value is jpg, matching nextImageFileName.
		File imageFile = createImageFile(0); // try gif first 
		boolean success = ImageWriter.writeImageFile(bimg, imageFile.getAbsolutePath()); 
		if (!success) {
			imageFile = createImageFile(1); // fall back to use jpg 
			try {
				// Reached only when the gif write failed. An exception is logged and leaves
				// success false, so no tag is written.
				JAI.create("filestore", bimg, imageFile.getPath(), "JPEG");
				success = true;
			} catch (Exception e) {
				ErrorDialog.show(e);
			}
		}
		// tell the html writer to write out a tag to the image
		if (success) {
			success = writeImageTag(imageFile.getName(), name, bimg.getWidth(), bimg.getHeight());
		}
		return success;
	}

	protected void writeParagraphChildren(WmiParagraphView paragraph, String name)
		throws IOException, ExportCancelledException {
		
		int nChildCount = paragraph.getChildCount();
		WmiRenderContext context = new WmiRenderContext(documentView);
		
		for (int n = 0; n < nChildCount; n++) {
			WmiPositionedView view = (WmiPositionedView) paragraph.getChild(n);

			// Offsets are negated so each line draws at the image origin; pop restores the context
			// for the next line.
			context.push(-view.getHorizontalOffset(), -view.getVerticalOffset());

			writeView(view, context, name);

			context.pop();

			// Put a break at the end of each line
			if (n + 1 < nChildCount) {
				// Separates lines; none follows the last.
				writeRaw("<br>");
			}
		}
	}

	protected void writeView(
		WmiPositionedView view,
		WmiRenderContext context,
		String name)
		throws IOException, ExportCancelledException {
		if (view instanceof PlotExportableView) {
			PlotExportableView plotView = (PlotExportableView) view;
			PlotExporter2 exporter = null;
			WmiMathDocumentView documentView = view.getDocumentView();
			if (documentView != null)
				exporter = documentView.getPlotExportFactory();

			// Without a plot exporter nothing is written for the plot.
			if (exporter == null)
				return;

			// write file as a gif using the plot format 
			File imageFile = createImageFile(0);
			exporter.export(plotView, "gif", imageFile);

			// if we cannot write gif, try to write jpg 
			if (!imageFile.exists() || imageFile.length() == 0) {
				// A missing or empty gif counts as failure; the jpg fallback takes the next jpg
				// name.
				imageFile = createImageFile(1);
				exporter.export(plotView, "jpg", imageFile);
			}

			// if either file was written, write its name out in a tag
			if (imageFile.exists() && imageFile.length() > 0) {
				writeImageTag(imageFile.getName(), name, 
						view.getWidth(), view.getHeight());
			}
		} else {
			// Adjust the size to vertically center the content 
			if (view.getHeight() < (2 * view.getBaseline())) {
				// Pads below so the baseline lies at mid-height: height 14 with baseline 10
				// becomes 20.
				view.setHeight(2 * view.getBaseline());
			} else {
				float newHeight = view.getHeight();
				float newBaseline = view.getBaseline();

				// The new height is twice the distance below the baseline.
				newHeight = 2f * (newHeight - newBaseline);
				// Height 30 with baseline 10 gives 40 and vspaceAdjust 10; the content moves down
				// 10, so the baseline sits at 20.
				int vspaceAdjust = Math.round(newHeight - view.getHeight());
				view.setHeight(Math.round(newHeight));

				// Shift the position within the image by the change in height.
				view.setVerticalOffset(view.getVerticalOffset()
						- vspaceAdjust);
				context.translateOrigin(0, vspaceAdjust);
			}

			// Invalidates and lays out again so the new height is used when drawing.
			view.markInvalid(1);
			view.layoutView();

			BufferedImage bimage = WmiViewUtil.drawViewToImage(view, context, getMaxImageWidth());
			writeImage(bimage, name);
		}
	}
	
	protected String getTruncatedText(DagElement e) {
		StringBuffer buf = new StringBuffer();
		try {		
			buf.append(DagBuilder.printDag(e.getId()));
			// Alt text is capped at 200 characters plus "...", so it is at most 203 long.
			if (buf.length() > 200 ) {
				buf.setLength(200);
				buf.append("...");
			}		
		} catch (NullPointerException ex) { 
			// A null on the way leaves the text built so far, possibly empty.
			ErrorDialog.show(ex);
		}
		return buf.toString();
	}
	
	/**
	 * getBaseDirectory
	 * 
	 * Returns the directory in which the HTML document lives. 
	 * 
	 * @return the directory path
	 */
	protected String getBaseDirectory() {
		
		// Computed once and cached; "/docs/a.html" gives "/docs".
		if (baseDirectory == null) {
			File baseFile = new File(this.getStreamName());
			baseDirectory = baseFile.getAbsolutePath();
			int pos;
			if ( (pos = baseDirectory.lastIndexOf(File.separatorChar)) > -1 ) {
				baseDirectory = baseDirectory.substring(0, pos);
			} 
		}
		return baseDirectory;
	}
	
	protected ModelImportHandler getHandler(ElementType type) {
		return (ModelImportHandler) handlers.get(type);
	}
	/**
	 * getResourcePrefix
	 * 
	 * Returns a prefix for resources coming from this HTML file. 
	 * This prefix is prepended to resource names when written to from
	 * the tag attributes.  Subclasses can define a default prefix. 
	 * 
	 * @return the resource prefix
 	 */
	protected String getResourcePrefix() {
		return "";
	}
	
	/**
	 * getResourceDirectory
	 * 
	 * Returns the directory in which resources should be written.
	 * 
	 * This is the absolute path of the directory in which resources 
	 * are written.  If a resource prefix is set, this is also appended 
	 * to the end of the path.
	 *  
	 * @return the resource directory path
	 */
	protected String getResourceDirectory() {
		// With the empty default prefix this ends in a separator, e.g. "/docs/", so
		// createImageFile can append a bare file name.
		return getBaseDirectory() + File.separatorChar + getResourcePrefix();
	}
	
	protected String nextImageFileName(int type) {
		// strip the file extension 
		String path = getFileName();
		int offset;
		// A dot at index 0, or no dot, keeps the whole name: "a.html" gives "a_1.gif", while
		// ".html" gives ".html_1.gif".
		if ((offset = path.lastIndexOf(".")) < 1) { 
			offset = path.length();
		}
		
		String extension = null;
		StringBuffer toAppend = new StringBuffer( path.substring(0, offset) );
		// Every call advances a counter, even when the name is later rejected.
		if (type == 0) {
			++gifCounter;
			toAppend.append("_" + gifCounter);
			toAppend.append(".gif");
		} else {
			++jpgCounter;
			toAppend.append("_" + jpgCounter);
			toAppend.append(".jpg");
		}		
		return toAppend.toString();
	}
	
	protected File createImageFile(int type) throws ExportCancelledException {
		
		File imageFile = null;
		// Resolved on first use and reused for all later images.
		if (outputDirectory == null) {
			outputDirectory = getResourceDirectory();
		}
		new File(outputDirectory).mkdirs();
		
		// Loops until the name is free or is to be replaced; each pass takes the next number.
		boolean replace = replaceAllFiles;
		do {
			String name = outputDirectory + nextImageFileName(type);
			imageFile = new File(name);
			if (imageFile.exists() && !replaceAllFiles) {
				MessageDialog dialog = new MessageDialog(
						"com.tallezo.mathdoc.io.html.resources.HTMLFormatter");
				dialog.setOptionType(MessageDialog.OPTION_YES_YESALL_NO_CANCEL);
				dialog.setMessageKey("REPLACE_EXISTING_FILE_MESSAGE", name);
				dialog.setTitle("REPLACE_EXISTING_FILE_TITLE");
				// 1 cancels the export, 2 replaces this file, 3 tries the next name, 4 replaces
				// this and later files without asking. Any other result also tries the next name.
				switch (dialog.getResult()) {
				case MessageDialog.RETURN_CANCEL:
					throw new ExportCancelledException();
				case MessageDialog.RETURN_YES:
					// Replace this file
					replace = true;
					break;
				case MessageDialog.RETURN_NO:
					// Create a new filename for the image to be written
					replace = false;
					break;
				case MessageDialog.RETURN_YES_TO_ALL:
					// Don't ask again in this OutputStream session
					replace = true;
					replaceAllFiles = true;
					break;
				default:
					break;
				}
			}
		} while (!replace && imageFile.exists());
		
		return imageFile;
	}
	
	protected String getFileName() {
		File streamFile = new File(this.getStreamName());
		return streamFile.getName(); 		
	}
	
	/**
	 * Chops up the text of a TextElement into chunks based on 
	 * its format attributes and pushes it onto the tags stack. 
	 * 
	 * @param leaf The TextElement being output. 
	 */
	protected void processGroup(TextElement leaf) {

		// Retrieve the format attributes for the new leaf and process 
		// any changes that may have occurred from the last leaf
		// we processed.
		AttributeMap3 oldFormatAttributes = null;
		AttributeMap2 tmpSet = new AttributeMap2();
		AttributeMap2 newFormatAttributes = getFormatAttributes(leaf);

		// Pops and closes entries until one matches the new attributes. If none matches, the stack
		// ends empty and oldFormatAttributes stays null, so the whole new set counts as the
		// difference.
		while (!tagStack.empty()) {
			if (null == AttributeDiff.difference(
				(AttributeMap3) tagStack.peek(),
				newFormatAttributes)) {
				// The two attributes are the same 
				oldFormatAttributes = (AttributeMap3) tagStack.peek();
				tmpSet.updateAttributes(oldFormatAttributes);
				break;
			}
			// close the old tags and pop off the stack
			closeTopTag();
		}

		AttributeMap2 diffAttributes;
		diffAttributes = 
			AttributeDiff.difference(
				newFormatAttributes,
				oldFormatAttributes);

		// Tags are written only for attributes that differ, and the set is pushed so closeTopTag
		// can close it later.
		if (diffAttributes != null && diffAttributes.size() > 0 ) {
			tmpSet.updateAttributes(diffAttributes);
			tagStack.add(tmpSet);
			// output the new tags
			openTags(diffAttributes);
		}

		// Write the output.
		if (leaf.getLength() > 0) {
			// An empty leaf only adjusts the open tags; no text is written.
			writeEncoded(leaf.getCharacters());
		}
	}

	protected void openTags(AttributeMap2 newFormatAttributes) {
		Object familyAttr = newFormatAttributes.getAttribute("family");
		Object sizeAttr = newFormatAttributes.getAttribute("size");
		Object colorAttr = newFormatAttributes.getAttribute("foreground");
		Object bgAttr = newFormatAttributes.getAttribute("background");
		if (familyAttr != null || sizeAttr != null || colorAttr != null || bgAttr != null) {
			// If any one of the attributes is not null, use the
			// <font> tag.
			writeRaw("<font");
			// Inside <font> the order is color, size, face, style; writeProperty turns colour
			// values into "#" hex form.
			if (colorAttr != null) {
				writeProperty("color", colorAttr);
			}
			if (sizeAttr != null) {
				writeProperty("size", sizeAttr);
			}
			if (familyAttr != null) {
				Object family = familyAttr;
				// The Java logical font "Monospaced" maps to the CSS generic family "monospace".
				if (family.equals("Monospaced")) {
					family = "monospace";
				}
				writeProperty("face", family);
			}
			if (bgAttr != null) {
				writeProperty("style", "background-color: " + bgAttr.toString());
			}
			writeRaw(">");
		}
		Object boldAttr = newFormatAttributes.getAttribute("bold");
		if (boldAttr != null && boldAttr.equals("true")) {
			writeRaw("<strong>");
		}
		Object italicAttr = newFormatAttributes.getAttribute("italic");
		if (italicAttr != null && italicAttr.equals("true")) {
			writeRaw("<em>");
		}
		Object underlineAttr = newFormatAttributes.getAttribute("underline");
		if (underlineAttr != null && underlineAttr.equals("true")) {
			writeRaw("<u>");
		}
		Object superscriptAttr = newFormatAttributes.getAttribute("superscript");
		if (superscriptAttr != null && superscriptAttr.equals("true")) {
			writeRaw("<sup>");
		}
		Object subscriptAttr = newFormatAttributes.getAttribute("subscript");
		if (subscriptAttr != null && subscriptAttr.equals("true")) {
			writeRaw("<sub>");
		}
	}
		
	protected void writeEndDocument() throws IOException {
		writeHtmlEnd();
	}
	
	protected void writeStartDocument() throws IOException {
		writeHtmlHead();
	}
	
	/**
	 * Walk the model and write out elements in their renderable Form. 
	 * 
	 * @param parent the model element to write
	 * @throws IOException 
	 */
	public void formatElement(ModelItem parent)
			throws NoReadAccessException, IOException {

		if (!parent.isContainer()) {
			if (isReady()) {
				return;
			}
		}

		ElementType elemType = parent.getType();
		if (elemType == null) {
			return;
		}

		boolean descend = false;
		ModelImportHandler elemHandler = getHandler(elemType);
		
		// An element type without a handler is neither written nor descended into.
		if (elemHandler != null) {
			elemHandler.process(this, parent);
			descend = elemHandler.shouldDescend();
		}
		
		// After cancellation children are skipped, but finish still runs, so open tags and
		// elements are closed.
		if ((descend && !this.cancelled && parent instanceof CompositeNode)) {
			CompositeNode node = (CompositeNode)parent;
			for (int i=0; i<node.getChildCount(); i++) {
				ModelItem child = node.getChild(i);
				formatElement(child);
			}
		} 
		
		if (elemHandler != null) {
			elemHandler.finish(this, parent);
		}
	}

 	protected void writeHtmlEnd() {
		writeRaw("\n</html>");
	}		
	
	protected void writeHtmlHead() {
		writeRaw("<html>\n<head>\n");
		writeRaw("<meta http-equiv=\"content-type\" " + 
				 "content=\"text/html; charset=");
		
		// Known encoders get their standard charset names; others use the encoder's own name.
		AbstractStringEncoder encoder = getEncoder();
		if (encoder instanceof UTF8Encoder) {
			writeRaw("utf-8");
		} else if (encoder instanceof ShiftJISEncoder) {
			writeRaw("Shift_JIS");
		} else {
			writeRaw(encoder.getName());
		}
		writeRaw("\">\n");
		writeRaw("<title>");
		File document = new File(this.getStreamName());
		writeEncoded(document.getName());
		writeRaw("</title>\n");

		writeRaw("<!-- Created by Maple 16.01");
		String osName = System.getProperty("os.name");
		if (osName != null) {
			writeRaw(", " + osName);
		}
		writeRaw(" -->\n");
		writeRaw("</head>\n");
	}
		
	/** 
	 * Writes out a tag for an image file. It assumes the image is 
	 * relative to the location of the html file, so writes out the 
	 * filename only.  
	 *   
	 * @param fileNameOnly The file name of the image to be linked.
	 * @param altText The text that will appear in place of the image on a browsers which do 
	 *                not display images.
	 * @param imgWidth The width of the image in pixels. 
	 * @param imgHeight The height of the image in pixels.
	 */
	protected boolean writeImageTag(String fileNameOnly, String altText, int imgWidth, int imgHeight) {
		boolean status = true;

		writeRaw("<img src=\"");

		int maxWidth = getMaxImageWidth();
		// Keeps the aspect ratio: 1000x300 with a limit of 600 is tagged 600x180. Only the tag
		// size changes, not the file.
		if (maxWidth > 0 && imgWidth > maxWidth) {
			// scale the height to keep the aspect ratio
			imgHeight = (int) Math.round(imgHeight / (imgWidth * 1.0) * maxWidth);
			imgWidth = maxWidth;
		}
		String directory = getResourceDirectory();
		new File(directory).mkdirs();
		
		String prefix = getResourcePrefix();
		
		// One quote is stripped from each end before escaping.
		if (altText.startsWith("\"")) {
			altText = altText.substring(1);
		}
		if (altText.endsWith("\"")) {
			altText = altText.substring(0, altText.length()-1);
		}
		// escape the alt text so it cannot break out of the attribute
		altText = altText.replace("&", "&amp;").replace("\"", "&quot;")
				.replace("<", "&lt;").replace(">", "&gt;");
		
		// The src is the prefix plus the bare name, so it resolves relative to the HTML file.
		writeEncoded(prefix + fileNameOnly);
		writeRaw("\"");
		writeRaw(" width=\"" + imgWidth + "\"");
		writeRaw(" height=\"" + imgHeight + "\"");
		writeRaw(" alt=\"" + altText + "\"");
		writeRaw(" align=\"center\" border=\"0\">");
		// Always true here.
		return status;
	}
	
	/**
	 * Indicates to the formatter that the process has been 
	 * cancelled and it should exit early without finishing
	 * the whole document.
	 * 
	 * Once set, {@link #formatElement(ModelItem)} no longer descends 
	 * into child elements.
	 */
	protected void markCancelled() {
		this.cancelled  = true;
	}
	
	public void closeAllTags() {
		// Pops one entry at a time so the innermost tags close first.
		while (!tagStack.empty()) {
				closeTopTag();
		}
		tagStack.clear();		
	}
	
	/**
	 * Closes open tags associated with the most recent
	 * font properties written out. 
	 */
	public void closeTopTag() {
		AttributeMap2 oldFormatAttributes;
		if (! tagStack.isEmpty()) {
			oldFormatAttributes = (AttributeMap2)this.tagStack.pop();
			// Pop off the stack; we already have a copy of the 
			// attributes in question.
			closeTags(oldFormatAttributes);
		}
	}
	
	// write a set of tags onto the stack 
	public void pushTags(AttributeMap2 tags) {
		// Opens before pushing, so the stack mirrors what has been written.
		openTags(tags);
		tagStack.push(tags);
	}
	
	@Override
	public boolean isReady() {
		return true;
	}
	
	@Override
	public boolean supportsEncoding() {
		return true;
	}
	
	@Override
	protected int writeContent() throws NoReadAccessException, WriterException
	{		
		// All elements should be printed at 100% size
		int origZoom = 100;
		ModelItem rootNode = getModel();

		if (documentView != null) {
			// The view's temporary zoom (0 for none, the document's own zoom) is saved and restored
			// in finally, also when writing fails.
			origZoom = documentView.getZoomFactor() == documentView.getZoom() ? 0 : documentView.getZoomFactor();
			documentView.setTemporaryZoomFactor(100);
		}
		int result = -1;
		try {
			writeStartDocument();
			formatElement(rootNode);
			writeEndDocument();
			flush();
			// 0 means written; an IOException is reported and gives -1.
			result = 0;
		} catch (IOException ex) {
			reportError(ex);
		} finally {
			if (documentView != null) {
				documentView.setTemporaryZoomFactor(origZoom);
			}
		}
		return result;
	}
	
	@Override
	protected void attach(Writer writer, ModelItem model)
    throws NoReadAccessException
	{
		// The model must belong to the same document as the view given to the constructor.
		if (documentView != null && documentView.getModel().getDocument() != model.getDocument()) {
			throw new IllegalArgumentException("Model must be part of" +
					"the same hierarchy as the MathDocumentView used for"+
					"formatter initialization.");
		}
		super.attach(writer, model);
	}
	
	@Override
	protected String encodeString(String string)
	{
		StringBuffer writeBuffer = new StringBuffer();
		AbstractStringEncoder encoder = getEncoder();
		for (int i = 0; i < string.length(); i++) {
			char c = string.charAt(i);
			// Characters the encoding cannot hold become numeric references such as "&#960;".
			// Escaping runs afterwards and rewrites only spaces, '<', '>' and newlines, so these
			// references pass through unchanged.
			if (encoder.canEncodeCharacter(c)) {
				writeBuffer.append(encoder.fromUnicode(Character.toString(c)));
			} else {
				// We cannot encode this into the current
				// output stream, use Html character references.
				writeBuffer.append("&#");
				writeBuffer.append((int)c);
				writeBuffer.append(";");
			}
		}
		String newString = writeBuffer.toString();
		StringBuffer writeBuffer2 = new StringBuffer();
		escapeText(newString, writeBuffer2);
		return writeBuffer2.toString();
	}

	@Override
	public void writeProperty(Object name, Object value)
	{
		if (name  == null || value == null) {
			return;
		}
		writeRaw(" ");
		writeEncoded(name.toString());
		writeRaw("=\"");
		// Every value goes through colorToHtml, so an RGB-list string becomes hex; other values
		// are written as their text.
		value = colorToHtml(value);
		writeEncoded(value.toString());
		writeRaw("\"");
	}

	
	@Override
	public void writeElement(DagElement e) throws NoReadAccessException, IOException {
		try {
			if (documentView != null) {
				WmiView view = createView(e, documentView);
				if (view instanceof WmiPositionedView) {
					WmiPositionedView positionedView = (WmiPositionedView)view;
					// Too wide: the math is laid out again in a view that wraps at the limit, and
					// writeParagraphChildren writes each resulting line as its own image.
					if (getMaxImageWidth() > 0 && positionedView.getWidth() > getMaxImageWidth()) {
						// If the image is too wide, it should be broken into
						// multiple lines, so should be wrapped in a line-wrapping
						// container like WmiParagraphView:
						CompositeNode parent = e.getParent();
						WmiView paragraph = new WmiMathExportParagraphView(parent, documentView, getMaxImageWidth());
						writeParagraphChildren((WmiParagraphView) paragraph, 
								                getTruncatedText(e));
						paragraph.release();
						
					} else {
						WmiRenderContext context = new WmiRenderContext(documentView);
						writeView(positionedView, context, getTruncatedText(e));			
					}
				}
				if (view != null) {
					view.release();
				}
				
			}
		} catch (ExportCancelledException e1) {
			// Recorded rather than rethrown, so formatElement stops descending but still closes
			// what is open.
			markCancelled();  // stop parsing when we get an ExportCancelledException 
		}
	}
	
	@Override
	public void writeFormula(TextElement te) {
		// Empty text elements write nothing and leave open tags as they are.
		if (te.getLength() > 0) {
			processGroup(te);
		}
	}

	public void write(ModelItem model) throws IOException {
		try {
			if (documentView != null) {
				WmiView view = createView(model, documentView);			
				if (view instanceof WmiResizableContainerView) {	
					// Name the resource after the element type
					WmiRenderContext context = new WmiRenderContext(documentView);
					// The element type's name serves as the alt text.
					writeView((WmiResizableContainerView)view, context, model.getType().toString());				
				}
				if (view != null) {
					view.release();
				}
			}			
		} catch (ExportCancelledException e) {
			markCancelled();  // stop parsing when we get an ExportCancelledException 
		}
	}
}

/*
 * Lays out a DAG with the base renderer and prints it as rows of characters on a reusable char
 * grid. printWithWidth renders the DAG and computes a centering margin. It then sends the result
 * to printRows, either directly or line by line for line-wrapped output. printRows sizes and
 * blanks the canvas from the box's parent, draws the box tree recursively (code-drawn glyphs
 * through drawGlyph, leaf text through drawText) and writes the rows out. The layout overloads
 * give glyph boxes their sizes in character cells, keyed by glyph code, so the draw routines can
 * fill exactly that area.
 */
package com.tallezo.client.layout;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.layout2.LineWrapBox;

import java.io.PrintWriter;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

/**
 * TextRenderer provides functionality to layout a DAG as a text expression
 * a completely text based <I>TeXish</I> display format. That is, the
 * rendering is based on a layout system very similar to TeX, but
 * the final output medium consists of a character grid instead of
 * a drawing canvas. <P>
 */
public class TextRenderer extends BaseRenderer {

    // names of functions and operators that are not plain text safe
    private static final HashSet operatorNames;

    /**
     * When true, printed rows get a left margin that centers the container within lineWidth; when
     * false the margin is forced to zero.
     */
    private boolean centered = true;

    /**
     * Line width in characters, 79 by default; setLineWidth and printWithWidth truncate their
     * double argument to an int, e.g. 80.7 becomes 80.
     */
    private int lineWidth = 79;

    /**
     * Shared by every printRows call and only replaced when too short, so it may hold more rows or
     * longer rows than the current box; only the first rows by cols cells are printed.
     */
    private char[][] canvas = null;

    static {
	// Filled once when the class loads; isSupported reports a function-style DAG as unsupported
	// when its name child is in this set.
	operatorNames = new HashSet();
	String names[] = new String[]{"abs", "conjugate",
				      "diff", "Diff", "Eval", "Int", "Limit", "matrix", "Matrix", "MATRIX", "PIECEWISE", "product", "Product", "RTABLE", "sum", "Sum",
				      "@", "$", "<,>", "<|>", "vector", "union", "intersect", "minus", "subset", "in",  "mod", "series",  "_SERIES",  "modp1",  "modp2",
				      ".", 
				      "Typesetting:-mfrac", "Typesetting:-mi",  "Typesetting:-mmultiscripts",
				      "Typesetting:-mscripts",  "Typesetting:-mn",  "Typesetting:-mo",  "Typesetting:-mover",  "Typesetting:-mambiguous",
				      "Typesetting:-maction",  "Typesetting:-mroot",  "Typesetting:-mrow",  "Typesetting:-mspace",  "Typesetting:-msqrt",
				      "Typesetting:-ms",  "Typesetting:-mstyle",  "Typesetting:-msub",  "Typesetting:-msubsup",  "Typesetting:-msup",
				      "Typesetting:-mtext",  "Typesetting:-merror",  "Typesetting:-munder",  "Typesetting:-mphantom",
				      "Typesetting:-munderover",  "Typesetting:-mprescripts",  "Typesetting:-none",  "Typesetting:-mfenced",
				      "Typesetting:-mtable",  "Typesetting:-mtr",  "Typesetting:-mtd",  "Typesetting:-mprintslash",
				      "Typesetting:-mparsed","Typesetting:-mverbatim",
	};
	for (int i = 0; i < names.length; i++) {
	    operatorNames.add(names[i]);
	}
    }

    /**
     * Sets the width of the current output line, in
     * characters.
     *
     * @param width the width of the line, in characters.
     */
    public void setLineWidth(double width) {
	this.lineWidth = (int) width;
    }

    public double getX() {
	// Returns the configured line width, not a position.
	return this.lineWidth;
    }

    @Override
    public double getScale() {
	return 0.0;
    }

    public boolean isVisible() {
	return false;
    }

    public boolean isSelected() {
	return false;
    }

    public void setCentered(boolean centered) {
	this.centered = centered;
    }

    public int getWidth() {
	// return the default character width
	return 1;
    }

    public int getHeight() {
	// return the default character height
	return 2;
    }

    @Override
    public Box2 renderDag(Dag dag, String location, double origWidth) {
	Box2 b;

	// Resets the context before the base class lays out the DAG, then renders the laid-out box
	// with this renderer at the same width.
	initContext();
	b = super.renderDag(dag, location, origWidth);
	b.render(this, origWidth);
	return b;
    }

    public void print(Dag dag, PrintWriter printer) {
	printWithWidth(dag, printer, 79);	
    }

    public void printWithWidth(Dag dag, PrintWriter printer, double origWidth) {
	// Set before rendering so the margin below uses the requested width.
	this.lineWidth = (int)origWidth;
	Box2 renderedBox = renderDag(dag, "Text Output", origWidth);
	Box2 container = renderedBox.getParent();
	int spacer = (int)container.getWidth();
	// Example: lineWidth 79 and container width 40 give (79 - 40) / 2 - 1 = 18 spaces; a container
	// wider than the line gives a negative value, clamped to 0.
	int leftMargin = (this.lineWidth-spacer)/2 - 1;
	leftMargin = leftMargin > -1 ? leftMargin : 0;
	leftMargin = this.centered ? leftMargin : 0;

	// A line-wrapped result prints each child line separately with the same margin; a LayoutSpacer
	// parent suppresses the margin.
	if (renderedBox instanceof LineWrapBox) {
	    Box2 b;
	    for (Iterator ix = renderedBox.iterator(); ix.hasNext(); ) {
		b = (Box2)ix.next();
		printRows(b, printer, leftMargin);
	    }
	}	    
	else {
	    if (container instanceof LineWrapBox) {
		printBox(container, printer);
	    }
	    else if (container instanceof LayoutSpacer) {
		    printRows(renderedBox, printer, 0);
	    }
	    else {
		printRows(renderedBox, printer, leftMargin);
	    }
	}
    }

    /**
     * Repeats printWithWidth's dispatch for a given box, with the margin taken from that box's
     * parent; a LineWrapBox argument goes straight to printing its child lines.
     */
    private void printBox(Box2 renderedBox, PrintWriter printer) {

	Box2 container = renderedBox.getParent();
	int spacer = (int)container.getWidth();
	int leftMargin = (this.lineWidth-spacer)/2 - 1;
	leftMargin = leftMargin > -1 ? leftMargin : 0;
	leftMargin = this.centered ? leftMargin : 0;

	if (renderedBox instanceof LineWrapBox) {
	    Box2 b;
	    for (Iterator ix = renderedBox.iterator(); ix.hasNext(); ) {
		b = (Box2)ix.next();
		printRows(b, printer, leftMargin);
	    }
	}	    
	else {
	    if (container instanceof LineWrapBox) {
		printBox(container, printer);
	    }
	    else if (container instanceof LayoutSpacer) {
	    printRows(renderedBox, printer, 0);
	    }
	    else {
		printRows(renderedBox, printer, leftMargin);
	    }
	}
    }

    public void printRows(Box2 renderedBox, PrintWriter printer, int leftMargin) {
	// Both the canvas size and the drawing start from the parent, so everything in the container
	// is drawn, not just renderedBox.
	Box2 container = renderedBox.getParent();
	// Find out how big the box is.
	int rows = (int)container.getHeight();
	int cols = (int)container.getWidth();
	int baseline = 0;
	int baseOffset = 0;

	// If the canvas is too small release it and get new one.
	if (canvas == null || canvas.length < rows) {
	    canvas = new char[rows][];		
	}

	// The whole row is blanked, even past cols, so characters left from an earlier, wider print
	// cannot show.
	for (int i = 0; i < rows; i++) {
	    // Allocate the array elements for the canvas.
	    if (canvas[i] == null || canvas[i].length < cols) {
		canvas[i] = new char[cols];		
	    }
	    // Fill the canvas with blanks.
	    Arrays.fill(canvas[i], ' ');
	}

	// Negating the container's position maps its origin to cell (0,0); drawBox then adds each
	// child's offset to its parent's position.
	drawBox(container, this.canvas, -container.getX(), -container.getY());
	String nl = System.getProperty("line.separator");
	char[] row;
	for (int i = 0; i < rows; i++) {
	    // A zero-width container still emits one line separator per row.
	    if (cols <= 0) {
		// do nothing;
	    }	
	    else {
		for(int j = 0; j < leftMargin; j++) {
		    printer.print(' ');			
		}
		row = canvas[i];
		for (int j = 0; j < cols; j++) {
		    printer.print(row[j]);
		}
		printer.flush();
	    }
	    printer.print(nl);
	}
    }


    private char[][] drawBox(Box2 box, char[][] canvas, double dx, double dy) {
	// l and t are this box's absolute cell position, the parent's position plus this box's offset;
	// children receive them as their origin.
	Offset o = box.getOffset();
	double l = dx + o.getX();
	double t = dy + o.getY();
	// Inline layout boxes are glyphs drawn by code, containers recurse into their children, and
	// other leaves draw their text.
	if (box instanceof LayoutBox2 && ((LayoutBox2)box).isInline()) {
	    drawGlyph((LayoutBox2)box,canvas,(int)l,(int)t);
	}
	else {
	    if (box.isContainer()) {
		Iterator iterator = box.iterator();
		while (iterator.hasNext()) {
		    Box2 child = (Box2)iterator.next();
		    drawBox(child,canvas,l,t);
		}
	    }
	    else {
		drawText(box.getText(),canvas,(int)l,(int)t);
	    }
	}

	return canvas;
    }

    private void drawText(String s, char[][] canvas, int x, int y) {
	try {
	    // Text starting at a negative cell is dropped; text running past the row end or a row past
	    // the canvas raises an index exception that is swallowed, keeping the characters written
	    // before it.
	    if (x > -1 && y > -1 && canvas.length > 0 && canvas[0].length > 0 ) {
		int txtLen = s.length();
		char[] r = canvas[y];
		for (int j = 0; j < txtLen; j++) {
		    r[x+j]= s.charAt(j);
		}
	    }
	}
	catch (ArrayIndexOutOfBoundsException e) {

	}
    }

    public boolean isSupported(Dag dag) {
	boolean safe = false;

	int type = dag.getType();
        // Only three cases report true. Type 18 needs a first child of type 8 whose string is not
        // in operatorNames. Type 14 needs exactly four children, a last child passing
        // DagUtil.isConstantB, and one-character strings in children 0 and 2. Type 10 is always
        // supported, and every other type is not.
        if (type == 18) {
            if(dag.childCount() > 0 && dag.getChild(0).getType() == 8) {
                if (this.operatorNames.contains(dag.getChild(0).getStringValue())) {
                    safe = false;
                }
                else {
                    safe = true;
                }
            }
        }
        else if (type == 14) {
            if (dag.childCount() == 4 && DagUtil.isConstantB(dag.getChild(3))) {
                String accent = dag.getChild(0).getStringValue();
                String base = dag.getChild(2).getStringValue();
                if (accent != null && accent.length() == 1 && base != null && base.length() == 1)  {
                    safe = true;
                }
            }
        }
	else if (type == 10) {
	    safe = true;
	}

	return safe;
    }

    private void drawGlyph(LayoutBox2 box, char[][] canvas, int x, int y) {
	int width = (int)(box.getWidth());
	char l;
	switch(box.getGlyphCode()) {
	case 89:
	    drawParenthesis(canvas, x, y);
	    break;
	case 90:
	    drawArc(canvas, x, y);
	    break;
	case 91:
	case 92:
	case 93:
	case 94:
	case 95:
	case 96:
	case 97:
	case 103:
	case 104:
	case 106:
	    // The cast requires that boxes with these codes were created as AsciiArtRenderer, as
	    // newBox does when LayoutBox2.isAsciiArt accepts the type.
	    AsciiArtRenderer artRenderer = (AsciiArtRenderer) box;
	    artRenderer.draw(canvas, x, y);
	    break;
	case 98:
	case 105:
	    // Code 98 draws dashes and 105 underscores, width characters from x; System.arraycopy
	    // throws if x + width exceeds the row length.
	    l = box.getGlyphCode() == 98 ? '-' : '_';
	    int temp = width;
	    char[] charArray = new char[temp];
	    Arrays.fill(charArray, l);
	    System.arraycopy(charArray, 0, canvas[y], x, temp);
	    break;	    
	case 108:
	    drawText("/", canvas, x, y);
	    break;
	case 109:
	    // Writes seven characters, the word with a space on each side.
	    drawText(" minus ", canvas, x, y);
	    break;
	default: 
	    break;
	}
    }	

    /**
     * Fills a 10 by 5 area, matching the size layout gives code 90. The top row holds a comma,
     * eight dashes and a quote, and the four rows below hold bars at columns x+3 and x+6. An
     * out-of-range write stops drawing and prints the stack trace.
     */
    private void drawArc(char [][] canvas, int x, int y) {
	int i = 0;
	try {
	    // top 
	    canvas[y][x] = ',';
	    for (i = 1; i <  9; i++) {
		canvas[y][x + i] = '-';
	    }    
	    canvas[y][x + 10 - 1] = '\'';
	    // sides
	    for (i = 0; i < 4; i++) {
		canvas[y + 1 + i][x + 3] = '|';
		canvas[y + 1 + i][x + 10 - 4] = '|';
	    }
	}
	catch (ArrayIndexOutOfBoundsException e) {
	    e.printStackTrace();
	}
    }

    /**
     * Dashes fill rows y and y+4 from x to x+4. The side loop runs once, for i = 1, placing a
     * backslash at (y+1, x+1) and a slash at (y+3, x+1), and a closing parenthesis sits at (y+2,
     * x+2). layout reserves 6 columns and 5 rows for code 89.
     */
    private void drawParenthesis(char [][] canvas, int x, int y) {
	int i = 0;
	try {
	    // top bottom
	    for (i = 0; i < 5; i++) {
		canvas[y][x + i] = '-';
		canvas[y + 5 - 1][x + i] = '-';
	    }

	    // sides
	    for (i = 1; i < 2; i++) {
		canvas[y + i][x + i] = '\\';
		canvas[y + 5 - 1 - i][x + i] = '/';
	    }
	    canvas[y + 2][x + 2] = ')';
	}
	catch (ArrayIndexOutOfBoundsException e) {
	    e.printStackTrace();
	}
    }

    /**
     * Fixed sizes for glyphs that do not scale; codes not listed keep their current size.
     */
    public void layout(LayoutBox2 box) {
	boolean changed = true;
	double h = 1.0;
	double w = 1.0;
	switch(box.getGlyphCode()) {
	case 90:
	    h = 5.0;
	    w = 10.0;  
	    break;
	case 89:
	    h = 5.0;
	    w = 6.0;
	    break;
	case 93:	
	case 94:
	case 95:
	case 96:
	    w = 1;
	    h = 1;
	    break;
	default:
	    changed = false;
	}
	if (changed) {
	    box.setSize(w,h);
	}
    }

    /**
     * Code 93 or 94 always gets an odd height from x|1. For example, scale 4 gives height 5 and
     * width 2, and scale 0 or 1 gives a 1 by 1 box. Code 97 gets width 3 and a height of at least
     * 5, with the baseline at half the height, e.g. scale 3 gives height 5 and baseline 2.5. Code
     * 105 gets width scale and height 1.
     */
    public void layout(LayoutBox2 box, double scale) {
	boolean changed = true;
	double w = 1.0;
	double h = 1.0;
	switch (box.getGlyphCode()) {
	case 91:
	case 92:
	case 95:
	case 96:
	case 103: 
	case 104:
	case 106: 
	    h = scale; 
	    break;
	case 93:
	case 94:	    
	    int x = (int)scale;
	    x = x|1;	    
	    h = x;
	    w = x == 1 ? 1 : 2;
	    break;
	case 105:
	    w = scale; 
	    // h is set to 1
	    break;
	case 97:
	    h = scale;
	    if (h < 5.0) {
		h = 5.0;
	    }
	    w = 3.0;
	    box.setBaseline(h/2.0);
	    break;
	case 108:
	    w = 1;
	    h = 1;
	    break;
	default:
	    changed = false;
	}
	if (changed) {
	    box.setSize(w,h);
	}
    }

    public void layout(LayoutBox2 box, double x, double baseline) {
	double h = 1.0;
	double w = 1.0;
	boolean changed = true;
	switch (box.getGlyphCode()) {
	case 98:
	    // Width is the larger of the two arguments, e.g. x 12 and baseline 7 give 12; height stays
	    // 1.
	    w = x > baseline ? x : baseline;
 	    break;
	default:
	    changed = false;
	    break;		
	}
	
	if (changed) {
	    box.setSize(w,h);
	}
    }

	public double getScaleX(int glyph) {
		return 1.0;
	}
	
	public double getScaleY(int glyph) {
		return 1.0;
	}

    /**
     * Every standard length is one character cell.
     */
    public double getLength(int standardLength) {
	return 1.0;
    }

    public double getScaledLength(int standardLength) {
	// Always 0, because getScale returns 0.0.
	return getLength(standardLength) * getScale();
    }

    @Override
    public LayoutBox2 newBox(int type) {
	LayoutBox2 box = null;
       	// Any type that LayoutBox2.isAsciiArt rejects gets a plain TextBox.
       	if (LayoutBox2.isAsciiArt(type)) {
		    box = new AsciiArtRenderer(type);
	    }
       	if (box == null) {
	    box = new TextBox(type);
	}
	return box;
    }

    public LayoutBox2 newTextBox(int type,  String text, int spacer) {
        return new TextBox(type, text, spacer);
    }

}

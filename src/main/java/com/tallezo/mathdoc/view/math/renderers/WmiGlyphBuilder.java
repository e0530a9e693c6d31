/*
 * Builds a Swing dialog that loads one glyph's outline from a font, draws it with its control
 * points, and writes Java source for a normalized outline array and a matching array of morph-rule
 * names. Load passes the font and character fields to loadGlyph, which flattens the glyph's path
 * into the shared segments list and then calls updateBounds to set glyphBounds and repaint. The
 * render pane and generateCode both read segments, glyphBounds and the four stretch fields, so
 * neither produces anything until a glyph has been loaded. Update only repaints, so the pane
 * redraws the stretch lines from the edited fields.
 */
package com.tallezo.mathdoc.view.math.renderers;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.PathIterator;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * This class provides an interface for morphing glyphs in the
 * symbol font.  It breaks the outline of a glyph into segments and
 * generates the outline and morph rule code for it.
 */
public class WmiGlyphBuilder extends JDialog{
    
    /**
     * Names indexed by the out-code that generateCode builds for quadratic segments. The first
     * point adds 0 when at or above the up bound, 1 when between the bounds and 2 when past the
     * down bound, and the second point adds four times its own code. Index 5 (both points between
     * the bounds) maps to FIXED_POS, index 0 to MOVE_UP and index 10 to MOVE_DOWN. Because each
     * code is only 0 to 2, indexes 3 and 7 are never produced and hold ERROR.
     */
    private static final String[] verticalMorphRules = {
        "MOVE_UP", 
        "MOVE_FIXED_UP", 
        "MOVE_DOWN_UP", 
        "ERROR",
        "MOVE_UP_FIXED", 
        "FIXED_POS", 
        "MOVE_DOWN_FIXED", 
        "ERROR", 
        "MOVE_UP_DOWN", 
        "MOVE_FIXED_DOWN", 
        "MOVE_DOWN"};
    
    /**
     * Horizontal counterpart of verticalMorphRules, indexed the same way with the left bound in
     * place of the up bound and the right bound in place of the down bound. For example, a control
     * point past the right bound (2) with an end point between the bounds (4) gives index 6,
     * MOVE_RIGHT_FIXED.
     */
    private static final String[] horizontalMorphRules = {
        "MOVE_LEFT", 
        "MOVE_FIXED_LEFT", 
        "MOVE_RIGHT_LEFT", 
        "ERROR",
        "MOVE_LEFT_FIXED", 
        "FIXED_POS", 
        "MOVE_RIGHT_FIXED", 
        "ERROR", 
        "MOVE_LEFT_RIGHT", 
        "MOVE_FIXED_RIGHT", 
        "MOVE_RIGHT"};

    
    /** 
     * Text field to allow the user to select the font 
     */
    JTextField fontNameField;
    
    /** 
     * Text field to allow the user to select the character to 
     * display
     */
    JTextField characterField;
    
    /**
     * The upper bound for the vertical stretch
     */
    JTextField stretchUpField;
    
    /**
     * The lower bound for the vertical stretch
     */
    JTextField stretchDownField;
    
    /**
     * The left bound for the horizontal stretch
     */
    JTextField stretchLeftField;
    
    /**
     * The right bound for the horizontal stretch
     */
    JTextField stretchRightField;
    
    /**
     * The component within this widget on which the glyph outline is
     * actually drawn
     */
    GlyphRenderPane glyphPane;
    
    /**
     * Command button for loading the glyph
     */
    JButton loadButton;
    
    /**
     * Command button for updating the displayed bounds
     */
    JButton updateButton;
    
    /**
     * Command button for generating the code for the glyph 
     */
    JButton generateButton;
    /**
     * Smallest rectangle around every stored coordinate, control points included, in the glyph's
     * own units at font size 1. It is null until the first load, and paint and generateCode do
     * nothing while it is null.
     */
    Rectangle2D.Float glyphBounds;
    
    /**
     * Raw list of float arrays, one per path step in path order: six values for a cubic, four for
     * a quadratic, two for a move or line, and none for a close. Each load clears and refills it,
     * and updateBounds, paint and generateCode all read it.
     */
    ArrayList segments = new ArrayList();
    
    /**
     * Creates a new glyph builder, prompting the user for a font name and 
     * character to load and assisting the user in defining the outline
     * pieces of a glyph, one segment at a time
     * 
     */
    public WmiGlyphBuilder(){
        // The name panel holds two flow rows, the top for font, character and Load and the bottom
        // for the four stretch fields and the Update and Generate buttons; it sits north of the
        // render pane.
        Container contentPane = this.getContentPane();
        contentPane.setLayout(new BorderLayout());
        
        JPanel namePanel = new JPanel();
        namePanel.setLayout(new BorderLayout());
        JPanel topPanel = new JPanel();
        JPanel bottomPanel = new JPanel();
        topPanel.setLayout(new FlowLayout());
        bottomPanel.setLayout(new FlowLayout());
        namePanel.add(topPanel, BorderLayout.NORTH);
        namePanel.add(bottomPanel, BorderLayout.SOUTH);
        topPanel.add(new JLabel("font"));
        this.fontNameField = new JTextField(30);
        this.fontNameField.setText("ESSTIXSix");
        topPanel.add(fontNameField);
        topPanel.add(new JLabel("Character"));
        this.characterField = new JTextField(5);
        this.characterField.setText("E");
        topPanel.add(characterField);
        this.loadButton = new JButton("Load");
        topPanel.add(loadButton);
        
        bottomPanel.add(new JLabel("Stretch up "));
        this.stretchUpField = new JTextField(6);
        // With the defaults of 0 up, 1 down, 0 left and 1 right, the up bound is zero, so
        // generateCode chooses horizontal morph rules until a positive up value is entered.
        this.stretchUpField.setText("0");
        bottomPanel.add(this.stretchUpField);
        
        bottomPanel.add(new JLabel("Stretch down "));
        this.stretchDownField = new JTextField(6);
        this.stretchDownField.setText("1");
        bottomPanel.add(this.stretchDownField);
        
        bottomPanel.add(new JLabel("Stretch left "));
        this.stretchLeftField = new JTextField(6);
        this.stretchLeftField.setText("0");
        bottomPanel.add(this.stretchLeftField);
        
        bottomPanel.add(new JLabel("Stretch right "));
        this.stretchRightField = new JTextField(6);
        this.stretchRightField.setText("1");
        bottomPanel.add(this.stretchRightField);
        
        this.updateButton = new JButton("Update");
        bottomPanel.add(this.updateButton);
        
        
        // Load reads both fields at click time, so edits take effect on the next load.
        this.loadButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                loadGlyph(fontNameField.getText(), characterField.getText());
            }
        });
        
        // Update only repaints; the pane reparses the stretch fields during paint, so this is how
        // edited bounds become visible without reloading the glyph.
        this.updateButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                repaint();
            }
        });
        
        this.generateButton = new JButton("Generate Code");
        this.generateButton.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e) {
                generateCode();
            }
        });
        bottomPanel.add(generateButton);
        
        contentPane.add(namePanel, BorderLayout.NORTH);
        
        this.glyphPane = new GlyphRenderPane();
        contentPane.add(glyphPane, BorderLayout.CENTER);
        
        // Closing this window ends the whole JVM, including any code dialogs still open.
        addWindowListener( new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            }
        });
        
        // Sizing and showing happen inside the constructor, so constructing the builder is enough
        // to put it on screen, as main does.
        pack();
        show();
    }
    
    
    /**
     * Loads the GeneralPath defining the specified glyph, breaking its
     * outline up into a collection of straight and bezier segments
     *  
     * @param fontName the name of the font to load the glyph from
     * @param character the character whose glyph is loaded
     */
    public void loadGlyph(String fontName, String character){
        // A point size of 1 puts the outline in units of the font size, so the stored coordinates
        // are fractions of it, with y growing downward and points above the baseline negative.
        Font font = new Font(fontName, Font.PLAIN, 1);
        FontRenderContext context = new FontRenderContext(new AffineTransform(), true, true);
        
        GlyphVector glyph = font.createGlyphVector(context, character);
        // Only glyph 0 is read, so any glyphs after the first in the character field are ignored.
        Shape glyphOutline = glyph.getGlyphOutline(0);
        AffineTransform fixupTransform = new AffineTransform();
        // The identity transform returns the path's coordinates unchanged.
        PathIterator outlineIterator = glyphOutline.getPathIterator(fixupTransform);

        float[] curCoords = new float[6];
        float[] segment;
        
        // Clearing first makes each load replace the previous glyph instead of adding to it.
        this.segments.clear();
        while (outlineIterator.isDone() == false){
            // Clearing the buffer keeps values from an earlier step out of it; each case copies
            // only the leading entries that its segment type fills.
            Arrays.fill(curCoords, 0f);
            switch(outlineIterator.currentSegment(curCoords)){
                case PathIterator.SEG_CUBICTO:
                    segment = new float[6];
                    System.arraycopy(curCoords, 0, segment, 0, 6);
                    break;
                case PathIterator.SEG_QUADTO:
                    segment = new float[4];
                    System.arraycopy(curCoords, 0, segment, 0, 4);
                    break;
                // Moves and lines are both stored as a single point, so later code cannot tell
                // them apart by length; paint treats the first two-value entry after the start or
                // after a close as the move.
                case PathIterator.SEG_MOVETO:
                case PathIterator.SEG_LINETO:
                    segment = new float[2];
                    System.arraycopy(curCoords, 0, segment, 0, 2);
                    break;
                // A close is stored as an empty array so that list positions still match the path
                // steps and the numbers shown in the pane and in the generated comments.
                case PathIterator.SEG_CLOSE:
                    segment = new float[0];
                    break;
                default:
                    // this should never happen
                    segment = new float[0];
                    break;
            }

            this.segments.add(segment);
            outlineIterator.next();
        }
        
        // The bounds depend on the freshly filled list, and updateBounds also triggers the repaint
        // that shows the new glyph.
        this.updateBounds();                     
    }
    
    /**
     * Updates the rectangle indicating the bounds of the glyph from
     * the segments that make up its outline
     */
    public void updateBounds(){
        float[] segment;
        // The first point seeds all four extremes, so no sentinel values are needed; with no
        // points at all, the rectangle stays at zero size at the origin.
        boolean boundsInitialized = false;
        float xmin = 0;
        float xmax = 0;
        float ymin = 0;
        float ymax = 0;
        float x, y;
        
        int n = segments.size();
        int segLength;
        for (int i = 0; i < n; i++){
            segment = (float[])this.segments.get(i);
            segLength = segment.length;
            // Every pair is scanned, so the control points of curves widen the bounds even where
            // the curve itself stays inside them.
            for (int j = 0; j < segLength; j +=2){
                x = segment[j];
                y = segment[j + 1];
                
                // The else-if pairs are enough, because a value below the current minimum cannot
                // also exceed the current maximum.
                if (boundsInitialized){
                    if (x < xmin){
                        xmin = x;
                    }else if (x > xmax){
                        xmax = x;
                    }
                    if (y < ymin){
                        ymin = y;
                    }else if (y > ymax){
                        ymax = y;
                    }                    
                }else{
                    xmin = x;
                    xmax = x;
                    ymin = y;
                    ymax = y;
                    boundsInitialized = true;
                }
            }
        }
        
        // Example: points spanning x from 0.05 to 0.55 and y from -0.7 to 0.1 give a rectangle at
        // (0.05, -0.7) with width 0.5 and height 0.8.
        this.glyphBounds = new Rectangle2D.Float(xmin, ymin, xmax - xmin, ymax - ymin);
        System.out.println("xmin = " + xmin);
        System.out.println("xmax = " + xmax);
        System.out.println("ymin = " + ymin);
        System.out.println("ymax = " + ymax);
        // Repainting here is what refreshes the pane after a load.
        this.repaint();
    }
    
    /**
     * Writes Java source for an OUTLINE array of normalized segment coordinates and a MORPH_RULES
     * array naming how each segment moves, then opens it in a CodeDialog. It does nothing until a
     * glyph has been loaded. Each output row ends with a comment holding the segment index, and
     * every row except the last carries a trailing comma.
     */
    public void generateCode(){
        if (this.glyphBounds != null && this.segments.size() > 0){
            StringBuffer codeBuffer = new StringBuffer();
            codeBuffer.append("private static final float[][] OUTLINE = {\n");
            
            float segment[];
            // One scale for both axes keeps the aspect ratio: the larger dimension maps to 1 and
            // the smaller to less. With width 0.5 and height 0.8, s is 1.25, so a point at xmin +
            // 0.4 becomes 0.5 and one at ymin + 0.8 becomes 1.0.
            float s 
                = (this.glyphBounds.height > this.glyphBounds.width)? 
                    1f/this.glyphBounds.height : 1f/this.glyphBounds.width;
            // Subtracting the minimum corner moves the top-left of the bounds to the origin, so
            // normalized coordinates run from 0 to 1 on the larger axis.
            float xOffset = this.glyphBounds.x;
            float yOffset = this.glyphBounds.y;
            
            float upperBound, lowerBound;
            float leftBound, rightBound;
                
            // The bounds are compared with normalized coordinates, so they are fractions of the
            // larger dimension measured from the top or left edge. Text that is not a number makes
            // parseFloat throw NumberFormatException, and then no code is produced.
            upperBound = Float.parseFloat(this.stretchUpField.getText()); 
            lowerBound = Float.parseFloat(this.stretchDownField.getText());
            leftBound = Float.parseFloat(this.stretchLeftField.getText());
            rightBound = Float.parseFloat(this.stretchRightField.getText());
            
            // generate the code for the outline
            int segCount = this.segments.size();
            // Holds one rule name per segment, filled in the loop so that the second output array
            // lines up row for row with OUTLINE.
            String[] morphRules = new String[segCount];
            int segLength; 
            float x1, y1;
            float x2, y2;
            int outCodeIndex;
            for (int i = 0; i < segCount; i++){
                
                segment = (float[]) segments.get(i);
                
                segLength = segment.length;
                // The out-code restarts at zero for each segment; only the quadratic case uses it.
                outCodeIndex = 0;
                // The array length gives the segment type that loadGlyph recorded.
                switch(segLength){
                    case 2:
                        // line to segment
                        x1 = s*(segment[0] - xOffset);
                        y1 = s*(segment[1] - yOffset);
                        
                        codeBuffer.append("    {");
                        codeBuffer.append(x1);
                        codeBuffer.append("f, ");
                        codeBuffer.append(y1);
                        
                        // Only the final row omits the comma, so the array literal has no trailing
                        // separator.
                        if (i < segCount - 1){
                            codeBuffer.append("f}, //");
                        }else{
                            codeBuffer.append("f} //");
                        }

                        codeBuffer.append(i);
                        codeBuffer.append("\n");
                        
                        // figure out what the line should do depending on
                        // the upper and lower bounds on the stretching region;
                        // an upper bound of 0 selects horizontal stretching
                        if (upperBound > 0){
                            // A single point gets MOVE_UP only when its y is strictly less than
                            // the up bound, and MOVE_DOWN only when strictly past the down bound.
                            // With up 0.3 and down 0.6, a y1 of 0.2 gives MOVE_UP, 0.7 gives
                            // MOVE_DOWN and exactly 0.3 gives FIXED_POS.
                            if (y1 < upperBound){
                                morphRules[i] = "MOVE_UP";
                            }else if (y1 > lowerBound){
                                morphRules[i] = "MOVE_DOWN";
                            }else{
                                morphRules[i] = "FIXED_POS";
                            }
                        }else{
                            // The same split on x; with the default left bound of 0 no point can
                            // get MOVE_LEFT, since normalized x is never negative.
                            if (x1 < leftBound){
                                morphRules[i] = "MOVE_LEFT";
                            }else if (x1 > rightBound){
                                morphRules[i] = "MOVE_RIGHT";
                            }else{
                                morphRules[i] = "FIXED_POS";
                            }                            
                        }
                        break;
                    case 4:
                        // quad-bezier
                        x1 = s*(segment[0] - xOffset);
                        y1 = s*(segment[1] - yOffset);

                        x2 = s*(segment[2] - xOffset);
                        y2 = s*(segment[3] - yOffset);
                        
                        codeBuffer.append("    {");
                        codeBuffer.append(x1);
                        codeBuffer.append("f, ");
                        codeBuffer.append(y1);
                        codeBuffer.append("f, ");
                        codeBuffer.append(x2);
                        codeBuffer.append("f, ");
                        codeBuffer.append(y2);
                        if (i < segCount - 1){
                            codeBuffer.append("f}, //");
                        }else{
                            codeBuffer.append("f} //");
                        }
                        codeBuffer.append(i);
                        codeBuffer.append("\n");

                        // figure out what the segment should do depending on
                        // the upper and lower bounds on the stretching region;
                        // an upper bound of 0 selects horizontal stretching
                        if (upperBound > 0){
                            // Here a point exactly on the up bound scores 0: at or above it scores
                            // 0, between the bounds 1, past the down bound 2, and the end point's
                            // score is weighted by four. With up 0.3 and down 0.6, a control point
                            // at y 0.5 and an end point at y 0.2 give 1 + 0 = 1, which is
                            // MOVE_FIXED_UP.
                            if (y1 > lowerBound){
                                outCodeIndex += 2;
                            }else if (y1 > upperBound){
                                outCodeIndex += 1;
                            }
                            if (y2 > lowerBound){
                                outCodeIndex += 8;
                            }else if (y2 > upperBound){
                                outCodeIndex += 4;
                            }
                            morphRules[i] = verticalMorphRules[outCodeIndex];
                        }else{
                            // Horizontal scoring mirrors the vertical one: at or left of the left
                            // bound scores 0, between the bounds 1, right of the right bound 2.
                            // With the defaults 0 and 1, a control point at x 0.4 and an end point
                            // at x 0 give 1 + 0 = 1, which is MOVE_FIXED_LEFT.
                            if (x1 > rightBound){
                                outCodeIndex += 2;
                            }else if (x1 > leftBound){
                                outCodeIndex += 1;
                            }
                            if (x2 > rightBound){
                                outCodeIndex += 8;
                            }else if (x2 > leftBound){
                                outCodeIndex += 4;
                            } 
                            
                            morphRules[i] = horizontalMorphRules[outCodeIndex];
                        }
                        break;
                    case 6:
                        // cubic-bezier
                        codeBuffer.append("    {");
                        // Both control points and the end point are normalized with the same
                        // offsets and scale as in the other cases.
                        x1 = s*(segment[0] - xOffset);
                        y1 = s*(segment[1] - yOffset);
                        
                        x2 = s*(segment[2] - xOffset);
                        y2 = s*(segment[3] - yOffset);
                        
                        float x3 = s*(segment[4] - xOffset);
                        float y3 = s*(segment[5] - yOffset);
                        
                        codeBuffer.append(x1);
                        codeBuffer.append("f, ");
                        codeBuffer.append(y1);
                        codeBuffer.append("f, ");
                        codeBuffer.append(x2);
                        codeBuffer.append("f, ");
                        codeBuffer.append(y2);
                        codeBuffer.append("f, ");
                        codeBuffer.append(x3);
                        codeBuffer.append("f, ");
                        codeBuffer.append(y3);
                        if (i < segCount - 1){
                            codeBuffer.append("f}, //");
                        }else{
                            codeBuffer.append("f} //");
                        }
                        this.pack();
                        this.show();
                        codeBuffer.append(i);
                        codeBuffer.append("\n");
                
                        // cubic segments get no morph rule
                        morphRules[i] = "ERROR";
                        break;
                    default:
                        // close or unknown segment stays fixed
                        if (i < segCount - 1){
                            // An empty row keeps OUTLINE indexes aligned with the segment numbers,
                            // closes included.
                            codeBuffer.append("    {}, //");
                        }else{
                            codeBuffer.append("    {} //");
                        }
                        codeBuffer.append(i);
                        codeBuffer.append("\n");
                        morphRules[i] = "FIXED_POS";
                        break;
                }
            }

            // The closing brace and a blank line separate the two generated declarations.
            codeBuffer.append("};\n\n");
            
            // generate the code for the morph rules
            codeBuffer.append("private static final int[] MORPH_RULES = {\n");
            // Each rule is written as a bare name, with the segment index in the row comment; the
            // separator follows the same last-row rule as OUTLINE.
            for (int i = 0; i < segCount; i++){
                if (morphRules[i].length() > 0){
                    codeBuffer.append("    ");
                    codeBuffer.append(morphRules[i]);
                    if (i < segCount - 1){
                        codeBuffer.append(", // ");
                    }else{
                        codeBuffer.append(" //");
                    }
                    codeBuffer.append(i);
                    codeBuffer.append("\n");
                }
            }
            codeBuffer.append("};\n");
            // Each generation opens a new dialog, and earlier ones stay open.
            new CodeDialog(codeBuffer.toString());
        }
    }
    
    
    /**
     * Constructing the builder shows it, so main needs nothing else; the window's close handler
     * ends the program.
     */
    public static void main(String args[]){
        new WmiGlyphBuilder();
    }
    
    
    /**
     * Draws the loaded glyph scaled to fit a fixed 500 by 500 pixel area. It shows green lines for
     * the four stretch bounds, a blue control polygon with point markers numbered by segment, and
     * the black outline on top. As an inner class, it reads the builder's segments, glyphBounds
     * and stretch fields directly on every paint.
     */
    public class GlyphRenderPane extends JPanel {
        public GlyphRenderPane(){
            super();
            this.setBackground(Color.WHITE);
            // The minimum, maximum and preferred sizes are all 500, so the layout keeps the square
            // that paint's fixed constants assume.
            Dimension rpDimension = new Dimension(500, 500);
            this.setMinimumSize(rpDimension);
            this.setMaximumSize(rpDimension);
            this.setPreferredSize(rpDimension);
            this.setBorder(BorderFactory.createEtchedBorder());
        }
        
        @Override
        public void paint(Graphics g){
            super.paint(g);
            float xOffset, yOffset;
            float s;
            float xMax;
            float xMin, yMin;
            float xNext;
            float yNext;
            float xCp1, yCp1;
            float xCp2, yCp2;
            // moveTo marks that the next two-value segment starts a new sub-path; it starts true
            // and each close sets it again.
            boolean moveTo = true;
            float upperBound; 
            float lowerBound;
            float leftBound;
            float rightBound;
            GeneralPath glyphOutline = new GeneralPath();
            GeneralPath controlPolygon = new GeneralPath();
            Graphics2D g2d = (Graphics2D)g;
            Color initialColor = g.getColor();
            
            if (glyphBounds != null && segments.size() > 0){
                // xMax holds the larger of the two bounding dimensions, not an x coordinate.
                xMax = (glyphBounds.height > glyphBounds.width)? glyphBounds.height : glyphBounds.width;
                // The larger dimension fills 450 of the 500 pixels, leaving a margin for markers
                // and labels, and each offset centres the glyph on its axis. With width 0.5 and
                // height 0.8, s is 562.5, xOffset is 109.375 and yOffset is 25.
                s = 450f/xMax;
                xOffset = 0.5f*(500f - s*glyphBounds.width);
                yOffset = 0.5f*(500f - s*glyphBounds.height);
                xMin = glyphBounds.x;
                yMin = glyphBounds.y;
                
                g.setColor(Color.GREEN);
                // The fields are reparsed on each paint, which is what makes Update work; a
                // non-numeric entry throws NumberFormatException from inside paint.
                upperBound = Float.parseFloat(stretchUpField.getText()); 
                lowerBound = Float.parseFloat(stretchDownField.getText());
                leftBound = Float.parseFloat(stretchLeftField.getText());
                rightBound = Float.parseFloat(stretchRightField.getText());
                
                // Since xMax*s is 450, a bound b is drawn at offset + 450*b, the same spot where a
                // normalized coordinate equal to b lands, so the lines show exactly the thresholds
                // that generateCode tests. The line for the up field is held in
                // lowerBoundForRender and the one for the down field in upperBoundForRender. With
                // yOffset 25, an up value of 0.3 draws at y 160.
                float lowerBoundForRender = upperBound*xMax*s + yOffset;
                float upperBoundForRender = lowerBound*xMax*s + yOffset;
                float leftBoundForRender = leftBound*xMax*s + xOffset;
                float rightBoundForRender = rightBound*xMax*s + xOffset;
                // All four lines are drawn whichever mode generateCode will use, and each spans
                // the whole pane.
                g2d.draw(new Line2D.Float(0f, lowerBoundForRender, 500f, lowerBoundForRender)); 
                g2d.draw(new Line2D.Float(0f, upperBoundForRender, 500f, upperBoundForRender));
                
                g2d.draw(new Line2D.Float(leftBoundForRender, 0f, leftBoundForRender, 500f));
                g2d.draw(new Line2D.Float(rightBoundForRender, 0f, rightBoundForRender, 500f));
                
                g.setColor(Color.BLUE);
                float[] curSegment;
                int n = segments.size();
                // Segments are replayed into two paths at once: glyphOutline follows the real
                // curves, while controlPolygon joins each control point and end point with
                // straight lines.
                for (int i = 0; i < n; i++){
                    curSegment = (float[])segments.get(i);
                    switch (curSegment.length){
                        case 6:
                            // cubic bezier segment
                            xCp1 = xOffset + s*(curSegment[0] - xMin);
                            yCp1 = yOffset + s*(curSegment[1] - yMin);
                            xCp2 = xOffset + s*(curSegment[2] - xMin);
                            yCp2 = yOffset + s*(curSegment[3] - yMin);
                            xNext = xOffset + s*(curSegment[4] - xMin);
                            yNext = yOffset + s*(curSegment[5] - yMin);
                            glyphOutline.curveTo(xCp1, yCp1, xCp2, yCp2, xNext, yNext);
                            controlPolygon.lineTo(xCp1, yCp1);
                            controlPolygon.lineTo(xCp2, yCp2);
                            controlPolygon.lineTo(xNext, yNext);
                            
                            // Control points get hollow markers and on-curve end points get filled
                            // ones, each labelled with its segment index.
                            drawRect(g2d, xCp1, yCp1, false, i);
                            drawRect(g2d, xCp2, yCp2, false, i);
                            drawRect(g2d, xNext, yNext, true, i);
                            break;
                        case 4:
                            // quad bezier segment
                            xCp1 = xOffset + s*(curSegment[0] - xMin);
                            yCp1 = yOffset + s*(curSegment[1] - yMin);
                            xNext = xOffset + s*(curSegment[2] - xMin);
                            yNext = yOffset + s*(curSegment[3] - yMin);
                            glyphOutline.quadTo(xCp1, yCp1, xNext, yNext);
                            controlPolygon.lineTo(xCp1, yCp1);
                            controlPolygon.lineTo(xNext, yNext);
                            
                            drawRect(g2d, xCp1, yCp1, false, i);
                            drawRect(g2d, xNext, yNext, true, i);
                            break;
                        // The first single point after the start or after a close opens a sub-path
                        // in both paths; later single points become lines.
                        case 2:
                            // line segment
                            if (moveTo){
                                xNext = xOffset + s*(curSegment[0] - xMin);
                                yNext = yOffset + s*(curSegment[1] - yMin);
                                glyphOutline.moveTo(xNext, yNext);
                                controlPolygon.moveTo(xNext, yNext);
                                drawRect(g2d, xNext, yNext, true, i);
                                moveTo = false;
                            }else{
                                xNext = xOffset + s*(curSegment[0] - xMin);
                                yNext = yOffset + s*(curSegment[1] - yMin);
                                glyphOutline.lineTo(xNext, yNext);
                                controlPolygon.lineTo(xNext, yNext);
                                drawRect(g2d, xNext, yNext, true, i);
                            }
                           
                            break;
                        default:
                            // close segment, end the current
                            // sub-path and prepare for a moveTo
                            glyphOutline.closePath();
                            // Closing both paths keeps the polygon's sub-paths matched with the
                            // outline's.
                            controlPolygon.closePath();
                            moveTo = true;
                            break; 
                    }
                }

                // draw the control polygon, then the glyph outline
                ((Graphics2D)g).draw(controlPolygon);
                // The outline is drawn after the polygon, so black lies on top where they overlap.
                g.setColor(Color.BLACK);
                ((Graphics2D)g).draw(glyphOutline);
                // The original colour is restored for any later painting with the same Graphics.
                g.setColor(initialColor);
            }
        }
        
        /**
         * Draws a 4 by 4 pixel marker centred on the point, filled or outlined, and writes the
         * index 4 pixels right of and below it.
         */
        private void drawRect(Graphics2D g, float x, float y, boolean fillIt, int index){
            Rectangle2D.Float rect = new Rectangle2D.Float(x - 2, y - 2, 4, 4);
            if (fillIt){
                g.fill(rect);
            }else{
                g.draw(rect);
            }
            g.drawString(Integer.toString(index), x + 4, y + 4);
        }
    }

    /**
     * Shows the generated source in a scrollable text area of 100 rows by 80 columns so it can be
     * copied; the dialog is shown as soon as it is built.
     */
    public class CodeDialog extends JDialog {
        public CodeDialog(String code){
            super();
            Container contentPane = this.getContentPane();
            JScrollPane scrollPane = new JScrollPane();
            contentPane.add(scrollPane);
            JTextArea codeTextArea = new JTextArea(100, 80);
            codeTextArea.setText(code);
            // The text area becomes the viewport's view, so scrolling reaches the whole generated
            // text.
            scrollPane.getViewport().add(codeTextArea);
            pack();
            show();
        }
    }
}

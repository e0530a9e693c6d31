/*
 * Draws a plot described by text tokens separated by newlines or '|', optionally split into
 * numbered animation frames. setData stores the text and parseData splits it, so that each FRAME n
 * section becomes frame n prefixed with everything before the first FRAME. paintComponent
 * tokenizes the current frame and draws the START background and the LINE, POLYGON, POINT and TEXT
 * records, scaling plot units to the component. With more than one frame, a
 * MaplePlotter$TimerThread advances currentFrame and repaints. The start, pause, stop and show
 * methods interrupt or replace that thread and share the protected fields with it.
 */
package com.tallezo.maplets.elements;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.font.TextAttribute;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.text.AttributedString;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.swing.JComponent;
import javax.swing.JPanel;

class MaplePlotter extends JComponent
{
    private String plotData;
    private String [] frames;
    /**
     * Keyed by the raw "r,g,b" token, so each distinct colour text is parsed once.
     */
    private Hashtable colorCache = new Hashtable(10);
    /**
     * Keyed by the raw "width,type" token, like the colour cache.
     */
    private Hashtable strokeCache = new Hashtable(10);
    private final BasicStroke thinStroke = new BasicStroke((float)0.5);
    private final BasicStroke boldStroke = new BasicStroke((float)4.0);
    private final BasicStroke mediumStroke = new BasicStroke((float)2.0);

    private int plotWidth;
    private int plotHeight;

    private boolean antialiasing = true;
    private Color backgroundColor = Color.white;
    /**
     * The Graphics of the latest paint, kept so formatCoordinates and setAntialiasing can use it
     * later; cleared at the start of each paint and by parseData.
     */
    private Graphics2D graphics;
    /**
     * The transform the Graphics had before the plot scaling was applied.
     */
    private AffineTransform paintBaseTransform;
    /**
     * Plot area in plot units, set by the first START of a paint; null means no plot has been laid
     * out.
     */
    private Rectangle plotBounds;

    /**
     * One frame means a static plot read from frames[0]; the protected fields below are shared
     * with the timer thread.
     */
    protected int frameCount = 1;
    protected int currentFrame = 1;

    /**
     * Set by a pause or by a finished non-repeating run; the next startAnimation then rewinds to
     * frame 1.
     */
    protected boolean pendingRestart = false;
    protected boolean animated = false;
    protected boolean looping = false;
    protected boolean repeating = true;
    /**
     * Milliseconds between frames, clamped to 100..5000 by setFrameDelay.
     */
    protected long frameDelay = 100;
    protected int direction = 1;
    private MaplePlotter$TimerThread timerThread = null;
    /**
     * True while paintComponent runs; the timer thread waits on it, and setData spins until it
     * clears.
     */
    protected boolean drawing = false;

    /**
     * Window pixel position that formatCoordinates converts to plot fractions.
     */
    protected int pixelX = 0;
    protected int pixelY = 0;

    protected MAction action;

    MaplePlotter()
    {
	plotData = "";
    }

    /**
     * Pausing first ends the timer thread, and waiting for drawing to clear keeps a paint from
     * reading frames while they are replaced.
     */
    public void setData(String newPlotData)
    {
	pauseAnimation(true);
	while( drawing ) ;
	plotData = new String(newPlotData);
	parseData();
	repaint();
	startAnimation(true);
    }

    public void setBackgroundColor(Color theColor)
    {
	backgroundColor = theColor;
	repaint();
    }

    public Color getBackgroundColor()
    {
	return backgroundColor;
    }

    /**
     * For example, 50 becomes 100 and 8000 becomes 5000.
     */
    public void setFrameDelay(int delay)
    {
	frameDelay = delay;
	if( frameDelay < 100 ) frameDelay = 100;
	if( frameDelay > 5000 ) frameDelay = 5000;
    }

    public int getFrameDelay()
    {
	return (int)frameDelay;
    }

    public void setDirection( boolean reverse )
    {
	if( reverse )
	    direction = -1;
	else
	    direction = 1;
    }

    public boolean isReversed()
    {
	if( direction == 1 )
	    return false;
	else
	    return true;
    }

    public void setRepeating( boolean repeat )
    {
	repeating = repeat;
    }

    public boolean isRepeating()
    {
	return repeating;
    }

    public void setLooping( boolean loop )
    {
	looping = loop;
    }

    public boolean isLooping()
    {
	return looping;
    }

    /**
     * Does nothing unless start is true and the data has more than one frame. A fresh thread is
     * made when none exists or the last one has ended, because a Thread can be started only once.
     */
    public void startAnimation( boolean start )
    {
	if( !start || !animated )
	    return;

	if( pendingRestart )
	    currentFrame = 1;
	pendingRestart = false;
	if( timerThread == null )
	{
	    timerThread = new MaplePlotter$TimerThread(this);
	    timerThread.start();
	}
	if( !timerThread.isAlive() )
	{
	    timerThread = new MaplePlotter$TimerThread(this);
	    timerThread.start();
	}
    }

    /**
     * The interrupt ends the timer thread; pendingRestart makes the next start begin at frame 1.
     */
    public void pauseAnimation( boolean pause )
    {
	if( !pause || !animated )
	    return;
	if( timerThread != null )
	    timerThread.interrupt();
	pendingRestart = true;
    }

    /**
     * Clearing pendingRestart lets a later start continue from the current frame.
     */
    public void stopAnimation( boolean stop )
    {
	if( !stop || !animated )
	    return;
	timerThread.interrupt();
	pendingRestart = false;
    }

    /**
     * Each show method interrupts the timer, so stepping by hand also halts the animation.
     */
    public void showFirstFrame( boolean show )
    {
	if( !show || !animated )
	    return;
	if( timerThread != null )
	    timerThread.interrupt();
	currentFrame = 1;
	repaint();
    }

    public void showLastFrame( boolean show )
    {
	if( !show || !animated )
	    return;
	if( timerThread != null )
	    timerThread.interrupt();
	currentFrame = frameCount;
	repaint();
    }

    /**
     * Clamps at the last frame, so frame 5 of 5 stays 5; showPreviousFrame likewise stays at 1.
     */
    public void showNextFrame( boolean show )
    {
	if( !show || !animated )
	    return;
	if( timerThread != null )
	    timerThread.interrupt();
	int nextFrame = currentFrame + 1;
	if( nextFrame > frameCount )
	    nextFrame = frameCount;
	currentFrame = nextFrame;
	repaint();
    }

    public void showPreviousFrame( boolean show )
    {
	if( !show || !animated )
	    return;
	if( timerThread != null )
	    timerThread.interrupt();
	int prevFrame = currentFrame - 1;
	if( prevFrame < 1 )
	    prevFrame = 1;
	currentFrame = prevFrame;
	repaint();
    }

    /**
     * Also updates the kept Graphics, but only when the setting actually changes.
     */
    public void setAntialiasing( boolean antialias )
    {
	if( antialias != antialiasing )
	{
	    antialiasing = antialias;
	    if( graphics != null )
	    {
		if( antialiasing )
		    graphics.setRenderingHint(
			RenderingHints.KEY_ANTIALIASING,
			RenderingHints.VALUE_ANTIALIAS_ON);
		else
		    graphics.setRenderingHint(
			RenderingHints.KEY_ANTIALIASING,
			RenderingHints.VALUE_ANTIALIAS_OFF);
	    }
	    repaint();
	}
    }

    public boolean isAntialiasing()
    {
	return antialiasing;
    }

    // Resets the font to 36 point, keeps name and style.
    private void setLargeFont(Graphics2D g2d)
    {
	Font font = g2d.getFont();
	String fontName = font.getName();
	int fontStyle = font.getStyle();

	g2d.setFont(new Font(fontName, fontStyle, 36));
    }

    /**
     * Undoes the paint transform to get plot units, flips y because rows are drawn as plotHeight -
     * y, and divides by the plot size. With a 400x300 plot, a point mapping to (200,75) gives
     * "[0.5,0.75]". Before any plot is laid out, the raw pixel values are returned.
     */
    public String formatCoordinates()
    {
	double xPos = (double)pixelX;
	double yPos = (double)pixelY;
	if( graphics != null && plotBounds != null )
	{
	    try
	    {
		// Transform pt in window coords into plot coords.
		Point2D.Double inPt = new Point2D.Double(xPos,yPos);
		Point2D.Double outPt = new Point2D.Double(0,0);

		paintBaseTransform.transform(inPt, inPt);
		graphics.getTransform().inverseTransform(inPt, outPt);
		xPos = outPt.getX();
		yPos = outPt.getY();
		yPos = plotBounds.getHeight() - yPos;
		xPos = xPos / plotBounds.getWidth();
		yPos = yPos / plotBounds.getHeight();
	    }
	    catch(NoninvertibleTransformException ntex)
	    {
		assert (false) : "Transform is supposed to be invertible";
	    }
	}
	return "[" + xPos + "," + yPos + "]";
    }

    /**
     * Makes two passes. The first takes frameCount from the fourth token after START, and the last
     * START wins. The second pass splits the text at each FRAME. For
     * "START|400|300|x|2|A|FRAME|1|B|FRAME|2|C", frames[0] is the header "START…A" plus "FRAME 1
     * B", so every frame carries the START header that paint needs.
     */
    private void parseData()
    {
	frameCount = 1;
	currentFrame = 1;
	animated = false;
	plotBounds = null;
	graphics = null;
	frames = null;
	// Stops the old timer before the frames it reads are replaced.
	if( timerThread != null && timerThread.isAlive() )
	    timerThread.interrupt();

	// Empty data leaves frames null, so paint draws nothing.
	if( plotData.equals("") )
	    return;

	String startPlotData = plotData;

	StringTokenizer tokens = 
	    new StringTokenizer(startPlotData,"\n|");

	try
	{
	    while(tokens.hasMoreTokens())
	    {
		String nextToken = tokens.nextToken();
		if( nextToken.equalsIgnoreCase("START") )
		{
		    tokens.nextToken();
		    tokens.nextToken();
		    tokens.nextToken();

		    frameCount = Integer.parseInt(tokens.nextToken());
		}
	    }

	    frames = new String[frameCount];

	    // Shadows the field; -1 means no FRAME token has been seen yet.
	    int currentFrame = -1;

	    tokens = new StringTokenizer(startPlotData,"\n|");

	    StringBuffer frameData = null;
	    StringBuffer initialData = new StringBuffer();
	    while(tokens.hasMoreTokens())
	    {
		String nextToken = tokens.nextToken();

		if( nextToken.equalsIgnoreCase("FRAME") )
		{
		    // A new FRAME closes the previous one and stores it under its 1-based number.
		    if( currentFrame != -1 )
		    {
			/* Store current frame. */
			frames[currentFrame-1] = frameData.toString();
		    }

		    String frameNumber = tokens.nextToken();
		    currentFrame = Integer.parseInt(frameNumber);
		    frameData = new StringBuffer();
		    frameData.append(initialData);
		    frameData.append(nextToken + "\n" + frameNumber + "\n");
		}
		else if( currentFrame != -1 )
		    frameData.append(nextToken + "\n");
		else
		    initialData.append(nextToken + "\n");
	    }

	    /* Store last frame. */
	    if( currentFrame != -1 )
		frames[currentFrame-1] = frameData.toString();
	}
	catch( NumberFormatException nfex )
	{
	    System.out.println("Bad number format.");
	}
	catch( ArrayIndexOutOfBoundsException aioobex )
	{
	    System.out.println("Bad frame number.");
	}

	// Only multi-frame data animates, and parsing starts the timer itself.
	if( frameCount > 1 )
	{
	    animated = true;
	    // A finished thread cannot be started again.
	    if( timerThread == null || !timerThread.isAlive() )
		timerThread = new MaplePlotter$TimerThread(this);
	    if( !timerThread.isAlive() )
		timerThread.start();
	}
    }


    public void paintComponent(Graphics g)
    {
	super.paintComponent(g);

	graphics = null;
	plotBounds = null;

	if( plotData.equals("") || frames == null )
	    return;

	// The finally block clears this flag even on the early returns below.
	drawing = true;
	try
	{
        if( graphics == null )
	{
	    graphics = (Graphics2D) g;
	    paintBaseTransform = graphics.getTransform();
	    setLargeFont(graphics);
	    graphics.setRenderingHint(
		RenderingHints.KEY_ANTIALIASING,
		antialiasing ? RenderingHints.VALUE_ANTIALIAS_ON
			     : RenderingHints.VALUE_ANTIALIAS_OFF);
	}

	// Read once, so the timer changing the field mid-paint cannot switch frames.
	int currentFrame = this.currentFrame;

	StringTokenizer tokens;
	// frames[0] stays null when the data had no FRAME token, and then nothing is drawn.
	if( frameCount == 1 )
	{
	    if( frames[0] == null ) return;
	    tokens = new StringTokenizer(frames[0],"\n|");
	}
	else
	{
	    if( frames[currentFrame-1] == null ) return;
	    tokens = 
		    new StringTokenizer(
			frames[currentFrame-1],"\n|");
	}

	try
	{
	    while(tokens.hasMoreTokens())
	    {
		String nextToken = tokens.nextToken();
		// The FRAME keyword and its number carry nothing to draw.
		if( nextToken.equalsIgnoreCase("FRAME") )
		{
		    tokens.nextToken();
		}
		else if( nextToken.equalsIgnoreCase("END") )
		{
		    break;
		}
		else if( nextToken.equalsIgnoreCase("START") )
		{
		    // The first START fixes the plot rectangle at (-45,20) and scales it to fill the
		    // component, independently in x and y. For an 800x600 component and a 400x300 plot,
		    // both ratios are 2, the centring shift is 0, and the last translate moves the plot
		    // origin to the corner.
		    if( plotBounds == null )
		    {
			plotWidth = Integer.parseInt(tokens.nextToken());
			plotHeight = Integer.parseInt(tokens.nextToken());
			plotBounds = new Rectangle(-45, 20, plotWidth, plotHeight);

			Rectangle bounds = getBounds();
			double xRatio = bounds.width/plotBounds.getWidth();
			double yRatio = bounds.height/plotBounds.getHeight();
			graphics.transform(
				   AffineTransform.getTranslateInstance(
					(bounds.width-
				  plotBounds.getWidth()*xRatio)/2.0,
					(bounds.height-
				  plotBounds.getHeight()*yRatio)/2.0));
			graphics.transform(
				   AffineTransform.getScaleInstance(
						xRatio,yRatio));
			graphics.transform(
				   AffineTransform.getTranslateInstance(
						-plotBounds.getX(),
						-plotBounds.getY()));
		    }
		    else
		    {
			tokens.nextToken();
			tokens.nextToken();
			tokens.nextToken();
		    }

		    // Every START repaints the background over the plot area.
		    graphics.setColor(backgroundColor);
		    graphics.fill(plotBounds);
		    tokens.nextToken();
		}
		else if( nextToken.equalsIgnoreCase("LINE") )
		{
		    int x1 = 0;
		    int y1 = 0;
		    int x2 = 0;
		    int y2 = 0;
		    x1 = Integer.parseInt(tokens.nextToken());
		    y1 = plotHeight - Integer.parseInt(tokens.nextToken());
		    x2 = Integer.parseInt(tokens.nextToken());
		    y2 = plotHeight - Integer.parseInt(tokens.nextToken());

		    graphics.setColor(parseColor(tokens.nextToken()));
		    graphics.setStroke(parseStroke(tokens.nextToken()));

		    graphics.drawLine(x1, y1, x2, y2);
		}
		else if( nextToken.equalsIgnoreCase("POLYGON") )
		{
		    Polygon polygon = new Polygon();
		    int numPoints = Integer.parseInt(tokens.nextToken());
		    for(int p=0; p<numPoints; ++p)
		    {
			polygon.addPoint(
			    Integer.parseInt(tokens.nextToken()),
			    plotHeight - Integer.parseInt(tokens.nextToken()));
		    }
		    graphics.setColor(parseColor(tokens.nextToken()));
		    graphics.setStroke(mediumStroke);
		    graphics.fillPolygon(polygon);
		    graphics.drawPolygon(polygon);
		}
		else if( nextToken.equalsIgnoreCase("POINT") )
		{
		    int cx = 0;
		    int cy = 0;
		    int size = 20;
		    cx = Integer.parseInt(tokens.nextToken());
		    cy = plotHeight - Integer.parseInt(tokens.nextToken());

		    graphics.setColor(parseColor(tokens.nextToken()));
		    graphics.setStroke(boldStroke);
		    int type = Integer.parseInt(tokens.nextToken());
		    size = Integer.parseInt(tokens.nextToken());
		    size *= 2;
		    size /= 10;
		    int radius = size/2;
		    switch( type )
		    {
		    case 1: // Cross
			graphics.drawLine(cx, cy+size, cx, cy-size);
			graphics.drawLine(cx-size, cy, cx+size, cy);
			break;
		    case 2: // Diamond
			graphics.drawLine(cx, cy+size, cx-size, cy);
			graphics.drawLine(cx-size, cy, cx, cy-size);
			graphics.drawLine(cx, cy-size, cx+size, cy);
			graphics.drawLine(cx+size, cy, cx, cy+size);
			break;
		    case 3: // Square
			graphics.drawLine(
				cx-size, cy-size, cx+size, cy-size);
			graphics.drawLine(
				cx+size, cy-size, cx+size, cy+size);
			graphics.drawLine(
				cx+size, cy+size, cx-size, cy+size);
			graphics.drawLine(
				cx-size, cy+size, cx-size, cy-size);
			break;
		    case 4: // Circle
			graphics.drawOval(cx-radius, cy-radius, size, size);
			break;
		    default:
			graphics.drawLine(cx, cy, cx, cy);
			break;
		    }
		}
		else if( nextToken.equalsIgnoreCase("TEXT") )
		{
		    int x1 = 0;
		    int y1 = 0;
		    int usage = 0;
		    String text = null;
		    x1 = Integer.parseInt(tokens.nextToken());
		    y1 = plotHeight - Integer.parseInt(tokens.nextToken());
		    usage = Integer.parseInt(tokens.nextToken());
		    graphics.setColor(parseColor(tokens.nextToken()));
		    text = tokens.nextToken();
		    String family = tokens.nextToken();
		    String style = tokens.nextToken();
		    int pointSize = Integer.parseInt(tokens.nextToken());

		    pointSize *= 3;

		    family = MFont.resolveFontFamily(family);
		    if (!MFont.isStandardFamily(family)) {
		    	family = "Serif";
		    }
		    // Unrecognised style names leave the font plain.
		    int styleCode = 0;
		    if( style.equalsIgnoreCase("BOLD") )
			styleCode = Font.BOLD;
		    else if( style.equalsIgnoreCase("ITALIC") )
			styleCode = Font.ITALIC;
		    else if( style.equalsIgnoreCase("BOLDITALIC") )
			styleCode = Font.BOLD + Font.ITALIC;
		    else if( style.equalsIgnoreCase("OBLIQUE") )
			styleCode = Font.ITALIC;
		    else if( style.equalsIgnoreCase("BOLDOBLIQUE") )
			styleCode = Font.BOLD + Font.ITALIC;
		    Font textFont = new Font(
				family,styleCode,pointSize);
		    graphics.setFont(textFont);
		    AttributedString attrString = new AttributedString(text);

			if( textFont != null )
			{
				attrString.addAttribute(TextAttribute.FONT, textFont);
			}
		    graphics.setStroke(thinStroke);
		    // The usage bits shift the drawing origin relative to the given point.
		    Rectangle theRect =
			getTextBounds(graphics,x1,y1,usage,text);
		    graphics.drawString(attrString.getIterator(),
			(float)theRect.x,
			(float)theRect.y);
		}
	    }
	} catch( NumberFormatException nfex )
	{
	    System.out.println("Bad number format.");
	}
	}
	finally
	{
	    drawing = false;
	}
    }

    /**
     * Parses "r,g,b"; a bad number yields black, which is not cached, so that token is parsed
     * again next time.
     */
    private Color parseColor( String color )
    {
	Color theColor = null;
	theColor = (Color)colorCache.get(color);

	if( theColor == null )
	{
	    StringTokenizer subtokens = 
		new StringTokenizer(color,",");
	    try {
		int red = 0, green = 0, blue = 0;
		red = Integer.parseInt(subtokens.nextToken());
		green = Integer.parseInt(subtokens.nextToken());
		blue = Integer.parseInt(subtokens.nextToken());
		theColor = new Color(red,green,blue);
		colorCache.put(color,theColor);
	    } catch( NumberFormatException e )
	    {
		theColor = Color.black;
	    }
	}
	return theColor;
    }

    /**
     * Parses "width,type" and adds 1 to the width, so "2,3" is 3 wide, dashed 10 on and 5 off.
     * Types other than 2-4 are solid; a bad number yields a default stroke, which is not cached.
     */
    private BasicStroke parseStroke( String stroke )
    {
	BasicStroke theStroke = null;
	theStroke = (BasicStroke)strokeCache.get(stroke);

	if( theStroke == null )
	{
	    StringTokenizer subtokens = 
		new StringTokenizer(stroke,",");
	    try
	    {
		int width = 0;
		float [] pattern = null;

		width = Integer.parseInt(subtokens.nextToken());

		int type = Integer.parseInt(subtokens.nextToken());

		switch(type)
		{
		case 2:
		    pattern = new float[2];
		    pattern[0]=(float)0.5;
		    pattern[1]=(float)8.0;
		    break;
		case 3:
		    pattern = new float[2];
		    pattern[0]=(float)10.0;
		    pattern[1]=(float)5.0;
		    break;
		case 4:
		    pattern = new float[4];
		    pattern[0]=(float)10.0;
		    pattern[1]=(float)10.0;
		    pattern[2]=(float)2.0;
		    pattern[3]=(float)10.0;
		    break;
		default:
		    break;
		}

		if( pattern != null )
		{
		    theStroke = new BasicStroke(
				(float)(width+1),
				BasicStroke.CAP_SQUARE,
				BasicStroke.JOIN_MITER,
				(float)10.0,
				pattern,
				(float)0.0);
		}
		else
		{
		    theStroke = new BasicStroke(
				(float)(width+1));
		}
		strokeCache.put(stroke,theStroke);
	    } catch( NumberFormatException nfex )
	    {
		theStroke = new BasicStroke();
	    }
	}
	return theStroke;
    }

    /**
     * Bit 1 ends the text at x, otherwise bit 2 starts it at x, otherwise it is centred. Bit 8
     * adds no y shift, otherwise bit 4 adds the full height, otherwise half. With width 60 and
     * height 20, usage 0 at (100,50) gives (70,60).
     */
    private Rectangle getTextBounds(
	Graphics2D graphics,
	int start_x,int start_y,
	int usage,String text)
    {
	int x_offset = 0, y_offset = 0;
	if( graphics == null )
	{
	    JPanel panel = new JPanel();
	    graphics = (Graphics2D) panel.getGraphics();
	}

	graphics.setStroke(thinStroke);
	FontMetrics metrics = graphics.getFontMetrics();
	int width = metrics.stringWidth(text);
	int height =
		metrics.getAscent() - metrics.getDescent();

	if( (usage&1) != 0 )
	    x_offset = -width;
	else if( (usage&2) != 0 )
	    x_offset = 0;
	else
	    x_offset = -width/2;

	if( (usage&8) != 0 )
	    y_offset = 0;
	else if( (usage&4) != 0 )
	    y_offset = height;
	else
	    y_offset = height/2;

	Rectangle theRect = new Rectangle(start_x,start_y,width,height);
	theRect.translate(x_offset,y_offset);
	return theRect;
    }
}

package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.font.FontManager;
import com.tallezo.mathdoc.font.GlyphRun;
import com.tallezo.mathdoc.io.ImageWriter;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.worksheet.attributes.HeaderFooter;
import com.tallezo.worksheet.attributes.ImageAttributes;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.Vector;

/**
 * This class provides support for painting headers  and footers.
 */
public class PageHeaderFooterPainter {

	/**
	 * This vector contains the parts (text and image instances) which
	 * appear on the left side of the page or null if none exists. This is
	 * pre-formatted, so tokens such as &[Date] has already been translated.
	 */
	protected Vector leftParts = null;

	/**
	 * This vector contains the parts (text and image instances) which
	 * appear on the center of the page or null if none exists. This is
	 * pre-formatted, so tokens such as &[Date] has already been translated.
	 */
	protected Vector centerParts = null;

	/**
	 * This vector contains the parts (text and image instances) which
	 * appear on the right side of the page or null if none exists. This is
	 * pre-formatted, so tokens such as &[Date] has already been translated.
	 */
	protected Vector rightParts = null;

	/**
	 * This is the total number of pages present in the document.
	 */
	protected int totalPages;

	/**
	 * This is the filename associated with the open document.
	 */
	protected String fileName;

	/**
	 * These are the defined page settings (header/footer settings)
	 */
	protected HeaderFooter pageSettings;
	
	/**
	 * The document view used to draw text with glyph runs; may be null.
	 */
	protected WmiMathDocumentView documentView = null;
    protected MathDocument documentModel = null;
    
	/**
	 * This array contains the various tokens that can be replaced on a 
	 * per-page basis. 
	 */
	protected String[] placeholders = { "&[Date]", "&[Page]", "&[Pages]", "&[File]"};
	
	/**
	 * This definies the token that represents the location where a picture
	 * will appear.
	 */
    private static final String PICTURE_TOKEN = "&[Picture]";
	
	/**
	 * Constructs a <code>PageHeaderFooterPainter</code>
	 * object.  This instance is used to 'paint' a header or footer section
	 * on each page.
	 * 
	 * @param documentView This is the document view instance that can be used
	 *                     to obtain models for the doucment.  Can be null.
	 * @param pageSettings This is the HeaderFooter instance which contains all
	 *                     of the header and footer settings.
	 * @param totalPages   This is the total number of pages in the document.
	 * @param fileName     This is a String which represents the file name of the
	 *                     document.
	 */

    public PageHeaderFooterPainter(WmiMathDocumentView documentView,
	                                    HeaderFooter pageSettings,
									    int totalPages,
									    String fileName) {
		
		
		// With a null document view both view and model stay null, so text is drawn as plain glyph
		// vectors in black.
		if (documentView != null) {
			this.documentView = documentView;
            // A model that is not a MathDocument leaves documentModel null, which skips the style
            // lookup and falls back to black text as if there were no view.
            this.documentModel = (this.documentView.getModel() instanceof MathDocument) ?
                                 (MathDocument)this.documentView.getModel() :
                                 null;
        }


		
		this.pageSettings = pageSettings;
		this.totalPages = totalPages;
		this.fileName = fileName;

	}

	/**
	 * Draws the specified header or footer on the draw surface. The header
	 * and footer part vectors are built from the content on each call
	 * (that is, replacing macros with actual values such as the date or the
	 * proper page number).
	 * 
	 * @param draw This is the draw surface on which the header and footer
	 *             will be drawn.
	 * @param left This is the left edge of the location where the
	 *             text/images will be drawn.
	 * @param y    This is the y coordinate where the text/images will
	 *             be drawn.
	 * @param marginWidth This is the width of the available space within
	 *                    which the text/images will be drawn.
	 * @param pageIndex This is the current page number (the one on which
	 *                  this header/footer will be drawn.
	 */
	public void paint(Graphics2D draw, int left, int y, double marginWidth, int pageIndex) {
		// pageIndex is zero based while the first numbered page is one based: with a first
		// numbered page of 3, indexes 0 and 1 draw nothing and index 2 is the first page painted.
		if ((pageIndex+1) < pageSettings.getFirstNumberedPage()) {
			return;
		}
		
		// The caller's colour and font are saved here and put back after the three sides are
		// painted.
		Color origColor = draw.getColor();
		Font origFont = draw.getFont();
		
		if (this.documentModel != null) {
            // If acquireRead returns false no style is applied, and the current colour and font
            // are kept rather than being reset to black.
            if (ModelLockManager.acquireRead(this.documentModel, false)) {
                try {
                    // The "Header and Footer" style takes precedence; "Page Number" is used only
                    // when that style is absent.
                    FontStyle style = this.documentModel.getNodeByName("Header and Footer");
                    if (style == null) {
                        style = this.documentModel.getNodeByName("Page Number");
                    }
                    
                    if (style != null) {
                        Font f = FontManager.getFontForSpec(style, 100, true);
                        draw.setColor(new Color(style.getForeground()));
                        // The style colour applies even when no font can be built; the previous
                        // font then stays in effect.
                        if (f != null) {
                            draw.setFont(f);
                        }
                    }
                }
                catch (NoReadAccessException ex) {
                    // Can't get read access
                }
                finally {
                    ModelLockManager.releaseRead(this.documentModel);
                }
            }
		}
		else {
		    draw.setColor(Color.black);
		}

		

		// Part vectors are rebuilt for every page, so any token that depends on pageIndex is
		// resolved for the page being painted.
		leftParts = null;
		centerParts = null;
		rightParts = null;
		initParts(pageIndex);
		
		// The font must be set before this point, because the centre and right sides are measured
		// with the current font to find their start.
		paintLeft(draw, left, y);
		paintCenter(draw, left, y, marginWidth);
		paintRight(draw, left, y, marginWidth);

		draw.setFont(origFont);
		draw.setColor(origColor);
		
		return;
	}
	
	/**
	 * Paints the left side of the header and footer.
	 * 
	 * @param draw This is the draw surface used to paint the text/images.
	 * @param left This is the left edge of the text/images. 
	 * @param y    This is the y coordinate at which the text/images will 
	 *             be drawn.
	 */
	protected void paintLeft(Graphics2D draw, int left, int y) {
		if (leftParts == null) {
			return;
		}

		paintParts(draw, left, y, leftParts);
		return;
	}
	
	/**
	 * Paints the center of the header and footer.
	 * 
	 * @param draw        This is the draw surface used to paint the text/images.
	 * @param left        This is the left edge of the text/images. 
	 * @param y           This is the y coordinate at which the text/images will 
	 *                    be drawn.
	 * @param marginWidth This is the total width available to be used (this 
	 *                    is used to position a center aligned part).
	 */
	protected void paintCenter(Graphics2D draw, int left, int y, double marginWidth) {
		if (centerParts == null) {
			return;
		}
		
		int width = measureParts(draw, centerParts);
		// Centring example: left 72, marginWidth 468 and parts 100 wide give rint(72 + 234 - 50) =
		// 256.
		int start = (int)Math.rint((left + (marginWidth / 2.0)) - ((double)width / 2.0));

		paintParts(draw, start, y, centerParts);
		return;
	}

	/**
	 * Paints the right side of the header and footer.
	 * 
	 * @param draw        This is the draw surface used to paint the text/images.
	 * @param left        This is the left edge of the text/images. 
	 * @param y           This is the y coordinate at which the text/images will 
	 *                    be drawn.
	 * @param marginWidth This is the total width available to be used (this 
	 *                    is used to position a right aligned part).
	 */
	protected void paintRight(Graphics2D draw, int left, int y, double marginWidth) {
		if (rightParts == null) {
			return;
		}

		int width = measureParts(draw, rightParts);
		// Right alignment example: left 72, marginWidth 468 and parts 100 wide start at 440, so
		// the last part ends at 540.
		int start = (int) Math.rint(left + marginWidth - width);
		
		paintParts(draw, start, y, rightParts);

		return;
	}
	
	/**
	 * Paints the parts specified.
	 * 
	 * @param draw    This is the Graphics2D surface used to paint with.
	 * @param left    This is the left edge from which the parts will are drawn from.
	 * @param y       This is the y coordinate from which the parts will be
	 *                drawn from.
	 * @param parts   This is a vector of parts (String or ImageAttributes instances)
	 *                which will be drawn relative to the input parameters.
	 */
	protected void paintParts(Graphics2D draw, int left, int y, Vector parts) {
		int width = 0;
		// Text is drawn on baseline y and images are drawn with their bottom edge at y, so both
		// share one line; each part advances left by its own width.
		for (Object obj : parts) {
			if (obj instanceof String) {
				String stringPart = (String)obj;
				width = measureString(draw, stringPart);
                Font font=draw.getFont();
                // A glyph run needs the document view for its render context; without a view, a
                // plain glyph vector from the current font is drawn at the same position.
                if (this.documentView != null){
                    GlyphRun run=GlyphRun.create(stringPart, font, this.documentView);
                    run.draw(draw, new WmiRenderContext(this.documentView), left, y);
                } else {
                    draw.drawGlyphVector(font.createGlyphVector(draw.getFontRenderContext(), stringPart), left, y);
                }

				left += width;
			} else if (obj instanceof ImageAttributes) {
			    ImageAttributes picture = (ImageAttributes)obj;
				width = ((Integer)picture.getAttribute("width")).intValue();
				int height = ((Integer)picture.getAttribute("height")).intValue();
				byte[] imageBytes = ((byte[])picture.getAttribute("image"));
				if (imageBytes != null) {
					try {
						// The image is decoded from its stored bytes again on every paint and
						// scaled to the stored width and height.
						BufferedImage image = ImageWriter.readImage(imageBytes);
						draw.drawImage(image, left, y-height, width, height, null);
						left += width;
					} catch (IOException ioe) {
						ioe.printStackTrace();
					}
				}
			}
		}
		
		return;
	}

	/**
	 * Measures he total width of the parts specified by <code>parts</code>.
	 * 
	 * @param draw  This is the draw surface using the appropriate font used
	 *              during rendering.
	 * @param parts This is a vector of parts which represents either text strings
	 *              or ImageAttributes instances.
	 * @return The total width, in pixels, of the parts specified by <code>parts</code>.
	 */
	protected int measureParts(Graphics2D draw, Vector parts) {
		// The width must come from the same font paintParts draws with, since the centre and right
		// start positions are derived from it.
		int width = 0;
		for (Object obj : parts) {
			if (obj instanceof String) {
				width += measureString(draw, (String)obj);
			} else if (obj instanceof ImageAttributes) {
			    ImageAttributes image = (ImageAttributes)obj;
				width += ((Integer)image.getAttribute("width")).intValue();
			}
		}
		
		return width;
	}

	/**
	 * Returns the int representation of the length of the specified
	 * String in the context of the given graphics context.
	 */
	protected int measureString(Graphics draw, String value) {
		FontMetrics metrics = draw.getFontMetrics();
		// Each part is rounded to a whole pixel, so several parts together can differ by a pixel
		// or so from measuring their joined text.
		int width = (int)Math.rint(metrics.getStringBounds(value, draw).getWidth()); 

		return width;
	}
	/**
	 * Builds the appropriate parts vectors and initializes any variables.
	 * 
	 * This method will build the left, center and right part vectors so 
	 * that the appropriate parts (text/image) and be retrieved/stored for
	 * future reference. Vectors that were already built are kept.
	 * 
	 * @param pageNumber This is the page number on which the header/footer
	 *                   will be painted on. Generally this should be zero
	 *                   based (first page has index 0).
	 */
	protected void initParts(int pageNumber) {
		// A side is built only while its vector is null; a side whose content yields null is built
		// again on every call.
		if (leftParts == null) {
			leftParts = buildParts(pageSettings.getLeftContent(), pageNumber, "left-image");
		}
		
		if (centerParts == null) {
			centerParts = buildParts(pageSettings.getCenterContent(), pageNumber, "center-image");
		}
		
		if (rightParts == null) {
			rightParts = buildParts(pageSettings.getRightContent(), pageNumber, "right-image");
		}
		
		return;
	}
	
	/**
	 * This method builds the sequence of parts (text and image) that will be used
	 * for drawing the footer components.
	 * 
	 * @param content    This is a string representing the content to be split.
	 * @param pageNumber This is the page number on which the footers will appear.
	 * @param imageId    This is the key which defines which image to use at a
	 *                   particular location.
	 * @return A vector that contains both text and image parts whose order 
	 *         defined the desired footer pattern. If the content is null, or it
	 *         contains no picture and its text is empty, this method returns null.
	 */
	protected Vector buildParts(String content, int pageNumber, String imageId) {
		if (content == null) {
			return null;
		}

		Vector contentParts = null;
		
		// Only the first &[Picture] becomes an image; a later one stays in the suffix as literal
		// text, because replaceTokens does not handle that token.
		int pictureIndex = content.indexOf(PICTURE_TOKEN);
		if (pictureIndex == -1) {
			String part = replaceTokens(content, pageNumber);
			// Content that is empty after token replacement gives null, so that side is not
			// painted.
			if (part.length() > 0) {
				contentParts = new Vector();
				contentParts.add(part);
			}

		} else {
			// For "A&[Picture]B", pictureIndex is 1 and suffixIndex is 11, giving prefix "A" and
			// suffix "B".
			int suffixIndex = pictureIndex + PICTURE_TOKEN.length();
			String prefix = content.substring(0, pictureIndex);
			String suffix = content.substring(suffixIndex, content.length());
			
			prefix = replaceTokens(prefix, pageNumber);
			suffix = replaceTokens(suffix, pageNumber);
			ImageAttributes image = createImageForPosition(imageId);
			contentParts = new Vector();
			if (prefix.length() > 0) {
				contentParts.add(prefix);
			}
			
			// The image part is added even without image bytes, so a lone picture token still
			// yields a one-element vector.
			contentParts.add(image);
			
			if (suffix.length() > 0) {
				contentParts.add(suffix);
			}
		}

		return contentParts;
	}

    @SuppressWarnings("cast")
    private ImageAttributes createImageForPosition(String imageId) {
        ImageAttributes image = new ImageAttributes();
        byte[] imageBytes = null;
        int widthPercent = 100;
        int heightPercent = 100;
        // An imageId other than the three position names keeps null bytes and returns an
        // ImageAttributes with no attributes set.
        if (((String) imageId).equals("left-image")) {
            imageBytes = pageSettings.getLeftImage();
            widthPercent = pageSettings.getLeftImageScaleWidth();
            heightPercent = pageSettings.getLeftImageScaleHeight();
        } else if (((String) imageId).equals("center-image")) {
            imageBytes = pageSettings.getCenterImage();
            widthPercent = pageSettings.getCenterImageScaleWidth();
            heightPercent = pageSettings.getCenterImageScaleHeight();
        } else if (((String) imageId).equals("right-image")) {
            imageBytes = pageSettings.getRightImage();
            widthPercent = pageSettings.getRightImageScaleWidth();
            heightPercent = pageSettings.getRightImageScaleHeight();
        }
        if (imageBytes != null) {
            image = createImage(imageBytes, widthPercent, heightPercent);
        }
        return image;
    }

    private ImageAttributes createImage(byte[] imageBytes, int widthPercent, int heightPercent) {
        ImageAttributes image = new ImageAttributes();
        
        try {
            BufferedImage awtImage = ImageWriter.readImage(imageBytes);
            // Scales are percentages: a 200 by 50 image at 50% width and 150% height gives 100 by
            // 75.
            int width = (int)Math.rint((awtImage.getWidth() * widthPercent / 100.0));
            int height = (int)Math.rint((awtImage.getHeight() * heightPercent / 100.0));
            // Attributes are set only after the image decodes; on an IOException the returned
            // ImageAttributes has none of them.
            image.setAttribute("image", imageBytes);
            image.setAttribute("width", Integer.valueOf(width));
            image.setAttribute("height", Integer.valueOf(height));
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
        return image;
        
    }

	
	/**
	 * This method will replace all known tokens (the various placeholders)
	 * with their corresponding replacement on a per-token basis.
	 * 
	 * @param content    This is the original content to be searched through.
	 * @param pageNumber This is the page number on which the content will appear.
	 * @return A String instance which represents the newly formatted content.
	 */
	protected String replaceTokens(String content, int pageNumber) {
		String newContent = content;
		// Tokens are replaced in array order, so text inserted by an earlier token is still
		// scanned for later tokens; "&[Page]" never matches inside "&[Pages]" because the closing
		// bracket differs.
		for (int i=0; i < placeholders.length; i++) {
			newContent = replaceToken(placeholders[i], newContent, pageNumber);
		}
		
		return newContent;
	}
	
	/**
	 * This method will replace the token specified by <code>token</code> with
	 * a corresponding replacement value.
	 * 
	 * @param token      This is the token whose values we are going to search
	 *                   for.
	 * @param content    This is the original content which we will be searching
	 *                   in terms of <code>token</code>.  There is no guarantee
	 *                   that the original content will be modified, so the result
	 *                   should be check (e.g. use the returned instance).
	 * @param pageNumber This is the page number to be used to determine the
	 *                   correct place holder value, especially in the case of
	 *                   pages and page numbers.
	 * @return The new String instance containing the original content with the
	 *         replacement values (e.g. if the original content had date place holders,
	 *         then the returned string would contain formatted date values).
	 */
	protected String replaceToken(String token, String content, int pageNumber) {
		String newContent = content;
		
		if ((content == null) || (content.indexOf(token) == -1)) {
			return newContent;
		}
		
		if (token.equals("&[Date]")) {
			// String.replace substitutes every occurrence of the token, not just the first.
			newContent = content.replace(token, pageSettings.getFormattedDate());
		} else if (token.equals("&[Page]")) {
			newContent = replacePageNumber(token, content, pageNumber);
		} else if (token.equals("&[Pages]")) {
			// &[Pages] shows the totalPages given at construction, regardless of the first
			// numbered page or first number.
			newContent = content.replace(token, new Integer(totalPages).toString());
		} else if (token.equals("&[File]")) {
			newContent = content.replace(token, fileName);
		}

		return newContent;
	}

	/**
	 * This method will replace the text <code>placeholder</code> with the string representation
	 * of the page number shown for the given <code>pageNumber</code>.
	 * 
	 * The displayed number depends on the first numbered page and the first number defined
	 * in the HeaderFooter settings. Pages before the first numbered page yield an empty string.
	 * 
	 * @param placeholder This is the place holder representing the actual page number.
	 * @param content     This is the content containing the place holder.
	 * @param pageNumber  This is the zero based page index that <code>placeholder</code> will 
	 *                    represent.
	 * @return A String instance which contains the content containing the replacement
	 *         value.
	 */
	protected String replacePageNumber(String placeholder, String content, int pageNumber) {
		String pageNumberText = "";
		// Example: with first numbered page 3 and first number 1, index 4 becomes page 5 and shows
		// 1 + (5 - 3) = 3.
		pageNumber++; // graphic context page numbers are zero based
		
		int firstNumberedPage = pageSettings.getFirstNumberedPage();
		int firstNumber = pageSettings.getFirstNumber();
		
		String userPageNumber = null;
		if (pageNumber >= firstNumberedPage) {
			userPageNumber = new Integer(firstNumber+(pageNumber-firstNumberedPage)).toString();
		}

		// Before the first numbered page the whole content, not only the token, becomes an empty
		// string.
		if ((userPageNumber != null) && (content != null)) {
			pageNumberText = content.replace(placeholder, userPageNumber);
		} 

		return pageNumberText;
	}
}

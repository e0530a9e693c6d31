/*
 * Finds paragraphs in a document model by bookmark name and moves the document view to them.
 * parseBookmarks walks the model and maps each text field paragraph's bookmark to that paragraph.
 * goToBookmark looks a name up in that map, then either calls QuizSection.collapseAll on the
 * target or moves the target out of collapsed sections. delayGoToBookmark moves the view after a
 * 500 ms one-shot Swing timer. sortBookmarks orders bookmark names by the natural ordering of
 * their paragraphs' NodePath.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.attributes.StyledParagraph;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import javax.swing.Timer;

public class WmiBookmarkManager {

	private WmiBookmarkManager() { 	}
	
	public static void goToBookmark( WmiMathDocumentView doc, String bookmark )
	{
	    // Defaults to collapsing sections around the target.
	    goToBookmark(doc, bookmark, true);
	}
	
    public static void goToBookmark( WmiMathDocumentView doc, String bookmark, boolean collapseSections )
    {
    	// A null document or name does nothing. An unknown name maps to null, and the overload
    	// below then returns without moving.
    	if( doc == null || bookmark == null )
            return;

        // The map is rebuilt from the whole model on every call, so it reflects the current
        // bookmarks at the cost of a full search.
        HashMap bookmarks = new HashMap();
        WmiBookmarkManager.parseBookmarks( doc.getModel(), bookmarks );

        StyledParagraph bookmarkParagraph = (StyledParagraph)bookmarks.get( bookmark );
        
        WmiBookmarkManager.goToBookmark( doc, bookmarkParagraph, collapseSections );
    }
    
    /**
     * Walks up through every ancestor of the original paragraph. For each collapsed section, it
     * retargets to the first text field after that section's title, so the view lands on content
     * that is showing. Ancestors are visited innermost first, so the outermost collapsed section
     * sets the final target.
     */
    private static StyledParagraph correctForCollapsedSections(StyledParagraph bookmarkParagraph){
        if (bookmarkParagraph != null) {
        	ModelItem current = bookmarkParagraph;

        	while (current.getParent() != null) {
        		current = current.getParent();
	        	if (current.getType() == ElementType.SECTION) {
	        		QuizSection sec = (QuizSection)current;
	        		if (!sec.isExpanded()) {
	        			
	        			for (int j = 0; j < sec.getChildCount(); j++) {
	        				if (sec.getChild(j).getType() == ElementType.TITLE) {
	        					bookmarkParagraph = (StyledParagraph) ModelSearch.findNextAfter(
	        							sec.getChild(j), ModelSearch.byType(ElementType.TEXT_FIELD));
	        				}
	        			}
	        		}
	        	}
	        }
        }

        return bookmarkParagraph;
    }
    
    public static void goToBookmark( WmiMathDocumentView doc, StyledParagraph bookmark, boolean collapseSections )
    {        
        if( doc == null || bookmark == null )
            return;
        
        // With collapseSections the bookmark stays the target; otherwise the target may be moved
        // out of collapsed sections.
        if (collapseSections) {
        	QuizSection.collapseAll(bookmark);
        } else {
        	bookmark = WmiBookmarkManager.correctForCollapsedSections(bookmark);
        }

        WmiBookmarkManager.delayGoToBookmark( doc, bookmark );
    }

    /**
     * Each call starts its own non-repeating 500 ms Swing timer, so the move runs later on the
     * event thread, not during this call.
     */
    public static void delayGoToBookmark(final WmiMathDocumentView doc, final StyledParagraph bookmark)
    {
        ActionListener printListener =
            new ActionListener() {
                public void actionPerformed( ActionEvent actionEvent ) {
                    // If the read lock is not obtained or reading fails, the move is skipped
                    // without any message.
                    if( ModelLockManager.acquireRead( bookmark, true ) ) {
                        try {
                            doc.updatePosition( new NodePath( bookmark ), 2 );
                        } catch( NoReadAccessException nre ) {
                            return;
                        } finally {
                            ModelLockManager.releaseRead( bookmark );
                        }
                    }
                }
            };

        Timer timer = new Timer( 500, printListener );
        timer.setRepeats( false );
        timer.start();
    }
    
    public static void parseBookmarks( ModelItem root, HashMap bookmarks )
    {
        // Unlike goToBookmark, null arguments here throw IllegalArgumentException. If two
        // paragraphs share a name, the one visited last replaces the earlier entry.
        if( root == null || bookmarks == null ) {
            throw new IllegalArgumentException();
        }

        WmiBookmarkManager.WmiBookmarkCollector collector = new WmiBookmarkManager.WmiBookmarkCollector(bookmarks);
        ModelSearch.visitMatches( root, ModelSearch.byType(ElementType.TEXT_FIELD), ModelSearch.byType(ElementType.TEXT_FIELD), collector );
    }
    
    /**
     * Collects the names into a TreeMap keyed by each paragraph's NodePath, then reads them back
     * in key order. Values in bookmarks must be ModelItems. sortedKeys is appended to, not
     * cleared.
     */
    public static void sortBookmarks( HashMap bookmarks, List sortedKeys ) {
    	if (bookmarks == null || sortedKeys == null) {
    		throw new IllegalArgumentException();
    	}
    	
    	final TreeMap tempMap = new TreeMap();
    	Iterator iter = bookmarks.keySet().iterator();
    	while (iter.hasNext()) {
    		Object key = iter.next();
    		ModelItem m = (ModelItem)bookmarks.get(key);
    		NodePath path = new NodePath(m);
    		
    		tempMap.put(path, key);
    	}
    	
    	iter = tempMap.keySet().iterator();
    	while (iter.hasNext()) {
    		NodePath key = (NodePath) iter.next();
    		sortedKeys.add(tempMap.get(key));
    	}
    }

    static class WmiBookmarkCollector implements WmiSearchVisitor
    {
        /**
         * Shared with the caller, which reads the results from this same map after the search.
         */
        private HashMap bookmarks = null;

        WmiBookmarkCollector(HashMap bookmarks)
        {
            this.bookmarks = bookmarks;
        }

        /**
         * Paragraphs without a bookmark are skipped, and 0 keeps the search going. An item that is
         * not a StyledParagraph, or cannot be read, shows an error and returns 2 to stop the
         * search, keeping the bookmarks found so far.
         */
        public int visitMatch(Object obj) {
            try {
                String bookmark = ((StyledParagraph)obj).getBookmark();
                if( bookmark != null ) {
                    bookmarks.put( bookmark, (StyledParagraph)obj );
                }

                // continue the search
                return 0;
            } catch( NoReadAccessException e ) {
                ErrorDialog.show(e);
            } catch( ClassCastException cce ) {
                ErrorDialog.show(cce);
            }

            // stop the search
            return 2;
        }
    }
}

/*
 * Highlights the bracket or quote that pairs with the character just left of the worksheet caret,
 * when that character is in executable text. updatePosition finds the caret's text element and
 * reads the class flags of that character. collectCandidates then scans the executable text
 * elements of the enclosing LabelGroup, carrying quote, escape and comment state in one int across
 * elements, and searchMatch walks the candidates with a stack. One CharacterHighlighter is reused,
 * and the highlighted flag keeps its registration with the worksheet or a code editor container
 * paired with its removal.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECCodeEditorContainerView;

import java.util.LinkedList;
import java.util.List;
import java.util.Stack;

import javax.swing.SwingUtilities;

/**
 * 
 * 开闭匹配高亮工具
 * 
 */
public class BracketMatchHighlighter implements WmiPositionUpdateHandler {

	/**
	 * Supplies the caret, and receives the painter when the caret is in a document-level
	 * container.
	 */
	WmiWorksheetView worksheet = null;
	// 光标所在的滚动容器
	private WmiScrollableContainerView scrollContainer = null;
	// 高亮painter
	private CharacterHighlighter highlightPainter = null;

	/**
	 * True while highlightPainter is registered with a container; showHighlight registers the
	 * painter only when this is false, so it is not added a second time.
	 */
	private boolean highlighted = false;

	public BracketMatchHighlighter(WmiWorksheetView worksheet) {
		this.worksheet = worksheet;
	}

	/**
	 * 监听编辑器光标位置、修改 进行查找高亮位置更新
	 * 
	 * @see com.tallezo.mathdoc.view.WmiPositionUpdateHandler#updatePosition()
	 */
	@Override
	public void updatePosition() {
		// Every path that finds no partner (no caret, a view that is not a text view,
		// non-executable text, no match) falls through to clearHighlight at the end.
		WmiCaret caret = worksheet.getCaret();
		boolean matchFound = false;

		if (caret != null) {
			WmiTextView textView = getTextView(caret);

			if (textView != null) {
				ModelItem model = textView.getModel();

				if (LabelGroup.hasExecutable(model) && model instanceof TextElement) {
					WmiScrollableContainerView scrollContainer = WmiViewUtil.findEnclosingContainer(textView);
					// The painter is still registered with the old container, so it must be
					// removed before scrollContainer is overwritten; otherwise the removal would
					// be routed to the new container.
					if (this.scrollContainer != null && scrollContainer != this.scrollContainer) {
						this.clearHighlight();
					}
					this.scrollContainer = scrollContainer;
					// The caret offset is relative to the view, so adding the view's start offset
					// gives an index into the element's character string.
					matchFound = this.highlightMatch(caret, (TextElement) model, textView.getStartOffset());
				}
			}
		}

		if (!matchFound) {
			clearHighlight();
		}
	}

	/**
	 * 通知编辑器，重新设置高亮信息
	 */
	public void scheduleUpdate(boolean pendUpdate) {
		if (pendUpdate) {
			// invokeLater queues the update task to run on the Swing event thread after the events
			// already queued there.
			SwingUtilities.invokeLater(new HighlightUpdateTask(this));
		} else if (this.highlightPainter != null) {
			// Without a pending update, the painter is taken off its container and its area
			// repainted at once, whether or not highlighted was set.
			this.removeHighlight(this.highlightPainter);
			this.highlightPainter.repaintBounds();
			// Reset only once the painter is removed, so the next showHighlight registers it again.
			this.highlighted = false;
		}
	}

	/**
	 * 
	 * 得到当前光标所在的TextView
	 */
	private WmiTextView getTextView(WmiCaret caret) {
		WmiTextView view = null;
		WmiPositionedView positioned = caret.getView();

		// A caret resting in any other kind of positioned view yields null, and updatePosition
		// then clears the highlight.
		if (positioned instanceof WmiTextView) {
			view = (WmiTextView) positioned;
		}

		return view;
	}

	/**
	 * 找到包含该文本的LabelGroup
	 */
	private LabelGroup findHolder(TextElement textElement) {
		// The LabelGroup bounds the search: only its executable text elements are scanned for
		// candidates, and null skips the search.
		return (LabelGroup) ModelSearch.findContainer(textElement, ModelSearch.byClass(LabelGroup.class));
	}

	/**
	 * 在给定位置显示高亮
	 */
	private void showHighlight(TextElement element, int newPos) {
		// The painter is built on first use; afterwards it is only re-aimed at the new element and
		// index.
		if (this.highlightPainter == null) {
			this.highlightPainter = new CharacterHighlighter(this.worksheet, element, newPos);
		} else {
			this.highlightPainter.highlightCharacter(element, newPos);
		}

		if (!this.highlighted) {
			this.addHighlight(this.highlightPainter);
			this.highlighted = true;
		}

		// Repainting the painter's bounds makes the new position visible whether or not it was
		// just registered.
		this.highlightPainter.repaintBounds();
	}

	/**
	 * 清除高亮
	 */
	private void clearHighlight() {
		if (this.highlightPainter != null && this.highlighted) {
			this.removeHighlight(this.highlightPainter);
			this.highlightPainter.repaintBounds();
			this.highlighted = false;
		}
	}

	/**
	 * 移除高亮painter
	 */
	private void removeHighlight(CharacterHighlighter painter) {
		// An embedded container handles its painter separately and only a code editor container
		// accepts one, so for other embedded containers nothing is removed; with no container
		// recorded, the worksheet is used.
		if (this.scrollContainer != null && !scrollContainer.isDocumentView()) {
			if ((this.scrollContainer instanceof WmiECCodeEditorContainerView)) {
				WmiECCodeEditorContainerView editorView = (WmiECCodeEditorContainerView) this.scrollContainer;
				editorView.removeBracketMatchPainter();
			}
		} else {
			this.worksheet.removeHighlightPainter(painter);
		}
	}

	/**
	 * 添加高亮painter
	 */
	private void addHighlight(CharacterHighlighter painter) {
		// Routed by the same test as removeHighlight, so a painter added here is removed from the
		// same place while scrollContainer is unchanged.
		if (this.scrollContainer != null && !scrollContainer.isDocumentView()) {
			if ((this.scrollContainer instanceof WmiECCodeEditorContainerView)) {
				WmiECCodeEditorContainerView editorView = (WmiECCodeEditorContainerView) this.scrollContainer;
				editorView.addBracketMatchPainter(painter);
			}
		} else {
			this.worksheet.addHighlightPainter(painter);
		}
	}

	private boolean highlightMatch(WmiCaret caret, TextElement element, int offset) {
		boolean matchFound = false;
		// Only the character at pos - 1, the one just left of the caret, is tested for a partner.
		int pos = offset + caret.getOffset();
		String text = element.getCharacters();

		// pos 0 means nothing precedes the caret; the upper bound keeps charAt and the substrings
		// in scanSegment inside the text.
		if (pos >= 1 && pos <= text.length()) {
			LabelGroup holder = this.findHolder(element);
			if (holder != null) {
				int flags = charClass(text.charAt(pos - 1));
				if (flags != 0) {
					MatrixCell match = null;
					// Opening brackets carry 0x10000 and search forward, closing ones carry
					// 0x20000 and search backward, and quotes carry neither so they try both.
					// Example: ')' is 0x20001, so only the backward search runs.
					boolean searchForward = isQuoteFlag(flags) || ((flags & 0x10000) != 0);
					boolean searchBackward = isQuoteFlag(flags) || ((flags & 0x20000) != 0);

					if (searchBackward) {
						match = findBackwardMatch(holder, element, pos, flags);
						if (match != null) {
							// A quote partner found before the caret wins, so the forward search
							// is skipped.
							searchForward = false;
						}
					}

					if (searchForward) {
						match = findForwardMatch(holder, element, pos, flags);
					}

					if (match != null) {
						matchFound = true;
						this.showHighlight(match.cell, match.column);
					}
				}
			}

		}

		return matchFound;

	}

	private MatrixCell findForwardMatch(LabelGroup holder, TextElement caretText, int pos, int flag) {
		// Direction 1 collects only candidates after the caret; searchMatch consumes them from the
		// head, nearest first.
		LinkedList candidateMatches = this.collectCandidates(holder, caretText, pos, 1);
		return this.searchMatch(flag, candidateMatches, 1);
	}

	private MatrixCell findBackwardMatch(LabelGroup holder, TextElement caretText, int pos, int flag) {
		// Direction 2 collects candidates before the caret; searchMatch consumes them from the
		// tail, so the nearest comes first.
		LinkedList candidateMatches = this.collectCandidates(holder, caretText, pos, 2);
		return this.searchMatch(flag, candidateMatches, 2);
	}

	private MatrixCell searchMatch(int matchFlag, LinkedList candidateMatches, int searchFlag) {
		MatrixCell match = null;
		// The stack holds brackets still waiting for a partner, starting with the caret's own
		// flags. Example, forward from '(' over "[x])": '[' is pushed, ']' pops it, ')' pops the
		// opener, the stack empties and ')' is returned.
		Stack openFlags = new Stack();

		openFlags.push(new Integer(matchFlag));

		boolean isQuote = isQuoteFlag(matchFlag);

		while (!openFlags.isEmpty()) {
			// Running out of candidates before the stack empties means there is no partner.
			if (candidateMatches.isEmpty()) {
				match = null;
				break;
			} else {
				if (searchFlag == 2) {
					match = (MatrixCell) candidateMatches.getLast();
				} else {
					match = (MatrixCell) candidateMatches.getFirst();
				}

				Integer openFlag = (Integer) openFlags.peek();

				byte test = 0;

				if (searchFlag == 2) {
					// compareChars expects the opener first; in a backward search the candidate is
					// the opener, so the arguments are swapped.
					test = this.compareChars(match.row, openFlag.intValue());
				} else {
					test = this.compareChars(openFlag.intValue(), match.row);
				}

				switch (test) {
				case 1:
					// Quotes do not nest, so the first candidate of the same quote kind ends the
					// search, accepted or rejected by filterMatch.
					if (isQuote) {
						match = this.filterMatch(matchFlag, searchFlag, match);
						break;
					} else {
						if (searchFlag == 2) {
							candidateMatches.removeLast();
						} else {
							candidateMatches.removeFirst();
						}
						// Popping the last open flag ends the while loop with this candidate left
						// in match.
						openFlags.pop();
						continue;
					}
				case 2:
					// A crossed pair, such as ']' where ')' is expected, ends the search with no
					// match.
					match = null;
					break;
				default:
					if (searchFlag == 2) {
						candidateMatches.removeLast();
					} else {
						candidateMatches.removeFirst();
					}

					// In a quote search, brackets and other quote kinds are skipped without being
					// pushed.
					if (!isQuote) {
						openFlags.push(new Integer(match.row));
					}

					continue;
				}

				// Reached after a quote comparison or a conflict; the search ends with whatever
				// match holds.
				break;
			}
		}

		return match;
	}

	private MatrixCell filterMatch(int matchFlag, int searchFlag, MatrixCell match) {
		int searchMask = 0;

		// Maps a quote class to the status bit scanText toggles for it: '"' to 1, '\'' to 2, '`'
		// to 4.
		switch (matchFlag) {
		case 8:
			searchMask = 1;
			break;
		case 16:
			searchMask = 2;
			break;
		case 32:
			searchMask = 4;
			break;
		}

		// Backward search keeps a candidate only when its span has that bit set, forward only when
		// it is clear; otherwise the result is null.
		if (searchFlag == 2) {
			if ((match.span & searchMask) == 0) {
				match = null;
			}
		} else if ((match.span & searchMask) != 0) {
			match = null;
		}

		return match;
	}

	private byte compareChars(int char1, int char2) {

		// Returns 1 for a pair, 2 for a conflict, 0 otherwise. Example: (0x10001, 0x20001) gives
		// 1, (0x10001, 0x20002) gives 2, and any call whose first flag is not an opener gives 0.
		int comparison = 0;
		if (!this.isQuoteFlag(char1) && !this.isQuoteFlag(char2)) {
			boolean char1Left = (char1 & 0x10000) != 0;
			boolean char2Left = (char2 & 0x10000) != 0;

			if (char1Left && !char2Left) {
				if (this.normalizeFlags(char1) == char2) {
					comparison = 1;
				} else {
					comparison = 2;
				}
			}
		} else {
			// Quotes pair by equal low 16 bits; a quote against a bracket has different kinds and
			// gives 0.
			if (this.getCharKind(char1) == this.getCharKind(char2)) {
				comparison = 1;
			}
		}

		return (byte) comparison;
	}

	private LinkedList collectCandidates(LabelGroup holder, TextElement caretText, int pos, int searchFlag) {
		LinkedList candidates = new LinkedList();
		int status = 0;

		// Elements are visited in ModelSearch order, and status carries over, so a string or
		// comment left open in one element continues into the next.
		for (ModelItem item : (Iterable<ModelItem>) ModelSearch.searchIterator(holder,
				ModelSearch.byClass(TextElement.class))) {
			TextElement elem = (TextElement) item;
			if (LabelGroup.hasExecutable(elem)) {
				String text = elem.getCharacters();
				status = this.scanSegment(elem, caretText, pos, searchFlag, status, candidates, text);
				// A segment that ends inside a comment stops the scan; in backward mode the
				// collected candidates are dropped, so nothing matches.
				if ((status & 0x40) != 0) {
					if (searchFlag == 2) {
						candidates.clear();
					}

					break;
				}

				// Set by scanSegment after the caret's element in backward mode, since nothing
				// after the caret is needed.
				if ((status & 0x10) != 0) {
					break;
				}
			}
		}

		if (searchFlag == 2 && !candidates.isEmpty()) {
			// The character left of the caret is the last one scanned backward, so when kept it is
			// the tail entry; removing it keeps the search from pairing the caret's own character.
			candidates.removeLast();
		}

		return candidates;
	}

	private int scanSegment(TextElement elem, TextElement caretText, int pos, int searchFlag, int status,
			LinkedList candidates, String text) {
		// The caret's element is first scanned up to the caret to learn the state there; a forward
		// search then resets the list and scans the rest with that state.
		if (elem == caretText) {
			boolean doBackward = true;
			String textBefore = text.substring(0, pos);
			status = this.scanText(elem, textBefore, candidates, status, 0);

			// If the caret's character was consumed as escaped (0x20), or lies inside an open
			// quote without being that quote's character, it cannot pair. Example: in "(x" with
			// the caret after '(', bit 1 is set and '(' is not '"'.
			if ((status & 0x20) != 0 || this.isTerminator(textBefore.charAt(pos - 1), status)) {
				candidates.clear();
				doBackward = false;
			}

			if (searchFlag == 2) {
				// Backward search needs only the text before the caret; 0x10 tells
				// collectCandidates to stop after this element.
				status |= 0x10;
				doBackward = false;
			}

			if ((status & 0x40) != 0) {
				doBackward = false;
			}

			if (doBackward) {
				candidates.clear();
				// Passing pos as the offset keeps candidate indexes relative to the whole element
				// text.
				status = this.scanText(elem, text.substring(pos), candidates, status, pos);
			}
		} else {
			status = this.scanText(elem, text, candidates, status, 0);
		}
		return status;
	}

	private int scanText(TextElement elem, String text, List candidates, int status, int offset) {
		// Status bits: 1, 2 and 4 mark being inside '"', '\'' and '`' strings, 8 an escape pending
		// from a backslash, 0x20 an escape taking the last character, 0x40 a '#' comment that
		// lasts until a line break.
		for (int i = 0; i < text.length(); ++i) {
			char ch = text.charAt(i);
			if ((status & 8) != 0) {
				// -9 is ~8: the escaped character is skipped, so \" does not toggle a string.
				status &= -9;
				if (i == text.length() - 1) {
					status |= 32;
				}
			} else {
				int charClass = this.charClass(ch);
				if (charClass != 0) {
					boolean keepChar = false;

					switch (charClass) {
					case 8:
						if (this.isAllowed(8, status)) {
							// The candidate gets status after the toggle: the bit is set for an
							// opening quote and clear for a closing one, which filterMatch relies
							// on.
							status ^= 1;
							keepChar = true;
						}
						break;
					case 16:
						if (this.isAllowed(16, status)) {
							status ^= 2;
							keepChar = true;
						}
						break;
					case 32:
						if (this.isAllowed(32, status)) {
							status ^= 4;
							keepChar = true;
						}
						break;
					case 64:
						if (this.isNeutral(status)) {
							// '#' starts a comment only outside strings; assigning 64 also drops
							// any other bits.
							status = 64;
						}
						break;
					case 128:
						// -65 is ~0x40: a line break ends the comment.
						status &= -65;
						break;
					case 256:
						status |= 8;
						break;
					default:
						// Remaining classes are brackets, kept only outside comments and strings.
						keepChar = (status & 0x40) == 0 && this.isNeutral(status);
					}

					if (keepChar) {
						candidates.add(new MatrixCell(elem, offset + i, charClass, status, ch));
					}
				}
			}
		}
		return status;
	}

	private int charClass(char ch) {
		// Quotes get 8, 0x10 and 0x20; brackets combine a kind (1 round, 2 square, 4 curly) with
		// 0x10000 for openers or 0x20000 for closers, e.g. '{' is 65540 = 0x10004.
		switch (ch) {
		case '`':
			return 0x20;
		case '\n':
		case '\r':
			return 0x80;
		case '\'':
			return 0x10;
		case '"':
			return 8;
		case '\\':
			return 0x100;
		case '#':
			return 0x40;
		case '{':
			return 65540;
		case '}':
			return 131076;
		case '[':
			return 65538;
		case ']':
			return 131074;
		case '(':
			return 65537;
		case ')':
			return 131073;
		default:
			return 0;
		}
	}

	// 将开括号标志转换为对应的闭括号标志（反之亦然）
	private int normalizeFlags(int flags) {
		int pos = -1;
		// Example: 0x10001 becomes 0x20001 and back; the three quote classes come back unchanged.
		if (flags != 8 && flags != 16 && flags != 32) {
			int flags2 = flags ^ 0x10000;
			flags = flags2 ^ 0x20000;
		}

		return flags;
	}

	private boolean isQuoteFlag(int flags) {
		int charClass = this.getCharKind(flags);
		return charClass == 8 || charClass == 16 || charClass == 32;
	}

	private int getCharKind(int flags) {
		// Keeps the low 16 bits, dropping the opener and closer bits.
		return flags & '\uffff';
	}

	private boolean isNeutral(int flags) {
		// True when none of the three string bits is set.
		return (flags & 7) == 0;
	}

	private boolean isAllowed(int charKind, int flags) {
		// A quote may toggle only outside comments and when no other quote kind is open; e.g. the
		// ' in "it's" is ignored because bit 1 is set.
		boolean allowed = (flags & 64) == 0;
		if (allowed) {
			boolean exclusiveQuote;
			switch (charKind) {
			case 8:
				exclusiveQuote = (flags & 2) == 0;
				exclusiveQuote = exclusiveQuote && (flags & 4) == 0;
				allowed = exclusiveQuote;
				break;
			case 16:
				exclusiveQuote = (flags & 1) == 0;
				exclusiveQuote = exclusiveQuote && (flags & 4) == 0;
				allowed = exclusiveQuote;
				break;
			case 32:
				exclusiveQuote = (flags & 1) == 0;
				exclusiveQuote = exclusiveQuote && (flags & 2) == 0;
				allowed = exclusiveQuote;
			}
		}

		return allowed;
	}

	private boolean isTerminator(char ch, int flags) {
		boolean term = false;
		// True only inside a string when ch is not that string's quote character; outside strings
		// it is false.
		if ((flags & 1) != 0) {
			term = ch != '"';
		} else if ((flags & 2) != 0) {
			term = ch != '\'';
		} else if ((flags & 4) != 0) {
			term = ch != '`';
		}

		return term;
	}

}
